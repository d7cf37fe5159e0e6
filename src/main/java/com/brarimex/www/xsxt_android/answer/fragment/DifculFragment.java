/*
 * Shows a paged list of questions for the user's role, read from the arguments. On every onResume
 * the presenter and adapter are rebuilt and set on the RecyclerView. Each footer page request
 * calls the role's list method on the presenter with the requested page and its LoadDataStatus.
 * The footer callbacks switch between loading, error and end-of-list displays.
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

import com.gallalin.library.builder.FooterBuilder;
import com.gallalin.library.status.LoadDataStatus;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.answer.adapter.QueAdapter;
import com.brarimex.www.xsxt_android.answer.presenter.QuePresenter;
import com.brarimex.www.xsxt_android.answer.view.IQueView;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.global.Constant.Constant;

public class DifculFragment extends BaseFragment implements IQueView {


    @BindView(R.id.recv)
    RecyclerView recv;

    private int role;
    private QuePresenter mPresenter;

    private QueAdapter adapter;

    public static DifculFragment newInstance(int role) {
        DifculFragment difculFragment = new DifculFragment();
        difculFragment.role = role;
        Bundle args = new Bundle();
        args.putInt("role", role);
        difculFragment.setArguments(args);
        return difculFragment;
    }

    @Override
    public int getContentViewId() {


        return R.layout.fragment_difcul;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Falls back to the role set on the instance by newInstance when the key is absent.
            role = getArguments().getInt("role", role);
        }
    }

    private void initPresenter() {
        // onResume can run many times, so the previous presenter is detached before it is
        // replaced.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mPresenter = new QuePresenter();
        mPresenter.attachView(this);
        adapter = new QueAdapter(R.layout.layout_que_item, getActivity());
        // The pagination setup gets 0 and a footer builder. Its onLoadingData is called with the
        // page index to fetch, and the LoadDataStatus is passed on to the presenter.
        adapter.setPaginationData(0, new FooterBuilder() {
            @Override
            public int getFooterLayoutId() {
                return R.layout.view_footer;
            }

            @Override
            public void onLoadingData(int pageIndex, LoadDataStatus loadDataStatus) {

                // TEACHER fetches the teacher list; PARENT and STUDENT share the student list.
                // Both use the same -1 and 1 arguments, and any other role fetches nothing.
                Constant.Role roleSort = Constant.Role.fromValue(role);
                switch (roleSort) {
                    case TEACHER:
                        mPresenter.getTeaQueList(pageIndex, -1, 1, loadDataStatus);
                        break;
                    case PARENT:
                    case STUDENT:
                        mPresenter.getStuQueList(pageIndex, -1, 1, loadDataStatus);
                        break;
                }
            }

            @Override
            public void onLoading(ViewHolder holder) {
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.GONE);
            }

            @Override
            public void onLoadingFailure(ViewHolder holder, String error) {
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.footer_msg)).setText(error);
            }

            @Override
            public void onNoMoreData(ViewHolder holder) {
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.footer_msg)).setText("没有数据了");
            }
        });
        recv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The same RecyclerView survives repeated onResume calls, so the divider is added only the
        // first time.
        if (recv.getItemDecorationCount() == 0) {
            recv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        }
        recv.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        initPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.detachView();
        // Cleared so the next initPresenter skips the detach and builds a fresh presenter.
        mPresenter = null;
    }

}
