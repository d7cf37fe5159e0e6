/*
 * Drives a home page screen: an auto-scrolling ad carousel, a collapsing app bar whose search box
 * changes width and hint as the bar moves, three course tabs, and a drop-down filter popup. A
 * MainPagePresenter is attached during setup and delivers ads and the end of a refresh through the
 * IMainPageView callbacks. A pull-to-refresh calls the presenter and then every tab fragment
 * registered as an OnRefreshListener. The popup's chip choices are held in fields and turned into
 * filter numbers only when its confirm button is pressed. Those numbers are then sent to the
 * fragment of the current tab.
 */
package com.brarimex.www.xsxt_android.main.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.transition.AutoTransition;
import android.support.transition.TransitionManager;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.adapter.ViewPagerAdapter;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.DensityUtils;
import com.brarimex.www.xsxt_android.custom.utils.WindowUtil;
import com.brarimex.www.xsxt_android.custom.widget.CommonPopUpWindow;
import com.brarimex.www.xsxt_android.custom.widget.CustomSRL1;
import com.brarimex.www.xsxt_android.custom.widget.ViewPageIndicator.AutoScrollViewPager;
import com.brarimex.www.xsxt_android.custom.widget.ViewPageIndicator.CirclePageIndicatorOverWrite;
import com.brarimex.www.xsxt_android.data.DTO.AdvertisementDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassListDto;
import com.brarimex.www.xsxt_android.main.adapter.AdPageradapter;
import com.brarimex.www.xsxt_android.main.adapter.ChooseCourseAdapter;
import com.brarimex.www.xsxt_android.main.presenter.MainPagePresenter;
import com.brarimex.www.xsxt_android.main.view.IMainPageView;
import com.brarimex.www.xsxt_android.search.activity.SearchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainPageFragmentNew extends BaseFragment implements IMainPageView, CommonPopUpWindow.ViewInterface {
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.ad_viewpager)
    AutoScrollViewPager adViewpager;
    @BindView(R.id.ad_viewpager_indicator)
    CirclePageIndicatorOverWrite adViewpagerIndicator;
    @BindView(R.id.fragment_course_mainpage_tablayout)
    TabLayout mTablayout;
    @BindView(R.id.fragment_course_mainpage_viewpager)
    ViewPager mViewpager;
    @BindView(R.id.choose_course)
    LinearLayout mChooseCourse;
    @BindView(R.id.course_all_layout)
    LinearLayout mCourseAllLayout;
    @BindView(R.id.refresh_layout)
    CustomSRL1 mRefreshLayout;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    RelativeLayout toolbarLayout;
    @BindView(R.id.root)
    CoordinatorLayout root;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    /**
     * Holds the binding so that onDestroyView can release the views; it stays null until
     * onCreateView runs.
     */
    Unbinder unbinder;

    /**
     * 首页广告Adapter
     */
    private AdPageradapter mAdPageradapter;
    private MainPagePresenter mPresenter;
    private ChooseCourseAdapter classAdapter;
    /**
     * Kept in a field so that the same listener instance can be removed from appBar in
     * onDestroyView.
     */
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;

    /**
     * Page number and page size passed to the presenter's ad request in initAD.
     */
    public static final int MAIN_AD_PAGENUM = 1;
    public static final int MAIN_AD_PAGESIZE = 5;

    /**
     * Tab fragments notified after the presenter on each pull-to-refresh; the list is filled in
     * initViewPager and emptied in onDestroyView.
     */
    private List<OnRefreshListener> mOnRefreshListeners;
    /**
     * Index of the selected tab; courseType is always set to this value plus one.
     */
    private int position;
    /*
    在线辅导    1
    精品课堂    2
    在线课堂    3
     */
    private int courseType;
    /**
     * Type value sent to the second tab's fragment, either 2 or 4, taken from the course chip in
     * the popup rather than from courseType.
     */
    private int VideoCourseType;
    /*
    在线辅导 (1 直播辅导 2 辅导实录)
    精品课堂 (1 精品课程 2 微课程)
    在线课堂 (1 直播课程 2 课程实录)
     */
    private int courseStatus;
    /*
    校内校外 (1  校内课程 2  校外课程)
     */
    private int courseSchool;
    /*
    班级 (1  我的班级 2  其他班级)
     */
    private int courseClass;
    /**
     * Only one popup is shown at a time, because onClick returns early while this one is still
     * showing.
     */
    private CommonPopUpWindow popupWindow;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Starts as IDLE, so the first offset report of either end state counts as a change and
     * resizes the search box.
     */
    private State mCurrentState = State.IDLE;
    /**
     * Zero-based chip positions chosen in the popup; as fields they survive between popup
     * openings, and they become one-based filter values only on confirm.
     */
    private int chooseCoursePosition = 0;
    private int chooseSchoolPosition = 0;
    private int chooseClassPosition = 0;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_mainpage_new;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        // The presenter is created and attached first because initAD requests ads from it straight
        // away and the refresh listener calls it later.
        mPresenter = new MainPagePresenter();
        mPresenter.attachView(this);
        initAppBar();
        initToolBar();
        initAD();
        initRefresh();
        initViewPager();
    }

    private void initAppBar() {
        // Maps the bar's offset to three states: an offset of 0 is fully expanded, an absolute
        // offset of at least the total scroll range is fully collapsed, and anything between is
        // IDLE. The search box is resized only when an end state is newly entered, so repeated
        // events at the same end do nothing.
        offsetChangedListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                //展开状态
                if (verticalOffset == 0) {
                    // Entering the expanded state calls collaspe(), which narrows the search box
                    // to 100dp and sets the short hint.
                    if (mCurrentState != State.EXPANDED) {
                        collaspe();
                    }
                    mCurrentState = State.EXPANDED;
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    //折叠状态，只在状态改变时切换
                    if (mCurrentState != State.COLLAPSED) {
                        // Entering the collapsed state calls expand(), which widens the search box
                        // to full width and sets the long hint. With a scroll range of 300px, for
                        // example, an offset of -300 lands here.
                        expand();
                    }
                    mCurrentState = State.COLLAPSED;
                } else {
                    //中间状态
                    mCurrentState = State.IDLE;
                }
            }
        };
        appBar.addOnOffsetChangedListener(offsetChangedListener);
    }

    private void initToolBar() {
        WindowUtil.addStatusBarMargin(toolbar);
    }

    private void initRefresh() {
        // The listener list is created later, in initViewPager, but this lambda reads it only when
        // a refresh happens, and by then the list is filled.
        mRefreshLayout.setOnRefreshListener(() -> {
            mPresenter.refresh();
            for (OnRefreshListener listener : mOnRefreshListeners) {
                listener.onRefresh();
            }
        });
    }

    private void initAD() {
        mAdPageradapter = new AdPageradapter();
        adViewpager.setAdapter(mAdPageradapter);
        adViewpagerIndicator.setViewPager(adViewpager);
        adViewpager.setInterval(5000);
        // The result comes back through setAD, which replaces the carousel's pages.
        mPresenter.getAD(0, MAIN_AD_PAGENUM, MAIN_AD_PAGESIZE);
    }

    private void initViewPager() {
        List<String> titleList = Arrays.asList("在线辅导", "精品课堂", "在线课堂");
        List<Fragment> fragmentList = new ArrayList<>();
        mOnRefreshListeners = new ArrayList<>();
        // Each tab fragment comes from keptPage, given its pager index and a fresh instance whose
        // argument equals its courseType (1, 2 or 3). The result is cast to the concrete class, so
        // the fragment returned must be of that class.
        TutoringCourseFragment tutoringCourseFragment = (TutoringCourseFragment) keptPage(R.id.fragment_course_mainpage_viewpager, 0, TutoringCourseFragment.newInstance(1));
        VideoCourseFragment videoCourseFragment = (VideoCourseFragment) keptPage(R.id.fragment_course_mainpage_viewpager, 1, VideoCourseFragment.newInstance(2));
        LiveCourseFragment liveCourseFragment = (LiveCourseFragment) keptPage(R.id.fragment_course_mainpage_viewpager, 2, LiveCourseFragment.newInstance(3));
        // The list order sets the tab order and must match titleList and the courseType numbering,
        // because courseType - 1 is later used as the adapter index.
        fragmentList.add(tutoringCourseFragment);
        fragmentList.add(videoCourseFragment);
        fragmentList.add(liveCourseFragment);
        // The three fragments must implement OnRefreshListener to be added here.
        mOnRefreshListeners.add(tutoringCourseFragment);
        mOnRefreshListeners.add(videoCourseFragment);
        mOnRefreshListeners.add(liveCourseFragment);
        // The adapter uses this fragment's child manager, so the tab fragments follow its view.
        FragmentManager fragmentManager = getChildFragmentManager();
        viewPagerAdapter = new ViewPagerAdapter(fragmentManager, fragmentList, titleList);
        mViewpager.setAdapter(viewPagerAdapter);
        mTablayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.black), ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        mTablayout.setupWithViewPager(mViewpager);
        // After setupWithViewPager the selected tab gives the starting courseType; tab 0 yields 1.
        position = mTablayout.getSelectedTabPosition();
        courseType = position + 1;
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps position and courseType in step with the tab. Selecting the third tab, for
                // example, gives position 2 and courseType 3, which decide the chips and the
                // target fragment of the next popup.
                position = tab.getPosition();
                courseType = position + 1;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void collaspe() {
        etSearch.setText("搜一搜");
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) searchLayout.getLayoutParams();
        params.width = DensityUtils.dip2px(100);
        searchLayout.setLayoutParams(params);
        beginDelayedTransition(searchLayout);
    }

    private void expand() {
        etSearch.setText("搜一搜你想看的课程吧");
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) searchLayout.getLayoutParams();
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        searchLayout.setLayoutParams(params);
        beginDelayedTransition(searchLayout);
    }


    @Override
    public void finishRefresh() {
        mRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setAD(List<AdvertisementDto> list) {
        mAdPageradapter.setList(list);
    }

    @Override
    public void setClass(int type, ClassListDto dto) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout, and binding right after it fills the @BindView
        // fields. initAllMembersView and the listeners read those fields, so binding has to come
        // first.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The presenter, the refresh listeners and the offset listener are released before unbind,
        // because unbind sets bound fields such as appBar to null.
        super.onDestroyView();
        mPresenter.detachView();
        mOnRefreshListeners.clear();
        // The null checks let teardown skip the removal if the bar or the listener was never set.
        if (appBar != null && offsetChangedListener != null) {
            appBar.removeOnOffsetChangedListener(offsetChangedListener);
        }
        unbinder.unbind();
    }

    @OnClick({R.id.et_search, R.id.choose_course})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.et_search:
                Intent intent = new Intent(getActivity(), SearchActivity.class);
                // Shared-element transition keyed by the name "search", which carries the search
                // text into the new screen; the target screen has to use the same transition name.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), etSearch, "search");
                ContextCompat.startActivity(getActivity(), intent, options.toBundle());
                break;
            case R.id.choose_course:
                if (popupWindow != null && popupWindow.isShowing()) return;
                // setViewOnclickListener(this) hands this fragment's getChildView to the popup,
                // which uses it to fill the layout.
                popupWindow = new CommonPopUpWindow.Builder(getActivity())
                        .setView(R.layout.fragment_mainpage_popupwindow)
                        .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .setAnimationStyle(R.style.AnimDown)
                        //设置背景颜色和透明度
                        .setBackGroundLevel(mCourseAllLayout, 0.3f)
                        .setViewOnclickListener(this)
                        .setOutsideTouchable(true)
                        .create();
                popupWindow.showAsDropDown(mChooseCourse);
                mCourseAllLayout.setBackgroundColor(Color.TRANSPARENT);
                break;
        }
    }

    /**
     * Contract for tab fragments that reload on pull-to-refresh.
     */
    public interface OnRefreshListener {
        void onRefresh();
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        // Only the filter popup layout is handled; any other layout id leaves the view untouched.
        switch (layoutResId) {
            case R.layout.fragment_mainpage_popupwindow:
                RecyclerView courseRecv = view.findViewById(R.id.course_recyclerview);
                courseRecv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                List<String> courseList = new ArrayList<>();
                // The chip labels depend on the current tab: courseType 1, 2 or 3 picks its own
                // pair, and any other value leaves the list empty.
                switch (courseType) {
                    case 1:
                        //在线辅导 (1  直播辅导 2  辅导实录)
                        courseList = Arrays.asList("直播辅导", "辅导实录");
                        break;
                    case 2:
                        //精品课堂 (1  精品课程 2  微课程)
                        courseList = Arrays.asList("精品课程", "微课程");
                        break;
                    case 3:
                        //在线课堂 (1  直播课程 2  课程实录)
                        courseList = Arrays.asList("直播课程", "课程实录");
                        break;
                }
                // A one-element array lets the anonymous listener refer to the adapter it is
                // attached to.
                final ChooseCourseAdapter[] courseAdapter = {new ChooseCourseAdapter(getActivity(), courseList)};
                courseAdapter[0].setOnItemClickListener(new ChooseCourseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Records the zero-based choice and redraws the list so that the tapped
                        // chip shows as checked.
                        chooseCoursePosition = position;
                        courseAdapter[0].setCheckPosition(position);
                        courseAdapter[0].notifyDataSetChanged();
                    }
                });
                courseRecv.setAdapter(courseAdapter[0]);
                final RecyclerView schoolRecv = view.findViewById(R.id.school_recyclerview);
                schoolRecv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                final RecyclerView classRecv = view.findViewById(R.id.class_recyclerview);
                final LinearLayout classTitle = view.findViewById(R.id.class_title);
                List<String> schoolList = Arrays.asList("校内课程", "校外课程");
                final ChooseCourseAdapter schoolAdapter = new ChooseCourseAdapter(getActivity(), schoolList);
                schoolAdapter.setOnItemClickListener(new ChooseCourseAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        chooseSchoolPosition = position;
                        schoolAdapter.setCheckPosition(position);
                        schoolAdapter.notifyDataSetChanged();
                        // Position 0 shows the class row and builds a fresh class adapter each
                        // time; position 1 hides the row. chooseClassPosition keeps its last value
                        // either way, so courseClass is still sent on confirm.
                        if (chooseSchoolPosition == 0) {
                            classRecv.setVisibility(View.VISIBLE);
                            classTitle.setVisibility(View.VISIBLE);
                            classRecv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
                            List<String> classList = Arrays.asList("我的班级", "其他班级");
                            classAdapter = new ChooseCourseAdapter(getActivity(), classList);
                            classAdapter.setOnItemClickListener(new ChooseCourseAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    chooseClassPosition = position;
                                    classAdapter.setCheckPosition(position);
                                    classAdapter.notifyDataSetChanged();
                                }
                            });
                            classRecv.setAdapter(classAdapter);
                        } else {
                            classRecv.setVisibility(View.GONE);
                            classTitle.setVisibility(View.GONE);
                        }
                    }
                });
                schoolRecv.setAdapter(schoolAdapter);
                Button seeChooseCourse = view.findViewById(R.id.fragment_mainpage_see_choose_course);
                seeChooseCourse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses the popup and converts positions to one-based filter values.
                        // Chips at positions 1, 0 and 0, for example, give courseStatus 2,
                        // courseSchool 1 and courseClass 1.
                        popupWindow.dismiss();
                        //选中位置从0开始，加1后作为筛选值
                        courseStatus = chooseCoursePosition + 1;
                        courseSchool = chooseSchoolPosition + 1;
                        courseClass = chooseClassPosition + 1;
                        // courseType - 1 maps back to the tab index, so courseType 3 picks the
                        // third fragment.
                        Fragment item = viewPagerAdapter.getItem(courseType - 1);
                        if (item instanceof LiveCourseFragment) {
                            ((LiveCourseFragment) item).setChooseCourse(courseType, courseStatus, courseSchool, courseClass);
                        }
                        if (item instanceof VideoCourseFragment) {
                            //精品课堂：微课程对应类型4，精品课程对应类型2
                            if (courseStatus == 2) {
                                VideoCourseType = 4;
                            } else {
                                VideoCourseType = 2;
                            }
                            //精品课堂的状态固定为1
                            courseStatus = 1;
                            ((VideoCourseFragment) item).setChooseCourse(VideoCourseType, courseStatus, courseSchool, courseClass);
                        }
                        if (item instanceof TutoringCourseFragment) {
                            ((TutoringCourseFragment) item).setChooseCourse(courseType, courseStatus, courseSchool, courseClass);
                        }
                    }
                });
                break;
        }
    }

    /**
     * States of the app bar tracked in mCurrentState; IDLE means the bar is between the two ends.
     */
    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }

    private void beginDelayedTransition(ViewGroup view) {
        // Animates the layout changes under the given view over 400 ms.
        AutoTransition mSet = new AutoTransition();
        mSet.setDuration(400);
        TransitionManager.beginDelayedTransition(view, mSet);
    }
}
