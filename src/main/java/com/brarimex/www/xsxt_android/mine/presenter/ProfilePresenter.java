/*
 * Presenter behind the profile view. It loads the detailed teacher, parent or student record,
 * sends edited fields back as a string map, and supplies the chained lookup lists the form needs:
 * province to city to area, organization to grade to class, and three levels of course categories.
 * Every DataModel call is guarded by isViewAttached() both before the request and inside each
 * callback, so a result that arrives after the view detaches is dropped. Only the three update
 * calls show and hide the loading indicator; the fetches leave it alone, which is why their
 * onComplete bodies are empty. One request goes straight through VolleyRequest to fetch an upload
 * token.
 */
package com.brarimex.www.xsxt_android.mine.presenter;

import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DTO.AreaDto;
import com.brarimex.www.xsxt_android.data.DTO.CategoryVO;
import com.brarimex.www.xsxt_android.data.DTO.CityDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassItemDto;
import com.brarimex.www.xsxt_android.data.DTO.GradeListDto;
import com.brarimex.www.xsxt_android.data.DTO.OrganizationItemDto;
import com.brarimex.www.xsxt_android.data.DTO.ParentDetailedDto;
import com.brarimex.www.xsxt_android.data.DTO.ProvinceDto;
import com.brarimex.www.xsxt_android.data.DTO.StudentDetailedDto;
import com.brarimex.www.xsxt_android.data.DTO.TeacherDetailedDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.mine.view.IProfileView;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfilePresenter extends BasePresenter<IProfileView> {
    /**
     * Unlike the other methods, this one has no attachment check before sending; attachment is
     * checked only before the token is delivered. The body is parsed as JSON and the uptoken field
     * is read. Malformed JSON or a missing field throws JSONException, which is printed, and the
     * view receives nothing. The error listener is empty, so a network error also leaves the view
     * uncalled.
     */
    public void getQiYunToken() {
        VolleyRequest.newInstance().newStringRequestGet(
                "https://app.example:28881/api/sskt/api/common/qiniu/uptoken/public", response -> {
                    try {
                        JSONObject object = new JSONObject(response);
                        if (isViewAttached()) {
                            getView().setQiYunToken(object.getString("uptoken"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
                });
    }


    /**
     * Sends the edited teacher fields in map as the request parameters under
     * updateTeacherInformation. The loading indicator shown here is hidden again in onComplete.
     */
    public void updateTeacherInfo(Map<String, String> map) {
        if (isViewAttached()) {
            getView().showLoading();
            DataModel.request(DataModelEnum.updateTeacherInformation, new Callback<String>() {
                @Override
                public void onCall(String data) {
                    // The success payload string is ignored; only the fact that the update
                    // succeeded reaches the view.
                    if (isViewAttached()) {
                        getView().setUpdateStudentInfo();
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
            }, map);
        }
    }

    /**
     * Same pattern as the teacher update, for parent fields under updateParentInformation. Success
     * is reported through setUpdateParentInfo.
     */
    public void updateParentInfo(Map<String, String> map) {
        if (isViewAttached()) {
            getView().showLoading();
            DataModel.request(DataModelEnum.updateParentInformation, new Callback<String>() {
                @Override
                public void onCall(String data) {
                    if (isViewAttached()) {
                        getView().setUpdateParentInfo();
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
            }, map);
        }
    }

    /**
     * Student fields go out under updateUserInformation. Loading, failure and error handling match
     * the other two update calls.
     */
    public void updateStudentInfo(Map<String, String> map) {
        if (isViewAttached()) {
            getView().showLoading();
            DataModel.request(DataModelEnum.updateUserInformation, new Callback<String>() {
                @Override
                public void onCall(String data) {
                    if (isViewAttached()) {
                        getView().setUpdateStudentInfo();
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
            }, map);
        }

    }


    /**
     * Fetches the detailed teacher record with no request arguments. No loading indicator is
     * shown, so there is nothing to hide on completion. Failures show the server message.
     */
    public void getTeacherDto() {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.teacherInfo, new Callback<TeacherDetailedDto>() {
                @Override
                public void onCall(TeacherDetailedDto data) {
                    if (isViewAttached()) {
                        getView().setTeacherDto(data);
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
            });
        }
    }

    /**
     * Parent counterpart of getTeacherDto. It takes no arguments and shows no loading indicator,
     * and the record is handed to setParentDto.
     */
    public void getParentDto() {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.parentInfo, new Callback<ParentDetailedDto>() {
                @Override
                public void onCall(ParentDetailedDto data) {
                    if (isViewAttached()) {
                        getView().setParentDto(data);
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
            });
        }
    }


    /**
     * Student counterpart, delivering to setStudentDto, with the same silent loading behaviour.
     */
    public void getStudentDto() {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.studentInfo, new Callback<StudentDetailedDto>() {
                @Override
                public void onCall(StudentDetailedDto data) {
                    if (isViewAttached()) {
                        getView().setStudentDto(data);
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
            });
        }
    }


    /**
     * First level of the address lookups, requested with no arguments. getCityLists takes a
     * province code and getAreaLists takes a city code, so the three calls are made in that order.
     */
    public void getProvincesList() {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.provinceList, new Callback<List<ProvinceDto>>() {
                @Override
                public void onCall(List<ProvinceDto> data) {
                    if (isViewAttached()) {
                        getView().setProvincesList(data);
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
            });
        }
    }


    /**
     * provinceCode is sent as the only request argument, and the resulting list goes to
     * setCityLists unchanged.
     */
    public void getCityLists(String provinceCode) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.getCityList, new Callback<List<CityDto>>() {
                @Override
                public void onCall(List<CityDto> data) {
                    if (isViewAttached()) {
                        getView().setCityLists(data);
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
            }, provinceCode);
        }
    }


    /**
     * cityCode is sent as the only argument. The area list goes to setAreaLists, the last level of
     * the address chain.
     */
    public void getAreaLists(String cityCode) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.getAreaList, new Callback<List<AreaDto>>() {
                @Override
                public void onCall(List<AreaDto> data) {
                    if (isViewAttached()) {
                        getView().setAreaLists(data);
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
            }, cityCode);
        }
    }


    /**
     * The int id is sent as its decimal string, so organizationId 42 is sent as "42". The response
     * wraps the grades in a GradeListDto, and only getList() reaches the view.
     */
    public void getGrades(int organizationId) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.grade, new Callback<GradeListDto>() {
                @Override
                public void onCall(GradeListDto data) {
                    if (isViewAttached()) {
                        getView().setGrades(data.getList());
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
            }, String.valueOf(organizationId));
        }
    }


    /**
     * gradeId is stringified the same way, so 7 becomes "7". The returned list goes straight to
     * setClazzs.
     */
    public void getClazzs(int gradeId) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.clazz, new Callback<List<ClassItemDto>>() {
                @Override
                public void onCall(List<ClassItemDto> data) {
                    if (isViewAttached()) {
                        getView().setClazzs(data);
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
            }, String.valueOf(gradeId));
        }
    }


    /**
     * type is stringified, so 2 becomes "2", and every organization returned for it goes to
     * setOrgination. Together with getGrades(organizationId) and getClazzs(gradeId), this forms an
     * organization, grade, class sequence of lookups.
     */
    public void getOrgination(int type) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.allOrganization, new Callback<List<OrganizationItemDto>>() {
                @Override
                public void onCall(List<OrganizationItemDto> data) {
                    if (isViewAttached()) {
                        getView().setOrgination(data);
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
            }, String.valueOf(type));
        }
    }


    /**
     * getCategoryOne, getCategoryTwo and getCategoryThree send the same goodAtCourse request with
     * parentId. They differ only in the view setter that receives the list. A getCategoryTwo
     * response therefore lands in setCategoryTwo and leaves the list setCategoryOne received
     * untouched, letting the view hold three category levels side by side.
     */
    public void getCategoryOne(String parentId) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.goodAtCourse, new Callback<List<CategoryVO>>() {
                @Override
                public void onCall(List<CategoryVO> data) {
                    if (isViewAttached()) {
                        getView().setCategoryOne(data);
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
            }, parentId);
        }
    }

    /**
     * Second category level; identical request, routed to setCategoryTwo.
     */
    public void getCategoryTwo(String parentId) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.goodAtCourse, new Callback<List<CategoryVO>>() {
                @Override
                public void onCall(List<CategoryVO> data) {
                    if (isViewAttached()) {
                        getView().setCategoryTwo(data);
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
            }, parentId);
        }
    }

    /**
     * Third category level; identical request, routed to setCategoryThree.
     */
    public void getCategoryThree(String parentId) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.goodAtCourse, new Callback<List<CategoryVO>>() {
                @Override
                public void onCall(List<CategoryVO> data) {
                    if (isViewAttached()) {
                        getView().setCategoryThree(data);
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
            }, parentId);
        }
    }
}
