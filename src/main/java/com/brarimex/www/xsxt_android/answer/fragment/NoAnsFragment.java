/*
 * Shows the list of unanswered questions (per the class note) for the given role, with a floating
 * button that opens ToAskActivity. The role comes from newInstance and is read again from the
 * arguments. Each onResume runs initPresenter, which replaces the presenter and adapter. The
 * adapter's footer builder requests pages by role and updates the footer views. onDestroyView
 * detaches the current presenter.
 */
package com.brarimex.www.xsxt_android.answer.fragment;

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
import com.brarimex.www.xsxt_android.answer.activity.ToAskActivity;
import com.brarimex.www.xsxt_android.answer.adapter.QueAdapter;
import com.brarimex.www.xsxt_android.answer.presenter.QuePresenter;
import com.brarimex.www.xsxt_android.answer.view.IQueView;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.global.Constant.Constant;

/**
 * 未回复
 */
public class NoAnsFragment extends BaseFragment implements IQueView {
    @BindView(R.id.toAsk)
    FloatingActionButton toAsk;
    @BindView(R.id.recv)
    RecyclerView recv;
    private int role;
    private QueAdapter adapter;

    private QuePresenter mPresenter;

    /**
     * role is kept in this field and in the arguments Bundle, so it is restored when the
     * fragment is recreated.
     */
    public static NoAnsFragment newInstance(int role) {
        NoAnsFragment fragment = new NoAnsFragment();
        fragment.role = role;
        Bundle args = new Bundle();
        args.putInt("role", role);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_no_ans;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The field is the default, so the value from newInstance is kept when the key is
            // missing.
            role = getArguments().getInt("role", role);
        }
    }

    /**
     * Called from onResume, so returning from ToAskActivity rebuilds the adapter and loads the
     * list again from the first request.
     */
    private void initPresenter() {
        // The old presenter is detached before it is replaced, so a stale one cannot update this
        // view.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mPresenter = new QuePresenter();
        mPresenter.attachView(this);

        adapter = new QueAdapter(R.layout.layout_que_item, getActivity());
        adapter.setPaginationData(0, new FooterBuilder() {
            @Override
            public int getFooterLayoutId() {
                return R.layout.view_footer;
            }

            @Override
            public void onLoadingData(int page, LoadDataStatus status) {
                // TEACHER uses getTeaQueList, and STUDENT and PARENT share getStuQueList; no case
                // here handles any other value. The second argument is 0 here, where IsAnsFragment
                // passes 1.
                Constant.Role roleSort = Constant.Role.fromValue(role);
                switch (roleSort) {
                    case TEACHER:
                        mPresenter.getTeaQueList(page, 0,2,status);
                        break;
                    case STUDENT:
                    case PARENT:
                        mPresenter.getStuQueList(page,0,2,status);
                        break;
                }

            }

            @Override
            public void onLoading(ViewHolder holder) {
                // Loading state: the spinner is visible and the message is hidden.
                ProgressBar progressBar = holder.getView(R.id.footer_progress);
                progressBar.setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.GONE);
            }

            @Override
            public void onLoadingFailure(ViewHolder holder, String failureMsg) {
                // Failure state: the spinner is hidden and the failure message from the loader is
                // shown.
                ProgressBar progressBar = holder.getView(R.id.footer_progress);
                progressBar.setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.footer_msg)).setText(failureMsg);
            }

            @Override
            public void onNoMoreData(ViewHolder holder) {
                // End of the list: the spinner is hidden and a fixed message is shown.
                ProgressBar progressBar = holder.getView(R.id.footer_progress);
                progressBar.setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.footer_msg)).setText("没有数据了");
            }
        });

        recv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The guard stops each resume from adding one more divider to the RecyclerView.
        if (recv.getItemDecorationCount() == 0) {
            recv.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        }
        recv.setAdapter(adapter);
    }

    @OnClick(R.id.toAsk)
    public void onClick(View view) {
        // Only the toAsk id is bound, so this is the only branch taken.
        switch (view.getId()) {
            case R.id.toAsk:
                ToAskActivity.start(getActivity());
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        initPresenter();

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This detaches the presenter created by the most recent initPresenter call.
        mPresenter.detachView();
    }
}
