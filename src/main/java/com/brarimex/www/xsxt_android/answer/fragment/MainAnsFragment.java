/*
 * Hosts the question tabs. It reads the user's role from stored user info and fills a ViewPager
 * with three fragments (replied, unreplied and difficult), each created with that role. A
 * TabLayout shows their titles. initData must run before initViewPager, because the role it reads
 * is passed to every page.
 */
package com.brarimex.www.xsxt_android.answer.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.adapter.ViewPagerAdapter;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.custom.utils.WindowUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MainAnsFragment extends BaseFragment {
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private int role;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_main_answer;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initData();
        initViewPager();
    }

    private void initData() {
        //使toolBar充满截面
        WindowUtil.addStatusBarPadding(toolBar);
        // The role is set here, before initViewPager hands it to the three page fragments.
        role = SharedPreferencesUtil.getUserInfo().getRole();
    }

    private void initViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        // Titles pair with fragments by list position, so their order must match the adds below.
        List<String> stringList = Arrays.asList("已回复","未回复","难点");
        fragmentList.add(IsAnsFragment.newInstance(role));
        fragmentList.add(NoAnsFragment.newInstance(role));
        fragmentList.add(DifculFragment.newInstance(role));

        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), fragmentList, stringList));

        // The first color is for unselected tabs and the second is for the selected tab.
        tablayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.black), ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        // This is called after the adapter is set, so the tabs are built from it.
        tablayout.setupWithViewPager(viewPager);
    }
}
