/*
 * Builds the main work screen: a toolbar padded for the status bar, a search button that opens
 * SearchWorkActivity, and a tabbed ViewPager whose pages depend on the role in the stored user
 * info. initAllMembersView runs initData and then initViewPager. initViewPager picks the page
 * fragments and titles for the role, hands them to a ViewPagerAdapter on the child fragment
 * manager and links the TabLayout to the pager.
 */
package com.brarimex.www.xsxt_android.work.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabItem;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.adapter.ViewPagerAdapter;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.custom.utils.WindowUtil;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.work.activity.SearchWorkActivity;

import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainWorkFragment extends BaseFragment {
    @BindView(R.id.search_btn)
    ImageView searchBtn;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.onlinework_viewpager)
    ViewPager onlineworkViewpager;
    @BindView(R.id.toolBar)
    Toolbar toolbar;
    @BindView(R.id.tablayout)
    TabLayout tablayout;

    /**
     * These tab items are optional bindings; ButterKnife treats a field with any annotation named
     * Nullable as allowed to be missing.
     */
    @Nullable
    @BindView(R.id.questionManage)
    TabItem questionManage;
    @BindView(R.id.workReview)
    @Nullable
    TabItem workReview;
    @BindView(R.id.onlineWork)
    @Nullable
    TabItem onlineWork;
    @BindView(R.id.composePaper)
    @Nullable
    TabItem composePaper;
    @Nullable
    @BindView(R.id.errorBook)
    TabItem errorBook;
    private List<Fragment> fragmentList;
    private List<String> titleList;
    private String searchContent;


    /**
     * Role read from SharedPreferencesUtil's user info each time the pager is built.
     */
    private int userRole;

    public MainWorkFragment() {
    }

    public static MainWorkFragment newInstance() {
        return new MainWorkFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_work;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initData();
        initViewPager();

    }

    private void initData() {
        WindowUtil.addStatusBarPadding(toolbar);

    }

    private void initViewPager() {
        userRole = SharedPreferencesUtil.getUserInfo().getRole();
        Log.d(getClass().getName(), "initViewPager: role=" + userRole);
        fragmentList = new ArrayList<Fragment>();
        // Every page fragment is created up front, but only those for the current role are added
        // to the list.
        OnLineWorkFragment onLineWorkFragment = OnLineWorkFragment.newInstance();
        WorkReviewFragment workReviewFragment = WorkReviewFragment.newInstance();
        ErrorBookFragment errorBookFragment = ErrorBookFragment.newInstance();
        ComposePaperFragment composePaperFragment = ComposePaperFragment.newInstance();
        QuestionManageFragment questionManageFragment = QuestionManageFragment.newInstance();
        Constant.Role roleSort = Constant.Role.fromValue(userRole);

        // Titles and fragments are added in the same order, so index i of each names the same
        // page. A teacher gets four pages, starting with question management; students and parents
        // get three, ending with the error book.
        switch (roleSort) {
            case TEACHER:
                titleList = Arrays.asList("题库管理", "在线作业", "作业回顾", "手工组卷");
                fragmentList.add(questionManageFragment);
                fragmentList.add(onLineWorkFragment);
                fragmentList.add(workReviewFragment);
                fragmentList.add(composePaperFragment);
                break;
            case STUDENT:
            case PARENT:
                titleList = Arrays.asList("在线作业", "作业回顾", "错题本");
                fragmentList.add(onLineWorkFragment);
                fragmentList.add(workReviewFragment);
                fragmentList.add(errorBookFragment);
                break;
        }


        // 映射文字被选和未被选择时的颜色
        tablayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.black),
                ContextCompat.getColor(getActivity(), R.color.colorPrimary));

        // The adapter is given this fragment's child manager, so the pages follow this fragment's view.
        FragmentManager fm = getChildFragmentManager();
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(fm, fragmentList, titleList);
        onlineworkViewpager.setAdapter(viewPagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, replacing the tab
        // items declared in the layout, and keeps the selected tab in step with the pager.
        tablayout.setupWithViewPager(onlineworkViewpager);
    }

    /**
     * Only the search button is routed here; any other id falls through without action.
     */
    @OnClick({R.id.search_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            //搜索
            case R.id.search_btn:
                //跳转至搜索页面
                doIntent();
                break;
        }
    }


    private void doIntent() {
        // Starts the search activity with no extras, on top of the current one.
        Intent intent = new Intent(getActivity(), SearchWorkActivity.class);
        startActivity(intent);
    }


}
