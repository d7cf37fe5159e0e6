package com.brarimex.www.xsxt_android;

import android.support.annotation.IdRes;

/**
 * Holds the view ids as static final int fields, so each value is a compile-time constant. Java
 * copies such constants into any class that uses them at compile time, so after a value changes
 * here every user must be recompiled, or it keeps the old number. Because they are constants, they
 * can also appear as annotation arguments and as case labels in a switch on a view id.
 */
public final class R2 {
  /**
   * Every field below is a view id in one block: each value starts with 0x7f09. In the standard
   * Android resource id layout the top byte is the package, the next byte is the resource type and
   * the low 16 bits are the entry index. The fields are sorted by name in ASCII order and their
   * values rise by exactly one from each field to the next. An id added or renamed by hand that
   * breaks this sequence will no longer line up with how the rest of the block was assigned.
   */
  public static final class id {
    /**
     * This is the lowest value in the block. 0x7f09020a splits into package 0x7f, type 0x09 and
     * entry 0x020a, which is 522 in decimal. Each following field adds one, so head_layout has
     * entry 0x020b.
     */
    @IdRes
    public static final int headImg_LL = 0x7f09020a;

    @IdRes
    public static final int head_layout = 0x7f09020b;

    @IdRes
    public static final int home = 0x7f09020c;

    @IdRes
    public static final int homeAsUp = 0x7f09020d;

    @IdRes
    public static final int icon = 0x7f09020e;

    @IdRes
    public static final int icon_group = 0x7f09020f;

    @IdRes
    public static final int ifRoom = 0x7f090210;

    @IdRes
    public static final int if_not_login = 0x7f090211;

    @IdRes
    public static final int ignore = 0x7f090212;

    @IdRes
    public static final int ijkPlayer_view_1 = 0x7f090213;

    @IdRes
    public static final int ijkPlayer_view_2 = 0x7f090214;

    @IdRes
    public static final int image = 0x7f090215;

    @IdRes
    public static final int imageView = 0x7f090216;

    @IdRes
    public static final int imageView2 = 0x7f090217;

    @IdRes
    public static final int imageView3 = 0x7f090218;

    @IdRes
    public static final int img = 0x7f090219;

    @IdRes
    public static final int img_type = 0x7f09021a;

    @IdRes
    public static final int info = 0x7f09021b;

    @IdRes
    public static final int input_options_basic = 0x7f09021c;

    @IdRes
    public static final int input_options_bottom_type = 0x7f09021d;

    @IdRes
    public static final int input_options_color_blue = 0x7f09021e;

    @IdRes
    public static final int input_options_color_brown = 0x7f09021f;

    @IdRes
    public static final int input_options_color_current = 0x7f090220;

    @IdRes
    public static final int input_options_color_drak_blue = 0x7f090221;

    @IdRes
    public static final int input_options_color_green = 0x7f090222;

    @IdRes
    public static final int input_options_color_group = 0x7f090223;

    @IdRes
    public static final int input_options_color_light_green = 0x7f090224;

    @IdRes
    public static final int input_options_color_lite_blue = 0x7f090225;

    @IdRes
    public static final int input_options_color_more_icon = 0x7f090226;

    @IdRes
    public static final int input_options_color_orange = 0x7f090227;

    @IdRes
    public static final int input_options_color_pink = 0x7f090228;

    @IdRes
    public static final int input_options_color_purple = 0x7f090229;

    @IdRes
    public static final int input_options_color_red = 0x7f09022a;

    @IdRes
    public static final int input_options_color_white = 0x7f09022b;

    @IdRes
    public static final int input_options_color_yellow = 0x7f09022c;

    @IdRes
    public static final int input_options_group_textsize = 0x7f09022d;

    @IdRes
    public static final int input_options_group_type = 0x7f09022e;

    @IdRes
    public static final int input_options_medium_textsize = 0x7f09022f;

    @IdRes
    public static final int input_options_more = 0x7f090230;

    @IdRes
    public static final int input_options_rl_type = 0x7f090231;

    @IdRes
    public static final int input_options_small_textsize = 0x7f090232;

    @IdRes
    public static final int input_options_top_type = 0x7f090233;

    @IdRes
    public static final int italic = 0x7f090234;

    @IdRes
    public static final int item_name = 0x7f090235;

    @IdRes
    public static final int item_root = 0x7f090236;

    @IdRes
    public static final int item_touch_helper_previous_elevation = 0x7f090237;

    @IdRes
    public static final int item_value = 0x7f090238;

    /**
     * Names are case-sensitive and the sort is by ASCII code, so uppercase letters and '_' affect
     * the position. For example, headImg_LL comes before head_layout because 'I' (0x49) sorts
     * before '_' (0x5f).
     */
    @IdRes
    public static final int iv_back = 0x7f090239;

    @IdRes
    public static final int iv_back_window = 0x7f09023a;

    @IdRes
    public static final int iv_cancel_skip = 0x7f09023b;

    @IdRes
    public static final int iv_fullscreen = 0x7f09023c;

    @IdRes
    public static final int iv_media_quality = 0x7f09023d;

    @IdRes
    public static final int iv_play = 0x7f09023e;

    @IdRes
    public static final int iv_play_circle = 0x7f09023f;

    @IdRes
    public static final int iv_player_lock = 0x7f090240;

    @IdRes
    public static final int iv_screenshot = 0x7f090241;

    @IdRes
    public static final int iv_screenshot_photo = 0x7f090242;

    @IdRes
    public static final int iv_search = 0x7f090243;

    @IdRes
    public static final int iv_thumb = 0x7f090244;

    @IdRes
    public static final int jingpinclass_layout = 0x7f090245;

    @IdRes
    public static final int keyword = 0x7f090246;

    @IdRes
    public static final int knowPoint = 0x7f090247;

    @IdRes
    public static final int labelBar = 0x7f090248;

    @IdRes
    public static final int labelRecv = 0x7f090249;

    @IdRes
    public static final int lable = 0x7f09024a;

    @IdRes
    public static final int largeLabel = 0x7f09024b;

    @IdRes
    public static final int latest_version = 0x7f09024c;

    @IdRes
    public static final int left = 0x7f09024d;

    @IdRes
    public static final int left_guideline = 0x7f09024e;

    @IdRes
    public static final int lesson_list_item_content_txt = 0x7f09024f;

    @IdRes
    public static final int lesson_list_item_startTime_txt = 0x7f090250;

    @IdRes
    public static final int lesson_list_item_status_txt = 0x7f090251;

    @IdRes
    public static final int line1 = 0x7f090252;

    @IdRes
    public static final int line3 = 0x7f090253;

    @IdRes
    public static final int listMode = 0x7f090254;

    @IdRes
    public static final int list_item = 0x7f090255;

    @IdRes
    public static final int live_chat_action_bar = 0x7f090256;

    @IdRes
    public static final int live_chat_change_line = 0x7f090257;

    @IdRes
    public static final int live_chat_edit = 0x7f090258;

    @IdRes
    public static final int live_chat_full_screen = 0x7f090259;

    @IdRes
    public static final int live_chat_hands_up = 0x7f09025a;

    @IdRes
    public static final int live_chat_recycler = 0x7f09025b;

    @IdRes
    public static final int live_chat_send_msg = 0x7f09025c;

    @IdRes
    public static final int live_chat_stop_live = 0x7f09025d;

    @IdRes
    public static final int live_item_img = 0x7f09025e;

    @IdRes
    public static final int live_item_status = 0x7f09025f;

    @IdRes
    public static final int live_item_time = 0x7f090260;

    @IdRes
    public static final int live_item_title = 0x7f090261;

    @IdRes
    public static final int live_line1 = 0x7f090262;

    @IdRes
    public static final int live_line2 = 0x7f090263;

    @IdRes
    public static final int live_line3 = 0x7f090264;

    @IdRes
    public static final int live_list = 0x7f090265;

    @IdRes
    public static final int live_tab_bar = 0x7f090266;

    @IdRes
    public static final int live_video_end_recyclerview = 0x7f090267;

    @IdRes
    public static final int live_view_page = 0x7f090268;

    @IdRes
    public static final int ll_bottom_bar = 0x7f090269;

    @IdRes
    public static final int ll_layout = 0x7f09026a;

    @IdRes
    public static final int ll_skip_layout = 0x7f09026b;

    @IdRes
    public static final int login = 0x7f09026c;

    @IdRes
    public static final int logout = 0x7f09026d;

    @IdRes
    public static final int lv_media_quality = 0x7f09026e;

    @IdRes
    public static final int mainpage = 0x7f09026f;

    @IdRes
    public static final int markScore = 0x7f090270;

    @IdRes
    public static final int markScoreRV = 0x7f090271;

    @IdRes
    public static final int mask = 0x7f090272;

    @IdRes
    public static final int masked = 0x7f090273;

    @IdRes
    public static final int media_actions = 0x7f090274;

    @IdRes
    public static final int media_bar = 0x7f090275;

    @IdRes
    public static final int medium_course_dto_item_course_buynum_and_duration = 0x7f090276;

    @IdRes
    public static final int medium_course_dto_item_course_img = 0x7f090277;

    @IdRes
    public static final int medium_course_dto_item_course_name = 0x7f090278;

    @IdRes
    public static final int medium_course_dto_item_linear_layout = 0x7f090279;

    @IdRes
    public static final int member_img = 0x7f09027a;

    @IdRes
    public static final int member_no = 0x7f09027b;

    @IdRes
    public static final int member_tv = 0x7f09027c;

    @IdRes
    public static final int message = 0x7f09027d;

    @IdRes
    public static final int middle = 0x7f09027e;

    @IdRes
    public static final int mine = 0x7f09027f;

    @IdRes
    public static final int mini = 0x7f090280;

    @IdRes
    public static final int modifyHeadImg = 0x7f090281;

    @IdRes
    public static final int multiply = 0x7f090282;

    @IdRes
    public static final int mvp_btn = 0x7f090283;

    @IdRes
    public static final int mvp_tv = 0x7f090284;

    @IdRes
    public static final int myStuRecv = 0x7f090285;

    @IdRes
    public static final int my_course_fragment_title = 0x7f090286;

    @IdRes
    public static final int my_fragment_title = 0x7f090287;

    @IdRes
    public static final int myorder_layout = 0x7f090288;

    @IdRes
    public static final int name = 0x7f090289;

    @IdRes
    public static final int navigation_header_container = 0x7f09028a;

    @IdRes
    public static final int navigationview = 0x7f09028b;

    @IdRes
    public static final int never = 0x7f09028c;

    @IdRes
    public static final int noAnsBar = 0x7f09028d;

    @IdRes
    public static final int noAnsTip = 0x7f09028e;

    @IdRes
    public static final int noAttendLayout = 0x7f09028f;

    @IdRes
    public static final int none = 0x7f090290;

    @IdRes
    public static final int normal = 0x7f090291;

    @IdRes
    public static final int notification_background = 0x7f090292;

    @IdRes
    public static final int notification_main_column = 0x7f090293;

    @IdRes
    public static final int notification_main_column_container = 0x7f090294;

    @IdRes
    public static final int nowrap = 0x7f090295;

    @IdRes
    public static final int num = 0x7f090296;

    @IdRes
    public static final int onlineWork = 0x7f090297;

    @IdRes
    public static final int onlineclass_layout = 0x7f090298;

    @IdRes
    public static final int onlinework_recycleview = 0x7f090299;

    @IdRes
    public static final int onlinework_viewpager = 0x7f09029a;

    @IdRes
    public static final int order_detail_scroll_view = 0x7f09029b;

    @IdRes
    public static final int order_detail_title_layout = 0x7f09029c;

    @IdRes
    public static final int order_list_title_layout = 0x7f09029d;

    @IdRes
    public static final int organization = 0x7f09029e;

    @IdRes
    public static final int organization_item_course_num_tv = 0x7f09029f;

    @IdRes
    public static final int organization_item_course_recycler_view = 0x7f0902a0;

    @IdRes
    public static final int organization_item_img = 0x7f0902a1;

    @IdRes
    public static final int organization_item_name_tv = 0x7f0902a2;

    @IdRes
    public static final int organization_item_profile_tv = 0x7f0902a3;

    @IdRes
    public static final int organization_item_teacher_num_tv = 0x7f0902a4;

    @IdRes
    public static final int outLayout = 0x7f0902a5;

    @IdRes
    public static final int outclass_layout = 0x7f0902a6;

    @IdRes
    public static final int outclass_more_layout = 0x7f0902a7;

    @IdRes
    public static final int outclass_recyclerview = 0x7f0902a8;

    @IdRes
    public static final int packed = 0x7f0902a9;

    @IdRes
    public static final int paperEndTime = 0x7f0902aa;

    @IdRes
    public static final int paperName = 0x7f0902ab;

    @IdRes
    public static final int paperStartTime = 0x7f0902ac;

    @IdRes
    public static final int paperTitle = 0x7f0902ad;

    @IdRes
    public static final int par_img = 0x7f0902ae;

    @IdRes
    public static final int par_tv = 0x7f0902af;

    @IdRes
    public static final int parallax = 0x7f0902b0;

    @IdRes
    public static final int parent = 0x7f0902b1;

    @IdRes
    public static final int parentPanel = 0x7f0902b2;

    @IdRes
    public static final int parent_matrix = 0x7f0902b3;

    @IdRes
    public static final int password_text = 0x7f0902b4;

    @IdRes
    public static final int payment_order_return_img = 0x7f0902b5;

    @IdRes
    public static final int pb_battery = 0x7f0902b6;

    @IdRes
    public static final int pb_loading = 0x7f0902b7;

    @IdRes
    public static final int personImg = 0x7f0902b8;

    @IdRes
    public static final int personName = 0x7f0902b9;

    @IdRes
    public static final int personNum = 0x7f0902ba;

    @IdRes
    public static final int phone_LL = 0x7f0902bb;

    @IdRes
    public static final int pin = 0x7f0902bc;

    @IdRes
    public static final int player_seek = 0x7f0902bd;

    @IdRes
    public static final int player_view = 0x7f0902be;

    @IdRes
    public static final int preview_view = 0x7f0902bf;

    @IdRes
    public static final int price = 0x7f0902c0;

    @IdRes
    public static final int profile_userHeadImg = 0x7f0902c1;

    @IdRes
    public static final int progress = 0x7f0902c2;

    @IdRes
    public static final int progress_circular = 0x7f0902c3;

    @IdRes
    public static final int progress_horizontal = 0x7f0902c4;

    @IdRes
    public static final int province_spinner = 0x7f0902c5;

    @IdRes
    public static final int pull_up_refresh = 0x7f0902c6;

    @IdRes
    public static final int push_camera_view = 0x7f0902c7;

    @IdRes
    public static final int queDes = 0x7f0902c8;

    @IdRes
    public static final int queLabel = 0x7f0902c9;

    @IdRes
    public static final int queName = 0x7f0902ca;

    @IdRes
    public static final int questionManage = 0x7f0902cb;

    @IdRes
    public static final int radio = 0x7f0902cc;

    @IdRes
    public static final int rate = 0x7f0902cd;

    @IdRes
    public static final int ratingBar = 0x7f0902ce;

    @IdRes
    public static final int rb_1 = 0x7f0902cf;

    @IdRes
    public static final int rb_2 = 0x7f0902d0;

    @IdRes
    public static final int rb_4 = 0x7f0902d1;

    @IdRes
    public static final int rb_5 = 0x7f0902d2;

    @IdRes
    public static final int recv = 0x7f0902d3;

    /**
     * recyclerView, recycler_view and recyclerview are three separate ids, 0x7f0902d4, 0x7f0902d5
     * and 0x7f0902d6. A lookup with one of them will not find a view declared with another, so the
     * spelling has to match exactly.
     */
    @IdRes
    public static final int recyclerView = 0x7f0902d4;

    @IdRes
    public static final int recycler_view = 0x7f0902d5;

    @IdRes
    public static final int recyclerview = 0x7f0902d6;

    @IdRes
    public static final int recyclerview_imgview = 0x7f0902d7;

    @IdRes
    public static final int refresh_layout = 0x7f0902d8;

    @IdRes
    public static final int rg_subject = 0x7f0902d9;

    @IdRes
    public static final int rg_type = 0x7f0902da;

    @IdRes
    public static final int right = 0x7f0902db;

    @IdRes
    public static final int rightAnswer = 0x7f0902dc;

    @IdRes
    public static final int right_guideline = 0x7f0902dd;

    @IdRes
    public static final int right_icon = 0x7f0902de;

    @IdRes
    public static final int right_side = 0x7f0902df;

    @IdRes
    public static final int rl = 0x7f0902e0;

    @IdRes
    public static final int root = 0x7f0902e1;

    @IdRes
    public static final int row = 0x7f0902e2;

    @IdRes
    public static final int row_reverse = 0x7f0902e3;

    @IdRes
    public static final int rv = 0x7f0902e4;

    @IdRes
    public static final int rv_keyword = 0x7f0902e5;

    @IdRes
    public static final int save = 0x7f0902e6;

    @IdRes
    public static final int save_image_matrix = 0x7f0902e7;

    @IdRes
    public static final int save_non_transition_alpha = 0x7f0902e8;

    @IdRes
    public static final int save_scale_type = 0x7f0902e9;

    @IdRes
    public static final int scan_code_layout = 0x7f0902ea;

    @IdRes
    public static final int school_LL = 0x7f0902eb;

    @IdRes
    public static final int school_recyclerview = 0x7f0902ec;

    @IdRes
    public static final int school_spinner = 0x7f0902ed;

    @IdRes
    public static final int screen = 0x7f0902ee;

    @IdRes
    public static final int scroll = 0x7f0902ef;

    @IdRes
    public static final int scrollIndicatorDown = 0x7f0902f0;

    @IdRes
    public static final int scrollIndicatorUp = 0x7f0902f1;

    @IdRes
    public static final int scrollView = 0x7f0902f2;

    @IdRes
    public static final int scroll_point_linearlayout = 0x7f0902f3;

    @IdRes
    public static final int scrollable = 0x7f0902f4;

    @IdRes
    public static final int search_badge = 0x7f0902f5;

    @IdRes
    public static final int search_bar = 0x7f0902f6;

    @IdRes
    public static final int search_btn = 0x7f0902f7;

    @IdRes
    public static final int search_button = 0x7f0902f8;

    @IdRes
    public static final int search_close_btn = 0x7f0902f9;

    @IdRes
    public static final int search_edit_frame = 0x7f0902fa;

    @IdRes
    public static final int search_go_btn = 0x7f0902fb;

    @IdRes
    public static final int search_layout = 0x7f0902fc;

    @IdRes
    public static final int search_mag_icon = 0x7f0902fd;

    @IdRes
    public static final int search_plate = 0x7f0902fe;

    @IdRes
    public static final int search_result_title = 0x7f0902ff;

    @IdRes
    public static final int search_src_text = 0x7f090300;

    @IdRes
    public static final int search_teacher_course_buynum_tv = 0x7f090301;

    @IdRes
    public static final int search_teacher_course_name_tv = 0x7f090302;

    @IdRes
    public static final int search_teacher_course_price_tv = 0x7f090303;

    @IdRes
    public static final int search_teacher_result_recycler_view = 0x7f090304;

    @IdRes
    public static final int search_teacher_result_title_layout = 0x7f090305;

    @IdRes
    public static final int search_teacher_result_with_screen_area = 0x7f090306;

    @IdRes
    public static final int search_teacher_result_with_screen_filter = 0x7f090307;

    @IdRes
    public static final int search_teacher_result_with_screen_left_recycler_view = 0x7f090308;

    @IdRes
    public static final int search_teacher_result_with_screen_result_recycler_view = 0x7f090309;

    @IdRes
    public static final int search_teacher_result_with_screen_right_recycler_view = 0x7f09030a;

    @IdRes
    public static final int search_teacher_result_with_screen_select = 0x7f09030b;

    @IdRes
    public static final int search_teacher_result_with_screen_spinner = 0x7f09030c;

    @IdRes
    public static final int search_teacher_result_with_screen_subject = 0x7f09030d;

    @IdRes
    public static final int search_teacher_result_with_screen_title = 0x7f09030e;

    @IdRes
    public static final int search_teacher_result_with_screen_viewstub_area = 0x7f09030f;

    @IdRes
    public static final int search_teacher_result_with_screen_viewstub_select = 0x7f090310;

    @IdRes
    public static final int search_teacher_result_with_screen_viewstub_subject = 0x7f090311;

    @IdRes
    public static final int search_voice_btn = 0x7f090312;

    @IdRes
    public static final int searchlayout = 0x7f090313;

    @IdRes
    public static final int seeQuestion = 0x7f090314;

    @IdRes
    public static final int select_dialog_listview = 0x7f090315;

    @IdRes
    public static final int setScore = 0x7f090316;

    @IdRes
    public static final int setScoreRv = 0x7f090317;

    @IdRes
    public static final int setting_layout = 0x7f090318;

    @IdRes
    public static final int shortcut = 0x7f090319;

    @IdRes
    public static final int showCustom = 0x7f09031a;

    @IdRes
    public static final int showHome = 0x7f09031b;

    @IdRes
    public static final int showTitle = 0x7f09031c;

    @IdRes
    public static final int singleRecv = 0x7f09031d;

    @IdRes
    public static final int smallLabel = 0x7f09031e;

    @IdRes
    public static final int small_layout = 0x7f09031f;

    @IdRes
    public static final int snackbar_action = 0x7f090320;

    @IdRes
    public static final int snackbar_text = 0x7f090321;

    @IdRes
    public static final int snap = 0x7f090322;

    @IdRes
    public static final int space_around = 0x7f090323;

    @IdRes
    public static final int space_between = 0x7f090324;

    @IdRes
    public static final int spacer = 0x7f090325;

    @IdRes
    public static final int spinner_course = 0x7f090326;

    @IdRes
    public static final int spinner_direction = 0x7f090327;

    @IdRes
    public static final int spinner_paperType = 0x7f090328;

    @IdRes
    public static final int spinner_questionDifficulty = 0x7f090329;

    @IdRes
    public static final int spinner_questionType = 0x7f09032a;

    @IdRes
    public static final int spinner_sort = 0x7f09032b;

    @IdRes
    public static final int split_action_bar = 0x7f09032c;

    @IdRes
    public static final int spread = 0x7f09032d;

    @IdRes
    public static final int spread_inside = 0x7f09032e;

    @IdRes
    public static final int src_atop = 0x7f09032f;

    @IdRes
    public static final int src_in = 0x7f090330;

    @IdRes
    public static final int src_over = 0x7f090331;

    @IdRes
    public static final int start = 0x7f090332;

    @IdRes
    public static final int status_bar_latest_event_content = 0x7f090333;

    @IdRes
    public static final int stretch = 0x7f090334;

    @IdRes
    public static final int stuPhoneLL = 0x7f090335;

    @IdRes
    public static final int stu_img = 0x7f090336;

    @IdRes
    public static final int stu_tv = 0x7f090337;

    @IdRes
    public static final int subQue = 0x7f090338;

    @IdRes
    public static final int submenuarrow = 0x7f090339;

    @IdRes
    public static final int submitExamPaper = 0x7f09033a;

    @IdRes
    public static final int submitModify = 0x7f09033b;

    @IdRes
    public static final int submitNum = 0x7f09033c;

    @IdRes
    public static final int submitPaperTime = 0x7f09033d;

    @IdRes
    public static final int submitTime = 0x7f09033e;

    @IdRes
    public static final int submit_area = 0x7f09033f;

    @IdRes
    public static final int surface_view = 0x7f090340;

    @IdRes
    public static final int tabMode = 0x7f090341;

    @IdRes
    public static final int tablayout = 0x7f090342;

    @IdRes
    public static final int tag_transition_group = 0x7f090343;

    @IdRes
    public static final int tea_img = 0x7f090344;

    @IdRes
    public static final int tea_tv = 0x7f090345;

    @IdRes
    public static final int teacher = 0x7f090346;

    @IdRes
    public static final int teacher_detail_more_courses_recycler_view = 0x7f090347;

    @IdRes
    public static final int teacher_detail_more_evaluate_recycler_view = 0x7f090348;

    @IdRes
    public static final int teacher_extra_text_view = 0x7f090349;

    @IdRes
    public static final int teacher_num = 0x7f09034a;

    @IdRes
    public static final int testNum = 0x7f09034b;

    @IdRes
    public static final int testTime = 0x7f09034c;

    @IdRes
    public static final int text = 0x7f09034d;

    @IdRes
    public static final int text2 = 0x7f09034e;

    @IdRes
    public static final int textSpacerNoButtons = 0x7f09034f;

    @IdRes
    public static final int textSpacerNoTitle = 0x7f090350;

    /**
     * textView and textView2, like imageView, imageView2 and imageView3, are separate consecutive
     * ids. The number in the name does not relate to the value; textView is 0x7f090351 and
     * textView2 is 0x7f090352.
     */
    @IdRes
    public static final int textView = 0x7f090351;

    @IdRes
    public static final int textView2 = 0x7f090352;

    @IdRes
    public static final int text_input_password_toggle = 0x7f090353;

    @IdRes
    public static final int textinput_counter = 0x7f090354;

    @IdRes
    public static final int textinput_error = 0x7f090355;

    @IdRes
    public static final int time = 0x7f090356;

    @IdRes
    public static final int title = 0x7f090357;

    @IdRes
    public static final int titleBar = 0x7f090358;

    @IdRes
    public static final int titleDividerNoCustom = 0x7f090359;

    @IdRes
    public static final int titleNum = 0x7f09035a;

    @IdRes
    public static final int title_layout = 0x7f09035b;

    @IdRes
    public static final int title_template = 0x7f09035c;

    @IdRes
    public static final int title_tv = 0x7f09035d;

    @IdRes
    public static final int toAsk = 0x7f09035e;

    @IdRes
    public static final int toAskEr = 0x7f09035f;

    @IdRes
    public static final int toAskErImg = 0x7f090360;

    /**
     * toolBar (0x7f090361) and toolbar (0x7f090362) differ only in case, yet they are different
     * ids. Merging or renaming either one changes which view a lookup finds.
     */
    @IdRes
    public static final int toolBar = 0x7f090361;

    @IdRes
    public static final int toolbar = 0x7f090362;

    @IdRes
    public static final int toolbar_layout = 0x7f090363;

    @IdRes
    public static final int top = 0x7f090364;

    @IdRes
    public static final int topPanel = 0x7f090365;

    /**
     * This is the highest value in the block. 0x7f090366 minus 0x7f09020a is 0x15c, which is 348,
     * so the class holds 349 consecutive ids from headImg_LL to totalScore. Adding a field after
     * this one continues the sequence at 0x7f090367.
     */
    @IdRes
    public static final int totalScore = 0x7f090366;

  }
}
