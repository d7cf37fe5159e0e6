/*
 * Holds the app's fixed server endpoints as string constants, most built by appending a path to
 * one of two base strings, plus a few placeholder DTOs, key names and message texts. Nothing here
 * runs logic: callers read the fields and append ids, page numbers or query values themselves, so
 * a trailing slash, question mark or equals sign shows what the caller is expected to add. Every
 * String field is a compile-time constant, so Java copies its value into each class that reads it,
 * and a change here needs those classes recompiled too.
 */
package com.brarimex.www.xsxt_android.global.Constant;

import com.brarimex.www.xsxt_android.data.DTO.AreaDto;
import com.brarimex.www.xsxt_android.data.DTO.CityDto;
import com.brarimex.www.xsxt_android.data.DTO.ClassItemDto;
import com.brarimex.www.xsxt_android.data.DTO.GradeItemDto;
import com.brarimex.www.xsxt_android.data.DTO.OrganizationItemDto;
import com.brarimex.www.xsxt_android.data.DTO.ProvinceDto;

public class ServerConstant {

    /**
     * Has no trailing slash, unlike IMG_HEADER and GET_PIC_HEAD, which hold the same host with a
     * slash; a key appended to this field needs its own separator.
     */
    public static final String QINIU_ADDRESS = "http://pic.app.example";

    /**
     * Ends with a slash. MD5_VIDEO_INFO and VIDEO_MD5_SERVER spell out the same host and port
     * again instead of building on this field, so editing it leaves them unchanged.
     */
    public static final String VIDEO_ADDRESS = "https://mediaservice.app.example:40080/";

    /**
     * Base for most API_ fields below; it has no trailing slash, so each suffix starts with one.
     * SERVER_USER_ADDRESS repeats the host and port as its own literal instead of deriving from
     * this field.
     */
    public static final String SERVER_ADDRESS =  "https://course.app.example:28881/api/sskt/api";

    public static final String NOCHOICE = "未选";

    /**
     * All six placeholders use id 9999 and an empty name. Each is a single shared instance, so a
     * reference check (==) matches only that exact object, while a check on the id alone cannot
     * tell the six apart.
     */
    public static final ProvinceDto NO_PROVINCE = new ProvinceDto(9999, "");
    public static final CityDto NO_CITY = new CityDto(9999, "");
    public static final AreaDto NO_AREA = new AreaDto(9999, "");

    public static final OrganizationItemDto NO_ORGANIZATION = new OrganizationItemDto(9999, "");
    public static final GradeItemDto NO_GRAGE = new GradeItemDto(9999, "");
    public static final ClassItemDto NO_CLASS = new ClassItemDto(9999, "");


    /**
     * Ends in a slash for a segment appended by the caller. It repeats the host and port rather
     * than deriving from SERVER_ADDRESS, so a host change has to be made here as well.
     */
    public static final String WEB_SOCKET_ADDRESS = "wss://course.app.example:28881/websocket/0/";



    //北京的code
    public static final String BEIJINGCODE = "110000";
    //北京市的code
    public static final String BEIJINGCITYCODE = "110100";

    /**
     * Example: API_LOGIN is this base followed by /login. Login, logout, password change and
     * forgot-password requests therefore go under the oauth path, not under SERVER_ADDRESS.
     */
    public static final String SERVER_USER_ADDRESS = "https://course.app.example:28881/api/oauth";
    public static final String API_LOGIN = SERVER_USER_ADDRESS+"/login";
    public static final String API_LOGOUT = SERVER_USER_ADDRESS+"/logout";
    public static final String API_RESET_PWD = SERVER_USER_ADDRESS+"/changePassword";
    public static final String API_FORGET_PWD = SERVER_USER_ADDRESS+"/forgetPwd";

    /**
     * These are parameter names rather than URLs, kept beside the login endpoints whose fields
     * they name.
     */
    public static final String API_LOGIN_PARAM_USERNAME = "username";
    public static final String API_LOGIN_PARAM_PASSWORD = "password";
    public static final String API_LOGIN_PARAM_PLATFORM = "platform";


    /**
     * These three end with k= so the caller appends the key value directly, with no extra
     * separator.
     */
    public static final String API_GET_SCAN_CODE_RESULT = SERVER_ADDRESS+"/backend/qrcode/login/scan?k=";
    public static final String API_GET_SCAN_CODE_LOGIN =  SERVER_ADDRESS+"/backend/qrcode/login/confirm?k=";
    public static final String API_GET_SCAN_CODE_CANCEL_LOGIN =  SERVER_ADDRESS+"/backend/qrcode/login/cancel?k=";

    public static final String API_EMAIL_GET_VERIFICATION_CODE = SERVER_ADDRESS+"/common/verification/email";

    public static final String API_EMAIL_CONFIRM_REGISTRATION = SERVER_ADDRESS+"/common/verification/email/checkcode";

    /**
     * The email verification endpoints above sit under SERVER_ADDRESS. The phone code-sending
     * endpoints here sit under SERVER_USER_ADDRESS, while phone code checking goes back to
     * SERVER_ADDRESS.
     */
    public static final String API_PHONE_GET_VERIFICATION_CODE = SERVER_USER_ADDRESS + "/codeSendRegister";//注册

    public static final String API_PHONE_GET_FORGET_VERIFICATION_CODE = SERVER_USER_ADDRESS + "/codeSendForgetPwd";//忘记密码

    public static final String API_PHONE_CONFIRM_REGISTRATION = SERVER_ADDRESS+"/common/verification/phonenum/checkcode";

    public static final String API_PHONE_REGISTER = SERVER_USER_ADDRESS+"/register0";

    public static final String API_PARENT_SHOW = SERVER_ADDRESS+"/parents/info";

    public static final String API_TEACHER_SHOW = SERVER_ADDRESS+"/backend/teacher/info";
    public static final String API_AREA_PROVINCE = SERVER_ADDRESS+"/backend/area/province";

    public static final String API_UPDATE_PARENT = SERVER_ADDRESS+"/parents/update/info"; //更新家长


    public static final String API_STUDENT_SHOW = SERVER_ADDRESS+"/backend/student/info";


    /**
     * Ends with citys/ so the next segment is appended directly by the caller.
     */
    public static final String API_AREA_CITY = SERVER_ADDRESS+"/backend/area/citys/";
    /**
     * API_AREA_AREA followed by the segment province gives exactly the string in
     * API_AREA_PROVINCE. Any other appended segment forms a different request path under the same
     * prefix.
     */
    public static final String API_AREA_AREA = SERVER_ADDRESS+"/backend/area/";


    /**
     * Ends with type= so the organization type value is appended as the query value.
     */
    public static final String API_ALL_ORGANIZATION = SERVER_ADDRESS+"/backend/organization/all?type=";
    public static final String API_ALL_GRADE =  SERVER_ADDRESS+"/backend/grade/";
    public static final String API_ALL_CLASS =  SERVER_ADDRESS+"/backend/clazz/";

    //更新学生
    public static final String API_UPDATE_STUDENT_NEW =  SERVER_ADDRESS+"/backend/student/update/info";
    /**
     * The two student update fields point at different paths: API_UPDATE_STUDENT_NEW is under
     * /backend/student, and this one is under /user.
     */
    public static final String API_UPDATE_STUDENT =  SERVER_ADDRESS+"/user/update/student";

    //更新老师
    public static final String API_UPDATE_TEACHER =  SERVER_ADDRESS+"/backend/teacher/update/info";


    public static final String API_USERINFO = SERVER_ADDRESS+"/user/token/userinfo";
    /**
     * API_COURSE_FRAGMENT, API_GOOD_COURSE and API_COURSE_CATEGORY hold the identical string.
     * API_GET_NEXT_CATEGORY is that string plus a slash, ready for a segment.
     */
    public static final String API_COURSE_FRAGMENT = SERVER_ADDRESS + "/common/category/get";
    public static final String API_GOOD_COURSE =  SERVER_ADDRESS + "/common/category/get";
    public static final String API_GET_NEXT_CATEGORY = SERVER_ADDRESS + "/common/category/get/";
    //最新的课程
    public static final String API_LATEST_COURSE = SERVER_ADDRESS +"/sskt/course/latest/1/";

    //直播课程
    public static final String API_LESSON_LIST = SERVER_ADDRESS +"/sskt/lesson/ingCourse/";
    //列出课程下的全部视频
    public static final String API_COURSE_DETAIL = SERVER_ADDRESS +"/sskt/course/id";

    /**
     * Each of these equals API_SEARCH plus a number and a slash. For example, API_SEARCH followed
     * by 2/ is exactly API_SEARCH_TEACHER.
     */
    public static final String API_SEARCH_TEACHER = SERVER_ADDRESS +"/sskt/search/2/";//老师
    public static final String API_SEARCH_ORGANIZATION = SERVER_ADDRESS +"/sskt/search/3/";//机构
    public static final String API_SEARCH_COUSE = SERVER_ADDRESS +"/sskt/search/1/";//课程

    //首页搜索
    public static final String API_SEARCH = SERVER_ADDRESS +"/sskt/search/";

    //课程搜索
    public static final String API_SEARCH_KEYWORD =  SERVER_ADDRESS +"/sskt/search/otherSearch/";

    //直播视频地址
    public static final String API_LIVE_VIDEO =  SERVER_ADDRESS +"/sskt/lessonVideo/videoName/";

    public static final String API_COURSE_EVALUATE =  SERVER_ADDRESS +"/sskt/comment/";

    //我的课程
    public static final String API_GET_MY_CLASS_COURSE =  SERVER_ADDRESS +"/sskt/course/myClassCourselist/";
    public static final String API_GET_OTHER_CLASS_COURSE =  SERVER_ADDRESS +"/sskt/course/otherClassCourselist/";
    public static final String API_GET_OTHER_SCHOOL_COURSE =  SERVER_ADDRESS +"/sskt/course/otherSchoolCourselist/";

    public static final String API_GET_COURSE =  SERVER_ADDRESS +"/sskt/course/getCourseByOrganizationId/";
    public static final String API_GET_COURSE_ALL =  SERVER_ADDRESS +"/sskt/course/selectCourse";
    public static final String API_SEARCH_COURSE_BY_CATEGORY =  SERVER_ADDRESS +"/sskt/course/";

    public static final String API_CLASSROOM_MEMBER =  SERVER_ADDRESS +"/sskt/classroom/";

    //推荐老师
    public static final String API_RECOMMEND_TEACHER =  SERVER_ADDRESS +"/backend/recommendation/popular/teacher";

    //流行老师
    public static final String API_POPULAR_TEACHER =  SERVER_ADDRESS +"/backend/recommendation/hot/teachers/";

    //精品课程提交评论
    public static final String API_COMMENT =SERVER_ADDRESS+"/sskt/comment/create";

    /**
     * A bare /user/ prefix under SERVER_ADDRESS. API_USER_INFORMATION and API_USER_SHOW extend the
     * same prefix with show/.
     */
    public static final String API_TEACHER_STU_NUM =SERVER_ADDRESS+"/user/";

    public static final String API_TEACHER_DETAIL =SERVER_ADDRESS+"/backend/teacher/course/";


    public static final String API_COURSE_CATEGORY =SERVER_ADDRESS+"/common/category/get";

    public static final String API_COURSE_OF_STUDENT =SERVER_ADDRESS+"/sskt/order/courOfStu/";

    public static final String API_TEACHER_ING_COURSE =SERVER_ADDRESS+"/sskt/course/teaCou/";

    //确定到底购买课程
    public static final String API_SEND_ORDER =SERVER_ADDRESS+"/sskt/order/add";

    public static final String API_GET_CHOOSE_COURSE = SERVER_ADDRESS+"/sskt/course/list/";

    public static final String API_MY_ORDER = SERVER_ADDRESS+"/sskt/order/orderOfStu/";

    public static final String API_ALIPAY_ORDER = SERVER_ADDRESS+"/common/alipay/requestSign/android";

    public static final String API_ALIPAY_ZERO = SERVER_ADDRESS+"/common/alipay/payOrder";

    public static final String API_ORDER_DETAIL= SERVER_ADDRESS+"/sskt/order/orderDetail/";

    public static final String API_TEACHER_COUNTING = SERVER_ADDRESS+"/sskt/teacherCou/get/";

    public static final String API_TEACHER_MORE_EVALUATE = SERVER_ADDRESS+"/sskt/comment/getTea/";//老师评论列表

    public static final String API_MY_COMMENT= SERVER_ADDRESS+"/sskt/comment/getStu/";//学生评论列表

    public static final String API_IS_BUY= SERVER_ADDRESS+"/sskt/order/isBuy/";//是否购买
    /**
     * Not a URL: a short key string named for the API_IS_BUY request above.
     */
    public static final String API_IS_BUY_REPARA1= "buy";

    public static final String API_RELATED_COURSES_DETAIL= SERVER_ADDRESS+"/sskt/course/OtherCourseList/";//相关课程的介绍

    public static final String IMG_HEADER = "http://pic.app.example/";

    /**
     * Holds the identical string to API_USER_SHOW, so both names reach one endpoint.
     */
    public static final String API_USER_INFORMATION = SERVER_ADDRESS+"/user/show/";

    public static final String API_UPDATE_USERINFO = SERVER_ADDRESS+"/user/update/userinfo";

    //广告
    public static final String API_AD = SERVER_ADDRESS+"/backend/a_d/type/";
    //新版本检查
    public static final String API_CHECK_UPDATE = SERVER_ADDRESS+"/version/checkUpdate/android?";

    /**
     * Sits on its own host, outside SERVER_ADDRESS, so changing that base does not move crash
     * uploads.
     */
    public static final String API_CRASH_UPLOAD = "http://test.app.example/api/error/android/msg";

    public static final String API_USER_SHOW = SERVER_ADDRESS+"/user/show/";

    //直播课程视频MD5
    public static final String MD5_VIDEO_INFO = "https://mediaservice.app.example:40080/fs-plat-1.0-SNAPSHOT/api/file/info/video/url/";

    public static final String VIDEO_MD5_SERVER = "https://mediaservice.app.example:40080/fs-plat-1.0-SNAPSHOT/api";

    /**
     * The pull and push RTMP servers share one IP but use different ports. RTMP_VOD_SERVER is
     * plain HTTP on another host. All three end with a slash for an appended segment.
     */
    public static final String RTMP_SERVER_PULL = "rtmp://203.0.113.1:11935/app/";

    public static final String RTMP_SERVER_PUSH = "rtmp://203.0.113.1:19350/app/";

    public static final String RTMP_VOD_SERVER = "http://203.0.113.2:40081/app/";

    public static final String API_GET_QINIU_TOKEN = SERVER_ADDRESS + "/common/qiniu/uptoken/public";
    /**
     * CODE, MSG, DATA and LIST are bare key names, not URLs. COOKIE is the standard HTTP request
     * header name for sending cookies.
     */
    public static final String CODE = "code";
    public static final String MSG = "msg";
    public static final String DATA = "data";
    public static final String LIST = "list";
    public static final String COOKIE = "Cookie";
    public static final String GET_PIC_HEAD = "http://pic.app.example/";
    public static final String API_GET_QINIU_TOKEN_PARAM1 = "uptoken";
    /**
     * These message strings are exact text, so any comparison against them is sensitive to case
     * and punctuation, including the trailing exclamation marks.
     */
    public static final String MSG_EMAIL_GET_VERIFICATION_SUCCESS = "e-mail send successfully!"; //发送邮箱验证码消息
    public static final String MSG_EXPIRED = "expired!";//邮箱验证码过期
    public static final String MSG_EMAIL_VERIFICATION_SUCCESS = "verified successfully!";//邮箱验证码验证消息
    public static final String MSG_SUCCESS = "success";


    /**
     * In the forum group, fields ending in a slash take path segments appended by the caller; the
     * others carry no slash for that.
     */
    public static final String API_GET_FORUM_QUESTION_SECTIONS = SERVER_ADDRESS + "/bbs/section/all/name";
    public static final String API_GET_HOT_SECTION_DATA = SERVER_ADDRESS + "/bbs/section/all";
    public static final String API_GET_HOT_SECTION_MAIN_TITLE = SERVER_ADDRESS + "/bbs/section/find/";//后面跟板块Id
    public static final String API_GET_HOT_SECTION_FORUMS_DATA = SERVER_ADDRESS + "/bbs/article/search/by/";//后面有两个参数
    public static final String API_GET_ALL_FORUMS_DATA = SERVER_ADDRESS + "/bbs/article/find/";//后面有两个参数,第一个参数为0,所有主贴第二个参数为页数
    public static final String API_GET_FORUM_DETAIL= SERVER_ADDRESS + "/bbs/article/info/";//后面跟主贴的ID
    public static final String API_GET_FORUM_DETAIL_REPLYS= SERVER_ADDRESS + "/bbs/reply/find/";//后面跟两个参数，一个为主贴ID，一个为页数
    public static final String API_PUBLISH_FORUM=  SERVER_ADDRESS + "/bbs/article/add";
    public static final String API_ADD_FORUM_REPLY = SERVER_ADDRESS + "/bbs/reply/add";
    public static final String API_ADD_FORUM_BROWSE= SERVER_ADDRESS + "/bbs/article/incr";

    ////////////////考试模块需要的Url/////////////
    public static final String API_GET_SEARCH_EXAM_PAPER = SERVER_ADDRESS + "/exam/paper/search";
    /**
     * Same string as API_GET_SEARCH_EXAM_PAPER, so both names reach one endpoint.
     */
    public static final String API_GET_EXAM_PAPER = SERVER_ADDRESS + "/exam/paper/search";
    public static final String API_GET_EXMA_QUESTION = SERVER_ADDRESS + "/exam/question/search";
    public static final String API_START_ANSWER = SERVER_ADDRESS + "/exam/paper/start/answer/";//试卷ID
    public static final String API_SUBMIT_EXAM_PAPER = SERVER_ADDRESS + "/exam/paper/end/answer";
    public static final String API_SUBMIT_MODIFY_PAPER = SERVER_ADDRESS + "/exam/paper/correct";
    public static final String API_END_COMPOSE_PAPER = SERVER_ADDRESS + "/exam/paper/add";
    public static final String API_GET_PAPER_INFO = SERVER_ADDRESS+"/exam/paper/info/";
    public static final String API_GET_PAPER_ANALYSE = SERVER_ADDRESS+"/exam/paper/analysis/";
    /**
     * Differs from API_GET_PAPER_ANSWER_LIST only by that field's trailing slash, which expects a
     * segment appended.
     */
    public static final String API_GET_ANSWER_PERSON = SERVER_ADDRESS + "/exam/paper/solver/list";
    public static final String API_GET_PAPER_ANSWER_LIST = SERVER_ADDRESS + "/exam/paper/solver/list/";
    public static final String API_GET_ERROR_EXAM_PAPER = SERVER_ADDRESS + "/exam/paper/error/";
    public static final String API_GET_ERROR_BOOK_QUESTIONS = SERVER_ADDRESS + "/exam/paper/solver/error/";
    public static final String API_GET_EXAM_PAPER_SUMMARIZE = SERVER_ADDRESS + "/exam/paper/solver/info/";
    public static final String API_GET_ONLINE_QUESTIONS = SERVER_ADDRESS + "/exam/paper/detail/";
    public static final String API_GET_QUESTION_MANAGE_DETAIL = SERVER_ADDRESS + "/exam/question/info/";


    /////////////////答疑模块需要的Url////////////////////////
    public static final String API_GET_STU_QUE_LIST = SERVER_ADDRESS + "/tutor/all";
    /**
     * No tutor endpoint ends with a slash or a query marker, so any id added to one of these paths
     * needs its own separator.
     */
    public static final String API_GET_TEA_QUE_LIST = SERVER_ADDRESS + "/tutor/teacher/all";
    public static final String API_GET_STU_QUE_DETAIL = SERVER_ADDRESS + "/tutor/detail";
    public static final String API_GET_TEA_QUE_DETAIL = SERVER_ADDRESS + "/tutor/teacher/detail";
    public static final String API_ADD_QUE = SERVER_ADDRESS + "/tutor/ask";
    public static final String API_RESPOND = SERVER_ADDRESS + "/tutor/respond";
    public static final String API_MARK_SCORE = SERVER_ADDRESS + "/tutor/score";
    public static final String API_GET_COUR_LIST = SERVER_ADDRESS + "/tutor/asked/course";
    public static final String API_GET_TEA_LIST = SERVER_ADDRESS + "/tutor/asked/tea";
    public static final String API_IS_KEY = SERVER_ADDRESS + "/tutor/keyIssues";
    public static final String API_CLOSE_ASK = SERVER_ADDRESS + "/tutor/askMore";



}
