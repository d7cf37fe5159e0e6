/*
 * Shows a paged list of teachers. The adapter calls onLoadingData for each page, which goes to
 * presenter.getTeaList together with the LoadDataStatus used to report back. The footer row shows
 * a spinner, the failure message, or a no-more-data text. The presenter is attached in
 * initAllMembersView and detached in onDestroyView, and the IAskView callbacks are empty.
 */
package com.brarimex.www.xsxt_android.answer.fragment;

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
import com.brarimex.www.xsxt_android.answer.adapter.TeaAdapter;
import com.brarimex.www.xsxt_android.answer.presenter.AskPresenter;
import com.brarimex.www.xsxt_android.answer.view.IAskView;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.data.DTO.TeaDto;

public class ChooseTeaFragment extends BaseFragment implements IAskView {

    @BindView(R.id.recv)
    RecyclerView recv;
    Unbinder unbinder;

    private TeaAdapter adapter;

    private AskPresenter presenter;
    public static ChooseTeaFragment newInstance() {
        return new ChooseTeaFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_choose_tea;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        presenter = new AskPresenter();
        presenter.attachView(this);
        adapter = new TeaAdapter(R.layout.layout_tea_item, getActivity());
        // The adapter drives paging; this builder only fetches pages and redraws the footer for
        // each state.
        adapter.setPaginationData(0, new FooterBuilder<TeaDto>() {
            @Override
            public int getFooterLayoutId() {
                return R.layout.view_footer;
            }
            @Override
            public void onLoadingData(int pageNum, LoadDataStatus<TeaDto> status) {
                // The status object lets the presenter deliver the page or a failure message to
                // the adapter.
                presenter.getTeaList(pageNum,status);
            }

            @Override
            public void onLoading(ViewHolder viewHolder) {
                ((ProgressBar) viewHolder.getView(R.id.footer_progress)).setVisibility(View.VISIBLE);
                ((TextView) viewHolder.getView(R.id.footer_msg)).setVisibility(View.GONE);
            }

            @Override
            public void onLoadingFailure(ViewHolder viewHolder, String msg) {
                ((ProgressBar) viewHolder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) viewHolder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView) viewHolder.getView(R.id.footer_msg)).setText(msg);
            }

            // Hides the spinner and shows the fixed end-of-list text once no more data is
            // available.
            @Override
            public void onNoMoreData(ViewHolder viewHolder) {
                ((ProgressBar) viewHolder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) viewHolder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView) viewHolder.getView(R.id.footer_msg)).setText("没有数据了");
            }
        });
        recv.setAdapter(adapter);
        recv.setLayoutManager(new LinearLayoutManager(getActivity()));
        recv.addItemDecoration(new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with attachView in initAllMembersView, so the presenter drops this view when it
        // is destroyed.
        presenter.detachView();
    }
    @Override
    public void setQiYunToken(String data) {

    }

    @Override
    public void onSuccess() {

    }
}
