/*
 * Drives the questions feature end to end under Robolectric: each test logs an account in through
 * AppDriver, switches the main screen to the questions tab, makes one of its pager pages current,
 * and reads or taps that page's list. It then checks what the screens show and the rows of the
 * server's tutorQuestions table. The page fragments live in MainAnsFragment's child fragment
 * manager, not the activity's, so pages and list look there. Several tests log in more than one
 * account in turn, so ansTab first resets the stored login and the queue of started activities.
 */
package com.brarimex.www.xsxt_android.answer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RatingBar;

import com.brarimex.www.xsxt_android.AppDriver;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.TestServer;
import com.brarimex.www.xsxt_android.answer.activity.AddQueActivity;
import com.brarimex.www.xsxt_android.answer.activity.QueDetailActivity;
import com.brarimex.www.xsxt_android.answer.activity.ToAskActivity;
import com.brarimex.www.xsxt_android.answer.fragment.DifculFragment;
import com.brarimex.www.xsxt_android.answer.fragment.IsAnsFragment;
import com.brarimex.www.xsxt_android.answer.fragment.MainAnsFragment;
import com.brarimex.www.xsxt_android.answer.fragment.NoAnsFragment;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

/** Question lists by role, asking, the student's and the teacher's question detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h1600dp")
public class AnswerJobsTest {

    private static FragmentActivity ansTab(String account, String password) {
        SharedPreferencesUtil.saveLoginStatus(false);   // a second user in the same test logs in anew
        // AppDriver.follow takes the next queued started intent, so intents left by the previous
        // account's screens must be dropped here, or the login flow would follow one of them
        // instead of the app's own next screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        FragmentActivity main = (FragmentActivity) AppDriver.login(account, password);
        BottomNavigationView nav = main.findViewById(R.id.navigationview);
        nav.setSelectedItemId(nav.getMenu().getItem(2).getItemId());
        AppDriver.idle();
        return main;
    }

    /** The pages of the questions tab (they live in its own fragment manager). */
    private static List<Fragment> pages(FragmentActivity main) {
        // Only the activity's top-level fragments are searched, and the question pages are
        // children of MainAnsFragment, so this throws when the questions tab has not been
        // selected.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainAnsFragment) {
                return f.getChildFragmentManager().getFragments();
            }
        }
        throw new AssertionError("no MainAnsFragment");
    }

    /** The question list of one tab (its page is made current first). */
    private static RecyclerView list(FragmentActivity main, Class<? extends Fragment> tab, int index) {
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(index);
        // The idle lets the pager attach the newly current page before its view is searched. The
        // page is then picked by its class, so the index only decides which page is current; these
        // tests pair 0 with IsAnsFragment, 1 with NoAnsFragment and 2 with DifculFragment.
        AppDriver.idle();
        for (Fragment f : pages(main)) {
            if (tab.isInstance(f)) {
                return f.getView().findViewById(R.id.recv);
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    /**
     * The activity that hosts the list must be passed as from, because follow reads the intents
     * started through that activity.
     */
    private static Activity open(Activity from, RecyclerView list, String text) {
        AppDriver.tapRow(list, text);
        return AppDriver.follow(from);
    }

    private static JsonObject question(String title) {
        // The table arrives as JSON array text; the first question whose title matches is
        // returned, so a duplicated title yields the earliest stored one.
        for (JsonElement q : JsonParser.parseString(TestServer.get().table("tutorQuestions")).getAsJsonArray()) {
            if (q.getAsJsonObject().get("title").getAsString().equals(title)) {
                return q.getAsJsonObject();
            }
        }
        throw new AssertionError("no question " + title);
    }

    @Test
    public void eachRoleSeesItsQuestionsAndAParentOpensOne() {
        FragmentActivity teacher = ansTab("teacher1", "teach123");
        assertTrue(AppDriver.shows(list(teacher, DifculFragment.class, 2), "应用题看不懂"));
        // The negative check can read the list without waiting because shows has just waited for
        // the same list to load.
        assertFalse(AppDriver.texts(list(teacher, DifculFragment.class, 2)).contains("分数怎么比较大小"));

        FragmentActivity student = ansTab("student2", "study123");
        assertTrue(AppDriver.shows(list(student, NoAnsFragment.class, 1), "应用题看不懂"));
        assertFalse(AppDriver.texts(list(student, IsAnsFragment.class, 0)).contains("应用题看不懂"));

        FragmentActivity parent = ansTab("parent2", "parent123");
        Activity detail = open(parent, list(parent, NoAnsFragment.class, 1), "应用题看不懂");
        assertTrue(detail instanceof QueDetailActivity);
        assertTrue(AppDriver.shows(detail.findViewById(R.id.askAndAnsRecv), "直播课第3题看不懂"));
    }

    @Test
    public void aStudentAsksATeacherWithAPictureAndTheQuestionIsUnanswered() throws Exception {
        FragmentActivity main = ansTab("student3", "study123");
        // Called only to make page 1 current so that NoAnsFragment's view exists; the returned
        // list is not used.
        list(main, NoAnsFragment.class, 1);
        for (Fragment f : pages(main)) {
            if (f instanceof NoAnsFragment) {
                // The ask button sits in the page's view, and the activity it starts is queued on
                // main, the fragment's host, which is why follow reads from main.
                f.getView().findViewById(R.id.toAsk).performClick();
            }
        }
        Activity toAsk = AppDriver.follow(main);
        assertTrue(toAsk instanceof ToAskActivity);
        Activity add = open(toAsk, toAsk.findViewById(R.id.recv), "张老师");
        assertTrue(add instanceof AddQueActivity);
        ((EditText) add.findViewById(R.id.queName)).setText("递归怎么理解？");
        ((EditText) add.findViewById(R.id.queDes)).setText("函数调用自己为什么不会死循环");
        ((EditText) add.findViewById(R.id.queLabel)).setText("递归");
        add.findViewById(R.id.addLabel).performClick();
        AppDriver.idle();
        add.findViewById(R.id.addDesPic).performClick();   // 相册, then the system crop writes its file
        AppDriver.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent pick = shadowOf(add).getNextStartedActivity();
        // Robolectric starts no other app, so the test plays back each step's result itself; a
        // content Uri as the pick's result makes the form start the crop intent read next.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
        Intent crop = shadowOf(add).getNextStartedActivity();
        BufferedImage img = new BufferedImage(150, 150, BufferedImage.TYPE_INT_RGB);
        // The crop intent's EXTRA_OUTPUT Uri names the file the form will read, so a blank 150 by
        // 150 JPEG is written there before the crop's OK result is delivered.
        ImageIO.write(img, "jpg", new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(add).receiveResult(crop, Activity.RESULT_OK, new Intent());
        assertTrue(AppDriver.waitFor(() -> "图片上传成功".equals(ShadowToast.getTextOfLatestToast())));
        add.findViewById(R.id.subQue).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), AppDriver.waitFor(add::isFinishing));
        JsonObject q = question("递归怎么理解？");
        // Status 0 is the state NoAnsFragment lists, and 3 is the teacher id that the chosen row
        // must have been stored with.
        assertEquals(0, q.get("status").getAsInt());
        assertEquals(3, q.get("teaUserId").getAsInt());
        assertEquals("递归", q.getAsJsonArray("labels").get(0).getAsString());
        // The description starts with an img tag for the uploaded picture, named by any run of
        // digits, followed directly by the typed text.
        assertTrue(q.get("description").getAsString().matches("<img src=\"http://images\\.example/\\d+\\.JPEG\" />函数调用自己为什么不会死循环"));
        assertTrue(AppDriver.shows(list(ansTab("student3", "study123"), NoAnsFragment.class, 1), "递归怎么理解？"));
    }

    @Test
    public void theStudentRatesTheAnswerAndAsksMore() {
        FragmentActivity main = ansTab("student1", "study123");
        Activity detail = open(main, list(main, IsAnsFragment.class, 0), "分数怎么比较大小？");
        assertTrue(AppDriver.shows(detail.findViewById(R.id.askAndAnsRecv), "分母越小分数越大"));
        ((RatingBar) detail.findViewById(R.id.ratingBar)).setRating(4f);
        // Setting the rating alone sends it. 4f is stored as the JSON string 4.0, and
        // JsonElement.toString keeps the quotes, so this also checks that the value is stored as a
        // string rather than a number.
        assertTrue(AppDriver.waitFor(() -> "\"4.0\"".equals(question("分数怎么比较大小？").get("questionScore").toString())));
        detail.findViewById(R.id.toAsk).performClick();
        AppDriver.idle();
        ((EditText) detail.findViewById(R.id.queDes)).setText("分母相同呢？");
        detail.findViewById(R.id.subQue).performClick();
        assertTrue(AppDriver.waitFor(() -> "追问成功".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject q = question("分数怎么比较大小？");
        // The question was opened from the answered page, yet after the follow-up it is stored
        // with status 0 again.
        assertEquals(0, q.get("status").getAsInt());
        assertTrue(q.get("responses").toString().contains("分母相同呢？"));
    }

    @Test
    public void theTeacherMarksTheQuestionAsKeyAndAnswersIt() {
        FragmentActivity main = ansTab("teacher2", "teach123");
        Activity detail = open(main, list(main, NoAnsFragment.class, 1), "How are you 怎么回答？");
        RecyclerView items = detail.findViewById(R.id.askAndAnsRecv);
        assertTrue(AppDriver.shows(items, "英语问候怎么回答"));
        items.getChildAt(0).findViewById(R.id.checkbox).performClick();
        assertTrue(AppDriver.waitFor(() -> question("How are you 怎么回答？").get("keyIssues").getAsInt() == 1));
        items.getAdapter().notifyDataSetChanged();   // the rows are bound again, as on scrolling
        AppDriver.idle();
        detail.findViewById(R.id.toAsk).performClick();
        AppDriver.idle();
        ((EditText) detail.findViewById(R.id.queDes)).setText("I'm fine, thank you & you? 1+1");
        detail.findViewById(R.id.subQue).performClick();
        assertTrue(AppDriver.waitFor(() -> "回复成功".equals(ShadowToast.getTextOfLatestToast())));
        JsonObject answered = question("How are you 怎么回答？");
        // Answering sets status 1, and keyIssues must still be 1 after the rows were bound again.
        assertEquals(1, answered.get("status").getAsInt());
        assertEquals(1, answered.get("keyIssues").getAsInt());
        JsonArray responses = answered.getAsJsonArray("responses");   // stored as typed
        // The last element of responses is the answer just sent, whose &, ? and + must arrive
        // unchanged.
        assertEquals("I'm fine, thank you & you? 1+1", responses.get(responses.size() - 1).getAsJsonObject().get("response").getAsString());
        FragmentActivity student = ansTab("student1", "study123");
        assertTrue(AppDriver.shows(list(student, IsAnsFragment.class, 0), "How are you 怎么回答？"));
    }
}
