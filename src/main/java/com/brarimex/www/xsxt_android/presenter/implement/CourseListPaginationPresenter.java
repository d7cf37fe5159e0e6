/*
 * Loads course lists page by page and reports each page to a LoadDataStatus passed in by the
 * caller, not to the attached view. A non-empty list goes to onSuccess, a null or empty list to
 * onNoMoreData, and errors to onFailure with a message. getPaginationCourse and
 * getPahinationMoreCourse go through DataModel with string arguments. getPaginationCourseNew posts
 * a JSON body directly through VolleyRequest and parses the reply with Gson.
 */
package com.brarimex.www.xsxt_android.presenter.implement;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.gallalin.library.status.LoadDataStatus;
import com.brarimex.www.xsxt_android.custom.base.ui.BasePresenter;
import com.brarimex.www.xsxt_android.custom.utils.LogUtil;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DTO.ClassListDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassListDtoNew;
import com.brarimex.www.xsxt_android.data.DTO.TeacherMoreCoursesDto;
import com.brarimex.www.xsxt_android.data.DataModel;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;

import org.json.JSONException;
import org.json.JSONObject;

public class CourseListPaginationPresenter extends BasePresenter {
    /**
     * Held as a string: it is passed unchanged to DataModel and also written into the JSON body as
     * a string value rather than a number.
     */
    private static final String PAGE_SIZE = "10";
    /**
     * There is no attach check here or in the callback, so results reach loadDataStatus even with
     * no view attached. Arguments go in the order type, page, page size; for example page 2 of
     * type 1 sends "1", "2", "10".
     */
    public void getPaginationCourse(int page,int type,final LoadDataStatus loadDataStatus){
        //在此处理网络请求
        DataModel.request(DataModelEnum.getCourse, new Callback<ClassListDto>() {
            @Override
            public void onCall(ClassListDto data) {
                LogUtil.d("获取到的课堂==="+data);
                // A null list and an empty list are both reported as no more data.
                if(data.getList()!=null&&data.getList().size()!=0) {
                    loadDataStatus.onSuccess(data.getList());
                }else {
                    loadDataStatus.onNoMoreData();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                LogUtil.d("失败了呀msg==="+msg);
                loadDataStatus.onFailure(msg);
            }

            @Override
            public void onErr() {
                LogUtil.d("========错误了呀");
                // Errors carry no message of their own, so a fixed network-error text is reported.
                loadDataStatus.onFailure("网络请求出错，请检查网络");
            }

            @Override
            public void onComplete() {

            }
        },String.valueOf(type),String.valueOf(page),PAGE_SIZE);

    }

    /**
     * Runs only when a view is attached. The body carries an empty keyword and zero org, grade and
     * class ids; only courseType, pageNum and pageSize come from the arguments.
     */
    public void getPaginationCourseNew(int page,int type,final LoadDataStatus loadDataStatus){
        if(isViewAttached()){
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("keyword","");
                jsonObject.put("orgId",0);
                jsonObject.put("gradeId",0);
                jsonObject.put("clazzId",0);
                jsonObject.put("courseType",type);
                jsonObject.put("pageNum",page);
                jsonObject.put("pageSize",PAGE_SIZE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            VolleyRequest.newInstance().newJsonObjectRequestPost("https://course.example:28881/api/sskt/api/sskt/course/selectCourse",
                    jsonObject, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            try {
                                int code = (int) response.get("code");
                                // Success needs both code 0 and msg equal to "success". Any other
                                // reply reports its own msg as the failure.
                                if(code==0&&response.get("msg").equals("success")){
                                    // If the view has detached by now, a successful page is
                                    // dropped and loadDataStatus gets no call at all.
                                    if (isViewAttached()) {
                                        //完成回调
                                        Gson gson = new Gson();
                                        // Only the data object is converted by Gson, and its list
                                        // decides between onSuccess and onNoMoreData.
                                        ClassListDtoNew dto = gson.fromJson(response.getJSONObject("data").toString(),ClassListDtoNew.class);
                                        if(dto.getList()!=null&&dto.getList().size()!=0) {
                                            loadDataStatus.onSuccess(dto.getList());
                                        }else {
                                            loadDataStatus.onNoMoreData();
                                        }
                                    }
                                }else {
                                    String msg = (String) response.get("msg");
                                    loadDataStatus.onFailure(msg);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                loadDataStatus.onFailure("数据请求失败，请检查网络");
                            }

                        }
                    }, new Response.ErrorListener() {
                        // Volley errors get the same text as malformed replies, so the caller
                        // cannot tell the two apart.
                        @Override
                        public void onErrorResponse( VolleyError volleyError) {
                            loadDataStatus.onFailure("数据请求失败，请检查网络");
                        }
                    });
        }
    }

    /**
     * Pages through one teacher's courses. Only teacherId and the page number as text are sent,
     * with no page size and no attach check.
     */
    public void getPahinationMoreCourse(int page,String teacherId,final LoadDataStatus loadDataStatus){
        //在此处处理网络请求
        DataModel.request(DataModelEnum.moreCourse, new Callback<TeacherMoreCoursesDto>() {
            @Override
            public void onCall(TeacherMoreCoursesDto data) {
                if(data.getList()!=null&&data.getList().size()!=0) {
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
                loadDataStatus.onFailure("网络请求出错，请检查网络");
            }

            @Override
            public void onComplete() {

            }
        },teacherId,page+"");
    }


}
