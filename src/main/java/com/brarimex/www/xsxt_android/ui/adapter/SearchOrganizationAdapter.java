/*
 * Lists organization search results, with each row showing a logo, name, profile, teacher and
 * course counts, and a nested list of that organization's courses. onBindViewHolder fills the
 * texts, gives the nested RecyclerView a new vertical layout manager and a new
 * SearchTeacherCourseAdapter over the organization's course list, and stores the organization in
 * the holder. The holder listens for taps on its row and opens OrganizationDetailActivity with the
 * stored organization's id. Logos load through a Volley ImageLoader over the shared queue and
 * cache, and each holder cancels its previous request before starting the next.
 */
package com.brarimex.www.xsxt_android.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.toolbox.ImageLoader;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.utils.BitmapCache;
import com.brarimex.www.xsxt_android.custom.utils.ImgLoadUtil;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DTO.SearchResultOrganization;
import com.brarimex.www.xsxt_android.ui.activity.OrganizationDetailActivity;

import java.util.List;

public class SearchOrganizationAdapter extends RecyclerView.Adapter<SearchOrganizationAdapter.SearchOrganizationViewHolder>{
    private Context mContext;
    private List<SearchResultOrganization> mSearchResultOrganizations;
    private ImageLoader mImageLoader;

    public SearchOrganizationAdapter(Context context, List<SearchResultOrganization> searchResultOrganizations){
        this.mContext = context;
        this.mSearchResultOrganizations = searchResultOrganizations;
        this.mImageLoader = new ImageLoader(VolleyRequest.getRequestQueue(), BitmapCache.getBitmapCache());
    }

    @Override
    public SearchOrganizationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row view is inflated without attaching it to the parent; the holder's constructor
        // then binds its views and click listener.
        return new SearchOrganizationViewHolder(LayoutInflater.from(mContext).inflate(R.layout.organization_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SearchOrganizationViewHolder holder, int position) {
        holder.mOrganizationItemNameTv.setText(mSearchResultOrganizations.get(position).getName());
        holder.mOrganizationItemProfileTv.setText(mSearchResultOrganizations.get(position).getProfile());
        // The counts become text through + "" and are placed into the teacher_number and
        // course_number format strings.
        holder.mOrganizationItemTeacherNumTv.setText(String.format(mContext.getString(R.string.teacher_number), mSearchResultOrganizations.get(position).getTeacherNum() + ""));
        holder.mOrganizationItemCourseNumTv.setText(String.format(mContext.getResources().getString(R.string.course_number), mSearchResultOrganizations.get(position).getCourseNum() + ""));
        // A new layout manager and adapter are created on every bind and replace whatever the
        // recycled row held, so the nested list shows this position's courses.
        holder.mOrganizationItemCourseRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SearchTeacherCourseAdapter searchTeacherCourseAdapter = new SearchTeacherCourseAdapter(mContext, mSearchResultOrganizations.get(position).getCourseList());
        holder.mOrganizationItemCourseRecyclerView.setAdapter(searchTeacherCourseAdapter);
        // Must be done on bind, because onClick reads the organization from the holder, not from a
        // position.
        holder.setSearchResultOrganization(mSearchResultOrganizations.get(position));

        ImageLoader.ImageListener imageListener = ImageLoader.getImageListener(holder.mOrganizationItemImg,
                R.drawable.img_loading,
                R.drawable.img_failed);
        String imgURL = ImgLoadUtil.getImageUri(mSearchResultOrganizations.get(position).getImageUrl(), 2);
        // Stops a recycled holder's previous logo request so that it cannot overwrite this row's
        // logo.
        if (holder.mImageContainer != null) {
            holder.mImageContainer.cancelRequest();
        }
        // img_loading shows until the request completes, and then the logo or img_failed appears.
        holder.mImageContainer = mImageLoader.get(imgURL,
                imageListener );
    }

    @Override
    public int getItemCount() {
        return mSearchResultOrganizations.size();
    }

    class SearchOrganizationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.organization_item_img)
        ImageView mOrganizationItemImg;
        @BindView(R.id.organization_item_name_tv)
        TextView mOrganizationItemNameTv;
        @BindView(R.id.organization_item_profile_tv)
        TextView mOrganizationItemProfileTv;
        @BindView(R.id.organization_item_teacher_num_tv)
        TextView mOrganizationItemTeacherNumTv;
        @BindView(R.id.organization_item_course_num_tv)
        TextView mOrganizationItemCourseNumTv;
        @BindView(R.id.organization_item_course_recycler_view)
        RecyclerView mOrganizationItemCourseRecyclerView;
        /**
         * Set on every bind; onClick uses its id.
         */
        SearchResultOrganization mSearchResultOrganization;
        ImageLoader.ImageContainer mImageContainer;

        public void setSearchResultOrganization(SearchResultOrganization searchResultOrganization){
            this.mSearchResultOrganization = searchResultOrganization;
        }

        /**
         * The listener is set once here; the organization it opens is whichever one was bound
         * last.
         */
        public SearchOrganizationViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The numeric id becomes a String through + "" for the intent factory.
            Intent intent =OrganizationDetailActivity.getIntent(mContext, mSearchResultOrganization.getId() + "");
            mContext.startActivity(intent);
        }
    }

}
