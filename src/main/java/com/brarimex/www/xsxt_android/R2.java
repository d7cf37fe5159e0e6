/*
 * Defines the integer handles that code uses to name the app's Android resources, with one nested
 * class per resource kind: view ids, drawables, dimensions, colors, theme attributes, booleans and
 * arrays. A caller takes a constant such as R2.id.fragment_container and passes it to a platform
 * lookup, which resolves the handle against the packaged resource table at run time. Nothing here
 * holds state or runs code. Every member is a public static final int with a literal initializer,
 * so javac treats each one as a compile-time constant and copies its value into every class that
 * reads it. Those copies change only when the reading classes are recompiled.
 */
package com.brarimex.www.xsxt_android;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Final and made only of static members, so it works purely as a namespace. Its nested classes
 * keep same-named resources of different kinds apart: R2.id.teacher is 0x7f090346, while
 * R2.drawable.teacher is 0x7f080112, and only the enclosing class name picks between them.
 */
public final class R2 {

    /**
     * Identifiers that layouts and code attach to views and other items. Every value in this
     * class, hex or decimal, starts with 0x7f09 in hex, so an id can never equal a drawable
     * handle, which starts with 0x7f08. findViewById returns null for an id that the inflated tree
     * does not contain, so having a constant here does not prove that a given screen has the view.
     */
    public static final class id {
        @IdRes
        public static final int forum_detail_maincontent_bottom_isreplycontent = 0x7f09010d;
        /**
         * A separate id from the one just above, which carries the extra bottom segment:
         * 0x7f09010e against 0x7f09010d. A lookup made with one of them never returns a view
         * tagged with the other.
         */
        @IdRes
        public static final int forum_detail_maincontent_isreplycontent = 0x7f09010e;
        @IdRes
        public static final int forum_detail_reply_content = 0x7f09010f;
        @IdRes
        public static final int forum_express_dialog_button = 0x7f090110;
        @IdRes
        public static final int forum_express_quetionsection_dialog_recyclerview = 0x7f090111;
        /**
         * fragment_chat_container, fragment_container at 0x7f090130 and fragment_play_container at
         * 0x7f0901e0 are three different ids. Code that places content into a container has to use
         * the same constant that the hosting layout declares, or the lookup comes back empty.
         */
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
        /**
         * The my, stu and tea chat item ids form three parallel trios (bubble view, img, text
         * view) with distinct values: 0x7f09011c to 0x7f09011e, 0x7f09011f to 0x7f090121, and
         * 0x7f090122 to 0x7f090124. Binding code has to use the trio that matches the row layout
         * it inflated, because an id from another trio finds nothing there.
         */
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
        /**
         * Shared by name across screens, but it is a single int, 0x7f090130. Every layout that
         * declares this id gives its view the same number, so a lookup finds the first match in
         * whatever tree it searches.
         */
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
        /**
         * The _1 twin at 0x7f090141 is its own id, just as price_text_view (0x7f090142) and
         * price_text_view_1 (0x7f090143) are. Setting text through one constant leaves the view
         * tagged with the other unchanged.
         */
        @IdRes
        public static final int fragment_course_detail_original_price_text_view = 0x7f090140;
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
        /**
         * The hotsection ids and their detail counterparts are distinct. articlenum is 0x7f090151
         * while detail_articlenum is 0x7f090153, and todayarticle 0x7f09015a differs from
         * detail_todayarticle 0x7f090156, so the list row and the detail view are addressed
         * separately.
         */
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
        /**
         * forumname (0x7f090168) and forumnamer (0x7f090169) differ by one character and by one in
         * value. A lookup with the wrong one returns a different view, or null, without any
         * compile-time warning.
         */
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
         * The modify-binding ids come in four separate sets: email11, email2, phone1 and phone2.
         * Each step's verification field, resend button and return image has its own value, for
         * example 0x7f090197 for email11's code field and 0x7f09019c for email2's.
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
        /**
         * The modify-user-info ids pair a touch target with a display view for most fields, such
         * as address_touch 0x7f0901ab with address_txt 0x7f0901ac. A click handler registered on
         * the touch id does not fire for taps on the txt view unless the layout nests them.
         */
        @IdRes
        public static final int fragment_modify_user_info_address_touch = 0x7f0901ab;
        @IdRes
        public static final int fragment_modify_user_info_address_txt = 0x7f0901ac;
        @IdRes
        public static final int fragment_modify_user_info_birthday_touch = 0x7f0901ad;
        @IdRes
        public static final int fragment_modify_user_info_birthday_txt = 0x7f0901ae;
        /**
         * The three city spinners are separate ids, area 0x7f0901af, city 0x7f0901b0 and province
         * 0x7f0901b1, so code that fills one does not touch the other two.
         */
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
        @IdRes
        public static final int head = 0x7f090209;
    /**
     * Still a member of the id class despite the shallower indentation. The class body continues
     * to its closing brace after wrap_reverse, so this constant is R2.id.headImg_LL, and its value
     * 0x7f09020a follows head at 0x7f090209 directly.
     */
    @IdRes
    public static final int headImg_LL = 0x7f09020a;

    /**
     * Entries sort by character code, not by case-insensitive text. Uppercase I (0x49) comes
     * before underscore (0x5f), so headImg_LL comes before head_layout, and the values follow that
     * order: 0x7f09020a, then 0x7f09020b.
     */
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
     * recyclerView, recycler_view and recyclerview are three distinct ids, 0x7f0902d4, 0x7f0902d5
     * and 0x7f0902d6. A layout that uses one spelling can only be queried with that same constant;
     * the others return null.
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

    /**
     * The three viewstub ids are separate from area (0x7f090306), select (0x7f09030b) and subject
     * (0x7f09030d) without the viewstub segment. Code that reaches a stub and code that reaches
     * the view shown in its place therefore use different constants.
     */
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
     * toolBar (0x7f090361) and toolbar (0x7f090362) differ only in the case of one letter. Java
     * treats them as unrelated names, and each one matches only the views declared with its own
     * spelling.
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

    @IdRes
    public static final int totalScore = 0x7f090366;

        /**
         * From here on the ids are written in decimal, but the sequence continues without a break:
         * 2131297127 is 0x7f090367, one past totalScore at 0x7f090366. Both notations compile to
         * the same int, so code that compares against a hex literal still matches.
         */
        @IdRes
        public  static final int touch_outside = 2131297127;
        @IdRes
        public  static final int transition_current_scene = 2131297128;
        @IdRes
        public  static final int transition_layout_save = 2131297129;
        @IdRes
        public  static final int transition_position = 2131297130;
        @IdRes
        public  static final int transition_scene_layoutid_cache = 2131297131;
        @IdRes
        public  static final int transition_transform = 2131297132;
        @IdRes
        public  static final int triangle = 2131297133;
        @IdRes
        public  static final int tv = 2131297134;
        @IdRes
        public  static final int tvContent = 2131297135;
        @IdRes
        public  static final int tvDesc = 2131297136;
        @IdRes
        public  static final int tvEmail = 2131297137;
        @IdRes
        public  static final int tvKnowPoint = 2131297138;
        @IdRes
        public  static final int tvRightAnswer = 2131297139;
        @IdRes
        public  static final int tvTitle = 2131297140;
        @IdRes
        public  static final int tv_addBuyStu = 2131297141;
        @IdRes
        public  static final int tv_addMyStu = 2131297142;
        @IdRes
        public  static final int tv_birthday = 2131297143;
        @IdRes
        public  static final int tv_brightness = 2131297144;
        @IdRes
        public  static final int tv_class = 2131297145;
        @IdRes
        public  static final int tv_cur_time = 2131297146;
        @IdRes
        public  static final int tv_detailplace = 2131297147;
        @IdRes
        public  static final int tv_do_skip = 2131297148;
        @IdRes
        public  static final int tv_email = 2131297149;
        @IdRes
        public  static final int tv_end_time = 2131297150;
        @IdRes
        public  static final int tv_fast_forward = 2131297151;
        @IdRes
        public  static final int tv_fast_rewind = 2131297152;
        @IdRes
        public  static final int tv_forget_password = 2131297153;
        @IdRes
        public  static final int tv_grade = 2131297154;
        @IdRes
        public  static final int tv_hint = 2131297155;
        @IdRes
        public  static final int tv_media_quality = 2131297156;
        @IdRes
        public  static final int tv_outer = 2131297157;
        @IdRes
        public  static final int tv_paperEndTime = 2131297158;
        @IdRes
        public  static final int tv_paperStartTime = 2131297159;
        @IdRes
        public  static final int tv_paperType = 2131297160;
        @IdRes
        public  static final int tv_phone = 2131297161;
        @IdRes
        public  static final int tv_place = 2131297162;
        @IdRes
        public  static final int tv_question = 2131297163;
        @IdRes
        public  static final int tv_questionDifficulty = 2131297164;
        @IdRes
        public  static final int tv_questionType = 2131297165;
        @IdRes
        public  static final int tv_real_gender = 2131297166;
        @IdRes
        public  static final int tv_real_name = 2131297167;
        @IdRes
        public  static final int tv_recover_screen = 2131297168;
        @IdRes
        public  static final int tv_reload = 2131297169;
        @IdRes
        public  static final int tv_school = 2131297170;
        @IdRes
        public  static final int tv_separator = 2131297171;
        @IdRes
        public  static final int tv_settings = 2131297172;
        @IdRes
        public  static final int tv_skip_time = 2131297173;
        @IdRes
        public  static final int tv_sort = 2131297174;
        @IdRes
        public  static final int tv_system_time = 2131297175;
        @IdRes
        public  static final int tv_teacher_seniority = 2131297176;
        @IdRes
        public  static final int tv_title = 2131297177;
        @IdRes
        public  static final int tv_useScope = 2131297178;
        @IdRes
        public  static final int tv_volume = 2131297179;
        @IdRes
        public  static final int txt_big1_black_single_line = 2131297180;
        @IdRes
        public  static final int underline = 2131297181;
        @IdRes
        public  static final int uniform = 2131297182;
        @IdRes
        public  static final int up = 2131297183;
        @IdRes
        public  static final int update = 2131297184;
        @IdRes
        public  static final int update_layout = 2131297185;
        @IdRes
        public  static final int update_root = 2131297186;
        @IdRes
        public  static final int useLogo = 2131297187;
        @IdRes
        public  static final int userImg = 2131297188;
        @IdRes
        public  static final int userinfo_layout = 2131297189;
        @IdRes
        public  static final int username = 2131297190;
        @IdRes
        public  static final int video_view = 2131297191;
        /**
         * Its case-folded twin viewpager, further down, is 2131297205 (0x7f0903b5), while this one
         * is 2131297192 (0x7f0903a8). The two are never interchangeable in a lookup.
         */
        @IdRes
        public  static final int viewPager = 2131297192;
        @IdRes
        public  static final int view_empty_msg = 2131297193;
        @IdRes
        public  static final int view_item_chat_msg = 2131297194;
        @IdRes
        public  static final int view_item_chat_name = 2131297195;
        @IdRes
        public  static final int view_list_head_video_img = 2131297196;
        @IdRes
        public  static final int view_list_head_video_name = 2131297197;
        @IdRes
        public  static final int view_list_head_video_title = 2131297198;
        @IdRes
        public  static final int view_list_item_video_course_img = 2131297199;
        @IdRes
        public  static final int view_list_item_video_course_time = 2131297200;
        @IdRes
        public  static final int view_list_item_video_course_title = 2131297201;
        @IdRes
        public  static final int view_live_hands_up_btn = 2131297202;
        @IdRes
        public  static final int view_offset_helper = 2131297203;
        @IdRes
        public  static final int viewfinder_view = 2131297204;
        @IdRes
        public  static final int viewpager = 2131297205;
        @IdRes
        public  static final int visible = 2131297206;
        @IdRes
        public  static final int waveview = 2131297207;
        @IdRes
        public  static final int window_top_bar = 2131297208;
        @IdRes
        public  static final int withText = 2131297209;
        @IdRes
        public  static final int work = 2131297210;
        @IdRes
        public  static final int workLayout = 2131297211;
        @IdRes
        public  static final int workReview = 2131297212;
        @IdRes
        public  static final int workreview_recycleview = 2131297213;
        @IdRes
        public  static final int wrap = 2131297214;
        @IdRes
        public  static final int wrap_content = 2131297215;
        /**
         * The highest id in the class: 2131297216, which is 0x7f0903c0.
         */
        @IdRes
        public  static final int wrap_reverse = 2131297216;

    }

    /**
     * Drawable handles, each starting with 0x7f08 in hex. The first block is written in decimal,
     * from abc_ab_share_pack_mtrl_alpha at 2131230726 (0x7f080006) to icon_work at 2131230924
     * (0x7f0800cc). Hex notation takes over at img_failed, 0x7f0800cd, with no gap. A handle turns
     * into an image, shape or selector only when passed to a call such as
     * ContextCompat.getDrawable or setImageResource.
     */
    public static final class drawable {
        @DrawableRes
        public  static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
        @DrawableRes
        public  static final int abc_action_bar_item_background_material = 2131230727;
        @DrawableRes
        public  static final int abc_btn_borderless_material = 2131230728;
        @DrawableRes
        public  static final int abc_btn_check_material = 2131230729;
        @DrawableRes
        public  static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
        @DrawableRes
        public  static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
        @DrawableRes
        public  static final int abc_btn_colored_material = 2131230732;
        @DrawableRes
        public  static final int abc_btn_default_mtrl_shape = 2131230733;
        @DrawableRes
        public  static final int abc_btn_radio_material = 2131230734;
        @DrawableRes
        public  static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
        @DrawableRes
        public  static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
        @DrawableRes
        public  static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
        @DrawableRes
        public  static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
        @DrawableRes
        public  static final int abc_cab_background_internal_bg = 2131230739;
        @DrawableRes
        public  static final int abc_cab_background_top_material = 2131230740;
        @DrawableRes
        public  static final int abc_cab_background_top_mtrl_alpha = 2131230741;
        @DrawableRes
        public  static final int abc_control_background_material = 2131230742;
        @DrawableRes
        public  static final int abc_dialog_material_background = 2131230743;
        @DrawableRes
        public  static final int abc_edit_text_material = 2131230744;
        @DrawableRes
        public  static final int abc_ic_ab_back_material = 2131230745;
        @DrawableRes
        public  static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
        @DrawableRes
        public  static final int abc_ic_clear_material = 2131230747;
        @DrawableRes
        public  static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
        @DrawableRes
        public  static final int abc_ic_go_search_api_material = 2131230749;
        @DrawableRes
        public  static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
        @DrawableRes
        public  static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
        @DrawableRes
        public  static final int abc_ic_menu_overflow_material = 2131230752;
        @DrawableRes
        public  static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
        @DrawableRes
        public  static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
        @DrawableRes
        public  static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
        @DrawableRes
        public  static final int abc_ic_search_api_material = 2131230756;
        @DrawableRes
        public  static final int abc_ic_star_black_16dp = 2131230757;
        @DrawableRes
        public  static final int abc_ic_star_black_36dp = 2131230758;
        @DrawableRes
        public  static final int abc_ic_star_black_48dp = 2131230759;
        @DrawableRes
        public  static final int abc_ic_star_half_black_16dp = 2131230760;
        @DrawableRes
        public  static final int abc_ic_star_half_black_36dp = 2131230761;
        @DrawableRes
        public  static final int abc_ic_star_half_black_48dp = 2131230762;
        @DrawableRes
        public  static final int abc_ic_voice_search_api_material = 2131230763;
        @DrawableRes
        public  static final int abc_item_background_holo_dark = 2131230764;
        @DrawableRes
        public  static final int abc_item_background_holo_light = 2131230765;
        @DrawableRes
        public  static final int abc_list_divider_mtrl_alpha = 2131230766;
        @DrawableRes
        public  static final int abc_list_focused_holo = 2131230767;
        @DrawableRes
        public  static final int abc_list_longpressed_holo = 2131230768;
        @DrawableRes
        public  static final int abc_list_pressed_holo_dark = 2131230769;
        @DrawableRes
        public  static final int abc_list_pressed_holo_light = 2131230770;
        @DrawableRes
        public  static final int abc_list_selector_background_transition_holo_dark = 2131230771;
        @DrawableRes
        public  static final int abc_list_selector_background_transition_holo_light = 2131230772;
        @DrawableRes
        public  static final int abc_list_selector_disabled_holo_dark = 2131230773;
        @DrawableRes
        public  static final int abc_list_selector_disabled_holo_light = 2131230774;
        @DrawableRes
        public  static final int abc_list_selector_holo_dark = 2131230775;
        @DrawableRes
        public  static final int abc_list_selector_holo_light = 2131230776;
        @DrawableRes
        public  static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
        @DrawableRes
        public  static final int abc_popup_background_mtrl_mult = 2131230778;
        @DrawableRes
        public  static final int abc_ratingbar_indicator_material = 2131230779;
        @DrawableRes
        public  static final int abc_ratingbar_material = 2131230780;
        @DrawableRes
        public  static final int abc_ratingbar_small_material = 2131230781;
        @DrawableRes
        public  static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
        @DrawableRes
        public  static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
        @DrawableRes
        public  static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
        @DrawableRes
        public  static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
        @DrawableRes
        public  static final int abc_scrubber_track_mtrl_alpha = 2131230786;
        @DrawableRes
        public  static final int abc_seekbar_thumb_material = 2131230787;
        @DrawableRes
        public  static final int abc_seekbar_tick_mark_material = 2131230788;
        @DrawableRes
        public  static final int abc_seekbar_track_material = 2131230789;
        @DrawableRes
        public  static final int abc_spinner_mtrl_am_alpha = 2131230790;
        @DrawableRes
        public  static final int abc_spinner_textfield_background_material = 2131230791;
        @DrawableRes
        public  static final int abc_switch_thumb_material = 2131230792;
        @DrawableRes
        public  static final int abc_switch_track_mtrl_alpha = 2131230793;
        @DrawableRes
        public  static final int abc_tab_indicator_material = 2131230794;
        @DrawableRes
        public  static final int abc_tab_indicator_mtrl_alpha = 2131230795;
        @DrawableRes
        public  static final int abc_text_cursor_material = 2131230796;
        @DrawableRes
        public  static final int abc_text_select_handle_left_mtrl_dark = 2131230797;
        @DrawableRes
        public  static final int abc_text_select_handle_left_mtrl_light = 2131230798;
        @DrawableRes
        public  static final int abc_text_select_handle_middle_mtrl_dark = 2131230799;
        @DrawableRes
        public  static final int abc_text_select_handle_middle_mtrl_light = 2131230800;
        @DrawableRes
        public  static final int abc_text_select_handle_right_mtrl_dark = 2131230801;
        @DrawableRes
        public  static final int abc_text_select_handle_right_mtrl_light = 2131230802;
        @DrawableRes
        public  static final int abc_textfield_activated_mtrl_alpha = 2131230803;
        @DrawableRes
        public  static final int abc_textfield_default_mtrl_alpha = 2131230804;
        @DrawableRes
        public  static final int abc_textfield_search_activated_mtrl_alpha = 2131230805;
        @DrawableRes
        public  static final int abc_textfield_search_default_mtrl_alpha = 2131230806;
        @DrawableRes
        public  static final int abc_textfield_search_material = 2131230807;
        @DrawableRes
        public  static final int abc_vector_test = 2131230808;
        @DrawableRes
        public  static final int activity_main_search_icon = 2131230809;
        @DrawableRes
        public  static final int activity_search_txt_box = 2131230810;
        @DrawableRes
        public  static final int ad_default = 2131230811;
        @DrawableRes
        public  static final int answer_card = 2131230812;
        @DrawableRes
        public  static final int answer_question = 2131230813;
        @DrawableRes
        public  static final int app_clear_edit_view_delete_icon = 2131230814;
        @DrawableRes
        public  static final int app_icon = 2131230815;
        @DrawableRes
        public  static final int arrow_right = 2131230816;
        @DrawableRes
        public  static final int avatar_default = 2131230817;
        @DrawableRes
        public  static final int avd_hide_password = 2131230818;
        @DrawableRes
        public  static final int avd_show_password = 2131230819;
        @DrawableRes
        public  static final int bg_live_input = 2131230820;
        @DrawableRes
        public  static final int bg_section_n = 2131230821;
        @DrawableRes
        public  static final int bg_section_s = 2131230822;
        @DrawableRes
        public  static final int blue_color_button = 2131230823;
        @DrawableRes
        public  static final int btn_bg_default = 2131230824;
        @DrawableRes
        public  static final int btn_player_reload = 2131230825;
        @DrawableRes
        public  static final int btn_search_bg = 2131230826;
        @DrawableRes
        public  static final int cancel_ = 2131230827;
        @DrawableRes
        public  static final int checkbox1_normal_theme_color = 2131230828;
        @DrawableRes
        public  static final int checkbox1_pressed_theme_color = 2131230829;
        @DrawableRes
        public  static final int checkbox1_theme_style = 2131230830;
        @DrawableRes
        public  static final int checkbox2_normal_theme_color = 2131230831;
        @DrawableRes
        public  static final int checkbox2_pressed_theme_color = 2131230832;
        @DrawableRes
        public  static final int checkbox_normal_theme_color = 2131230833;
        @DrawableRes
        public  static final int checkbox_pressed_theme_color = 2131230834;
        @DrawableRes
        public  static final int checkbox_theme_style = 2131230835;
        @DrawableRes
        public  static final int compose_paper_single_item_drawable = 2131230836;
        @DrawableRes
        public  static final int dayi = 2131230837;
        @DrawableRes
        public  static final int dayi_ = 2131230838;
        @DrawableRes
        public  static final int design_bottom_navigation_item_background = 2131230839;
        @DrawableRes
        public  static final int design_fab_background = 2131230840;
        @DrawableRes
        public  static final int design_ic_visibility = 2131230841;
        @DrawableRes
        public  static final int design_ic_visibility_off = 2131230842;
        @DrawableRes
        public  static final int design_password_eye = 2131230843;
        @DrawableRes
        public  static final int design_snackbar_background = 2131230844;
        @DrawableRes
        public  static final int dialog_update_notice_bg = 2131230845;
        @DrawableRes
        public  static final int end_speaking = 2131230846;
        @DrawableRes
        public  static final int evaluation_rating_bar = 2131230847;
        @DrawableRes
        public  static final int exam_question_ask_drawable = 2131230848;
        @DrawableRes
        public  static final int exam_question_option_drawable = 2131230849;
        @DrawableRes
        public  static final int exam_question_option_textcolor = 2131230850;
        @DrawableRes
        public  static final int exam_question_type = 2131230851;
        @DrawableRes
        public  static final int forum_express_button = 2131230852;
        @DrawableRes
        public  static final int forum_express_button_selected = 2131230853;
        @DrawableRes
        public  static final int forum_express_button_textcolor = 2131230854;
        @DrawableRes
        public  static final int forum_express_button_unselected = 2131230855;
        @DrawableRes
        public  static final int forum_floatingbutton = 2131230856;
        @DrawableRes
        public  static final int fragment_class_chat_more = 2131230857;
        @DrawableRes
        public  static final int fragment_course_floatingbutton = 2131230858;
        @DrawableRes
        public  static final int fragment_course_hotsection_bankuai_1 = 2131230859;
        @DrawableRes
        public  static final int fragment_course_hotsection_bankuai_2 = 2131230860;
        @DrawableRes
        public  static final int fragment_course_hotsection_bankuai_3 = 2131230861;
        @DrawableRes
        public  static final int fragment_course_hotsection_title = 2131230862;
        @DrawableRes
        public  static final int fragment_course_textview_border = 2131230863;
        @DrawableRes
        public  static final int fragment_forum_detail_express = 2131230864;
        @DrawableRes
        public  static final int fragment_forum_detail_reply = 2131230865;
        @DrawableRes
        public  static final int fragment_forum_detail_reply_img = 2131230866;
        @DrawableRes
        public  static final int fragment_forum_picture_solid_gray = 2131230867;
        @DrawableRes
        public  static final int fragment_forum_picture_solid_white = 2131230868;
        @DrawableRes
        public  static final int fragment_home_shadow = 2131230869;
        @DrawableRes
        public  static final int fragment_hotsection_detail_maintitle_sectionname = 2131230870;
        @DrawableRes
        public  static final int fragment_login_login_bg = 2131230871;
        @DrawableRes
        public  static final int fragment_login_register0_icon_checked = 2131230872;
        @DrawableRes
        public  static final int fragment_login_register0_icon_unchecked = 2131230873;
        @DrawableRes
        public  static final int fragment_login_register0_jz_checked = 2131230874;
        @DrawableRes
        public  static final int fragment_login_register0_jz_unchecked = 2131230875;
        @DrawableRes
        public  static final int fragment_login_register0_xs_checked = 2131230876;
        @DrawableRes
        public  static final int fragment_login_register0_xs_unchecked = 2131230877;
        @DrawableRes
        public  static final int fragment_login_register_bg = 2131230878;
        @DrawableRes
        public  static final int fragment_mine_bg = 2131230879;
        @DrawableRes
        public  static final int fragment_publish_comment_camera = 2131230880;
        @DrawableRes
        public  static final int full_screen = 2131230881;
        @DrawableRes
        public  static final int hand_up = 2131230882;
        @DrawableRes
        public  static final int ic_ar_16_9_inside_checked = 2131230883;
        @DrawableRes
        public  static final int ic_ar_4_3_inside_checked = 2131230884;
        @DrawableRes
        public  static final int ic_ar_adjust_screen_checked = 2131230885;
        @DrawableRes
        public  static final int ic_ar_adjust_video_checked = 2131230886;
        @DrawableRes
        public  static final int ic_back = 2131230887;
        @DrawableRes
        public  static final int ic_close = 2131230888;
        @DrawableRes
        public  static final int ic_crop_drag_x = 2131230889;
        @DrawableRes
        public  static final int ic_crop_drag_y = 2131230890;
        @DrawableRes
        public  static final int ic_jushou = 2131230891;
        @DrawableRes
        public  static final int ic_launcher = 2131230892;
        @DrawableRes
        public  static final int ic_live_hands_up = 2131230893;
        @DrawableRes
        public  static final int ic_open = 2131230894;
        @DrawableRes
        public  static final int ic_photo = 2131230895;
        @DrawableRes
        public  static final int ic_quanping = 2131230896;
        @DrawableRes
        public  static final int ic_reload = 2131230897;
        @DrawableRes
        public  static final int ic_sdjk_sdk = 2131230898;
        @DrawableRes
        public  static final int ic_sdjk_sdk_yijieshu = 2131230899;
        @DrawableRes
        public  static final int ic_type_live = 2131230900;
        @DrawableRes
        public  static final int ic_type_live_2 = 2131230901;
        @DrawableRes
        public  static final int ic_type_live_4 = 2131230902;
        @DrawableRes
        public  static final int ic_type_tutoring = 2131230903;
        @DrawableRes
        public  static final int ic_type_video = 2131230904;
        @DrawableRes
        public  static final int icon_ = 2131230905;
        @DrawableRes
        public  static final int icon_arrow_left = 2131230906;
        @DrawableRes
        public  static final int icon_arrow_right = 2131230907;
        @DrawableRes
        public  static final int icon_course = 2131230908;
        @DrawableRes
        public  static final int icon_dayi = 2131230909;
        @DrawableRes
        public  static final int icon_empty_main = 2131230910;
        @DrawableRes
        public  static final int icon_lone = 2131230911;
        @DrawableRes
        public  static final int icon_lvtiao = 2131230912;
        @DrawableRes
        public  static final int icon_main_page = 2131230913;
        @DrawableRes
        public  static final int icon_mine = 2131230914;
        @DrawableRes
        public  static final int icon_mine_airclass = 2131230915;
        @DrawableRes
        public  static final int icon_mine_jingpinclass = 2131230916;
        @DrawableRes
        public  static final int icon_mine_myorder = 2131230917;
        @DrawableRes
        public  static final int icon_mine_outclass = 2131230918;
        @DrawableRes
        public  static final int icon_mine_setting = 2131230919;
        @DrawableRes
        public  static final int icon_pc = 2131230920;
        @DrawableRes
        public  static final int icon_search = 2131230921;
        @DrawableRes
        public  static final int icon_search_white = 2131230922;
        @DrawableRes
        public  static final int icon_upgrade = 2131230923;
        @DrawableRes
        public  static final int icon_work = 2131230924;
        /**
         * The switch from decimal to hex notation. 0x7f0800cd is 2131230925, one more than
         * icon_work's 2131230924, so the drawable numbering runs on unbroken.
         */
        @DrawableRes
        public static final int img_failed = 0x7f0800cd;
        @DrawableRes
        public static final int img_loading = 0x7f0800ce;
        @DrawableRes
        public static final int ketang = 0x7f0800cf;
        @DrawableRes
        public static final int ketang_ = 0x7f0800d0;
        @DrawableRes
        public static final int label_drawable_1 = 0x7f0800d1;
        @DrawableRes
        public static final int label_drawable_2 = 0x7f0800d2;
        @DrawableRes
        public static final int label_drawable_3 = 0x7f0800d3;
        @DrawableRes
        public static final int layer_battery_progress = 0x7f0800d4;
        @DrawableRes
        public static final int layer_seek_progress = 0x7f0800d5;
        @DrawableRes
        public static final int lift = 0x7f0800d6;
        @DrawableRes
        public static final int list_divider = 0x7f0800d7;
        @DrawableRes
        public static final int loading_video = 0x7f0800d8;
        @DrawableRes
        public static final int more = 0x7f0800d9;
        @DrawableRes
        public static final int mysetting_floatingbutton = 0x7f0800da;
        @DrawableRes
        public static final int navigation_empty_icon = 0x7f0800db;
        @DrawableRes
        public static final int notification_action_background = 0x7f0800dc;
        @DrawableRes
        public static final int notification_bg = 0x7f0800dd;
        @DrawableRes
        public static final int notification_bg_low = 0x7f0800de;
        @DrawableRes
        public static final int notification_bg_low_normal = 0x7f0800df;
        @DrawableRes
        public static final int notification_bg_low_pressed = 0x7f0800e0;
        @DrawableRes
        public static final int notification_bg_normal = 0x7f0800e1;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 0x7f0800e2;
        @DrawableRes
        public static final int notification_icon_background = 0x7f0800e3;
        @DrawableRes
        public static final int notification_template_icon_bg = 0x7f0800e4;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 0x7f0800e5;
        @DrawableRes
        public static final int notification_tile_bg = 0x7f0800e6;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 0x7f0800e7;
        @DrawableRes
        public static final int parents = 0x7f0800e8;
        @DrawableRes
        public static final int parents_checked = 0x7f0800e9;
        @DrawableRes
        public static final int public_notice = 0x7f0800ea;
        @DrawableRes
        public static final int question_mask = 0x7f0800eb;
        @DrawableRes
        public static final int rating_bar_small_selected = 0x7f0800ec;
        @DrawableRes
        public static final int rating_bar_small_unselected = 0x7f0800ed;
        @DrawableRes
        public static final int ratingbar_full = 0x7f0800ee;
        @DrawableRes
        public static final int rounded_rectangle_30h_white = 0x7f0800ef;
        @DrawableRes
        public static final int scan_code = 0x7f0800f0;
        @DrawableRes
        public static final int scan_code_login = 0x7f0800f1;
        @DrawableRes
        public static final int scan_light = 0x7f0800f2;
        @DrawableRes
        public static final int sel_btn_ar_16_9 = 0x7f0800f3;
        @DrawableRes
        public static final int sel_btn_ar_4_3 = 0x7f0800f4;
        @DrawableRes
        public static final int sel_btn_ar_adjust_screen = 0x7f0800f5;
        @DrawableRes
        public static final int sel_btn_ar_adjust_video = 0x7f0800f6;
        @DrawableRes
        public static final int sel_btn_danmaku_control = 0x7f0800f7;
        @DrawableRes
        public static final int sel_btn_danmaku_input_options_bottom_type = 0x7f0800f8;
        @DrawableRes
        public static final int sel_btn_danmaku_input_options_color = 0x7f0800f9;
        @DrawableRes
        public static final int sel_btn_danmaku_input_options_medium_textsize = 0x7f0800fa;
        @DrawableRes
        public static final int sel_btn_danmaku_input_options_rl_type = 0x7f0800fb;
        @DrawableRes
        public static final int sel_btn_danmaku_input_options_small_textsize = 0x7f0800fc;
        @DrawableRes
        public static final int sel_btn_danmaku_input_options_top_type = 0x7f0800fd;
        @DrawableRes
        public static final int sel_btn_fullscreen = 0x7f0800fe;
        @DrawableRes
        public static final int sel_btn_play = 0x7f0800ff;
        @DrawableRes
        public static final int sel_btn_share_left = 0x7f080100;
        @DrawableRes
        public static final int sel_btn_share_right = 0x7f080101;
        @DrawableRes
        public static final int sel_item_background = 0x7f080102;
        @DrawableRes
        public static final int sel_media_quality_border = 0x7f080103;
        @DrawableRes
        public static final int sel_media_quality_text = 0x7f080104;
        @DrawableRes
        public static final int sel_player_lock = 0x7f080105;
        @DrawableRes
        public static final int shape_dialog_border = 0x7f080106;
        @DrawableRes
        public static final int shape_player_bottombar_bg = 0x7f080107;
        @DrawableRes
        public static final int shape_player_lock_bg = 0x7f080108;
        @DrawableRes
        public static final int shape_player_topbar_bg = 0x7f080109;
        @DrawableRes
        public static final int shape_seek_ball = 0x7f08010a;
        @DrawableRes
        public static final int shape_selected_border = 0x7f08010b;
        @DrawableRes
        public static final int shape_send_danmaku_bg = 0x7f08010c;
        @DrawableRes
        public static final int shape_video_bg = 0x7f08010d;
        @DrawableRes
        public static final int src_image = 0x7f08010e;
        @DrawableRes
        public static final int students = 0x7f08010f;
        @DrawableRes
        public static final int students_checked = 0x7f080110;
        @DrawableRes
        public static final int sy_choose_icon = 0x7f080111;
        /**
         * Shares its simple name with R2.id.teacher (0x7f090346). Single static imports of both
         * into one file fail to compile, because two imported fields may not have the same simple
         * name.
         */
        @DrawableRes
        public static final int teacher = 0x7f080112;
        @DrawableRes
        public static final int teacher_checked = 0x7f080113;
        @DrawableRes
        public static final int teacher_detail_big_img_background = 0x7f080114;
        @DrawableRes
        public static final int theme_color_button = 0x7f080115;
        @DrawableRes
        public static final int theme_light_gray_stroke = 0x7f080116;
        @DrawableRes
        public static final int tiezi = 0x7f080117;
        @DrawableRes
        public static final int tiezi_ = 0x7f080118;
        @DrawableRes
        public static final int tooltip_frame_dark = 0x7f080119;
        @DrawableRes
        public static final int tooltip_frame_light = 0x7f08011a;
        @DrawableRes
        public static final int transition_item_background = 0x7f08011b;
        @DrawableRes
        public static final int tv_keyword_bg = 0x7f08011c;
        @DrawableRes
        public static final int tv_keyword_bg_drawable = 0x7f08011d;
        @DrawableRes
        public static final int tv_keyword_bg_pressed = 0x7f08011e;
        @DrawableRes
        public static final int tv_keyword_nobg = 0x7f08011f;
        @DrawableRes
        public static final int unionpay = 0x7f080120;
        @DrawableRes
        public static final int user_photo_default = 0x7f080121;
        @DrawableRes
        public static final int view_click_bg = 0x7f080122;
        @DrawableRes
        public static final int view_click_selector = 0x7f080123;
        @DrawableRes
        public static final int vpi__tab_indicator = 0x7f080124;
        @DrawableRes
        public static final int vpi__tab_selected_focused_holo = 0x7f080125;
        @DrawableRes
        public static final int vpi__tab_selected_holo = 0x7f080126;
        @DrawableRes
        public static final int vpi__tab_selected_pressed_holo = 0x7f080127;
        @DrawableRes
        public static final int vpi__tab_unselected_focused_holo = 0x7f080128;
        @DrawableRes
        public static final int vpi__tab_unselected_holo = 0x7f080129;
        @DrawableRes
        public static final int vpi__tab_unselected_pressed_holo = 0x7f08012a;
        @DrawableRes
        public static final int xx = 0x7f08012b;
        @DrawableRes
        public static final int xx_ = 0x7f08012c;
        /**
         * The last drawable handle, 0x7f08012d.
         */
        @DrawableRes
        public static final int zhifubao = 0x7f08012d;
    }

    /**
     * Dimension handles starting with 0x7f07. A handle becomes a size only through a Resources
     * call: getDimension returns a float in pixels, getDimensionPixelSize rounds it to an int that
     * is at least one pixel for a nonzero size, and getDimensionPixelOffset truncates it.
     */
    public static final class dimen {
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 0x7f070000;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 0x7f070001;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 0x7f070002;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 0x7f070003;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 0x7f070004;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 0x7f070005;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070006;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 0x7f070007;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 0x7f070008;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 0x7f070009;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 0x7f07000a;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000b;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000c;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000d;
        @DimenRes
        public static final int abc_action_button_min_height_material = 0x7f07000e;
        @DimenRes
        public static final int abc_action_button_min_width_material = 0x7f07000f;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 0x7f070010;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 0x7f070011;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 0x7f070012;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 0x7f070013;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 0x7f070014;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 0x7f070015;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 0x7f070016;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 0x7f070017;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 0x7f070018;
        @DimenRes
        public static final int abc_control_corner_material = 0x7f070019;
        @DimenRes
        public static final int abc_control_inset_material = 0x7f07001a;
        @DimenRes
        public static final int abc_control_padding_material = 0x7f07001b;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 0x7f07001c;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 0x7f07001d;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 0x7f07001e;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 0x7f07001f;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070020;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 0x7f070021;
        @DimenRes
        public static final int abc_dialog_min_width_major = 0x7f070022;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 0x7f070023;
        @DimenRes
        public static final int abc_dialog_padding_material = 0x7f070024;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 0x7f070025;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 0x7f070026;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 0x7f070027;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 0x7f070028;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 0x7f070029;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 0x7f07002a;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 0x7f07002b;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 0x7f07002c;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 0x7f07002d;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 0x7f07002e;
        @DimenRes
        public static final int abc_floating_window_z = 0x7f07002f;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 0x7f070030;
        @DimenRes
        public static final int abc_panel_menu_list_width = 0x7f070031;
        @DimenRes
        public static final int abc_progress_bar_height_material = 0x7f070032;
        @DimenRes
        public static final int abc_search_view_preferred_height = 0x7f070033;
        @DimenRes
        public static final int abc_search_view_preferred_width = 0x7f070034;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 0x7f070035;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 0x7f070036;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 0x7f070037;
        @DimenRes
        public static final int abc_switch_padding = 0x7f070038;
        @DimenRes
        public static final int abc_text_size_body_1_material = 0x7f070039;
        @DimenRes
        public static final int abc_text_size_body_2_material = 0x7f07003a;
        @DimenRes
        public static final int abc_text_size_button_material = 0x7f07003b;
        @DimenRes
        public static final int abc_text_size_caption_material = 0x7f07003c;
        @DimenRes
        public static final int abc_text_size_display_1_material = 0x7f07003d;
        @DimenRes
        public static final int abc_text_size_display_2_material = 0x7f07003e;
        @DimenRes
        public static final int abc_text_size_display_3_material = 0x7f07003f;
        @DimenRes
        public static final int abc_text_size_display_4_material = 0x7f070040;
        @DimenRes
        public static final int abc_text_size_headline_material = 0x7f070041;
        @DimenRes
        public static final int abc_text_size_large_material = 0x7f070042;
        @DimenRes
        public static final int abc_text_size_medium_material = 0x7f070043;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 0x7f070044;
        @DimenRes
        public static final int abc_text_size_menu_material = 0x7f070045;
        @DimenRes
        public static final int abc_text_size_small_material = 0x7f070046;
        @DimenRes
        public static final int abc_text_size_subhead_material = 0x7f070047;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 0x7f070048;
        @DimenRes
        public static final int abc_text_size_title_material = 0x7f070049;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 0x7f07004a;
        @DimenRes
        public static final int activity_horizontal_margin = 0x7f07004b;
        @DimenRes
        public static final int activity_normal_vertical_margin = 0x7f07004c;
        @DimenRes
        public static final int activity_small_horizontal_margin = 0x7f07004d;
        @DimenRes
        public static final int activity_small_vertical_margin = 0x7f07004e;
        @DimenRes
        public static final int activity_vertical_margin = 0x7f07004f;
        @DimenRes
        public static final int app_linear_size = 0x7f070050;
        @DimenRes
        public static final int app_title_height = 0x7f070051;
        @DimenRes
        public static final int app_title_txt_height = 0x7f070052;
        @DimenRes
        public static final int aspect_btn_height = 0x7f070053;
        @DimenRes
        public static final int aspect_btn_size = 0x7f070054;
        @DimenRes
        public static final int big_button_height = 0x7f070055;
        @DimenRes
        public static final int bottom_bar_height = 0x7f070056;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 0x7f070057;
        @DimenRes
        public static final int cardview_default_elevation = 0x7f070058;
        @DimenRes
        public static final int cardview_default_radius = 0x7f070059;
        @DimenRes
        public static final int common_text_size = 0x7f07005a;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 0x7f07005b;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 0x7f07005c;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 0x7f07005d;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 0x7f07005e;
        @DimenRes
        public static final int compat_control_corner_material = 0x7f07005f;
        @DimenRes
        public static final int control_bar_height = 0x7f070060;
        @DimenRes
        public static final int customized_dialog_layout_width = 0x7f070061;
        @DimenRes
        public static final int danmaku_input_options_color_radio_btn_height = 0x7f070062;
        @DimenRes
        public static final int danmaku_input_options_color_radio_btn_margin = 0x7f070063;
        @DimenRes
        public static final int danmaku_input_options_color_radio_btn_size = 0x7f070064;
        @DimenRes
        public static final int danmaku_input_options_color_radio_btn_width = 0x7f070065;
        @DimenRes
        public static final int danmaku_input_options_height = 0x7f070066;
        @DimenRes
        public static final int default_circle_indicator_radius = 0x7f070067;
        @DimenRes
        public static final int default_circle_indicator_stroke_width = 0x7f070068;
        @DimenRes
        public static final int default_line_indicator_gap_width = 0x7f070069;
        @DimenRes
        public static final int default_line_indicator_line_width = 0x7f07006a;
        @DimenRes
        public static final int default_line_indicator_stroke_width = 0x7f07006b;
        @DimenRes
        public static final int default_title_indicator_clip_padding = 0x7f07006c;
        @DimenRes
        public static final int default_title_indicator_footer_indicator_height = 0x7f07006d;
        @DimenRes
        public static final int default_title_indicator_footer_indicator_underline_padding = 0x7f07006e;
        @DimenRes
        public static final int default_title_indicator_footer_line_height = 0x7f07006f;
        @DimenRes
        public static final int default_title_indicator_footer_padding = 0x7f070070;
        @DimenRes
        public static final int default_title_indicator_text_size = 0x7f070071;
        @DimenRes
        public static final int default_title_indicator_title_padding = 0x7f070072;
        @DimenRes
        public static final int default_title_indicator_top_padding = 0x7f070073;
        @DimenRes
        public static final int description_size = 0x7f070074;
        @DimenRes
        public static final int design_appbar_elevation = 0x7f070075;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 0x7f070076;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 0x7f070077;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 0x7f070078;
        @DimenRes
        public static final int design_bottom_navigation_height = 0x7f070079;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 0x7f07007a;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 0x7f07007b;
        @DimenRes
        public static final int design_bottom_navigation_margin = 0x7f07007c;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 0x7f07007d;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 0x7f07007e;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 0x7f07007f;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 0x7f070080;
        @DimenRes
        public static final int design_fab_border_width = 0x7f070081;
        @DimenRes
        public static final int design_fab_elevation = 0x7f070082;
        @DimenRes
        public static final int design_fab_image_size = 0x7f070083;
        @DimenRes
        public static final int design_fab_size_mini = 0x7f070084;
        @DimenRes
        public static final int design_fab_size_normal = 0x7f070085;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 0x7f070086;
        @DimenRes
        public static final int design_navigation_elevation = 0x7f070087;
        @DimenRes
        public static final int design_navigation_icon_padding = 0x7f070088;
        @DimenRes
        public static final int design_navigation_icon_size = 0x7f070089;
        @DimenRes
        public static final int design_navigation_max_width = 0x7f07008a;
        @DimenRes
        public static final int design_navigation_padding_bottom = 0x7f07008b;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 0x7f07008c;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 0x7f07008d;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 0x7f07008e;
        @DimenRes
        public static final int design_snackbar_elevation = 0x7f07008f;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 0x7f070090;
        @DimenRes
        public static final int design_snackbar_max_width = 0x7f070091;
        @DimenRes
        public static final int design_snackbar_min_width = 0x7f070092;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 0x7f070093;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 0x7f070094;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 0x7f070095;
        @DimenRes
        public static final int design_snackbar_text_size = 0x7f070096;
        @DimenRes
        public static final int design_tab_max_width = 0x7f070097;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 0x7f070098;
        @DimenRes
        public static final int design_tab_text_size = 0x7f070099;
        @DimenRes
        public static final int design_tab_text_size_2line = 0x7f07009a;
        @DimenRes
        public static final int disabled_alpha_material_dark = 0x7f07009b;
        @DimenRes
        public static final int disabled_alpha_material_light = 0x7f07009c;
        @DimenRes
        public static final int fastscroll_default_thickness = 0x7f07009d;
        @DimenRes
        public static final int fastscroll_margin = 0x7f07009e;
        @DimenRes
        public static final int fastscroll_minimum_range = 0x7f07009f;
        @DimenRes
        public static final int first_level_margin = 0x7f0700a0;
        @DimenRes
        public static final int first_level_title_size = 0x7f0700a1;
        @DimenRes
        public static final int fragment_class_chat_bubble_img_size = 0x7f0700a2;
        @DimenRes
        public static final int fragment_class_chat_bubble_linear_layout_height = 0x7f0700a3;
        @DimenRes
        public static final int fragment_class_chat_bubble_linear_layout_width = 0x7f0700a4;
        @DimenRes
        public static final int fragment_class_chat_bubble_txt_height = 0x7f0700a5;
        @DimenRes
        public static final int fragment_class_chat_footer_button_height = 0x7f0700a6;
        @DimenRes
        public static final int fragment_class_chat_item_bubble_border_width = 0x7f0700a7;
        @DimenRes
        public static final int fragment_class_chat_item_bubble_padding = 0x7f0700a8;
        @DimenRes
        public static final int fragment_class_chat_item_bubble_radius = 0x7f0700a9;
        @DimenRes
        public static final int fragment_class_chat_item_img_size = 0x7f0700aa;
        @DimenRes
        public static final int fragment_class_chat_item_txt_height = 0x7f0700ab;
        @DimenRes
        public static final int fragment_comment_item_height = 0x7f0700ac;
        @DimenRes
        public static final int fragment_comment_item_img_size = 0x7f0700ad;
        /**
         * The 40dp in the name is only part of the identifier. The number this handle resolves to
         * is defined in the dimension resource, and changing it there does not change this
         * constant.
         */
        @DimenRes
        public static final int fragment_confirmation_order_height_40dp = 0x7f0700ae;
        @DimenRes
        public static final int fragment_confirmation_order_left_margin = 0x7f0700af;
        @DimenRes
        public static final int fragment_confirmation_order_picture_size_30dp = 0x7f0700b0;
        @DimenRes
        public static final int fragment_confirmation_order_top_margin = 0x7f0700b1;
        @DimenRes
        public static final int fragment_course_category_second_item_padding = 0x7f0700b2;
        /**
         * Notation switches to decimal but continues the sequence: 2131165363 is 0x7f0700b3, one
         * past fragment_course_category_second_item_padding at 0x7f0700b2.
         */
        @DimenRes public static final int fragment_course_category_second_left_bar_width = 2131165363;
        @DimenRes public static final int fragment_course_category_third_item_grid_view_bar_size = 2131165364;
        @DimenRes public static final int fragment_course_category_third_item_height = 2131165365;
        @DimenRes public static final int fragment_course_detail_course_item_height = 2131165366;
        @DimenRes public static final int fragment_course_detail_course_item_img_size = 2131165367;
        @DimenRes public static final int fragment_course_detail_img_height = 2131165368;
        @DimenRes public static final int fragment_course_detail_small_item_height = 2131165369;
        @DimenRes public static final int fragment_course_detail_small_title_height = 2131165370;
        @DimenRes public static final int fragment_course_detail_teacher_img_size = 2131165371;
        @DimenRes public static final int fragment_course_detail_teacher_view_height = 2131165372;
        @DimenRes public static final int fragment_course_detail_title_padding_left_right = 2131165373;
        @DimenRes public static final int fragment_course_detail_title_padding_up_down = 2131165374;
        @DimenRes public static final int fragment_course_forum_tablayout_height = 2131165375;
        @DimenRes public static final int fragment_course_hotsection_height = 2131165376;
        @DimenRes public static final int fragment_course_hotsection_leftright_padding = 2131165377;
        @DimenRes public static final int fragment_course_hotsection_scrollview_height = 2131165378;
        @DimenRes public static final int fragment_course_hotsection_scrollview_width = 2131165379;
        @DimenRes public static final int fragment_course_hotsection_textview_space = 2131165380;
        @DimenRes public static final int fragment_course_hotsection_title_height = 2131165381;
        @DimenRes public static final int fragment_course_hotsection_title_name = 2131165382;
        @DimenRes public static final int fragment_discover_img_height = 2131165383;
        @DimenRes public static final int fragment_discover_linear_layout_height = 2131165384;
        @DimenRes public static final int fragment_login_btn_view_height = 2131165385;
        @DimenRes public static final int fragment_login_edit_view_height = 2131165386;
        @DimenRes public static final int fragment_main_page_bar_height = 2131165387;
        @DimenRes public static final int fragment_main_page_choose_course_height = 2131165388;
        @DimenRes public static final int fragment_main_page_choose_course_margin = 2131165389;
        @DimenRes public static final int fragment_main_page_padding = 2131165390;
        @DimenRes public static final int fragment_main_page_small_padding = 2131165391;
        @DimenRes public static final int fragment_main_page_teacher_item_height = 2131165392;
        @DimenRes public static final int fragment_main_page_title_height = 2131165393;
        @DimenRes public static final int fragment_modify_user_info_img_item_height = 2131165394;
        @DimenRes public static final int fragment_modify_user_info_item_height = 2131165395;
        @DimenRes public static final int fragment_modify_user_info_photo_img_size = 2131165396;
        @DimenRes public static final int fragment_modify_user_info_spinner_margin = 2131165397;
        @DimenRes public static final int fragment_modify_user_info_spinner_width = 2131165398;
        @DimenRes public static final int fragment_modify_user_info_title_margin_left = 2131165399;
        @DimenRes public static final int fragment_my_course_item_height = 2131165400;
        @DimenRes public static final int fragment_my_course_item_img_width = 2131165401;
        @DimenRes public static final int fragment_order_detail_course_item_height = 2131165402;
        @DimenRes public static final int fragment_order_detail_teacher_info_img_size = 2131165403;
        @DimenRes public static final int fragment_publish_comment_height_40dp = 2131165404;
        @DimenRes public static final int fragment_publish_comment_height_60dp = 2131165405;
        @DimenRes public static final int fragment_publish_comment_left_margin = 2131165406;
        @DimenRes public static final int fragment_publish_comment_top_margin = 2131165407;
        @DimenRes public static final int fragment_student_detail_student_information_item_height = 2131165408;
        @DimenRes public static final int fragment_student_detail_title_img_height = 2131165409;
        @DimenRes public static final int fragment_student_detail_title_linear_layout_height = 2131165410;
        @DimenRes public static final int fragment_student_detail_title_linear_layout_width = 2131165411;
        @DimenRes public static final int fragment_student_detail_title_student_photo_size = 2131165412;
        @DimenRes public static final int fragment_teacher_detail_normal_highpadding = 2131165413;
        @DimenRes public static final int fragment_teacher_detail_title_linear_height = 2131165414;
        @DimenRes public static final int fragment_teacher_detail_title_teacher_photo_size = 2131165415;
        @DimenRes public static final int highlight_alpha_material_colored = 2131165416;
        @DimenRes public static final int highlight_alpha_material_dark = 2131165417;
        @DimenRes public static final int highlight_alpha_material_light = 2131165418;
        @DimenRes public static final int hint_alpha_material_dark = 2131165419;
        @DimenRes public static final int hint_alpha_material_light = 2131165420;
        @DimenRes public static final int hint_pressed_alpha_material_dark = 2131165421;
        @DimenRes public static final int hint_pressed_alpha_material_light = 2131165422;
        @DimenRes public static final int item_margin = 2131165423;
        @DimenRes public static final int item_title_text_size = 2131165424;
        @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165425;
        @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 2131165426;
        @DimenRes public static final int item_touch_helper_swipe_escape_velocity = 2131165427;
        @DimenRes public static final int lesson_item_high = 2131165428;
        @DimenRes public static final int normal_text_size = 2131165429;
        @DimenRes public static final int notification_action_icon_size = 2131165430;
        @DimenRes public static final int notification_action_text_size = 2131165431;
        @DimenRes public static final int notification_big_circle_margin = 2131165432;
        @DimenRes public static final int notification_content_margin_start = 2131165433;
        @DimenRes public static final int notification_large_icon_height = 2131165434;
        @DimenRes public static final int notification_large_icon_width = 2131165435;
        @DimenRes public static final int notification_main_column_padding_top = 2131165436;
        @DimenRes public static final int notification_media_narrow_margin = 2131165437;
        @DimenRes public static final int notification_right_icon_size = 2131165438;
        @DimenRes public static final int notification_right_side_padding_top = 2131165439;
        @DimenRes public static final int notification_small_icon_background_padding = 2131165440;
        @DimenRes public static final int notification_small_icon_size_as_large = 2131165441;
        @DimenRes public static final int notification_subtext_size = 2131165442;
        @DimenRes public static final int notification_top_pad = 2131165443;
        @DimenRes public static final int notification_top_pad_large_text = 2131165444;
        @DimenRes public static final int recycler_view_margin = 2131165445;
        @DimenRes public static final int search_result_fragmentview_filter_height = 2131165446;
        @DimenRes public static final int search_result_fragmentview_radiobutton_margin = 2131165447;
        @DimenRes public static final int search_result_fragmentview_radiobutton_textsize = 2131165448;
        @DimenRes public static final int search_teacher_course_adapter_height = 2131165449;
        @DimenRes public static final int secondary_level_margin = 2131165450;
        @DimenRes public static final int secondary_level_title_size = 2131165451;
        @DimenRes public static final int select_bar_height = 2131165452;
        @DimenRes public static final int select_bar_vertical_line_height = 2131165453;
        @DimenRes public static final int select_bar_vertical_line_width = 2131165454;
        @DimenRes public static final int settings_btn_width = 2131165455;
        @DimenRes public static final int teacher_detail_more_margin = 2131165456;
        @DimenRes public static final int text_margin_left = 2131165457;
        @DimenRes public static final int three_level_margin = 2131165458;
        @DimenRes public static final int three_level_title_size = 2131165459;
        @DimenRes public static final int tools_bar_height = 2131165460;
        @DimenRes public static final int tooltip_corner_radius = 2131165461;
        @DimenRes public static final int tooltip_horizontal_padding = 2131165462;
        @DimenRes public static final int tooltip_margin = 2131165463;
        @DimenRes public static final int tooltip_precise_anchor_extra_offset = 2131165464;
        @DimenRes public static final int tooltip_precise_anchor_threshold = 2131165465;
        @DimenRes public static final int tooltip_vertical_padding = 2131165466;
        @DimenRes public static final int tooltip_y_offset_non_touch = 2131165467;
        @DimenRes public static final int tooltip_y_offset_touch = 2131165468;
        /**
         * The highest dimension handle: 2131165469, which is 0x7f07011d.
         */
        @DimenRes public static final int zero_level_title_size = 2131165469;
    }

    public static final class color {
        @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
        @ColorRes public static final int abc_background_cache_hint_selector_material_light = 2131099649;
        @ColorRes public static final int abc_btn_colored_borderless_text_material = 2131099650;
        @ColorRes public static final int abc_btn_colored_text_material = 2131099651;
        @ColorRes public static final int abc_color_highlight_material = 2131099652;
        @ColorRes public static final int abc_hint_foreground_material_dark = 2131099653;
        @ColorRes public static final int abc_hint_foreground_material_light = 2131099654;
        @ColorRes public static final int abc_input_method_navigation_guard = 2131099655;
        @ColorRes public static final int abc_primary_text_disable_only_material_dark = 2131099656;
        @ColorRes public static final int abc_primary_text_disable_only_material_light = 2131099657;
        @ColorRes public static final int abc_primary_text_material_dark = 2131099658;
        @ColorRes public static final int abc_primary_text_material_light = 2131099659;
        @ColorRes public static final int abc_search_url_text = 2131099660;
        @ColorRes public static final int abc_search_url_text_normal = 2131099661;
        @ColorRes public static final int abc_search_url_text_pressed = 2131099662;
        @ColorRes public static final int abc_search_url_text_selected = 2131099663;
        @ColorRes public static final int abc_secondary_text_material_dark = 2131099664;
        @ColorRes public static final int abc_secondary_text_material_light = 2131099665;
        @ColorRes public static final int abc_tint_btn_checkable = 2131099666;
        @ColorRes public static final int abc_tint_default = 2131099667;
        @ColorRes public static final int abc_tint_edittext = 2131099668;
        @ColorRes public static final int abc_tint_seek_thumb = 2131099669;
        @ColorRes public static final int abc_tint_spinner = 2131099670;
        @ColorRes public static final int abc_tint_switch_track = 2131099671;
        @ColorRes public static final int accent_material_dark = 2131099672;
        @ColorRes public static final int accent_material_light = 2131099673;
        @ColorRes public static final int background_floating_material_dark = 2131099674;
        @ColorRes public static final int background_floating_material_light = 2131099675;
        @ColorRes public static final int background_gray = 2131099676;
        @ColorRes public static final int background_gray_light = 2131099677;
        @ColorRes public static final int background_light_green = 2131099678;
        @ColorRes public static final int background_material_dark = 2131099679;
        @ColorRes public static final int background_material_light = 2131099680;
        @ColorRes public static final int bg_video_view = 2131099681;
        @ColorRes public static final int black = 2131099682;
        /**
         * Digits in names such as black333333 are only part of the identifier. The constant's
         * value is simply the next handle in sequence, 2131099683 (0x7f060023), and has no link to
         * those digits.
         */
        @ColorRes public static final int black333333 = 2131099683;
        @ColorRes public static final int black515151 = 2131099684;
        @ColorRes public static final int blue = 2131099685;
        @ColorRes public static final int blue00AEFF = 2131099686;
        @ColorRes public static final int blue167ed9 = 2131099687;
        @ColorRes public static final int bright_foreground_disabled_material_dark = 2131099688;
        @ColorRes public static final int bright_foreground_disabled_material_light = 2131099689;
        @ColorRes public static final int bright_foreground_inverse_material_dark = 2131099690;
        @ColorRes public static final int bright_foreground_inverse_material_light = 2131099691;
        @ColorRes public static final int bright_foreground_material_dark = 2131099692;
        @ColorRes public static final int bright_foreground_material_light = 2131099693;
        @ColorRes public static final int button_material_dark = 2131099694;
        @ColorRes public static final int button_material_light = 2131099695;
        @ColorRes public static final int cardview_dark_background = 2131099696;
        @ColorRes public static final int cardview_light_background = 2131099697;
        @ColorRes public static final int cardview_shadow_end_color = 2131099698;
        @ColorRes public static final int cardview_shadow_start_color = 2131099699;
        @ColorRes public static final int chat_tea_background = 2131099700;
        @ColorRes public static final int chat_tea_boarder = 2131099701;
        /**
         * R2.color.colorAccent (2131099702) is a color resource, read with getColor.
         * R2.attr.colorAccent (2130968692, 0x7f040074) is a theme attribute, read through
         * Theme.resolveAttribute or obtainStyledAttributes. Passing one to the other's lookup
         * names an entry of the wrong kind.
         */
        @ColorRes public static final int colorAccent = 2131099702;
        @ColorRes public static final int colorAccentVeryDark = 2131099703;
        @ColorRes public static final int colorBackground = 2131099704;
        @ColorRes public static final int colorForeground = 2131099705;
        @ColorRes public static final int colorPrimary = 2131099706;
        @ColorRes public static final int colorPrimaryDark = 2131099707;
        @ColorRes public static final int colorPrimaryVeryDark = 2131099708;
        @ColorRes public static final int colorText = 2131099709;
        @ColorRes public static final int colorTextDescription = 2131099710;
        @ColorRes public static final int contents_text = 2131099711;
        /**
         * darkGray (2131099712) and darkGrey (2131099713) are two separate color entries. Code
         * that uses one does not pick up changes made to the other.
         */
        @ColorRes public static final int darkGray = 2131099712;
        @ColorRes public static final int darkGrey = 2131099713;
        @ColorRes public static final int defaultColor = 2131099714;
        @ColorRes public static final int default_circle_indicator_fill_color = 2131099715;
        @ColorRes public static final int default_circle_indicator_page_color = 2131099716;
        @ColorRes public static final int default_circle_indicator_stroke_color = 2131099717;
        @ColorRes public static final int default_line_indicator_selected_color = 2131099718;
        @ColorRes public static final int default_line_indicator_unselected_color = 2131099719;
        @ColorRes public static final int default_title_indicator_footer_color = 2131099720;
        @ColorRes public static final int default_title_indicator_selected_color = 2131099721;
        @ColorRes public static final int default_title_indicator_text_color = 2131099722;
        @ColorRes public static final int default_underline_indicator_selected_color = 2131099723;
        @ColorRes public static final int design_bottom_navigation_shadow_color = 2131099724;
        @ColorRes public static final int design_error = 2131099725;
        @ColorRes public static final int design_fab_shadow_end_color = 2131099726;
        @ColorRes public static final int design_fab_shadow_mid_color = 2131099727;
        @ColorRes public static final int design_fab_shadow_start_color = 2131099728;
        @ColorRes public static final int design_fab_stroke_end_inner_color = 2131099729;
        @ColorRes public static final int design_fab_stroke_end_outer_color = 2131099730;
        @ColorRes public static final int design_fab_stroke_top_inner_color = 2131099731;
        @ColorRes public static final int design_fab_stroke_top_outer_color = 2131099732;
        @ColorRes public static final int design_snackbar_background_color = 2131099733;
        @ColorRes public static final int design_tint_password_toggle = 2131099734;
        @ColorRes public static final int dim_foreground_disabled_material_dark = 2131099735;
        @ColorRes public static final int dim_foreground_disabled_material_light = 2131099736;
        @ColorRes public static final int dim_foreground_material_dark = 2131099737;
        @ColorRes public static final int dim_foreground_material_light = 2131099738;
        @ColorRes public static final int encode_view = 2131099739;
        @ColorRes public static final int error_color_material = 2131099740;
        @ColorRes public static final int foreground_material_dark = 2131099741;
        @ColorRes public static final int foreground_material_light = 2131099742;
        @ColorRes public static final int fragment_background = 2131099743;
        @ColorRes public static final int gray808080 = 2131099744;
        @ColorRes public static final int gray999999 = 2131099745;
        @ColorRes public static final int gray9a9a9a = 2131099746;
        @ColorRes public static final int graycccccc = 2131099747;
        @ColorRes public static final int graydddddd = 2131099748;
        @ColorRes public static final int grayeeeeee = 2131099749;
        @ColorRes public static final int green = 2131099750;
        @ColorRes public static final int green00c872 = 2131099751;
        @ColorRes public static final int highlighted_text_material_dark = 2131099752;
        @ColorRes public static final int highlighted_text_material_light = 2131099753;
        @ColorRes public static final int lightGray = 2131099754;
        @ColorRes public static final int lightLightGray = 2131099755;
        @ColorRes public static final int material_blue_grey_800 = 2131099756;
        @ColorRes public static final int material_blue_grey_900 = 2131099757;
        @ColorRes public static final int material_blue_grey_950 = 2131099758;
        @ColorRes public static final int material_deep_teal_200 = 2131099759;
        @ColorRes public static final int material_deep_teal_500 = 2131099760;
        @ColorRes public static final int material_grey_100 = 2131099761;
        @ColorRes public static final int material_grey_300 = 2131099762;
        @ColorRes public static final int material_grey_50 = 2131099763;
        @ColorRes public static final int material_grey_600 = 2131099764;
        @ColorRes public static final int material_grey_800 = 2131099765;
        @ColorRes public static final int material_grey_850 = 2131099766;
        @ColorRes public static final int material_grey_900 = 2131099767;
        @ColorRes public static final int media_quality_selected = 2131099768;
        @ColorRes public static final int notification_action_color_filter = 2131099769;
        @ColorRes public static final int notification_icon_bg_color = 2131099770;
        @ColorRes public static final int notification_material_background_media_default_color = 2131099771;
        @ColorRes public static final int orange = 2131099772;
        @ColorRes public static final int orangee16531 = 2131099773;
        @ColorRes public static final int possible_result_points = 2131099774;
        @ColorRes public static final int primary_dark_material_dark = 2131099775;
        @ColorRes public static final int primary_dark_material_light = 2131099776;
        @ColorRes public static final int primary_material_dark = 2131099777;
        @ColorRes public static final int primary_material_light = 2131099778;
        @ColorRes public static final int primary_text_default_material_dark = 2131099779;
        @ColorRes public static final int primary_text_default_material_light = 2131099780;
        @ColorRes public static final int primary_text_disabled_material_dark = 2131099781;
        @ColorRes public static final int primary_text_disabled_material_light = 2131099782;
        @ColorRes public static final int react = 2131099783;
        @ColorRes public static final int recover_screen_text = 2131099784;
        @ColorRes public static final int redc91011 = 2131099785;
        @ColorRes public static final int redff2115 = 2131099786;
        @ColorRes public static final int result_minor_text = 2131099787;
        @ColorRes public static final int result_points = 2131099788;
        @ColorRes public static final int result_text = 2131099789;
        @ColorRes public static final int result_view = 2131099790;
        @ColorRes public static final int ripple_material_dark = 2131099791;
        @ColorRes public static final int ripple_material_light = 2131099792;
        @ColorRes public static final int scanLineColor = 2131099793;
        @ColorRes public static final int secondary_text_default_material_dark = 2131099794;
        @ColorRes public static final int secondary_text_default_material_light = 2131099795;
        @ColorRes public static final int secondary_text_disabled_material_dark = 2131099796;
        @ColorRes public static final int secondary_text_disabled_material_light = 2131099797;
        @ColorRes public static final int seek_background = 2131099798;
        @ColorRes public static final int seek_ball = 2131099799;
        @ColorRes public static final int seek_progress = 2131099800;
        @ColorRes public static final int seek_secondary_progress = 2131099801;
        @ColorRes public static final int status_text = 2131099802;
        @ColorRes public static final int switch_thumb_disabled_material_dark = 2131099803;
        @ColorRes public static final int switch_thumb_disabled_material_light = 2131099804;
        @ColorRes public static final int switch_thumb_material_dark = 2131099805;
        @ColorRes public static final int switch_thumb_material_light = 2131099806;
        @ColorRes public static final int switch_thumb_normal_material_dark = 2131099807;
        @ColorRes public static final int switch_thumb_normal_material_light = 2131099808;
        @ColorRes public static final int text_content = 2131099809;
        @ColorRes public static final int text_hint = 2131099810;
        /**
         * Not the same as R2.attr.theme at 0x7f0401d1. This is a color handle in the 0x7f06 range
         * and resolves only through color lookups.
         */
        @ColorRes public static final int theme = 2131099811;
        @ColorRes public static final int themeGray = 2131099812;
        @ColorRes public static final int tooltip_background_dark = 2131099813;
        @ColorRes public static final int tooltip_background_light = 2131099814;
        @ColorRes public static final int video_skip = 2131099815;
        @ColorRes public static final int viewfinder_mask = 2131099816;
        @ColorRes public static final int vpi__background_holo_dark = 2131099817;
        @ColorRes public static final int vpi__background_holo_light = 2131099818;
        @ColorRes public static final int vpi__bright_foreground_disabled_holo_dark = 2131099819;
        @ColorRes public static final int vpi__bright_foreground_disabled_holo_light = 2131099820;
        @ColorRes public static final int vpi__bright_foreground_holo_dark = 2131099821;
        @ColorRes public static final int vpi__bright_foreground_holo_light = 2131099822;
        @ColorRes public static final int vpi__bright_foreground_inverse_holo_dark = 2131099823;
        @ColorRes public static final int vpi__bright_foreground_inverse_holo_light = 2131099824;
        @ColorRes public static final int vpi__dark_theme = 2131099825;
        @ColorRes public static final int vpi__light_theme = 2131099826;
        @ColorRes public static final int white = 2131099827;
    }

    /**
     * Attribute handles starting with 0x7f04. They are used as keys when reading styled attributes
     * from a layout or style, or when resolving a value from the current theme. Each handle names
     * an attribute, not a value; the value comes from whatever style or theme is applied.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 2130968576;
        @AttrRes
        public static final int actionBarItemBackground = 2130968577;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968578;
        @AttrRes
        public static final int actionBarSize = 2130968579;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968580;
        @AttrRes
        public static final int actionBarStyle = 2130968581;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968584;
        @AttrRes
        public static final int actionBarTheme = 2130968585;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968586;
        @AttrRes
        public static final int actionButtonStyle = 2130968587;
        @AttrRes
        public static final int actionDropDownStyle = 2130968588;
        @AttrRes
        public static final int actionLayout = 2130968589;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968590;
        @AttrRes
        public static final int actionMenuTextColor = 2130968591;
        @AttrRes
        public static final int actionModeBackground = 2130968592;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968593;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968594;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968596;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968597;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968598;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968599;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968600;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968601;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968602;
        @AttrRes
        public static final int actionModeStyle = 2130968603;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968604;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968605;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968606;
        @AttrRes
        public static final int actionProviderClass = 2130968607;
        @AttrRes
        public static final int actionViewClass = 2130968608;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968609;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968610;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968611;
        @AttrRes
        public static final int alertDialogStyle = 2130968612;
        @AttrRes
        public static final int alertDialogTheme = 2130968613;
        @AttrRes
        public static final int alignContent = 2130968614;
        @AttrRes
        public static final int alignItems = 2130968615;
        @AttrRes
        public static final int allowStacking = 2130968616;
        @AttrRes
        public static final int alpha = 2130968617;
        @AttrRes
        public static final int alphabeticModifiers = 2130968618;
        @AttrRes
        public static final int arc_max_height = 2130968619;
        @AttrRes
        public static final int arrowHeadLength = 2130968620;
        @AttrRes
        public static final int arrowShaftLength = 2130968621;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968622;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968623;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968624;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968625;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968626;
        @AttrRes
        public static final int autoSizeTextType = 2130968627;
        @AttrRes
        public static final int background = 2130968628;
        @AttrRes
        public static final int backgroundSplit = 2130968629;
        @AttrRes
        public static final int backgroundStacked = 2130968630;
        @AttrRes
        public static final int backgroundTint = 2130968631;
        @AttrRes
        public static final int backgroundTintMode = 2130968632;
        @AttrRes
        public static final int barLength = 2130968633;
        @AttrRes
        public static final int bb_arrowDirection = 2130968634;
        @AttrRes
        public static final int bb_arrowHeight = 2130968635;
        @AttrRes
        public static final int bb_arrowPosDelta = 2130968636;
        @AttrRes
        public static final int bb_arrowPosPolicy = 2130968637;
        @AttrRes
        public static final int bb_arrowTo = 2130968638;
        @AttrRes
        public static final int bb_arrowWidth = 2130968639;
        @AttrRes
        public static final int bb_borderColor = 2130968640;
        @AttrRes
        public static final int bb_borderWidth = 2130968641;
        @AttrRes
        public static final int bb_cornerBottomLeftRadius = 2130968642;
        @AttrRes
        public static final int bb_cornerBottomRightRadius = 2130968643;
        @AttrRes
        public static final int bb_cornerRadius = 2130968644;
        @AttrRes
        public static final int bb_cornerTopLeftRadius = 2130968645;
        @AttrRes
        public static final int bb_cornerTopRightRadius = 2130968646;
        @AttrRes
        public static final int bb_fillColor = 2130968647;
        @AttrRes
        public static final int bb_fillPadding = 2130968648;
        @AttrRes
        public static final int behavior_autoHide = 2130968649;
        @AttrRes
        public static final int behavior_hideable = 2130968650;
        @AttrRes
        public static final int behavior_overlapTop = 2130968651;
        @AttrRes
        public static final int behavior_peekHeight = 2130968652;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968653;
        @AttrRes
        public static final int borderWidth = 2130968654;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968655;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968656;
        @AttrRes
        public static final int bottomSheetStyle = 2130968657;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968658;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968659;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968660;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968661;
        @AttrRes
        public static final int buttonBarStyle = 2130968662;
        @AttrRes
        public static final int buttonGravity = 2130968663;
        @AttrRes
        public static final int buttonIconDimen = 2130968664;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968665;
        @AttrRes
        public static final int buttonStyle = 2130968666;
        @AttrRes
        public static final int buttonStyleSmall = 2130968667;
        @AttrRes
        public static final int buttonTint = 2130968668;
        @AttrRes
        public static final int buttonTintMode = 2130968669;
        @AttrRes
        public static final int cardBackgroundColor = 2130968670;
        @AttrRes
        public static final int cardCornerRadius = 2130968671;
        @AttrRes
        public static final int cardElevation = 2130968672;
        @AttrRes
        public static final int cardMaxElevation = 2130968673;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968674;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968675;
        @AttrRes
        public static final int cardViewStyle = 2130968676;
        @AttrRes
        public static final int centered = 2130968677;
        @AttrRes
        public static final int checkboxStyle = 2130968678;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968679;
        @AttrRes
        public static final int civ_border_color = 2130968680;
        @AttrRes
        public static final int civ_border_overlay = 2130968681;
        @AttrRes
        public static final int civ_border_width = 2130968682;
        @AttrRes
        public static final int civ_fill_color = 2130968683;
        @AttrRes
        public static final int clipPadding = 2130968684;
        @AttrRes
        public static final int closeIcon = 2130968685;
        @AttrRes
        public static final int closeItemLayout = 2130968686;
        @AttrRes
        public static final int collapseContentDescription = 2130968687;
        @AttrRes
        public static final int collapseIcon = 2130968688;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968689;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968690;
        /**
         * A field named color inside attr does not clash with the nested class R2.color, because
         * Java keeps field names and type names in separate namespaces. Outside attr they are
         * reached as R2.attr.color (2130968691) and R2.color.
         */
        @AttrRes
        public static final int color = 2130968691;
        @AttrRes
        public static final int colorAccent = 2130968692;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968693;
        @AttrRes
        public static final int colorButtonNormal = 2130968694;
        @AttrRes
        public static final int colorControlActivated = 2130968695;
        @AttrRes
        public static final int colorControlHighlight = 2130968696;
        @AttrRes
        public static final int colorControlNormal = 2130968697;
        @AttrRes
        public static final int colorError = 2130968698;
        @AttrRes
        public static final int colorPrimary = 2130968699;
        @AttrRes
        public static final int colorPrimaryDark = 2130968700;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968701;
        @AttrRes
        public static final int commitIcon = 2130968702;
        @AttrRes
        public static final int constraintSet = 2130968703;
        @AttrRes
        public static final int contentDescription = 2130968704;
        @AttrRes
        public static final int contentInsetEnd = 2130968705;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968706;
        @AttrRes
        public static final int contentInsetLeft = 2130968707;
        @AttrRes
        public static final int contentInsetRight = 2130968708;
        @AttrRes
        public static final int contentInsetStart = 2130968709;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968710;
        @AttrRes
        public static final int contentPadding = 2130968711;
        @AttrRes
        public static final int contentPaddingBottom = 2130968712;
        @AttrRes
        public static final int contentPaddingLeft = 2130968713;
        @AttrRes
        public static final int contentPaddingRight = 2130968714;
        @AttrRes
        public static final int contentPaddingTop = 2130968715;
        @AttrRes
        public static final int contentScrim = 2130968716;
        @AttrRes
        public static final int controlBackground = 2130968717;
        @AttrRes
        public static final int coordinatorLayoutStyle = 2130968718;
        @AttrRes
        public static final int counterEnabled = 2130968719;
        @AttrRes
        public static final int counterMaxLength = 2130968720;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968721;
        @AttrRes
        public static final int counterTextAppearance = 2130968722;
        @AttrRes
        public static final int customNavigationLayout = 2130968723;
        @AttrRes
        public static final int defaultQueryHint = 2130968724;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968725;
        @AttrRes
        public static final int dialogTheme = 2130968726;
        @AttrRes
        public static final int displayOptions = 2130968727;
        @AttrRes
        public static final int divider = 2130968728;
        @AttrRes
        public static final int dividerDrawable = 2130968729;
        @AttrRes
        public static final int dividerDrawableHorizontal = 2130968730;
        @AttrRes
        public static final int dividerDrawableVertical = 2130968731;
        @AttrRes
        public static final int dividerHorizontal = 2130968732;
        @AttrRes
        public static final int dividerPadding = 2130968733;
        @AttrRes
        public static final int dividerVertical = 2130968734;
        @AttrRes
        public static final int drawableSize = 2130968735;
        @AttrRes
        public static final int drawerArrowStyle = 2130968736;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968737;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968738;
        @AttrRes
        public static final int editTextBackground = 2130968739;
        @AttrRes
        public static final int editTextColor = 2130968740;
        @AttrRes
        public static final int editTextStyle = 2130968741;
        @AttrRes
        public static final int elevation = 2130968742;
        @AttrRes
        public static final int errorEnabled = 2130968743;
        @AttrRes
        public static final int errorTextAppearance = 2130968744;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968745;
        @AttrRes
        public static final int expanded = 2130968746;
        @AttrRes
        public static final int expandedTitleGravity = 2130968747;
        @AttrRes
        public static final int expandedTitleMargin = 2130968748;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968749;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968750;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130968751;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130968752;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968753;
        @AttrRes
        public static final int fabCustomSize = 2130968754;
        @AttrRes
        public static final int fabSize = 2130968755;
        @AttrRes
        public static final int fadeDelay = 2130968756;
        @AttrRes
        public static final int fadeLength = 2130968757;
        @AttrRes
        public static final int fades = 2130968758;
        @AttrRes
        public static final int fastScrollEnabled = 2130968759;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130968760;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130968761;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130968762;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130968763;
        /**
         * fillColor (2130968764, 0x7f0400bc) and fill_color (2130968765, 0x7f0400bd) are distinct
         * attributes. A view that reads one key does not see a value set in XML under the other.
         */
        @AttrRes
        public static final int fillColor = 2130968764;
        @AttrRes
        public static final int fill_color = 2130968765;
        @AttrRes
        public static final int flexDirection = 2130968766;
        @AttrRes
        public static final int flexWrap = 2130968767;
        @AttrRes
        public static final int font = 2130968768;
        @AttrRes
        public static final int fontFamily = 2130968769;
        @AttrRes
        public static final int fontProviderAuthority = 2130968770;
        @AttrRes
        public static final int fontProviderCerts = 2130968771;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130968772;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130968773;
        @AttrRes
        public static final int fontProviderPackage = 2130968774;
        @AttrRes
        public static final int fontProviderQuery = 2130968775;
        @AttrRes
        public static final int fontStyle = 2130968776;
        @AttrRes
        public static final int fontWeight = 2130968777;
        @AttrRes
        public static final int footerColor = 2130968778;
        @AttrRes
        public static final int footerIndicatorHeight = 2130968779;
        @AttrRes
        public static final int footerIndicatorStyle = 2130968780;
        @AttrRes
        public static final int footerIndicatorUnderlinePadding = 2130968781;
        @AttrRes
        public static final int footerLineHeight = 2130968782;
        @AttrRes
        public static final int footerPadding = 2130968783;
        @AttrRes
        public static final int foregroundInsidePadding = 2130968784;
        @AttrRes
        public static final int gapBetweenBars = 2130968785;
        @AttrRes
        public static final int gapWidth = 2130968786;
        @AttrRes
        public static final int goIcon = 2130968787;
        @AttrRes
        public static final int headerLayout = 2130968788;
        @AttrRes
        public static final int height = 2130968789;
        @AttrRes
        public static final int hideOnContentScroll = 2130968790;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968791;
        @AttrRes
        public static final int hintEnabled = 2130968792;
        @AttrRes
        public static final int hintTextAppearance = 2130968793;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968794;
        @AttrRes
        public static final int homeLayout = 2130968795;
        /**
         * Same name as R2.id.icon (0x7f09020e) but a different kind and value, 2130968796
         * (0x7f0400dc). The same split applies to snap, showTitle, tabMode and title, each of
         * which also appears in id.
         */
        @AttrRes
        public static final int icon = 2130968796;
        @AttrRes
        public static final int iconTint = 2130968797;
        @AttrRes
        public static final int iconTintMode = 2130968798;
        @AttrRes
        public static final int iconifiedByDefault = 2130968799;
        @AttrRes
        public static final int imageButtonStyle = 2130968800;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968801;
        @AttrRes
        public static final int initialActivityCount = 2130968802;
        @AttrRes
        public static final int insetForeground = 2130968803;
        @AttrRes
        public static final int isLightTheme = 2130968804;
        @AttrRes
        public static final int itemBackground = 2130968805;
        @AttrRes
        public static final int itemIconTint = 2130968806;
        @AttrRes
        public static final int itemPadding = 2130968807;
        @AttrRes
        public static final int itemTextAppearance = 2130968808;
        @AttrRes
        public static final int itemTextColor = 2130968809;
        @AttrRes
        public static final int justifyContent = 2130968810;
        @AttrRes
        public static final int keylines = 2130968811;
        @AttrRes
        public static final int layout = 2130968812;
        @AttrRes
        public static final int layoutManager = 2130968813;
        @AttrRes
        public static final int layout_alignSelf = 2130968814;
        @AttrRes
        public static final int layout_anchor = 2130968815;
        @AttrRes
        public static final int layout_anchorGravity = 2130968816;
        @AttrRes
        public static final int layout_behavior = 2130968817;
        @AttrRes
        public static final int layout_collapseMode = 2130968818;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968819;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130968820;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130968821;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130968822;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130968823;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130968824;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130968825;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130968826;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130968827;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130968828;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130968829;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130968830;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130968831;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130968832;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130968833;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130968834;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130968835;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130968836;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130968837;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130968838;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130968839;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130968840;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130968841;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130968842;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130968843;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130968844;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130968845;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130968846;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130968847;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130968848;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130968849;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130968850;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130968851;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130968852;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130968853;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968854;
        @AttrRes
        public static final int layout_editor_absoluteX = 2130968855;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130968856;
        @AttrRes
        public static final int layout_flexBasisPercent = 2130968857;
        @AttrRes
        public static final int layout_flexGrow = 2130968858;
        @AttrRes
        public static final int layout_flexShrink = 2130968859;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130968860;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130968861;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130968862;
        @AttrRes
        public static final int layout_goneMarginRight = 2130968863;
        @AttrRes
        public static final int layout_goneMarginStart = 2130968864;
        @AttrRes
        public static final int layout_goneMarginTop = 2130968865;
        @AttrRes
        public static final int layout_insetEdge = 2130968866;
        @AttrRes
        public static final int layout_keyline = 2130968867;
        @AttrRes
        public static final int layout_maxHeight = 2130968868;
        /**
         * Hex notation resumes here without a gap. layout_maxHeight was 2130968868 (0x7f040124),
         * and this one is 0x7f040125.
         */
        @AttrRes
        public static final int layout_maxWidth = 0x7f040125;
        @AttrRes
        public static final int layout_minHeight = 0x7f040126;
        @AttrRes
        public static final int layout_minWidth = 0x7f040127;
        @AttrRes
        public static final int layout_optimizationLevel = 0x7f040128;
        @AttrRes
        public static final int layout_order = 0x7f040129;
        @AttrRes
        public static final int layout_scrollFlags = 0x7f04012a;
        @AttrRes
        public static final int layout_scrollInterpolator = 0x7f04012b;
        @AttrRes
        public static final int layout_srlBackgroundColor = 0x7f04012c;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 0x7f04012d;
        @AttrRes
        public static final int layout_wrapBefore = 0x7f04012e;
        @AttrRes
        public static final int linePosition = 0x7f04012f;
        @AttrRes
        public static final int lineWidth = 0x7f040130;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 0x7f040131;
        @AttrRes
        public static final int listDividerAlertDialog = 0x7f040132;
        @AttrRes
        public static final int listItemLayout = 0x7f040133;
        @AttrRes
        public static final int listLayout = 0x7f040134;
        @AttrRes
        public static final int listMenuViewStyle = 0x7f040135;
        @AttrRes
        public static final int listPopupWindowStyle = 0x7f040136;
        @AttrRes
        public static final int listPreferredItemHeight = 0x7f040137;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 0x7f040138;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 0x7f040139;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 0x7f04013a;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 0x7f04013b;
        @AttrRes
        public static final int logo = 0x7f04013c;
        @AttrRes
        public static final int logoDescription = 0x7f04013d;
        @AttrRes
        public static final int maxActionInlineWidth = 0x7f04013e;
        @AttrRes
        public static final int maxButtonHeight = 0x7f04013f;
        @AttrRes
        public static final int measureWithLargestChild = 0x7f040140;
        @AttrRes
        public static final int menu = 0x7f040141;
        @AttrRes
        public static final int multiChoiceItemLayout = 0x7f040142;
        @AttrRes
        public static final int navigationContentDescription = 0x7f040143;
        @AttrRes
        public static final int navigationIcon = 0x7f040144;
        @AttrRes
        public static final int navigationMode = 0x7f040145;
        @AttrRes
        public static final int numericModifiers = 0x7f040146;
        @AttrRes
        public static final int overlapAnchor = 0x7f040147;
        @AttrRes
        public static final int paddingBottomNoButtons = 0x7f040148;
        @AttrRes
        public static final int paddingEnd = 0x7f040149;
        @AttrRes
        public static final int paddingStart = 0x7f04014a;
        @AttrRes
        public static final int paddingTopNoTitle = 0x7f04014b;
        @AttrRes
        public static final int pageColor = 0x7f04014c;
        @AttrRes
        public static final int panelBackground = 0x7f04014d;
        @AttrRes
        public static final int panelMenuListTheme = 0x7f04014e;
        @AttrRes
        public static final int panelMenuListWidth = 0x7f04014f;
        @AttrRes
        public static final int passwordToggleContentDescription = 0x7f040150;
        @AttrRes
        public static final int passwordToggleDrawable = 0x7f040151;
        @AttrRes
        public static final int passwordToggleEnabled = 0x7f040152;
        @AttrRes
        public static final int passwordToggleTint = 0x7f040153;
        @AttrRes
        public static final int passwordToggleTintMode = 0x7f040154;
        @AttrRes
        public static final int popupMenuStyle = 0x7f040155;
        @AttrRes
        public static final int popupTheme = 0x7f040156;
        @AttrRes
        public static final int popupWindowStyle = 0x7f040157;
        @AttrRes
        public static final int preserveIconSpacing = 0x7f040158;
        @AttrRes
        public static final int pressedTranslationZ = 0x7f040159;
        @AttrRes
        public static final int progressBarPadding = 0x7f04015a;
        @AttrRes
        public static final int progressBarStyle = 0x7f04015b;
        @AttrRes
        public static final int queryBackground = 0x7f04015c;
        @AttrRes
        public static final int queryHint = 0x7f04015d;
        @AttrRes
        public static final int radioButtonStyle = 0x7f04015e;
        @AttrRes
        public static final int radius = 0x7f04015f;
        @AttrRes
        public static final int ratingBarStyle = 0x7f040160;
        @AttrRes
        public static final int ratingBarStyleIndicator = 0x7f040161;
        @AttrRes
        public static final int ratingBarStyleSmall = 0x7f040162;
        @AttrRes
        public static final int reverseLayout = 0x7f040163;
        @AttrRes
        public static final int rippleColor = 0x7f040164;
        @AttrRes
        public static final int scrimAnimationDuration = 0x7f040165;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 0x7f040166;
        @AttrRes
        public static final int searchHintIcon = 0x7f040167;
        @AttrRes
        public static final int searchIcon = 0x7f040168;
        @AttrRes
        public static final int searchViewStyle = 0x7f040169;
        @AttrRes
        public static final int seekBarStyle = 0x7f04016a;
        @AttrRes
        public static final int selectableItemBackground = 0x7f04016b;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 0x7f04016c;
        @AttrRes
        public static final int selectedBold = 0x7f04016d;
        @AttrRes
        public static final int selectedColor = 0x7f04016e;
        @AttrRes
        public static final int showAsAction = 0x7f04016f;
        @AttrRes
        public static final int showDivider = 0x7f040170;
        @AttrRes
        public static final int showDividerHorizontal = 0x7f040171;
        @AttrRes
        public static final int showDividerVertical = 0x7f040172;
        @AttrRes
        public static final int showDividers = 0x7f040173;
        @AttrRes
        public static final int showText = 0x7f040174;
        @AttrRes
        public static final int showTitle = 0x7f040175;
        @AttrRes
        public static final int singleChoiceItemLayout = 0x7f040176;
        @AttrRes
        public static final int snap = 0x7f040177;
        @AttrRes
        public static final int spanCount = 0x7f040178;
        @AttrRes
        public static final int spinBars = 0x7f040179;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 0x7f04017a;
        @AttrRes
        public static final int spinnerStyle = 0x7f04017b;
        @AttrRes
        public static final int splitTrack = 0x7f04017c;
        @AttrRes
        public static final int srcCompat = 0x7f04017d;
        @AttrRes
        public static final int srlAccentColor = 0x7f04017e;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 0x7f04017f;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 0x7f040180;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 0x7f040181;
        @AttrRes
        public static final int srlDragRate = 0x7f040182;
        @AttrRes
        public static final int srlDrawableArrow = 0x7f040183;
        @AttrRes
        public static final int srlDrawableArrowSize = 0x7f040184;
        @AttrRes
        public static final int srlDrawableMarginRight = 0x7f040185;
        @AttrRes
        public static final int srlDrawableProgress = 0x7f040186;
        @AttrRes
        public static final int srlDrawableProgressSize = 0x7f040187;
        @AttrRes
        public static final int srlDrawableSize = 0x7f040188;
        @AttrRes
        public static final int srlEnableAutoLoadmore = 0x7f040189;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 0x7f04018a;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 0x7f04018b;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 0x7f04018c;
        @AttrRes
        public static final int srlEnableLastTime = 0x7f04018d;
        @AttrRes
        public static final int srlEnableLoadmore = 0x7f04018e;
        @AttrRes
        public static final int srlEnableLoadmoreWhenContentNotFull = 0x7f04018f;
        @AttrRes
        public static final int srlEnableNestedScrolling = 0x7f040190;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 0x7f040191;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 0x7f040192;
        @AttrRes
        public static final int srlEnablePureScrollMode = 0x7f040193;
        @AttrRes
        public static final int srlEnableRefresh = 0x7f040194;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 0x7f040195;
        @AttrRes
        public static final int srlFinishDuration = 0x7f040196;
        @AttrRes
        public static final int srlFixedFooterViewId = 0x7f040197;
        @AttrRes
        public static final int srlFixedHeaderViewId = 0x7f040198;
        @AttrRes
        public static final int srlFooterHeight = 0x7f040199;
        @AttrRes
        public static final int srlFooterMaxDragRate = 0x7f04019a;
        @AttrRes
        public static final int srlHeaderHeight = 0x7f04019b;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x7f04019c;
        @AttrRes
        public static final int srlPrimaryColor = 0x7f04019d;
        @AttrRes
        public static final int srlReboundDuration = 0x7f04019e;
        @AttrRes
        public static final int srlTextSizeTime = 0x7f04019f;
        @AttrRes
        public static final int srlTextSizeTitle = 0x7f0401a0;
        @AttrRes
        public static final int srlTextTimeMarginTop = 0x7f0401a1;
        @AttrRes
        public static final int stackFromEnd = 0x7f0401a2;
        @AttrRes
        public static final int state_above_anchor = 0x7f0401a3;
        @AttrRes
        public static final int state_collapsed = 0x7f0401a4;
        @AttrRes
        public static final int state_collapsible = 0x7f0401a5;
        @AttrRes
        public static final int statusBarBackground = 0x7f0401a6;
        @AttrRes
        public static final int statusBarScrim = 0x7f0401a7;
        @AttrRes
        public static final int strokeColor = 0x7f0401a8;
        @AttrRes
        public static final int strokeWidth = 0x7f0401a9;
        @AttrRes
        public static final int subMenuArrow = 0x7f0401aa;
        @AttrRes
        public static final int submitBackground = 0x7f0401ab;
        @AttrRes
        public static final int subtitle = 0x7f0401ac;
        @AttrRes
        public static final int subtitleTextAppearance = 0x7f0401ad;
        @AttrRes
        public static final int subtitleTextColor = 0x7f0401ae;
        @AttrRes
        public static final int subtitleTextStyle = 0x7f0401af;
        @AttrRes
        public static final int suggestionRowLayout = 0x7f0401b0;
        @AttrRes
        public static final int switchMinWidth = 0x7f0401b1;
        @AttrRes
        public static final int switchPadding = 0x7f0401b2;
        @AttrRes
        public static final int switchStyle = 0x7f0401b3;
        @AttrRes
        public static final int switchTextAppearance = 0x7f0401b4;
        @AttrRes
        public static final int tabBackground = 0x7f0401b5;
        @AttrRes
        public static final int tabContentStart = 0x7f0401b6;
        @AttrRes
        public static final int tabGravity = 0x7f0401b7;
        @AttrRes
        public static final int tabIndicatorColor = 0x7f0401b8;
        @AttrRes
        public static final int tabIndicatorHeight = 0x7f0401b9;
        @AttrRes
        public static final int tabMaxWidth = 0x7f0401ba;
        @AttrRes
        public static final int tabMinWidth = 0x7f0401bb;
        @AttrRes
        public static final int tabMode = 0x7f0401bc;
        @AttrRes
        public static final int tabPadding = 0x7f0401bd;
        @AttrRes
        public static final int tabPaddingBottom = 0x7f0401be;
        @AttrRes
        public static final int tabPaddingEnd = 0x7f0401bf;
        @AttrRes
        public static final int tabPaddingStart = 0x7f0401c0;
        @AttrRes
        public static final int tabPaddingTop = 0x7f0401c1;
        @AttrRes
        public static final int tabSelectedTextColor = 0x7f0401c2;
        @AttrRes
        public static final int tabTextAppearance = 0x7f0401c3;
        @AttrRes
        public static final int tabTextColor = 0x7f0401c4;
        @AttrRes
        public static final int textAllCaps = 0x7f0401c5;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x7f0401c6;
        @AttrRes
        public static final int textAppearanceListItem = 0x7f0401c7;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x7f0401c8;
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x7f0401c9;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f0401ca;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0401cb;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0401cc;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0401cd;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0401ce;
        @AttrRes
        public static final int textColorError = 0x7f0401cf;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f0401d0;
        @AttrRes
        public static final int theme = 0x7f0401d1;
        @AttrRes
        public static final int thickness = 0x7f0401d2;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0401d3;
        @AttrRes
        public static final int thumbTint = 0x7f0401d4;
        @AttrRes
        public static final int thumbTintMode = 0x7f0401d5;
        @AttrRes
        public static final int tickMark = 0x7f0401d6;
        @AttrRes
        public static final int tickMarkTint = 0x7f0401d7;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0401d8;
        @AttrRes
        public static final int tint = 0x7f0401d9;
        @AttrRes
        public static final int tintMode = 0x7f0401da;
        @AttrRes
        public static final int title = 0x7f0401db;
        @AttrRes
        public static final int titleEnabled = 0x7f0401dc;
        @AttrRes
        public static final int titleMargin = 0x7f0401dd;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0401de;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0401df;
        @AttrRes
        public static final int titleMarginStart = 0x7f0401e0;
        @AttrRes
        public static final int titleMarginTop = 0x7f0401e1;
        @AttrRes
        public static final int titleMargins = 0x7f0401e2;
        @AttrRes
        public static final int titlePadding = 0x7f0401e3;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0401e4;
        @AttrRes
        public static final int titleTextColor = 0x7f0401e5;
        @AttrRes
        public static final int titleTextStyle = 0x7f0401e6;
        @AttrRes
        public static final int toolbarId = 0x7f0401e7;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0401e8;
        @AttrRes
        public static final int toolbarStyle = 0x7f0401e9;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0401ea;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0401eb;
        @AttrRes
        public static final int tooltipText = 0x7f0401ec;
        @AttrRes
        public static final int topPadding = 0x7f0401ed;
        @AttrRes
        public static final int track = 0x7f0401ee;
        @AttrRes
        public static final int trackTint = 0x7f0401ef;
        @AttrRes
        public static final int trackTintMode = 0x7f0401f0;
        @AttrRes
        public static final int unselectedColor = 0x7f0401f1;
        @AttrRes
        public static final int useCompatPadding = 0x7f0401f2;
        @AttrRes
        public static final int viewInflaterClass = 0x7f0401f3;
        @AttrRes
        public static final int voiceIcon = 0x7f0401f4;
        @AttrRes
        public static final int vpiCirclePageIndicatorStyle = 0x7f0401f5;
        @AttrRes
        public static final int vpiIconPageIndicatorStyle = 0x7f0401f6;
        @AttrRes
        public static final int vpiLinePageIndicatorStyle = 0x7f0401f7;
        @AttrRes
        public static final int vpiTabPageIndicatorStyle = 0x7f0401f8;
        @AttrRes
        public static final int vpiTitlePageIndicatorStyle = 0x7f0401f9;
        @AttrRes
        public static final int vpiUnderlinePageIndicatorStyle = 0x7f0401fa;
        @AttrRes
        public static final int wave_alpha = 0x7f0401fb;
        @AttrRes
        public static final int wave_color = 0x7f0401fc;
        @AttrRes
        public static final int windowActionBar = 0x7f0401fd;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0401fe;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0401ff;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f040200;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040201;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040202;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040203;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040204;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040205;
        /**
         * The last attribute handle, 0x7f040206.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f040206;
    }

    /**
     * Boolean resource handles, from 2131034112 (0x7f050000) to 2131034120 (0x7f050008).
     * Resources.getBoolean reads the flag. Because the value lives in the resource table, it can
     * differ between device configurations while the handle stays the same.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034112;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034113;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034114;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034115;
        @BoolRes
        public static final int default_circle_indicator_centered = 2131034116;
        @BoolRes
        public static final int default_circle_indicator_snap = 2131034117;
        @BoolRes
        public static final int default_line_indicator_centered = 2131034118;
        @BoolRes
        public static final int default_title_indicator_selected_bold = 2131034119;
        @BoolRes
        public static final int default_underline_indicator_fades = 2131034120;
    }

    /**
     * Array resource handles from 0x7f030000 to 0x7f030002. A handle names a whole array. The
     * number and order of elements come from the array resource, not from anything in this class.
     */
    public static final class array {
        @ArrayRes
        public static final int filter_order = 0x7f030000;
        @ArrayRes
        public static final int media_quality = 0x7f030001;
        @ArrayRes
        public static final int search_scope = 0x7f030002;
    }
}
