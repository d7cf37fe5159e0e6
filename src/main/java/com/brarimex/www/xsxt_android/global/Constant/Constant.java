/*
 * Gathers app-wide static values in one holder: a picture address head and default image
 * addresses, platform and role codes, a shared Volley error listener, and an upload configuration
 * for the Qiniu storage client. That configuration uses 256 KB chunks, splits files only above 512
 * KB, waits 10 s to connect and 60 s for a response, and picks its zone automatically. The rest
 * are small int codes for exam states, question types, page sizes and view types. Groups reuse the
 * same numbers, so a code means something only inside its own group.
 */
package com.brarimex.www.xsxt_android.global.Constant;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.qiniu.android.common.Zone;
import com.qiniu.android.storage.Configuration;
import com.brarimex.www.xsxt_android.AppLauncher;
import com.brarimex.www.xsxt_android.R;

public class Constant {
    /**
     * 获取图片地址的开头部分
     */
    public static final String GET_PIC_HEAD = "http://pic.edu-app.example/";

    /**
     * andorid平台编号
     */
    public static final int PLATFORM_ANDROID = 0;
    /**
     * ios平台编号
     */
    public static final int  PLATFORM_IOS = 1;

    /**
     * 扫描二维码请求码
     */
    public static final int REQUEST_CODE_SCAN = 0;


    /************************************** Volley调用接口相关 **********************************/
    /**
     * 错误提示
     */
    public final static Response.ErrorListener ERROR_LISTENER = new Response.ErrorListener() {
        // One listener instance is shared by every request that is given it, and it ignores the
        // VolleyError's contents, so a timeout, a parse failure and a server error all show the
        // same short message.
        @Override
        public void onErrorResponse(VolleyError error) {
            // The context and the string both come from AppLauncher.getAppContext() rather than
            // from a screen, so the listener holds no reference to its caller and can live in a
            // static field.
            Toast.makeText(AppLauncher.getAppContext(), AppLauncher.getAppContext().getString(R.string.app_web_error), Toast.LENGTH_SHORT).show();
        }
    };


    /************************************** 七牛上传图片相关 **********************************/
    // 七牛相关常量配置
    public static final Configuration QIUNIUCONFIG = new Configuration.Builder()
            .chunkSize(256 * 1024)      // 分片上传时，每片的大小：256KB
            .putThreshhold(512 * 1024)  // 启用分片上传阀值：512KB
            .connectTimeout(10)         // 链接超时：10秒
            .responseTimeout(60)        // 服务器响应超时：60秒
            .zone(Zone.httpAutoZone)    // 设置区域
            .build();

    /**
     * Used as a prefix, so a complete key is this text with a suffix appended after the hyphen.
     */
    public static final String IMG_UPLOAD_STUDENT_KEY = "student-";//七牛存储图片的前缀


    /** 角色类型 */
    public enum Role {
        /**
         * The values skip 1. fromValue maps 1, and any other unlisted value, to UNKNOWN.
         */
        UNKNOWN(0, "未知"),TEACHER(2, "老师"), STUDENT(3, "学生"),PARENT(4,"家长");
        /**
         * Code that fromValue matches against; the declared codes are 0, 2, 3 and 4.
         */
        private int value;
        /**
         * Chinese display label returned by getName; the enum's own name() still returns the
         * identifier, such as TEACHER.
         */
        private String name;

        private Role(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        public String getName() {
            return name;
        }

        /**
         * Scans values() in declaration order and returns the first role whose code equals the
         * argument, so fromValue(3) returns STUDENT and fromValue(4) returns PARENT; it never
         * returns null.
         */
        public static Role fromValue(int value) {
            for (Role role : Role.values()) {
                if (role.getValue() == value) {
                    return role;
                }
            }
            return UNKNOWN;
        }
    }


    /**
     * Exam states from one side: 1 in exam, 2 continue, 3 awaiting marking, 4 marked, 5 not
     * started; the student-side codes below reuse these numbers and add 0.
     */
    public static final int NO_ATTEND = 5;//未开始
    public static final int IS_CORRECT = 4;//已批改
    public static final int IS_TESTING = 1;//考试中
    public static final int WAIT_CORRECT = 3;//待批改
    public static final int CONTINUE_TESTING = 2;//继续考试
    public static final int STUDENT_IS_CORRECTED = 4;//学生端 已批改
    public static final int STUDENT_IS_TESTING = 1;//学生端 考试中
    public static final int STUDENT_CONTINUE_TEST = 2;//学生端 继续考试
    /**
     * Only the student side has a 0 state, and it equals WAIT_TESTING further down.
     */
    public static final int STUDENT_WAIT_TEST = 0;//学生端 待考试
    public static final int STUDENT_WAIT_CORRECT = 3;//学生端 待批改
    public static final int STUDENT_UNCOMMITED = 5;//学生端 未开始
    /**
     * 课程类别id默认值
     */
    public static final int COURSE_ID_DEFAULT = 0;

    /**
     * Course type filter where 0 selects every type and 1 to 4 each pick one kind.
     */
    public static final int NO_TYPE = 0;//全部
    public static final int TUTORING = 1;//辅导答疑
    public static final int VIDEO = 2;//观看视频
    public static final int LIVE = 3;//在线直播
    public static final int MICROLECTURE = 4;//名师微课

    public static final int HEAD_NUM = 5;
    public static final int HEAD_NUM_REPORT = 4;
    public static final int WAIT_TESTING = 0;//待考试
    public static final int CHOOSE_TEA_TYPE = 0;//选择老师
    public static final int CHOOSE_COUR_TYPE = 1;//选择课程

    /**考试试卷**/
    public static final int EXAM_PAPER_TYPE_ALL = 0;

    /**主观题 是 否 有 答案 */
    public static final int QUE_IS_ANS = 1;
    public static final int QUE_NO_ANS = 0;
    /**
     * 难易度 1是 0否
     */
    public static final int QUE_IS_DIFFICULT = 1;
    /**
     * This difficulty flag is binary, unlike QUE_DEFAULT_DIFFICULT, which sits on a 1-to-3 scale.
     */
    public static final int QUE_NO_DIFFICULT = 0;
    /**
     * 选题题目状态 0在考试中  1已考完
     */
    public static final int STATUS_QUE_NOANS = 0;
    public static final int STATUS_QUE_ISANS = 1;
    /**
     * 默认填充状态  -1不是0也不是1
     */
    public static final int STATUS_QUE_DEFAULT = -1;

    /**
     * 我的学生
     */
    public static final int TYPE_MY_STU = 0;
    /**
     * 购买学生
     */
    public static final int TYPE_BUY_STU = 1;
    /**
     * 默认难度 2 （标准）   （1容易 2标准 3难）
     */
    public static final int QUE_DEFAULT_DIFFICULT = 2;

    /**
     * 题目状态
     */
    public static final int STU_TYPE_ASK = 0;//题目
    public static final int STU_TYPE_ANS = 1;//答案
    /**
     * 组题页面选择题的默认页数
     */
    public static final int COMPOSE_PAPER_QUESTION_PAGESIZE = 4;

    /**
     * 题库页面选择题的默认页数
     */
    public static final int QUESTION_MANAGE_PAGESIZE = 12;
    /**
     * 选择老师页面选择老师的默认页数
     */
    public static final int CHOOSE_TEA_PAGESIZE = 10;

    /**
     * 问答 和 答疑中列表的默认页数
     */
    public static final int ANS_QUE_PAGESIZE = 10;

    /**
     * 考试 试卷列表的默认页数
     */
    public static final int EXAM_PAPER_PAGESIZE = 9;

    /**
     * 考试 题目列表的默认页数
     */
    public static final int EXAM_QUESTION_PAGESIZE = 5;

    /**
     * 考试 类型
     */
    public static final int EXAM_QUESTION_TYPE_SINGLE_CHOICE = 1;//单选题
    /**
     * Types run 1 to 4 with no 0, so 0 never names a single question type.
     */
    public static final int EXAM_QUESTION_TYPE_MULTI_CHOICE = 2;//多选题
    public static final int EXAM_QUESTION_TYPE_ASK = 3;//论述题
    public static final int EXAM_QUESTION_TYPE_FILL_BLANK = 4;//填空题


    public final static String[] SPECIAL_WORDS = {"AE01CB7F2F42B38A4F32BEB69B9E4D58","2F29DD0AF8E7E607922B4F4426D6C57B","0BD6F284FFB7207FD72D0FC2605E5BCDF9CD577A42E6ED6D","0BD6F284FFB7207FF6A5B4C1B4F46775EFEF2501546AA01D",
            "A7353629B6A3F0F9E4952BEE3D0F8BEA2035F309E48D813B","9456BA0899041BA82F8793CF218F10B9A3C368EDB30B3E61"};

    /**
     * Each default address begins with the same text as GET_PIC_HEAD but is written out in full,
     * so changing that head does not change these.
     */
    public static final String DEFAULT_STUDENT_URL = "http://pic.edu-app.example/default_photo.png";
    public static final String DEFAULT_TEACHER_URL = "http://pic.edu-app.example/teacher_default_img.jpg";
    public static final String DEFAULT_COURSE_URL = "http://pic.edu-app.example/ad_default.jpg";

    /************************************** 搜索状态相关********************************************/
    public static final String SEARCH_STATE_COURSE = "1"; //课程搜索状态
    /**
     * These are Strings rather than ints, so a state held as the int 2 must become "2" before
     * equals can match it.
     */
    public static final String SEARCH_STATE_TEACHER = "2"; //老师搜索状态
    public static final String SEARCH_STATE_ORGANIZATION = "3"; //机构搜索状态


    /**课程详情页面作业流程状态*/
    public static final int FLOW_ALL=0;
    /**
     * Flow filter in which 0 stands for every flow and 1 to 4 each pick one.
     */
    public static final int FLOW_ONLINE_WORK=1;
    public static final int FLOW_WORK_REVIEW=2;
    public static final int FLOW_ERROR_BOOK=3;
    public static final int FLOW_TEACHER_WORK_REVIEW=4;


    /**
     * 课程详情进入报告有三种角色：家长、老师（老师成长报告）、学生
     * 4: 家长成长报告
     * 2：老师成长报告
     * 3  学生端的成长报告
     */
    public static final int TYPE_PARENT=4;
    /**
     * These codes equal the Role values, so Role.fromValue(TYPE_PARENT) gives PARENT, TYPE_TEACHER
     * gives TEACHER and TYPE_STUDENT gives STUDENT.
     */
    public static final int TYPE_TEACHER=2;
    public static final int TYPE_STUDENT=3;

    //首页子Item的类型
    public static final int TYPE_HEAD_ITEM = 0;
    /**
     * The pairs below each reuse 0/1 or 1/2, so a bare int cannot tell which pair it came from.
     */
    public static final int TYPE_NORMAL_ITEM = 1;
    //空页
    public static final int TYPE_START = 0;
    public static final int TYPE_END = 1;
    //课程安排 前景课（即将开始）和 背景课（已经开始）
    public static final int TYPE_FORE_GROUND = 1;
    public static final int TYPE_BACK_GROUND = 2;

    public static final int RES_MODEL = 0;//资源
    public static final int MOVIE_MODEL = 1;//视频

    public static final int TYPE_XINSHEN = 0;//心神
    public static final int TYPE_ZHENGXIE = 1;//正邪


}
