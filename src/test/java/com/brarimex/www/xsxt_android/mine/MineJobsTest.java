/*
 * Exercises the Mine tab end to end against TestServer. Each test logs in through AppDriver and
 * selects the fifth navigation item with mineTab. It then taps entries and checks the started
 * activity's class, toasts, dialogs, or the server's tables read back as JSON text. Helpers chain
 * together: scan starts CaptureActivity, types a key and hands the result to the main activity,
 * while openEditor goes from the avatar to the profile, then through the floating button's menu to
 * the edit screen. Server state is read by plain string searches in table text (qrState, user), so
 * those helpers depend on the tables' JSON layout.
 */
package com.brarimex.www.xsxt_android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.ListView;

import com.brarimex.www.xsxt_android.AppDriver;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.TestServer;
import com.brarimex.www.xsxt_android.course.activity.CourseListActivity;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.data.DTO.UserDto;
import com.brarimex.www.xsxt_android.mine.activity.ProfileActivity;
import com.brarimex.www.xsxt_android.mine.activity.ScanCodeLoginActivity;
import com.brarimex.www.xsxt_android.mine.activity.SettingActivity;
import com.brarimex.www.xsxt_android.order.activity.OrderActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** The Mine tab and the screens it opens, against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /** Logs in and shows the Mine tab (index 4); returns the main activity. */
    private static FragmentActivity mineTab(String account, String password) {
        FragmentActivity main = (FragmentActivity) AppDriver.login(account, password);
        BottomNavigationView nav = main.findViewById(R.id.navigationview);
        nav.setSelectedItemId(nav.getMenu().getItem(4).getItemId());
        AppDriver.idle();
        // Drains every queued start, so later getNextStartedActivity calls in tap and scan see
        // only what the test's own clicks started.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drops what the main screen asked for on start (install permission)
        }
        return main;
    }

    private static String tap(Activity main, int id) {
        main.findViewById(id).performClick();
        AppDriver.idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        // Returns the class name of the activity the click started, or null when it started none.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Taps 扫一扫, types the key into the scanner stand-in and hands its result back. */
    private static void scan(FragmentActivity main, String key) {
        main.findViewById(R.id.scan_code_layout).performClick();
        AppDriver.idle();
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), request.getComponent().getClassName());
        // Builds and runs CaptureActivity with the exact intent the main activity sent, so the
        // result delivered below matches that request.
        Activity capture = Robolectric.buildActivity(CaptureActivity.class, request).setup().get();
        ((EditText) capture.findViewById(R.id.capture_code_input)).setText(key);
        capture.findViewById(R.id.capture_confirm).performClick();
        // Confirming must finish the capture screen. Its result code and data are then read from
        // its shadow and delivered to the main activity as the system would return them.
        assertTrue(capture.isFinishing());
        shadowOf(main).receiveResult(request, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
    }

    private static String qrState(String key) {
        String table = TestServer.get().table("qrKeys");
        int at = table.indexOf("\"" + key + "\"");
        // Finds the quoted key, then the first "state":" after it, and reads up to the next quote;
        // 9 is the length of "state":" (quote, five letters, quote, colon, quote). For example,
        // {"key":"WEB-LOGIN-1","state":"scanned"} yields scanned. If the key is absent, at is -1
        // and the search starts from the table's beginning.
        return table.substring(table.indexOf("\"state\":\"", at) + 9).split("\"")[0];
    }

    /** Opens 修改资料 from the profile screen's menu; returns the edit screen. */
    private static Activity editProfile(FragmentActivity main, String name) {
        Activity edit = openEditor(main, name);
        for (int id : new int[] {R.id.province_spinner, R.id.city_spinner, R.id.area_spinner, R.id.school_spinner,
                R.id.grade_spinner, R.id.clazz_spinner}) { // the stored place's and school's lists have arrived
            Spinner spinner = edit.findViewById(id);
            // A spinner that never fills makes waitFor return false, so the test fails here rather
            // than at a later pick.
            assertTrue(AppDriver.waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 0));
        }
        return edit;
    }

    private static Activity openEditor(FragmentActivity main, String name) {
        main.findViewById(R.id.avatar).performClick();
        Activity profile = AppDriver.follow(main);
        // Waiting for the user's name on screen ensures the profile data has arrived before the
        // menu is opened.
        assertTrue(AppDriver.waitFor(() -> AppDriver.screen(profile).contains(name)));
        profile.findViewById(R.id.fab).performClick();
        AppDriver.idle();
        // If no view shows the label, find returns null and the loop below throws a
        // NullPointerException.
        View item = find(profile.getWindow().getDecorView(), "修改资料");
        // Climbs to the nearest clickable view, which may be the label itself, because the label
        // can sit inside a clickable row.
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        item.performClick();
        return AppDriver.follow(profile);
    }

    private static View find(View view, String text) {
        // Depth-first search over the children in order, returning the first TextView whose whole
        // text equals the string. Unlike WorkJobsTest's text helper, it also descends into hidden
        // views.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until the spinner offers the item, then picks it as the user would. */
    private static void pick(Activity activity, int spinnerId, String item) {
        Spinner spinner = activity.findViewById(spinnerId);
        // The item text is the assertion message, so a missing item is named in the failure.
        assertTrue(item, AppDriver.waitFor(() -> position(spinner, item) >= 0));
        spinner.setSelection(position(spinner, item));
        // There is no event to wait on, so a fixed 700 ms of wall time is spent. waitFor's result
        // is ignored because its condition only measures time.
        long settled = System.currentTimeMillis() + 700;
        AppDriver.waitFor(() -> System.currentTimeMillis() > settled); // the lists that depend on it arrive
    }

    private static int position(Spinner spinner, String item) {
        // Compares String.valueOf of each adapter item with the wanted text. It returns -1 while
        // the adapter is null or lacks the item, which the wait in pick polls on.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String user(int userId) {
        String table = TestServer.get().table("users");
        // Finds the record by its opening {"userId":N, and returns text up to, but not including,
        // the first closing brace. The trailing comma keeps userId 1 from matching 10. If the id
        // is absent, at is -1 and substring throws.
        int at = table.indexOf("{\"userId\":" + userId + ",");
        return table.substring(at, table.indexOf("}", at));
    }

    @Test
    public void mineTabShowsTheStoredUserAndOpensItsEntries() {
        FragmentActivity main = mineTab("student1", "study123");
        assertTrue(AppDriver.screen(main).contains("小明"));
        // Each tap must start exactly the named activity; all three course entries open
        // CourseListActivity.
        assertEquals(ProfileActivity.class.getName(), tap(main, R.id.avatar));
        assertEquals(OrderActivity.class.getName(), tap(main, R.id.myorder_layout));
        assertEquals(CourseListActivity.class.getName(), tap(main, R.id.onlineclass_layout));
        assertEquals(CourseListActivity.class.getName(), tap(main, R.id.jingpinclass_layout));
        assertEquals(CourseListActivity.class.getName(), tap(main, R.id.outclass_layout));
        assertEquals(SettingActivity.class.getName(), tap(main, R.id.setting_layout));
    }

    @Test
    public void scanningAWebLoginCodeAndConfirmingLogsTheWebSessionIn() {
        FragmentActivity main = mineTab("student1", "study123");
        // Grants the permissions before scanning; scan asserts that the tap starts the capture
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        scan(main, "WEB-LOGIN-1");
        assertTrue(AppDriver.started(main));
        Activity confirm = AppDriver.follow(main);
        assertTrue(confirm instanceof ScanCodeLoginActivity);
        // Opening the confirm screen has already moved the key to scanned on the server, before
        // any button is pressed.
        assertEquals("scanned", qrState("WEB-LOGIN-1"));
        confirm.findViewById(R.id.login).performClick();
        assertTrue(AppDriver.waitFor(confirm::isFinishing));
        assertEquals("confirmed", qrState("WEB-LOGIN-1"));
    }

    @Test
    public void aScannedCodeCanBeCancelledAndAnExpiredOneIsRefused() {
        FragmentActivity main = mineTab("student1", "study123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        scan(main, "WEB-LOGIN-2");
        assertTrue(AppDriver.started(main));
        Activity confirm = AppDriver.follow(main);
        confirm.findViewById(R.id.cancel_login).performClick();
        assertTrue(AppDriver.waitFor(confirm::isFinishing));
        assertEquals("canceled", qrState("WEB-LOGIN-2"));

        // An expired key must end in a timeout toast and start no confirm screen.
        scan(main, "WEB-LOGIN-OLD");
        assertTrue(AppDriver.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().contains("二维码超时")));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void theProfileShowsEachRolesDetails() {
        // Each row holds an account, a password, a text awaited as proof that the profile loaded,
        // and then further texts that must also be shown. Rows differ in length, so the inner loop
        // runs from index 3 to each row's own end.
        String[][] roles = {{"student1", "study123", "北京第一实验学校", "明爸"}, {"teacher1", "teach123", "数学", "110105198001010011", "1980/1/1"},
                {"parent1", "parent123", "小明", "13800000004"}};
        for (String[] role : roles) {
            FragmentActivity main = mineTab(role[0], role[1]);
            main.findViewById(R.id.avatar).performClick();
            Activity profile = AppDriver.follow(main);
            assertTrue(AppDriver.waitFor(() -> AppDriver.screen(profile).contains(role[2])));
            for (int i = 3; i < role.length; i++) {
                assertTrue(role[i], AppDriver.screen(profile).contains(role[i])); // a birthday by the app's day
            }
            // Clearing the stored user and login status lets the next role's login start fresh
            // within the same test.
            SharedPreferencesUtil.clearUserInfo();
            SharedPreferencesUtil.saveLoginStatus(false);
        }
    }

    @Test
    public void aStudentEditsTheProfileAndTheStoredUserIsUpdated() throws Exception {
        FragmentActivity main = mineTab("student3", "study123");
        Activity edit = editProfile(main, "小刚");
        // Moving the province first makes each dependent spinner (city, area, school, grade,
        // class) reload; pick pauses after every step for those loads.
        pick(edit, R.id.province_spinner, "广东省");
        pick(edit, R.id.city_spinner, "深圳市");
        pick(edit, R.id.area_spinner, "南山区");
        pick(edit, R.id.school_spinner, "北京第一实验学校");
        pick(edit, R.id.grade_spinner, "二年级");
        pick(edit, R.id.school_spinner, "上海第二中学"); // back to the stored school, grade and class
        pick(edit, R.id.grade_spinner, "初一");
        pick(edit, R.id.clazz_spinner, "一班");
        Spinner classes = edit.findViewById(R.id.clazz_spinner); // the classes of 初一, by the names shown
        // Collects every class name offered for the chosen grade and prints the list; "[一班]" means
        // exactly one class is offered.
        assertEquals("[一班]", IntStream.range(0, classes.getCount()).mapToObj(i -> String.valueOf(classes.getItemAtPosition(i)))
                .collect(Collectors.toList()).toString());
        edit.findViewById(R.id.modifyHeadImg).performClick();
        // The avatar button shows a list dialog. Row 0 starts a gallery request, and the content
        // URI returned to it leads the screen to start a crop request.
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(0), 0, 0); // 相册
        Intent gallery = shadowOf(edit).getNextStartedActivityForResult().intent;
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Intent crop = shadowOf(edit).getNextStartedActivityForResult().intent;
        // The crop request names its output file in EXTRA_OUTPUT. The test writes a 150×150 JPEG
        // there itself, so the upload that follows the crop result has a real image.
        Uri cropped = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(cropped.getPath())) {
            Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(edit).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // Tries the same wait twice, doubling the time allowed before the assertion fails. The
        // latest toast text serves as the failure message.
        assertTrue(ShadowToast.getTextOfLatestToast(), AppDriver.waitFor(() -> ShadowToast.showedToast("上传图片成功"))
                || AppDriver.waitFor(() -> ShadowToast.showedToast("上传图片成功"))); // Qiniu's upload may take over 10 s on a busy machine
        type(edit, R.id.et_profile_detailplace, "科技园1号");
        edit.findViewById(R.id.btn_next).performClick();
        assertTrue(AppDriver.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        String stored = user(6);
        // The server record must hold the new city code, class id 4, organization id 2, the typed
        // street and a head image URL on the upload host. The cached user must agree with it.
        assertTrue(stored, stored.contains("\"city\":\"440305\"") && stored.contains("\"clazzId\":4")
                && stored.contains("\"organizationId\":2") && stored.contains("科技园1号")
                && stored.contains("\"headImgUrl\":\"http://pic.upload.example/"));
        UserDto cached = SharedPreferencesUtil.getUserInfo();
        assertEquals("440305", cached.getCity());
        assertEquals(stored, 3, cached.getGradeId());
        assertEquals("上海第二中学", cached.getOrganizationName());
    }

    /** A student with no stored place is asked for the area before saving; the area picked is stored. */
    @Test
    public void aStudentWithNoStoredPlaceMustPickTheArea() {
        FragmentActivity main = mineTab("student4", "study123");
        Activity edit = editProfile(main, "小丽");
        type(edit, R.id.et_profile_mail, "s4@school.example");
        type(edit, R.id.et_profile_birthday, "2012/5/1");
        type(edit, R.id.et_profile_detailplace, "东四大街2号");
        edit.findViewById(R.id.btn_next).performClick();
        // The area check happens at once on the click, with no wait, so the refusal toast is
        // already the latest toast.
        assertEquals("请选择区", ShadowToast.getTextOfLatestToast());
        pick(edit, R.id.area_spinner, "朝阳区");
        edit.findViewById(R.id.btn_next).performClick();
        assertTrue(AppDriver.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(user(10), user(10).contains("\"city\":\"110105\""));
    }

    /** A parent's save keeps the cached phone: parents edit no phone. */
    @Test
    public void aParentEditsTheNameAndKeepsTheCachedPhone() {
        FragmentActivity main = mineTab("parent1", "parent123");
        Activity edit = openEditor(main, "明爸");
        EditText name = edit.findViewById(R.id.et_realname);
        // The name field fills asynchronously, so the test waits for the old name before
        // overwriting it; text typed earlier could be replaced by the load.
        assertTrue(AppDriver.waitFor(() -> "明爸".equals(name.getText().toString())));
        name.setText("明明爸");
        edit.findViewById(R.id.btn_next).performClick();
        assertTrue(AppDriver.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(user(7), user(7).contains("明明爸"));
        UserDto cached = SharedPreferencesUtil.getUserInfo();
        assertEquals("明明爸", cached.getRealName());
        assertEquals("13800000007", cached.getPhone());
    }

    @Test
    public void aTeacherPicksTheThreeCategoryLevels() {
        FragmentActivity main = mineTab("teacher3", "teach123");
        Activity edit = editProfile(main, "张老师");
        assertEquals("1985/1/1", ((EditText) edit.findViewById(R.id.et_profile_birthday)).getText().toString()); // the app's day
        pick(edit, R.id.goodatcourse_one_spinner, "中小学");
        pick(edit, R.id.goodatcourse_two_spinner, "初中");
        pick(edit, R.id.goodatcourse_three_spinner, "英语");
        pick(edit, R.id.area_spinner, "徐汇区");
        pick(edit, R.id.clazz_spinner, "一班");
        type(edit, R.id.et_profile_detailplace, "漕溪路3号");
        // Fields under update_root are reached through each row's tag, which holds its EditText.
        // Any field still empty gets the same number, so none is empty when saving.
        ViewGroup root = edit.findViewById(R.id.update_root);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getTag() instanceof EditText) {
                EditText field = (EditText) root.getChildAt(i).getTag();
                if (field.getText().length() == 0) {
                    field.setText("310104198501010033");
                }
            }
        }
        edit.findViewById(R.id.btn_next).performClick();
        assertTrue(AppDriver.waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast())));
        String stored = user(3);
        // The three category picks combine into one stored course code. The birthday stays as
        // seeded, since the test never edits it.
        assertTrue(stored, stored.contains("\"goodAtCourseCode\":\"C001002002\"") && stored.contains("漕溪路3号")
                && stored.contains("310104198501010033") && stored.contains("\"birthday\":473356800000")); // untouched
    }

    @Test
    public void checkingForUpdatesSaysTheAppIsUpToDate() {
        FragmentActivity main = mineTab("student1", "study123");
        // Clears toasts from the login, so the wait below sees only the update check's toast.
        ShadowToast.reset();
        main.findViewById(R.id.update_layout).performClick();
        assertTrue(AppDriver.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("已经是最新版本", ShadowToast.getTextOfLatestToast());
        assertFalse(AppDriver.screen(main).contains("发现新版本"));
    }

    @Test
    public void aNewerVersionOnTheServerOffersTheDownload() {
        FragmentActivity main = mineTab("student1", "study123");
        String version = TestServer.get().table("appVersion");
        // Uses a regex on the raw table text to raise the version code to 99 and the name to 9.9,
        // so the server reports a newer version than the app's.
        TestServer.get().setTable("appVersion", version.replaceFirst("\"versionCode\":\\d+", "\"versionCode\":99")
                .replaceFirst("\"versionName\":\"[^\"]*\"", "\"versionName\":\"9.9\""));
        try {
            ShadowDialog.reset();
            main.findViewById(R.id.update_layout).performClick();
            assertTrue(AppDriver.waitFor(() -> ShadowDialog.getLatestDialog() != null));
            // This offer is a framework android.app.AlertDialog, not the support AlertDialog used
            // for the avatar choice, so its title is read through its shadow.
            android.app.AlertDialog offer = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("心神学堂发现新版本 9.9", shadowOf(offer).getTitle().toString());
            assertEquals("立即更新", offer.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // 以后再说
            AppDriver.idle();
            assertFalse(offer.isShowing());
        } finally {
            // Restores the original table even when an assertion fails, so later tests see the
            // original version.
            TestServer.get().setTable("appVersion", version);
        }
    }
}
