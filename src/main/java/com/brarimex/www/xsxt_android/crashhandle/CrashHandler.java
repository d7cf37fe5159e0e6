package com.brarimex.www.xsxt_android.crashhandle;

import android.content.Context;
import android.os.Build;

import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.custom.utils.LogUtil;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Default handler for uncaught exceptions: sends a report to the crash upload call, waits until it
 * is answered or REPORT_WAIT_SECONDS pass, then hands the exception to the handler that was
 * installed before, which ends the process.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler sInstance = new CrashHandler();
    private static final int REPORT_WAIT_SECONDS = 3;
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private Context mContext;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return sInstance;
    }

    public void init(Context context) {
        mContext = context.getApplicationContext();
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        CountDownLatch answered = new CountDownLatch(1);
        try {
            upload(e, answered);
            // The answer comes on the main thread; when that thread is the one crashing, the
            // wait runs out while Volley's own thread still sends the report.
            answered.await(REPORT_WAIT_SECONDS, TimeUnit.SECONDS);
        } catch (Throwable ignored) {
            // the report is best effort
        }
        if (mDefaultHandler != null)
            mDefaultHandler.uncaughtException(t, e);
    }

    private void upload(Throwable e, CountDownLatch answered) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        Map<String, String> map = new HashMap<>();
        map.put("msg", writer.toString());
        map.put("device", Build.MANUFACTURER + " " + Build.MODEL);
        map.put("sdk", String.valueOf(Build.VERSION.SDK_INT));
        LogUtil.d("CrashHandler", writer.toString());
        DataModel.request(DataModelEnum.crashHandle, new Callback<Object>() {
            @Override
            public void onCall(Object data) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onErr() {
            }

            @Override
            public void onComplete() {
                answered.countDown();
            }
        }, map);
    }
}
