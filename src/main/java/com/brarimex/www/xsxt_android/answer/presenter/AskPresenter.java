/*
 * Loads pages of teacher and course lists, submits a new question, and fetches an upload token
 * string. The two list methods send their results to a caller-supplied LoadDataStatus, while
 * addQue and getQiYunToken report back through the attached IAskView. Each DataModel request is
 * started only while a view is attached.
 */
package com.brarimex.www.xsxt_android.answer.presenter;

import com.gallalin.library.status.LoadDataStatus;
import com.brarimex.www.xsxt_android.answer.view.IAskView;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DTO.CourListDto;
import com.brarimex.www.xsxt_android.data.DTO.TeaListDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.global.Constant.Constant;

import org.json.JSONException;
import org.json.JSONObject;

public class AskPresenter extends BasePresenter<IAskView> {
    public AskPresenter() {

    }

    /**
     * Sends the page number and Constant.CHOOSE_TEA_PAGESIZE as strings, so page 2 goes out as
     * "2". A null or empty list becomes onNoMoreData instead of an empty onSuccess. These
     * callbacks go to loadDataStatus rather than the view, so they do not check attachment.
     */
    public void getTeaList(int page, LoadDataStatus loadDataStatus) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.getTeaList, new Callback<TeaListDto>() {
                @Override
                public void onCall(TeaListDto data) {
                    if (data.getList() == null || data.getList().size() == 0) {
                        loadDataStatus.onNoMoreData();
                    } else {
                        loadDataStatus.onSuccess(data.getList());
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    loadDataStatus.onFailure(msg);
                }

                // Transport errors carry no server message, so a fixed network-failure text is
                // reported instead. onFailure, by contrast, passes the server's msg through
                // unchanged.
                @Override
                public void onErr() {
                    loadDataStatus.onFailure("数据请求失败，请检查网络");
                }

                @Override
                public void onComplete() {

                }
            }, String.valueOf(page), String.valueOf(Constant.CHOOSE_TEA_PAGESIZE));
        }
    }

    /**
     * Same paging flow as getTeaList, but for courses. The page size here is the literal 10, sent
     * in the position where getTeaList sends its constant, so changing one list's size leaves the
     * other unchanged.
     */
    public void getCourList(int page, LoadDataStatus loadDataStatus) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.getCourList, new Callback<CourListDto>() {
                @Override
                public void onCall(CourListDto data) {
                    if (data.getList() == null || data.getList().size() == 0) {
                        loadDataStatus.onNoMoreData();
                    } else {
                        loadDataStatus.onSuccess(data.getList());
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    loadDataStatus.onFailure(msg);
                }

                @Override
                public void onErr() {
                    loadDataStatus.onFailure("数据请求失败，请检查网络");
                }

                @Override
                public void onComplete() {

                }
            }, String.valueOf(page), String.valueOf(10));
        }
    }

    /**
     * Sends jsonObject as given. Success calls the view's onSuccess, a server failure shows its
     * message as a toast, and a transport error calls showErr.
     */
    public void addQue(JSONObject jsonObject) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.addQue, new Callback<Object>() {
                @Override
                public void onCall(Object data) {
                    // The reply can arrive after the view has detached, so attachment is checked
                    // again before getView() is used.
                    if (isViewAttached()) {
                        getView().onSuccess();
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
     * Uses a direct GET rather than DataModel and hands the response's uptoken field to the view.
     * Attachment is checked only when the token is delivered, not before the request starts.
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

}
