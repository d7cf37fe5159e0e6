/*
 * Shows an editable list of tag strings, each with a cancel icon. The adapter reads the caller's
 * list directly, so the item count follows that list's current size. A tap on a row's cancel icon
 * passes that row's position to the listener registered through setOnCancelClickListener. Removing
 * the entry and notifying the adapter are left to that listener.
 */
package com.brarimex.www.xsxt_android.answer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.R;

import java.util.List;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.LableViewHolder>{
    //标签list
    private List<String> list;
    private Context context;
    /**
     * Stays null until setOnCancelClickListener is called, and cancel taps are ignored until then.
     */
    private CancelClickListener cancelClickListener;

    public LabelAdapter(Context context,List<String> list){
        this.list=list;
        this.context=context;
    }

    @NonNull
    @Override
    public LableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //渲染布局
        View view=LayoutInflater.from(context).inflate(R.layout.layout_label_item,parent,false);
        return new LableViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LableViewHolder holder, final int position) {
        //设置控件
        holder.label.setText(list.get(position));
        // The position given to cancelClick is the one captured when the row was bound.
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cancelClickListener!=null){
                    cancelClickListener.cancelClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnCancelClickListener(CancelClickListener cancelClickListener){
        this.cancelClickListener=cancelClickListener;
    }

    //ViewHolder
    class LableViewHolder extends RecyclerView.ViewHolder {
        private TextView label;
        private ImageView cancel;

        public LableViewHolder(View itemView) {
            super(itemView);
            label=itemView.findViewById(R.id.lable);
            cancel=itemView.findViewById(R.id.cancel);
        }
    }

    /**
     * Receives the position of the label whose cancel icon was tapped.
     */
    public interface CancelClickListener{
        public void cancelClick(int position);
    }
}
