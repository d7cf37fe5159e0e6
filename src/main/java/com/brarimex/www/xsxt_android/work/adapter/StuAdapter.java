/*
 * Lists students as selectable chips, taking the list from DataManager according to the type given
 * at construction. Each row styles its chip from the student's isChecked flag. A tap on the row's
 * outer layout flips that flag, writes the entry back through the DataManager update method for
 * the same type, and redraws the whole list so the styles refresh.
 */
package com.brarimex.www.xsxt_android.work.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.data.DTO.AnswerDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.data.DataManager;

import java.util.List;

public class StuAdapter extends RecyclerView.Adapter<StuAdapter.MyViewHolder> {

    private Context context;
    private List<AnswerDto> list;
    /**
     * Only a scratch value inside onBindViewHolder; the click handler uses its own local flag.
     */
    private boolean checked;
    private int type;

    /**
     * Only TYPE_MY_STU and TYPE_BUY_STU assign the list, so the adapter needs one of these types
     * before getItemCount or binding run.
     */
    public StuAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
        switch (type) {
            case Constant.TYPE_MY_STU:
                list = DataManager.getInstance().getMyStuList();
                break;
            case Constant.TYPE_BUY_STU:
                list = DataManager.getInstance().getBuyStuList();
                break;
        }


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_compose_paper_single_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {


        AnswerDto dto = list.get(position);
        holder.tv.setText(dto.getStuName());
        // The chip style is recomputed from the item on every bind, so a recycled row always
        // matches its own student.
        checked = dto.isChecked();
        setCheck(holder.tv, checked);


        // A new listener replaces the old one on each bind and acts on the item at the position it
        // was bound with.
        holder.tvOuter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle the selection state
                AnswerDto dto = list.get(position);
                boolean checked = dto.isChecked();
                // Flips the selection: an unchecked student becomes checked, and a checked one
                // becomes unchecked.
                if (!checked)
                    checked = true;
                else
                    checked = false;

                dto.setChecked(checked);


                // Writes the change to whichever DataManager list this adapter was built from.
                switch (type) {
                    case Constant.TYPE_MY_STU:
                        DataManager.getInstance().updateMyStuList(dto);
                        break;
                    case Constant.TYPE_BUY_STU:
                        DataManager.getInstance().updateBuyStuList(dto);
                        break;
                }

                // Rebinds every row so the tapped chip is redrawn with its new style.
                notifyDataSetChanged();
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;
        private LinearLayout tvOuter;

        private MyViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
            tvOuter = itemView.findViewById(R.id.tv_outer);

        }
    }

    /**
     * Checked chips get the tv_keyword_bg background with white text, and unchecked chips get
     * tv_keyword_nobg with black text.
     */
    private void setCheck(TextView tv, boolean checked) {
        if (checked) {
            tv.setBackground(ContextCompat.getDrawable(context, R.drawable.tv_keyword_bg));
            tv.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            tv.setBackground(ContextCompat.getDrawable(context, R.drawable.tv_keyword_nobg));
            tv.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
    }
}
