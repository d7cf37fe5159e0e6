/*
 * Holds a private copy of the ad list and builds one full-size ImageView page per ad on demand,
 * removing it when the ViewPager drops the page. Replacing the list rebuilds every page.
 */
package com.brarimex.www.xsxt_android.main.adapter;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;
import com.brarimex.www.xsxt_android.data.DTO.AdvertisementDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Ad carousel pages: one picture per ad; tapping an ad with a link opens it in the browser.
 */
public class AdPageradapter extends PagerAdapter {
    /**
     * The adapter owns this final list. setList copies the references into it, so later changes to
     * the caller's list have no effect.
     */
    private final List<AdvertisementDto> mList = new ArrayList<>();

    public void setList(List<AdvertisementDto> list) {
        mList.clear();
        // A null list just empties the adapter, giving zero pages.
        if (list != null)
            mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // position lies in 0..getCount()-1; for example, 0 to 2 for three ads.
        final AdvertisementDto ad = mList.get(position);
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setContentDescription(ad.getTitle());
        GlideUtil.loadCenter(ad.getImgUrl(), imageView);
        imageView.setOnClickListener(v -> {
            // Ads without a link ignore taps. FLAG_ACTIVITY_NEW_TASK allows starting from a
            // context that may not be an Activity. resolveActivity skips the start when no app can
            // view the URI, avoiding ActivityNotFoundException.
            if (!TextUtils.isEmpty(ad.getUrl())) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getUrl()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (intent.resolveActivity(v.getContext().getPackageManager()) != null)
                    v.getContext().startActivity(intent);
            }
        });
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // pages are rebuilt when the list changes
        return POSITION_NONE;
    }
}
