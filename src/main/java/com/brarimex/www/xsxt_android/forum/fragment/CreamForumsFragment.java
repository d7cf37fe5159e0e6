/*
 * Lists featured posts (type 2) in a paged vertical list, either across every section or within
 * one hot section chosen by the fragment arguments. newInstance stores the hot-section flag and id
 * in the argument bundle, which initAllMembersView reads back before creating and attaching a
 * ForumPresenter and setting up the list layout. On each onResume, onRefresh builds a fresh
 * ForumAdapter whose footer builder requests pages of seven posts from the presenter and switches
 * the footer between loading, failure and end-of-data states. The presenter is detached in
 * onDestroyView.
 */
package com.brarimex.www.xsxt_android.forum.fragment;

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
import com.brarimex.www.xsxt_android.custom.adapter.ForumAdapter;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.data.DTO.CourseHotSection;
import com.brarimex.www.xsxt_android.data.DTO.ForumDto;
import com.brarimex.www.xsxt_android.forum.presenter.ForumPresenter;
import com.brarimex.www.xsxt_android.forum.view.IForumView;

import java.util.List;

/**
 * 主题帖——精华静态Fragment
 */
public class CreamForumsFragment extends BaseFragment implements ForumFragment.OnRefreshListener, IForumView {
    private static final String TAG = "CreamForumsFragment";
    private static final String ARG_IS_HOT_SECTION = "isHotSection";
    private static final String ARG_HOT_SECTION_ID = "hotSectionId";

    /**
     * Assigned by CreamForumsFragment_ViewBinding and set to null on unbind.
     */
    @BindView(R.id.fragment_course_creamforums_recyclerview)
    RecyclerView mCreamForumsRecyclerView;
    private ForumAdapter forumAdapter;
    private boolean isHotSection;
    /**
     * Parsed only when a hot-section page loads. When isHotSection is true it must hold a decimal
     * integer, or Integer.parseInt throws NumberFormatException.
     */
    private String hotSectionId;
    private ForumPresenter mCoursePresenter;

    public static CreamForumsFragment newInstance(boolean isHotSection, String hotSectionId) {
        CreamForumsFragment frag = new CreamForumsFragment();
        // The fields are set directly and also through the arguments. After the fragment is
        // recreated, only the bundle values remain, and initAllMembersView reloads the fields from
        // them.
        frag.isHotSection = isHotSection;
        frag.hotSectionId = hotSectionId;
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_HOT_SECTION, isHotSection);
        args.putString(ARG_HOT_SECTION_ID, hotSectionId);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_cream_forums;
    }


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getBoolean returns false when the key is absent, so all-sections mode is the
            // default.
            isHotSection = args.getBoolean(ARG_IS_HOT_SECTION);
            hotSectionId = args.getString(ARG_HOT_SECTION_ID);
        }
        initPresenter();
        // Only the layout manager and divider are set here. The adapter is attached in onRefresh.
        initRecyclerView();
    }

    private void initPresenter() {
        mCoursePresenter = new ForumPresenter();
        mCoursePresenter.attachView(this);
    }

    private void initRecyclerView() {
        mCreamForumsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCreamForumsRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    /**
     * These IForumView callbacks have empty bodies here; only paged post loading through the
     * presenter is used.
     */
    @Override
    public void setHotsectionData(List<CourseHotSection> coursesHotSectionList) {

    }

    @Override
    public void returnToHotSectionActivity() {

    }

    @Override
    public void setHotSectionMainTitleData(CourseHotSection courseHotSection) {

    }

    @Override
    public void finishRefresh() {

    }

    @Override
    public void clearHotSectionData() {

    }

    @Override
    public void onDestroyView() {
        // Pairs with attachView in initPresenter.
        mCoursePresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        // A new adapter per refresh restarts paging from the first page and discards items already
        // shown.
        forumAdapter = ForumAdapter.init();
        forumAdapter.setPaginationData(0, new FooterBuilder<ForumDto>() {


            @Override
            public int getFooterLayoutId() {
                return R.layout.view_footer;
            }

            // For each requested page, this asks for type 2 with seven posts per page, optionally
            // scoped to the parsed hot-section id. Results return through loadDataStatus.
            @Override
            public void onLoadingData(int loadPage, LoadDataStatus<ForumDto> loadDataStatus) {
                // 类型2：精华帖子，每页7条
                if (isHotSection) {

                    mCoursePresenter.getHotSectionForumsData(Integer.parseInt(hotSectionId), 2, loadPage, 7, loadDataStatus);
                } else {
                    mCoursePresenter.getForumsData(2, loadPage, 7, loadDataStatus);
                }
            }

            // While a page loads, the spinner is shown and the message is hidden.
            @Override
            public void onLoading(ViewHolder holder) {
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.GONE);
            }

            // On failure, the loader's message replaces the spinner.
            @Override
            public void onLoadingFailure(ViewHolder holder, String msg) {
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.footer_msg)).setText(msg);
            }

            // When paging is exhausted, a fixed end-of-list text replaces the spinner.
            @Override
            public void onNoMoreData(ViewHolder holder) {
                ((ProgressBar) holder.getView(R.id.footer_progress)).setVisibility(View.GONE);
                ((TextView) holder.getView(R.id.footer_msg)).setVisibility(View.VISIBLE);
                ((TextView) holder.getView(R.id.footer_msg)).setText("没有数据了");
            }
        });
        // Replaces any adapter from an earlier refresh.
        mCreamForumsRecyclerView.setAdapter(forumAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to the screen shows current featured posts from
        // the first page.
        onRefresh();
    }

}
