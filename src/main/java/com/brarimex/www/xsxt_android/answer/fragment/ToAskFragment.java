/*
 * Screen for starting a question, with two swipeable tabs: one to choose a teacher and one to
 * choose a course. The pages and their titles go to a ViewPagerAdapter, and the TabLayout is
 * linked to the pager. Back closes the host activity.
 */
package com.brarimex.www.xsxt_android.answer.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.custom.adapter.ViewPagerAdapter;
import com.brarimex.www.xsxt_android.custom.base.ui.BaseFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ToAskFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_to_ask;
    }

    public static ToAskFragment newInstance() {
        return new ToAskFragment();
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        // Page order must match titleList: index 0 is the teacher chooser and index 1 is the
        // course chooser.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(ChooseTeaFragment.newInstance());
        fragmentList.add(ChooseCouFragment.newInstance());
        List<String> titleList = Arrays.asList("选择老师", "选择课程");
        // Uses this fragment's child manager, not the activity's fragment manager.
        viewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), fragmentList, titleList));
        // Unselected tabs use black text and the selected tab uses colorPrimary.
        tablayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.black), ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        // Called after the adapter is set so that one tab is created for each page, labelled with
        // the adapter's page titles.
        tablayout.setupWithViewPager(viewPager);
    }

    @OnClick({R.id.back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                getActivity().finish();
                break;
        }
    }
}
