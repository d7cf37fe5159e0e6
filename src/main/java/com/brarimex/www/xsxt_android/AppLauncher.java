/*
 * Keeps one static reference to the running application, set in onCreate, and a list of live
 * activities that the lifecycle callbacks fill on creation and empty on destruction; finishAll
 * reads that list. Until onCreate has run, getInstance returns null and getAppContext throws
 * NullPointerException, so neither may be called earlier.
 */
package com.brarimex.www.xsxt_android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.brarimex.www.xsxt_android.crashhandle.CrashHandler;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: gives the app context to classes without one, keeps the live activities so
 * finishAll() can close them (forced re-login, logout), and prepares the request queue and the
 * crash handler before any activity starts.
 */
public class AppLauncher extends Application {

    private static AppLauncher sInstance;
    private final List<Activity> mActivities = new ArrayList<>();

    public static Context getAppContext() {
        return sInstance.getApplicationContext();
    }

    public static AppLauncher getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, before the request queue and crash handler are built, so anything they call
        // through getInstance or getAppContext already finds the application.
        sInstance = this;
        VolleyRequest.buildRequestQueue(this);
        CrashHandler.getInstance().init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Each activity stays in the list from creation until destroy, so stopped
                // activities in the back stack are held too.
                mActivities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActivities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Finishes every live activity.
     */
    public void finishAll() {
        // Loops over a copy so that a removal from mActivities during the loop cannot break the
        // iteration.
        for (Activity activity : new ArrayList<>(mActivities)) {
            // Activities already finishing are skipped rather than finished twice.
            if (!activity.isFinishing())
                activity.finish();
        }
        // Emptied at once instead of waiting for each onActivityDestroyed; the later remove calls
        // then find nothing to remove.
        mActivities.clear();
    }
}
