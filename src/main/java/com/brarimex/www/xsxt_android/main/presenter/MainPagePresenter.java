/*
 * Loads advertisements and course lists for the main page by calling DataModel.request with a
 * DataModelEnum key, a Callback and the request arguments. Most methods send their int arguments
 * as strings, while getClassNew sends one JSON object instead. Results reach the caller in one of
 * two ways: through the attached IMainPageView (setAD, setClass, showToast, showErr,
 * finishRefresh) or through a LoadDataStatus that the caller supplies (onSuccess, onNoMoreData,
 * onFailure). Every public method returns at once, without sending a request, when no view is
 * attached.
 */
package com.brarimex.www.xsxt_android.main.presenter;

import com.gallalin.library.status.LoadDataStatus;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.utils.LogUtil;
import com.brarimex.www.xsxt_android.data.DTO.AdvertisementListDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassChooseDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassListDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassListDtoNew;
import com.brarimex.www.xsxt_android.data.DTO.MyClassCourseDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.main.view.IMainPageView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainPagePresenter extends BasePresenter<IMainPageView> {


    /**
     * Sends type, pageNum and pageSize as strings, in that order, to the advertisement request.
     * The callbacks check view attachment again before each call to the view, because the view is
     * checked again when the callback runs, not only when the request is sent.
     */
    public void getAD(int type, int pageNum, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        DataModel.request(DataModelEnum.advertisement, new Callback<AdvertisementListDto>() {

            @Override
            public void onCall(AdvertisementListDto data) {
                if (isViewAttached()) {
                    getView().setAD(data.getList());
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

            // The refresh indicator is stopped here rather than in onCall or onFailure, so one
            // hook covers it for every outcome that reaches onComplete.
            @Override
            public void onComplete() {
                if (isViewAttached()) {
                    getView().finishRefresh();
                }
            }
        }, String.valueOf(type), String.valueOf(pageNum), String.valueOf(pageSize));
    }

    /**
     * Passes type back to the view together with the data, so setClass can tell which course list
     * the result belongs to.
     */
    public void getCourses(int type, int pageNum, int pageSize) {
        if (!isViewAttached()) {
            return;
        }
        DataModel.request(DataModelEnum.getCourse, new Callback<ClassListDto>() {
            @Override
            public void onCall(ClassListDto data) {
                if (isViewAttached()) {
                    getView().setClass(type, data);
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
                // Logs before the attachment check and again inside it, so the log shows whether
                // the view was still attached when the request completed.
                LogUtil.d(this.getClass().getName(), "request class complete");
                if (isViewAttached()) {
                    LogUtil.d(this.getClass().getName(), "request class complete .");
                    getView().finishRefresh();
                }
            }
        }, String.valueOf(type), String.valueOf(pageNum), String.valueOf(pageSize));
    }

    /**
     * Sends the same request as the other getCourses, but reports to loadDataStatus instead of the
     * view. A null or empty list becomes onNoMoreData: for example, a pageNum past the last page
     * returns an empty list and ends paging.
     */
    public void getCourses(int type, int pageNum, int pageSize, final LoadDataStatus loadDataStatus) {
        if (!isViewAttached()) {
            return;
        }
        DataModel.request(DataModelEnum.getCourse, new Callback<ClassListDto>() {

            @Override
            public void onCall(ClassListDto data) {
                // Only the success path depends on the view still being attached. The failure
                // paths below call loadDataStatus even after the view has detached.
                if (isViewAttached()) {
                    if (data.getList() == null || data.getList().size() == 0) {
                        loadDataStatus.onNoMoreData();
                    } else {
                        loadDataStatus.onSuccess(data.getList());
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {

                loadDataStatus.onFailure(msg);
            }

            @Override
            public void onErr() {
                // A transport error is reported through the same onFailure call as a server
                // failure, with a fixed network-error message, so the caller can handle both the
                // same way.
                loadDataStatus.onFailure("数据请求失败，请检查网络");
            }

            // This variant leaves the view's refresh state alone on completion.
            @Override
            public void onComplete() {

            }
        }, String.valueOf(type), String.valueOf(pageNum), String.valueOf(pageSize));
    }


    /**
     * Builds a JSON body for the getCourseAll request. The keyword is fixed to an empty string and
     * orgId, gradeId and clazzId are fixed to zero, while type is sent as courseType. Unlike
     * getCourses, onCall does not check view attachment.
     */
    public void getClassNew(int type, int pageNum, int pageSize, final LoadDataStatus loadDataStatus) {
        if (!isViewAttached()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("keyword", "");
            jsonObject.put("orgId", 0);
            jsonObject.put("gradeId", 0);
            jsonObject.put("clazzId", 0);
            jsonObject.put("courseType", type);
            jsonObject.put("pageNum", pageNum);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        DataModel.request(DataModelEnum.getCourseAll, new Callback<ClassListDtoNew>() {
            @Override
            public void onCall(ClassListDtoNew data) {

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
        }, jsonObject);
    }

    /**
     * Reloads only the first page of advertisements, with up to 5 items and type 0, so
     * finishRefresh is called from that request's onComplete.
     */
    public void refresh() {
        if (isViewAttached()) {
            getAD(0, 1, 5);
        }
    }

    /**
     * One request, keyed only by type and status, returns three lists at once. The school and
     * clazz values then pick which list is handed to loadDataStatus.
     */
    public void getChooseCourse(int type, int status, final int school, final int clazz, int pageNum, int pageSize, final LoadDataStatus loadDataStatus) {
        if (!isViewAttached()) {
            return;
        }
        LogUtil.d(this.getClass().getName(), "type=" + type + " status" + status + " school" + school + " clazz=" + clazz);
        DataModel.request(DataModelEnum.getChooseCourse, new Callback<ClassChooseDto>() {

            @Override
            public void onFailure(int code, String msg) {

                loadDataStatus.onFailure(msg);
            }

            @Override
            public void onCall(ClassChooseDto data) {
                List<MyClassCourseDto> myClassCourses = data.getMyClassCourseListDTOs();
                List<MyClassCourseDto> otherClassCourses = data.getOtherClassCourseListDTOs();
                List<MyClassCourseDto> otherSchoolCourses = data.getOtherSchoolCourseListDTOs();
                List<MyClassCourseDto> list = new ArrayList<>();
                // onNoMoreData fires only when all three lists are null or empty. If the selected
                // list is empty but another list has items, onSuccess receives the empty or null
                // selected list.
                if ((myClassCourses == null || myClassCourses.size() == 0) && (otherClassCourses == null || otherClassCourses.size() == 0) && ((otherSchoolCourses == null || otherSchoolCourses.size() == 0))) {
                    loadDataStatus.onNoMoreData();
                } else {
                    // For example, school=1 and clazz=1 give the my-class list, school=1 and
                    // clazz=2 give the other-class list, and school=0 gives the other-school list.
                    if (school == 1) {
                        if (clazz == 1) {
                            list = myClassCourses;
                        } else {
                            list = otherClassCourses;
                        }
                    } else {
                        list = otherSchoolCourses;
                    }
                    LogUtil.d(this.getClass().getName(), "response list =" + list);
                    loadDataStatus.onSuccess(list);
                }
            }

            @Override
            public void onErr() {
                loadDataStatus.onFailure("数据请求失败，请检查网络");
            }

            @Override
            public void onComplete() {

            }
        }, String.valueOf(type), String.valueOf(status));
    }

    /**
     * Sends type, status, pageNum and pageSize as strings, in that order, and maps a null or empty
     * list to onNoMoreData and anything else to onSuccess.
     */
    public void getMyClassCourse(int type, int status, int school, int clazz, int pageNum, int pageSize, final LoadDataStatus loadDataStatus) {
        if (!isViewAttached()) {
            return;
        }
        DataModel.request(DataModelEnum.getMyClassCourse, new Callback<ClassListDtoNew>() {

            @Override
            public void onCall(ClassListDtoNew data) {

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
        }, String.valueOf(type), String.valueOf(status), String.valueOf(pageNum), String.valueOf(pageSize));


    }

    /**
     * Follows the same argument order and empty-list rule as getMyClassCourse, against the
     * other-class request key.
     */
    public void getOtherClassCourse(int type, int status, int school, int clazz, int pageNum, int pageSize, final LoadDataStatus loadDataStatus) {
        if (!isViewAttached()) {
            return;
        }
        DataModel.request(DataModelEnum.getOtherClassCourse, new Callback<ClassListDtoNew>() {

            @Override
            public void onCall(ClassListDtoNew data) {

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
        }, String.valueOf(type), String.valueOf(status), String.valueOf(pageNum), String.valueOf(pageSize));
    }

    /**
     * Follows the same argument order and empty-list rule as getMyClassCourse, against the
     * other-school request key.
     */
    public void getOtherSchoolCourse(int type, int status, int school, int clazz, int pageNum, int pageSize, final LoadDataStatus loadDataStatus) {
        if (!isViewAttached()) {
            return;
        }

        DataModel.request(DataModelEnum.getOtherSchoolCourse, new Callback<ClassListDtoNew>() {

            @Override
            public void onCall(ClassListDtoNew data) {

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
        }, String.valueOf(type), String.valueOf(status), String.valueOf(pageNum), String.valueOf(pageSize));
    }
}
