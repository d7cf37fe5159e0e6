/*
 * Sends debug and info messages to the Android log, using the "xsxt" tag when no tag is given.
 */
package com.brarimex.www.xsxt_android.custom.utils;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log with a default tag.
 */
public class LogUtil {
    private static final String TAG = "xsxt";

    public static void d(String msg) {
        // String.valueOf makes a null message log as the text "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
