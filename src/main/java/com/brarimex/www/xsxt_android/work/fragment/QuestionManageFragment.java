/*
 * Lists managed questions page by page. initAllMembersView attaches a QuestionManagePresenter to
 * this fragment. It then gives the RecyclerView a QuestionManageAdapter whose footer builder asks
 * the presenter for each page. The footer switches between a spinner, an error message and a
 * no-data message. The add button opens QuestionAddActivity, setQuestionManageDetail does nothing
 * here, and onDestroyView detaches the presenter.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalin.library.builder.FooterBuilder;
import com.gallalin.library.status.LoadDataStatus;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageDto;
import com.brarimex.www.xsxt_android.work.activity.QuestionAddActivity;
import com.brarimex.www.xsxt_android.work.adapter.QuestionManageAdapter;
import com.brarimex.www.xsxt_android.work.presenter.QuestionManagePresenter;
import com.brarimex.www.xsxt_android.work.view.IQuestionManageView;

public class QuestionManageFragment extends BaseFragment implements IQuestionManageView {
    private QuestionManagePresenter mQuestionManagePresenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_add)
    FloatingActionButton btn_add;

    public static QuestionManageFragment newInstance() {

        return new QuestionManageFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_question_manage;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The presenter is created first so that it exists whenever the footer's onLoadingData
        // runs.
        initPresenter();
        initRecyclerView();
    }

    public void initPresenter() {
        mQuestionManagePresenter = new QuestionManagePresenter();
        mQuestionManagePresenter.attachView(this);
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        QuestionManageAdapter adapter = new QuestionManageAdapter(getActivity(), R.layout.layout_quetion_manage);
        // The footer builder supplies the layout and one callback for each loading state of the
        // pagination footer.
        adapter.setPaginationData(0, new FooterBuilder() {
            @Override
            public int getFooterLayoutId() {
                return R.layout.view_footer;
            }

            @Override
            public void onLoadingData(int page, LoadDataStatus status) {
                // page and status are passed on unchanged, and this fragment does not handle the
                // loaded result itself.
                mQuestionManagePresenter.getQuestionManage(page, status);
            }

            // While a page loads, the progress bar shows and the message view hides.
            @Override
            public void onLoading(ViewHolder viewHolder) {
                ((ProgressBar) viewHolder.getView(R.id.footer_progress)).setVisibility(View.VISIBLE);
                ((TextView) viewHolder.getView(R.id.footer_msg)).setVisibility(View.GONE);
            }

            // On failure the spinner hides and the message view shows errorMessage as it was
            // given.
            @Override
            public void onLoadingFailure(ViewHolder viewHolder, String errorMessage) {
                ((ProgressBar) viewHolder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) viewHolder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView) viewHolder.getView(R.id.footer_msg)).setText(errorMessage);
            }

            // When there are no more pages, the footer shows a fixed no-data message in place of
            // the spinner.
            @Override
            public void onNoMoreData(ViewHolder viewHolder) {
                ((ProgressBar) viewHolder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) viewHolder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView) viewHolder.getView(R.id.footer_msg)).setText("没有数据");
            }
        });
        recyclerView.setAdapter(adapter);

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in initPresenter, tying the presenter to the lifetime of this
        // view.
        mQuestionManagePresenter.detachView();
    }

    @Override
    public void setQuestionManageDetail(QuestionManageDto questionManageDetailDto) {

    }

    @OnClick({R.id.btn_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                // The activity is passed as the context for starting the add screen, and this
                // fragment does not wait for a result.
                QuestionAddActivity.start(getActivity());
                break;

        }

    }
}
