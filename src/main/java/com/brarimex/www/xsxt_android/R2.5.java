package com.brarimex.www.xsxt_android;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;

/**
 * Every field here is static final with a constant initializer, so each is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels. It also means
 * javac copies the number into every class that reads it. If a value changes here, classes
 * compiled against the old value keep the old number until they are rebuilt too.
 */
public final class R2 {

    /**
     * Values rise by exactly one per line, in the same byte-wise order as the names. Uppercase
     * letters sort before '_', which is why darkGray and darkGrey come before
     * default_circle_indicator_fill_color. Any new constant must take the id the resource table
     * assigns to its name. It must not simply take the next free number.
     */
    public static final class color {
        /**
         * Each id packs three fields as 0xPPTTEEEE: package in the top byte, resource type in the
         * next, and entry index in the low 16 bits. For example, 2131099648 is 0x7F060000, which
         * means package 0x7F, type 0x06 (the color type here) and entry 0. Because the top byte is
         * 0x7F, every value stays below 0x7FFFFFFF and so stays positive as a Java int.
         */
        @ColorRes public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
        @ColorRes public static final int abc_background_cache_hint_selector_material_light = 2131099649;
        @ColorRes public static final int abc_btn_colored_borderless_text_material = 2131099650;
        @ColorRes public static final int abc_btn_colored_text_material = 2131099651;
        /**
         * abc_color_highlight_material is entry 4 (2131099652 is 0x7F060004). Any constant's entry
         * index is its value minus 2131099648.
         */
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
        @ColorRes public static final int darkGray = 2131099712;
        /**
         * darkGrey and darkGray hold different ids (2131099713 and 2131099712). They name two
         * separate resources, and swapping one for the other can change which color is loaded.
         */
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
        /**
         * 2131099827 is 0x7F0600B3, entry 179. So this class holds 180 color constants, entries 0
         * through 179, with no gaps.
         */
        @ColorRes public static final int white = 2131099827;
    }

    /**
     * As with the color class, no two constants here may share a value. A switch that uses two of
     * them as case labels would otherwise fail to compile with a duplicate label.
     */
    public static final class dimen {
        /**
         * The dimen ids use type byte 0x07. 2131165363 is 0x7F0700B3, entry 179. The entries climb
         * by one through 2131165469 (0x7F07011D, entry 285), which gives 107 constants in this
         * class.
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
        /**
         * These alpha-named entries sit in the dimen class, so their values are read through the
         * dimension lookups. Their ids continue the same sequence without a break, from 2131165416
         * to 2131165422.
         */
        @DimenRes public static final int highlight_alpha_material_colored = 2131165416;
        @DimenRes public static final int highlight_alpha_material_dark = 2131165417;
        @DimenRes public static final int highlight_alpha_material_light = 2131165418;
        @DimenRes public static final int hint_alpha_material_dark = 2131165419;
        @DimenRes public static final int hint_alpha_material_light = 2131165420;
        @DimenRes public static final int hint_pressed_alpha_material_dark = 2131165421;
        @DimenRes public static final int hint_pressed_alpha_material_light = 2131165422;
        /**
         * item_margin is 2131165423, which is 0x7F0700EF, entry 239. Any dimen constant's entry
         * index is its value minus 2131165184.
         */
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
        @DimenRes public static final int zero_level_title_size = 2131165469;
    }

}
