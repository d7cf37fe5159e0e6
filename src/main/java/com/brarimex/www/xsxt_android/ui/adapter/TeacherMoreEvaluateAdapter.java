/*
 * Shows a list of comments on a teacher, one row per comment with the student's name and portrait,
 * the score as stars, the text and the creation day. onBindViewHolder reads the comment at the
 * row's position and formats its creation time as year-month-day. It then starts a Volley image
 * request for the portrait through one ImageLoader shared by all rows. Each holder remembers its
 * last request, so rebinding a recycled row cancels it before starting the next.
 */
package com.brarimex.www.xsxt_android.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.toolbox.ImageLoader;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.utils.BitmapCache;
import com.brarimex.www.xsxt_android.custom.utils.ImgLoadUtil;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DTO.CommentDTO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class TeacherMoreEvaluateAdapter extends RecyclerView.Adapter<TeacherMoreEvaluateAdapter.TeacherMoreEvaluateViewHolder> {
    private List<CommentDTO> mCommentDTOs;
    private Context mContext;
    private ImageLoader mImageLoader;

    public TeacherMoreEvaluateAdapter(Context context, List<CommentDTO> commentDTOs) {
        mContext = context;
        mCommentDTOs = commentDTOs;
        // Built on the shared request queue and bitmap cache, so a portrait already fetched
        // elsewhere can come from the cache.
        mImageLoader = new ImageLoader(VolleyRequest.getRequestQueue(), BitmapCache.getBitmapCache());
    }

    @Override
    public TeacherMoreEvaluateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TeacherMoreEvaluateViewHolder(LayoutInflater.from(mContext).inflate(R.layout.fragment_comment_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(TeacherMoreEvaluateViewHolder holder, int position) {
        holder.mFragmentCommentItemContentTxt.setText(mCommentDTOs.get(position).getContent());
        // The score is drawn as stars, so a value of 3 fills three stars.
        holder.mFragmentCommentItemRatingBar.setRating(mCommentDTOs.get(position).getScore());
        holder.mFragmentCommentItemStuNameTxt.setText(mCommentDTOs.get(position).getRealName());
        // Uses the device's default time zone and gives a four-digit year with two-digit month and
        // day. getCreateTime must return a Date or a Number, or format throws.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        holder.mFragmentCommentItemTimeTxt.setText(formatter.format(mCommentDTOs.get(position).getCreateTime()));

        ImageLoader.ImageListener listener = ImageLoader.getImageListener(
                holder.mFragmentCommentItemStuImg, R.drawable.img_loading, R.drawable.img_failed
        );
        String imgURL = ImgLoadUtil.getImageUri(mCommentDTOs.get(position).getHeadImgUrl(), 0);
        // Cancels the request left over from the comment this recycled row showed before, so the
        // older portrait cannot replace the new one.
        if (holder.mImageContainer != null) {
            holder.mImageContainer.cancelRequest();
        }
        holder.mImageContainer = mImageLoader.get(imgURL, listener);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, and it is the caller's list, not a copy.
        return mCommentDTOs.size();
    }

    class TeacherMoreEvaluateViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.fragment_comment_item_stu_img)
        ImageView mFragmentCommentItemStuImg;
        @BindView(R.id.fragment_comment_item_stu_name_txt)
        TextView mFragmentCommentItemStuNameTxt;
        @BindView(R.id.fragment_comment_item_rating_bar)
        RatingBar mFragmentCommentItemRatingBar;
        @BindView(R.id.fragment_comment_item_content_txt)
        TextView mFragmentCommentItemContentTxt;
        @BindView(R.id.fragment_comment_item_time_txt)
        TextView mFragmentCommentItemTimeTxt;
        /**
         * Last image request for this row, null until the first bind.
         */
        ImageLoader.ImageContainer mImageContainer;
        public TeacherMoreEvaluateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
