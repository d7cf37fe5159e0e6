/*
 * Shows a summary of one paper for the current user. It reads paperId, status and paperTitle from
 * the arguments and asks ExamPaperPresenter for the paper summary. setDataInfo then shows either
 * the scored layout or the not-attended layout, depending on status. The solverId returned in the
 * summary is kept for the see-question button, which opens WorkQuestionsActivity for this paper
 * and solver.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.DateUtil;
import com.brarimex.www.xsxt_android.custom.utils.GlideUtil;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.data.DTO.AnalyseDto;
import com.brarimex.www.xsxt_android.data.DTO.AnswerStuDto;
import com.brarimex.www.xsxt_android.data.DTO.ExamPaperSummarizeDto;
import com.brarimex.www.xsxt_android.data.DTO.PaperInfoDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.activity.WorkQuestionsActivity;
import com.brarimex.www.xsxt_android.work.presenter.ExamPaperPresenter;
import com.brarimex.www.xsxt_android.work.view.IExamPaperView;

import java.util.List;

public class WorkReviewScoreFragment extends BaseFragment implements IExamPaperView {
    @Override
    public int getContentViewId() {
        return R.layout.fragment_work_review_score;
    }

    @BindView( R.id.userImg )
    ImageView userImg;
    @BindView( R.id.submitTime )
    TextView submitTime;
    @BindView( R.id.getScore)
    TextView getScore;
    @BindView( R.id.totalScore )
    TextView totalScore;
    @BindView( R.id.personNum )
    TextView personNum;
    @BindView( R.id.noAttendLayout )
    LinearLayout noAttendLayout;
    @BindView( R.id.correctLayout )
    LinearLayout correctLayout;

    private ExamPaperPresenter mExamPaperPresenter;
    private int paperId;
    private int status;
    /**
     * Not read from arguments. It stays 0 until the summary arrives, so tapping see-question
     * earlier passes 0.
     */
    private int solverId;
    private String paperTitle;


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initData();
        initPresenter();
    }

    /**
     * getArguments must be non-null; missing int keys read as 0.
     */
    private void initData() {
        Bundle bundle = getArguments();
        paperId = bundle.getInt("paperId");
        status = bundle.getInt("status");
        paperTitle = bundle.getString( "paperTitle" );
    }

    private void initPresenter() {
        mExamPaperPresenter = new ExamPaperPresenter();
        mExamPaperPresenter.attachView( this );
        // The summary is requested as soon as the view is attached, and the result arrives in
        // setDataInfo.
        mExamPaperPresenter.getExamPaperSummarize( paperId );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mExamPaperPresenter.detachView();
    }

    @Override
    public void setDataInfo(Object data) {
        super.setDataInfo( data );
        // Assumes the presenter delivers an ExamPaperSummarizeDto; any other type throws
        // ClassCastException here.
        ExamPaperSummarizeDto dto = (ExamPaperSummarizeDto) data;

        // A status matching neither constant makes neither layout visible here and fills no
        // fields.
        if (status == Constant.STUDENT_IS_CORRECTED){
            correctLayout.setVisibility( View.VISIBLE );
            submitTime.setText( DateUtil.formatForReal( dto.getEndTime() ));
            // Counts and scores are shown with a unit suffix; for example, 85 becomes "85 分".
            personNum.setText( dto.getSolverCount()+" 人" );
            totalScore.setText( dto.getTotalScore()+" 分" );
            getScore.setText( dto.getSolverScore()+" 分" );
        }else if (status == Constant.STUDENT_UNCOMMITED){
            noAttendLayout.setVisibility( View.VISIBLE );
            // Shows the logged-in user's own avatar, read from stored user info.
            GlideUtil.loadPic(SharedPreferencesUtil.getUserInfo().getHeadImgUrl(),userImg );
        }
        // solverId is taken from the summary whatever the status, so the see-question button works
        // in both branches.
        solverId = dto.getSolverId();


    }

    @OnClick({R.id.seeQuestion,R.id.back})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.seeQuestion:
                Intent intent = new Intent( getActivity(), WorkQuestionsActivity.class );
                // The extras carry paperId, paperTitle, solverId and type. status is not included.
                Bundle bundle = new Bundle();
                bundle.putInt( "paperId",paperId );
                bundle.putString( "paperTitle",paperTitle );
                bundle.putInt( "solverId",solverId );
                bundle.putInt( "type",Constant.FLOW_WORK_REVIEW );
                intent.putExtras( bundle );
                getActivity().startActivity( intent  );
                break;
            case R.id.back:
                getActivity().finish();
                break;

            default:
                break;

        }
    }

    /**
     * 设置试卷数据
     */
    @Override
    public void setPaperInfo(PaperInfoDto dto) {

    }

    @Override
    public void setAnswerList(List<AnswerStuDto> list) {

    }

    @Override
    public void setAnalyseList(List<AnalyseDto> list) {

    }
}
