/*
 * Drives the app's launch under Robolectric and checks where it lands. Without a stored login, the
 * next activity is the login screen, which has its login button and password field. After a login,
 * it is the main activity, whose bottom navigation holds five items. Each item is then selected in
 * turn, and the fragment found under that item's index as a tag must be of the expected class and
 * visible.
 */
package com.brarimex.www.xsxt_android.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.brarimex.www.xsxt_android.AppDriver;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.answer.fragment.MainAnsFragment;
import com.brarimex.www.xsxt_android.forum.fragment.ForumFragment;
import com.brarimex.www.xsxt_android.login.activity.LoginRelatedActivity;
import com.brarimex.www.xsxt_android.main.activity.MainActivity;
import com.brarimex.www.xsxt_android.main.fragment.MainPageFragmentNew;
import com.brarimex.www.xsxt_android.mine.fragment.MineFragment;
import com.brarimex.www.xsxt_android.work.fragment.MainWorkFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start goes to the login form, or, with a stored login, to the five-tab main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void withoutLoginTheSplashOpensTheLoginForm() {
        Activity next = AppDriver.start();
        assertTrue(next instanceof LoginRelatedActivity);
        assertNotNull(next.findViewById(R.id.btn_login));
        assertNotNull(next.findViewById(R.id.et_password));
    }

    @Test
    public void withAStoredLoginTheSplashOpensTheMainScreenWhoseTabsShowTheirFragments() {
        AppDriver.login("student1", "study123"); // the app stores the login (token and user)
        Activity next = AppDriver.start();
        assertTrue(next instanceof MainActivity);
        BottomNavigationView navigation = next.findViewById(R.id.navigationview);
        assertEquals(5, navigation.getMenu().size());
        Class<?>[] tabs = {MainPageFragmentNew.class, MainWorkFragment.class, MainAnsFragment.class,
                ForumFragment.class, MineFragment.class};
        // Walks the tabs from last to first, so each selection after the first differs from the
        // one made just before it. The fragment lookup relies on each tab's fragment being tagged
        // with its index as a string; for example, the fourth tab is found under "3".
        for (int i = tabs.length - 1; i >= 0; i--) {
            navigation.setSelectedItemId(navigation.getMenu().getItem(i).getItemId());
            // Idles before the lookup so the work queued by the selection can run first.
            AppDriver.idle();
            Fragment shown = ((FragmentActivity) next).getSupportFragmentManager().findFragmentByTag("" + i);
            assertTrue(tabs[i].isInstance(shown));
            assertTrue(shown.isVisible());
        }
    }
}
