package com.brarimex.www.xsxt_android;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holds resource IDs as static final int fields with constant initializers. Each one is therefore
 * a compile-time constant and can appear in annotation values and switch case labels, where a
 * non-final field would be rejected. Java copies such constants into every class that reads them.
 * Changing a number here has no effect on callers that are already compiled until they are
 * recompiled, and a stale copy then points at a different resource or at none. The class has no
 * instance members and is final, so it serves only as a namespace.
 */
public final class R2 {
    /**
     * Drawable IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit
     * entry index. For img_failed, 0x7f0800cd splits into package 0x7f, type 0x08 and entry
     * 0x00cd. Entries rise by exactly one per field in name order, from 0x00cd to 0x012d, which
     * gives 97 fields. Adding a drawable whose name sorts in the middle shifts every later ID by
     * one. Values must therefore match the IDs the resource build assigns and cannot be patched by
     * hand one at a time. A value that drifts from the packaged resources loads the wrong image or
     * makes the Resources lookup throw NotFoundException.
     */
    public static final class drawable {
        @DrawableRes
        public static final int img_failed = 0x7f0800cd;
        @DrawableRes
        public static final int img_loading = 0x7f0800ce;
        @DrawableRes
        public static final int ketang = 0x7f0800cf;
        /**
         * ketang and ketang_ are two separate resources with adjacent IDs, 0x7f0800cf and
         * 0x7f0800d0. The name without the underscore sorts first. The same pairing holds for
         * tiezi/tiezi_ and xx/xx_. A rename that drops the trailing underscore collides with the
         * other field of the pair.
         */
        @DrawableRes
        public static final int ketang_ = 0x7f0800d0;
        /**
         * label_drawable_1 to label_drawable_3 hold consecutive IDs 0x7f0800d1, 0x7f0800d2 and
         * 0x7f0800d3. Deriving one from another by adding 1 or 2 holds only while no other
         * drawable name sorts between them.
         */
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
        /**
         * The double underscore is part of the name as declared. The seven vpi__tab_ entries
         * occupy 0x7f080124 through 0x7f08012a without a gap.
         */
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
         * Highest drawable entry, 0x7f08012d. A new drawable whose name sorts after this one would
         * take 0x7f08012e and leave every existing drawable ID unchanged.
         */
        @DrawableRes
        public static final int zhifubao = 0x7f08012d;
    }
    /**
     * Dimension IDs use type byte 0x07 and start at entry 0x0000, so
     * abc_action_bar_content_inset_material is the first dimen. Entries run to 0x00b2, which is
     * 179 fields, and follow the same one-per-field name order as the drawables. Type bytes are
     * assigned when resources are built, so no code should test a resource's kind by comparing
     * against a hard-coded 0x07 or 0x08.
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
         * The 40dp suffix is only part of the name. The size actually returned is whatever the
         * dimen resource defines, so name and value can drift apart without any build or run-time
         * error.
         */
        @DimenRes
        public static final int fragment_confirmation_order_height_40dp = 0x7f0700ae;
        @DimenRes
        public static final int fragment_confirmation_order_left_margin = 0x7f0700af;
        /**
         * As with the 40dp entry above, the 30dp in the name is not checked against the resource's
         * real size.
         */
        @DimenRes
        public static final int fragment_confirmation_order_picture_size_30dp = 0x7f0700b0;
        @DimenRes
        public static final int fragment_confirmation_order_top_margin = 0x7f0700b1;
        /**
         * Highest dimen entry, 0x7f0700b2. As with drawables, only a new name sorting after this
         * one keeps the existing dimen IDs unchanged.
         */
        @DimenRes
        public static final int fragment_course_category_second_item_padding = 0x7f0700b2;
    }
}
