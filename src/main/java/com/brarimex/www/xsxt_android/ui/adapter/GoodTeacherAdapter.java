/*
 * Shows recommended teachers in a RecyclerView and reports a tap as the tapped teacher's user id.
 * The adapter itself is the click listener for every item view: onBindViewHolder stores the row's
 * user id as a String tag on the item view, and onClick reads that tag and passes it to the
 * registered OnRecyclerViewItemClickListener. Head images load through a Volley ImageLoader over
 * the shared request queue and BitmapCache, and each holder remembers its last request so the next
 * bind can cancel it.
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
import com.brarimex.www.xsxt_android.data.DTO.RecommendTeacherDto;

import java.util.List;

public class GoodTeacherAdapter extends RecyclerView.Adapter<GoodTeacherAdapter.GoodTeacherViewHolder> implements View.OnClickListener {
    @BindView(R.id.good_teacher_item_brief_cv_tv)
    TextView mGoodTeacherItemBriefCvTv;
    private Context mContext;
    private List<RecommendTeacherDto> mRecommendTeacherDtos;
    private ImageLoader mImageLoader;

    /**
     * Null until setOnItemClickListener is called; taps before then are ignored.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public GoodTeacherAdapter(Context context, List<RecommendTeacherDto> recommendTeacherDtos) {
        mContext = context;
        mRecommendTeacherDtos = recommendTeacherDtos;
        mImageLoader = new ImageLoader(VolleyRequest.getRequestQueue(), BitmapCache.getBitmapCache());
    }

    @Override
    public GoodTeacherAdapter.GoodTeacherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.good_teacher_item, parent, false);
        GoodTeacherViewHolder holder = new GoodTeacherViewHolder(view);
        // The same listener is attached to each created view; which teacher was tapped is read
        // from the tag that the bind step sets, not kept here.
        view.setOnClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(GoodTeacherAdapter.GoodTeacherViewHolder holder, int position) {
        // Cancelling the holder's previous image request before starting one keeps a late response
        // for a previously bound teacher off this row.
        ImageLoader.ImageListener listener = ImageLoader.getImageListener(holder.mGoodTeacherItemImg, R.drawable.img_loading, R.drawable.img_failed);
        String imgURL = ImgLoadUtil.getImageUri(mRecommendTeacherDtos.get(position).getHeadImgUrl(), 1);
        if (holder.mImageContainer != null) {
            holder.mImageContainer.cancelRequest();
        }
        holder.mImageContainer = mImageLoader.get(imgURL, listener);
        holder.mGoodTeacherItemNameTv.setText(mRecommendTeacherDtos.get(position).getRealName());
        holder.mGoodTeacherItemBriefCvTv.setText(mRecommendTeacherDtos.get(position).getBriefCv());
        // Formats the teacher's good-at-course text into the good_at_course resource string.
        holder.mGoodTeacherItemGoodAtCourseTv.setText(String.format(mContext.getString(R.string.good_at_course), mRecommendTeacherDtos.get(position).getGoodAtCourse()));
        // The tag is a String built from the user id; onClick casts it back to String, so it has
        // to stay a String.
        holder.itemView.setTag("" + mRecommendTeacherDtos.get(position).getUserId());
    }

    @Override
    public int getItemCount() {
        return (mRecommendTeacherDtos != null) ? mRecommendTeacherDtos.size() : 0;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // v is the item view, whose tag holds the user id from the latest bind of that row.
            mOnItemClickListener.onItemClick(v, (String) v.getTag());
        }
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Its annotated fields are filled by ButterKnife.bind through
     * GoodTeacherAdapter$GoodTeacherViewHolder_ViewBinding.
     */
    class GoodTeacherViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.good_teacher_item_img)
        ImageView mGoodTeacherItemImg;
        @BindView(R.id.good_teacher_item_name_tv)
        TextView mGoodTeacherItemNameTv;
        @BindView(R.id.good_teacher_item_brief_cv_tv)
        TextView mGoodTeacherItemBriefCvTv;
        @BindView(R.id.good_teacher_item_good_at_Course_tv)
        TextView mGoodTeacherItemGoodAtCourseTv;
        /**
         * Last image request for this holder, cancelled and replaced by onBindViewHolder.
         */
        ImageLoader.ImageContainer mImageContainer;

        public GoodTeacherViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * RecyclerView内部点击事件实现
     */
    public interface OnRecyclerViewItemClickListener {
        /**
         * data is the teacher's user id as a String.
         */
        void onItemClick(View view, String data);
    }


}
