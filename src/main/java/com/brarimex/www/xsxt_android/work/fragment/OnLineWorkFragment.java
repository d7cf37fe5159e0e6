/*
 * Shows a paged list of online-work exam papers. Each onResume replaces the presenter and builds a
 * fresh list adapter. The adapter's footer asks the presenter for each page and switches the
 * footer between a spinner, an error message and a no-more-data text. Views are bound in
 * onCreateView; onDestroyView detaches the presenter and unbinds the views. The three
 * IExamPaperView callbacks do nothing in this class.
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

public class OnLineWorkFragment extends BaseFragment implements IExamPaperView {
    /**
     * Set when the view is created in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.onlinework_recycleview)
    RecyclerView recycleview;
    /**
     * Replaced on every resume; the footer callback always reads this field at call time.
     */
    private ExamPaperPresenter mExamPaperPresenter;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_on_line_work;
    }

    public static OnLineWorkFragment newInstance() {
        return new OnLineWorkFragment();
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    /**
     * Detaches the old presenter before replacing it, so the old presenter no longer refers to
     * this fragment after a resume.
     */
    private void initPresenter() {
        if (mExamPaperPresenter != null) {
            mExamPaperPresenter.detachView();
        }
        mExamPaperPresenter = new ExamPaperPresenter();
        mExamPaperPresenter.attachView(this);
    }

    private void initRecyclerView() {
        recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // onResume runs this every time the fragment comes back; without the count check, each
        // resume would stack one more divider.
        if (recycleview.getItemDecorationCount() == 0) {
            recycleview.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        }
        // A new adapter is built on each resume, so the list starts over from scratch, with
        // Constant.FLOW_ONLINE_WORK passed as its flow value.
        ExamPaperAdapter adapter = ExamPaperAdapter.init(R.layout.item_exam_paper, Constant.FLOW_ONLINE_WORK, getActivity());
        adapter.setPaginationData(0, new FooterBuilder() {
            @Override
            public int getFooterLayoutId() {
                return R.layout.view_footer;
            }

            @Override
            public void onLoadingData(int loadPage, LoadDataStatus loadDataStatus) {
                // Each page request goes to the presenter that is current at that moment, together
                // with the load page number and the LoadDataStatus.
                mExamPaperPresenter.getOnLineWorkExamPaper(loadPage, loadDataStatus);
            }

            // While a page loads, the footer shows the progress bar and hides the message text.
            @Override
            public void onLoading(ViewHolder holder) {//加载中
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.GONE);
            }

            // On failure, the spinner is hidden and the loader's message is shown in its place.
            @Override
            public void onLoadingFailure(ViewHolder holder, String msg) {//加载失败
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.footer_msg)).setText(msg);
            }

            // When no pages are left, the footer shows the fixed text 没有数据 instead of the spinner.
            @Override
            public void onNoMoreData(ViewHolder holder) {//无更多数据
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.footer_msg)).setText("没有数据");
            }
        });
        recycleview.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the view returned by super, so the @BindView fields resolve against this
        // fragment's inflated layout.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter before unbinding, so the presenter stops using this view once its
        // widgets are released.
        mExamPaperPresenter.detachView();
        unbinder.unbind();
    }

    @Override
    public void setPaperInfo(PaperInfoDto dto) {

    }

    @Override
    public void setAnswerList(List<AnswerStuDto> list) {

    }

    @Override
    public void setAnalyseList(List<AnalyseDto> list) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is created first, because the footer's onLoadingData calls it as soon as
        // the adapter asks for a page.
        initPresenter();
        initRecyclerView();
    }
}
