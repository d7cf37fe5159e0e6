package com.brarimex.ijkplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

/**
 * Window helpers of the player module.
 */
public class WindowUtils {

    /**
     * The activity's current orientation as an ActivityInfo.SCREEN_ORIENTATION_* value: LANDSCAPE
     * when the screen is wider than high, PORTRAIT otherwise.
     */
    public static int getScreenOrientation(Activity activity) {
        return activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
