/*
 * Lists course search results, with each row showing the name, teacher, start date, price and a
 * cover image loaded from the network. Clicks go through the adapter. Every inflated row gets the
 * adapter as its click listener, and bind stores the course id as a string tag on the row. onClick
 * then passes that tag to the listener registered with setOnItemClickListener. Cover images load
 * through a Volley ImageLoader backed by the shared request queue and bitmap cache, and each
 * holder keeps its pending request so a recycled row can cancel it before loading the next image.
 */
package com.brarimex.www.xsxt_android.ui.adapter;

import android.content.Context;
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
import com.brarimex.www.xsxt_android.data.DTO.SearchResultCourse;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class SearchCourseAdapter extends RecyclerView.Adapter<SearchCourseAdapter.SearchCourseViewHolder> implements View.OnClickListener{
    private Context mContext;
    private List<SearchResultCourse> mSearchResultCourses;
    private ImageLoader mImageLoader;
    /**
     * Must be set before any row is clicked, because onClick calls it without a null check.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener;

    public SearchCourseAdapter(Context context, List<SearchResultCourse> SearchResultCourses){
        this.mContext = context;
        this.mSearchResultCourses = SearchResultCourses;
        // Built over the same request queue and bitmap cache that the other adapters use, so
        // images already in that cache can be reused.
        this.mImageLoader = new ImageLoader(VolleyRequest.getRequestQueue(), BitmapCache.getBitmapCache());

    }
    @Override
    public SearchCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.course_item, parent, false);
        SearchCourseViewHolder holder = new SearchCourseViewHolder(view);
        // The adapter, not the holder, listens for clicks; the row is later identified only by the
        // tag set in onBindViewHolder.
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(SearchCourseViewHolder holder, int position) {
        holder.mCourseItemNameTv.setText(mSearchResultCourses.get(position).getCourseName());
        holder.mCourseItemTeacherNameTv.setText(mSearchResultCourses.get(position).getTeacherName());
        // Date only, as year-month-day with no time of day.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // With no start date this view is cleared, so a recycled row does not keep the date of the
        // course it showed before.
        if(mSearchResultCourses.get(position).getStartDate() != null){
            String stringDate= sdf.format(mSearchResultCourses.get(position).getStartDate());
            holder.mCourseItemStartDateTv.setText(String.format(mContext.getResources().getString(R.string.search_course_start_date), stringDate));
        } else {
            holder.mCourseItemStartDateTv.setText("");
        }
        // The price is appended to "" so that the value returned by getPrice is put into the price
        // string resource as text.
        holder.mCourseItemPriceTv.setText(String.format(mContext.getResources().getString(R.string.search_teacher_course_price), mSearchResultCourses.get(position).getPrice() + ""));
        // The tag is the only link from a clicked view back to its course. It is rewritten on
        // every bind, so a recycled row reports its current course.
        holder.itemView.setTag(mSearchResultCourses.get(position).getCourseId() + "");

        ImageLoader.ImageListener imageListener = ImageLoader.getImageListener(holder.mCourseItemImg,
                R.drawable.img_loading,
                R.drawable.img_failed);
        String imgURL = ImgLoadUtil.getImageUri(mSearchResultCourses.get(position).getImgUrl(), 2);
        // A recycled holder may still have a request running for its previous image; cancelling it
        // stops that image from arriving later and covering this row's image.
        if (holder.mImageContainer != null) {
            holder.mImageContainer.cancelRequest();
        }
        // Shows img_loading at once, then the loaded bitmap or img_failed; the returned container
        // is kept for the next cancel.
        holder.mImageContainer = mImageLoader.get(imgURL,
                imageListener );
    }

    @Override
    public int getItemCount() {
        return mSearchResultCourses.size();
    }

    @Override
    public void onClick(View view) {
        // The tag set at bind time is the course id as a String, so the cast holds for rows made
        // by this adapter.
        mOnItemClickListener.onItemClick(view, (String) view.getTag());
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener){
        this.mOnItemClickListener = listener;
    }


    /**
     * Receives the clicked row view and its course id as text.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, String data);
    }

    class SearchCourseViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.course_item_img)
        ImageView mCourseItemImg;
        @BindView(R.id.course_item_name_tv)
        TextView mCourseItemNameTv;
        @BindView(R.id.course_item_teacher_name_tv)
        TextView mCourseItemTeacherNameTv;
        @BindView(R.id.course_item_start_date_tv)
        TextView mCourseItemStartDateTv;
        @BindView(R.id.course_item_price_tv)
        TextView mCourseItemPriceTv;
        /**
         * The request for the image being loaded or shown in this row; it is null until the first
         * bind.
         */
        ImageLoader.ImageContainer mImageContainer;

        public SearchCourseViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
