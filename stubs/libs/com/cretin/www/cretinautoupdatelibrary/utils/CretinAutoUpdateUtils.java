// Stand-in for CretinAutoUpdateLibrary (not served by Maven Central): check() GETs the configured
// URL on a background thread; the bare JSON reply {"versionCode","versionName","isForceUpdate",
// "downurl","updateLog",...} is compared with this app's versionCode and, when newer, a dialog
// offers the download (opened in the browser). Download/installation itself is not done here.
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CretinAutoUpdateUtils {
    private static final String TAG = "CretinAutoUpdate";
    private static final CretinAutoUpdateUtils sInstance = new CretinAutoUpdateUtils();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Builder mBuilder = new Builder();
    /** Bumped by destroy() so answers arriving later are dropped. */
    private volatile int mSession;

    public static CretinAutoUpdateUtils getInstance() {
        return sInstance;
    }

    public void init(Builder builder) {
        mBuilder = builder;
    }

    /** Checks and tells the user the result, also when the app is up to date. */
    public void check(Context context) {
        check(context, false);
    }

    /** quiet: say nothing when the app is up to date or the check fails. */
    public void check(Context context, boolean quiet) {
        final String url = mBuilder.baseUrl;
        if (url == null)
            return;
        final int session = mSession;
        new Thread(() -> {
            String body = null;
            try {
                body = get(url);
            } catch (Exception e) {
                log("update check failed: " + e);
            }
            final String reply = body;
            mHandler.post(() -> {
                if (session == mSession)
                    onReply(context, reply, quiet);
            });
        }, TAG).start();
    }

    public void destroy() {
        mSession++;
    }

    private static String get(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0)
                out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private void onReply(Context context, String reply, boolean quiet) {
        int versionCode;
        JSONObject json;
        try {
            json = new JSONObject(reply);
            versionCode = json.getInt("versionCode");
        } catch (Exception e) {
            log("bad update reply: " + reply);
            if (!quiet)
                Toast.makeText(context, "检查更新失败", Toast.LENGTH_SHORT).show();
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
        boolean force = json.optInt("isForceUpdate") == 1;
        boolean ignored = quiet && !force && prefs.getInt("ignored", -1) == versionCode;
        if (versionCode <= ApkUtils.getVersionCode(context) || ignored) {
            if (!quiet)
                Toast.makeText(context, "已经是最新版本", Toast.LENGTH_SHORT).show();
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing())
            return;
        final String downUrl = json.optString("downurl");
        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setTitle((mBuilder.appName == null ? "" : mBuilder.appName) + "发现新版本 " + json.optString("versionName"))
                .setMessage(json.optString("updateLog"))
                .setCancelable(!force)
                .setPositiveButton("立即更新", (d, which) -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(downUrl));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (intent.resolveActivity(context.getPackageManager()) != null)
                        context.startActivity(intent);
                });
        if (mBuilder.iconRes != 0)
            dialog.setIcon(mBuilder.iconRes);
        if (!force) {
            dialog.setNegativeButton("以后再说", null);
            if (mBuilder.ignoreThisVersion)
                dialog.setNeutralButton("忽略此版本", (d, which) ->
                        prefs.edit().putInt("ignored", versionCode).apply());
        }
        dialog.show();
    }

    private void log(String msg) {
        if (mBuilder.showLog)
            Log.d(TAG, msg);
    }

    public static class Builder {
        private String baseUrl;
        private boolean ignoreThisVersion;
        private int showType;
        private int iconRes;
        private boolean showLog;
        private int requestMethod;
        private String appName;

        /** The update-check URL (GET). */
        public Builder setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /** Offer "ignore this version"; an ignored version is not offered again by quiet checks. */
        public Builder setIgnoreThisVersion(boolean ignoreThisVersion) {
            this.ignoreThisVersion = ignoreThisVersion;
            return this;
        }

        /** Kept for the library's API; the stand-in always shows a dialog. */
        public Builder setShowType(int showType) {
            this.showType = showType;
            return this;
        }

        public Builder setIconRes(int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        public Builder showLog(boolean showLog) {
            this.showLog = showLog;
            return this;
        }

        /** Kept for the library's API; the stand-in always GETs. */
        public Builder setRequestMethod(int requestMethod) {
            this.requestMethod = requestMethod;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder build() {
            return this;
        }
    }
}
