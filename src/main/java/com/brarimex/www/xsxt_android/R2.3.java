package com.brarimex.www.xsxt_android;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Holds the drawable and view IDs as static final int fields. They are constant expressions, so
 * they can be used where Java demands a compile-time constant, such as annotation arguments and
 * switch case labels. Any class compiled against a field here gets a copy of its value, not a
 * reference to it. Changing a number here does nothing for such a class until that class is
 * recompiled.
 */
public final class R2 {
    public static final class drawable {
        /**
         * Values rise by exactly one per field, in ASCII order of the names. This one is
         * 2131230726 and the last, icon_work, is 2131230924. That is 198 apart across 199 fields,
         * so the group has no gaps and no repeats. A hand-edited value that breaks this run is
         * easy to spot.
         */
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
        /**
         * Names sort by ASCII, not dictionary order. So checkbox1_normal_theme_color comes before
         * checkbox_normal_theme_color, and a digit or capital letter sorts ahead of '_'. A new
         * name has to go where that ordering puts it for the run of values to stay unbroken.
         */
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
        /**
         * The trailing underscore is part of the name, so cancel_ is its own field. Code that
         * refers to it must spell it exactly this way.
         */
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
        /**
         * dayi and dayi_ differ only by the trailing underscore. They are two separate fields with
         * values one apart, 2131230837 and 2131230838. Mixing them up still compiles but picks the
         * other drawable.
         */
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
        /**
         * icon_ and the icon_* fields that follow are different names. icon_ holds 2131230905, one
         * below icon_arrow_left at 2131230906.
         */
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
    }

    public static final class id {
        /**
         * This group runs from 2131297127 here to 2131297216 at wrap_reverse. That is 89 apart
         * across 90 fields, again one per field in ASCII name order, with no value shared between
         * any two fields. The two groups do not overlap: the highest drawable value is 2131230924,
         * well below the lowest value here.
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
        /**
         * A very short name like tv is still an exact field name. It is distinct from tvContent,
         * tvTitle, tv_title and the rest, and each of those has its own value.
         */
        @IdRes
        public  static final int tv = 2131297134;
        @IdRes
        public  static final int tvContent = 2131297135;
        @IdRes
        public  static final int tvDesc = 2131297136;
        /**
         * tvEmail here and tv_email at 2131297149 are separate fields, 12 apart. A view found with
         * one will not be found with the other.
         */
        @IdRes
        public  static final int tvEmail = 2131297137;
        @IdRes
        public  static final int tvKnowPoint = 2131297138;
        @IdRes
        public  static final int tvRightAnswer = 2131297139;
        /**
         * tvTitle (2131297140) and tv_title (2131297177) both exist. Capital letters sort before
         * '_', which is why every tvX field comes before the first tv_ field.
         */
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
        /**
         * The ASCII order puts txt_ after every tv field because 'x' sorts after 'v'. That keeps
         * this run unbroken at 2131297179 then 2131297180.
         */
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
         * viewPager (2131297192) and viewpager (2131297205) differ only in case. Java names are
         * case-sensitive, so these are two fields with different values. Swapping them compiles
         * without warning but finds a different view, or none.
         */
        @IdRes
        public  static final int viewPager = 2131297192;
        /**
         * view_ names come after viewPager because 'P' sorts before '_', and before
         * viewfinder_view because '_' sorts before 'f'.
         */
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
        /**
         * See viewPager above. This lowercase field has its own value, 13 higher.
         */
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
        /**
         * wrap, wrap_content and wrap_reverse are three separate fields with consecutive values
         * 2131297214 to 2131297216. A shorter name sorts before every longer name that starts with
         * it.
         */
        @IdRes
        public  static final int wrap = 2131297214;
        @IdRes
        public  static final int wrap_content = 2131297215;
        @IdRes
        public  static final int wrap_reverse = 2131297216;

    }
}
