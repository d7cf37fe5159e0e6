/*
 * Feeds a RecyclerView with one card per teacher search result, showing name, organization,
 * description, average score, comment count, city, a portrait and a nested list of that teacher's
 * courses. onCreateViewHolder inflates the card and registers the adapter itself as its click
 * listener. onBindViewHolder fills the card and stores the teacher's user id as a String tag on
 * the item view, and onClick later reads that tag and hands it to the listener set through
 * setOnItemClickListener. Portraits come from one Volley ImageLoader shared by all rows, and each
 * holder keeps its pending request so a recycled row can cancel it.
 */
package com.brarimex.www.xsxt_android.ui.adapter;

import android.content.Context;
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
import com.brarimex.www.xsxt_android.data.DTO.SearchResultTeacher;

import java.util.List;

public class SearchTeacherAdapter extends RecyclerView.Adapter<SearchTeacherAdapter.SearchTeacherViewHolder>
        implements View.OnClickListener {
    private Context mContext;
    private List<SearchResultTeacher> mSearchResultTeachers;
    /**
     * One loader for all rows, built on the shared request queue and bitmap cache, so repeated
     * portraits can be served from the cache.
     */
    private ImageLoader mImageLoader;

    //define interface
    public static interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, String data);
    }

    /**
     * Stays null until setOnItemClickListener is called, and clicks before that are ignored.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public SearchTeacherAdapter(Context context, List<SearchResultTeacher> SearchResultTeachers) {
        mContext = context;
        // The caller's list is kept, not copied, so later changes to it show up only after the
        // caller notifies the adapter.
        mSearchResultTeachers = SearchResultTeachers;
        mImageLoader = new ImageLoader(VolleyRequest.getRequestQueue(), BitmapCache.getBitmapCache());
    }

    @Override
    public SearchTeacherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_main_page_teacher_item, parent, false);
        SearchTeacherViewHolder holder = new SearchTeacherViewHolder(view);
        // Every item view gets this adapter as its click listener. The row's identity comes from
        // the tag set in onBindViewHolder, not from the listener.
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(SearchTeacherViewHolder holder, int position) {
        holder.mFragmentMainPageTeacherItemNameTv.setText(mSearchResultTeachers.get(position).getRealName());
        holder.mFragmentMainPageTeacherItemSchoolTv.setText(mSearchResultTeachers.get(position).getOrganization());
        holder.mFragmentMainPageTeacherItemDescriptionTv.setText(mSearchResultTeachers.get(position).getDescription());
        // The numeric value is turned into a String first, so the resource pattern receives text;
        // a score of 4.5 is passed as 4.5 in text form.
        holder.mFragmentMainPageTeacherItemAvgScoreTv.setText(
                String.format(mContext.getResources().getString(R.string.search_teacher_avg_score),
                        ""+mSearchResultTeachers.get(position).getAvgScore()));
        holder.mFragmentMainPageTeacherItemCommentNumTv.setText(
                String.format(mContext.getResources().getString(R.string.search_teacher_comment_number),
                        ""+mSearchResultTeachers.get(position).getCommentNum()));
        holder.mFragmentMainPageTeacherItemCityTv.setText(mSearchResultTeachers.get(position).getCity());
        // A fresh vertical layout manager and course adapter are set on every bind, so a recycled
        // card shows only the current teacher's courses. getCourseList must not return null,
        // because the nested adapter calls size on it.
        holder.mFragmentMainPageTeacherCourseRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SearchTeacherCourseAdapter searchTeacherCourseAdapter =
                new SearchTeacherCourseAdapter(mContext,
                        mSearchResultTeachers.get(position).getCourseList());
        holder.mFragmentMainPageTeacherCourseRecyclerView.setAdapter(searchTeacherCourseAdapter);
        //set tag for recycler view click
        holder.itemView.setTag(mSearchResultTeachers.get(position).getUserId() + "");
        //Image load
        ImageLoader.ImageListener listener = ImageLoader.getImageListener(
                holder.mFragmentMainPageTeacherItemImg, R.drawable.img_loading, R.drawable.img_failed
        );
        // The listener made above shows img_loading while the request runs and img_failed if it
        // fails.
        String imgURL = ImgLoadUtil.getImageUri(mSearchResultTeachers.get(position).getHeadImgUrl(), 1);
        // A recycled holder may still have a request for the teacher it showed before. Cancelling
        // it stops that older portrait from landing on this row after the new one.
        if (holder.mImageContainer != null) {
            holder.mImageContainer.cancelRequest();
        }
        // The returned container is kept so the next bind of this holder can cancel it. A cached
        // image is delivered at once through the listener.
        holder.mImageContainer = mImageLoader.get(imgURL, listener);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, and an empty list shows no cards.
        return mSearchResultTeachers.size();
    }

    @Override
    public void onClick(View view) {
        if(mOnItemClickListener != null){
            // The tag is the user id as text, so id 42 arrives as the string 42. The cast holds
            // because onBindViewHolder stores a String on every bound item view.
            mOnItemClickListener.onItemClick(view, (String) view.getTag());
        }
    }

    /**
     * Replaces any earlier listener, and passing null turns click delivery off.
     */
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        mOnItemClickListener = listener;
    }

    class SearchTeacherViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.fragment_main_page_teacher_item_img)
        ImageView mFragmentMainPageTeacherItemImg;
        @BindView(R.id.fragment_main_page_teacher_item_name_tv)
        TextView mFragmentMainPageTeacherItemNameTv;
        @BindView(R.id.fragment_main_page_teacher_item_school_tv)
        TextView mFragmentMainPageTeacherItemSchoolTv;
        @BindView(R.id.fragment_main_page_teacher_item_description_tv)
        TextView mFragmentMainPageTeacherItemDescriptionTv;
        @BindView(R.id.fragment_main_page_teacher_item_avg_score_tv)
        TextView mFragmentMainPageTeacherItemAvgScoreTv;
        @BindView(R.id.fragment_main_page_teacher_item_commentNum_tv)
        TextView mFragmentMainPageTeacherItemCommentNumTv;
        @BindView(R.id.fragment_main_page_teacher_item_city_tv)
        TextView mFragmentMainPageTeacherItemCityTv;
        @BindView(R.id.fragment_main_page_teacher_course_recycler_view)
        RecyclerView mFragmentMainPageTeacherCourseRecyclerView;
        /**
         * Last image request started for this row, or null before the first bind. It is used only
         * to cancel that request on the next bind.
         */
        ImageLoader.ImageContainer mImageContainer;

        public SearchTeacherViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from view through the matching binding class, so all
            // eight ids must be in the layout.
            ButterKnife.bind(this, view);
        }
    }
}
