/*
 * Runs homework flows through the app against TestServer. Students list, answer and review papers;
 * teachers view details, mark text answers, compose a paper and read analysis reports. workTab
 * logs in and selects the second navigation item, and await and text find visible views by exact
 * text. row climbs to a RecyclerView row, and page moves a ViewPager to question n and returns the
 * child whose number label matches. Results are checked on screen or by parsing the server's
 * records and papers tables with Gson, and settle runs after every test.
 */
package com.brarimex.www.xsxt_android.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.AppDriver;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.TestServer;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.work.activity.OnlineQuestionsActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Homework papers through the app's screens against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class WorkJobsTest {

    /** Lets list answers still on the way land before the next test clears the stored login. */
    @After
    public void settle() {
        // Spends a fixed 1.5 s of wall time; the waitFor condition only measures time, so its
        // result is ignored.
        long end = System.currentTimeMillis() + 1500;
        AppDriver.waitFor(() -> System.currentTimeMillis() > end);
    }

    /** Logs in and opens the homework tab of the main screen. */
    private static Activity workTab(String account, String password) {
        Activity main = AppDriver.login(account, password);
        BottomNavigationView navigation = main.findViewById(R.id.navigationview);
        navigation.setSelectedItemId(navigation.getMenu().getItem(1).getItemId());
        AppDriver.idle();
        return main;
    }

    /** The shown view whose text is {@code text}, or null. */
    private static TextView text(View root, String text) {
        // Skips hidden views and their whole subtrees, so a match must be on screen. The search is
        // depth first and returns the first match in child order.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the characters of the CharSequence, so styled text matches by its
        // plain characters.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView await(Activity activity, String shown) {
        return await(activity, activity.getWindow().getDecorView(), shown);
    }

    private static TextView await(Activity activity, View root, String shown) {
        // On timeout, the whole screen dump goes into the error. On success, the view is searched
        // again because waitFor returns only a boolean.
        if (!AppDriver.waitFor(() -> text(root, shown) != null)) {
            throw new AssertionError(shown + " not shown in:\n" + AppDriver.screen(activity));
        }
        return text(root, shown);
    }

    /** The list row holding the view. */
    private static View row(View view) {
        // Stops at the list's direct child, so the returned view is the whole row and its other
        // fields belong to the same item.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void clickInDialog(int id) {
        // Acts on the dialog shown most recently, so it must be the one the previous click opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        AppDriver.idle();
    }

    /** Shows question {@code n} (from 1) of a paper pager and returns its page. */
    private static View page(Activity activity, int n, String numberText) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // the composing screen sets its adapter only when the questions arrive
        AppDriver.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() >= n);
        pager.setCurrentItem(n - 1, false);
        AppDriver.idle();
        // The pager keeps several pages as children, not necessarily in page order, so the page is
        // recognised by its number label: n followed by the caller's suffix, such as "3 /" on the
        // answering screen or "3、" on the review screens.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if ((n + numberText).contentEquals(((TextView) child.findViewById(R.id.exam_question_num)).getText())) {
                return child;
            }
        }
        throw new AssertionError("no page " + n);
    }

    private static View option(View page, int index, int id) {
        return item(page, R.id.exam_option_recyclerView, index, id);
    }

    /** A view of row {@code index} of a list on a question page. */
    private static View item(View page, int list, int index, int id) {
        RecyclerView options = layOut(page.findViewById(list));
        // Fails with the list's visibility, its adapter and a screen dump, to show why a row is
        // missing.
        if (options.getChildCount() <= index) {
            throw new AssertionError("no row " + index + " in a list of " + options.getVisibility()
                    + " " + options.getAdapter() + " on the page:\n" + AppDriver.screen((Activity) page.getContext()));
        }
        return options.getChildAt(index).findViewById(id);
    }

    /** Lays the list out tall enough for all its rows (the test window shows only a few). */
    private static RecyclerView layOut(RecyclerView list) {
        // Exact 800×2000 pixel specs make the RecyclerView bind more rows than the small test
        // window would, so children at higher indices exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 2000);
        return list;
    }

    /** The server's answer record of a paper and user. */
    private static JsonObject record(int paperId, int userId) {
        // Parses the whole records table on every call and returns the first entry matching both
        // ids, or null. Callers that dereference the result at once would throw if no entry
        // exists.
        for (JsonElement e : new JsonParser().parse(TestServer.get().table("records")).getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("paperId").getAsInt() == paperId && r.get("userId").getAsInt() == userId) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void onlineWorkListsPapersPerRole() {
        Activity student = workTab("student2", "study123");
        View title = await(student, "第一单元练习");
        // Both fields are read from the title's own row, so they belong to that paper.
        assertEquals("等待测评", ((TextView) row(title).findViewById(R.id.btn_status)).getText().toString());
        assertEquals("王老师", ((TextView) row(title).findViewById(R.id.exampaper_teacher)).getText().toString());
    }

    @Test
    public void teacherSeesDetailsLinks() {
        Activity teacher = workTab("teacher1", "teach123");
        View title = await(teacher, "第一单元练习");
        assertEquals("查看详情", ((TextView) row(title).findViewById(R.id.btn_status)).getText().toString());
    }

    @Test
    public void studentAnswersEveryKindAndSubmits() throws Exception {
        Activity main = workTab("student1", "study123");
        row(await(main, "第一单元练习")).performClick();
        clickInDialog(R.id.btn_start_answer);
        ActivityController<OnlineQuestionsActivity> screen = Robolectric.buildActivity(
                OnlineQuestionsActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        Activity paper = screen.get();
        View single = page(paper, 1, " /");
        ((CheckBox) option(single, 0, R.id.checkbox)).setChecked(true);
        ((CheckBox) option(single, 1, R.id.checkbox)).setChecked(true);
        ((CheckBox) option(single, 0, R.id.checkbox)).setChecked(false); // B stays checked
        View multi = page(paper, 2, " /");
        ((CheckBox) option(multi, 2, R.id.checkbox)).setChecked(true);
        ((CheckBox) option(multi, 0, R.id.checkbox)).setChecked(true);
        View ask = page(paper, 3, " /");
        ((EditText) option(ask, 0, R.id.content)).setText(" 交换加数的位置 ");
        // A 40×30 JPEG written to a temp file is returned as the picker's result, so the upload
        // has a real image.
        File jpg = File.createTempFile("pick", ".jpg");
        try (FileOutputStream out = new FileOutputStream(jpg)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        option(ask, 0, R.id.chooseImg).performClick();
        Intent pick = shadowOf(paper).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        screen.pause(); // off to the picker and back: the questions are not appended again
        shadowOf(paper).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpg)));
        screen.resume();
        assertTrue(ShadowToast.getTextOfLatestToast(), AppDriver.waitFor(() -> ShadowToast.showedToast("图片上传成功"))
                || AppDriver.waitFor(() -> ShadowToast.showedToast("图片上传成功"))); // Qiniu's upload may take over 10 s
        // Exactly four pages remain after the resume.
        assertEquals(4, ((ViewPager) paper.findViewById(R.id.viewpager)).getAdapter().getCount());
        View blanks = page(paper, 4, " /");
        ((EditText) option(blanks, 0, R.id.content)).setText("7");
        ((EditText) option(blanks, 1, R.id.content)).setText("4");
        blanks.findViewById(R.id.submitExamPaper).performClick();
        clickInDialog(R.id.btn_ensure);
        // Submission is done when the server's record for paper 1 and user 4 reaches status 3; the
        // wait polls the table, not the screen.
        assertTrue(AppDriver.waitFor(() -> record(1, 4).get("status").getAsInt() == 3));
        JsonObject rec = record(1, 4);
        assertEquals(10, rec.get("stuScore").getAsInt()); // B and "C,A" right; text waits for marking
        String answers = rec.get("answers").toString();
        assertTrue(answers, answers.contains("\"solverAnswer\":\"4\""));
        // The text was typed with spaces around it and must be stored trimmed, followed by one img
        // tag whose src is a JPEG URL on the picture host. The answers are read as JSON text, so a
        // backslash precedes each quote of the tag in the pattern.
        Matcher m = Pattern.compile("\"solverAnswer\":\"交换加数的位置<img src=\\\\\"(http://pic\\.cdn-host\\.example/\\d+\\.JPEG)\\\\\" />\"")
                .matcher(answers); // the picture once, after the text
        assertTrue(answers, m.find());
        // Fetches the URL found and checks the content type and first byte; 0xFF is the first byte
        // of a JPEG's start marker.
        HttpURLConnection c = (HttpURLConnection) new URL(m.group(1)).openConnection();
        assertEquals("image/jpeg", c.getContentType());
        try (InputStream in = c.getInputStream()) {
            assertEquals(0xFF, in.read()); // the uploaded JPEG, not the server's grey PNG
        }
    }

    @Test
    public void studentReviewsScoreAndOwnAnswers() {
        Activity main = workTab("student1", "study123");
        row(await(main, "上周小测验")).performClick();
        Activity score = AppDriver.follow(main);
        await(score, "5 分");
        await(score, "10 分");
        score.findViewById(R.id.seeQuestion).performClick();
        Activity questions = AppDriver.follow(score);
        View first = page(questions, 1, "、");
        assertEquals("得分：  5", ((TextView) first.findViewById(R.id.getScore)).getText().toString());
        assertEquals("正确答案：  B", ((TextView) first.findViewById(R.id.rightAnswer)).getText().toString());
        assertEquals("解析：一加一等于二。", ((TextView) first.findViewById(R.id.analysis)).getText().toString());
        assertEquals("得分：  0", ((TextView) page(questions, 2, "、").findViewById(R.id.getScore)).getText().toString());
    }

    /** The teacher opens a paper's details and marks two students' text answers in one go. */
    @Test
    public void teacherSeesSolversAndMarksTextAnswers() {
        String records = TestServer.get().table("records"); // 小丽 has also handed paper 1 in
        // Appends a record with id 99 for paper 1 and user 10, with status 3 and score 5. It keeps
        // the table text before the final ], and the regex copies the "answers":[...] of user 6's
        // record, lazily up to its first ], into the new entry.
        TestServer.get().setTable("records", records.substring(0, records.lastIndexOf(']')) + ",{\"id\":99,\"paperId\":1,"
                + "\"userId\":10,\"status\":3,\"stuScore\":5," + records.replaceFirst("(?s).*\"userId\":6,.*?(\"answers\":\\[.*?\\]).*", "$1") + "}]");
        Activity main = workTab("teacher1", "teach123");
        row(await(main, "第一单元练习")).findViewById(R.id.btn_status).performClick();
        Activity info = AppDriver.follow(main);
        // Waits for the info screen's count text before using the solver grid.
        await(info, "4个");
        Activity marking = mark(info, "小刚");
        ((EditText) item(page(marking, 3, "、"), R.id.markScoreRV, 0, R.id.markScore)).setText("8");
        View blanks = page(marking, 4, "、");
        ((EditText) item(blanks, R.id.markScoreRV, 1, R.id.markScore)).setText("0");
        ((EditText) item(blanks, R.id.markScoreRV, 0, R.id.markScore)).setText("5");
        ((EditText) item(blanks, R.id.markScoreRV, 1, R.id.markScore)).setText(""); // a cleared box keeps its own 0
        blanks.findViewById(R.id.submitModify).performClick();
        // the server stores the marks before its answer reaches the app: wait for the app's toast
        assertTrue(AppDriver.waitFor(() -> "试卷批改提交成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(4, record(1, 6).get("status").getAsInt());
        assertEquals(18, record(1, 6).get("stuScore").getAsInt()); // 5 for the choices, 8 + 5 + 0 marked
        // Clears the toast, so the next wait sees only the second submission's toast and not the
        // first one with identical text.
        ShadowToast.reset();
        marking = mark(info, "小丽"); // only her text answer is marked: her blanks keep 0
        ((EditText) item(page(marking, 3, "、"), R.id.markScoreRV, 0, R.id.markScore)).setText("6");
        page(marking, 4, "、").findViewById(R.id.submitModify).performClick();
        assertTrue(AppDriver.waitFor(() -> "试卷批改提交成功".equals(ShadowToast.getTextOfLatestToast())));
        // 11 is her seeded score of 5 plus the 6 marked.
        assertEquals(11, record(1, 10).get("stuScore").getAsInt());
    }

    /** Opens the marking screen of a student from the paper info screen's solver grid. */
    private static Activity mark(Activity info, String student) {
        RecyclerView grid = info.findViewById(R.id.recyclerView);
        // the solver list may land after the window's own layout: lay the grid out until the student shows
        assertTrue(AppDriver.screen(info), AppDriver.waitFor(() -> text(layOut(grid), student) != null));
        // Each grid row's cells are consecutive children, so the operation cell is four children
        // after the cell holding the name, and it must show 批改.
        View cell = grid.getChildAt(grid.indexOfChild(row(text(grid, student))) + 4); // 学生 … 操作
        TextView mark = text(cell, "批改");
        assertTrue(AppDriver.screen(info), mark != null);
        mark.performClick();
        return AppDriver.follow(info);
    }

    private static void pick(int year, int month, int day, int hour) {
        // Drives the date dialog and then the time dialog it opens: sets the date and confirms,
        // then sets the hour with minute 0 and confirms. The month is zero-based, as in Calendar.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    @Test
    public void composedPaperReachesTheChosenStudent() {
        Activity main = workTab("teacher1", "teach123");
        ((ViewPager) main.findViewById(R.id.onlinework_viewpager)).setCurrentItem(3, false);
        AppDriver.idle();
        ((EditText) main.findViewById(R.id.paperName)).setText("期中组卷");
        Spinner sort = main.findViewById(R.id.spinner_sort);
        // Waits for the sort items before choosing index 1; idling then lets lists that depend on
        // the sort load before course and paper type are set.
        AppDriver.waitFor(() -> sort.getAdapter() != null);
        sort.setSelection(1);
        AppDriver.idle();
        ((Spinner) main.findViewById(R.id.spinner_course)).setSelection(1);
        ((Spinner) main.findViewById(R.id.spinner_paperType)).setSelection(1);
        AppDriver.idle();
        Calendar now = Calendar.getInstance();
        main.findViewById(R.id.paperStartTime).performClick();
        pick(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 0);
        // The start is today at hour 0 and the end two days later at hour 12. Calendar.add carries
        // into the month and year; for example, the 30th of a 31-day month becomes the 1st of the
        // next.
        now.add(Calendar.DAY_OF_MONTH, 2);
        main.findViewById(R.id.paperEndTime).performClick();
        pick(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), 12);
        main.findViewById(R.id.tv_addMyStu).performClick();
        RecyclerView students = main.findViewById(R.id.myStuRecv);
        assertTrue(AppDriver.waitFor(() -> students.getChildCount() > 1)); // side by side, each as wide as its name
        View chip = students.getChildAt(0);
        String student = ((TextView) chip.findViewById(R.id.tv)).getText().toString();
        // Clicking the chip's outer view selects that student. The name read before the click
        // decides which account logs in at the end.
        chip.findViewById(R.id.tv_outer).performClick();
        main.findViewById(R.id.btnComposePaper).performClick();
        Activity questions = AppDriver.follow(main);
        page(questions, 2, "、").findViewById(R.id.btn_addPaper).performClick(); // its scoring dialog is cancelled
        AppDriver.follow(questions).findViewById(R.id.cancel).performClick();
        AppDriver.idle();
        View first = page(questions, 1, "、");
        first.findViewById(R.id.btn_addPaper).performClick();
        Activity score = AppDriver.follow(questions);
        ((EditText) item(score.getWindow().getDecorView(), R.id.setScoreRv, 0, R.id.setScore)).setText("6");
        score.findViewById(R.id.ensure).performClick();
        AppDriver.idle();
        assertEquals("已加入", ((TextView) page(questions, 1, "、").findViewById(R.id.btn_addPaper)).getText().toString());
        assertEquals("加入试卷", ((TextView) page(questions, 2, "、").findViewById(R.id.btn_addPaper)).getText().toString());
        page(questions, 1, "、").findViewById(R.id.submitExamPaper).performClick();
        assertTrue(AppDriver.waitFor(() -> "组卷成功".equals(ShadowToast.getTextOfLatestToast())));
        // Maps the chosen name to its account; any name other than the first two falls to
        // student3.
        String account = "小明".equals(student) ? "student1" : "小红".equals(student) ? "student2" : "student3";
        // Logs out and drains every activity start the app queued, idling between each, so workTab
        // begins from a fresh start.
        SharedPreferencesUtil.saveLoginStatus(false);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            AppDriver.idle();
        }
        Activity solver = workTab(account, "study123");
        assertEquals("王老师", ((TextView) row(await(solver, "期中组卷")).findViewById(R.id.exampaper_teacher)).getText().toString());
    }

    @Test
    public void errorBookOpensTheWronglyAnsweredQuestions() {
        Activity main = workTab("student1", "study123");
        ((ViewPager) main.findViewById(R.id.onlinework_viewpager)).setCurrentItem(2, false);
        AppDriver.idle();
        // Limits the search to the error-book list, so the same title elsewhere on the pager
        // cannot match.
        row(await(main, main.findViewById(R.id.errorbook_recycleview), "上周小测验")).performClick();
        View wrong = page(AppDriver.follow(main), 1, "、");
        assertEquals("下面哪些是偶数？ ( ) ", ((TextView) wrong.findViewById(R.id.exam_question_title)).getText().toString());
        assertEquals("正确答案：  A,C", ((TextView) wrong.findViewById(R.id.rightAnswer)).getText().toString());
    }

    @Test
    public void searchFindsPapersByNameAndAsksForText() {
        Activity main = workTab("student1", "study123");
        main.findViewById(R.id.search_btn).performClick();
        Activity search = AppDriver.follow(main);
        search.findViewById(R.id.iv_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        AppDriver.idle(); // ButterKnife takes the next click after a frame
        ((EditText) search.findViewById(R.id.et_search_work)).setText("小测");
        search.findViewById(R.id.iv_search).performClick();
        await(search, "上周小测验");
        await(search, "英语单词小测");
        // text finds no view for a paper the keyword does not match, so the filter must exclude
        // it.
        assertTrue(text(search.getWindow().getDecorView(), "第一单元练习") == null);
    }

    @Test
    public void analysisReportShowsEachQuestion() {
        Activity main = workTab("teacher1", "teach123");
        ((ViewPager) main.findViewById(R.id.onlinework_viewpager)).setCurrentItem(2, false);
        AppDriver.idle();
        row(await(main, main.findViewById(R.id.workreview_recycleview), "上周小测验"))
                .findViewById(R.id.analyseReport).performClick();
        Activity report = AppDriver.follow(main);
        await(report, "第2题");
        RecyclerView grid = report.findViewById(R.id.recyclerView);
        StringBuilder cells = new StringBuilder();
        // Skips the first four children as header cells and appends each later cell's text with a
        // space, giving two rows of four cells.
        for (int i = 4; i < grid.getChildCount(); i++) {
            cells.append(((TextView) grid.getChildAt(i).findViewById(R.id.tv)).getText()).append(' ');
        }
        assertEquals("第1题 5 5 1 第2题 0 5 0 ", cells.toString());
        // Reads startTime from index 1 of the papers table in milliseconds. Formatted with the
        // default time zone, it must equal the shown text.
        long start = new JsonParser().parse(TestServer.get().table("papers")).getAsJsonArray().get(1).getAsJsonObject()
                .get("startTime").getAsLong(); // shown with its hour
        TextView testTime = report.findViewById(R.id.testTime); // the paper's info comes apart from the grid
        assertTrue(AppDriver.waitFor(() -> testTime.length() > 0));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(start), testTime.getText().toString());
    }

    @Test
    public void questionBankListAndDetail() {
        Activity main = workTab("teacher1", "teach123");
        row(await(main, "1.1 + 1 = ?")).performClick();
        Activity detail = AppDriver.follow(main);
        await(detail, "1 + 1 = ? ( ) ");
        assertEquals("B  ", ((TextView) detail.findViewById(R.id.rightAnswer)).getText().toString());
    }
}
