package com.brarimex.www.xsxt_android.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;

import com.brarimex.www.xsxt_android.AppDriver;
import com.brarimex.www.xsxt_android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Issue 9: home, courses, teachers, orders, payment, comments, search filters, profile editor. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    /** C1: the home page shows the ads and each course tab's courses, also after a refresh and a trip across the tabs. */
    @Test
    public void homeShowsAdsAndTheCoursesOfEachTab() {
        Activity main = AppDriver.login("student1", "study123");
        Fragment home = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("0");
        ViewPager ads = home.getView().findViewById(R.id.ad_viewpager);
        assertTrue(AppDriver.waitFor(() -> ads.getAdapter().getCount() == 3));
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(main).contains("数学一对一辅导")));
        System.out.println(AppDriver.screen(main));
        ViewPager tabs = home.getView().findViewById(R.id.fragment_course_mainpage_viewpager);
        tabs.setCurrentItem(2);
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(main).contains("语文直播课")));
        tabs.setCurrentItem(0);
        SwipeRefreshLayout refresh = home.getView().findViewById(R.id.refresh_layout);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(main).contains("Java 入门辅导")));
        System.out.println(AppDriver.screen(main));
    }
}
