package com.brarimex.www.xsxt_android;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start (README): the server replacement, then the app under Robolectric as Android
 * starts it, its Application and then its launcher activity, printing what each screen shows.
 * With -Dapp.account and -Dapp.password it also logs in through the login form.
 */
public final class AppStart {

    private AppStart() {
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Run.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Run {
        @Test
        public void start() {
            TestServer.get();
            show(AppDriver.start());
            String account = System.getProperty("app.account", "");
            if (!account.isEmpty()) {
                show(AppDriver.login(account, System.getProperty("app.password", "")));
            }
        }

        private static void show(Activity activity) {
            System.out.println("== " + activity.getClass().getSimpleName() + " ==");
            System.out.print(AppDriver.screen(activity));
        }
    }
}
