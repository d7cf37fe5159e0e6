/*
 * Shows one exam paper's summary and a grid of students' answers. initAllMembersView reads
 * paperId, creates the presenter and requests the paper info. Each onResume requests the answer
 * list. setPaperInfo fills in the text fields, and setAnswerList stores the answers in DataManager
 * and builds the grid. The two responses may arrive in either order, and the grid ends up built
 * with the paper title in both cases.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.DateUtil;
import com.brarimex.www.xsxt_android.data.DTO.AnalyseDto;
import com.brarimex.www.xsxt_android.data.DTO.AnswerStuDto;
import com.brarimex.www.xsxt_android.data.DTO.PaperInfoDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.adapter.GridAdapter;
import com.brarimex.www.xsxt_android.work.data.DataManager;
import com.brarimex.www.xsxt_android.work.presenter.ExamPaperPresenter;
import com.brarimex.www.xsxt_android.work.view.IExamPaperView;

import java.util.List;

public class PaperInfoFragment extends BaseFragment implements IExamPaperView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.paperName)
    TextView paperName;
    @BindView(R.id.testTime)
    TextView testTime;
    @BindView(R.id.submitPaperTime)
    TextView submitPaperTime;
    @BindView(R.id.titleNum)
    TextView titleNum;
    @BindView(R.id.testNum)
    TextView testNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ExamPaperPresenter mPresenter;
    private int paperId;
    /**
     * Never changed in this class, so the answer list is always requested as page 1.
     */
    private int pageNum = 1;
    private String paperTitle;


    public static PaperInfoFragment newInstance() {
        return new PaperInfoFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_paper_info;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initData();
        initPresenter1();

    }

    private void initData() {
        Bundle bundle = getArguments();
        // A missing paperId key reads as 0.
        paperId = bundle.getInt("paperId");
    }

    private void initPresenter1() {
        mPresenter = new ExamPaperPresenter();
        mPresenter.attachView(this);
        mPresenter.getPaperInfo(paperId);
    }

    private void initPresenter2() {
        // This runs on every resume, so returning to the fragment reloads the answers and rebuilds
        // the grid.
        mPresenter.getPaperAnswerList(paperId, pageNum);
    }


    @Override
    public void setPaperInfo(PaperInfoDto dto) {
        // The grid reads paperTitle when it is built, so it is rebuilt here if setAnswerList
        // arrived first.
        paperTitle = dto.getName();
        // If the info arrives first, the adapter is still null here, and setAnswerList later
        // builds the grid with paperTitle already set.
        if (recyclerView.getAdapter() != null) {
            initRecyclerView();
        }
        paperName.setText(dto.getName());
        // Both times use the same pattern, for example 2020-01-02 08:30:00.
        testTime.setText(DateUtil.format(dto.getStartTime(), "yyyy-MM-dd HH:mm:ss"));
        submitPaperTime.setText(DateUtil.format(dto.getEndTime(), "yyyy-MM-dd HH:mm:ss"));
        // The question count gets the suffix 个 and the solver count gets 人.
        titleNum.setText(dto.getQuestionCount() + "个");
        testNum.setText(dto.getSolverCount() + "人");
    }

    @Override
    public void setAnswerList(List<AnswerStuDto> list) {
        // The list goes into the shared DataManager rather than straight to the adapter, and each
        // delivery builds a new grid.
        DataManager.getInstance().setAnswerList(list);
        initRecyclerView();
    }

    @Override
    public void setAnalyseList(List<AnalyseDto> list) {

    }

    private void initRecyclerView() {
        // Constant.HEAD_NUM serves both as the grid's column count and as a value passed to
        // GridAdapter, so the two stay in step.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), Constant.HEAD_NUM));
        recyclerView.setAdapter(new GridAdapter(getActivity(), Constant.HEAD_NUM, paperId, paperTitle));
    }

    @OnClick(R.id.back)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                // Back closes the host activity.
                getActivity().finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initPresenter2();
    }
}
