/*
 * Backs a question-detail view. It loads a question's detail in a student or a teacher variant,
 * sends actions on it (scoring, closing, setting the isKey value, posting a response), and fetches
 * an upload token. Every DataModel action follows one pattern: check that an IDetailView is
 * attached, issue the request with string arguments, then check attachment again before calling
 * the view. A server failure shows its message via showToast, a transport error calls showErr, and
 * success calls a view method specific to that action.
 */
package com.brarimex.www.xsxt_android.answer.presenter;

import com.brarimex.www.xsxt_android.answer.view.IDetailView;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DTO.StuQueDetailListDto;
import com.brarimex.www.xsxt_android.data.DTO.TeaQueDetailListDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailPresenter extends BasePresenter<IDetailView> {
    /**
     * askId is sent as its decimal string, so 37 becomes "37". The StuQueDetailListDto is passed
     * to the view whole, without inspecting its contents.
     */
    public void getStuQueDetail(int askId) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.getStuQueDetail, new Callback<StuQueDetailListDto>() {
                @Override
                public void onCall(StuQueDetailListDto data) {
                    // The view may have detached while the request was in flight, so attachment is
                    // checked again before getView() is called.
                    if (isViewAttached()) {
                        getView().setStuQueDetailList(data);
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

                }
            }, String.valueOf(askId));
        }
    }

    /**
     * Works like getStuQueDetail but uses the teacher-side request and DTO, and delivers the
     * result through setTeaQueDetailList.
     */
    public void getTeaQueDetail(int askId) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.getTeaQueDetail, new Callback<TeaQueDetailListDto>() {
                @Override
                public void onCall(TeaQueDetailListDto data) {
                    if (isViewAttached()) {
                        getView().setTeaQueDetailList(data);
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

                }
            }, String.valueOf(askId));
        }
    }

    /**
     * The score is turned into text by String.valueOf, so 4.5f is sent as "4.5" and a whole 4f as
     * "4.0". The callback is raw-typed, so data arrives as a plain Object. It is ignored, and only
     * scoreSuccess is signalled.
     */
    public void markScore(int askId, float score) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.markScore, new Callback() {
                @Override
                public void onCall(Object data) {
                    if (isViewAttached()) {
                        getView().scoreSuccess();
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

                }
            }, String.valueOf(askId), String.valueOf(score));
        }
    }

    /**
     * Sends the caller-built jsonObject as given; this method adds no fields to it.
     */
    public void closeAsk(JSONObject jsonObject) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.closeAsk, new Callback<Object>() {
                @Override
                public void onCall(Object data) {
                    if (isViewAttached()) {
                        getView().closeAskSuccess();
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

                }
            }, jsonObject);
        }
    }

    /**
     * Fetches the upload token by a direct GET outside DataModel and gives the view the response's
     * uptoken field. Attachment is checked only at delivery.
     */
    public void getQiYunToken() {
        VolleyRequest.newInstance().newStringRequestGet("https://lessons.example:28881/api/sskt/api/common/qiniu/uptoken/public", response -> {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (isViewAttached()) {
                            getView().setQiYunToken(jsonObject.getString("uptoken"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, error -> {

                }
        );
    }

    /**
     * The request receives askId first and isKey second, the reverse of this method's parameter
     * order. A call isKey(1, 37) therefore sends "37" then "1".
     */
    public void isKey(int isKey, int askId) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.isKey, new Callback<Object>() {
                @Override
                public void onCall(Object data) {
                    if (isViewAttached()) {
                        getView().isKeySuccess();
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

                }
            }, String.valueOf(askId), String.valueOf(isKey));
        }
    }

    /**
     * The askId string is followed by content and file, both passed through as given.
     * responseSuccess runs once the server accepts them.
     */
    public void response(int askId, String content, String file) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.response, new Callback<Object>() {
                @Override
                public void onCall(Object data) {
                    if (isViewAttached()) {
                        getView().responseSuccess();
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

                }
            }, String.valueOf(askId), content, file);
        }
    }
}
