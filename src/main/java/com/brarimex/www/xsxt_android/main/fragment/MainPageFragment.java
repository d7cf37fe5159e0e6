/*
 * Builds the home screen: an auto-scrolling advert pager, three short course lists for types 3, 2
 * and 1 each with a link to its full list, a search entry, and pull-to-refresh. initAllMembersView
 * creates and attaches the presenter first, because the setup steps after it already issue
 * presenter requests. The presenter answers through setAD, setClass and finishRefresh. Scrolling
 * fades the toolbar background in across the advert area. The search box widens once the advert
 * has scrolled past and shrinks again back at the top.
 */
package com.brarimex.www.xsxt_android.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.transition.AutoTransition;
import android.support.transition.TransitionManager;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.course.activity.CourseListActivity;
import com.brarimex.www.xsxt_android.custom.adapter.CourseAdapter;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.DensityUtils;
import com.brarimex.www.xsxt_android.custom.utils.WindowUtil;
import com.brarimex.www.xsxt_android.custom.widget.ViewPageIndicator.AutoScrollViewPager;
import com.brarimex.www.xsxt_android.custom.widget.ViewPageIndicator.CirclePageIndicatorOverWrite;
import com.brarimex.www.xsxt_android.data.DTO.AdvertisementDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassListDto;
import com.brarimex.www.xsxt_android.main.adapter.AdPageradapter;
import com.brarimex.www.xsxt_android.main.presenter.MainPagePresenter;
import com.brarimex.www.xsxt_android.main.view.IMainPageView;
import com.brarimex.www.xsxt_android.search.activity.SearchActivity;

import java.util.List;

/**
 * 首页
 */
public class MainPageFragment extends BaseFragment implements IMainPageView {
    private static final String TAG = "MainPageFragment";

    @BindView(R.id.et_search)
    TextView etSearch;

    @BindView(R.id.ad_viewpager)
    AutoScrollViewPager adViewpager;
    @BindView(R.id.ad_viewpager_indicator)
    CirclePageIndicatorOverWrite adViewpagerIndicator;

    @BindView(R.id.airclass_recyclerview)
    RecyclerView airclassRecyclerview;
    @BindView(R.id.airclass_more_layout)
    LinearLayout airclassMoreLayout;

    @BindView(R.id.excellentclass_recyclerview)
    RecyclerView excellentclassRecyclerview;
    @BindView(R.id.excellentclass_more_layout)
    LinearLayout excellentclassMoreLayout;

    @BindView(R.id.outclass_recyclerview)
    RecyclerView outclassRecyclerview;
    @BindView(R.id.outclass_more_layout)
    LinearLayout outclassMoreLayout;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;

    private MainPagePresenter mPresenter;
    private AdPageradapter mAdPageradapter;
    private CourseAdapter mAirclass_adapter;
    private CourseAdapter mExcellentclass_adapter;
    private CourseAdapter mOutclass_adapter;

    /**
     * Both heights are measured after the first layout in initToolBar and stay 0 until then.
     */
    private int imgHeight = 0;//广告图片
    private int toolbarHeight = 0;//标题栏
    /**
     * Tracks the search box state so expand and collaspe each run once per change rather than on
     * every scroll event.
     */
    private boolean isExpand = false;

    /**
     * Page number and page size for the advert request in initAD.
     */
    public static final int MAIN_AD_PAGENUM = 1;
    public static final int MAIN_AD_PAGESIZE = 5;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_mainpage;
    }


    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        mPresenter = new MainPagePresenter();
        mPresenter.attachView(this);
        initToolBar();
        initAD();
        initRecyclerViews();
        initRefresh();

    }


    /**
     * 初始化标题栏的样式
     */
    private void initToolBar() {
        // mutate gives the toolbar its own copy of the background drawable, so changing its alpha
        // does not affect other views using the same drawable resource. The toolbar starts fully
        // transparent.
        toolbarLayout.getBackground().mutate().setAlpha(0);
        WindowUtil.addStatusBarPadding(toolbarLayout);
        // Posting defers the reads until the views have been laid out, when getHeight returns real
        // sizes.
        mRootView.post(() -> {
            imgHeight = adViewpager.getHeight();
            toolbarHeight = toolbarLayout.getHeight();
        });
        /**
         *  滚动的时候控制alpha的值
         *  当界面滑动到顶部的时候将搜索文字重置
         *  翻过广告界面的时候搜索框会伸长
         */
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                changeToolbarAlpha(scrollY);

                // The box widens once scrollY reaches the advert height minus the toolbar height,
                // and narrows only on return to the top, so in between it keeps its state. For
                // example, with heights 600 and 150 it widens at 450.
                if (scrollY >= (imgHeight - toolbarHeight) && !isExpand) {
                    expand();
                    isExpand = true;
                } else if (scrollY <= 0 && isExpand) {
                    collaspe();
                    isExpand = false;
                }
            }
        });
    }


    /**
     * 初始化广告区域
     */
    private void initAD() {
        mAdPageradapter = new AdPageradapter();
        adViewpager.setAdapter(mAdPageradapter);
        adViewpagerIndicator.setViewPager(adViewpager);
        // Auto scrolling itself is started in onStart and stopped in onStop.
        adViewpager.setInterval(5000);//设置轮询的时间间隔(毫秒)
        mPresenter.getAD(0, MAIN_AD_PAGENUM, MAIN_AD_PAGESIZE);
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerViews() {

        // The int is the same type code that getCourses, setClass and CourseListActivity.start use
        // for these three sections: 3, 2 and 1 in screen order.
        mAirclass_adapter = CourseAdapter.init(3, 0);
        mExcellentclass_adapter = CourseAdapter.init(2, 0);
        mOutclass_adapter = CourseAdapter.init(1, 0);


        // ------空中课堂----------
        airclassRecyclerview.setNestedScrollingEnabled(false);
        airclassRecyclerview.setAdapter(mAirclass_adapter);
        mAirclass_adapter.setEmptyDataView(R.layout.view_main_empty);
        airclassRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        airclassRecyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        airclassRecyclerview.setItemAnimator(new DefaultItemAnimator());

        // ------精品课堂----------
        excellentclassRecyclerview.setNestedScrollingEnabled(false);
        excellentclassRecyclerview.setAdapter(mExcellentclass_adapter);
        mExcellentclass_adapter.setEmptyDataView(R.layout.view_main_empty);
        excellentclassRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        excellentclassRecyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        excellentclassRecyclerview.setItemAnimator(new DefaultItemAnimator());

        // ------外校课程----------
        outclassRecyclerview.setNestedScrollingEnabled(false);
        outclassRecyclerview.setAdapter(mOutclass_adapter);
        mOutclass_adapter.setEmptyDataView(R.layout.view_main_empty);
        outclassRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        outclassRecyclerview.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        outclassRecyclerview.setItemAnimator(new DefaultItemAnimator());

        // ------数据请求----------
        mPresenter.getCourses(3, 1, 3);
        mPresenter.getCourses(2, 1, 3);
        mPresenter.getCourses(1, 1, 3);
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(() -> {
            // finishRefresh stops the spinner again.
            mPresenter.refresh();
        });
    }

    @OnClick({R.id.airclass_more_layout, R.id.et_search, R.id.excellentclass_more_layout, R.id.outclass_more_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.airclass_more_layout:
                CourseListActivity.start(3, getActivity());
                break;
            case R.id.excellentclass_more_layout:
                CourseListActivity.start(2, getActivity());
                break;
            case R.id.outclass_more_layout:
                CourseListActivity.start(1, getActivity());
                break;
            case R.id.et_search:
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                // "search" is the shared element transition name. The search screen must give a
                // view the same name for etSearch to animate into it.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), etSearch, "search");
                ContextCompat.startActivity(getActivity(), intent, options.toBundle());
                break;
            default:
                break;
        }

    }

    @Override
    public void finishRefresh() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void setAD(List<AdvertisementDto> list) {
        mAdPageradapter.setList(list);
    }

    @Override
    public void setClass(int type, ClassListDto dto) {
        // A null list shows a notice and leaves all three lists as they were. A type other than 1,
        // 2 or 3 is ignored.
        if (dto.getList() == null) {
            showToast("你还没有加入任何机构~");
        } else if (type == 3) {
            mAirclass_adapter.setData(dto.getList());
        } else if (type == 2) {
            mExcellentclass_adapter.setData(dto.getList());
        } else if (type == 1) {
            mOutclass_adapter.setData(dto.getList());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Ties the advert rotation to the fragment being visible.
        adViewpager.startAutoScroll();
    }

    @Override
    public void onStop() {
        super.onStop();
        adViewpager.stopAutoScroll();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.detachView();
    }

    /**
     * 伸长toolbar
     */
    private void expand() {
        etSearch.setText("搜一搜你想看的课程吧");
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) searchLayout.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        searchLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(searchLayout);
    }

    /**
     * 收缩toolbar
     */
    private void collaspe() {
        etSearch.setText("搜一搜");
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) searchLayout.getLayoutParams();
        // 100 dp converted to pixels for the current screen density.
        layoutParams.width = DensityUtils.dip2px(100);
        searchLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(searchLayout);
    }

    /**
     * 设置缓冲时间
     *
     * @param view
     */
    private void beginDelayedTransition(ViewGroup view) {
        AutoTransition mSet = new AutoTransition();
        // Animates the pending layout change of searchLayout and its children over 400 ms.
        mSet.setDuration(400);
        TransitionManager.beginDelayedTransition(view, mSet);
    }

    /**
     * 控制标题栏的透明度
     */
    private void changeToolbarAlpha(int scrollY) {
        if (scrollY < 0) {
            toolbarLayout.getBackground().mutate().setAlpha(0);
        } else {
            // Alpha rises linearly across the advert area and caps at 255. For example, with
            // imgHeight 600 and toolbarHeight 150, scrollY 225 gives 225/450 = 0.5 and alpha 127,
            // and any scrollY from 450 up gives 255. The 1f makes the division floating point.
            float radio = Math.min(1f, scrollY / (imgHeight - toolbarHeight * 1f));
            toolbarLayout.getBackground().mutate().setAlpha((int) (255 * radio));
        }
    }
}
