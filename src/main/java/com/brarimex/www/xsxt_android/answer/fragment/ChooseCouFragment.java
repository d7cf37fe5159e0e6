/*
 * Shows a paged list of courses. The adapter asks FooterBuilder.onLoadingData for each page, and
 * that request goes to presenter.getCourList with the LoadDataStatus the presenter reports back
 * through. The footer row switches between a spinner, an error message and a no-more-data message
 * to match the loading state. The IAskView callbacks are left empty.
 */
package com.brarimex.www.xsxt_android.answer.fragment;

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
import com.brarimex.www.xsxt_android.answer.adapter.CourAdapter;
import com.brarimex.www.xsxt_android.answer.presenter.AskPresenter;
import com.brarimex.www.xsxt_android.answer.view.IAskView;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.data.DTO.CourDto;

public class ChooseCouFragment extends BaseFragment implements IAskView{

    @BindView(R.id.recv)
    RecyclerView recv;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    private CourAdapter adapter;

    private AskPresenter presenter;

    public static ChooseCouFragment newInstance() {
        return new ChooseCouFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_choose_cou;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        presenter = new AskPresenter();
        presenter.attachView(this);
        adapter = new CourAdapter(R.layout.layout_cour_item, getActivity());
        // Pagination is handled by the adapter; this builder supplies the footer layout, fetches
        // pages and updates the footer for each state.
        adapter.setPaginationData(0, new FooterBuilder<CourDto>() {
            @Override
            public int getFooterLayoutId() {
                return R.layout.view_footer;
            }
            @Override
            public void onLoadingData(int pageNum, LoadDataStatus<CourDto> status) {
                // The presenter gets the status object so it can report the page result or a
                // failure to the adapter.
                presenter.getCourList(pageNum,status);
            }

            @Override
            public void onLoading(ViewHolder viewHolder) {
                ((ProgressBar) viewHolder.getView(R.id.footer_progress)).setVisibility(View.VISIBLE);
                ((TextView) viewHolder.getView(R.id.footer_msg)).setVisibility(View.GONE);
            }

            // Hides the spinner and shows the message the presenter gave for the failed load.
            @Override
            public void onLoadingFailure(ViewHolder viewHolder, String msg) {
                ((ProgressBar) viewHolder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) viewHolder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView) viewHolder.getView(R.id.footer_msg)).setText(msg);
            }

            @Override
            public void onNoMoreData(ViewHolder viewHolder) {
                ((ProgressBar) viewHolder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) viewHolder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView) viewHolder.getView(R.id.footer_msg)).setText("没有数据了");
            }
        });
        // The divider decoration draws a vertical-list separator between course rows.
        recv.setAdapter(adapter);
        recv.setLayoutManager(new LinearLayoutManager(getActivity()));
        recv.addItemDecoration(new DividerItemDecoration(getActivity(),DividerItemDecoration.VERTICAL));
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs after super.onCreateView has inflated the layout, so recv exists before
        // initAllMembersView uses it.
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears recv through ChooseCouFragment_ViewBinding; calling it a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void setQiYunToken(String data) {

    }

    @Override
    public void onSuccess() {

    }
}
