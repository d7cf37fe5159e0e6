/*
 * Presents the screen for writing a reply to a forum post: it fetches an upload token and submits
 * the reply through DataModel.request, with the view's loading indicator shown while the reply is
 * sent.
 */
package com.brarimex.www.xsxt_android.forum.presenter;

import android.util.Log;

import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.forum.view.ForumDetailReplyViewI;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ForumDetailReplyPresenter extends BasePresenter<ForumDetailReplyViewI> {
    private final String TAG = "forumReply";

    /**
     * The token is fetched through VolleyRequest rather than DataModel. The attached view gets a
     * token only if the body parses as JSON with an "uptoken" field. A
     * parse failure is printed, and network errors are reported to the view as an error.
     */
    public void getQiYunToken() {
        // For example, a body of {"uptoken":"abc"} ends with setQiYunToken("abc"), while a body of
        // {} makes getString throw and lands in the catch block.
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

    public void addForumReply(String articleId, String replyContent, String isReplyId, int replyId, String isReplyContent) {
        // The loading indicator is shown before the attachment check and is hidden only in
        // onComplete, so the view must be attached when this method is called.
        getView().showLoading();
        Map<String, String> addReplyMap = new HashMap<>();
        addReplyMap.put("articleId", articleId);
        addReplyMap.put("replyContent", replyContent);
        addReplyMap.put("isReplyId", isReplyId);
        // replyId is an int turned into text by concatenation, e.g. 12 becomes "12". The other
        // fields go into the map as given, and a HashMap accepts null values, so null fields are
        // not filtered out.
        addReplyMap.put("replyId", replyId + "");
        addReplyMap.put("isReplyContent", isReplyContent);
        Log.i(TAG, "addForumReply: map===" + addReplyMap);
        if (isViewAttached()) {
            // The map is the only argument, so the server reads every reply field from these five
            // keys.
            DataModel.request(DataModelEnum.addForumReply, new Callback<String>() {
                @Override
                public void onCall(String data) {
                    if (isViewAttached()) {
                        getView().addSuccess();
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
                    // Hides the indicator shown at the top of the method. The three outcome
                    // callbacks leave it alone.
                    if (isViewAttached()) {
                        getView().hideLoading();
                    }
                }
            }, addReplyMap);
        }
    }
}
