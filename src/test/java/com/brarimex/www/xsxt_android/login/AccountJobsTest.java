/*
 * Runs account work from the screen the app reaches it by: logging in, choosing a role,
 * registering, resetting a forgotten or current password, leaving the app, an invalid token, an
 * uncaught exception and logging out. Tests run under Robolectric against the stub server and
 * check toasts, dialogs, stored preferences and the server's tables. Small helpers type into a
 * field, click and then idle the looper, wait for a given toast, and answer the last two-button
 * dialog, returning its question.
 */
package com.brarimex.www.xsxt_android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.AppDriver;
import com.brarimex.www.xsxt_android.R;
import com.brarimex.www.xsxt_android.TestServer;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.login.activity.LoginRelatedActivity;
import com.brarimex.www.xsxt_android.login.fragment.Register0Fragment;
import com.brarimex.www.xsxt_android.main.activity.MainActivity;
import com.brarimex.www.xsxt_android.mine.activity.FunctionActivity;
import com.brarimex.www.xsxt_android.mine.activity.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

/** Account jobs, each from the screen the app reaches it by. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Idling after the click lets work the click posted to the main looper run before the test
     * checks anything.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        AppDriver.idle();
    }

    /**
     * Only the latest toast is compared, so the wait succeeds once that toast carries exactly this
     * text.
     */
    private static boolean toast(String text) {
        return AppDriver.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Presses a button of the TwoChoiceDialog shown last; returns its question. */
    private static String answerDialog(int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's question is read before the click, since the click may dismiss the dialog.
        String question = ((TextView) dialog.findViewById(R.id.content)).getText().toString();
        dialog.findViewById(button).performClick();
        AppDriver.idle();
        return question;
    }

    @Test
    public void loginChecksFormatsShowsTheServersRefusalAndStoresTheUser() {
        // The stub server is fetched first so it is ready before the first screen opens and calls
        // it.
        TestServer.get();
        Activity login = AppDriver.start();
        // A space makes the account's format invalid, so the app stops before calling the server.
        type(login, R.id.et_account, "a b");
        type(login, R.id.et_password, "study123");
        click(login, R.id.btn_login);
        assertTrue(toast("账号格式错误"));
        type(login, R.id.et_account, "student1");
        // A three-character password fails the app's own format check.
        type(login, R.id.et_password, "123");
        click(login, R.id.btn_login);
        assertTrue(toast("密码格式错误"));
        type(login, R.id.et_password, "study999");
        click(login, R.id.btn_login);
        // A well-formed but wrong password reaches the server, whose refusal shows as a toast and
        // leaves the user logged out.
        assertTrue(toast("用户名或密码错误"));
        assertFalse(SharedPreferencesUtil.getLoginStatus());
        type(login, R.id.et_password, "study123");
        click(login, R.id.btn_login);
        assertTrue(AppDriver.started(login));
        assertTrue(AppDriver.follow(login) instanceof MainActivity);
        assertEquals("小明", SharedPreferencesUtil.getUserInfo().getRealName());
        // The stored token must be one the server issued and still accepts.
        assertTrue(TestServer.get().tokenValid(SharedPreferencesUtil.getToken()));
    }

    @Test
    public void theLoginTravelsOverTlsAndTheServerTakesNoCleartextPassword() throws Exception {
        assertTrue(AppDriver.login("student1", "study123") instanceof MainActivity);
        // Plain HTTP to the API's port, sending the same credentials the app used over TLS.
        HttpURLConnection plain = (HttpURLConnection) new URL("http://api.learning-site.example:28881/api/oauth/login").openConnection();
        plain.setDoOutput(true);
        plain.setRequestProperty("Content-Type", "application/json");
        try {
            plain.getOutputStream().write("{\"username\":\"student1\",\"password\":\"study123\"}".getBytes(StandardCharsets.UTF_8));
            // Reaching this line means the server answered cleartext, which the test rejects.
            fail("answered in plain HTTP: " + plain.getResponseCode());
        } catch (IOException refused) {
            // the API port speaks TLS only
        }
    }

    @Test
    public void anAccountWithoutARoleChoosesOneAndIsLoggedIn() {
        TestServer.get();
        Activity login = AppDriver.start();
        type(login, R.id.et_account, "newuser");
        type(login, R.id.et_password, "new12345");
        click(login, R.id.btn_login);
        FragmentActivity activity = (FragmentActivity) login;
        assertTrue(AppDriver.waitFor(() -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof Register0Fragment));
        // Pressing next with no role chosen only shows a toast and stays on the fragment.
        click(login, R.id.btn_next);
        assertTrue(toast("请选择身份"));
        click(login, R.id.choose_stu);
        click(login, R.id.btn_next);
        assertTrue(AppDriver.started(login));
        assertTrue(AppDriver.follow(login) instanceof MainActivity);
        // Choosing the student button stores role 3 for the logged-in user.
        assertEquals(3, SharedPreferencesUtil.getUserInfo().getRole());
    }

    @Test
    public void registeringAPhoneWithTheTextedCodeLogsTheNewUserIn() {
        StubServer server = TestServer.get();
        String phone = "13900000021";
        Activity login = AppDriver.start();
        click(login, R.id.btn_register);
        // Seven digits are rejected as a phone number before any code is requested.
        type(login, R.id.et_phone, "1390000");
        click(login, R.id.btn_next);
        assertTrue(toast("请输入正确的手机号"));
        type(login, R.id.et_phone, phone);
        click(login, R.id.btn_next);
        click(login, R.id.btn_get_verification);
        // The stub server records the texted code per phone, so the test reads it instead of
        // receiving a message.
        assertTrue(AppDriver.waitFor(() -> server.codeFor(phone) != null));
        type(login, R.id.et_verification, server.codeFor(phone));
        click(login, R.id.btn_next);
        type(login, R.id.et_password, "newpass123");
        click(login, R.id.btn_next);
        // Confirming the password dialog sends the registration.
        assertEquals("确认要使用此密码吗？", answerDialog(R.id.ensure));
        // a new account has no role yet: the app logs it in and asks for one
        FragmentActivity activity = (FragmentActivity) login;
        assertTrue(AppDriver.waitFor(() -> activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container) instanceof Register0Fragment));
        assertTrue(server.tokenValid(SharedPreferencesUtil.getToken()));
        // The new phone must now appear in the server's users table.
        assertTrue(server.table("users").contains(phone));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheTextedCode() {
        StubServer server = TestServer.get();
        String phone = "13800000010";
        Activity login = AppDriver.start();
        click(login, R.id.tv_forget_password);
        type(login, R.id.et_phone, phone);
        click(login, R.id.btn_get_verification);
        assertTrue(AppDriver.waitFor(() -> server.codeFor(phone) != null));
        // A wrong code must be refused with a toast before the right one is tried.
        type(login, R.id.et_verification, "0000");
        type(login, R.id.et_password, "reset1234");
        click(login, R.id.btn_next);
        assertTrue(toast("验证码错误"));
        type(login, R.id.et_verification, server.codeFor(phone));
        click(login, R.id.btn_next);
        assertTrue(AppDriver.started(login));
        assertTrue(AppDriver.follow(login) instanceof MainActivity);
        // The reset logs in the account that owns the phone, whose stored name is checked.
        assertEquals("小丽", SharedPreferencesUtil.getUserInfo().getRealName());
    }

    @Test
    public void backOnTheMainScreenAsksBeforeLeaving() {
        Activity main = AppDriver.login("student2", "study123");
        // The main screen has five bottom navigation items.
        assertEquals(5, ((BottomNavigationView) main.findViewById(R.id.navigationview)).getMenu().size());
        main.onBackPressed();
        // Cancelling the leave dialog keeps the main screen open.
        assertEquals("确认要退出吗？", answerDialog(R.id.cancel));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        answerDialog(R.id.ensure);
        assertTrue(main.isFinishing());
    }

    @Test
    public void aCallRefusedForAnInvalidTokenClosesEverythingAndOpensTheLogin() {
        Activity main = AppDriver.login("student3", "study123");
        SharedPreferencesUtil.saveToken("expired-token");
        // any call needing the token now gets code 203, e.g. the forum tab's lists
        BottomNavigationView navigation = main.findViewById(R.id.navigationview);
        // The forum tab's lists need the token, so opening it triggers the refused call.
        navigation.setSelectedItemId(navigation.getMenu().getItem(3).getItemId());
        assertTrue(AppDriver.waitFor(main::isFinishing));
        // The refusal clears both the login flag and the stored user.
        assertFalse(SharedPreferencesUtil.getLoginStatus());
        assertNull(SharedPreferencesUtil.getUserInfo());
        assertTrue(AppDriver.follow(null) instanceof LoginRelatedActivity);
    }

    @Test
    public void anUncaughtExceptionIsReportedToTheServerBeforeTheProcessEnds() {
        StubServer server = TestServer.get();
        boolean[] reportedFirst = new boolean[1];
        // stands for the platform's handler, which the app's hands on to and which ends the process
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> reportedFirst[0] = server.table("crashes").contains("test crash"));
        AppDriver.start();
        Thread crashing = new Thread(() -> {
            throw new IllegalStateException("test crash");
        });
        crashing.start();
        // The thread's death means every handler has run, so the flag can be read.
        assertTrue(AppDriver.waitFor(() -> !crashing.isAlive()));
        assertTrue(reportedFirst[0]);
    }

    @Test
    public void changingThePasswordChecksTheOldOneAndStoresTheNewOne() {
        StubServer server = TestServer.get();
        Activity main = AppDriver.login("student5", "study123");
        FunctionActivity.start(main, 0);
        Activity reset = AppDriver.follow(main);
        type(reset, R.id.et_old_pwd, "study123");
        type(reset, R.id.et_new_pwd, "short");
        click(reset, R.id.btn_next);
        assertTrue(toast("密码长度为8-14位，必须包含字母和数字"));
        // An invalid new password is stopped before any confirm dialog is shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        type(reset, R.id.et_old_pwd, "wrong1234");
        type(reset, R.id.et_new_pwd, "change123");
        click(reset, R.id.btn_next);
        // A wrong old password passes the format check and is refused by the server.
        assertTrue(toast("原密码错误"));
        type(reset, R.id.et_old_pwd, "study123");
        // Only the old password is typed again; the new one is still in its field from the try
        // before.
        click(reset, R.id.btn_next);
        assertTrue(toast("修改成功！"));
        // The server's users table now holds the new password.
        assertTrue(server.table("users").contains("\"password\":\"change123\""));
    }

    @Test
    public void logoutFromTheSettingsEndsTheSessionOnTheServer() {
        Activity main = AppDriver.login("teacher2", "teach123");
        String token = SharedPreferencesUtil.getToken();
        BottomNavigationView navigation = main.findViewById(R.id.navigationview);
        // Index 4, the last of the five items, is the tab holding the settings row.
        navigation.setSelectedItemId(navigation.getMenu().getItem(4).getItemId());
        AppDriver.idle();
        click(main, R.id.setting_layout);
        Activity settings = AppDriver.follow(main);
        assertTrue(settings instanceof SettingActivity);
        assertNotNull(((TextView) settings.findViewById(R.id.current_version)).getText());
        click(settings, R.id.logout);
        assertEquals("确认要退出登录吗？", answerDialog(R.id.ensure));
        assertTrue(AppDriver.started(settings));
        assertTrue(AppDriver.follow(settings) instanceof LoginRelatedActivity);
        assertFalse(SharedPreferencesUtil.getLoginStatus());
        // The token saved before logout must no longer be accepted by the server.
        assertFalse(TestServer.get().tokenValid(token));
    }
}
