/*
 * Presenter for the course detail screen: each public method checks that a CourseDetailViewI is
 * attached, sends one DataModel request keyed by a DataModelEnum value, and routes the reply back
 * to the view. Replies come through Callback objects with four hooks: onCall for data, onFailure
 * for a server-reported code and message, onErr for an error, and onComplete. Each hook checks
 * attachment again before touching the view, since the reply can arrive after the view is gone.
 * getIsBuy and toPay pair showLoading with hideLoading in onComplete. getCourseDetail hands its
 * reply to the base presenter's newCallback instead of a callback written here.
 */
package com.brarimex.www.xsxt_android.presenter.implement;

import android.util.Log;

import com.brarimex.www.xsxt_android.course.view.CourseDetailViewI;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.data.DTO.IsBuyDto;
import com.brarimex.www.xsxt_android.data.DTO.OtherCourseDTO;
import com.brarimex.www.xsxt_android.data.DTO.PayDto;
import com.brarimex.www.xsxt_android.data.DTO.TeacherDTO;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseDetailPresenterImpl extends BasePresenter<CourseDetailViewI> {
    /**
     * 获取课堂详情
     * @param courseId
     */
    public void getCourseDetail(String courseId) {
        // Nothing is requested when no view is attached, so the call is dropped without any
        // feedback.
        if (isViewAttached()) {
            Log.d(this.getClass().getName(), "getCourseDetail: courseId=" + courseId);
            getView().showLoading();
            // The reply goes to the shared callback built by newCallback with no listener, not to
            // a callback written in this class.
            DataModel.request(DataModelEnum.courseDetail,newCallback(null),courseId);
        }
    }

    /**
     * Fetches the teacher for a course. Unlike getCourseDetail it shows no loading indicator, and
     * its onComplete is empty, so it has nothing to hide afterwards.
     */
    public void getTeacherDetail(String courseId){
        if(isViewAttached()){
            DataModel.request(DataModelEnum.teacherDetail, new Callback<TeacherDTO>() {
                @Override
                public void onCall(TeacherDTO data) {
                    // Attachment is checked again because the reply may arrive after the view has
                    // been detached.
                    if (isViewAttached()) {
                        getView().setTeacherDetail(data);
                    }
                }

                // A failure reported by the server shows its message as a toast, while onErr shows
                // the view's error state instead.
                @Override
                public void onFailure(int code, String msg) {
                    if(isViewAttached()){
                        getView().showToast(msg);
                    }
                }

                @Override
                public void onErr() {
                    if(isViewAttached()){
                        getView().showErr();
                    }
                }

                @Override
                public void onComplete() {

                }
            },courseId);
        }
    }

    /**
     * Same pattern as getTeacherDetail. It delivers the list of other courses for courseId to the
     * view as received, with no loading indicator.
     */
    public void getRelatedCources(String courseId){
        if(isViewAttached()){
            DataModel.request(DataModelEnum.relatedCourses, new Callback<List<OtherCourseDTO>>() {
                @Override
                public void onCall(List<OtherCourseDTO> data) {
                    if (isViewAttached()) {
                        getView().setRelatedCourses(data);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    if(isViewAttached()){
                        getView().showToast(msg);
                    }
                }

                @Override
                public void onErr() {
                    if(isViewAttached()){
                        getView().showErr();
                    }
                }

                @Override
                public void onComplete() {

                }
            },courseId);
        }
    }

    /**
     * 查看该课程是否购买了
     *
     * @param userId
     * @param courseId
     */
    public void getIsBuy(String userId, String courseId) {
        // Logged before the attach check, so it appears even when no request is sent.
        Log.d(this.getClass().getName(), "getIsBuy: userId=" + userId);
        if (isViewAttached()) {
            getView().showLoading();
            DataModel.request(DataModelEnum.isBuy, new Callback<IsBuyDto>() {
                @Override
                public void onCall(IsBuyDto data) {
                    if (isViewAttached()) {
                        // Only the boolean from IsBuyDto reaches the view, not the DTO itself.
                        getView().setIsBuyInfo(data.isBuy());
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

                // Closes the loading indicator opened before the request, and does nothing if the
                // view has already left.
                @Override
                public void onComplete() {
                    if (isViewAttached()) {
                        getView().hideLoading();
                    }
                }
            }, userId, courseId);
        }
    }

    /**
     * Sends a payment order as one JSON body. DataModel receives the JSONObject itself instead of
     * separate string arguments, and the PayDto reply goes to setPayData.
     */
    public void toPay(int courseId, int teacherId, int buyerId, float price, String message) {
        if (isViewAttached()) {
            getView().showLoading();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("courseId", courseId);
                jsonObject.put("teacherId", teacherId);
                jsonObject.put("buyerId", buyerId);
                jsonObject.put("price", price);
                jsonObject.put("message", message);
            } catch (JSONException e) {
                // A put error is only printed, and the request is still sent with whichever fields
                // were added before it.
                e.printStackTrace();
            }
            Log.d(this.getClass().getName(), "toPay:jsonObject=" + jsonObject.toString());
            DataModel.request(DataModelEnum.toPay, new Callback<PayDto>() {
                @Override
                public void onCall(PayDto data) {
                    if (isViewAttached()) {
                        getView().setPayData(data);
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
                    if (isViewAttached()) {
                        getView().hideLoading();
                    }
                }
            }, jsonObject);
        }
    }

}
