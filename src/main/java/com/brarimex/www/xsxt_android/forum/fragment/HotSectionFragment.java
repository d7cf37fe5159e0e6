/*
 * Shows one hot section: a header filled from the presenter and a two-page pager of all and cream
 * posts limited to that section. initAllMembersView must set up the presenter first, then read the
 * section id and request the header, then build the pager, because the pager pages are created
 * with that id. The back image asks the presenter to return, and returnToHotSectionActivity
 * finishes the host activity.
 */
package com.brarimex.www.xsxt_android.forum.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.adapter.ViewPagerAdapter;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.data.DTO.CourseHotSection;
import com.brarimex.www.xsxt_android.forum.presenter.ForumPresenter;
import com.brarimex.www.xsxt_android.forum.view.IForumView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 论坛热门板块明细
 */
public class HotSectionFragment extends BaseFragment implements IForumView {

    private ForumPresenter mForumPresenter;
    /**
     * The section id read from the arguments; it is null if the key is absent.
     */
    private String hotSectionId;
    @BindView(R.id.fragment_course_forums_viewpager)
    ViewPager mForumsViewpager;
    @BindView(R.id.fragment_course_forums_tablayout)
    TabLayout mForumsTablayout;
    @BindView(R.id.fragment_course_hotsection_detail_sectionname)
    TextView mHotSectionDetailSectionName;
    @BindView(R.id.fragment_course_hotsection_detail_sectioncontent)
    TextView mHotSectionDetailSectionContent;
    @BindView(R.id.fragment_course_hotsection_detail_articlenum)
    TextView mHotSectionDetailArticleNum;
    @BindView(R.id.fragment_course_hotsection_detail_todayarticle)
    TextView mHotSectionDetailTodayArticle;
    @BindView(R.id.fragment_forum_hotsection_detail_returnImg)
    ImageView mReturnImg;

    private final String TAG = "coursePresenter";

    @Override
    public int getContentViewId() {
        return R.layout.fragment_hot_section_detail;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        //初始化presenter
        initPresenter();
        //初始化热门版块明细的数据
        initOriginValue();
        //初始化viewpager
        initViewPager();
    }


    private void initPresenter() {
        mForumPresenter = new ForumPresenter();
        //给presenter设置当前的view
        mForumPresenter.attachView(this);
    }

    private void initOriginValue() {
        // getArguments() must be non-null here. The key is the same one ForumFragment uses for the
        // clicked section's id.
        hotSectionId = getArguments().getString("hotSectionId");
        mForumPresenter.getHotSectionMainTitle(hotSectionId);
    }

    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = Arrays.asList("全部", "精华");
        // ForumFragment passes false and null, but these pages get true and the section id.
        AllForumsFragment allForumsFragment = AllForumsFragment.newInstance(true, hotSectionId);
        CreamForumsFragment creamForumsFragment = CreamForumsFragment.newInstance(true, hotSectionId);
        fragmentList.add(allForumsFragment);
        fragmentList.add(creamForumsFragment);

        FragmentManager mFragmentManager = getChildFragmentManager();
        mForumsViewpager.setAdapter(new ViewPagerAdapter(mFragmentManager, fragmentList, titleList));
        // Tab order follows fragmentList: all first, cream second.
        mForumsTablayout.setupWithViewPager(mForumsViewpager);
    }

    /**
     * Only ForumFragment shows the hot-section list, so this screen leaves the callback empty.
     */
    @Override
    public void setHotsectionData(List<CourseHotSection> coursesHotSectionList) {

    }

    @OnClick(R.id.fragment_forum_hotsection_detail_returnImg)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_forum_hotsection_detail_returnImg:
                //返回
                mForumPresenter.returnToHotSectionActivity();
                break;
        }
    }

    @Override
    public void returnToHotSectionActivity() {
        // Ends the whole host activity, not just this fragment.
        getActivity().finish();
    }

    @Override
    public void setHotSectionMainTitleData(CourseHotSection courseHotSection) {
        // A null section leaves the header texts unchanged. Otherwise each count is prefixed with
        // its label; for example, a todayCount of 3 shows as 今日文章：3.
        if (courseHotSection != null) {
            mHotSectionDetailSectionName.setText(courseHotSection.getName());
            mHotSectionDetailSectionContent.setText(courseHotSection.getDescription());
            mHotSectionDetailArticleNum.setText("文章总数：" + courseHotSection.getAmount());
            mHotSectionDetailTodayArticle.setText("今日文章：" + courseHotSection.getTodayCount());
        }
    }

    /**
     * This screen has no pull-to-refresh, so there is nothing to stop or clear.
     */
    @Override
    public void finishRefresh() {

    }

    @Override
    public void clearHotSectionData() {

    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter before the view goes away.
        mForumPresenter.detachView();
        super.onDestroyView();
    }
}
