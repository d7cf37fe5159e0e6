/*
 * Lays out per-question score statistics as a flat grid of num cells per row, meant for a
 * grid-type layout manager. The first num positions are header cells taken from a fixed list of
 * four labels. Every later row maps to one AnalyseDto from DataManager, showing a question label,
 * the average score, the question's total score and the full-mark count. Any num above 4 makes the
 * header lookup run past that list.
 */
package com.brarimex.www.xsxt_android.work.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.data.DTO.AnalyseDto;
import com.brarimex.www.xsxt_android.work.base.BaseViewHolder;
import com.brarimex.www.xsxt_android.work.data.DataManager;

import java.util.Arrays;
import java.util.List;

public class Grid2Adapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    /**
     * The list DataManager returned when the adapter was built.
     */
    private List<AnalyseDto> mList;
    private int num;

    public Grid2Adapter(Context context,int num) {
        mList = DataManager.getInstance().getAnalyseDtoList();
        this.context = context;
        this.num = num;
    }

    @Override
    public int getItemViewType(int position) {
        // The first num positions form the header row and use the header layout. Every other
        // position uses the normal layout.
        return position < num ? 0 : 1;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = 0;
        switch (viewType) {
            case 0:
                layout = R.layout.layout_answer_head_item;
                break;
            case 1:
                layout = R.layout.layout_answer_normal_item;
                break;
        }
        View view = LayoutInflater.from(context).inflate(layout, null);
        return new BaseViewHolder(view);
    }

    //根据数据来设置item的内容
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        TextView tv = holder.itemView.findViewById(R.id.tv);
        List<String> list = Arrays.asList("试题", "平均分", "总分", "满分人数");
        // Converts the flat position into a data row. For example, with num 4, position 9 gives
        // 9/4-1 = 1 and column 9%4 = 1, so it shows the second entry's average score. For header
        // positions row is -1 and is not used.
        int row = position / num - 1;
        if (position < num) {
            tv.setText(list.get(position));
        } else {
            int column = position % num;
            switch (column) {
                case 0:
                    // Question labels are 1-based, so row 0 is shown as question 1.
                    tv.setText("第" + (row + 1) + "题");
                    break;
                case 1:
                    tv.setText(mList.get(row).getAvgScore()+"");
                    break;
                case 2:
                    tv.setText(mList.get(row).getQuestionScore()+"");
                    break;
                case 3:
                    tv.setText(mList.get(row).getFullMarkCount()+"");
                    break;
            }
        }
    }

    //num是每行的列数  +1是表头那一行   这个共同决定了item的数量
    @Override
    public int getItemCount() {
        // With num 4 and 3 analysed questions this gives (3+1)*4 = 16 cells.
        return (mList.size() + 1) * num;
    }
}
