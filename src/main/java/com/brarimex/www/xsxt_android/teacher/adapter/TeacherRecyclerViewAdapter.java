/*
 * Binds a list of teacher experience entries to rows of a RecyclerView, each row showing one
 * entry's start date, end date and text content in a single TextView. The view holder looks up
 * that TextView once when the row is inflated, and binding formats both dates of the entry at that
 * position as year-month-day.
 */
package com.brarimex.www.xsxt_android.teacher.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.data.DTO.TeacherExtra;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class TeacherRecyclerViewAdapter extends RecyclerView.Adapter<TeacherRecyclerViewAdapter.MyViewHolder> {
    private List<TeacherExtra> mTeacherExtras;
    private Context mContext;

    /**
     * Leaves the list null, so getItemCount reports zero and no rows are created until a list is
     * supplied.
     */
    public TeacherRecyclerViewAdapter( Context context) {
        mContext = context;
    }

    /**
     * Stores the caller's list reference, and entries are read from it at bind time.
     */
    public TeacherRecyclerViewAdapter( Context context ,List<TeacherExtra> list) {
        mContext = context;
        mTeacherExtras = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.teacher_item,parent,false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A formatter is built on each bind and uses the default locale and time zone; an entry
        // renders as "yyyy-MM-dd——yyyy-MM-dd: content".
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String startTime = dateFormat.format(mTeacherExtras.get(position).getStartTime());
        String endTime = dateFormat.format(mTeacherExtras.get(position).getEndTime());
        String content = mTeacherExtras.get(position).getContent();
        holder.tv.setText(startTime+"——"+endTime+": "+content);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which is the state the one-argument constructor leaves.
        return mTeacherExtras == null ? 0 : mTeacherExtras.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        public MyViewHolder(View view) {
            super(view);
            tv = view.findViewById(R.id.teacher_extra_text_view);
        }

    }
}
