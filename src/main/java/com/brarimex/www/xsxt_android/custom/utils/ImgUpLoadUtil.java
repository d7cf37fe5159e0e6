package com.brarimex.www.xsxt_android.custom.utils;

import android.graphics.Bitmap;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.brarimex.www.xsxt_android.global.Constant.Constant;
import com.brarimex.www.xsxt_android.global.Constant.ServerConstant;
import com.qiniu.android.common.Zone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Picture upload to the picture store (Qiniu): getToken fetches the upload token once,
 * upLoadImg sends a picture under a key and reports the key when stored.
 */
public class ImgUpLoadUtil {
    private static String sToken;
    private static final UploadManager UPLOAD_MANAGER = new UploadManager(new Configuration.Builder()
            .chunkSize(256 * 1024)
            .putThreshhold(512 * 1024)
            .connectTimeout(10)
            .responseTimeout(60)
            .zone(Zone.zone1)
            .build());

    public interface OnUploadListener {
        void onUploaded(String key);
    }

    /** Fetches the upload token (top-level "uptoken" of the reply); failures leave it unset. */
    public static void getToken(RequestQueue queue) {
        if (queue == null)
            return;
        StringRequest request = new StringRequest(Request.Method.GET, ServerConstant.API_GET_QINIU_TOKEN, response -> {
            try {
                sToken = new JSONObject(response).getString(ServerConstant.API_GET_QINIU_TOKEN_PARAM1);
            } catch (JSONException e) {
                LogUtil.d("ImgUpLoadUtil", "bad token reply: " + e);
            }
        }, Constant.ERROR_LISTENER) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Cookie", SharedPreferencesUtil.getCookieInfo());
                headers.put("Authorization", SharedPreferencesUtil.getToken());
                return headers;
            }
        };
        queue.add(request);
    }

    /** Key for a student's picture: "student-" + user id + time. */
    public static String getStudentKey(String userId) {
        return Constant.IMG_UPLOAD_STUDENT_KEY + userId + "-" + System.currentTimeMillis();
    }

    /** Uploads the picture as JPEG; the listener hears the key once it is stored. */
    public static void upLoadImg(Bitmap bitmap, String key, OnUploadListener listener) {
        if (bitmap == null || sToken == null) {
            LogUtil.d("ImgUpLoadUtil", "no picture or no token, nothing uploaded");
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        UPLOAD_MANAGER.put(out.toByteArray(), key, sToken, (k, info, response) -> {
            if (info.isOK()) {
                if (listener != null)
                    listener.onUploaded(k);
            } else {
                LogUtil.d("ImgUpLoadUtil", "upload failed: " + info);
            }
        }, null);
    }
}
