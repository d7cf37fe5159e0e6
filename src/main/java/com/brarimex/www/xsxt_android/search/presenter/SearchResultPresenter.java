/*
 * Runs the three searches behind the result list (courses, teachers, organizations) and reports
 * each page into the LoadDataStatus the caller passes in. Each method sends nothing when no view
 * is attached. The course search sends a JSON body, while teacher and organization searches pass
 * the keyword, course type, page and size as strings. In all three, a non-empty list goes to
 * onSuccess, a null or empty list to onNoMoreData, and a server failure's message or a fixed
 * network-error text to onFailure. The callbacks talk only to the LoadDataStatus and do not check
 * the view again.
 */
package com.brarimex.www.xsxt_android.search.presenter;

import com.gallalin.library.status.LoadDataStatus;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.data.DTO.ClassListDtoNew;
import com.brarimex.www.xsxt_android.data.DTO.SearchOrganizationListDto;
import com.brarimex.www.xsxt_android.data.DTO.SearchTeacherResultDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.search.view.ISearchResultView;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchResultPresenter extends BasePresenter<ISearchResultView> {

    /**
     * 搜索课程
     *
     * @param keyword 搜索关键字
     * @param pageNum 页数
     */
    public void searchCourse(String keyword, int pageNum, int pageSize, LoadDataStatus loadDataStatus) {
        if (isViewAttached()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("keyword", keyword);
                // The org, grade, class and course-type filters are all sent as 0, so only the
                // keyword narrows the course search.
                jsonObject.put("orgId", 0);
                jsonObject.put("gradeId", 0);
                jsonObject.put("clazzId", 0);
                jsonObject.put("courseType", 0);
                jsonObject.put("pageNum", pageNum);
                jsonObject.put("pageSize", pageSize);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DataModel.request(DataModelEnum.getCourseAll, new Callback<ClassListDtoNew>() {
                @Override
                public void onCall(ClassListDtoNew data) {
                    // A page that comes back with zero items or no list at all ends pagination
                    // instead of being treated as a success.
                    if (data.getList() != null && data.getList().size() != 0){
                        loadDataStatus.onSuccess(data.getList());
                    }else {
                        loadDataStatus.onNoMoreData();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    loadDataStatus.onFailure(msg);
                }

                @Override
                public void onErr() {
                    // No server message exists in this case, so a fixed text is handed on for the
                    // footer to show.
                    loadDataStatus.onFailure("数据请求失败，请检查网络");
                }

                @Override
                public void onComplete() {

                }
            }, jsonObject);

        }
    }

    /**
     * 搜索教师
     */
    public void searchTeacher(String keyword, int courseType, int pageNum, int pageSize, LoadDataStatus loadDataStatus) {
        if (isViewAttached()) {
            DataModel.request(DataModelEnum.searchTeacher, new Callback<SearchTeacherResultDto>() {
                @Override
                public void onCall(SearchTeacherResultDto data) {
                    // Same rule as the course search: null or empty means no more data, anything
                    // else is one page of rows.
                    if(data.getList() == null || data.getList().size() == 0){
                        loadDataStatus.onNoMoreData();
                    }else{
                        loadDataStatus.onSuccess(data.getList());
                    }

                }

                @Override
                public void onFailure(int code, String msg) {
                    loadDataStatus.onFailure(msg);
                }

                @Override
                public void onErr() {
                    loadDataStatus.onFailure("网络请求出错，请检查网络");
                }

                @Override
                public void onComplete() {

                }
            }, keyword, String.valueOf(courseType), String.valueOf(pageNum), String.valueOf(pageSize));
        }
    }

    /**
     * 搜索机构
     */
    public void searchOrganization(String keyword, int courseType, int pageNum, int pageSize, LoadDataStatus loadDataStatus){
        if (isViewAttached()){
            DataModel.request(DataModelEnum.searchOrganization, new Callback<SearchOrganizationListDto>() {
                @Override
                public void onCall(SearchOrganizationListDto data) {
                    // Null or empty list ends pagination; otherwise the organizations are handed
                    // on as one page.
                    if(data.getList() == null || data.getList().size() == 0){
                        loadDataStatus.onNoMoreData();
                    }else{
                        loadDataStatus.onSuccess(data.getList());
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    loadDataStatus.onFailure(msg);
                }

                @Override
                public void onErr() {
                    loadDataStatus.onFailure("网络请求出错，请检查网络");
                }

                @Override
                public void onComplete() {

                }
            }, keyword, String.valueOf(courseType), String.valueOf(pageNum), String.valueOf(pageSize));
        }
    }
}
