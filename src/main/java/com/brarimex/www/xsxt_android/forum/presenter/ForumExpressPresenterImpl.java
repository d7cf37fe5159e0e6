/*
 * Presents the screen for writing a new forum post. It fetches an upload token with a direct
 * Volley GET, requests the selectable question sections, and publishes the post from a
 * caller-built map through DataModel.request. Publishing shows the view's loading indicator and
 * hides it again in onComplete.
 */
package com.brarimex.www.xsxt_android.forum.presenter;

import android.util.Log;

import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.forum.view.ForumExpressViewI;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ForumExpressPresenterImpl extends BasePresenter<ForumExpressViewI> {
    private final static String TAG = "forumexpress";

    /**
     * This is the same token fetch as the reply screen. It bypasses DataModel, and the token
     * reaches the attached view only when the "uptoken" field parses.
     */
    public void getQiYunToken() {
        // For example, {"uptoken":"abc"} gives setQiYunToken("abc"), while a body without that
        // field throws JSONException and the view receives nothing.
        VolleyRequest.newInstance().newStringRequestGet("https://api.example:28881/api/sskt/api/common/qiniu/uptoken/public", response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (isViewAttached()) {
                            getView().setQiYunToken(jsonObject.getString("uptoken"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    if (isViewAttached()) {
                        getView().showErr();
                    }
                });
    }

    /**
     * Calls the view with no attachment check, so call it only while the view is attached.
     */
    public void returnBeforeActivity() {
        getView().returnBeforeActivity();
    }

    public void getForumQuestionSections() {
        if (isViewAttached()) {
            getView().showLoading();
            // The result is handled by BasePresenter's newCallback(null), not by code in this
            // class.
            DataModel.request(DataModelEnum.getForumQuestionSections, newCallback(null));
        }
    }

    /**
     * The map is sent as given, so the caller chooses every field name and value of the post.
     */
    public void publishForum(Map<String, String> publishForumMap) {
        getView().showLoading();
        // Declared with a raw Callback, so onCall receives the result as an Object, which is only
        // logged before the view is told publishing succeeded.
        DataModel.request(DataModelEnum.publishForum, new Callback() {
            @Override
            public void onCall(Object data) {
                Log.i(TAG, "onCall: data====" + data);
                if (isViewAttached()) {
                    getView().puslishForumSuccess();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (isViewAttached()) {
                    getView().showToast(msg);
                }
            }

            @Override
            public void onErr() {
                if (isViewAttached()) {
                    getView().showErr();
                }
            }

            @Override
            public void onComplete() {
                // Hides the indicator shown at the top of publishForum. The outcome callbacks
                // leave it alone.
                if (isViewAttached()) {
                    getView().hideLoading();
                }
            }
        }, publishForumMap);
    }
}
