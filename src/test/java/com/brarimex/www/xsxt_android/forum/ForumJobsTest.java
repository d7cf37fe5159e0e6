/*
 * Drives the app's forum screens end to end under Robolectric, against the stub server that
 * TestServer hands out. Each test logs in with AppDriver, then checks results both in the shown
 * views and in the server's JSON tables. Several tests rewrite a server table before opening any
 * screen and put the saved text back in a finally block, so later tests see the seeded data again.
 * A tap that starts another screen is followed with AppDriver.follow, or, where the test needs the
 * intent itself, read from the activity's shadow.
 */
package com.brarimex.www.xsxt_android.forum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.AppDriver;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.TestServer;
import com.brarimex.www.xsxt_android.forum.activity.ForumDetailActivity;
import com.brarimex.www.xsxt_android.forum.activity.ForumDetailReplyActivity;
import com.brarimex.www.xsxt_android.forum.activity.ForumExpressActivity;
import com.brarimex.www.xsxt_android.forum.activity.ForumHotSectionActivity;
import com.brarimex.www.xsxt_android.forum.activity.ImagePagerActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/** The forum tab, a hot section, a post, replying and posting with a picture. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class ForumJobsTest {

    /**
     * Logs in, then selects the bottom navigation item at index 3, the tab the forum tests use,
     * and idles the looper so its fragment is attached before any view is looked up.
     */
    private static Activity forumTab(String account, String password) {
        Activity main = AppDriver.login(account, password);
        BottomNavigationView nav = main.findViewById(R.id.navigationview);
        nav.setSelectedItemId(nav.getMenu().getItem(3).getItemId());
        AppDriver.idle();
        return main;
    }

    /**
     * Parses the server's articles table on every call and returns the first row whose title
     * matches exactly, or null when none does.
     */
    private static JsonObject article(String title) {
        for (JsonElement a : JsonParser.parseString(TestServer.get().table("articles")).getAsJsonArray()) {
            if (a.getAsJsonObject().get("title").getAsString().equals(title)) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void browseShowsHotSectionsAndTheAllAndCreamListsAndRefreshes() throws Exception {
        // The forum tab holds three lists: hot sections, all posts and cream posts, each checked
        // here for a seeded title.
        Activity main = forumTab("student1", "study123");
        assertTrue(AppDriver.shows(main.findViewById(R.id.fragment_course_hotsection_recyclerview), "校园生活"));
        assertTrue(AppDriver.shows(main.findViewById(R.id.fragment_course_allforums_recyclerview), "本周学习建议"));
        View cream = main.findViewById(R.id.fragment_course_creamforums_recyclerview);
        assertTrue(AppDriver.shows(cream, "运动会通知"));
        // The cream list holds only some posts: a post shown under all posts must be missing here.
        assertFalse(AppDriver.texts(cream).contains("本周学习建议"));
        assertTrue(AppDriver.texts(main.findViewById(R.id.fragment_course_forums_tablayout)).contains("精华"));
        // The forum fragment is found by its tag "3" so that its own refresh layout is used, not
        // one from another tab.
        SwipeRefreshLayout refresh = ((android.support.v4.app.FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("3").getView().findViewById(R.id.refresh_layout);   // the forum's, pulled down
        refresh.setRefreshing(true);
        // SwipeRefreshLayout keeps its listener in a private field, and setRefreshing(true) alone
        // does not call it. Calling onRefresh directly stands in for the pull gesture.
        java.lang.reflect.Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(refresh)).onRefresh();
        // Passes only once the fragment turns the spinner off after its reload.
        assertTrue(AppDriver.waitFor(() -> !refresh.isRefreshing()));
        assertTrue(AppDriver.shows(cream, "运动会通知"));
    }

    @Test
    public void pullingToRefreshAfterTheScreenTurnsReloadsTheLists() {
        Activity main = forumTab("student1", "study123");
        // Every lookup below goes through the recreated activity, so the listener reached is the
        // one the new fragment registered.
        Activity again = AppDriver.turned(main);
        SwipeRefreshLayout refresh = ((android.support.v4.app.FragmentActivity) again).getSupportFragmentManager()
                .findFragmentByTag("3").getView().findViewById(R.id.refresh_layout);   // the forum's
        View all = again.findViewById(R.id.fragment_course_allforums_recyclerview);
        assertTrue(AppDriver.shows(all, "本周学习建议"));
        // The adapter is kept so the reload can be proved by a new adapter object, not just by the
        // same text being shown.
        RecyclerView.Adapter<?> before = ((RecyclerView) all).getAdapter();
        refresh.setRefreshing(true);
        // Reads the same private listener as in the first test, this time through Robolectric's
        // ReflectionHelpers instead of plain reflection.
        org.robolectric.util.ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        assertTrue(AppDriver.waitFor(() -> !refresh.isRefreshing()));
        assertTrue(((RecyclerView) all).getAdapter() != before);   // the shown list was reloaded
        assertTrue(AppDriver.shows(all, "本周学习建议"));
    }

    @Test
    public void aHotSectionShowsItsHeaderAndOnlyItsPosts() {
        Activity main = forumTab("student1", "study123");
        AppDriver.tapRow(main.findViewById(R.id.fragment_course_hotsection_recyclerview), "校园生活");
        Activity section = AppDriver.follow(main);
        assertTrue(section instanceof ForumHotSectionActivity);
        assertTrue(AppDriver.shows(section.findViewById(R.id.fragment_course_hotsection_detail_sectionname), "校园生活"));
        View all = section.findViewById(R.id.fragment_course_allforums_recyclerview);
        assertTrue(AppDriver.shows(all, "运动会通知"));
        // A post of another section must not leak into this section's list.
        assertFalse(AppDriver.texts(all).contains("乘法口诀"));
        // The back image only finishes the section screen; the test checks that it is finishing.
        section.findViewById(R.id.fragment_forum_hotsection_detail_returnImg).performClick();
        assertTrue(section.isFinishing());
    }

    /** The detail screen loads the tapped section by its own id, not by its place in the list. */
    @Test
    public void aHotSectionOpensByItsIdWhenAnEarlierOneIsGone() {
        // The untouched table text is kept so the finally block can restore it.
        String sections = TestServer.get().table("sections");
        JsonArray left = JsonParser.parseString(sections).getAsJsonArray();
        left.remove(0);   // 学习交流 (id 1) is gone: 校园生活 (id 3) is second in the list
        TestServer.get().setTable("sections", left.toString());
        // From here on the table is changed, so every path out of the test restores it.
        try {
            Activity main = forumTab("student1", "study123");
            AppDriver.tapRow(main.findViewById(R.id.fragment_course_hotsection_recyclerview), "校园生活");
            Activity section = AppDriver.follow(main);
            assertTrue(AppDriver.shows(section.findViewById(R.id.fragment_course_hotsection_detail_sectionname), "校园生活"));
        } finally {
            TestServer.get().setTable("sections", sections);
        }
    }

    /** A reply with its own picture that quotes a reply with a picture shows each in its own row. */
    @Test
    public void aReplyQuotingAPictureKeepsItsOwnPicture() {
        String replies = TestServer.get().table("replies");
        JsonArray changed = JsonParser.parseString(replies).getAsJsonArray();
        String quoted = "<img src=\"http://images.example/quoted.png\" />看图";
        // Reply 0 gets a picture of its own, and reply 1 quotes that same content through
        // isReplyContent while carrying a different picture.
        changed.get(0).getAsJsonObject().addProperty("replyContent", quoted);
        changed.get(1).getAsJsonObject().addProperty("replyContent", "<img src=\"http://images.example/own.png\" />谢谢");
        changed.get(1).getAsJsonObject().addProperty("isReplyContent", quoted);
        TestServer.get().setTable("replies", changed.toString());
        try {
            Activity main = forumTab("student1", "study123");
            AppDriver.tapRow(main.findViewById(R.id.fragment_course_allforums_recyclerview), "怎样记住乘法口诀？");
            Activity detail = AppDriver.follow(main);
            RecyclerView list = detail.findViewById(R.id.fragment_forum_detail_maincontent_recyclerview);
            assertTrue(AppDriver.shows(list, "谢谢"));
            // Row 0 is the post and each reply follows in its own row, so row 2 holds reply 1, the
            // one that both quotes and has its own picture.
            View floor2 = list.getChildAt(2);
            assertEquals("http://images.example/own.png",
                    picture(detail, floor2.findViewById(R.id.fragment_forum_detail_maincontent_imageview_recyclerview)));
            // The quoted picture must sit in the quote's own picture list and not replace the
            // reply's.
            assertEquals("http://images.example/quoted.png",
                    picture(detail, floor2.findViewById(R.id.forum_detail_maincontent_isreplycontent_imageview_recyclerview)));
        } finally {
            TestServer.get().setTable("replies", replies);
        }
    }

    /** Taps the first picture of a row and returns the address the picture viewer is given. */
    private static String picture(Activity detail, RecyclerView pictures) {
        // The first cell's click starts the picture viewer, which the shadow records without
        // launching it.
        pictures.getChildAt(0).performClick();
        // Only the first address of the image_urls extra is returned.
        return shadowOf(detail).getNextStartedActivity().getStringArrayExtra("image_urls")[0];
    }

    @Test
    public void readingAPostCountsTheVisitShowsRepliesAndOpensItsPicture() {
        // The visit count is read from the server before the post is opened, so the check below
        // can compare against it.
        int before = article("本周学习建议").get("browseCount").getAsInt();
        Activity main = forumTab("student1", "study123");
        AppDriver.tapRow(main.findViewById(R.id.fragment_course_allforums_recyclerview), "本周学习建议");
        Activity detail = AppDriver.follow(main);
        assertTrue(detail instanceof ForumDetailActivity);
        RecyclerView list = detail.findViewById(R.id.fragment_forum_detail_maincontent_recyclerview);
        assertTrue(AppDriver.shows(list, "每天练习十道口算题。"));
        // The count goes up once the server answers, not at once, hence the wait. before + 1
        // requires that exactly one visit was counted.
        assertTrue(AppDriver.waitFor(() -> article("本周学习建议").get("browseCount").getAsInt() == before + 1));
        // The post's own pictures are in the header row's picture list, not among the reply rows.
        RecyclerView pics = list.findViewById(R.id.fragment_forum_detail_maintitle_imgview_recyclerview);
        pics.getChildAt(0).performClick();
        Intent pager = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals("http://images.example/seed-1.JPEG", pager.getStringArrayExtra("image_urls")[0]);
        // The viewer is built from the recorded intent; one address in the extra gives a pager
        // with one page.
        Activity images = Robolectric.buildActivity(ImagePagerActivity.class, pager).setup().get();
        assertEquals(1, ((ViewPager) images.findViewById(R.id.viewPager)).getAdapter().getCount());
    }

    @Test
    public void replyingToAFloorQuotesItUnderTheNewReply() {
        // Replies as student2, and each test logs in afresh.
        Activity main = forumTab("student2", "study123");
        AppDriver.tapRow(main.findViewById(R.id.fragment_course_allforums_recyclerview), "怎样记住乘法口诀？");
        Activity detail = AppDriver.follow(main);
        RecyclerView list = detail.findViewById(R.id.fragment_forum_detail_maincontent_recyclerview);
        assertTrue(AppDriver.shows(list, "每天背一遍，多用就记住了。"));
        // Row 1 is the first reply. Its comment button opens the reply screen with that reply as
        // the quote.
        list.getChildAt(1).findViewById(R.id.fragment_forum_detail_checkComments).performClick();
        Activity reply = AppDriver.follow(detail);
        assertTrue(reply instanceof ForumDetailReplyActivity);
        ((EditText) reply.findViewById(R.id.forum_detail_reply_content)).setText("我每天背两遍");
        // Publishing finishes the reply screen once the server has stored the reply.
        reply.findViewById(R.id.fragment_forum_detail_publish_img).performClick();
        assertTrue(AppDriver.waitFor(reply::isFinishing));
        // A new detail activity from the same intent loads the post again from the server, showing
        // what was stored rather than what the old screen kept.
        Activity again = Robolectric.buildActivity(ForumDetailActivity.class, detail.getIntent()).setup().get();
        View shown = again.findViewById(R.id.fragment_forum_detail_maincontent_recyclerview);
        assertTrue(AppDriver.shows(shown, "我每天背两遍"));
        assertTrue(AppDriver.texts(shown).contains("小红"));
    }

    @Test
    public void aNewPostWithAPictureGoesIntoTheChosenSectionAndThePictureIsServed() throws Exception {
        Activity main = forumTab("student1", "study123");
        main.findViewById(R.id.fragment_course_floatingActionButton).performClick();
        Activity express = AppDriver.follow(main);
        assertTrue(express instanceof ForumExpressActivity);
        // A one-element array lets the lambda hand the dialog's view out, since a captured local
        // must be effectively final.
        View[] shown = new View[1];
        assertTrue(AppDriver.waitFor(() -> {   // the dialog lists the sections once they have arrived
            express.findViewById(R.id.fragment_forum_express_question_section_relativelayout).performClick();
            AppDriver.idle();
            shown[0] = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            if (AppDriver.texts(shown[0]).contains("作业讨论")) {
                return true;
            }
            // A dialog without the sections yet is dismissed, so the next try opens a fresh one
            // with whatever has arrived since.
            ShadowDialog.getLatestDialog().dismiss();
            return false;
        }));
        View dialog = shown[0];
        RecyclerView grid = dialog.findViewById(R.id.forum_express_quetionsection_dialog_recyclerview);
        AppDriver.tapRow(grid, "作业讨论");
        // Confirming the choice writes the section name into the screen's section field.
        dialog.findViewById(R.id.ensure).performClick();
        assertEquals("作业讨论", ((TextView) express.findViewById(R.id.fragment_forum_express_question_section_textview)).getText().toString());
        ((EditText) express.findViewById(R.id.fragment_forum_express_quetion_title)).setText("分苹果的图解");
        ((EditText) express.findViewById(R.id.fragment_forum_express_quetion_content)).setText("见图");

        // A small real JPEG file is written so the upload has decodable data; the one red pixel
        // makes it more than a blank image.
        File jpg = File.createTempFile("pick", ".jpg");
        BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        img.setRGB(3, 3, 0xFF0000);
        ImageIO.write(img, "jpg", jpg);
        express.findViewById(R.id.fragment_forum_express_chooseImg).performClick();
        Intent pick = shadowOf(express).getNextStartedActivity();
        // The picture button asks the system for content through ACTION_GET_CONTENT; the test
        // answers that request itself.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Returns the temp file's uri as the picker's result, which starts the upload at once.
        shadowOf(express).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        // The upload ends before publishing; its success toast marks the picture's address as
        // ready.
        assertTrue(AppDriver.waitFor(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast())));

        express.findViewById(R.id.fragment_forum_express_publishImg).performClick();
        assertTrue(AppDriver.waitFor(express::isFinishing));
        JsonObject post = article("分苹果的图解");
        // The chosen section 作业讨论 is stored as section id 2.
        assertEquals(2, post.get("sectionId").getAsInt());
        // The stored content must be exactly the img tag with the uploaded picture's numbered
        // address, followed by the typed text; group 1 captures that address.
        Matcher m = Pattern.compile("<img src=\"(http://images\\.example/\\d+\\.JPEG)\" />见图").matcher(post.get("content").getAsString());
        // The content itself is the failure message, so a mismatch shows what was stored.
        assertTrue(post.get("content").getAsString(), m.matches());
        // The address is fetched for real to prove the server serves the uploaded picture as a
        // JPEG.
        HttpURLConnection c = (HttpURLConnection) new URL(m.group(1)).openConnection();
        assertEquals(200, c.getResponseCode());
        assertEquals("image/jpeg", c.getContentType());
        ByteArrayOutputStream got = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] b = new byte[4096];
            // read returns -1 at the end of the stream, which ends the loop; a read into a
            // non-empty buffer does not return 0.
            for (int n; (n = in.read(b)) > 0; ) {
                got.write(b, 0, n);
            }
        }
        assertTrue(got.size() > 0);
        assertEquals((byte) 0xFF, got.toByteArray()[0]);   // a JPEG
    }
}
