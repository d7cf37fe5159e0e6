package com.brarimex.www.xsxt_android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;

import com.brarimex.www.xsxt_android.AppDriver;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.course.activity.CourseListActivity;
import com.brarimex.www.xsxt_android.mine.activity.ProfileActivity;
import com.brarimex.www.xsxt_android.mine.activity.SettingActivity;
import com.brarimex.www.xsxt_android.order.activity.OrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M1–M3, M5, M7: the Mine tab and the screens it opens, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /** Logs in and shows the Mine tab (index 4); returns the main activity. */
    private static FragmentActivity mineTab(String account, String password) {
        FragmentActivity main = (FragmentActivity) AppDriver.login(account, password);
        BottomNavigationView nav = main.findViewById(R.id.navigationview);
        nav.setSelectedItemId(nav.getMenu().getItem(4).getItemId());
        AppDriver.idle();
        return main;
    }

    private static Intent tap(Activity main, int id) {
        main.findViewById(id).performClick();
        AppDriver.idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void mineTabShowsTheStoredUserAndOpensItsEntries() {
        FragmentActivity main = mineTab("student1", "study123");
        assertTrue(AppDriver.screen(main).contains("小明"));
        assertEquals(ProfileActivity.class.getName(), tap(main, R.id.avatar).getComponent().getClassName());
        assertEquals(OrderActivity.class.getName(), tap(main, R.id.myorder_layout).getComponent().getClassName());
        Intent online = tap(main, R.id.onlineclass_layout);
        assertEquals(CourseListActivity.class.getName(), online.getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), tap(main, R.id.setting_layout).getComponent().getClassName());
    }
}
