/*
 * Lists the error-book exam papers in a paged RecyclerView. The ExamPaperAdapter gets a footer
 * builder whose onLoadingData hands the requested page and its LoadDataStatus to
 * ExamPaperPresenter. Its other callbacks switch the footer between a progress bar and a message.
 * The presenter is attached before the list is built, the views are bound in onCreateView, and
 * onDestroyView detaches the presenter and releases the bindings. The three IExamPaperView
 * callbacks do nothing here.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gallalin.library.builder.FooterBuilder;
import com.gallalin.library.status.LoadDataStatus;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.data.DTO.AnalyseDto;
import com.brarimex.www.xsxt_android.data.DTO.AnswerStuDto;
import com.brarimex.www.xsxt_android.data.DTO.PaperInfoDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.adapter.ExamPaperAdapter;
import com.brarimex.www.xsxt_android.work.presenter.ExamPaperPresenter;
import com.brarimex.www.xsxt_android.work.view.IExamPaperView;

import java.util.List;

/**
 * A simple {@link android.support.v4.app.Fragment} subclass.
 */
public class ErrorBookFragment extends BaseFragment implements IExamPaperView {

    @BindView(R.id.errorbook_recycleview)
    RecyclerView recycleview;
    /**
     * Set in onCreateView and released in onDestroyView; the binding it holds throws if released
     * twice.
     */
    Unbinder unbinder;
    private ExamPaperPresenter mExamPaperPresenter;


    public ErrorBookFragment() {
        // Required empty public constructor
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_error_book;
    }

    public static ErrorBookFragment newInstance() {
        return new ErrorBookFragment();
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The presenter is created first because the footer's load callback calls it.
        initPresenter();
        initRecyclerView();
    }

    /**
     * 错题本
     */
    private void initRecyclerView() {

        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleview.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));

        // Passes Constant.FLOW_ERROR_BOOK together with the item layout, so the shared exam-paper
        // adapter is told this list is the error book.
        ExamPaperAdapter adapter = ExamPaperAdapter.init(R.layout.item_exam_paper_two,Constant.FLOW_ERROR_BOOK,getActivity());
        adapter.setPaginationData(0, new FooterBuilder() {
            @Override
            public int getFooterLayoutId() {
                return R.layout.view_footer;
            }

            // The status object is passed through unchanged, so the presenter can report how this
            // page load ended.
            @Override
            public void onLoadingData(int loadPage, LoadDataStatus loadDataStatus) {
                //获取错题本数据
                mExamPaperPresenter.getErrorExamPaper(loadPage,loadDataStatus);
            }

            // The progress bar and the message are shown one at a time: loading shows only the
            // bar, while failure and end of data show only the text.
            @Override
            public void onLoading(ViewHolder holder) {
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.GONE);
            }

            @Override
            public void onLoadingFailure(ViewHolder holder, String msg) {
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.footer_msg)).setText(msg);
            }

            @Override
            public void onNoMoreData(ViewHolder holder) {
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.footer_msg)).setText("没有数据");
            }
        });
        recycleview.setAdapter(adapter);

    }

    private void initPresenter() {
        mExamPaperPresenter = new ExamPaperPresenter();
        mExamPaperPresenter.attachView(this);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the presenter here ends its link to this fragment together with the view.
        mExamPaperPresenter.detachView();
        unbinder.unbind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Binds this fragment's fields to the root view returned by the base class and keeps the
        // Unbinder for onDestroyView.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void setPaperInfo(PaperInfoDto data) {

    }

    @Override
    public void setAnswerList(List<AnswerStuDto> list) {

    }

    @Override
    public void setAnalyseList(List<AnalyseDto> list) {

    }

}
