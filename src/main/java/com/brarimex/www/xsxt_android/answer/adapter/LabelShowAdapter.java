/*
 * Shows tag strings read-only, with the cancel icon hidden, using the same item layout as
 * LabelAdapter. Each row's background and text colour cycle through three styles chosen by
 * position modulo 3. Every bind sets both properties, so a recycled row never keeps the style of
 * its previous position.
 */
package com.brarimex.www.xsxt_android.answer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.R;

import java.util.List;

/**
 * Holds the caller's list by reference, so the count and the labels always follow that list.
 */
public class LabelShowAdapter extends RecyclerView.Adapter<LabelShowAdapter.LableViewHolder>{
    //标签list
    private List<String> list;
    private Context context;

    public LabelShowAdapter(Context context,List<String> list){
        this.list=list;
        this.context=context;
    }

    @NonNull
    @Override
    public LableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //渲染布局
        View view= LayoutInflater.from(context).inflate(R.layout.layout_label_item,parent,false);
        return new LableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LableViewHolder holder, int position) {
        //设置控件
        holder.cancel.setVisibility(View.GONE);
        TextView tv=holder.label;
        tv.setText(list.get(position));
        LinearLayout outLayout=holder.outLayout;
        // Positions are never negative, so the remainder is always 0, 1 or 2 and exactly one case
        // runs. For example, position 4 gives 4 % 3 = 1, which uses label_drawable_2 with
        // colorPrimary, and position 6 gives 0, which uses orange.
        switch (position%3){
            case 0:
                outLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.label_drawable_1));
                tv.setTextColor(ContextCompat.getColor(context,R.color.orange));
                break;
            case 1:
                outLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.label_drawable_2));
                tv.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary));
                break;
            case 2:
                outLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.label_drawable_3));
                tv.setTextColor(ContextCompat.getColor(context,R.color.blue00AEFF));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    //ViewHolder
    class LableViewHolder extends RecyclerView.ViewHolder {
        /**
         * The root container of each item, where the rotating background drawable is set.
         */
        private LinearLayout outLayout;
        private TextView label;
        private ImageView cancel;

        public LableViewHolder(View itemView) {
            super(itemView);
            outLayout=itemView.findViewById(R.id.outLayout);
            label=itemView.findViewById(R.id.lable);
            cancel=itemView.findViewById(R.id.cancel);
        }
    }
}
