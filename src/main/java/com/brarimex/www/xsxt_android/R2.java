package com.brarimex.www.xsxt_android;

import android.support.annotation.IdRes;

/**
 * Holds resource ids as static final int compile-time constants. Java accepts these where a
 * constant expression is required, such as annotation arguments and switch case labels. Because
 * they are constants, javac copies each value into every class that reads it. A changed value only
 * reaches those classes after they are recompiled.
 */
public final class R2 {

    /**
     * View ids, one per name. Each value must equal the id the Android build gives the view of the
     * same name. A value that differs makes a lookup such as findViewById return null or a
     * different view, with no compile error.
     */
    public static final class id {
        @IdRes
        public static final int forum_detail_maincontent_bottom_isreplycontent = 0x7f09010d;
        @IdRes
        public static final int forum_detail_maincontent_isreplycontent = 0x7f09010e;
        @IdRes
        public static final int forum_detail_reply_content = 0x7f09010f;
        @IdRes
        public static final int forum_express_dialog_button = 0x7f090110;
        @IdRes
        public static final int forum_express_quetionsection_dialog_recyclerview = 0x7f090111;
        @IdRes
        public static final int fragment_chat_container = 0x7f090112;
        @IdRes
        public static final int fragment_class_chat_btn = 0x7f090113;
        @IdRes
        public static final int fragment_class_chat_bubble_answer_question_linear_layout = 0x7f090114;
        @IdRes
        public static final int fragment_class_chat_bubble_hand_up_linear_layout = 0x7f090115;
        @IdRes
        public static final int fragment_class_chat_bubble_linear_layout = 0x7f090116;
        @IdRes
        public static final int fragment_class_chat_bubble_public_notice_linear_layout = 0x7f090117;
        @IdRes
        public static final int fragment_class_chat_edit_text = 0x7f090118;
        @IdRes
        public static final int fragment_class_chat_footer_linear_layout = 0x7f090119;
        @IdRes
        public static final int fragment_class_chat_more_img_btn = 0x7f09011a;
        @IdRes
        public static final int fragment_class_chat_recycle_view = 0x7f09011b;
        @IdRes
        public static final int fragment_class_my_chat_item_bubble_view = 0x7f09011c;
        @IdRes
        public static final int fragment_class_my_chat_item_img = 0x7f09011d;
        @IdRes
        public static final int fragment_class_my_chat_item_text_view = 0x7f09011e;
        @IdRes
        public static final int fragment_class_stu_chat_item_bubble_view = 0x7f09011f;
        @IdRes
        public static final int fragment_class_stu_chat_item_img = 0x7f090120;
        @IdRes
        public static final int fragment_class_stu_chat_item_text_view = 0x7f090121;
        @IdRes
        public static final int fragment_class_tea_chat_item_bubble_view = 0x7f090122;
        @IdRes
        public static final int fragment_class_tea_chat_item_img = 0x7f090123;
        @IdRes
        public static final int fragment_class_tea_chat_item_text_view = 0x7f090124;
        @IdRes
        public static final int fragment_comment_item = 0x7f090125;
        @IdRes
        public static final int fragment_comment_item_content_txt = 0x7f090126;
        @IdRes
        public static final int fragment_comment_item_rating_bar = 0x7f090127;
        @IdRes
        public static final int fragment_comment_item_stu_img = 0x7f090128;
        @IdRes
        public static final int fragment_comment_item_stu_name_txt = 0x7f090129;
        @IdRes
        public static final int fragment_comment_item_time_txt = 0x7f09012a;
        @IdRes
        public static final int fragment_confirmation_order_need_pay = 0x7f09012b;
        @IdRes
        public static final int fragment_confirmation_order_need_pay_count = 0x7f09012c;
        @IdRes
        public static final int fragment_confirmation_order_to_pay = 0x7f09012d;
        @IdRes
        public static final int fragment_confirmation_order_unionpay_linearlauout = 0x7f09012e;
        @IdRes
        public static final int fragment_confirmation_order_zhifubao_linearlauout = 0x7f09012f;
        @IdRes
        public static final int fragment_container = 0x7f090130;
        @IdRes
        public static final int fragment_course_allforums_recyclerview = 0x7f090131;
        @IdRes
        public static final int fragment_course_category_second_list_grid_view = 0x7f090132;
        @IdRes
        public static final int fragment_course_category_second_name_txt = 0x7f090133;
        @IdRes
        public static final int fragment_course_creamforums_recyclerview = 0x7f090134;
        @IdRes
        public static final int fragment_course_detail_buy_study_now_txt = 0x7f090135;
        @IdRes
        public static final int fragment_course_detail_class_course_item_img = 0x7f090136;
        @IdRes
        public static final int fragment_course_detail_class_course_item_name_txt = 0x7f090137;
        @IdRes
        public static final int fragment_course_detail_class_course_item_original_price_txt = 0x7f090138;
        @IdRes
        public static final int fragment_course_detail_class_course_item_price_txt = 0x7f090139;
        @IdRes
        public static final int fragment_course_detail_course_img = 0x7f09013a;
        @IdRes
        public static final int fragment_course_detail_course_img_linear_layout = 0x7f09013b;
        @IdRes
        public static final int fragment_course_detail_course_name_text_view = 0x7f09013c;
        @IdRes
        public static final int fragment_course_detail_information_adapt_student_txt = 0x7f09013d;
        @IdRes
        public static final int fragment_course_detail_information_knowledge_point_txt = 0x7f09013e;
        @IdRes
        public static final int fragment_course_detail_information_text_view = 0x7f09013f;
        @IdRes
        public static final int fragment_course_detail_original_price_text_view = 0x7f090140;
        /**
         * The "_1" suffix makes this a separate name with its own entry, 0x141. It follows the
         * unsuffixed name at 0x140 only because it sorts right after it. The two constants are
         * unrelated ints.
         */
        @IdRes
        public static final int fragment_course_detail_original_price_text_view_1 = 0x7f090141;
        @IdRes
        public static final int fragment_course_detail_price_text_view = 0x7f090142;
        @IdRes
        public static final int fragment_course_detail_price_text_view_1 = 0x7f090143;
        @IdRes
        public static final int fragment_course_detail_related_course_layout = 0x7f090144;
        @IdRes
        public static final int fragment_course_detail_return_img = 0x7f090145;
        @IdRes
        public static final int fragment_course_detail_teacher_img = 0x7f090146;
        @IdRes
        public static final int fragment_course_detail_teacher_info = 0x7f090147;
        @IdRes
        public static final int fragment_course_detail_teacher_info_linear_layout = 0x7f090148;
        @IdRes
        public static final int fragment_course_detail_teacher_name = 0x7f090149;
        @IdRes
        public static final int fragment_course_detail_teacher_tea_age = 0x7f09014a;
        @IdRes
        public static final int fragment_course_floatingActionButton = 0x7f09014b;
        @IdRes
        public static final int fragment_course_forums_tablayout = 0x7f09014c;
        @IdRes
        public static final int fragment_course_forums_viewpager = 0x7f09014d;
        @IdRes
        public static final int fragment_course_forumtime = 0x7f09014e;
        @IdRes
        public static final int fragment_course_forumtitle = 0x7f09014f;
        @IdRes
        public static final int fragment_course_hotsection = 0x7f090150;
        @IdRes
        public static final int fragment_course_hotsection_articlenum = 0x7f090151;
        @IdRes
        public static final int fragment_course_hotsection_detail = 0x7f090152;
        @IdRes
        public static final int fragment_course_hotsection_detail_articlenum = 0x7f090153;
        @IdRes
        public static final int fragment_course_hotsection_detail_sectioncontent = 0x7f090154;
        @IdRes
        public static final int fragment_course_hotsection_detail_sectionname = 0x7f090155;
        @IdRes
        public static final int fragment_course_hotsection_detail_todayarticle = 0x7f090156;
        @IdRes
        public static final int fragment_course_hotsection_recyclerview = 0x7f090157;
        @IdRes
        public static final int fragment_course_hotsection_sectiontitle = 0x7f090158;
        @IdRes
        public static final int fragment_course_hotsection_sectiontype = 0x7f090159;
        @IdRes
        public static final int fragment_course_hotsection_todayarticle = 0x7f09015a;
        @IdRes
        public static final int fragment_course_img_name = 0x7f09015b;
        @IdRes
        public static final int fragment_course_item_completed_lesson_num = 0x7f09015c;
        @IdRes
        public static final int fragment_course_item_course_img = 0x7f09015d;
        @IdRes
        public static final int fragment_course_item_course_name = 0x7f09015e;
        @IdRes
        public static final int fragment_course_item_course_teacher_name = 0x7f09015f;
        @IdRes
        public static final int fragment_course_item_total_lesson_num = 0x7f090160;
        @IdRes
        public static final int fragment_course_mainpage_tablayout = 0x7f090161;
        @IdRes
        public static final int fragment_course_mainpage_viewpager = 0x7f090162;
        @IdRes
        public static final int fragment_course_publishforumtime = 0x7f090163;
        @IdRes
        public static final int fragment_course_replynum = 0x7f090164;
        @IdRes
        public static final int fragment_forum_detail_checkComments = 0x7f090165;
        @IdRes
        public static final int fragment_forum_detail_maincontent_forumcontent = 0x7f090166;
        @IdRes
        public static final int fragment_forum_detail_maincontent_forumimg = 0x7f090167;
        @IdRes
        public static final int fragment_forum_detail_maincontent_forumname = 0x7f090168;
        @IdRes
        public static final int fragment_forum_detail_maincontent_forumnamer = 0x7f090169;
        @IdRes
        public static final int fragment_forum_detail_maincontent_forumnum = 0x7f09016a;
        @IdRes
        public static final int fragment_forum_detail_maincontent_imageview_recyclerview = 0x7f09016b;
        @IdRes
        public static final int fragment_forum_detail_maincontent_isreply_imageview_recyclerview = 0x7f09016c;
        @IdRes
        public static final int fragment_forum_detail_maincontent_recyclerview = 0x7f09016d;
        @IdRes
        public static final int fragment_forum_detail_maincontent_replyimg = 0x7f09016e;
        @IdRes
        public static final int fragment_forum_detail_maintitle_forumnamer = 0x7f09016f;
        @IdRes
        public static final int fragment_forum_detail_maintitle_imgview_recyclerview = 0x7f090170;
        @IdRes
        public static final int fragment_forum_detail_maintitle_publishforumnum = 0x7f090171;
        @IdRes
        public static final int fragment_forum_detail_maintitle_titlecontent = 0x7f090172;
        @IdRes
        public static final int fragment_forum_detail_maintitle_titlename = 0x7f090173;
        @IdRes
        public static final int fragment_forum_detail_maintitle_userheadimg = 0x7f090174;
        @IdRes
        public static final int fragment_forum_detail_publish_img = 0x7f090175;
        @IdRes
        public static final int fragment_forum_detail_reply_img = 0x7f090176;
        @IdRes
        public static final int fragment_forum_detail_reply_imgview_recyclerview = 0x7f090177;
        @IdRes
        public static final int fragment_forum_detail_reply_returnImg = 0x7f090178;
        @IdRes
        public static final int fragment_forum_detail_returnImg = 0x7f090179;
        @IdRes
        public static final int fragment_forum_express_chooseImg = 0x7f09017a;
        @IdRes
        public static final int fragment_forum_express_imgview_recyclerview = 0x7f09017b;
        @IdRes
        public static final int fragment_forum_express_publishImg = 0x7f09017c;
        @IdRes
        public static final int fragment_forum_express_question_section_relativelayout = 0x7f09017d;
        @IdRes
        public static final int fragment_forum_express_question_section_textview = 0x7f09017e;
        @IdRes
        public static final int fragment_forum_express_quetion_content = 0x7f09017f;
        @IdRes
        public static final int fragment_forum_express_quetion_title = 0x7f090180;
        @IdRes
        public static final int fragment_forum_express_returnImg = 0x7f090181;
        @IdRes
        public static final int fragment_forum_hotsection_detail_returnImg = 0x7f090182;
        @IdRes
        public static final int fragment_lesson_list_layout = 0x7f090183;
        @IdRes
        public static final int fragment_lesson_list_title = 0x7f090184;
        @IdRes
        public static final int fragment_lesson_list_title_linear_layout = 0x7f090185;
        @IdRes
        public static final int fragment_login_login_btn = 0x7f090186;
        @IdRes
        public static final int fragment_login_register_btn = 0x7f090187;
        @IdRes
        public static final int fragment_main_page_header_search_button = 0x7f090188;
        @IdRes
        public static final int fragment_main_page_header_search_et = 0x7f090189;
        @IdRes
        public static final int fragment_main_page_header_spinner = 0x7f09018a;
        @IdRes
        public static final int fragment_main_page_teacher_course_recycler_view = 0x7f09018b;
        @IdRes
        public static final int fragment_main_page_teacher_item_avg_score_tv = 0x7f09018c;
        @IdRes
        public static final int fragment_main_page_teacher_item_city_tv = 0x7f09018d;
        @IdRes
        public static final int fragment_main_page_teacher_item_commentNum_tv = 0x7f09018e;
        @IdRes
        public static final int fragment_main_page_teacher_item_description_tv = 0x7f09018f;
        @IdRes
        public static final int fragment_main_page_teacher_item_img = 0x7f090190;
        @IdRes
        public static final int fragment_main_page_teacher_item_name_tv = 0x7f090191;
        @IdRes
        public static final int fragment_main_page_teacher_item_school_tv = 0x7f090192;
        @IdRes
        public static final int fragment_mainpage_livecourse_recyclerview = 0x7f090193;
        @IdRes
        public static final int fragment_mainpage_see_choose_course = 0x7f090194;
        @IdRes
        public static final int fragment_mainpage_tutoringcourse_recyclerview = 0x7f090195;
        @IdRes
        public static final int fragment_mainpage_videocourse_recyclerview = 0x7f090196;
        /**
         * Names sort by character, not by number, so "email11" comes before "email2". This group
         * runs 0x197 to 0x19b and the email2 group starts at 0x19c. Adding a name anywhere in the
         * sort order moves every later entry up by one.
         */
        @IdRes
        public static final int fragment_modify_binding_email11_SMS_verification_code_et = 0x7f090197;
        @IdRes
        public static final int fragment_modify_binding_email11_access_code_again_btn = 0x7f090198;
        @IdRes
        public static final int fragment_modify_binding_email11_next_btn = 0x7f090199;
        @IdRes
        public static final int fragment_modify_binding_email11_pre_email = 0x7f09019a;
        @IdRes
        public static final int fragment_modify_binding_email11_return_img = 0x7f09019b;
        @IdRes
        public static final int fragment_modify_binding_email2_SMS_verification_code_et = 0x7f09019c;
        @IdRes
        public static final int fragment_modify_binding_email2_access_code_again_btn = 0x7f09019d;
        @IdRes
        public static final int fragment_modify_binding_email2_complete_btn = 0x7f09019e;
        @IdRes
        public static final int fragment_modify_binding_email2_new_email_view = 0x7f09019f;
        @IdRes
        public static final int fragment_modify_binding_email2_return_img = 0x7f0901a0;
        @IdRes
        public static final int fragment_modify_binding_phone1_SMS_verification_code_et = 0x7f0901a1;
        @IdRes
        public static final int fragment_modify_binding_phone1_access_code_again_btn = 0x7f0901a2;
        @IdRes
        public static final int fragment_modify_binding_phone1_next_btn = 0x7f0901a3;
        @IdRes
        public static final int fragment_modify_binding_phone1_pre_phone = 0x7f0901a4;
        @IdRes
        public static final int fragment_modify_binding_phone1_return_img = 0x7f0901a5;
        @IdRes
        public static final int fragment_modify_binding_phone2_SMS_verification_code_et = 0x7f0901a6;
        @IdRes
        public static final int fragment_modify_binding_phone2_access_code_again_btn = 0x7f0901a7;
        @IdRes
        public static final int fragment_modify_binding_phone2_complete_btn = 0x7f0901a8;
        @IdRes
        public static final int fragment_modify_binding_phone2_new_phone_view = 0x7f0901a9;
        @IdRes
        public static final int fragment_modify_binding_phone2_return_img = 0x7f0901aa;
        @IdRes
        public static final int fragment_modify_user_info_address_touch = 0x7f0901ab;
        @IdRes
        public static final int fragment_modify_user_info_address_txt = 0x7f0901ac;
        @IdRes
        public static final int fragment_modify_user_info_birthday_touch = 0x7f0901ad;
        @IdRes
        public static final int fragment_modify_user_info_birthday_txt = 0x7f0901ae;
        @IdRes
        public static final int fragment_modify_user_info_city_area_spinner = 0x7f0901af;
        @IdRes
        public static final int fragment_modify_user_info_city_city_spinner = 0x7f0901b0;
        @IdRes
        public static final int fragment_modify_user_info_city_province_spinner = 0x7f0901b1;
        @IdRes
        public static final int fragment_modify_user_info_city_touch = 0x7f0901b2;
        @IdRes
        public static final int fragment_modify_user_info_class_spinner = 0x7f0901b3;
        @IdRes
        public static final int fragment_modify_user_info_class_touch = 0x7f0901b4;
        @IdRes
        public static final int fragment_modify_user_info_email_touch = 0x7f0901b5;
        @IdRes
        public static final int fragment_modify_user_info_email_txt = 0x7f0901b6;
        @IdRes
        public static final int fragment_modify_user_info_gender_touch = 0x7f0901b7;
        @IdRes
        public static final int fragment_modify_user_info_gender_txt = 0x7f0901b8;
        @IdRes
        public static final int fragment_modify_user_info_grade_touch = 0x7f0901b9;
        @IdRes
        public static final int fragment_modify_user_info_grand_spinner = 0x7f0901ba;
        @IdRes
        public static final int fragment_modify_user_info_name_touch = 0x7f0901bb;
        @IdRes
        public static final int fragment_modify_user_info_name_txt = 0x7f0901bc;
        @IdRes
        public static final int fragment_modify_user_info_orgnization_spinner = 0x7f0901bd;
        @IdRes
        public static final int fragment_modify_user_info_phone_touch = 0x7f0901be;
        @IdRes
        public static final int fragment_modify_user_info_phone_txt = 0x7f0901bf;
        @IdRes
        public static final int fragment_modify_user_info_photo = 0x7f0901c0;
        @IdRes
        public static final int fragment_modify_user_info_photo_img = 0x7f0901c1;
        @IdRes
        public static final int fragment_modify_user_info_return_img = 0x7f0901c2;
        @IdRes
        public static final int fragment_modify_user_info_school_touch = 0x7f0901c3;
        @IdRes
        public static final int fragment_modify_user_info_title_layout = 0x7f0901c4;
        @IdRes
        public static final int fragment_my_comment_layout = 0x7f0901c5;
        @IdRes
        public static final int fragment_my_comment_recycler_view = 0x7f0901c6;
        @IdRes
        public static final int fragment_my_comment_title_linear_layout = 0x7f0901c7;
        @IdRes
        public static final int fragment_my_course_layout = 0x7f0901c8;
        @IdRes
        public static final int fragment_my_course_recycler_view = 0x7f0901c9;
        @IdRes
        public static final int fragment_my_course_title_linear_layout = 0x7f0901ca;
        @IdRes
        public static final int fragment_my_lesson_recycler_view = 0x7f0901cb;
        @IdRes
        public static final int fragment_my_order_layout = 0x7f0901cc;
        @IdRes
        public static final int fragment_order_detail_comment_or_pay_btn = 0x7f0901cd;
        @IdRes
        public static final int fragment_order_detail_comment_or_pay_layout = 0x7f0901ce;
        @IdRes
        public static final int fragment_order_detail_order_amount_paid_txt = 0x7f0901cf;
        @IdRes
        public static final int fragment_order_detail_order_id_text_view = 0x7f0901d0;
        @IdRes
        public static final int fragment_order_detail_order_time_text_view = 0x7f0901d1;
        @IdRes
        public static final int fragment_order_detail_return_img = 0x7f0901d2;
        @IdRes
        public static final int fragment_order_detail_teacher_info_layout = 0x7f0901d3;
        @IdRes
        public static final int fragment_order_detail_teacher_photo_img = 0x7f0901d4;
        @IdRes
        public static final int fragment_order_list_order_item_course_img = 0x7f0901d5;
        @IdRes
        public static final int fragment_order_list_order_item_course_name_txt = 0x7f0901d6;
        @IdRes
        public static final int fragment_order_list_order_item_create_time_txt = 0x7f0901d7;
        @IdRes
        public static final int fragment_order_list_order_item_order_id = 0x7f0901d8;
        @IdRes
        public static final int fragment_order_list_order_item_order_price_txt = 0x7f0901d9;
        @IdRes
        public static final int fragment_order_list_order_item_order_status_txt = 0x7f0901da;
        @IdRes
        public static final int fragment_order_list_recycler_view = 0x7f0901db;
        @IdRes
        public static final int fragment_order_list_return_img = 0x7f0901dc;
        @IdRes
        public static final int fragment_payment_order_course_name_txt = 0x7f0901dd;
        @IdRes
        public static final int fragment_payment_order_order_number_txt = 0x7f0901de;
        @IdRes
        public static final int fragment_payment_order_price_txt = 0x7f0901df;
        @IdRes
        public static final int fragment_play_container = 0x7f0901e0;
        @IdRes
        public static final int fragment_publish_comment_camera = 0x7f0901e1;
        @IdRes
        public static final int fragment_publish_comment_course_txt = 0x7f0901e2;
        @IdRes
        public static final int fragment_publish_comment_dialog_album = 0x7f0901e3;
        @IdRes
        public static final int fragment_publish_comment_dialog_camera = 0x7f0901e4;
        @IdRes
        public static final int fragment_publish_comment_dialog_slogan = 0x7f0901e5;
        @IdRes
        public static final int fragment_publish_comment_edit_need = 0x7f0901e6;
        @IdRes
        public static final int fragment_publish_comment_edit_text = 0x7f0901e7;
        @IdRes
        public static final int fragment_publish_comment_evaluate = 0x7f0901e8;
        @IdRes
        public static final int fragment_publish_comment_isAnonymous = 0x7f0901e9;
        @IdRes
        public static final int fragment_publish_comment_rating_bar = 0x7f0901ea;
        @IdRes
        public static final int fragment_publish_comment_rating_evaluate = 0x7f0901eb;
        @IdRes
        public static final int fragment_publish_comment_return_img = 0x7f0901ec;
        @IdRes
        public static final int fragment_publish_comment_send = 0x7f0901ed;
        @IdRes
        public static final int fragment_publish_comment_teacher_name_txt = 0x7f0901ee;
        @IdRes
        public static final int fragment_publish_comment_title_img = 0x7f0901ef;
        @IdRes
        public static final int fragment_teacher_detail_big_img_relative_layout = 0x7f0901f0;
        @IdRes
        public static final int fragment_teacher_detail_brief_introduction_txt = 0x7f0901f1;
        @IdRes
        public static final int fragment_teacher_detail_education_experience_recyclerview = 0x7f0901f2;
        @IdRes
        public static final int fragment_teacher_detail_name_txt = 0x7f0901f3;
        @IdRes
        public static final int fragment_teacher_detail_related_courses_arrowImg = 0x7f0901f4;
        @IdRes
        public static final int fragment_teacher_detail_relater_courses_relativelayout = 0x7f0901f5;
        @IdRes
        public static final int fragment_teacher_detail_teacher_inschool = 0x7f0901f6;
        @IdRes
        public static final int fragment_teacher_detail_title_teacher_detailinfo = 0x7f0901f7;
        @IdRes
        public static final int fragment_teacher_detail_title_teacher_identity = 0x7f0901f8;
        @IdRes
        public static final int fragment_teacher_detail_title_teacher_name = 0x7f0901f9;
        @IdRes
        public static final int fragment_teacher_detail_title_teacher_photo_img = 0x7f0901fa;
        @IdRes
        public static final int frame = 0x7f0901fb;
        @IdRes
        public static final int fullscreen_top_bar = 0x7f0901fc;
        @IdRes
        public static final int getScore = 0x7f0901fd;
        @IdRes
        public static final int ghost_view = 0x7f0901fe;
        /**
         * Uppercase sorts before underscore, since 'A' is 0x41 and '_' is 0x5f. So
         * goodAtCourse_layout (0x1ff) comes before good_teacher_item_brief_cv_tv (0x200).
         * Mixed-case names must follow the same byte order, or the counting-up entries stop
         * matching.
         */
        @IdRes
        public static final int goodAtCourse_layout = 0x7f0901ff;
        @IdRes
        public static final int good_teacher_item_brief_cv_tv = 0x7f090200;
        @IdRes
        public static final int good_teacher_item_good_at_Course_tv = 0x7f090201;
        @IdRes
        public static final int good_teacher_item_img = 0x7f090202;
        @IdRes
        public static final int good_teacher_item_name_tv = 0x7f090203;
        @IdRes
        public static final int goodatcourse_one_spinner = 0x7f090204;
        @IdRes
        public static final int goodatcourse_three_spinner = 0x7f090205;
        @IdRes
        public static final int goodatcourse_two_spinner = 0x7f090206;
        @IdRes
        public static final int grade_LL = 0x7f090207;
        @IdRes
        public static final int grade_spinner = 0x7f090208;
        /**
         * This is the highest id in the list, at entry 0x209 (521). The block runs from 0x10d to
         * 0x209 with no gaps: 253 names for 253 consecutive entries. An added or removed id shifts
         * every value after it.
         */
        @IdRes
        public static final int head = 0x7f090209;
    }
}
