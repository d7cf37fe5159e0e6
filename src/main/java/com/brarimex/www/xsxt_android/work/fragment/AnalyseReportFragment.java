/*
 * Shows a test analysis report for one paper, whose id comes from the fragment arguments. On setup
 * it reads that id, then attaches an ExamPaperPresenter and asks it for the paper's info and its
 * analysis. The presenter answers through the IExamPaperView callbacks. Paper info fills the
 * header text views. The analysis list is placed in the DataManager singleton, and then the report
 * grid is built. The back button closes the host activity.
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
import com.brarimex.www.xsxt_android.work.adapter.Grid2Adapter;
import com.brarimex.www.xsxt_android.work.data.DataManager;
import com.brarimex.www.xsxt_android.work.presenter.ExamPaperPresenter;
import com.brarimex.www.xsxt_android.work.view.IExamPaperView;

import java.util.List;

/**
 * 测试分析
 */

public class AnalyseReportFragment extends BaseFragment implements IExamPaperView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.paperName)
    TextView paperName;
    @BindView(R.id.testTime)
    TextView testTime;
    @BindView(R.id.submitPaperTime)
    TextView submitPaperTime;
    @BindView(R.id.testNum)
    TextView testNum;
    @BindView(R.id.submitNum)
    TextView submitNum;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Set only from the "paperId" argument in initData. With no arguments it stays 0, and 0 is
     * what both presenter requests then send.
     */
    private int paperId;

    public AnalyseReportFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment AnalyseReportFragment.
     */
    public static AnalyseReportFragment newInstance() {
        return new AnalyseReportFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_analyse_report;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // initData must run before initPresenter, or the requests go out with paperId still 0.
        initData();
        initPresenter();
    }

    private void initPresenter() {
        ExamPaperPresenter mPresenter = new ExamPaperPresenter();
        mPresenter.attachView(this);
        mPresenter.getPaperInfo(paperId);
        mPresenter.getPaperAnalyse(paperId);
    }

    private void initData() {
        Bundle args = getArguments();
        if (args != null) {
            paperId = args.getInt("paperId");
        }
    }

    @Override
    public void setPaperInfo(PaperInfoDto dto) {
        paperName.setText(dto.getName());
        testTime.setText(DateUtil.format(dto.getStartTime(), "yyyy-MM-dd HH:mm:ss"));
        submitPaperTime.setText(DateUtil.format(dto.getEndTime(), "yyyy-MM-dd HH:mm:ss"));
        // Both the test count and the submitted count show getSolverCount(), followed by the "人"
        // unit.
        testNum.setText(dto.getSolverCount() + "人");
        submitNum.setText(dto.getSolverCount() + "人");
    }

    private void initRecyclerView() {
        // The column count and the adapter share the same constant, so the layout and Grid2Adapter
        // agree on how many cells make a row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), Constant.HEAD_NUM_REPORT));
        recyclerView.setAdapter(new Grid2Adapter(getActivity(), Constant.HEAD_NUM_REPORT));
    }


    @OnClick({R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                // Finishes the whole host activity, not just this fragment.
                getActivity().finish();

                break;
            default:
                break;
        }
    }

    @Override
    public void setAnswerList(List<AnswerStuDto> list) {

    }

    @Override
    public void setAnalyseList(List<AnalyseDto> list) {
        // The list is not passed to Grid2Adapter. It is stored in the DataManager singleton first,
        // and the grid is built only after that. Each call replaces the layout manager and the
        // adapter.
        DataManager.getInstance().setAnalyseList(list);
        initRecyclerView();
    }
}
