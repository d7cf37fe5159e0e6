/*
 * Wraps a single Volley request queue in a process-wide singleton: buildRequestQueue must run once
 * with a Context before newInstance, which throws until then. Each factory method builds a GET,
 * POST or PUT request and adds Cookie and Authorization headers read from SharedPreferencesUtil.
 * It then adds the request to the shared queue at once and returns it, so the caller gets a
 * request that is already queued. The POST string request also pulls a SHARED_SESSIONID cookie out
 * of the response headers and stores it both through SharedPreferencesUtil.savedCookieInfo and in
 * cookieFromResponse.
 */
package com.brarimex.www.xsxt_android.custom.utils;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class VolleyRequest {
    /**
     * Stays null until buildRequestQueue runs; every factory method calls add on it directly, so
     * using them before that fails.
     */
    private static RequestQueue mRequestQueue;
    /**
     * Created eagerly; newInstance hands out this one object, so cookieFromResponse is shared by
     * every caller.
     */
    private static VolleyRequest mVolleyRequest = new VolleyRequest();
    private String mHeader;
    private Map<String, String> mMap;
    private Response.Listener<JSONObject> mListener;
    private Map<String, String> sendHeader = new HashMap<>(1);
    public String cookieFromResponse;

    private VolleyRequest() {
    }

    /**
     * Only the first call creates the queue; later calls, even with another Context, are ignored.
     */
    public static void buildRequestQueue(Context context) {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(context);
        }
    }


    /**
     * Throws a NullPointerException rather than returning an instance whose factory methods would
     * fail on the null queue.
     */
    public static VolleyRequest newInstance() {
        if (mRequestQueue == null)
            throw new NullPointerException("Call buildRequestQueue method first.");
        return mVolleyRequest;
    }

    public static RequestQueue getRequestQueue() {
        return mRequestQueue;
    }

    /**
     * 构造一个 Json object request ,参数为 Post
     */
    public JsonObjectRequest newJsonObjectRequestPost(String url, JSONObject jsonRequest,
                                                      Response.Listener<JSONObject> listener,
                                                      Response.ErrorListener errorListener) {
        // Volley asks for headers when it performs the request, so the cookie and token are those
        // saved at send time, not at construction.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonRequest, listener, errorListener) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Cookie", SharedPreferencesUtil.getCookieInfo());
                map.put("Authorization", SharedPreferencesUtil.getToken());
                return map;
            }
        };
        // Adding to the queue starts the request; the returned object is a handle to an already
        // queued request, not one waiting to be sent.
        mRequestQueue.add(request);
        return request;
    }

    /**
     * 构造一个Json object request，参数为put
     */
    public JsonObjectRequest newJsonObjectRequestPut(String url, JSONObject jsonRequest,
                                                     Response.Listener<JSONObject> listener,
                                                     Response.ErrorListener errorListener) {
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.PUT, url, jsonRequest, listener, errorListener) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Cookie", SharedPreferencesUtil.getCookieInfo());
                map.put("Authorization", SharedPreferencesUtil.getToken());
                return map;
            }
        };
        mRequestQueue.add(request);
        return request;
    }

    /**
     * 构造一个String Request，参数为Put
     */
    public StringRequest newStringRequestPut(String url, Response.Listener<String> listener,
                                             Response.ErrorListener errorListener,
                                             final JsonMapListener jsonMapListener) {
        // Unlike the JSON variants, the body here is form-encoded from getParams rather than a
        // JSON object.
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.PUT
                , url, listener, errorListener) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The listener is called when Volley builds the body, so the parameter map is
                // produced at send time rather than when the request is created.
                return jsonMapListener.onMapListener();
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Cookie", SharedPreferencesUtil.getCookieInfo());
                map.put("Authorization", SharedPreferencesUtil.getToken());
                return map;
            }
        };
        mRequestQueue.add(jsonObjectRequest);
        return jsonObjectRequest;
    }

    /**
     * 创建一个string request，参数为post,并保存该cookie值
     *
     * @param url           请求地址
     * @param listener      返回监听器
     * @param errorListener 错误监听器
     * @return 返回一个request
     */
    public StringRequest newStringRequestPost(String url, Response.Listener<String> listener,
                                              Response.ErrorListener errorListener,
                                              final Map<String, String> params) {


        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST
                , url, listener, errorListener) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Returned as given; Volley form-encodes this map into the POST body.
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Cookie", SharedPreferencesUtil.getCookieInfo());
                map.put("Authorization", SharedPreferencesUtil.getToken());
                return map;
            }


            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                Response<String> superResponse;
                String jsonString = null;
                try {
                    // parseCharset takes the charset from Content-Type and falls back to
                    // ISO-8859-1 when none is given.
                    jsonString = new String(response.data
                            , HttpHeaderParser.parseCharset(response.headers));

                    String header = response.headers.toString();
                    // The search runs over the header map's toString text, so it relies on the
                    // "key=value" form; the lazy .*?; stops at the first semicolon, e.g.
                    // "Set-Cookie=SHARED_SESSIONID=abc123; Path=/" matches
                    // "Set-Cookie=SHARED_SESSIONID=abc123;".
                    Pattern p = Pattern.compile
                            ("Set-Cookie=SHARED_SESSIONID" + ".*?;");
                    Matcher m = p.matcher(header);

                    String cookie = null;
                    // Only the first match is used; with no match the body is delivered and
                    // nothing is saved.
                    if (m.find()) {
                        cookie = m.group();
                    }

                    // Only a cookie found in this response is stripped and saved; the shared
                    // cookieFromResponse keeps the last one saved.
                    if (cookie != null) {
                        // 去掉 "Set-Cookie=" 前缀和末尾的分号
                        cookie = cookie.substring
                                    ("Set-Cookie=".length(),
                                                    cookie.length() - 1);
                        // Continuing the example, "Set-Cookie=SHARED_SESSIONID=abc123;" becomes
                        // "SHARED_SESSIONID=abc123", which is what gets stored.
                        cookieFromResponse = cookie;
                        SharedPreferencesUtil.savedCookieInfo(cookie);
                        JSONObject jsonObject = new JSONObject(jsonString);
                        jsonObject.put("Cookie", cookie);
                    }
                    // parseCacheHeaders lets Volley's cache honour the response's caching headers.
                    superResponse = Response.success(jsonString,
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException e) {
                    // A ParseError goes to the errorListener instead of the success listener.
                    superResponse = Response.error(new ParseError(e));
                } catch (JSONException je) {
                    // Reached when a cookie was found but the body is not valid JSON; the cookie
                    // has already been saved by then, and the raw body is still delivered.
                    superResponse = Response.success(jsonString,
                            HttpHeaderParser.parseCacheHeaders(response));
                }
                return superResponse;

            }
        };
        mRequestQueue.add(jsonObjectRequest);
        return jsonObjectRequest;
    }

    /**
     * 创建一个string request,参数为get
     *
     * @param url           网络请求地址
     * @param Listener      返回监听器
     * @param errorListener 错误监听器
     * @return 返回一个request
     */
    public StringRequest newStringRequestGet(String url, Response.Listener<String> Listener,
                                             Response.ErrorListener errorListener) {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, Listener, errorListener) {
            /**
             * 重写父类的返回体，按UTF-8解析
             */
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                Response<String> superResponse = null;
                try {
                    // Always decodes as UTF-8 and ignores any charset in Content-Type, unlike the
                    // POST request, which follows the header.
                    String ret = new String(response.data, "UTF-8");
                    superResponse = Response.success(
                            ret,
                            HttpHeaderParser.parseCacheHeaders(response));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    superResponse = Response.error(new ParseError(e));
                }
                return superResponse;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("Cookie", SharedPreferencesUtil.getCookieInfo());
                map.put("Authorization", SharedPreferencesUtil.getToken());
                return map;
            }

        };
        mRequestQueue.add(stringRequest);
        return stringRequest;
    }

    /**
     * Supplies the PUT form parameters lazily; see newStringRequestPut.
     */
    public interface JsonMapListener {
        Map<String, String> onMapListener();
    }
}
