/*
 * Shows a paged list of exam papers for review. ExamPaperAdapter drives the paging through a
 * footer builder, and each page is fetched by ExamPaperPresenter.getWorkReviewExamPaper. The
 * presenter is created before the list is set up because the footer callbacks use it. It is
 * detached in onDestroyView.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.gallalin.library.builder.FooterBuilder;
import com.gallalin.library.status.LoadDataStatus;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.data.DTO.AnalyseDto;
import com.brarimex.www.xsxt_android.data.DTO.AnswerStuDto;
import com.brarimex.www.xsxt_android.data.DTO.PaperInfoDto;
import com.brarimex.www.xsxt_android.data.DTO.WorkReviewExamPaperDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.adapter.ExamPaperAdapter;
import com.brarimex.www.xsxt_android.work.presenter.ExamPaperPresenter;
import com.brarimex.www.xsxt_android.work.view.IExamPaperView;

import java.util.List;

public class WorkReviewFragment extends BaseFragment implements IExamPaperView {
    @Override
    public int getContentViewId() {
        return R.layout.fragment_work_review;
    }

    /**
     * Creates the fragment with no arguments, since this screen reads none.
     */
    public static WorkReviewFragment newInstance() {

        return new WorkReviewFragment();
    }

    private ExamPaperPresenter mExamPaperPresenter;

    @BindView( R.id.workreview_recycleview )
    RecyclerView recycleview;
  Unbinder unbinder;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The presenter must exist before initRecyclerView attaches the adapter, because the
        // adapter's load callback calls mExamPaperPresenter.
        initPresenter();
        initRecyclerView();
    }

    private void initRecyclerView() {
        recycleview.setLayoutManager( new LinearLayoutManager( getActivity() ) );
        recycleview.addItemDecoration( new DividerItemDecoration( getActivity(), DividerItemDecoration.VERTICAL ) );
        // Uses the second item layout and passes FLOW_WORK_REVIEW and the activity to the adapter.
        ExamPaperAdapter adapter = ExamPaperAdapter.init(R.layout.item_exam_paper_two,Constant.FLOW_WORK_REVIEW,getActivity());
        // Typed with WorkReviewExamPaperDto, so the status object handed to the presenter carries
        // review-paper items.
        adapter.setPaginationData( 0, new FooterBuilder <WorkReviewExamPaperDto>() {
            @Override
            public int getFooterLayoutId() {
                return R.layout.view_footer;
            }

            @Override
            public void onLoadingData(int loadPage, LoadDataStatus <WorkReviewExamPaperDto> loadDataStatus) {
                // The adapter supplies the page number to load; the presenter reports results
                // through loadDataStatus.
                mExamPaperPresenter.getWorkReviewExamPaper( loadPage, loadDataStatus );
            }

            @Override
            public void onLoading(ViewHolder holder) {
                ((ProgressBar) holder.getView( R.id.footer_progress )).setVisibility( View.VISIBLE );
                ((TextView) holder.getView( R.id.footer_msg )).setVisibility( View.GONE );
            }

            // On failure the spinner is hidden and the message passed in is shown in the footer.
            @Override
            public void onLoadingFailure(ViewHolder holder, String msg) {
                ((ProgressBar) holder.getView( R.id.footer_progress )).setVisibility( View.GONE );
                ((TextView) holder.getView( R.id.footer_msg )).setVisibility( View.VISIBLE );
                ((TextView) holder.getView( R.id.footer_msg )).setText( msg );
            }

            // When there are no more pages, the footer shows a fixed no-data message in place of
            // the spinner.
            @Override
            public void onNoMoreData(ViewHolder holder) {
                ((ProgressBar) holder.getView( R.id.footer_progress )).setVisibility( View.GONE );
                ((TextView) holder.getView( R.id.footer_msg )).setVisibility( View.VISIBLE );
                ((TextView) holder.getView( R.id.footer_msg )).setText( "没有数据" );
            }
        } );

        recycleview.setAdapter(adapter);
    }


    private void initPresenter() {
        mExamPaperPresenter = new ExamPaperPresenter();
        mExamPaperPresenter.attachView( this );
    }

    @Override
    public  void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter so later responses do not reach a destroyed view.
        mExamPaperPresenter.detachView();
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
