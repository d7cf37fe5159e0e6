/*
 * Shows a swipeable gallery of images whose URLs and start position come from the "image_urls" and
 * "image_index" intent extras. onCreate finds the views, reads the extras, builds one indicator
 * dot per image, attaches the pager adapter, and then jumps to the start page. A page listener
 * then recolours the dots so the current page's dot is gray. Each page is a PhotoView loaded
 * through GlideUtil, and tapping it closes the activity.
 */
package com.brarimex.www.xsxt_android.forum.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看图片,该界面需要传:1.图片索引位置2.图片地址
 */
public class ImagePagerActivity extends FragmentActivity {

    private ViewPager viewPager;
    private LinearLayout scroll_point;
    private List<View> pointList = new ArrayList<>();
    /**
     * A single 20x20 pixel params object is shared by every dot, so the margins set inside the
     * loop apply to all of them alike.
     */
    private LinearLayout.LayoutParams paramsL = new LinearLayout.LayoutParams(20, 20);

    private int image_index;
    private String[] image_urls;
    private ViewPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);
        // The order matters: initPoint and the adapter read image_urls and the found views, and
        // initScroll needs the adapter attached before setCurrentItem has pages to move to.
        initView();
        initData();
        initPoint();
        initViewPager();
        initScroll();
    }

    private void initData() {
        // Defaults to 0, the first image, when the extra is absent.
        image_index = getIntent().getIntExtra("image_index", 0);
        image_urls = getIntent().getStringArrayExtra("image_urls");
    }

    private void initView() {
        viewPager = findViewById(R.id.viewPager);
        scroll_point = findViewById(R.id.scroll_point_linearlayout);
    }

    private void initPoint() {
        // Clearing first keeps repeated calls from stacking duplicate dots.
        pointList.clear();
        scroll_point.removeAllViews();
        // With one image the bar is hidden and pointList stays empty, which onPageSelected checks
        // before recolouring.
        if (image_urls.length == 1) {
            scroll_point.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < image_urls.length; i++) {
                View view = new View(this);
                // For example, at density 2.0, dip2px(5) gives 10 px and dip2px(2) gives 4 px.
                paramsL.setMargins(dip2px(5), dip2px(2), 0, dip2px(5));
                view.setLayoutParams(paramsL);
                // The dot for the starting image is gray here, because the listener is attached
                // only after setCurrentItem and so does not colour the first page.
                if (i == image_index) {
                    view.setBackgroundResource(R.drawable.fragment_forum_picture_solid_gray);
                } else {
                    view.setBackgroundResource(R.drawable.fragment_forum_picture_solid_white);
                }
                pointList.add(view);
                scroll_point.addView(view);
            }
        }
    }

    private void initViewPager() {
        // The adapter is created and attached once; later calls only ask it to refresh.
        if (pagerAdapter == null) {
            pagerAdapter = new ViewPagerAdapter();
            if (viewPager != null) {
                viewPager.setAdapter(pagerAdapter);
            }
        } else {
            pagerAdapter.notifyDataSetChanged();
        }
    }

    private void initScroll() {
        viewPager.setCurrentItem(image_index);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The size check skips recolouring when no dots exist.
                if (pointList.size() != 0 && pointList.get(position) != null) {
                    for (int i = 0; i < pointList.size(); i++) {
                        if (i == position) {
                            pointList.get(i).setBackgroundResource(R.drawable.fragment_forum_picture_solid_gray);
                        } else {
                            pointList.get(i).setBackgroundResource(R.drawable.fragment_forum_picture_solid_white);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Converts dp to pixels rounded to the nearest int: 5 dp at density 1.5 gives 5*1.5+0.5 = 8.0,
     * so the result is 8.
     */
    private int dip2px(float dpValue) {
        final float scale = this.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private class ViewPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return image_urls.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the PhotoView itself as the page key, so identity comparison
            // matches page and view.
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A fresh PhotoView is built for each page that is shown, and destroyItem removes it
            // from the container again.
            PhotoView photoView = new PhotoView(container.getContext());
            GlideUtil.loadPic(image_urls[position], photoView);
            photoView.setOnPhotoTapListener((view, x, y) -> finish());
            container.addView(photoView);
            return photoView;
        }
    }
}
