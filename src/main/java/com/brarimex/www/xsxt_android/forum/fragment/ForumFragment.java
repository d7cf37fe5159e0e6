/*
 * Runs the main forum tab: a horizontal strip of hot sections above a two-page pager of all and
 * cream posts, with pull-to-refresh over both. initAllMembersView creates and attaches a
 * ForumPresenter, sets the strip's layout, hooks up refresh, then builds the pager and registers
 * its two pages as refresh listeners. Each onResume asks the presenter for hot-section data and
 * rebuilds the strip's adapter, which the IForumView callbacks then fill or clear. A pull first
 * calls presenter.refresh() and then each page's onRefresh, and finishRefresh hides the spinner.
 */
package com.brarimex.www.xsxt_android.forum.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gallalin.library.SuperAdapter;
import com.gallalin.library.builder.MultiItemViewBuilder;
import com.gallalin.library.view.ViewHolder;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.adapter.ViewPagerAdapter;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.WindowUtil;
import com.brarimex.www.xsxt_android.custom.widget.CustomSRL1;
import com.brarimex.www.xsxt_android.data.DTO.CourseHotSection;
import com.brarimex.www.xsxt_android.forum.activity.ForumExpressActivity;
import com.brarimex.www.xsxt_android.forum.activity.ForumHotSectionActivity;
import com.brarimex.www.xsxt_android.forum.presenter.ForumPresenter;
import com.brarimex.www.xsxt_android.forum.view.IForumView;
import com.brarimex.www.xsxt_android.search.activity.SearchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 论坛界面
 */
public class ForumFragment extends BaseFragment implements IForumView {

    public static final int FORUM_REQUEST_NUM = 7;
    public static final String TAG = "APIManager";

    public static final int PAGENUM = 1;
    /**
     * Child pages told about each pull, in the order they are added in initViewPager; the list is
     * created there and emptied in onDestroyView.
     */
    private List<OnRefreshListener> mOnRefreshListeners;

    @BindView(R.id.search_btn)
    ImageView mSearchBtn;
    @BindView(R.id.fragment_course_hotsection_recyclerview)
    RecyclerView mFragmentCourseHotsectionRecyclerView;
    @BindView(R.id.fragment_course_forums_viewpager)
    ViewPager mForumsViewpager;
    @BindView(R.id.fragment_course_forums_tablayout)
    TabLayout mForumsTablayout;
    @BindView(R.id.fragment_course_floatingActionButton)
    FloatingActionButton mFloatingButton;
    @BindView(R.id.refresh_layout)
    CustomSRL1 mRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.fragment_course_hotsection)
    LinearLayout mLinearLayout_hotsection;

    private ForumPresenter mForumPresenter;

    //论坛布局的全部论坛和精华论坛类型
    public static final int ALL_FORUNM_TYPE = 0;
    public static final int TOP_FORUNM_TYPE = 1;
    public static final int CREAM_FORUNM_TYPE = 2;

    /**
     * Adapter of the hot-section strip. onRefresh replaces it on every call, so setHotsectionData
     * and clearHotSectionData always act on the latest one.
     */
    private SuperAdapter<CourseHotSection> mHotSectionAdapter;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_forum;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        WindowUtil.addStatusBarPadding(mToolbar);
        WindowUtil.addStatusBarMargin(mLinearLayout_hotsection);

        //初始化presenter
        initPresenter();
        //初始化recyclerview
        initRecyclerView();
        //下拉布局刷新
        initRefresh();

        //初始化viewpager
        initViewPager();
    }


    private void initPresenter() {
        mForumPresenter = new ForumPresenter();
        mForumPresenter.attachView(this);
    }

    private void initRefresh() {
        // The lambda reads mOnRefreshListeners only when a pull happens, so it can be set here
        // before initViewPager creates the list. The presenter refreshes first, then the pages in
        // list order: all, then cream.
        mRefreshLayout.setOnRefreshListener(() -> {
            mForumPresenter.refresh();
            for (OnRefreshListener listener : mOnRefreshListeners) {
                listener.onRefresh();
            }
        });
    }

    private void initRecyclerView() {
        // Horizontal and not reversed, so hot sections scroll sideways in data order.
        mFragmentCourseHotsectionRecyclerView.setLayoutManager(
                new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
    }

    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Titles pair with fragmentList by index: tab 0 gets the all-posts page and tab 1 the
        // cream page, so keep both lists in the same order.
        List<String> titleList = Arrays.asList("全部", "精华");
        mOnRefreshListeners = new ArrayList<>();

        // keptPage is given the pager id, the page index and a fresh instance, and its result is
        // cast to the page's class. The same object then serves as both a pager page and a refresh
        // listener.
        AllForumsFragment allForumsFragment = (AllForumsFragment) keptPage(R.id.fragment_course_forums_viewpager, 0, AllForumsFragment.newInstance(false, null));
        CreamForumsFragment creamForumsFragment = (CreamForumsFragment) keptPage(R.id.fragment_course_forums_viewpager, 1, CreamForumsFragment.newInstance(false, null));

        fragmentList.add(allForumsFragment);
        fragmentList.add(creamForumsFragment);
        mOnRefreshListeners.add(allForumsFragment);
        mOnRefreshListeners.add(creamForumsFragment);
        // The child manager ties the pages to this fragment rather than to the host activity.
        FragmentManager fragmentManager = getChildFragmentManager();
        mForumsViewpager.setAdapter(new ViewPagerAdapter(fragmentManager, fragmentList, titleList));
        // The first colour is for unselected tabs and the second for the selected one.
        mForumsTablayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.black)
                , ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        mForumsTablayout.setupWithViewPager(mForumsViewpager);
    }

    @Override
    public void onDestroyView() {
        mForumPresenter.detachView();
        // Clears the listeners so the list stops holding the page fragments once this view is
        // gone.
        mOnRefreshListeners.clear();
        super.onDestroyView();
    }

    @Override
    public void setHotsectionData(List<CourseHotSection> coursesHotSectionList) {
        mHotSectionAdapter.setData(coursesHotSectionList);
    }

    @Override
    public void returnToHotSectionActivity() {

    }

    @Override
    public void setHotSectionMainTitleData(CourseHotSection courseHotSection) {

    }

    @Override
    public void finishRefresh() {
        // Stops the spinner started by a pull.
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void clearHotSectionData() {
        mHotSectionAdapter.clearData();
    }

    /**
     * 点击事件
     *
     * @param view
     */
    @OnClick({R.id.fragment_course_floatingActionButton, R.id.search_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_course_floatingActionButton:
                //启动发帖界面
                Intent toExpress = new Intent(getActivity(), ForumExpressActivity.class);
                // Request code 0 is the value onActivityResult checks for.
                startActivityForResult(toExpress, 0);
                break;
            case R.id.search_btn:
                //启动搜索界面
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                // Started through the host activity, so no result comes back to this fragment.
                getActivity().startActivity(intent);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches only request 0 from the post button together with result code 0, the value of
        // Activity.RESULT_CANCELED; any other pair is ignored. On a match the refresh listener is
        // set again.
        if (requestCode == 0 && resultCode == 0) {
            //发帖界面返回后重新设置下拉刷新监听
            initRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        //请求论坛热门版块的数据
        mForumPresenter.getHotSectionData();

        //重建热门版块列表的适配器
        onRefresh();
    }

    /**
     * Builds the strip's adapter from a three-layout builder, attaches it to the RecyclerView and
     * sets its item click, all on every call. It is called from onResume and does not take part in
     * pull-to-refresh.
     */
    public void onRefresh() {
        MultiItemViewBuilder<CourseHotSection> mHotSectionBuilder =
                new MultiItemViewBuilder<CourseHotSection>() {
                    @Override
                    public int getLayout(int type) {
                        // Maps item types 0, 1 and 2 to the three item layouts; any other type
                        // gives -1.
                        return type == 0 ? R.layout.fragment_course_hotsection_item_01 :
                                (type == 1 ? R.layout.fragment_course_hotsection_item_02 :
                                        (type == 2 ? R.layout.fragment_course_hotsection_item_03 : -1));
                    }

                    @Override
                    public int getItemType(int position, CourseHotSection data) {
                        // Cycles the layouts by position: position 4 gives 4 % 3 = 1, so the
                        // second layout, while positions 0, 3 and 6 share the first.
                        return (position) % 3;
                    }
                };

        mHotSectionAdapter = new SuperAdapter<CourseHotSection>(mHotSectionBuilder) {
            @Override
            public void bindView(ViewHolder itemView, CourseHotSection data, int position) {
                // The branch follows the same position % 3 as the layout. Each of the three
                // layouts gets the same four texts: name, description, total count and today's
                // count; for example, an amount of 12 shows as 文章总数：12.
                if (position % 3 == 0) {
                    ((TextView) itemView.getView(R.id.fragment_course_hotsection_sectiontype)).setText(data.getName());
                    ((TextView) itemView.getView(R.id.fragment_course_hotsection_sectiontitle)).setText(data.getDescription());
                    ((TextView) itemView.getView(R.id.fragment_course_hotsection_articlenum)).setText("文章总数：" + data.getAmount());
                    ((TextView) itemView.getView(R.id.fragment_course_hotsection_todayarticle)).setText("今日文章：" + data.getTodayCount());
                } else if (position % 3 == 1) {
                    ((TextView) itemView.getView(R.id.fragment_course_hotsection_sectiontype)).setText(data.getName());
                    ((TextView) itemView.getView(R.id.fragment_course_hotsection_sectiontitle)).setText(data.getDescription());
                    ((TextView) itemView.getView(R.id.fragment_course_hotsection_articlenum)).setText("文章总数：" + data.getAmount());
                    ((TextView) itemView.getView(R.id.fragment_course_hotsection_todayarticle)).setText("今日文章：" + data.getTodayCount());
                } else if (position % 3 == 2) {
                    ((TextView) itemView.getView(R.id.fragment_course_hotsection_sectiontype)).setText(data.getName());
                    ((TextView) itemView.getView(R.id.fragment_course_hotsection_sectiontitle)).setText(data.getDescription());
                    ((TextView) itemView.getView(R.id.fragment_course_hotsection_articlenum)).setText("文章总数：" + data.getAmount());
                    ((TextView) itemView.getView(R.id.fragment_course_hotsection_todayarticle)).setText("今日文章：" + data.getTodayCount());
                }
            }
        };

        mFragmentCourseHotsectionRecyclerView.setAdapter(mHotSectionAdapter);

        // Opens the hot-section detail screen and passes the clicked section's id as a string
        // under "hotSectionId", the same key HotSectionFragment reads from its arguments.
        mHotSectionAdapter.setOnItemClickListener((position, courseHotSection) -> {
            Intent toHotSectionDetail = new Intent(getActivity(), ForumHotSectionActivity.class);
            Bundle toHotSectionDetailBundle = new Bundle();
            toHotSectionDetailBundle.putString("hotSectionId", String.valueOf(courseHotSection.getId()));
            toHotSectionDetail.putExtras(toHotSectionDetailBundle);
            startActivity(toHotSectionDetail);
        });
    }

    /**
     * Implemented by the pager pages so that a pull on this screen can reload them.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }
}
