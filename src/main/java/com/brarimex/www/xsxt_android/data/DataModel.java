/*
 * Routes network requests through one static entry point: the caller picks a DataModelEnum
 * constant and one of three request overloads, and requestData switches on that constant to call
 * the matching APIManager method. Input comes in one of three shapes: string varargs, a form-style
 * Map or a JSONObject. Each case forwards only the shape its APIManager method takes, or none, and
 * ignores the rest. The methods return void, so the Callback passed along is the only way results
 * can reach the caller. The class keeps no state between calls apart from a log tag.
 */
package com.brarimex.www.xsxt_android.data;

import android.util.Log;

import com.brarimex.www.xsxt_android.data.callback.Callback;
import com.brarimex.www.xsxt_android.data.constant.DataModelEnum;
import com.brarimex.www.xsxt_android.data.request.net.APIManager;

import java.util.Map;

import org.json.JSONObject;

/**
 * All members are static, so callers use DataModel.request directly without creating an instance.
 */
public class DataModel {
    /**
     * TAG is used only by the log line in the addForumReply case.
     */
    private final static String TAG = "APIManager";

    /**
     * @param args     传入参数
     * @description api请求
     */
    public static void request(DataModelEnum apiEnum, Callback callback, String... args) {
        // This overload passes null for both the Map and the JSON, so only cases that forward args
        // get any input from it; calling it with a constant such as login hands a null Map to
        // APIManager.login.
        requestData(apiEnum, callback, null, null, args);
    }

    /**
     * @description 具有表单提交类型参数的接口请求
     */
    public static void request(DataModelEnum apiEnum, Callback callback, Map<String, String> parameter) {
        // The varargs slot is left out here, so args arrives as an empty array, not null; a
        // constant that forwards args, such as courseDetail, then receives zero strings.
        requestData(apiEnum, callback, parameter, null);
    }

    /**
     * @description 具有json类型参数的接口请求
     */
    public static void request(DataModelEnum apiEnum, Callback callback, JSONObject json) {
        // This overload passes a null Map and an empty args array, so it suits only the cases that
        // forward json, such as getOnLineWorkExamPaper or submitExamPaper.
        requestData(apiEnum, callback, null, json);
    }


    /**
     * This method is public, so a caller may supply all three inputs at once, but each case still
     * reads only one of them. The caller must match the input shape to the constant, and the
     * switch below is the only place that records which shape each constant uses.
     */
    public static void requestData(DataModelEnum apiEnum, Callback callback, Map<String, String> parameter, JSONObject json, String... args) {
        // A switch on an enum dereferences apiEnum, so a null constant throws NullPointerException
        // before any request starts.
        switch (apiEnum) {
            case getOrderList:
                // The cases in this run forward the string varargs unchanged; this method does not
                // check how many strings there are or what order they come in, leaving that to the
                // APIManager method.
                APIManager.newInstance().getOrderList(callback, args);
                break;
            case courseCategory:
                // courseCategory passes only the callback, as do provinceList, teacherInfo,
                // studentInfo, parentInfo, province, getCategory and recommendationHotTeachers
                // below, so any args, Map or JSON given for them is dropped.
                APIManager.newInstance().courseCategory(callback);//获取二级类别列表
                break;
            case isBuy:
                APIManager.newInstance().isBuy(callback, args);
                break;
            case courseDetail:
                APIManager.newInstance().courseDetail(callback, args);
                break;
            case teacherDetail:
                APIManager.newInstance().teacherDetail(callback, args);
                break;
            case relatedCourses:
                APIManager.newInstance().relatedCourses(callback, args);
                break;
            case courseMoreEvaluate:
                APIManager.newInstance().courseMoreEvaluate(callback, args);
                break;
            case moreCourse:
                APIManager.newInstance().moreCourse(callback, args);
                break;
            case myCourse:
                APIManager.newInstance().myCourse(callback, args);
                break;
            case lessonList:
                APIManager.newInstance().lessonList(callback, args);
                break;
            case liveVideo:
                APIManager.newInstance().liveVideo(callback, args);
                break;
            case getAreaList:
                APIManager.newInstance().getAreaList(callback, args);
                break;
            case getCityList:
                APIManager.newInstance().getCityList(callback, args);
                break;
            case moreLatestCourse:
                APIManager.newInstance().moreLatestCourse(callback, args);
                break;
            case myComment:
                APIManager.newInstance().myComment(callback, args);
                break;
            case orderDetail:
                APIManager.newInstance().orderDetail(callback, args);
                break;
            case provinceList:
                APIManager.newInstance().provinceList(callback);
                break;
            case searchCourseByCategory:
                APIManager.newInstance().searchCourseByCategory(callback, args);
                break;
            case studentUserInfo:
                APIManager.newInstance().studentUserInfo(callback, args);
                break;
            case teacherUserInfo:
                APIManager.newInstance().teacherUserInfo(callback, args);
                break;
            case teacherInfo:
                APIManager.newInstance().teacherInfo(callback);
                break;
            case studentInfo:
                APIManager.newInstance().studentInfo(callback);
                break;
            case parentInfo:
                APIManager.newInstance().parentInfo(callback);
                break;
            case loadTeacherCounting:
                APIManager.newInstance().loadTeacherCounting(callback, args);
                break;
            case loadStudentNumber:
                APIManager.newInstance().loadStudentNumber(callback, args);
                break;
            case TeacherMoreEvaluate:
                APIManager.newInstance().TeacherMoreEvaluate(callback, args);
                break;
            case searchCourse:
                APIManager.newInstance().searchCourse(callback, args);
                break;
            case searchTeacher:
                APIManager.newInstance().searchTeacher(callback, args);
                break;
            case searchOrganization:
                APIManager.newInstance().searchOrganization(callback, args);
                break;
            case publishComment:
                // publishComment is the first case that forwards the form Map instead of args, so
                // it has to be reached through the Map overload or through requestData directly.
                APIManager.newInstance().publishComment(callback, parameter);
                break;
            case advertisement:
                APIManager.newInstance().advertisement(callback, args);
                break;
            case province:
                APIManager.newInstance().province(callback);
                break;
            case allOrganization:
                APIManager.newInstance().allOrganization(callback, args);
                break;
            case grade:
                APIManager.newInstance().grade(callback, args);
                break;
            case clazz:
                APIManager.newInstance().clazz(callback, args);
                break;
            case getCategory:
                APIManager.newInstance().getCategory(callback);
                break;
            case login:
                // login also reads only the Map; reaching it through the varargs overload sends it
                // a null Map.
                APIManager.newInstance().login(callback, parameter);
                break;
            case recommendationHotTeachers:
                APIManager.newInstance().recommendationHotTeachers(callback);
                break;
            case moreTeacher:
                APIManager.newInstance().moreTeacher(callback, args);
                break;
            case moreOnLineCourse:
                APIManager.newInstance().moreOnLineCourse(callback, args);
                break;
            case moreTeacherCourse:
                APIManager.newInstance().moreTeacherCourse(callback, args);
                break;
            case updateUserInformation:
                // Several constants call a method whose name differs from the constant:
                // updateUserInformation calls upDateUserInformatio and updateTeacherInformation
                // calls upDateTeacherInformatio, so searching APIManager for the constant name
                // will not find the target.
                APIManager.newInstance().upDateUserInformatio(callback, parameter);
                break;
            case updateTeacherInformation:
                APIManager.newInstance().upDateTeacherInformatio(callback, parameter);
                break;
            case updateParentInformation:
                APIManager.newInstance().updateParentInformation(callback, parameter);
                break;
            case smsVerification:
                // smsVerification calls getSmsVerification with the Map, and smsForgetVerification
                // further down calls getSmsForgetVerification the same way.
                APIManager.newInstance().getSmsVerification(callback, parameter);
                break;
            case checkSmsVerification:
                APIManager.newInstance().checkSmsVerification(callback, parameter);
                break;
            case register:
                APIManager.newInstance().register(callback, parameter);
                break;
            case forgetPwd:
                APIManager.newInstance().forgetPwd(callback, parameter);
                break;
            case resetPwd:
                APIManager.newInstance().resetPwd(callback, parameter);
                break;
            case getCourse:
                APIManager.newInstance().getCourse(callback, args);
                break;
            case getChooseCourse:
                APIManager.newInstance().getChooseCourse(callback, args);
                break;
            case getMyClassCourse:
                APIManager.newInstance().getMyClassCourse(callback, args);
                break;
            case getOtherClassCourse:
                APIManager.newInstance().getOtherClassCourse(callback, args);
                break;
            case getOtherSchoolCourse:
                APIManager.newInstance().getOtherSchoolCourse(callback, args);
                break;
            case searchKeyword:
                APIManager.newInstance().searchKeyword(callback, args);
                break;
            case getForumQuestionSections:
                APIManager.newInstance().getForumQuestionSections(callback);
                break;
            case publishForum:
                APIManager.newInstance().publishForum(callback, parameter);
                break;
            case crashHandle:
                APIManager.newInstance().crashHandle(callback, parameter);
                break;
            case getForumsData:
                // The getForumsData constant calls getAllForumsData and passes it args.
                APIManager.newInstance().getAllForumsData(callback, args);
                break;
            case getForumDetail:
                APIManager.newInstance().getForumDetail(callback, args);
                break;
            case getForumDetailReply:
                APIManager.newInstance().getForumDetailReply(callback, args);
                break;
            case addForumReply:
                // This case alone writes a log line, at info level under TAG, before calling
                // APIManager.
                Log.i(TAG, "requestData: 添加回复datamodel+++");
                APIManager.newInstance().addForumReply(callback, parameter);
                break;
            case getClassRoomMember:
                APIManager.newInstance().getClassRoomMember(callback, args);
                break;
            case getHotSectionData:
                APIManager.newInstance().getHotSectionData(callback);
                break;
            case getHotSectionMainTitle:
                APIManager.newInstance().getHotSectionMainTitle(callback, args);
                break;
            case getHotSectionForumsData:
                APIManager.newInstance().getHotSectionForumsData(callback, args);
                break;
            case addForumBrowse:
                APIManager.newInstance().addForumBrowse(callback, parameter);
                break;
            case getQiYunToken:
                // getQiYunToken takes nothing beyond the callback, so any input given with this
                // constant is ignored.
                APIManager.newInstance().getQiYunToken(callback);
                break;
            case zeroOrder:
                // The zeroOrder constant calls payZeroOrder and forwards args.
                APIManager.newInstance().payZeroOrder(callback, args);
                break;
            //作业模块
            case md5VideoInfo:
                APIManager.newInstance().getMd5VideoInfo(callback, args);
                break;
            //试卷习题在线做题
            case getOnLineWorkExamPaper:
                // The exam cases from here mix input shapes: getOnLineWorkExamPaper,
                // getWorkReviewExamPaper and getSearchExamPaper take json, while getErrorExamPaper
                // and getExamPaperSummarize take args, so each constant needs its own overload.
                APIManager.newInstance().getOnLineWorkExamPaper(callback, json);
                break;
            case getWorkReviewExamPaper:
                APIManager.newInstance().getWorkReviewExamPaper(callback, json);
                break;
            case getErrorExamPaper:
                APIManager.newInstance().getErrorExamPaper(callback, args);
                break;
            case getSearchExamPaper:
                APIManager.newInstance().getSearchExamPaper(callback, json);
                break;
            case getExamPaperSummarize:
                APIManager.newInstance().getExamPaperSummarize(callback, args);
                break;
            case startAnswer:
                APIManager.newInstance().startAnswer(callback, args);
                break;
            case getOnLineQuestions:
                APIManager.newInstance().getOnLineQuestions(callback, args);
                break;
            case getWorkReviewQuestions:
                APIManager.newInstance().getWorkReviewQuestions(callback, args);
                break;
            case getErrorBookQuestions:
                APIManager.newInstance().getErrorBookQuestions(callback, args);
                break;
            case getScanCodeResult:
                APIManager.newInstance().getScanCodeResult(callback, args);
                break;
            case getScanCodeLogin:
                APIManager.newInstance().getScanCodeLogin(callback, args);
                break;
            case getScanCodeCancelLogin:
                APIManager.newInstance().getScanCodeCancelLogin(callback, args);
                break;
            case getCourseAll:
                // getCourseAll, submitExamPaper, toPay and getExamQuestion forward the JSONObject
                // and ignore any args, so calling them through the varargs overload sends null
                // json.
                APIManager.newInstance().getCourseAll(callback, json);
                break;
            case submitExamPaper:
                APIManager.newInstance().submitExamPaper(callback, json);
                break;
            case toPay:
                APIManager.newInstance().toPay(callback, json);
                break;
            case getExamQuestion:
                APIManager.newInstance().getExamQuestion(callback, json);
                break;
            case getQuestionManageDetail:
                APIManager.newInstance().getQuestionManageDetail(callback, args);
                break;
            case getPaperInfo:
                APIManager.newInstance().getPaperInfo(callback, args);
                break;
            case getPaperAnswerList:
                APIManager.newInstance().getPaperAnswerList(callback, args);
                break;
            case getPaperAnalyse:
                APIManager.newInstance().getPaperAnalyse(callback, args);
                break;
            case submitModifyPaper:
                // submitModifyPaper, and endComposePaper below, also forward only json.
                APIManager.newInstance().submitModifyPaper(callback, json);
                break;
            case getNextCategory:
                APIManager.newInstance().getNextCategory(callback, args);
                break;
            case getAnswerPersons:
                APIManager.newInstance().getAnswerPersons(callback, args);
                break;
            case endComposePaper:
                APIManager.newInstance().endComposePaper(callback, json);
                break;
            case userinfo:
                // The userinfo constant calls getUserInfo with only the callback, and logout below
                // likewise takes no input.
                APIManager.newInstance().getUserInfo(callback);
                break;
            case smsForgetVerification:
                APIManager.newInstance().getSmsForgetVerification(callback, parameter);
                break;
            case logout:
                APIManager.newInstance().logout(callback);
                break;
            case userType:
                // The userType constant calls updateUserType and forwards the Map.
                APIManager.newInstance().updateUserType(callback, parameter);
                break;
            //提问答疑
            case getStuQueList:
                // The question cases mix shapes as well: addQue and closeAsk take json, while
                // every other case in this group takes args.
                APIManager.newInstance().getStuQueList(callback, args);
                break;
            case getTeaQueList:
                APIManager.newInstance().getTeaQueList(callback, args);
                break;
            case getTeaList:
                APIManager.newInstance().getTeaList(callback,args);
                break;
            case getCourList:
                APIManager.newInstance().getCourList(callback, args);
                break;
            case addQue:
                APIManager.newInstance().addQue(callback, json);
                break;
            case getStuQueDetail:
                APIManager.newInstance().getStuQueDetail(callback, args);
                break;
            case getTeaQueDetail:
                APIManager.newInstance().getTeaQueDetail(callback, args);
                break;
            case goodAtCourse:
                // The goodAtCourse constant calls getGoodAtCourse and forwards args.
                APIManager.newInstance().getGoodAtCourse(callback,args);
                break;
            case markScore:
                APIManager.newInstance().markScore(callback,args);
                break;
            case closeAsk:
                APIManager.newInstance().closeAsk(callback,json);
                break;
            case isKey:
                APIManager.newInstance().isKey(callback,args);
                break;
            case response:
                APIManager.newInstance().response(callback, args);
                break;
                // A constant with no case here falls through to default and does nothing, so this
                // method never calls its callback; any constant added to DataModelEnum needs a
                // matching case above.
                default:
                    break;
        }
    }
}
