/*
 * Shows the list of replied questions (per the class note) for the role it was created with, paged
 * through a QueAdapter. The role comes from newInstance and is read again from the arguments in
 * initAllMembersView. On each onResume, initPresenter builds a fresh QuePresenter and adapter. The
 * adapter's footer builder then asks the presenter for each page, choosing the teacher or student
 * request by role, and switches the footer between a spinner, error text and an end message.
 * onDestroyView detaches the presenter.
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
import com.brarimex.www.xsxt_android.data.DTO.AnsQueDto;
import com.brarimex.www.xsxt_android.global.Constant.Constant;

/**
 * 已回复
 *
 */

public class IsAnsFragment extends BaseFragment implements IQueView{
    /**
     * IsAnsFragment_ViewBinding fills this in from R.id.recv in the content view.
     */
    @BindView(R.id.recv)
    RecyclerView recv;
    private int role;
    private QueAdapter adapter;

    private QuePresenter mPresenter;

    /**
     * role is kept in this field and in the arguments Bundle, so it is restored when the
     * fragment is recreated.
     */
    public static IsAnsFragment newInstance(int role) {
        IsAnsFragment fragment = new IsAnsFragment();
        fragment.role = role;
        Bundle args = new Bundle();
        args.putInt("role", role);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_is_answer;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The field is passed as the default, so the value set by newInstance survives if the
            // key is missing.
            role = getArguments().getInt("role", role);
        }
    }

    /**
     * This runs on every resume, so the presenter, the adapter and the loaded pages are rebuilt
     * each time the fragment comes back into view.
     */
    private void initPresenter() {
        // The earlier presenter is detached so it stops reporting into this view once it is
        // replaced.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        mPresenter = new QuePresenter();
        mPresenter.attachView(this);

        adapter = new QueAdapter(R.layout.layout_que_item, getActivity());
        adapter.setPaginationData(0, new FooterBuilder<AnsQueDto>() {
                @Override
                public int getFooterLayoutId() {
                    return R.layout.view_footer;
                }

                @Override
                public void onLoadingData(int page,LoadDataStatus<AnsQueDto> status) {
                    // TEACHER uses getTeaQueList, and STUDENT and PARENT share getStuQueList; no
                    // case here handles any other value. Both pass 1 and 2 after the page, where
                    // NoAnsFragment passes 0 and 2.
                    Constant.Role roleSort = Constant.Role.fromValue(role);
                    switch (roleSort) {
                        case TEACHER:
                            mPresenter.getTeaQueList(page,1,2,status);
                            break;
                        case STUDENT:
                        case PARENT:
                            mPresenter.getStuQueList(page,1,2,status);
                            break;
                    }
                }

                @Override
                public void onLoading(ViewHolder holder) {
                    // Loading state: the spinner is shown and the message is hidden.
                    ProgressBar progressBar = holder.getView(R.id.footer_progress);
                    progressBar.setVisibility(View.VISIBLE);
                    ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.GONE);
                }

                @Override
                public void onLoadingFailure(ViewHolder holder, String failureMsg) {
                    // Failure state: the spinner is hidden and the loader's failure text is shown.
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
        // Without this guard, every resume would stack another divider on the same RecyclerView.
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
        // Pairs with attachView in initPresenter.
        mPresenter.detachView();
    }
}
