package com.brarimex.www.xsxt_android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.main.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Drives the app under Robolectric as Android would: the manifest's application is made by
 * Robolectric, the launcher activity is started here, and each activity the app starts is
 * created in turn. Server answers arrive on Volley's threads, so waiting idles the main looper
 * until a condition holds.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /** Starts SplashActivity and returns the activity it hands on to. */
    public static Activity start() {
        // answers to requests an earlier test left in flight would land in this one: drop them
        VolleyRequest.getRequestQueue().cancelAll(request -> true);
        reenableButterKnifeClicks();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        return follow(splash);
    }

    /**
     * After a ButterKnife click, further clicks stay off until a runnable on the main looper turns
     * them on again; if a test ended before it ran, every later @OnClick would be ignored.
     */
    private static void reenableButterKnifeClicks() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits until an activity of the app is the next one started (Robolectric keeps one queue for
     * all activities); intents for the platform (a permission request, a browser) are dropped.
     */
    public static boolean started(Activity from) {
        return waitFor(() -> {
            Intent next = shadowOf(from).peekNextStartedActivity();
            if (next != null && next.getComponent() == null) {
                shadowOf(from).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
    }

    /**
     * Creates the next activity of the app that {@code from} (or, when null, the application)
     * started; intents for the platform (a permission request, a browser) are passed over.
     */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A follow(Activity from) {
        Intent next;
        do {
            next = from == null
                    ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                    : shadowOf(from).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        if (next == null) {
            throw new AssertionError("no activity was started");
        }
        try {
            Class<A> cls = (Class<A>) Class.forName(next.getComponent().getClassName());
            A activity = Robolectric.buildActivity(cls, next).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Logs in through the app's own login form against the server replacement and returns
     * the main screen the app opens.
     */
    public static Activity login(String account, String password) {
        TestServer.get();
        Activity login = start();
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        if (!started(login)) {
            throw new AssertionError("login did not finish: " + ShadowToast.getTextOfLatestToast());
        }
        return follow(login);
    }

    /** The activity made again from its saved state, as Android does when the screen turns. */
    public static Activity turned(Activity activity) {
        Bundle state = new Bundle();
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performSaveInstanceState",
                ReflectionHelpers.ClassParameter.from(Bundle.class, state));
        Activity again = Robolectric.buildActivity(activity.getClass(), activity.getIntent()).setup(state).get();
        idle();
        return again;
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds or ten seconds pass; false on timeout. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The texts shown under a view, one a line. */
    public static String texts(View v) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Waits until the view shows the text. */
    public static boolean shows(View v, String text) {
        return waitFor(() -> texts(v).contains(text));
    }

    /** Waits until the list shows the text, then taps the row that holds it. */
    public static void tapRow(RecyclerView list, String text) {
        if (!shows(list, text)) {
            throw new AssertionError("no row " + text);
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.getChildAt(i).performClick();
                idle();
                return;
            }
        }
    }

    /** The texts (and empty fields' hints) of the shown views of the activity, one a line. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() == 0 && view instanceof EditText && ((EditText) view).getHint() != null) {
                text = "[" + ((EditText) view).getHint() + "]";
            }
            if (text.length() > 0) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
