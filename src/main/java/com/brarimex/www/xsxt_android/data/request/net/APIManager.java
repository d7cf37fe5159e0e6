/*
 * Sends each backend call as one HTTP request through VolleyRequest and runs every reply through
 * one shared envelope check. Each public method builds a URL, either by joining path or query
 * pieces from its String varargs or by adding a map or JSON body. It chooses a Gson Type for
 * Result of the expected data and hands off to one of five private helpers, picked by HTTP verb
 * and body format. Each helper parses the reply and sends code 0 to onCall. Code 203 forces a
 * local logout, any other code goes to onFailure, transport errors go to onErr, and every path
 * ends in onComplete. The single shared instance keeps no per-request state, so calls need no set
 * order.
 */
package com.brarimex.www.xsxt_android.data.request.net;

import android.content.Intent;
import android.util.Log;

import com.google.gson.reflect.TypeToken;
import com.brarimex.www.xsxt_android.AppLauncher;
import com.brarimex.www.xsxt_android.custom.utils.GsonUtil;
import com.brarimex.www.xsxt_android.custom.utils.LogUtil;
import com.brarimex.www.xsxt_android.custom.utils.SharedPreferencesUtil;
import com.brarimex.www.xsxt_android.custom.utils.VolleyRequest;
import com.brarimex.www.xsxt_android.data.DTO.AdvertisementListDto;
import com.brarimex.www.xsxt_android.data.DTO.AnalyseDto;
import com.brarimex.www.xsxt_android.data.DTO.AnsQueListDto;
import com.brarimex.www.xsxt_android.data.DTO.AnswerPersonDto;
import com.brarimex.www.xsxt_android.data.DTO.AnswerStuListDto;
import com.brarimex.www.xsxt_android.data.DTO.AreaDto;
import com.brarimex.www.xsxt_android.data.DTO.CategoryDto;
import com.brarimex.www.xsxt_android.data.DTO.CategoryVO;
import com.brarimex.www.xsxt_android.data.DTO.CityDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassChooseDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassItemDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassListDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassListDtoNew;
import com.brarimex.www.xsxt_android.data.DTO.ClassRoomMemberDto;
import com.brarimex.www.xsxt_android.data.DTO.CourListDto;
import com.brarimex.www.xsxt_android.data.DTO.CourseDTO;
import com.brarimex.www.xsxt_android.data.DTO.CourseHotSection;
import com.brarimex.www.xsxt_android.data.DTO.CourseOfStudentListDto;
import com.brarimex.www.xsxt_android.data.DTO.ErrorBookExamPaperListDto;
import com.brarimex.www.xsxt_android.data.DTO.ExamPaperSummarizeDto;
import com.brarimex.www.xsxt_android.data.DTO.ForumDetailDto;
import com.brarimex.www.xsxt_android.data.DTO.ForumDetailReplyListDto;
import com.brarimex.www.xsxt_android.data.DTO.ForumListsDto;
import com.brarimex.www.xsxt_android.data.DTO.ForumQuestionSectionDto;
import com.brarimex.www.xsxt_android.data.DTO.GradeListDto;
import com.brarimex.www.xsxt_android.data.DTO.IsBuyDto;
import com.brarimex.www.xsxt_android.data.DTO.LiveVideoDto;
import com.brarimex.www.xsxt_android.data.DTO.MoreEvaluateDto;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamPaperListDto;
import com.brarimex.www.xsxt_android.data.DTO.OnLineWorkExamQuestionListDto;
import com.brarimex.www.xsxt_android.data.DTO.OrderDetailDto;
import com.brarimex.www.xsxt_android.data.DTO.OrderListDto;
import com.brarimex.www.xsxt_android.data.DTO.OrganizationItemDto;
import com.brarimex.www.xsxt_android.data.DTO.OtherCourseDTO;
import com.brarimex.www.xsxt_android.data.DTO.PaperInfoDto;
import com.brarimex.www.xsxt_android.data.DTO.ParentDetailedDto;
import com.brarimex.www.xsxt_android.data.DTO.PayDto;
import com.brarimex.www.xsxt_android.data.DTO.ProvinceDto;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageDto;
import com.brarimex.www.xsxt_android.data.DTO.QuestionManageListDto;
import com.brarimex.www.xsxt_android.data.DTO.RecommendTeacherDto;
import com.brarimex.www.xsxt_android.data.DTO.RegisterDto;
import com.brarimex.www.xsxt_android.data.DTO.SearchCourseListDto;
import com.brarimex.www.xsxt_android.data.DTO.SearchOrganizationListDto;
import com.brarimex.www.xsxt_android.data.DTO.SearchTeacherResultDto;
import com.brarimex.www.xsxt_android.data.DTO.SmallLessonListDto;
import com.brarimex.www.xsxt_android.data.DTO.StuQueDetailListDto;
import com.brarimex.www.xsxt_android.data.DTO.StudentDetailedDto;
import com.brarimex.www.xsxt_android.data.DTO.TeaListDto;
import com.brarimex.www.xsxt_android.data.DTO.TeaQueDetailListDto;
import com.brarimex.www.xsxt_android.data.DTO.Teacher;
import com.brarimex.www.xsxt_android.data.DTO.TeacherCountingDto;
import com.brarimex.www.xsxt_android.data.DTO.TeacherDTO;
import com.brarimex.www.xsxt_android.data.DTO.TeacherDetailedDto;
import com.brarimex.www.xsxt_android.data.DTO.TeacherMoreCoursesDto;
import com.brarimex.www.xsxt_android.data.DTO.TokenDto;
import com.brarimex.www.xsxt_android.data.DTO.UserDto;
import com.brarimex.www.xsxt_android.data.DTO.VerificationDto;
import com.brarimex.www.xsxt_android.data.DTO.VideoInfoDto;
import com.brarimex.www.xsxt_android.data.DTO.WorkReviewExamPaperListDto;
import com.brarimex.www.xsxt_android.data.DTO.WorkReviewExamQuestionListDto;
import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.login.activity.LoginRelatedActivity;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class APIManager {
    /**
     * Used only by the Log.d calls in the error handlers of the POST, JSON POST, JSON PUT and PUT
     * helpers; the GET helper logs through LogUtil instead.
     */
    private static final String TAG = "APIManager";

    private APIManager() {

    }

    /**
     * Created eagerly when the class loads, so no locking is needed. Every caller shares this one
     * object, which has no fields that change between requests.
     */
    private static APIManager mInstance = new APIManager();

    /**
     * Always returns the instance built at class load; it never creates a new object.
     */
    public static APIManager newInstance() {
        return  mInstance;
    }

    /**
     * Sends a GET with no body and turns the string reply into callbacks. The Type must describe
     * Result of the same T the callback expects. Generics are erased at run time, so a mismatch
     * compiles and only shows up when the callback uses the value. Only this helper turns a code-0
     * reply with null data into a failure.
     */
    private <T> void requestGetAPI(String url, final Type type, final Callback<T> callback) {
        // The full URL, path and query values included, is logged before the request is queued.
        LogUtil.d("request url=" + url);
        VolleyRequest.newInstance().newStringRequestGet(url, response -> {
            LogUtil.d("requestGetAPI ==> request-->url: " + url + "     response: " + response);
            // The reply is decoded as a whole envelope; getCode, getData and getMsg below all read
            // from this one Result.
            Result<T> result = GsonUtil.init().result(response, type);
            // Success needs both code 0 and non-null data. For example, a reply with code 0 and
            // data null calls onFailure(0, fixed message) instead of onCall. So callers such as
            // loadStudentNumber never receive null through onCall.
            if (result.getCode() == 0) {
                if (result.getData() != null)
                    callback.onCall(result.getData());
                else
                    callback.onFailure(result.getCode(), "没有数据呀~");
            }  else if (result.getCode() == 203){
                // Code 203 triggers a forced local logout. Stored user info, login flag and
                // cookies are cleared first, then the open activities are closed, a fresh request
                // queue is built from the application context, and the login screen is launched.
                // The same block appears word for word in all five helpers, so a change here must
                // be repeated in each.
                SharedPreferencesUtil.clearUserInfo();
                SharedPreferencesUtil.saveLoginStatus(false);
                SharedPreferencesUtil.clearCookieInfo();
                // finishAll runs before startActivity, so the login activity does not yet exist
                // when the activity list is closed and is not among those closed.
                AppLauncher.getInstance().finishAll();
                VolleyRequest.buildRequestQueue(AppLauncher.getAppContext());
                // The application context is not an Activity, and Android requires
                // FLAG_ACTIVITY_NEW_TASK to start an activity from such a context; without the
                // flag the call throws.
                AppLauncher.getAppContext().startActivity(new Intent(AppLauncher.getAppContext(), LoginRelatedActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                // The caller still gets onFailure with the server's code and message after the
                // forced logout, so it can stop its own loading UI like any other failure.
                callback.onFailure(result.getCode(), result.getMsg());
            } else {
                callback.onFailure(result.getCode(), result.getMsg());
            }
            // Reached after every server-reply branch, so onComplete is the one place for cleanup
            // that must run whether the call succeeded or failed.
            callback.onComplete();
        }, error -> {
            // A transport or HTTP-level error calls onErr, not onFailure, then onComplete; the
            // Result is never parsed on this path.
            callback.onErr();
            callback.onComplete();
            LogUtil.d("网络接口请求出错，详情请看下方异常log");
            error.printStackTrace();
        });
    }

    /**
     * Form POST: the map is passed as the last argument to newStringRequestPost. Callers such as
     * logout and response pass null when nothing travels in a body.
     */
    private <T> void requestPostAPI(String url, final Map<String, String> map, final Type type, final Callback<T> callback) {
        VolleyRequest.newInstance().newStringRequestPost(url, response -> {
            LogUtil.d("requestPostAPI ==> request->url: " + url + " Map: " + map + "     response: " + response);
            Result<T> result = GsonUtil.init().result(response, type);
            // Unlike the GET helper, data is not checked for null. A code-0 reply with null data
            // reaches onCall with null, which is common for calls typed Result of String or
            // Object.
            if (result.getCode() == 0) {
                callback.onCall(result.getData());
            } else if (result.getCode() == 203){
                SharedPreferencesUtil.clearUserInfo();
                SharedPreferencesUtil.saveLoginStatus(false);
                SharedPreferencesUtil.clearCookieInfo();
                AppLauncher.getInstance().finishAll();
                VolleyRequest.buildRequestQueue(AppLauncher.getAppContext());
                AppLauncher.getAppContext().startActivity(new Intent(AppLauncher.getAppContext(), LoginRelatedActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                callback.onFailure(result.getCode(), result.getMsg());
            } else {
                callback.onFailure(result.getCode(), result.getMsg());
            }
            callback.onComplete();
        }, error -> {
            callback.onErr();
            callback.onComplete();
            Log.d(TAG, "url:" + url + "网络接口请求出错，详情请看下方异常log:");
            error.printStackTrace();
        }, map);
    }

    /**
     * JSON POST: the body is the given JSONObject, and the reply arrives already parsed as a
     * JSONObject.
     */
    private <T> void requestPostJsonAPI(String url, JSONObject jsonObject, final Type type, final Callback<T> callback) {
        VolleyRequest.newInstance().newJsonObjectRequestPost(url, jsonObject, response -> {
            // the request body is not logged: it may carry credentials
            LogUtil.d("requestPostJsonAPI ==> request->url: " + url + "     response: " + response);
            // The JSONObject reply is turned back into text so the same string-based GsonUtil
            // parser handles all five helpers alike.
            Result<T> result = GsonUtil.init().result(response.toString(), type);
            if (result.getCode() == 0) {
                callback.onCall(result.getData());
            } else if (result.getCode() == 203){
                SharedPreferencesUtil.clearUserInfo();
                SharedPreferencesUtil.saveLoginStatus(false);
                SharedPreferencesUtil.clearCookieInfo();
                AppLauncher.getInstance().finishAll();
                VolleyRequest.buildRequestQueue(AppLauncher.getAppContext());
                AppLauncher.getAppContext().startActivity(new Intent(AppLauncher.getAppContext(), LoginRelatedActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                callback.onFailure(result.getCode(), result.getMsg());
            } else {
                callback.onFailure(result.getCode(), result.getMsg());
            }
            callback.onComplete();
        }, error -> {
            callback.onErr();
            callback.onComplete();
            Log.d(TAG, "url:" + url + "网络接口请求出错，详情请看下方异常log:");
            error.printStackTrace();
        });
    }


    /**
     * JSON PUT: same flow as the JSON POST helper, but it uses newJsonObjectRequestPut and logs
     * the body along with the URL.
     */
    private <T> void requestPutJsonAPI(String url, JSONObject jsonObject, final Type type, final Callback<T> callback) {
        VolleyRequest.newInstance().newJsonObjectRequestPut(url, jsonObject, response -> {
            LogUtil.d("requestPutJsonAPI ==> request->url: " + url + " JSONObject: " + jsonObject + "     response: " + response);
            Result<T> result = GsonUtil.init().result(response.toString(), type);
            if (result.getCode() == 0) {
                callback.onCall(result.getData());
            } else if (result.getCode() == 203){
                SharedPreferencesUtil.clearUserInfo();
                SharedPreferencesUtil.saveLoginStatus(false);
                SharedPreferencesUtil.clearCookieInfo();
                AppLauncher.getInstance().finishAll();
                VolleyRequest.buildRequestQueue(AppLauncher.getAppContext());
                AppLauncher.getAppContext().startActivity(new Intent(AppLauncher.getAppContext(), LoginRelatedActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                callback.onFailure(result.getCode(), result.getMsg());
            } else {
                callback.onFailure(result.getCode(), result.getMsg());
            }
            callback.onComplete();
        }, error -> {
            callback.onErr();
            callback.onComplete();
            Log.d(TAG, "url:" + url + "网络接口请求出错，详情请看下方异常log:");
            error.printStackTrace();
        });
    }

    private <T> void requestPutAPI(String url, final Map<String, String> map, final Type type, final Callback<T> callback) {
        // Form PUT: the map is handed over as a lambda that returns it, not as the map itself.
        // startAnswer, markScore and isKey pass null here because their values travel in the URL.
        VolleyRequest.newInstance().newStringRequestPut(url, response -> {
            LogUtil.d("requestPutAPI ==> request->url: " + url + " Map: " + map + "     response: " + response);
            Result<T> result = GsonUtil.init().result(response, type);
            if (result.getCode() == 0) {
                callback.onCall(result.getData());
            } else if (result.getCode() == 203){
                SharedPreferencesUtil.clearUserInfo();
                SharedPreferencesUtil.saveLoginStatus(false);
                SharedPreferencesUtil.clearCookieInfo();
                AppLauncher.getInstance().finishAll();
                VolleyRequest.buildRequestQueue(AppLauncher.getAppContext());
                AppLauncher.getAppContext().startActivity(new Intent(AppLauncher.getAppContext(), LoginRelatedActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                callback.onFailure(result.getCode(), result.getMsg());
            } else {
                callback.onFailure(result.getCode(), result.getMsg());
            }
            callback.onComplete();
        }, error -> {
            callback.onErr();
            callback.onComplete();
            Log.d(TAG, "url:" + url + "网络接口请求出错，详情请看下方异常log:");
            error.printStackTrace();
        }, () -> map);
    }

    /**
     * param[0] and param[1] become two path segments, then a fixed segment 6. For example,
     * {"12","3"} makes the path end in 12/3/6. Values are joined raw with no URL encoding, here
     * and in most methods below, so a value holding a slash, space or ampersand changes the URL's
     * shape.
     */
    public void getOrderList(Callback<OrderListDto> callback, String... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/order/orderOfStu/" + param[0] + "/" + param[1] + "/6",
                new TypeToken<Result<OrderListDto>>() {}.getType(),
                callback);
    }

    /**
     * Sends the same request and parses it into the same type as getCategory.
     */
    public void courseCategory(Callback<List<CategoryDto>> callback) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/common/category/get",
                new TypeToken<Result<List<CategoryDto>>>() {}.getType(),
                callback);
    }

    /**
     * Needs at least two param entries; fewer throws ArrayIndexOutOfBoundsException before any
     * request is sent.
     */
    public void isBuy(Callback<IsBuyDto> callback, String... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/order/isBuy/" + param[0] + "/" + param[1],
                new TypeToken<Result<IsBuyDto>>() {}.getType(),
                callback);
    }

    /**
     * The value is sent as the courseId query parameter, not as a path segment. It is appended
     * raw, so an ampersand in it would start a new query parameter.
     */
    public void courseDetail(Callback<CourseDTO> callback, String... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/course/id" + "?courseId=" + param[0],
                new TypeToken<Result<CourseDTO>>() {}.getType(),
                callback);
    }

    /**
     * One path segment from param[0]; the reply is parsed as a single TeacherDTO.
     */
    public void teacherDetail(Callback<TeacherDTO> callback, String... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/backend/teacher/course/" + param[0],
                new TypeToken<Result<TeacherDTO>>() {}.getType(),
                callback);
    }

    /**
     * One path segment from param[0]; data is expected to be a JSON array of OtherCourseDTO.
     */
    public void relatedCourses(Callback <List<OtherCourseDTO>> callback, String... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/course/OtherCourseList/" + param[0],
                new TypeToken<Result<List<OtherCourseDTO>>>() {}.getType(),
                callback);
    }

    /**
     * Same path shape as myComment, two caller segments plus a fixed 6, but under a different path
     * prefix.
     */
    public void courseMoreEvaluate(Callback<MoreEvaluateDto> callback, String... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/comment/" + param[0] + "/" + param[1] + "/6",
                new TypeToken<Result<MoreEvaluateDto>>() {}.getType(),
                callback);

    }

    /**
     * param[0] comes first, then fixed 0 and 1, then param[1], then a fixed 6. For example,
     * {"5","2"} makes the path end in 5/0/1/2/6.
     */
    public void moreCourse(Callback<TeacherMoreCoursesDto> callback, String... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/course/teaCou/" + param[0] + "/0" + "/1" + "/" + param[1] + "/6",
                new TypeToken<Result<TeacherMoreCoursesDto>>() {}.getType(),
                callback);
    }

    /**
     * param[0], a fixed 0, param[1], then a fixed 10. For example, {"7","1"} makes the path end in
     * 7/0/1/10.
     */
    public void myCourse(Callback<CourseOfStudentListDto> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/order/courOfStu/" + param[0] + "/0/" + param[1] + "/10",
                new TypeToken<Result<CourseOfStudentListDto>>() {}.getType(),
                callback);
    }

    /**
     * Only param[0] comes from the caller; the fixed 1 and 100 after it can't be changed from
     * here.
     */
    public void lessonList(Callback<SmallLessonListDto> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/lesson/ingCourse/" + param[0] + "/1/100",
                new TypeToken<Result<SmallLessonListDto>>() {}.getType(),
                callback);
    }

    /**
     * param[0] is the last path segment; the reply is a list of LiveVideoDto.
     */
    public void liveVideo(Callback<List<LiveVideoDto>> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/lessonVideo/videoName/" + param[0],
                new TypeToken<Result<List<LiveVideoDto>>>() {}.getType(),
                callback);
    }

    /**
     * One segment from param[0]; the reply is a list of AreaDto.
     */
    public void getAreaList(Callback<List<AreaDto>> callback, String ...param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/backend/area/" + param[0],
                new TypeToken<Result<List<AreaDto>>>() {}.getType(),
                callback);
    }

    /**
     * One segment from param[0] under the citys path; the reply is a list of CityDto.
     */
    public void getCityList(Callback<List<CityDto>> callback, String ...param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/backend/area/citys/" + param[0],
                new TypeToken<Result<List<CityDto>>>() {}.getType(),
                callback);
    }

    /**
     * A fixed 1, then param[0] and param[1], then a fixed 7. moreOnLineCourse and
     * moreTeacherCourse use the same path prefix and differ only in the last fixed segment and,
     * for the latter, the parse type.
     */
    public void moreLatestCourse(Callback<SearchCourseListDto> callback, String ...param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/course/latest/" + "1/" + param[0] + "/" + param[1] + "/7",
                new TypeToken<Result<SearchCourseListDto>>() {}.getType(),
                callback);
    }

    /**
     * Same shape as courseMoreEvaluate, two caller segments plus a fixed 6, parsed into the same
     * MoreEvaluateDto.
     */
    public void myComment(Callback<MoreEvaluateDto> callback, String ...param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/comment/getStu/" + param[0] + "/" + param[1] + "/6",
                new TypeToken<Result<MoreEvaluateDto>>() {}.getType(),
                callback);
    }

    /**
     * One segment from param[0]; the reply is parsed as a single OrderDetailDto.
     */
    public void orderDetail(Callback<OrderDetailDto> callback, String ...param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/order/orderDetail/" + param[0],
                new TypeToken<Result<OrderDetailDto>>() {}.getType(),
                callback);
    }

    /**
     * Sends the same request and parses it into the same type as province.
     */
    public void provinceList(Callback<List<ProvinceDto>> callback) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/backend/area/province",
                new TypeToken<Result<List<ProvinceDto>>>() {}.getType(),
                callback);
    }

    /**
     * param[0], then fixed 0 and 2, then param[1] and param[2]; three entries are required.
     */
    public void searchCourseByCategory(Callback<SearchCourseListDto> callback, String... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/course/" + param[0] + "/0/2/" + param[1] + "/" + param[2],
                new TypeToken<Result<SearchCourseListDto>>() {}.getType(),
                callback);
    }

    /**
     * Hits the same URL as teacherUserInfo; only the parse type differs, so the same reply is read
     * as TeacherDetailedDto here.
     */
    public void studentUserInfo(Callback<TeacherDetailedDto> callback, String... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/user/show/" + param[0],
                new TypeToken<Result<TeacherDetailedDto>>() {}.getType(),
                callback);
    }

    /**
     * Same URL as studentUserInfo, with the reply parsed as Teacher instead.
     */
    public void teacherUserInfo(Callback<Teacher> callback, String... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/user/show/" + param[0],
                new TypeToken<Result<Teacher>>() {}.getType(),
                callback);
    }

    /**
     * No identifier is placed in the URL; the request carries no caller values at all.
     */
    public void teacherInfo(Callback<TeacherDetailedDto> callback) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/backend/teacher/info",
                new TypeToken<Result<TeacherDetailedDto>>() {}.getType(),
                callback);
    }

    /**
     * Takes no varargs; the URL is fixed.
     */
    public void studentInfo(Callback<StudentDetailedDto> callback) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/backend/student/info",
                new TypeToken<Result<StudentDetailedDto>>() {}.getType(),
                callback);
    }

    /**
     * Takes no varargs; the URL is fixed.
     */
    public void parentInfo(Callback<ParentDetailedDto> callback) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/parents/info",
                new TypeToken<Result<ParentDetailedDto>>() {}.getType(),
                callback);
    }

    /**
     * One segment from param[0]; the reply is one TeacherCountingDto.
     */
    public void loadTeacherCounting(Callback<TeacherCountingDto> callback, String... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/teacherCou/get/" + param[0],
                new TypeToken<Result<TeacherCountingDto>>() {}.getType(),
                callback);
    }

    /**
     * param[0] sits before the final fixed segment. Because the GET helper rejects null data, an
     * absent count arrives as onFailure with code 0, never as onCall(null).
     */
    public void loadStudentNumber(Callback<Integer> callback, String... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/user/" + param[0] + "/studentnum",
                new TypeToken<Result<Integer>>() {}.getType(),
                callback);
    }

    /**
     * All three trailing segments come from the caller, whereas courseMoreEvaluate and myComment
     * fix the last one at 6.
     */
    public void TeacherMoreEvaluate(Callback<MoreEvaluateDto> callback, String... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/comment/getTea/" + param[0] + "/" + param[1] + "/" + param[2],
                new TypeToken<Result<MoreEvaluateDto>>() {}.getType(),
                callback);
    }


    /**
     * A fixed 1 is prepended, then param[0] to param[3] in the order the notes above list.
     * searchTeacher and searchOrganization use the same path with 2 and 3 in that first slot. A
     * slash in the keyword would split it into extra path segments.
     */
    public void searchCourse(Callback<SearchCourseListDto> callback, String ... param) {
        //seeOrSort 查看方式 0表示看全部 1表示只看在线课
        //type 排序方式 1 最新 2 热卖
        //categoryId 课程ID
        //nameOrContent 模糊搜索关键字
        requestGetAPI(
               "https://api.learning-site.example:28881/api/sskt/api/sskt/search/" + "1/" + param[0] + "/" + param[1] + "/" + param[2] + "/" + param[3],
               new TypeToken<Result<SearchCourseListDto>>() {}.getType(),
               callback
        );
    }

    /**
     * Reads exactly four param entries, param[0] to param[3], after the fixed leading 2; the
     * result is parsed as SearchTeacherResultDto.
     */
    public void searchTeacher(Callback<SearchTeacherResultDto> callback, String ... param) {
        //type查询方式 2
        //seeOrSort 查看方式 0表示看全部 1表示只看在线课
        //categoryId 目前暂定为null
        //nameOrContent 模糊搜索关键字
        //organizationId 指定机构搜索
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/search/" + "2/" + param[0] + "/" + param[1] + "/" + param[2] + "/" + param[3],
                new TypeToken<Result<SearchTeacherResultDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Reads param[0] to param[3] after the fixed leading 3; the result is parsed as
     * SearchOrganizationListDto.
     */
    public void searchOrganization(Callback<SearchOrganizationListDto> callback, String ... param) {
        //type 3
        //seeOrSort 0 表示 是否线下 1表示在线
        //categoryId 目前暂定为null
        //nameOrContent 模糊关键字
        //organizationId 指定机构搜索
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/search/" + "3/" + param[0] + "/" + param[1] + "/" + param[2] + "/" + param[3],
                new TypeToken<Result<SearchOrganizationListDto>>(){}.getType(),
                callback
        );
    }

    /**
     * The three values in the notes above become three path segments in that order; fewer than
     * three entries throws before sending.
     */
    public void advertisement(Callback<AdvertisementListDto> callback, String ... param) {
        //type 广告类型（1：启动页广告 2：首页轮播 3：专栏广告4：机构页广告 5：分类页广告6：辅导页广告 7：排名推荐）
        //sort 排序类型（1：最新 2：故事 3：热点 4：直播）
        //categoryId 课程父类id
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/backend/a_d/type/" + param[0] + "/" + param[1] + "/" + param[2],
                new TypeToken<Result<AdvertisementListDto>>() {}.getType(),
                callback
        );
    }

    /**
     *
     *  map(
     *      String = courseId,
     *      String = context,
     *      float = score,
     *      String = username,
     *      int = identityType(待定)
     *  )
     * */
    public void publishComment(Callback<String> callback, Map<String, String> map) {
        // Sent as a form POST. The map only holds strings, so numeric fields listed above, such as
        // the score, must be turned into text by the caller.
        requestPostAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/comment/create",
                map,
                new TypeToken<Result<String>>() {}.getType(),
                callback
        );
    }

    /**
     * Sends the same request and parses it into the same type as provinceList.
     */
    public void province(Callback<List<ProvinceDto>> callback) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/backend/area/province",
                new TypeToken<Result<List<ProvinceDto>>>() {}.getType(),
                callback
        );
    }

    /**
     * param[0] is sent as the type query parameter; the reply is a list of OrganizationItemDto.
     */
    public void allOrganization(Callback<List<OrganizationItemDto>> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/backend/organization/all" + "?type=" + param[0],
                new TypeToken<Result<List<OrganizationItemDto>>>() {}.getType(),
                callback
        );
    }

    /**
     * param[0], then a fixed 1 and 100 that callers can't change.
     */
    public void grade(Callback<GradeListDto> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/backend/grade/" + param[0] + "/1/100",
                new TypeToken<Result<GradeListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * One segment from param[0]; the reply is a list of ClassItemDto.
     */
    public void clazz(Callback<List<ClassItemDto>> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/backend/clazz/" + param[0],
                new TypeToken<Result<List<ClassItemDto>>>() {}.getType(),
                callback
        );
    }

    /**
     * Sends the same request as courseCategory.
     */
    public void getCategory(Callback<List<CategoryDto>> callback) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/common/category/get",
                new TypeToken<Result<List<CategoryDto>>>() {}.getType(),
                callback
        );
    }

    /**
     * Map(
     *     String = username
     *     String = password
     * )
     * */
    public void login(Callback<String> callback, Map<String, String> map) {
        // The map is turned into a JSON object body with new JSONObject(map). The JSON POST helper
        // does not log that body; the reply's data is read as a String.
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/oauth/login",
                new JSONObject(map),
                new TypeToken<Result<String>>() {}.getType(),
                callback
        );
    }

    /**
     * Fixed URL with no caller values; the reply is a list of RecommendTeacherDto.
     */
    public void recommendationHotTeachers(Callback<List<RecommendTeacherDto>> callback) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/common/category/get1/5",
                new TypeToken<Result<List<RecommendTeacherDto>>>() {}.getType(),
                callback
        );
    }

    /**
     * Uses the search path with a fixed 2, then param[0], then a fixed 6, so only one caller value
     * is sent.
     */
    public void moreTeacher(Callback< SearchTeacherResultDto> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/search/2/" + param[0] + "/6",
                new TypeToken<Result<SearchTeacherResultDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Same path as moreLatestCourse with a final fixed 3 instead of 7; params[0] and params[1] are
     * required.
     */
    public void moreOnLineCourse(Callback<SearchCourseListDto> callback, String... params) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/course/latest/" + "1/" + params[0] + "/" + params[1] + "/3",
                new TypeToken<Result<SearchCourseListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Same path as moreLatestCourse with a final fixed 6, but the reply is parsed as
     * SearchTeacherResultDto, not SearchCourseListDto.
     */
    public void moreTeacherCourse(Callback<SearchTeacherResultDto> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/course/latest/" + "1/" + param[0] + "/" + param[1] + "/6",
                new TypeToken<Result<SearchTeacherResultDto>>() {}.getType(),
                callback
        );
    }


    /**
     * (
     *     String    avatar(String)
     *     String    email(String)
     *     String    gradeId(String)
     *     String    organizationId(String)
     *     String    qq(String)
     *     String    subjectId(String)
     * )
     * */
    public void upDateUserInformatio(Callback<String> callback, Map<String, String> param) {
        // Sent as a JSON PUT, whereas the teacher and parent updates below use JSON POST; the map
        // becomes the JSON body.
        requestPutJsonAPI(
                "https://api.learning-site.example:28881/api/sskt/api/backend/student/update/info",
                new JSONObject(param),
                new TypeToken<Result<String>>() {}.getType(),
                callback
        );
    }

    /**
     * JSON POST with the map as body; data is read as a String.
     */
    public void upDateTeacherInformatio(Callback<String> callback, Map<String, String> param) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/sskt/api/backend/teacher/update/info",
                new JSONObject(param),
                new TypeToken<Result<String>>() {}.getType(),
                callback
        );
    }

    /**
     * Same flow as upDateTeacherInformatio, posted to the parent update path.
     */
    public void updateParentInformation(Callback<String> callback, Map<String, String> param) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/sskt/api/parents/update/info",
                new JSONObject(param),
                new TypeToken<Result<String>>() {}.getType(),
                callback
        );
    }


    /**
     * The map is sent as a JSON body; only the status and message of the reply matter beyond the
     * String data.
     */
    public void getSmsVerification(Callback<String> callback, Map<String, String> param) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/oauth/codeSendRegister",
                new JSONObject(param),
                new TypeToken<Result<String>>() {}.getType(),
                callback
        );
    }

    /**
     * Sent as a form POST, not JSON, and the reply is decoded into a VerificationDto.
     */
    public void checkSmsVerification(Callback<VerificationDto> callback, Map<String, String> param) {
        requestPostAPI(
                "https://api.learning-site.example:28881/api/sskt/api/common/verification/phonenum/checkcode",
                param,
                new TypeToken<Result<VerificationDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Map(
     *     String = phoneNum
     *     String = password
     * )
     * */
    public void register(Callback<RegisterDto> callback, Map<String, String> param) {
        // The map becomes a JSON body; the reply data is decoded into a RegisterDto.
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/oauth/register0",
                new JSONObject(param),
                new TypeToken<Result<RegisterDto>>() {}.getType(),
                callback
        );
    }

    /**
     * JSON POST of the map; data is read as a String.
     */
    public void forgetPwd(Callback<String> callback, Map<String, String> param) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/oauth/forgetPwd",
                new JSONObject(param),
                new TypeToken<Result<String>>() {}.getType(),
                callback
        );
    }

    /**
     * JSON POST of the map to the change-password path; data is read as a String.
     */
    public void resetPwd(Callback<String> callback, Map<String, String> param) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/oauth/changePassword",
                new JSONObject(param),
                new TypeToken<Result<String>>() {}.getType(),
                callback
        );
    }

    /**
     * Three caller segments are joined in order; fewer than three entries throws before sending.
     */
    public void getCourse(Callback<ClassListDto> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/course/getCourseByOrganizationId/" + param[0] + "/" + param[1] + "/" + param[2],
                new TypeToken<Result<ClassListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Two caller segments; the reply is a ClassChooseDto.
     */
    public void getChooseCourse(Callback<ClassChooseDto> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/course/list/" + param[0] + "/" + param[1],
                new TypeToken<Result<ClassChooseDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Four caller segments. This and the next two methods share the ClassListDtoNew type and
     * differ only in the path word before the segments.
     */
    public void getMyClassCourse(Callback<ClassListDtoNew> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/course/myClassCourselist/" + param[0] + "/" + param[1] + "/" + param[2] + "/" + param[3],
                new TypeToken<Result<ClassListDtoNew>>() {}.getType(),
                callback
        );
    }

    /**
     * Same four-segment shape as getMyClassCourse under a different path word.
     */
    public void getOtherClassCourse(Callback<ClassListDtoNew> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/course/otherClassCourselist/" + param[0] + "/" + param[1] + "/" + param[2] + "/" + param[3],
                new TypeToken<Result<ClassListDtoNew>>() {}.getType(),
                callback
        );
    }

    /**
     * Same four-segment shape as getMyClassCourse under a different path word.
     */
    public void getOtherSchoolCourse(Callback<ClassListDtoNew> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/course/otherSchoolCourselist/" + param[0] + "/" + param[1] + "/" + param[2] + "/" + param[3],
                new TypeToken<Result<ClassListDtoNew>>() {}.getType(),
                callback
        );
    }

    /**
     * param[0] is the last path segment, appended raw; the reply is a list of strings.
     */
    public void searchKeyword(Callback<List<String>> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/search/otherSearch/" + param[0],
                new TypeToken<Result<List<String>>>() {}.getType(),
                callback
        );
    }

    /**
     * Any param passed is ignored; the URL is fixed.
     */
    public void getForumQuestionSections(Callback<List<ForumQuestionSectionDto>> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/bbs/section/all/name",
                new TypeToken<Result<List<ForumQuestionSectionDto>>>() {}.getType(),
                callback
        );
    }

    /**
     * The raw Callback type lets any callback be passed; the data is decoded as a String.
     */
    public void publishForum(Callback callback, Map<String, String> param) {
        requestPostAPI(
                "https://api.learning-site.example:28881/api/sskt/api/bbs/article/add",
                param,
                new TypeToken<Result<String>>(){}.getType(),
                callback
        );
    }

    /**
     * Uses a different host from every other call here, yet it still goes through the shared form
     * POST helper. A 203 reply would trigger the same forced logout.
     */
    public void crashHandle(Callback<String> callback, Map<String, String> param) {
        requestPostAPI(
                "http://test.learning-site.example/api/error/android/msg",
                param,
                new TypeToken<Result<String>>(){}.getType(),
                callback
        );
    }

    /**
     * The condition value in param[2] is appended raw as the last path segment.
     */
    public void getAllForumsData(Callback<ForumListsDto> callback, String ... param) {
        // 用于查询没有按章节查的所有论坛列表数据

            // param[0] pageNum      param[1] pageSize        param[2] condition
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/bbs/article/find/" + param[0] + "/" + param[1] + "/" + param[2],
                new TypeToken<Result<ForumListsDto>>(){}.getType(),
                callback
        );
    }

    /**
     * One segment from param[0]; the reply is one ForumDetailDto.
     */
    public void getForumDetail(Callback<ForumDetailDto> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/bbs/article/info/" + param[0],
                new TypeToken<Result<ForumDetailDto>>(){}.getType(),
                callback
        );
    }

    /**
     * Three caller segments; the reply is a ForumDetailReplyListDto.
     */
    public void getForumDetailReply(Callback<ForumDetailReplyListDto> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/bbs/reply/find/" + param[0] + "/" + param[1] + "/" + param[2],
                new TypeToken<Result<ForumDetailReplyListDto>>(){}.getType(),
                callback
        );
    }

    /**
     * Form POST of the map; data is read as a String.
     */
    public void addForumReply(Callback<String> callback, Map<String, String> param) {
        requestPostAPI(
                "https://api.learning-site.example:28881/api/sskt/api/bbs/reply/add",
                param,
                new TypeToken<Result<String>>(){}.getType(),
                callback
        );
    }

    /**
     * One segment from param[0]; the reply is a list of ClassRoomMemberDto.
     */
    public void getClassRoomMember(Callback<List<ClassRoomMemberDto>> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/classroom/" + param[0],
                new TypeToken<Result<List<ClassRoomMemberDto>>>() {}.getType(),
                callback
        );
    }

    /**
     * Any param passed is ignored; the URL is fixed and the reply is a list.
     */
    public void getHotSectionData(Callback<List<CourseHotSection>> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/bbs/section/all",
                new TypeToken<Result<List<CourseHotSection>>>(){}.getType(),
                callback
        );
    }

    /**
     * One segment from param[0]; the reply is a single CourseHotSection, not a list.
     */
    public void getHotSectionMainTitle(Callback<CourseHotSection> callback, String ...param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/bbs/section/find/" + param[0],
                new TypeToken<Result<CourseHotSection>>(){}.getType(),
                callback
        );
    }

    public void getHotSectionForumsData(Callback<ForumListsDto> callback, String ... param) {
        // param[0] type        param[1] id        param[2] pageNum        param[3] pageSize
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/bbs/article/search/by/" + param[0] + "/" + param[1] + "/"  + param[2] + "/"  + param[3],
                new TypeToken<Result<ForumListsDto>>(){}.getType(),
                callback
        );
    }

    /**
     * Form POST of the map; the reply data is read as a String.
     */
    public void addForumBrowse(Callback<String> callback, Map<String, String> param) {
        requestPostAPI(
                "https://api.learning-site.example:28881/api/sskt/api/bbs/article/incr",
                param,
                new TypeToken<Result<String>>(){}.getType(),
                callback
        );
    }

    /**
     * Any param passed is ignored; the URL is fixed and the reply is decoded into a TokenDto.
     */
    public void getQiYunToken(Callback<TokenDto> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/common/qiniu/uptoken/public",
                new TypeToken<Result<TokenDto>>(){}.getType(),
                callback
        );
    }

    /**
     * The only method here that builds its own body. param[0] goes into a one-entry map under the
     * key out_trade_no, which is sent as a form POST.
     */
    public void payZeroOrder(Callback<String> callback, String ... param) {
        Map<String, String> map = new HashMap<>();
        map.put("out_trade_no", param[0]);
        requestPostAPI(
                "https://api.learning-site.example:28881/api/sskt/api/common/alipay/payOrder",
                map,
                new TypeToken<Result<String>>() {}.getType(),
                callback
        );
    }

    /**
     * Uses a different host and port from the rest, but its reply must still fit the same code,
     * data and message envelope, since the shared GET helper parses it.
     */
    public void getMd5VideoInfo(Callback<List<VideoInfoDto>> callback, String ... param) {
        requestGetAPI(
                "https://media.learning-site.example:40080/fs-plat-1.0-SNAPSHOT/api/file/info/video/url/" + param[0],
                new TypeToken<Result<List<VideoInfoDto>>>(){}.getType(),
                callback
        );
    }

    /**
     * Posts the caller's JSONObject as is. getWorkReviewExamPaper and getSearchExamPaper hit the
     * same path; only the parse type, or the body the caller builds, differs.
     */
    public void getOnLineWorkExamPaper(Callback<OnLineWorkExamPaperListDto> callback, JSONObject jsonobj) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/paper/search",
                jsonobj,
                new TypeToken<Result<OnLineWorkExamPaperListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Same path and body handling as getOnLineWorkExamPaper, with the reply decoded into
     * WorkReviewExamPaperListDto.
     */
    public void getWorkReviewExamPaper(Callback<WorkReviewExamPaperListDto> callback, JSONObject jsonobj) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/paper/search",
                jsonobj,
                new TypeToken<Result<WorkReviewExamPaperListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Two caller segments; the reply is an ErrorBookExamPaperListDto.
     */
    public void getErrorExamPaper(Callback<ErrorBookExamPaperListDto> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/paper/error/" + param[0] + "/" + param[1],
                new TypeToken<Result<ErrorBookExamPaperListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Same path and parse type as getOnLineWorkExamPaper; only the caller's JSON body tells the
     * two apart.
     */
    public void getSearchExamPaper(Callback<OnLineWorkExamPaperListDto> callback, JSONObject jsonObject) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/paper/search",
                jsonObject,
                new TypeToken<Result<OnLineWorkExamPaperListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * One segment from param[0]; the reply is an ExamPaperSummarizeDto.
     */
    public void getExamPaperSummarize(Callback<ExamPaperSummarizeDto> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/paper/solver/info/" + param[0],
                new TypeToken<Result<ExamPaperSummarizeDto>>() {}.getType(),
                callback
        );
    }

    /**
     * A PUT with a null map; the only value is param[0] in the path.
     */
    public void startAnswer(Callback<String> callback, String ... param) {
        requestPutAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/paper/start/answer/" + param[0],
                null,
                new TypeToken<Result<String>>() {}.getType(),
                callback
        );
    }

    /**
     * Three caller segments. getWorkReviewQuestions uses the same path with a fourth segment and a
     * different parse type.
     */
    public void getOnLineQuestions(Callback<OnLineWorkExamQuestionListDto> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/paper/detail/" + param[0] + "/" + param[1] + "/" + param[2],
                new TypeToken<Result<OnLineWorkExamQuestionListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Four segments under the same path as getOnLineQuestions; the reply is a
     * WorkReviewExamQuestionListDto.
     */
    public void getWorkReviewQuestions(Callback<WorkReviewExamQuestionListDto> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/paper/detail/" + param[0] + "/" + param[1] + "/" + param[2] + "/" + param[3],
                new TypeToken<Result<WorkReviewExamQuestionListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Three caller segments; the reply is decoded into the same type as getWorkReviewQuestions.
     */
    public void getErrorBookQuestions(Callback<WorkReviewExamQuestionListDto> callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/paper/solver/error/" + param[0] + "/" + param[1] + "/" + param[2],
                new TypeToken<Result<WorkReviewExamQuestionListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * param[0] is sent as the k query value; this and the next two methods differ only in the last
     * path word.
     */
    public void getScanCodeResult(Callback callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/backend/qrcode/login/scan?k=" + param[0],
                new TypeToken<Result<String>>() {}.getType(),
                callback
        );
    }

    /**
     * Same k query value handling as getScanCodeResult under the confirm path.
     */
    public void getScanCodeLogin(Callback callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/backend/qrcode/login/confirm?k=" + param[0],
                new TypeToken<Result<String>>() {}.getType(),
                callback
        );
    }

    /**
     * Same k query value handling as getScanCodeResult under the cancel path.
     */
    public void getScanCodeCancelLogin(Callback callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/backend/qrcode/login/cancel?k=" + param[0],
                new TypeToken<Result<String>>() {}.getType(),
                callback
        );
    }

    /**
     * Posts the caller's JSON; the reply is decoded into ClassListDtoNew, the same type as the
     * three class course list methods.
     */
    public void getCourseAll(Callback callback, JSONObject jsonObject) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/course/selectCourse",
                jsonObject,
                new TypeToken<Result<ClassListDtoNew>>() {}.getType(),
                callback
        );
    }

    /**
     * Posts the caller's JSON; the reply data is read as a String.
     */
    public void submitExamPaper(Callback callback, JSONObject jsonObject) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/paper/end/answer",
                jsonObject,
                new TypeToken<Result<String>>() {}.getType(),
                callback
        );
    }

    /**
     * Posts the caller's JSON; the reply is decoded into a PayDto.
     */
    public void toPay(Callback callback, JSONObject jsonObject) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/sskt/api/sskt/order/add",
                jsonObject,
                new TypeToken<Result<PayDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Posts the caller's JSON; the reply is decoded into a QuestionManageListDto.
     */
    public void getExamQuestion(Callback callback, JSONObject jsonObject) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/question/search",
                jsonObject,
                new TypeToken<Result<QuestionManageListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * One segment from param[0]; the reply is one QuestionManageDto.
     */
    public void getQuestionManageDetail(Callback callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/question/info/" + param[0],
                new TypeToken<Result<QuestionManageDto>>() {}.getType(),
                callback
        );
    }

    /**
     * One segment from param[0]; the reply is one PaperInfoDto.
     */
    public void getPaperInfo(Callback callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/paper/info/" + param[0],
                new TypeToken<Result<PaperInfoDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Three caller segments; the reply is decoded into AnswerStuListDto.
     */
    public void getPaperAnswerList(Callback callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/paper/solver/list/" + param[0] + "/" + param[1] + "/" + param[2],
                new TypeToken<Result<AnswerStuListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * One segment from param[0]; the reply is a list of AnalyseDto.
     */
    public void getPaperAnalyse(Callback callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/paper/analysis/" + param[0],
                new TypeToken<Result<List<AnalyseDto>>>() {}.getType(),
                callback
        );
    }

    /**
     * Result of Object makes Gson decode data into generic maps, lists, strings, numbers (as
     * Double) or booleans, so callers get no typed object.
     */
    public void submitModifyPaper(Callback callback, JSONObject jsonObject) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/paper/correct",
                jsonObject,
                new TypeToken<Result<Object>>() {}.getType(),
                callback
        );
    }

    /**
     * Sends the same request and parses it into the same type as getGoodAtCourse.
     */
    public void getNextCategory(Callback callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/common/category/get/" + param[0],
                new TypeToken<Result<List<CategoryVO>>>() {}.getType(),
                callback
        );
    }

    /**
     * Any param passed is ignored; the URL is fixed with no caller segments.
     */
    public void getAnswerPersons(Callback callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/paper/solver/list",
                new TypeToken<Result<AnswerPersonDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Posts the caller's JSON; data is decoded as a generic Object.
     */
    public void endComposePaper(Callback callback, JSONObject jsonObject) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/sskt/api/exam/paper/add",
                jsonObject,
                new TypeToken<Result<Object>>() {}.getType(),
                callback
        );
    }

    /**
     * Fixed URL; the reply is decoded into a UserDto.
     */
    public void getUserInfo(Callback callback) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/user/token/userinfo",
                new TypeToken<Result<UserDto>>() {}.getType(),
                callback
        );
    }

    /**
     * The map becomes a JSON body, as in getSmsVerification, sent to the forgot-password code
     * path.
     */
    public void getSmsForgetVerification(Callback callback, Map<String, String> param) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/oauth/codeSendForgetPwd",
                new JSONObject(param),
                new TypeToken<Result<String>>() {}.getType(),
                callback
        );
    }

    /**
     * A form POST with a null map. Stored login state is not cleared here; the helper only does
     * that when the reply code is 203.
     */
    public void logout(Callback callback) {
        requestPostAPI(
                "https://api.learning-site.example:28881/api/oauth/logout",
                null,
                new TypeToken<Result<String>>() {}.getType(),
                callback
        );
    }

    /**
     * JSON POST of the map; the reply is decoded into a UserDto.
     */
    public void updateUserType(Callback callback, Map<String, String> param) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/sskt/api/user/update/userinfo",
                new JSONObject(param),
                new TypeToken<Result<UserDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Five query values are taken from param[0] to param[4] in order. For example,
     * {"1","10","3","0",""} gives pageNum=1, pageSize=10, courseId=3, status=0 and an empty
     * keyIssues. Values are not encoded.
     */
    public void getStuQueList(Callback callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/tutor/all" + "?pageNum=" + param[0] + "&pageSize=" + param[1] + "&courseId=" + param[2] + "&status=" + param[3] + "&keyIssues=" + param[4],
                new TypeToken<Result<AnsQueListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Same five query values as getStuQueList under the teacher path.
     */
    public void getTeaQueList(Callback callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/tutor/teacher/all" + "?pageNum=" + param[0] + "&pageSize=" + param[1] + "&courseId=" + param[2] + "&status=" + param[3] + "&keyIssues=" + param[4],
                new TypeToken<Result<AnsQueListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Only pageNum and pageSize are sent, from param[0] and param[1].
     */
    public void getTeaList(Callback callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/tutor/asked/tea" + "?pageNum=" + param[0] + "&pageSize=" + param[1],
                new TypeToken<Result<TeaListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Only pageNum and pageSize are sent, from param[0] and param[1].
     */
    public void getCourList(Callback callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/tutor/asked/course" + "?pageNum=" + param[0] + "&pageSize=" + param[1],
                new TypeToken<Result<CourListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Posts the caller's JSON; data is decoded as a generic Object.
     */
    public void addQue(Callback callback, JSONObject jsonObject) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/sskt/api/tutor/ask",
                jsonObject,
                new TypeToken<Result<Object>>() {}.getType(),
                callback
        );
    }

    /**
     * param[0] is the id query value; the reply is a StuQueDetailListDto.
     */
    public void getStuQueDetail(Callback callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/tutor/detail" + "?id=" + param[0],
                new TypeToken<Result<StuQueDetailListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * param[0] is the id query value; the reply is a TeaQueDetailListDto.
     */
    public void getTeaQueDetail(Callback callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/tutor/teacher/detail" + "?id=" + param[0],
                new TypeToken<Result<TeaQueDetailListDto>>() {}.getType(),
                callback
        );
    }

    /**
     * Sends the same request as getNextCategory.
     */
    public void getGoodAtCourse(Callback callback, String ... param) {
        requestGetAPI(
                "https://api.learning-site.example:28881/api/sskt/api/common/category/get/" + param[0],
                new TypeToken<Result<List<CategoryVO>>>() {}.getType(),
                callback
        );
    }

    /**
     * A PUT with a null map; id and score travel as raw query values.
     */
    public void markScore(Callback callback, String ... param) {
        requestPutAPI(
                "https://api.learning-site.example:28881/api/sskt/api/tutor/score" + "?id=" + param[0] + "&score=" + param[1],
                null,
                new TypeToken<Result<Object>>() {}.getType(),
                callback
        );
    }

    /**
     * Posts the caller's JSON; data is decoded as a generic Object.
     */
    public void closeAsk(Callback callback, JSONObject jsonObject) {
        requestPostJsonAPI(
                "https://api.learning-site.example:28881/api/sskt/api/tutor/askMore",
                jsonObject,
                new TypeToken<Result<Object>>() {}.getType(),
                callback
        );
    }

    /**
     * A PUT with a null map; both values are path segments.
     */
    public void isKey(Callback callback, String ... param) {
        requestPutAPI(
                "https://api.learning-site.example:28881/api/sskt/api/tutor/keyIssues/" + param[0] + "/" + param[1],
                null,
                new TypeToken<Result<Object>>() {}.getType(),
                callback
        );
    }

    /**
     * The only method that URL-encodes values. content and tag pass through URLEncoder, while
     * questionId does not. For example, content a b&c becomes a+b%26c. A null content or tag
     * throws NullPointerException from URLEncoder before any request is sent.
     */
    public void response(Callback callback, String ... param) {
        try {
            requestPostAPI(
                    "https://api.learning-site.example:28881/api/sskt/api/tutor/respond" + "?questionId=" + param[0]
                            + "&content=" + URLEncoder.encode(param[1], "UTF-8") + "&tag=" + URLEncoder.encode(param[2], "UTF-8"),
                    null,
                    new TypeToken<Result<Object>>() {}.getType(),
                    callback
            );
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this catch is not reached in practice.
            e.printStackTrace();
        }
    }
}
