/*
 * Shows a list of strings as buttons in a RecyclerView, highlights at most one of them, and
 * forwards taps to a listener. onCreateViewHolder makes the whole row view the click target, with
 * the adapter itself as the handler. onBindViewHolder stores the row's position in the view's tag,
 * and onClick reads it back to report that position. The highlight comes from selectedPosition
 * together with hasSelection, which setCheckPosition sets.
 */
package com.brarimex.www.xsxt_android.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brarimex.www.xsxt_android.R;

import java.util.List;

public class ChooseCourseAdapter extends RecyclerView.Adapter<ChooseCourseAdapter.MyViewHolder>
        implements View.OnClickListener {

    private Context context;
    private List<String> list;

    private int selectedPosition;//选中的位置
    /**
     * Stays false until setCheckPosition is called, so the default selectedPosition of 0 does not
     * highlight the first row.
     */
    private boolean hasSelection;

    public interface OnItemClickListener {
        void onItemClick(View view,int position);
    }

    public OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    //提供get与set方法
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the choice. Rows already on screen change colour only when they are bound again.
     */
    public void setCheckPosition(int position) {
        this.selectedPosition = position;
        hasSelection = true;
    }

    public ChooseCourseAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ChooseCourseAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.fragment_mianpage_choose_course_section,null);
        view.setOnClickListener(this);
        return new ChooseCourseAdapter.MyViewHolder(view);
    }

    @Override
    public void onClick(View v) {
        if(onItemClickListener!=null){
            // The tag holds the position from the latest bind, so a recycled view reports the row
            // it shows now.
            onItemClickListener.onItemClick(v,(int)v.getTag());
        }
    }

    @Override
    public void onBindViewHolder(ChooseCourseAdapter.MyViewHolder holder, int position) {

        holder.button.setText(list.get(position));
        holder.itemView.setTag(position);

        if (selectedPosition == position && hasSelection) {
            holder.button.setTextColor(Color.WHITE);
            holder.button.setBackground(ContextCompat.getDrawable(context,R.drawable.forum_express_button_selected));
        }else {
            holder.button.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
            holder.button.setBackground(ContextCompat.getDrawable(context,R.drawable.forum_express_button_unselected));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final Button button;
        public MyViewHolder(View itemView) {
            super(itemView);
            button=itemView.findViewById(R.id.choose_course_section);

        }
    }

}
