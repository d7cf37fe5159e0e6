/*
 * Exercises the course screens end to end. Each test logs in through AppDriver and reaches a
 * screen by one of four routes: the home page's course pager, the bottom navigation, a tap on a
 * shown text, or building an activity directly. It then waits for texts that AppDriver.screen
 * collects, or for rows in TestServer's tables. The private helpers at the end hold the shared
 * moves: open goes from a home tab's row to CourseDetailActivity, buy runs the purchase up to the
 * payment page, tab and host reach fragments, filter drives the home popup, and click, clickIn and
 * find locate a shown text and tap whatever holds its click listener. Results that one activity
 * returns to another are handed back by hand with receiveResult.
 */
package com.brarimex.www.xsxt_android.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.AppDriver;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.TestServer;
import com.brarimex.www.xsxt_android.course.activity.CourseDetailActivity;
import com.brarimex.www.xsxt_android.course.activity.CourseListActivity;
import com.brarimex.www.xsxt_android.course.activity.MineCourseActivity;
import com.brarimex.www.xsxt_android.course.activity.TeacherDetailActivity;
import com.brarimex.www.xsxt_android.course.activity.VideoCourseActivity;
import com.brarimex.www.xsxt_android.teacher.activity.MoreTeacherActivity;
import com.brarimex.www.xsxt_android.ui.activity.CourseCategoryActivity;
import com.brarimex.www.xsxt_android.ui.activity.MoreCourseActivity;
import com.brarimex.www.xsxt_android.ui.activity.SearchActivity;
import com.brarimex.www.xsxt_android.ui.activity.VerificationActivity;
import com.brarimex.www.xsxt_android.main.activity.MainActivity;
import com.brarimex.www.xsxt_android.main.fragment.TutoringCourseFragment;
import com.brarimex.www.xsxt_android.order.activity.OrderActivity;
import com.brarimex.www.xsxt_android.ui.fragment.CourseMoreEvaluateFragmentViewI;
import com.brarimex.www.xsxt_android.ui.fragment.ModifyUserInfoFragmentViewI;
import com.brarimex.www.xsxt_android.ui.fragment.MyCommentFragmentViewI;
import com.brarimex.www.xsxt_android.ui.fragment.TeacherDetailMoreEvaluateFragmentViewI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/** Courses: home, courses, teachers, orders, payment, comments, search filters, profile editor. */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    /** The home page shows the ads and each course tab's courses, also after a trip across the tabs and a refresh. */
    @Test
    public void homeShowsAdsAndTheCoursesOfEachTab() {
        Activity main = AppDriver.login("student1", "study123");
        // Each bottom tab's fragment is tagged with its index as text (tab() looks up "" + i the
        // same way), so tag "0" is the home page.
        Fragment home = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("0");
        ViewPager ads = home.getView().findViewById(R.id.ad_viewpager);
        // Three ads are expected; the adapter count reaches that only once the ad request has
        // answered.
        assertTrue(AppDriver.waitFor(() -> ads.getAdapter().getCount() == 3));
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(main).contains("数学一对一辅导")));
        // The tutoring list's fragment is found among the home fragment's child fragments by type,
        // not by position.
        Fragment tutoring = home.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TutoringCourseFragment).findFirst().get();
        RecyclerView list = tutoring.getView().findViewById(R.id.fragment_mainpage_tutoringcourse_recyclerview);
        assertTrue(AppDriver.waitFor(() -> list.getAdapter().getItemCount() == 3)); // 2 courses and the footer
        ViewPager tabs = home.getView().findViewById(R.id.fragment_course_mainpage_viewpager);
        // Page 2 of the home course pager holds the live course checked next; the pager is then
        // turned back to page 0 before the refresh.
        tabs.setCurrentItem(2);
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(main).contains("语文直播课")));
        tabs.setCurrentItem(0);
        SwipeRefreshLayout refresh = home.getView().findViewById(R.id.refresh_layout);
        // SwipeRefreshLayout keeps its listener in a private field, so the test reads it by
        // reflection and calls onRefresh as a pull gesture would.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(main).contains("Java 入门辅导")));
    }

    /** A course's detail from a home row: teacher, related course, and 立即购买 or 进入课堂 by the bought state. */
    @Test
    public void courseDetailShowsTeacherRelatedCourseAndBoughtState() {
        Activity main = AppDriver.login("student1", "study123");
        // Page 1 holds a course that student1 has not bought, and page 0 one it has, which decides
        // whether 立即购买 or 进入课堂 shows.
        Activity detail = open(main, 1, "英语语法精品课");
        // All three texts must be on screen in the same poll; screen() is read again on every poll
        // because the detail fills in as answers arrive.
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(detail).contains("李老师")
                && AppDriver.screen(detail).contains("语文直播课") && AppDriver.screen(detail).contains("立即购买")));
        Activity bought = open(main, 0, "数学一对一辅导");
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(bought).contains("进入课堂")
                && AppDriver.screen(bought).contains("王老师")));
    }

    /** Buying a priced course makes an order that the Alipay stand-in leaves unpaid; a free course is bought by the zero-price order. */
    @Test
    public void buyingMakesAnOrderAndAFreeCourseBecomesBought() {
        // student3 is used because, unlike student1, it has not bought the course on home page 0,
        // which the second half buys.
        Activity main = AppDriver.login("student3", "study123");
        Activity detail = open(main, 2, "语文直播课");
        Activity pay = buy(detail);
        // The payment page shows the course's price; the payment option tapped next must end in
        // the failure toast with the page left open.
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(pay).contains("￥49.0")));
        pay.findViewById(R.id.fragment_confirmation_order_zhifubao_linearlauout).performClick();
        assertTrue(AppDriver.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(pay.isFinishing());

        Activity free = open(main, 0, "数学一对一辅导");
        Activity freePay = buy(free);
        freePay.findViewById(R.id.fragment_confirmation_order_zhifubao_linearlauout).performClick();
        // The zero-price order finishes the payment activity with RESULT_OK, without the failure
        // seen above.
        assertTrue(AppDriver.waitFor(freePay::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(freePay).getResultCode());
        // The detail started the purchase for a result, so the intent is taken from free's queue
        // and the OK result is delivered by hand, after which the detail reloads as bought.
        Intent started = shadowOf(free).getNextStartedActivityForResult().intent;
        shadowOf(free).receiveResult(started, Activity.RESULT_OK, null);
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(free).contains("进入课堂")));
    }

    /** My orders from the Mine tab, an order's detail and paying an unpaid one from it. */
    @Test
    public void myOrdersOpenTheirDetailAndPayFromIt() {
        Activity main = AppDriver.login("student1", "study123");
        // Bottom tab 4 is the Mine tab; its order entry starts OrderActivity through main, the
        // fragment's host.
        Fragment mine = tab(main, 4);
        mine.getView().findViewById(R.id.myorder_layout).performClick();
        Activity orders = AppDriver.follow(main);
        assertTrue(orders instanceof OrderActivity);
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(orders).contains("小学数学精讲")
                && AppDriver.screen(orders).contains("英语语法精品课")));
        // Tapping an order shows its detail inside the same activity, which is why the next waits
        // read orders again.
        click(orders, "英语语法精品课");
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(orders).contains("去支付")));
        click(orders, "去支付");
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(orders).contains("XS000002")));
    }

    /** The Mine tab's course lists by kind; a row opens the course detail. */
    @Test
    public void mineTabListsCoursesByKind() {
        Activity main = AppDriver.login("student1", "study123");
        // The live-course entry lists only live courses, so the video course must be absent from
        // it.
        tab(main, 4).getView().findViewById(R.id.onlineclass_layout).performClick();
        Activity live = AppDriver.follow(main);
        assertTrue(live instanceof CourseListActivity);
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(live).contains("数学直播课")
                && AppDriver.screen(live).contains("语文直播课") && !AppDriver.screen(live).contains("英语语法精品课")));
        tab(main, 4).getView().findViewById(R.id.jingpinclass_layout).performClick();
        Activity video = AppDriver.follow(main);
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(video).contains("英语语法精品课")));
        click(video, "英语语法精品课");
        // A row of the list starts CourseDetailActivity through the list's activity.
        assertTrue(AppDriver.follow(video) instanceof CourseDetailActivity);
    }

    /** My courses (MineCourseActivity, started by nothing: from its manifest entry) lists the bought courses. */
    @Test
    public void myCoursesListTheBoughtCourses() {
        AppDriver.login("student1", "study123");
        Activity mine = Robolectric.buildActivity(MineCourseActivity.class).setup().get();
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(mine).contains("小学数学精讲")
                && AppDriver.screen(mine).contains("数学一对一辅导")));
        assertFalse(AppDriver.screen(mine).contains("英语语法精品课")); // ordered, not paid
        click(mine, "小学数学精讲");
        assertTrue(AppDriver.follow(mine) instanceof CourseDetailActivity);
    }

    /** From a course detail, the teacher's detail and the teacher's courses; a course opens in place. */
    @Test
    public void teacherDetailAndTheTeachersCourses() {
        Activity main = AppDriver.login("student1", "study123");
        Activity detail = open(main, 1, "英语语法精品课");
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(detail).contains("李老师")));
        // The teacher block of the detail starts TeacherDetailActivity; that screen's
        // related-courses row then lists only this teacher's courses.
        detail.findViewById(R.id.fragment_course_detail_teacher_info_linear_layout).performClick();
        Activity teacher = AppDriver.follow(detail);
        assertTrue(teacher instanceof TeacherDetailActivity);
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(teacher).contains("李老师")));
        teacher.findViewById(R.id.fragment_teacher_detail_relater_courses_relativelayout).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(teacher).contains("英语语法精品课")
                && AppDriver.screen(teacher).contains("语文直播课") && !AppDriver.screen(teacher).contains("数学直播课")));
        click(teacher, "语文直播课");
        // The tapped course opens inside the teacher activity, so the wait first checks that the
        // course-name view exists there and then that it shows the tapped title.
        assertTrue(AppDriver.waitFor(() -> teacher.findViewById(R.id.fragment_course_detail_course_name_text_view) != null
                && "语文直播课".equals(((TextView) teacher.findViewById(R.id.fragment_course_detail_course_name_text_view)).getText().toString())));
    }

    /** "去评价" of a paid order publishes a comment (too short is refused); it shows among the course's, the teacher's and my comments. */
    @Test
    public void publishACommentFromAPaidOrderAndSeeItListed() {
        Activity main = AppDriver.login("student1", "study123");
        tab(main, 4).getView().findViewById(R.id.myorder_layout).performClick();
        Activity orders = AppDriver.follow(main);
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(orders).contains("数学一对一辅导")));
        click(orders, "数学一对一辅导");
        // Only a paid order's detail offers the comment button.
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(orders).contains("去评价")));
        click(orders, "去评价");
        EditText text = orders.findViewById(R.id.fragment_publish_comment_edit_text);
        text.setText("很好");
        orders.findViewById(R.id.fragment_publish_comment_send).performClick();
        // The refusal toast is already there right after the click, so it is read without waiting.
        assertEquals("评价内容不少于10个字", ShadowToast.getTextOfLatestToast());
        AppDriver.idle();
        // This text has fifteen characters, enough for the ten-character minimum.
        text.setText("一对一辅导很有耐心，进步很快！");
        orders.findViewById(R.id.fragment_publish_comment_send).performClick();
        assertTrue(AppDriver.waitFor(orders::isFinishing));
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        String comments = TestServer.get().table("comments"); // the untouched stars give the 非常满意 the label reads
        // (?s) lets .* run across line breaks; the pattern needs the content to be followed
        // directly by score 5 in the stored comment's JSON.
        assertTrue(comments, comments.matches("(?s).*\"content\":\"一对一辅导很有耐心，进步很快！\",\"score\":5,.*"));

        Bundle course = new Bundle();
        course.putString("courseId", "1");
        // The comment lists are fragments the test puts in a host activity itself. Course and
        // teacher id 1 must be those of the commented order, and the teacher's and my lists must
        // also hold an earlier comment.
        Activity a = host(CourseMoreEvaluateFragmentViewI.newInstance(course));
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(a).contains("进步很快")));
        Bundle teacher = new Bundle();
        teacher.putString("teacherId", "1");
        Activity b = host(TeacherDetailMoreEvaluateFragmentViewI.newInstance(teacher));
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(b).contains("进步很快")
                && AppDriver.screen(b).contains("分数终于学会了")));
        Activity c = host(MyCommentFragmentViewI.newInstance());
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(c).contains("进步很快")
                && AppDriver.screen(c).contains("分数终于学会了")));
    }

    /** My comments opened logged out: leaving the login screen without logging in keeps the login prompt. */
    @Test
    public void myCommentsKeepTheLoginPromptWhenLoginIsLeft() {
        // This test does not log in, so the comment fragment shows its login prompt;
        // MoreCourseActivity serves only as a host with a fragment_container.
        FragmentActivity c = Robolectric.buildActivity(MoreCourseActivity.class).setup().get(); // host() needs a login
        c.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, MyCommentFragmentViewI.newInstance()).commitNow();
        c.findViewById(R.id.fragment_login_login_btn).performClick();
        // The login button started an activity for a result; handing back RESULT_CANCELED plays
        // the user leaving it without logging in.
        shadowOf(c).receiveResult(shadowOf(c).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        AppDriver.idle();
        assertEquals(View.VISIBLE, c.findViewById(R.id.if_not_login).getVisibility());
    }

    /** The category browser (started by nothing: from its manifest entry) → the courses of a category. */
    @Test
    public void categoryBrowserShowsTheCoursesOfACategory() {
        AppDriver.login("student1", "study123");
        Activity categories = Robolectric.buildActivity(CourseCategoryActivity.class).setup().get();
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(categories).contains("中小学")
                && AppDriver.screen(categories).contains("职业技能") && AppDriver.screen(categories).contains("语文")));
        // click takes the first shown text containing the given one in view-tree order, so this
        // tap lands on the first cell or row that holds it.
        click(categories, "语文");
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(categories).contains("语文直播课")));
        assertFalse(AppDriver.screen(categories).contains("小学数学精讲"));
    }

    /** A grid cell that the grid hands on to another entry shows and opens that entry; a padding cell is blank. */
    @Test
    public void aReusedCategoryCellShowsAndOpensItsOwnEntry() {
        AppDriver.login("student1", "study123");
        Activity categories = Robolectric.buildActivity(CourseCategoryActivity.class).setup().get();
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(categories).contains("语文")));
        GridView grid = categories.findViewById(R.id.fragment_course_category_second_list_grid_view); // 小学: 语文, 数学, a blank
        // getView is called by hand with convertView set to a cell already bound to another entry.
        // Position 2 is the padding cell, whose name must come out empty, and that same cell is
        // then bound again to position 1.
        View cell = grid.getAdapter().getView(2, grid.getChildAt(0), grid);
        assertEquals("", ((TextView) cell.findViewById(R.id.course_category_third_name)).getText().toString());
        cell = grid.getAdapter().getView(1, cell, grid);
        assertEquals("数学", ((TextView) cell.findViewById(R.id.course_category_third_name)).getText().toString());
        // Tapping the rebound cell must open the entry it shows now, so the listed courses are
        // those of the second entry.
        cell.findViewById(R.id.course_category_third_name).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(categories).contains("小学数学精讲")));
    }

    /** With no categories on the server the browser opens with an empty list. */
    @Test
    public void categoryBrowserWithoutCategoriesOpensEmpty() {
        AppDriver.login("student1", "study123");
        // The categories table is saved and then set to an empty JSON array; the finally block
        // puts the saved text back so later tests on the same server still get their categories.
        String categories = TestServer.get().table("categories");
        TestServer.get().setTable("categories", "[]");
        try {
            Activity browser = Robolectric.buildActivity(CourseCategoryActivity.class).setup().get();
            RecyclerView left = browser.findViewById(R.id.course_category_left_recycler_view);
            // An adapter being set marks that the empty answer was handled; its item count must
            // then be 0.
            assertTrue(AppDriver.waitFor(() -> left.getAdapter() != null));
            assertEquals(0, left.getAdapter().getItemCount());
        } finally {
            TestServer.get().setTable("categories", categories);
        }
    }

    /** More courses of a kind and more teachers (both started by nothing: from their manifest entries). */
    @Test
    public void moreCoursesAndMoreTeachers() {
        AppDriver.login("student1", "study123");
        // courseType is passed as the text "1" in the intent, and both the course list and the
        // teacher list read it.
        Activity courses = Robolectric.buildActivity(MoreCourseActivity.class,
                new Intent().putExtra("courseType", "1")).setup().get();
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(courses).contains("数学一对一辅导")
                && AppDriver.screen(courses).contains("Java 入门辅导")));
        assertFalse(AppDriver.screen(courses).contains("英语语法精品课"));
        Activity teachers = Robolectric.buildActivity(MoreTeacherActivity.class,
                new Intent().putExtra("courseType", "1")).setup().get();
        RecyclerView list = teachers.findViewById(R.id.search_teacher_result_recycler_view);
        // The screen's texts become the failure message; the teacher list must report three items
        // and show the expected teacher.
        assertTrue(AppDriver.screen(teachers), AppDriver.waitFor(() -> list.getAdapter() != null
                && list.getAdapter().getItemCount() == 3 && AppDriver.screen(teachers).contains("王老师")));
        click(teachers, "王老师");
        assertTrue(AppDriver.follow(teachers) instanceof TeacherDetailActivity);
    }

    /** A keyword search (ui.SearchActivity, started by nothing) and its area and subject filters. */
    @Test
    public void searchWithAreaAndSubjectFilters() {
        AppDriver.login("student1", "study123");
        // searchType and searchEditTxt carry the search kind and keyword; the keyword must match
        // the two math courses and not the English one.
        Activity search = Robolectric.buildActivity(SearchActivity.class,
                new Intent().putExtra("searchType", "1").putExtra("searchEditTxt", "数学")).setup().get();
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(search).contains("小学数学精讲")
                && AppDriver.screen(search).contains("数学直播课")));
        assertFalse(AppDriver.screen(search).contains("英语语法精品课"));
        search.findViewById(R.id.search_teacher_result_with_screen_area).performClick();
        View cities = search.findViewById(R.id.search_teacher_result_with_screen_right_recycler_view);
        // The cities are searched only inside the right-hand list, so clickIn taps that list's
        // entry rather than the same text elsewhere on screen.
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(search).contains("上海市")
                && find(cities, t -> t.getText().toString().equals("北京市")) != null));
        clickIn(cities, "北京市");
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(search).contains("朝阳区")));
        click(search, "朝阳区");
        // Choosing a district must write its name on the area button.
        assertTrue(AppDriver.waitFor(() -> ((TextView) search.findViewById(R.id.search_teacher_result_with_screen_area))
                .getText().toString().equals("朝阳区")));
        AppDriver.idle();
        search.findViewById(R.id.search_teacher_result_with_screen_subject).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(search).contains("中小学")));
        // The subject is picked in two steps, level then subject; the subject button must then
        // show the subject.
        click(search, "初中");
        click(search, "英语");
        assertEquals("英语", ((TextView) search.findViewById(R.id.search_teacher_result_with_screen_subject)).getText().toString());
    }

    /** The home filter popup: 精品课堂 › 微课程 of other schools, and 精品课程 of my class. */
    @Test
    public void homeFilterPopupNarrowsTheTab() {
        Activity main = AppDriver.login("student1", "study123");
        Fragment home = filterOtherSchoolsMicroCourses(main);
        // After the micro-course filter, a second filter of 精品课程, 校内课程 and 我的班级 must leave only
        // the own class's course on the page.
        filter(home, "精品课程", "校内课程", "我的班级");
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(main).contains("小学数学精讲")
                && !AppDriver.screen(main).contains("三分钟学分数")));
        assertFalse(AppDriver.screen(main).contains("英语语法精品课")); // another class's course
    }

    /** The filter still narrows the tab the pager shows after the screen turns (the activity is made again). */
    @Test
    public void homeFilterWorksAfterTheScreenTurns() {
        // turned() saves the activity's state and builds a new activity from it; the filter must
        // work on the home fragment the new activity restores.
        filterOtherSchoolsMicroCourses(AppDriver.turned(AppDriver.login("student1", "study123")));
    }

    /** The filter stays when the user leaves the main screen and comes back to it. */
    @Test
    public void homeFilterStaysAfterLeavingAndComingBack() {
        AppDriver.login("student1", "study123");
        // A second MainActivity is built with a controller so that its lifecycle can be driven;
        // the activity from login is left alone.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        filterOtherSchoolsMicroCourses(main.get());
        // Leaving and coming back runs pause, stop, restart and resume in that order; the page
        // must still show the filtered course and not the hidden one.
        main.pause().stop().restart().resume();
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(main.get()).contains("三分钟学分数")
                && !AppDriver.screen(main.get()).contains("英语语法精品课")));
    }

    /** On the home page's 精品课堂 tab, filters 微课程 of other schools; returns the home fragment. */
    private static Fragment filterOtherSchoolsMicroCourses(Activity main) {
        Fragment home = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("0");
        ((ViewPager) home.getView().findViewById(R.id.fragment_course_mainpage_viewpager)).setCurrentItem(1);
        // The unfiltered list must have loaded before filtering, or the absence check below would
        // prove nothing.
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(main).contains("英语语法精品课")));
        // null skips the class choice, so only the kind and the school are picked.
        filter(home, "微课程", "校外课程", null);
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(main).contains("三分钟学分数")));
        assertFalse(AppDriver.screen(main).contains("英语语法精品课"));
        return home;
    }

    /** A bought video course lists its lessons and gives the player the chosen lesson's address. */
    @Test
    public void playABoughtVideoCourse() {
        Activity main = AppDriver.login("student1", "study123");
        Activity detail = open(main, 1, "小学数学精讲");
        TextView name = detail.findViewById(R.id.fragment_course_detail_course_name_text_view);
        // A filled course name marks the detail as loaded, and 进入课堂 shows that the course is
        // bought.
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(detail).contains("进入课堂")
                && AppDriver.screen(detail).contains("王老师") && name.length() > 0));
        // For a bought course this button starts VideoCourseActivity instead of the order.
        detail.findViewById(R.id.fragment_course_detail_buy_study_now_txt).performClick();
        Activity video = AppDriver.follow(detail);
        assertTrue(video instanceof VideoCourseActivity);
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(video).contains("分数的加减")));
        View player = video.findViewById(R.id.player_view);
        // The player keeps its address in a private field, so the test reads it by reflection
        // without playing anything; tapping the second lesson must switch it to that lesson's
        // address.
        assertEquals("https://media.example:40080/videos/math-1.mp4", ReflectionHelpers.getField(player, "mVideoPath"));
        click(video, "分数的加减");
        assertEquals("https://media.example:40080/videos/math-2.mp4", ReflectionHelpers.getField(player, "mVideoPath"));
    }

    /** The profile editor (added by nothing) binds a new phone through VerificationActivity (a wrong code refused); the e-mail stays. */
    @Test
    public void profileEditorBindsANewPhoneThroughVerification() {
        AppDriver.login("student3", "study123");
        // The profile editor is put in a host activity; student3's current phone and e-mail must
        // show first.
        Activity profile = host(new ModifyUserInfoFragmentViewI());
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(profile).contains("13800000006")
                && AppDriver.screen(profile).contains("s3@school.example")));
        profile.findViewById(R.id.fragment_modify_user_info_phone_touch).performClick();
        Activity verify = AppDriver.follow(profile);
        verify.findViewById(R.id.fragment_modify_binding_phone1_access_code_again_btn).performClick();
        assertTrue(AppDriver.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast())));
        EditText code = verify.findViewById(R.id.fragment_modify_binding_phone1_SMS_verification_code_et);
        // A code the server did not send must be refused with a toast.
        code.setText("000000");
        verify.findViewById(R.id.fragment_modify_binding_phone1_next_btn).performClick();
        assertTrue(AppDriver.waitFor(() -> "请输入正确的验证码".equals(ShadowToast.getTextOfLatestToast())));
        // TestServer hands out the code it sent to that number, so the test types the right one.
        code.setText(TestServer.get().codeFor("13800000006"));
        verify.findViewById(R.id.fragment_modify_binding_phone1_next_btn).performClick();
        // Step two replaces step one in the same activity; the wait ends when step two's new-phone
        // field exists.
        assertTrue(AppDriver.waitFor(() -> verify.findViewById(R.id.fragment_modify_binding_phone2_new_phone_view) != null));
        ((EditText) verify.findViewById(R.id.fragment_modify_binding_phone2_new_phone_view)).setText("13900000006");
        verify.findViewById(R.id.fragment_modify_binding_phone2_access_code_again_btn).performClick();
        assertTrue(AppDriver.waitFor(() -> TestServer.get().codeFor("13900000006") != null));
        ((EditText) verify.findViewById(R.id.fragment_modify_binding_phone2_SMS_verification_code_et))
                .setText(TestServer.get().codeFor("13900000006"));
        verify.findViewById(R.id.fragment_modify_binding_phone2_complete_btn).performClick();
        assertTrue(AppDriver.waitFor(verify::isFinishing));
        // The editor started the verification for a result; the result code and intent that the
        // finished activity set are handed back to it by hand.
        shadowOf(profile).receiveResult(shadowOf(profile).getNextStartedActivityForResult().intent,
                shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        assertTrue(AppDriver.waitFor(() -> "信息修改成功".equals(ShadowToast.getTextOfLatestToast())));
        // A new host loads the profile from the server again, and both the new phone and the
        // unchanged e-mail must show.
        Activity again = host(new ModifyUserInfoFragmentViewI());
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(again).contains("13900000006")
                && AppDriver.screen(again).contains("s3@school.example")));
    }

    /** Step 1 of changing the e-mail (the old address's code), left while its resend countdown runs. */
    @Test
    public void emailVerificationLeftDuringTheCountdown() {
        AppDriver.login("student3", "study123");
        ActivityController<VerificationActivity> verify = Robolectric.buildActivity(VerificationActivity.class, new Intent()
                .putExtra("verification_type", "type_email").putExtra("email_number", "s3@school.example")).setup();
        verify.get().findViewById(R.id.fragment_modify_binding_email11_access_code_again_btn).performClick();
        assertTrue(AppDriver.waitFor(() -> "验证码已发送到邮箱".equals(ShadowToast.getTextOfLatestToast())));
        verify.pause().stop().destroy();
        // Nothing is asserted after the destroy: running the countdown's later ticks must simply
        // not throw.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // the countdown's next ticks
    }

    /** Opens the home filter popup and picks the given choices, then confirms. */
    private static void filter(Fragment home, String kind, String school, String clazz) {
        home.getView().findViewById(R.id.choose_course).performClick();
        AppDriver.idle();
        // The popup is read from the home fragment's private popupWindow field.
        View popup = ReflectionHelpers.<android.widget.PopupWindow>getField(home, "popupWindow").getContentView();
        // Its content is measured at exactly 480 wide and at most 800 high, then laid out, so that
        // views added by layout exist before texts are searched.
        popup.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, popup.getMeasuredWidth(), popup.getMeasuredHeight());
        // Choices are picked in the order kind, school, class; a null choice is skipped.
        for (String choice : new String[]{kind, school, clazz}) {
            if (choice != null) {
                clickIn(popup, choice);
                // Layout is repeated after each choice, since a choice can change what the popup
                // shows.
                popup.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
                popup.layout(0, 0, popup.getMeasuredWidth(), popup.getMeasuredHeight());
            }
        }
        // The confirm button applies the choices, and the idle runs what it posts.
        popup.findViewById(R.id.fragment_mainpage_see_choose_course).performClick();
        AppDriver.idle();
    }

    /** Shows a fragment that nothing adds in a single-fragment activity of the app. */
    private static Activity host(Fragment fragment) {
        // OrderActivity is used only for its fragment_container; commitNow adds the fragment at
        // once, so its views exist on return.
        FragmentActivity activity = Robolectric.buildActivity(OrderActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
        AppDriver.idle();
        return activity;
    }

    /** Selects bottom tab i of the main screen and returns its fragment. */
    private static Fragment tab(Activity main, int i) {
        BottomNavigationView navigation = main.findViewById(R.id.navigationview);
        navigation.setSelectedItemId(navigation.getMenu().getItem(i).getItemId());
        AppDriver.idle();
        // The fragment is looked up by its index as text, the tag the main screen gives each
        // bottom tab.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("" + i);
    }

    /** Opens the course detail of a row of home course tab {@code page}. */
    private static Activity open(Activity main, int page, String course) {
        Fragment home = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("0");
        ((ViewPager) home.getView().findViewById(R.id.fragment_course_mainpage_viewpager)).setCurrentItem(page);
        // The wait makes sure the row has loaded before it is clicked, and the detail is built
        // from main's queue because the row starts it through main.
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(main).contains(course)));
        click(main, course);
        Activity detail = AppDriver.follow(main);
        assertTrue(detail instanceof CourseDetailActivity);
        return detail;
    }

    /** 立即购买 → order confirmation → 去支付: the payment page, once it holds the signed order. */
    private static Activity buy(Activity detail) {
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(detail).contains("立即购买")));
        detail.findViewById(R.id.fragment_course_detail_buy_study_now_txt).performClick();
        Activity order = AppDriver.follow(detail);
        TextView teacher = order.findViewById(R.id.fragment_confirmation_order_teacher_name_txt);
        TextView price = order.findViewById(R.id.fragment_confirmation_order_need_pay_count);
        // The confirmation page counts as loaded once the teacher name ends in 老师 and a price is
        // shown.
        assertTrue(AppDriver.waitFor(() -> teacher.getText().toString().endsWith("老师") && price.length() > 0));
        order.findViewById(R.id.fragment_confirmation_order_to_pay).performClick();
        // The to-pay button swaps the payment fragment into the same activity; its order-number
        // view appearing marks the swap.
        assertTrue(AppDriver.waitFor(() -> order.findViewById(R.id.fragment_payment_order_order_number_txt) != null));
        // The payment fragment's private mSignedMsg turns non-empty once the signed order has
        // arrived, and only then is the page returned.
        assertTrue(AppDriver.waitFor(() -> !"".equals(ReflectionHelpers.getField(
                ((FragmentActivity) order).getSupportFragmentManager().findFragmentById(R.id.fragment_container), "mSignedMsg"))));
        return order;
    }

    /** Clicks the first shown view whose text holds {@code text}, or its nearest clickable parent (a list row). */
    private static void click(Activity activity, String text) {
        clickIn(activity.getWindow().getDecorView(), text);
    }

    private static void clickIn(View root, String text) {
        // v is the first shown TextView whose text contains the given one; if none shows it, v is
        // null and the loop below throws.
        View v = find(root, t -> t.getText().toString().contains(text));
        // The text itself often has no listener, so the walk climbs to the nearest parent that has
        // one, such as a list row.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // The idle runs what the click posted before the caller checks the result.
        AppDriver.idle();
    }

    private static TextView find(View view, Predicate<TextView> p) {
        // A view that is not VISIBLE is skipped with its whole subtree, so hidden rows and closed
        // panels never match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A view is tested before its children, and children in index order, so the first match in
        // pre-order is returned.
        if (view instanceof TextView && p.test((TextView) view)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView t = find(((ViewGroup) view).getChildAt(i), p);
                if (t != null) {
                    return t;
                }
            }
        }
        // null means no shown TextView matched.
        return null;
    }
}
