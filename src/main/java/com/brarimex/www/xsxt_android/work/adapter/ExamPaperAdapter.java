/*
 * Binds exam-paper list rows for three flows: online work, work review and the error book. Plain
 * OnLineWorkExamPaperDto rows are drawn according to mPaperType and the user's role. Teachers get
 * a details link to PaperInfoActivity, and in two flows also an analysis-report link. Students get
 * a status label and flow-specific row taps. WorkReviewExamPaperDto and ErrorBookExamPaperDto are
 * date groups: each one fills a nested RecyclerView with a new ExamPaperAdapter set to the
 * matching flow, which then binds that group's papers as plain rows. showStatus is static and is
 * also used by GridAdapter.
 */
package com.brarimex.www.xsxt_android.work.adapter;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.gallalin.library.SuperAdapter;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.utils.AlertDialogUtil;
import com.brarimex.www.xsxt_android.custom.utils.DateUtil;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.data.DTO.ErrorBookExamPaperDto;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamPaperDto;
import com.brarimex.www.xsxt_android.data.DTO.WorkReviewExamPaperDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.activity.AnalyseReportActivity;
import com.brarimex.www.xsxt_android.work.activity.OnlineQuestionsActivity;
import com.brarimex.www.xsxt_android.work.activity.PaperInfoActivity;
import com.brarimex.www.xsxt_android.work.activity.WorkQuestionsActivity;
import com.brarimex.www.xsxt_android.work.activity.WorkReviewScoreActivity;

import java.util.Date;

public class ExamPaperAdapter extends SuperAdapter {
    /**
     * Compared against the Constant.FLOW_* values in bindView. The one-argument constructor leaves
     * it at 0, and context stays null.
     */
    private int mPaperType;//1,在线作业；2，作业互评；3，错题本；
    private Context context;
    /**
     * Static, so it is shared by every instance. It is only set by the three-argument init, from
     * the stored user info, and each call there refreshes it for all adapters.
     */
    private static int userRole;

    public ExamPaperAdapter(int layoutId) {
        super(layoutId);
    }

    /**
     * Factory for the layout-only constructor. It neither sets the flow type nor reads the user
     * role.
     */
    public static ExamPaperAdapter init(int layoutId) {
        return new ExamPaperAdapter(layoutId);
    }

    public ExamPaperAdapter(int layoutId, int type,Context context) {
        super(layoutId);
        mPaperType = type;
        this.context=context;
    }

    public static ExamPaperAdapter init(int layoutId, int type, Context context){
        userRole = SharedPreferencesUtil.getUserInfo().getRole();
        return new ExamPaperAdapter(layoutId,type,context);
    }

    @Override
    public void bindView(ViewHolder holder, Object value, int position) {
        // The three instanceof checks are independent. A value matching none of them leaves the
        // holder as it is.
        if (value instanceof OnLineWorkExamPaperDto){
            final OnLineWorkExamPaperDto dto = (OnLineWorkExamPaperDto) value;
            ((TextView)holder.getView(R.id.exampaper_title)).setText(dto.getName());
            ((TextView)holder.getView(R.id.exampaper_teacher)).setText(dto.getQuestionerName());
            ((TextView)holder.getView(R.id.exampaper_date)).setText(DateUtil.formatForRealOnlyDate(dto.getCreateTime()));
            // A flow value outside the three cases draws only the title, teacher and date fields.
            switch (mPaperType){
                case Constant.FLOW_ONLINE_WORK:
                    TextView btnStatus1 = holder.getView(R.id.btn_status);
                    final int status1 = dto.getStatus();
                    // For teachers the status view becomes the details link. For students it shows
                    // the paper's status text.
                    if (userRole==Constant.TYPE_TEACHER){
                        toPaperInfo(btnStatus1,dto.getId());
                    }else {
                        showStatus(status1,btnStatus1);
                    }
                    // Only papers that are waiting to start or in progress get a row tap, and it
                    // only acts for students.
                    if (status1 == Constant.STUDENT_WAIT_TEST || status1 == Constant.STUDENT_IS_TESTING) {
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (userRole==Constant.TYPE_STUDENT){
                                    Date now = new Date();//获得当前系统时间
                                    Date startTime = dto.getStartTime();
                                    final View view = LayoutInflater.from(context).inflate(R.layout.dialog_online_work_start_answer_questions, null);
                                    final AlertDialog dialog = AlertDialogUtil.createDefaultDialog(context, view);
                                    TextView tvContent = view.findViewById(R.id.tvContent);
                                    Button btnEnsure = view.findViewById(R.id.btn_start_answer);
                                    Button btnCancel = view.findViewById(R.id.btn_cancel);
                                    // Before the start time the dialog shows a notice with a
                                    // single dismiss button. Otherwise its confirm button opens
                                    // OnlineQuestionsActivity and closes the dialog. A null start
                                    // time throws NullPointerException here.
                                    if (now.getTime()<startTime.getTime()){
                                        tvContent.setText("时间不到，您还不能开始答题！");
                                        btnEnsure.setText("确定");
                                        btnEnsure.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });
                                        btnCancel.setVisibility(View.GONE);
                                        btnCancel.setGravity(Gravity.CENTER);
                                        dialog.show();
                                    }else {
                                        btnEnsure.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                OnlineQuestionsActivity.start(context, dto.getId(), dto.getName(), 1);
                                                dialog.dismiss();
                                            }
                                        });
                                        btnCancel.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                dialog.dismiss();
                                            }
                                        });
                                    }
                                    dialog.show();
                                }
                            }
                        });
                    } else {
                        // Clears any listener left by an earlier bind of this recycled holder, so
                        // finished papers do not react to taps.
                        holder.itemView.setOnClickListener(null);
                    }
                    break;
                // Teachers get the details and analysis-report links. The row tap only opens
                // WorkReviewScoreActivity for students.
                case Constant.FLOW_WORK_REVIEW:
                    TextView analyseReport1 = holder.getView(R.id.analyseReport);
                    TextView btnStatus2 = holder.getView(R.id.btn_status);
                    int status2 = dto.getStatus();
                    if (userRole==Constant.TYPE_TEACHER){
                        toPaperInfo(btnStatus2,dto.getId());
                        toAnalyseReport(analyseReport1,dto.getId());
                    }else {
                        showStatus(status2,btnStatus2);
                    }
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Id, status and title are read from the dto at tap time, not at bind
                            // time.
                            int paperId = dto.getId();
                            int status = dto.getStatus();
                            String paperTitle = dto.getName();
                            if (userRole==Constant.TYPE_STUDENT){
                                WorkReviewScoreActivity.start(context,paperId,status,paperTitle);
                            }
                        }
                    });
                    break;
                // In the error book the row tap opens WorkQuestionsActivity for both roles. It
                // passes user id 0 and the status captured at bind time.
                case Constant.FLOW_ERROR_BOOK:
                    TextView analyseReport2 = holder.getView(R.id.analyseReport);
                    TextView btnStatus3 = holder.getView(R.id.btn_status);
                    final int status3 = dto.getStatus();
                    if (userRole==Constant.TYPE_TEACHER){
                        toPaperInfo(btnStatus3,dto.getId());
                        toAnalyseReport(analyseReport2,dto.getId());
                    }else {
                        showStatus(status3,btnStatus3);
                    }
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            WorkQuestionsActivity.start(context, dto.getId(), dto.getName(), 0, Constant.FLOW_ERROR_BOOK, status3);
                        }
                    });
                    break;
            }
        }
        if (value instanceof WorkReviewExamPaperDto){
            WorkReviewExamPaperDto dto = (WorkReviewExamPaperDto) value;
            ((TextView)holder.getView(R.id.date)).setText(dto.getDate());
            RecyclerView recv = holder.getView(R.id.recv);
            // The nested adapter is made with the three-argument init, which also rereads the user
            // role and needs context to be set on this adapter.
            ExamPaperAdapter examPaperAdapter = ExamPaperAdapter.init(R.layout.item_exam_paper,Constant.FLOW_WORK_REVIEW,context);
            examPaperAdapter.addData(dto.getExamPaperListDtoList());
            recv.setAdapter(examPaperAdapter);
            // Because a layout manager is only missing on the first bind, the divider is added
            // once and is not stacked when the holder is rebound. The layout manager itself is
            // replaced on every bind.
            if (recv.getLayoutManager() == null) {
                recv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            }
            recv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
        if (value instanceof ErrorBookExamPaperDto){
            ErrorBookExamPaperDto dto = (ErrorBookExamPaperDto) value;
            ((TextView)holder.getView(R.id.date)).setText(dto.getDate());
            RecyclerView recv = holder.getView(R.id.recv);
            ExamPaperAdapter examPaperAdapter = ExamPaperAdapter.init(R.layout.item_exam_paper,Constant.FLOW_ERROR_BOOK,context);
            examPaperAdapter.addData(dto.getExamPaperListDtoList());
            recv.setAdapter(examPaperAdapter);
            if (recv.getLayoutManager() == null) {
                recv.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
            }
            recv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        }
    }


    /**
     * Shows the report link and makes it open AnalyseReportActivity for this paper id. Only the
     * teacher branches call it.
     */
    private void toAnalyseReport(TextView analyseReport, final int id) {
        analyseReport.setVisibility(View.VISIBLE);
        analyseReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalyseReportActivity.start(context,id);
            }
        });
    }

    /**
     * Writes the label for one of six student statuses. Any other status leaves the view's text
     * unchanged.
     */
    public static void showStatus(final int status, final TextView tv) {
        switch (status) {
            case Constant.STUDENT_WAIT_TEST://未开始
                tv.setText("等待测评");
                break;
            case Constant.STUDENT_IS_TESTING://正在进行
                tv.setText("正在测评");
                break;
            case Constant.STUDENT_CONTINUE_TEST:
                tv.setText("继续测评");
                break;
            case Constant.STUDENT_WAIT_CORRECT:
                tv.setText("等待批改");
                break;
            case Constant.STUDENT_IS_CORRECTED://已经结束已阅
                tv.setText("已批改");
                break;
            case Constant.STUDENT_UNCOMMITED://未参加
                tv.setText("未参加");
                break;
        }
    }

    /**
     * Replaces the status text with a details label and makes it open PaperInfoActivity for this
     * paper id.
     */
    private void toPaperInfo(TextView btnStatus, final int id) {
        btnStatus.setText("查看详情");
        btnStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaperInfoActivity.start(context, id);
            }
        });
    }
}
