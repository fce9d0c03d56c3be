/*
 * Declares 377 int constants, one per name, in the Android resource identifier form. Their values
 * run one after another from 0x7f110000 to 0x7f110178 as the names rise in ASCII order. Nothing
 * here runs at run time: each field is a compile-time constant, so javac copies its value into
 * every class that reads it, and that class keeps the old number until it is recompiled. The
 * fields share no mutable state and need no call order.
 */
package com.qualeren.app;

/**
 * The class has no methods and no instance fields and serves only as a namespace for the constants
 * below. Because every field is static final with a literal initializer, each may appear in switch
 * case labels and annotation values, which an ordinary static field could not. Each value splits
 * into a top byte 0x7f, a type byte 0x11 shared by every constant here, and a 16-bit entry index,
 * so no two constants in this list share a value.
 */
public final class R$string {
    /**
     * Entry index 0, the first in order. The name starts with uppercase 'L' (0x4C), which sorts
     * below every lowercase letter such as 'a' (0x61). That puts it ahead of all the abc_ names,
     * although a case-insensitive sort would have placed it among the l names near literature.
     */
    public static final int Ledger_name_hint = 0x7f110000;
    /**
     * The entry index of each constant equals its position in this list counted from zero, so
     * abc_action_bar_home_description at 0x7f110001 is position 1. Keeping that rule while
     * inserting a name anywhere above would move the value of every constant after it.
     */
    public static final int abc_action_bar_home_description = 0x7f110001;
    public static final int abc_action_bar_up_description = 0x7f110002;
    public static final int abc_action_menu_overflow_description = 0x7f110003;
    public static final int abc_action_mode_done = 0x7f110004;
    public static final int abc_activity_chooser_view_see_all = 0x7f110005;
    public static final int abc_activitychooserview_choose_application = 0x7f110006;
    /**
     * abc_capital_off comes before abc_capital_on because the two names first differ at 'f' (0x66)
     * against 'n' (0x6E). The same character-by-character comparison decides every neighbouring
     * pair in this list.
     */
    public static final int abc_capital_off = 0x7f110007;
    public static final int abc_capital_on = 0x7f110008;
    /**
     * The nine abc_menu_*_shortcut_label names fill entries 9 through 17 (0x09 to 0x11). Their
     * order comes only from the word after abc_menu_, compared character by character.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f110009;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000b;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000c;
    public static final int abc_menu_function_shortcut_label = 0x7f11000d;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000e;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000f;
    public static final int abc_menu_space_shortcut_label = 0x7f110010;
    public static final int abc_menu_sym_shortcut_label = 0x7f110011;
    /**
     * abc_prepend_shortcut_label at entry 18 (0x12) follows the abc_menu_ group because 'p' sorts
     * after 'm'. Nothing in this code ties it to that group.
     */
    public static final int abc_prepend_shortcut_label = 0x7f110012;
    public static final int abc_search_hint = 0x7f110013;
    public static final int abc_searchview_description_clear = 0x7f110014;
    public static final int abc_searchview_description_query = 0x7f110015;
    public static final int abc_searchview_description_search = 0x7f110016;
    public static final int abc_searchview_description_submit = 0x7f110017;
    public static final int abc_searchview_description_voice = 0x7f110018;
    public static final int abc_shareactionprovider_share_with = 0x7f110019;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11001a;
    public static final int abc_toolbar_collapse_description = 0x7f11001b;
    /**
     * add_calender at 0x7f11001c is entry 28. The 28 names before it all start with uppercase L or
     * with abc_, and 'abc' sorts below 'add' at the second character, since 'b' (0x62) is below
     * 'd' (0x64).
     */
    public static final int add_calender = 0x7f11001c;
    public static final int add_event = 0x7f11001d;
    public static final int address = 0x7f11001e;
    public static final int all = 0x7f11001f;
    /**
     * androidx_camera_default_config_provider and androidx_startup sort before app_name because
     * 'n' (0x6E) is below 'p' (0x70) at the second character. all precedes both for the same
     * reason, with 'l' below 'n'.
     */
    public static final int androidx_camera_default_config_provider = 0x7f110020;
    public static final int androidx_startup = 0x7f110021;
    public static final int app_name = 0x7f110022;
    public static final int appbar_scrolling_view_behavior = 0x7f110023;
    public static final int auto_identify = 0x7f110024;
    public static final int base_error_text = 0x7f110025;
    public static final int bill = 0x7f110026;
    public static final int bill_calendar = 0x7f110027;
    public static final int bill_home = 0x7f110028;
    public static final int bill_search_empty = 0x7f110029;
    public static final int bill_search_hint = 0x7f11002a;
    public static final int bill_title = 0x7f11002b;
    public static final int bottom_sheet_behavior = 0x7f11002c;
    public static final int bottomsheet_action_collapse = 0x7f11002d;
    public static final int bottomsheet_action_expand = 0x7f11002e;
    public static final int bottomsheet_action_expand_halfway = 0x7f11002f;
    public static final int bottomsheet_drag_handle_clicked = 0x7f110030;
    public static final int bottomsheet_drag_handle_content_description = 0x7f110031;
    public static final int brightness = 0x7f110032;
    /**
     * brvah_app_name sorts after brightness because 'i' (0x69) precedes 'v' (0x76) at the third
     * character. Names sharing a prefix such as brvah_, abc_ or mtrl_ sit next to each other only
     * because of this ordering.
     */
    public static final int brvah_app_name = 0x7f110033;
    public static final int brvah_load_end = 0x7f110034;
    public static final int brvah_load_failed = 0x7f110035;
    public static final int brvah_loading = 0x7f110036;
    public static final int calender = 0x7f110037;
    public static final int cancel = 0x7f110038;
    public static final int character_counter_content_description = 0x7f110039;
    public static final int character_counter_overflowed_content_description = 0x7f11003a;
    public static final int character_counter_pattern = 0x7f11003b;
    /**
     * choice_Ledger_color lands between character_counter_pattern and
     * clear_text_end_icon_content_description because 'cho' beats 'cha' and 'ch' beats 'cl'. The
     * uppercase L inside the name has no effect, since the comparison is settled at the third
     * character.
     */
    public static final int choice_Ledger_color = 0x7f11003c;
    public static final int clear_text_end_icon_content_description = 0x7f11003d;
    public static final int close_drawer = 0x7f11003e;
    public static final int close_sheet = 0x7f11003f;
    public static final int commonly_bill_type = 0x7f110040;
    public static final int confirm = 0x7f110041;
    public static final int copy = 0x7f110042;
    public static final int crop = 0x7f110043;
    public static final int cut = 0x7f110044;
    /**
     * cut_scale is a prefix of the next three names, so it sorts first. cut_scale_16_9 then
     * precedes cut_scale_1_1 because, after cut_scale_1, the digit '6' (0x36) is below '_' (0x5F).
     * The order therefore follows characters, not the numbers the digits spell.
     */
    public static final int cut_scale = 0x7f110045;
    public static final int cut_scale_16_9 = 0x7f110046;
    public static final int cut_scale_1_1 = 0x7f110047;
    public static final int cut_scale_3_2 = 0x7f110048;
    public static final int cycle = 0x7f110049;
    public static final int cycle_credit = 0x7f11004a;
    public static final int dark_model = 0x7f11004b;
    public static final int day = 0x7f11004c;
    /**
     * def, def_auto and default_error_message show two rules. A name that is a prefix of another
     * sorts before it, and '_' (0x5F) sorts below every lowercase letter, so def_auto comes before
     * default_error_message.
     */
    public static final int def = 0x7f11004d;
    public static final int def_auto = 0x7f11004e;
    public static final int default_error_message = 0x7f11004f;
    public static final int default_popup_window_title = 0x7f110050;
    public static final int default_price = 0x7f110051;
    public static final int delete = 0x7f110052;
    public static final int dropdown_menu = 0x7f110053;
    public static final int end_time = 0x7f110054;
    public static final int error_a11y_label = 0x7f110055;
    public static final int error_icon_content_description = 0x7f110056;
    /**
     * expend, export and exposed_dropdown_menu_content_description agree through 'exp'. export
     * precedes exposed_ because 'r' (0x72) is below 's' (0x73) at the fifth character.
     */
    public static final int expend = 0x7f110057;
    public static final int export = 0x7f110058;
    public static final int exposed_dropdown_menu_content_description = 0x7f110059;
    public static final int fab_transformation_scrim_behavior = 0x7f11005a;
    public static final int fab_transformation_sheet_behavior = 0x7f11005b;
    public static final int game = 0x7f11005c;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f11005d;
    public static final int history = 0x7f11005e;
    public static final int history_search = 0x7f11005f;
    public static final int history_title = 0x7f110060;
    /**
     * i_see at 0x7f110061 (entry 97) comes before icon_content_description by the same '_' rule.
     * in_progress comes before income for the same reason.
     */
    public static final int i_see = 0x7f110061;
    public static final int icon_content_description = 0x7f110062;
    public static final int in_progress = 0x7f110063;
    public static final int income = 0x7f110064;
    public static final int income_trend = 0x7f110065;
    public static final int indeterminate = 0x7f110066;
    public static final int input_account_email_hint = 0x7f110067;
    public static final int input_account_hint = 0x7f110068;
    public static final int input_account_mark = 0x7f110069;
    public static final int input_account_password_hint = 0x7f11006a;
    public static final int input_account_type_hint = 0x7f11006b;
    public static final int input_secret_hint = 0x7f11006c;
    public static final int is_encryption = 0x7f11006d;
    public static final int is_free_cut = 0x7f11006e;
    public static final int item_view_role_description = 0x7f11006f;
    public static final int literature = 0x7f110070;
    /**
     * The m3_sys_motion_easing names sort ahead of main_app_name because the digit '3' (0x33) is
     * below 'a' (0x61). This group spans 0x7f110071 to 0x7f11007b, which is eleven entries.
     */
    public static final int m3_sys_motion_easing_emphasized = 0x7f110071;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f110072;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f110073;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f110074;
    public static final int m3_sys_motion_easing_legacy = 0x7f110075;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f110076;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f110077;
    public static final int m3_sys_motion_easing_linear = 0x7f110078;
    public static final int m3_sys_motion_easing_standard = 0x7f110079;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f11007a;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f11007b;
    /**
     * main_app_name at 0x7f11007c and app_name at 0x7f110022 are separate constants with different
     * values, and nothing in this code links one to the other.
     */
    public static final int main_app_name = 0x7f11007c;
    public static final int main_menu_home = 0x7f11007d;
    public static final int main_menu_me = 0x7f11007e;
    public static final int material_clock_display_divider = 0x7f11007f;
    public static final int material_clock_toggle_content_description = 0x7f110080;
    public static final int material_hour_selection = 0x7f110081;
    public static final int material_hour_suffix = 0x7f110082;
    public static final int material_minute_selection = 0x7f110083;
    public static final int material_minute_suffix = 0x7f110084;
    public static final int material_motion_easing_accelerated = 0x7f110085;
    public static final int material_motion_easing_decelerated = 0x7f110086;
    public static final int material_motion_easing_emphasized = 0x7f110087;
    public static final int material_motion_easing_linear = 0x7f110088;
    public static final int material_motion_easing_standard = 0x7f110089;
    /**
     * material_slider_range_end precedes material_slider_range_start only because 'e' is below
     * 's'. The order carries no meaning about start and end.
     */
    public static final int material_slider_range_end = 0x7f11008a;
    public static final int material_slider_range_start = 0x7f11008b;
    public static final int material_timepicker_am = 0x7f11008c;
    public static final int material_timepicker_clock_mode_description = 0x7f11008d;
    public static final int material_timepicker_hour = 0x7f11008e;
    public static final int material_timepicker_minute = 0x7f11008f;
    public static final int material_timepicker_pm = 0x7f110090;
    public static final int material_timepicker_select_time = 0x7f110091;
    public static final int material_timepicker_text_input_mode_description = 0x7f110092;
    public static final int me_sub_title = 0x7f110093;
    public static final int me_title = 0x7f110094;
    public static final int module = 0x7f110095;
    public static final int month = 0x7f110096;
    public static final int month_bill = 0x7f110097;
    public static final int more = 0x7f110098;
    public static final int more_options = 0x7f110099;
    /**
     * The mtrl_ names fill 0x7f11009a through 0x7f1100d1, which is 56 consecutive entries. Every
     * name that falls between them in ASCII order begins with mtrl_.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f11009a;
    public static final int mtrl_checkbox_button_icon_path_checked = 0x7f11009b;
    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f11009c;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f11009d;
    public static final int mtrl_checkbox_button_icon_path_name = 0x7f11009e;
    public static final int mtrl_checkbox_button_path_checked = 0x7f11009f;
    public static final int mtrl_checkbox_button_path_group_name = 0x7f1100a0;
    public static final int mtrl_checkbox_button_path_name = 0x7f1100a1;
    public static final int mtrl_checkbox_button_path_unchecked = 0x7f1100a2;
    public static final int mtrl_checkbox_state_description_checked = 0x7f1100a3;
    public static final int mtrl_checkbox_state_description_indeterminate = 0x7f1100a4;
    public static final int mtrl_checkbox_state_description_unchecked = 0x7f1100a5;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1100a6;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1100a7;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1100a8;
    public static final int mtrl_picker_a11y_next_month = 0x7f1100a9;
    public static final int mtrl_picker_a11y_prev_month = 0x7f1100aa;
    public static final int mtrl_picker_announce_current_selection = 0x7f1100ab;
    public static final int mtrl_picker_cancel = 0x7f1100ac;
    public static final int mtrl_picker_confirm = 0x7f1100ad;
    public static final int mtrl_picker_date_header_selected = 0x7f1100ae;
    public static final int mtrl_picker_date_header_title = 0x7f1100af;
    public static final int mtrl_picker_date_header_unselected = 0x7f1100b0;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1100b1;
    public static final int mtrl_picker_invalid_format = 0x7f1100b2;
    public static final int mtrl_picker_invalid_format_example = 0x7f1100b3;
    public static final int mtrl_picker_invalid_format_use = 0x7f1100b4;
    public static final int mtrl_picker_invalid_range = 0x7f1100b5;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f1100b6;
    public static final int mtrl_picker_out_of_range = 0x7f1100b7;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f1100b8;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f1100b9;
    public static final int mtrl_picker_range_header_selected = 0x7f1100ba;
    public static final int mtrl_picker_range_header_title = 0x7f1100bb;
    public static final int mtrl_picker_range_header_unselected = 0x7f1100bc;
    public static final int mtrl_picker_save = 0x7f1100bd;
    public static final int mtrl_picker_text_input_date_hint = 0x7f1100be;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1100bf;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1100c0;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f1100c1;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f1100c2;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f1100c3;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1100c4;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f1100c5;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1100c6;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f1100c7;
    public static final int mtrl_switch_thumb_group_name = 0x7f1100c8;
    public static final int mtrl_switch_thumb_path_checked = 0x7f1100c9;
    public static final int mtrl_switch_thumb_path_morphing = 0x7f1100ca;
    public static final int mtrl_switch_thumb_path_name = 0x7f1100cb;
    public static final int mtrl_switch_thumb_path_pressed = 0x7f1100cc;
    public static final int mtrl_switch_thumb_path_unchecked = 0x7f1100cd;
    public static final int mtrl_switch_track_decoration_path = 0x7f1100ce;
    public static final int mtrl_switch_track_path = 0x7f1100cf;
    public static final int mtrl_timepicker_cancel = 0x7f1100d0;
    public static final int mtrl_timepicker_confirm = 0x7f1100d1;
    /**
     * navigation_menu at 0x7f1100d2 takes the entry right after the last mtrl_ name, 0x7f1100d1.
     * 'na' sorts above 'mt' at the first character, so no gap is left between groups.
     */
    public static final int navigation_menu = 0x7f1100d2;
    public static final int next = 0x7f1100d3;
    public static final int not_selected = 0x7f1100d4;
    public static final int off = 0x7f1100d5;
    public static final int on = 0x7f1100d6;
    public static final int page_number = 0x7f1100d7;
    public static final int password = 0x7f1100d8;
    public static final int password_box = 0x7f1100d9;
    public static final int password_list_title = 0x7f1100da;
    public static final int password_title = 0x7f1100db;
    public static final int password_toggle_content_description = 0x7f1100dc;
    public static final int password_type_name_hint = 0x7f1100dd;
    /**
     * path_password_eye follows password_type_name_hint because 'pas' is below 'pat' at the third
     * character. The four path_ names therefore sit after all the password names rather than among
     * them.
     */
    public static final int path_password_eye = 0x7f1100de;
    public static final int path_password_eye_mask_strike_through = 0x7f1100df;
    public static final int path_password_eye_mask_visible = 0x7f1100e0;
    public static final int path_password_strike_through = 0x7f1100e1;
    /**
     * pick_color comes before pickerview_cancel because '_' (0x5F) is below 'e' (0x65). The
     * pickerview_ names then come before picture because 'k' is below 't'.
     */
    public static final int pick_color = 0x7f1100e2;
    public static final int pickerview_cancel = 0x7f1100e3;
    public static final int pickerview_day = 0x7f1100e4;
    public static final int pickerview_hours = 0x7f1100e5;
    public static final int pickerview_minutes = 0x7f1100e6;
    public static final int pickerview_month = 0x7f1100e7;
    public static final int pickerview_seconds = 0x7f1100e8;
    public static final int pickerview_submit = 0x7f1100e9;
    public static final int pickerview_year = 0x7f1100ea;
    /**
     * picture at 0x7f1100eb heads the longest block. The picture_ names run to picture_warning at
     * 0x7f110128, which makes 62 entries counting picture itself.
     */
    public static final int picture = 0x7f1100eb;
    public static final int picture_all_audio = 0x7f1100ec;
    public static final int picture_audio = 0x7f1100ed;
    public static final int picture_audio_empty = 0x7f1100ee;
    public static final int picture_audio_error = 0x7f1100ef;
    public static final int picture_camera = 0x7f1100f0;
    public static final int picture_camera_roll = 0x7f1100f1;
    public static final int picture_camera_roll_num = 0x7f1100f2;
    public static final int picture_cancel = 0x7f1100f3;
    public static final int picture_choose_limit_seconds = 0x7f1100f4;
    public static final int picture_choose_max_seconds = 0x7f1100f5;
    public static final int picture_choose_min_seconds = 0x7f1100f6;
    public static final int picture_completed = 0x7f1100f7;
    public static final int picture_confirm = 0x7f1100f8;
    public static final int picture_data_exception = 0x7f1100f9;
    public static final int picture_data_null = 0x7f1100fa;
    public static final int picture_done = 0x7f1100fb;
    public static final int picture_done_front_num = 0x7f1100fc;
    public static final int picture_empty = 0x7f1100fd;
    public static final int picture_empty_audio_title = 0x7f1100fe;
    public static final int picture_empty_title = 0x7f1100ff;
    /**
     * picture_error at 0x7f110100 is entry 256. The low byte wraps from 0xFF to 0x00 and the carry
     * goes into the third byte, which is still part of the 16-bit entry field, so the type byte
     * 0x11 is unchanged. An entry index would have to pass 0xFFFF before it reached the type byte.
     */
    public static final int picture_error = 0x7f110100;
    public static final int picture_gif_tag = 0x7f110101;
    public static final int picture_go_setting = 0x7f110102;
    public static final int picture_jurisdiction = 0x7f110103;
    public static final int picture_know = 0x7f110104;
    public static final int picture_long_chart = 0x7f110105;
    public static final int picture_message_audio_max_num = 0x7f110106;
    public static final int picture_message_max_num = 0x7f110107;
    public static final int picture_message_video_max_num = 0x7f110108;
    public static final int picture_min_img_num = 0x7f110109;
    public static final int picture_min_video_num = 0x7f11010a;
    public static final int picture_not_crop_data = 0x7f11010b;
    public static final int picture_original_image = 0x7f11010c;
    public static final int picture_pause_audio = 0x7f11010d;
    public static final int picture_photo_camera = 0x7f11010e;
    public static final int picture_photo_pictures = 0x7f11010f;
    public static final int picture_photo_recording = 0x7f110110;
    public static final int picture_photograph = 0x7f110111;
    public static final int picture_play_audio = 0x7f110112;
    public static final int picture_please = 0x7f110113;
    public static final int picture_please_select = 0x7f110114;
    public static final int picture_preview = 0x7f110115;
    public static final int picture_preview_image_num = 0x7f110116;
    public static final int picture_preview_num = 0x7f110117;
    public static final int picture_prompt = 0x7f110118;
    public static final int picture_prompt_content = 0x7f110119;
    public static final int picture_quit_audio = 0x7f11011a;
    public static final int picture_record_video = 0x7f11011b;
    public static final int picture_recording_time_is_short = 0x7f11011c;
    public static final int picture_rule = 0x7f11011d;
    public static final int picture_save_error = 0x7f11011e;
    public static final int picture_save_success = 0x7f11011f;
    public static final int picture_select = 0x7f110120;
    public static final int picture_send = 0x7f110121;
    public static final int picture_send_num = 0x7f110122;
    public static final int picture_stop_audio = 0x7f110123;
    public static final int picture_take_picture = 0x7f110124;
    public static final int picture_tape = 0x7f110125;
    public static final int picture_video_error = 0x7f110126;
    public static final int picture_video_toast = 0x7f110127;
    public static final int picture_warning = 0x7f110128;
    public static final int please_input_remark = 0x7f110129;
    public static final int point_pick_color = 0x7f11012a;
    public static final int price = 0x7f11012b;
    public static final int privacy_setting = 0x7f11012c;
    public static final int publish_input_content_hint = 0x7f11012d;
    public static final int publish_memo_title = 0x7f11012e;
    public static final int publish_sub_title = 0x7f11012f;
    public static final int publish_title = 0x7f110130;
    public static final int qq = 0x7f110131;
    /**
     * range_end and range_start have values that differ from material_slider_range_end and
     * material_slider_range_start. Names with the same ending never share a number here.
     */
    public static final int range_end = 0x7f110132;
    public static final int range_start = 0x7f110133;
    public static final int record_bill = 0x7f110134;
    public static final int repeat = 0x7f110135;
    public static final int save = 0x7f110136;
    public static final int search = 0x7f110137;
    public static final int search_menu_title = 0x7f110138;
    public static final int select_address = 0x7f110139;
    public static final int select_image = 0x7f11013a;
    public static final int select_level = 0x7f11013b;
    public static final int select_start_time = 0x7f11013c;
    public static final int selected = 0x7f11013d;
    public static final int set_secret = 0x7f11013e;
    public static final int setting = 0x7f11013f;
    /**
     * setting_en sorts between setting and setup. setting is a prefix of it, and 'setti' comes
     * before 'setup' because 't' (0x74) is below 'u' (0x75).
     */
    public static final int setting_en = 0x7f110140;
    public static final int setup = 0x7f110141;
    public static final int setup_rect = 0x7f110142;
    public static final int share = 0x7f110143;
    public static final int sina = 0x7f110144;
    public static final int skip = 0x7f110145;
    public static final int smart_pick_color = 0x7f110146;
    public static final int sort = 0x7f110147;
    public static final int spin_left = 0x7f110148;
    public static final int spin_right = 0x7f110149;
    public static final int splash_slogan = 0x7f11014a;
    public static final int srl_component_falsify = 0x7f11014b;
    public static final int srl_content_empty = 0x7f11014c;
    /**
     * start_time falls between srl_content_empty and status_bar_notification_info_overflow. 'sr'
     * is below 'st' at the second character, and 'star' is below 'stat' at the fourth.
     */
    public static final int start_time = 0x7f11014d;
    public static final int status_bar_notification_info_overflow = 0x7f11014e;
    /**
     * The camel-case strNetworkTips names follow status_bar_notification_info_overflow because
     * 'str' beats 'sta' at the third character. Letter case later in a name matters only when two
     * names agree up to that point.
     */
    public static final int strNetworkTipsCancelBtn = 0x7f11014f;
    public static final int strNetworkTipsConfirmBtn = 0x7f110150;
    public static final int strNetworkTipsMessage = 0x7f110151;
    public static final int strNetworkTipsTitle = 0x7f110152;
    public static final int strNotificationClickToContinue = 0x7f110153;
    public static final int strNotificationClickToInstall = 0x7f110154;
    public static final int strNotificationClickToRetry = 0x7f110155;
    public static final int strNotificationClickToView = 0x7f110156;
    public static final int strNotificationDownloadError = 0x7f110157;
    public static final int strNotificationDownloadSucc = 0x7f110158;
    public static final int strNotificationDownloading = 0x7f110159;
    public static final int strNotificationHaveNewVersion = 0x7f11015a;
    /**
     * strToastCheckUpgradeError comes before strToastCheckingUpgrade because uppercase 'U' (0x55)
     * is below lowercase 'i' (0x69). This is the same rule that put Ledger_name_hint first.
     */
    public static final int strToastCheckUpgradeError = 0x7f11015b;
    public static final int strToastCheckingUpgrade = 0x7f11015c;
    public static final int strToastYourAreTheLatestVersion = 0x7f11015d;
    /**
     * The nine strUpgradeDialog names occupy 0x7f11015e through 0x7f110166. Dialog follows Toast
     * within the str names because 'U' is above 'T'.
     */
    public static final int strUpgradeDialogCancelBtn = 0x7f11015e;
    public static final int strUpgradeDialogContinueBtn = 0x7f11015f;
    public static final int strUpgradeDialogFeatureLabel = 0x7f110160;
    public static final int strUpgradeDialogFileSizeLabel = 0x7f110161;
    public static final int strUpgradeDialogInstallBtn = 0x7f110162;
    public static final int strUpgradeDialogRetryBtn = 0x7f110163;
    public static final int strUpgradeDialogUpdateTimeLabel = 0x7f110164;
    public static final int strUpgradeDialogUpgradeBtn = 0x7f110165;
    public static final int strUpgradeDialogVersionLabel = 0x7f110166;
    public static final int tab = 0x7f110167;
    public static final int take_point = 0x7f110168;
    public static final int template_percent = 0x7f110169;
    public static final int theme_setting = 0x7f11016a;
    public static final int toolbox = 0x7f11016b;
    public static final int type_perc = 0x7f11016c;
    /**
     * The seven ucrop_ names fill 0x7f11016d to 0x7f110173, between type_perc and version_upgrade,
     * because 'u' lies between 't' and 'v'.
     */
    public static final int ucrop_crop = 0x7f11016d;
    public static final int ucrop_gif_tag = 0x7f11016e;
    public static final int ucrop_label_edit_photo = 0x7f11016f;
    public static final int ucrop_label_original = 0x7f110170;
    public static final int ucrop_menu_crop = 0x7f110171;
    public static final int ucrop_rotate = 0x7f110172;
    public static final int ucrop_scale = 0x7f110173;
    public static final int version_upgrade = 0x7f110174;
    public static final int version_upgrade_title = 0x7f110175;
    public static final int wx = 0x7f110176;
    public static final int wx_circle = 0x7f110177;
    /**
     * year ends the list at 0x7f110178, entry 376, so the table holds 377 constants. Under the
     * same rule, a new name sorting after year would take entry 377, which is 0x7f110179.
     */
    public static final int year = 0x7f110178;
}
