/*
 * Lists one teacher's courses inside a teacher search card, one row per course with its name,
 * price and number of buyers. It holds the course list handed in by SearchTeacherAdapter, inflates
 * one row per view holder and fills the three text views on each bind. It has no click handling.
 */
package com.brarimex.www.xsxt_android.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.data.DTO.ShortCourseDTO;

import java.util.List;

public class SearchTeacherCourseAdapter extends RecyclerView.Adapter<SearchTeacherCourseAdapter.SearchTeacherCourseViewHolder> {
    private Context mContext;
    private List<ShortCourseDTO> mShortCourseDTOs;

    public SearchTeacherCourseAdapter(Context context, List<ShortCourseDTO> shortCourseDTOs) {
        mContext = context;
        mShortCourseDTOs = shortCourseDTOs;
    }

    @Override
    public SearchTeacherCourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchTeacherCourseViewHolder holder = new SearchTeacherCourseViewHolder(LayoutInflater.from(mContext)
            .inflate(R.layout.search_teacher_course_adapter_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(SearchTeacherCourseViewHolder holder, int position) {
        holder.mSearchTeacherCourseNameTv.setText(mShortCourseDTOs.get(position).getCourseName());
        // Price and buy count are made into Strings before formatting, so the resource patterns
        // receive text; a buy count of 12 is passed as the string 12.
        holder.mSearchTeacherCoursePriceTv.setText(String.format(mContext.getString(R.string.search_teacher_course_price),""+mShortCourseDTOs.get(position).getPrice()));
        holder.mSearchTeacherCourseBuynumTv.setText(String.format(mContext.getString(R.string.search_teacher_course_buy_num),""+mShortCourseDTOs.get(position).getBuyNum()));
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, and a teacher with an empty course list gets an empty nested
        // list.
        return mShortCourseDTOs.size();
    }

    class SearchTeacherCourseViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.search_teacher_course_name_tv)
        TextView mSearchTeacherCourseNameTv;
        @BindView(R.id.search_teacher_course_price_tv)
        TextView mSearchTeacherCoursePriceTv;
        @BindView(R.id.search_teacher_course_buynum_tv)
        TextView mSearchTeacherCourseBuynumTv;
        public SearchTeacherCourseViewHolder(View view) {
            super(view);
            // Binds the three @BindView fields, so the row layout must contain all three ids.
            ButterKnife.bind(this, view);
        }
    }
}
