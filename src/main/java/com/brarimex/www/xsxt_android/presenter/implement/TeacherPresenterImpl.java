/*
 * Presenter for a teacher's page: it loads a Teacher and a TeacherCountingDto into a
 * TeacherCountingView and forwards two view actions to it. Both loaders follow the same steps:
 * check attachment, show loading, and send one DataModel request by teacherId. On reply they set
 * the data, toast a failure message or show the error state, and call hideLoading in onComplete.
 * Each callback checks attachment again because it may run after the view has gone.
 */
package com.brarimex.www.xsxt_android.presenter.implement;

import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.data.DTO.Teacher;
import com.brarimex.www.xsxt_android.data.DTO.TeacherCountingDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.teacher.view.TeacherCountingView;

public class TeacherPresenterImpl extends BasePresenter<TeacherCountingView> {

    public void getTeacher(String teacherId) {
        if (isViewAttached()) {
            getView().showLoading();
            // The reply goes to setTeacherInfo as the whole Teacher object.
            DataModel.request(DataModelEnum.teacherUserInfo, new Callback<Teacher>() {

                @Override
                public void onCall(Teacher data) {
                    if (isViewAttached()) {
                        getView().setTeacherInfo(data);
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
                    // Ends the loading shown before the request, and is skipped if the view is
                    // gone.
                    if (isViewAttached()) {
                        getView().hideLoading();
                    }
                }
            },teacherId);
        }
    }

    public void getTeacherCounting(String teacherId) {
        if (isViewAttached()) {
            getView().showLoading();
            // Independent of getTeacher, so the two can be called in either order.
            DataModel.request(DataModelEnum.loadTeacherCounting, new Callback<TeacherCountingDto>() {
                @Override
                public void onCall(TeacherCountingDto data) {
                    if (isViewAttached()) {
                        getView().setTeacherCountingInfo(data);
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
            }, teacherId);
        }
    }

    /**
     * Unlike the loaders, this method and returnBeforeActivity call getView() without an attach
     * check, so they should only be called while a view is attached.
     */
    public void showMoreCourseInfo() {
        getView().moreCourseInfo();
    }

    /**
     * Forwarding only: all behaviour lives in the view's returnBeforActivity.
     */
    public void returnBeforeActivity() {
        getView().returnBeforActivity();
    }
}
