/*
 * Drives the search screen that opens from the home tab's search box. openSearch drains queued
 * starts, taps the box and follows to SearchActivity. search selects a type tab (0, 1 and 2 are
 * used here for courses, teachers and organisations), types the keyword, taps search and waits for
 * an expected text. The tests cover hot-keyword chips, the empty-query prompt, reopening on the
 * last tab used, paging of organisation results and the keyword ranking afterwards.
 */
package com.brarimex.www.xsxt_android.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.AppDriver;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.search.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Keyword search from the home tab's search box, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    /**
     * Assigned by each test after login. openSearch reads it, so the assignment must come first.
     */
    private Activity main;

    /** Taps the home tab's search box and returns the search screen. */
    private Activity openSearch() {
        // Drains earlier starts so the intent followed next is the one started by tapping the
        // search box.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops what the main screen asked for on start
        }
        main.findViewById(R.id.et_search).performClick();
        Activity search = AppDriver.follow(main);
        assertTrue(search instanceof SearchActivity);
        return search;
    }

    /** Picks the type tab, types the keyword, taps search; waits for the result text. */
    private static void search(Activity search, int tab, String keyword, String expected) {
        ((TabLayout) search.findViewById(R.id.tablayout)).getTabAt(tab).select();
        ((EditText) search.findViewById(R.id.et_search)).setText(keyword);
        search.findViewById(R.id.iv_search).performClick();
        assertTrue(keyword, AppDriver.waitFor(() -> AppDriver.screen(search).contains(expected)));
    }

    @Test
    public void hotKeywordChipsFillTheBoxAndATeacherSearchShowsTeachersAndIsRemembered() {
        main = AppDriver.login("student1", "study123");
        Activity search = openSearch();
        RecyclerView chips = search.findViewById(R.id.rv_keyword);
        assertTrue(AppDriver.waitFor(() -> chips.getChildCount() > 0));
        String chip = ((TextView) chips.getChildAt(0).findViewById(R.id.keyword)).getText().toString();
        chips.getChildAt(0).performClick();
        AppDriver.idle();
        // Clicking the first chip copies its keyword into the search box.
        assertEquals(chip, ((EditText) search.findViewById(R.id.et_search)).getText().toString());

        search(search, 1, "老师", "王老师");
        assertTrue(AppDriver.screen(search).contains("北京第一实验学校"));
        search.finish();
        Activity again = openSearch();
        // The reopened screen selects tab 1, the tab used last, so the chosen type persists
        // between visits.
        assertEquals(1, ((TabLayout) again.findViewById(R.id.tablayout)).getSelectedTabPosition());
    }

    @Test
    public void anEmptySearchAsksForText() {
        main = AppDriver.login("student2", "study123");
        Activity search = openSearch();
        search.findViewById(R.id.iv_search).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(search).contains("请输入搜索内容~")));
    }

    @Test
    public void courseAndOrganisationTabsShowMatchesAndScrollingLoadsTheNextPageOnce() {
        main = AppDriver.login("student3", "study123");
        Activity search = openSearch();
        search(search, 0, "数学", "小学数学精讲");
        assertTrue(AppDriver.screen(search).contains("数学直播课堂"));
        assertFalse(AppDriver.screen(search).contains("英语语法精品课"));

        search.onBackPressed();
        AppDriver.idle();
        // 8 organisations match "培训": a page of 7, then one on page 2 when the list is scrolled
        search(search, 2, "培训", "启航培训机构");
        RecyclerView list = search.findViewById(R.id.recyclerview);
        // The adapter counts one more item than the organisations loaded: 8 after the first page
        // of 7, and 9 once the second page adds one. A later scroll finds no more and leaves the
        // count at 9.
        assertEquals(8, list.getAdapter().getItemCount());
        list.scrollToPosition(7);
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 9));
        list.scrollToPosition(8);
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(search).contains("没有更多数据啦")));
        assertTrue(AppDriver.screen(search).contains("明德培训部"));
        assertEquals(9, list.getAdapter().getItemCount());
        search.finish();
        RecyclerView chips = openSearch().findViewById(R.id.rv_keyword); // 培训 ranks by its searches, not its pages
        // Waits for at least two chips before reading the first two in rank order.
        assertTrue(AppDriver.waitFor(() -> chips.getChildCount() > 1));
        assertEquals("数学", ((TextView) chips.getChildAt(0).findViewById(R.id.keyword)).getText().toString());
        assertEquals("培训", ((TextView) chips.getChildAt(1).findViewById(R.id.keyword)).getText().toString());
    }
}
