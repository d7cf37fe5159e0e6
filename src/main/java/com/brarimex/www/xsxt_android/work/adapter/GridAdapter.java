/*
 * Builds the teacher's table of student answers for one paper as a flat grid of num cells per row.
 * The first row holds five fixed header labels. Every later row is one AnswerStuDto from
 * DataManager, showing the student's name, score, answer date, status text and an action button.
 * The button opens WorkQuestionsActivity in the teacher review flow for that student, the paper id
 * and title, and the row's status. Row and column come from integer division and remainder by num,
 * so num must match the five columns.
 */
package com.brarimex.www.xsxt_android.work.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.utils.DateUtil;
import com.brarimex.www.xsxt_android.data.DTO.AnswerStuDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.activity.WorkQuestionsActivity;
import com.brarimex.www.xsxt_android.work.base.BaseViewHolder;
import com.brarimex.www.xsxt_android.work.data.DataManager;

import java.util.Arrays;
import java.util.List;

public class GridAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private Context context;
    /**
     * The list DataManager returned when the adapter was built.
     */
    private List<AnswerStuDto> mList;
    private int num;
    /**
     * Paper id and title are not shown in the grid; they are only passed on when a row's action
     * button opens WorkQuestionsActivity.
     */
    private int paperId;
    private String paperTitle;

    public GridAdapter(Context context, int num,int paperId, String paperTitle) {
        mList = DataManager.getInstance().getAnswerStuDtoList();
        this.context = context;
        this.num = num;
        this.paperId = paperId;
        this.paperTitle = paperTitle;
    }

    @Override
    public int getItemViewType(int position) {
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
        // Five labels, matching the five columns handled below. A num above 5 makes the header
        // lookup throw IndexOutOfBoundsException.
        List<String> list = Arrays.asList("学生", "分数", "作答时间", "状态", "操作");
        if (position < num) {
            tv.setText(list.get(position));
        } else {
            // With num 5, position 13 gives row 13/5-1 = 1 and column 13%5 = 3, so it shows the
            // second student's status text.
            final int row = position / num - 1;
            int column = position % num;
            // Captured at bind time and used both for the status text and for the value the action
            // button passes on.
            final int status = mList.get(row).getStatus();
            // A recycled cell may have been an action cell before.
            tv.setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.button).setVisibility(View.GONE);
            switch (column) {
                case 0:
                    tv.setText(mList.get(row).getSolverName());
                    break;
                case 1:
                    tv.setText(mList.get(row).getStuScore()+"");
                    break;
                case 2:
                    // Only the date part of the answer start time is shown.
                    tv.setText(DateUtil.format(mList.get(row).getStartAnswerTime(),"yyyy-MM-dd"));
                    break;
                case 3:
                    ExamPaperAdapter.showStatus(status, tv);
                    break;
                case 4:
                    // The action cell hides the text view and shows the button instead.
                    tv.setVisibility(View.GONE);
                    Button button = holder.itemView.findViewById(R.id.button);
                    button.setVisibility(View.VISIBLE);
                    // Only papers waiting to be graded get the grading label. The other five
                    // listed statuses get the view label.
                    switch (status) {
                        case Constant.STUDENT_WAIT_TEST://未开始
                        case Constant.STUDENT_IS_TESTING://正在进行
                        case Constant.STUDENT_CONTINUE_TEST:
                        case Constant.STUDENT_IS_CORRECTED://已经结束已阅
                        case Constant.STUDENT_UNCOMMITED://未参加
                            button.setText("查看");
                            break;
                        case Constant.STUDENT_WAIT_CORRECT:
                            button.setText("批改");
                            break;
                    }
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The student id is looked up at tap time from the row captured at
                            // bind time.
                            int userId = mList.get(row).getSolverId();
                            WorkQuestionsActivity.start(context, paperId, paperTitle, userId, Constant.FLOW_TEACHER_WORK_REVIEW, status);
                        }
                    });
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        // With 3 students and num 5 this gives (3+1)*5 = 20 cells.
        return (mList.size() + 1) * num;
    }
}
