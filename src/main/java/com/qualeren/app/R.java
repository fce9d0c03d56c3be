package com.qualeren.app;

/**
 * 资源文件管理器类.
 */
public final class R {
    public static final class anim {
        public static final int abc_fade_in=2130771968;
        public static final int abc_fade_out=2130771969;
        public static final int abc_grow_fade_in_from_bottom=2130771970;
        public static final int abc_popup_enter=2130771971;
        public static final int abc_popup_exit=2130771972;
        public static final int abc_shrink_fade_out_from_bottom=2130771973;
        public static final int abc_slide_in_bottom=2130771974;
        public static final int abc_slide_in_top=2130771975;
        public static final int abc_slide_out_bottom=2130771976;
        public static final int abc_slide_out_top=2130771977;
        public static final int abc_tooltip_enter=2130771978;
        public static final int abc_tooltip_exit=2130771979;
        public static final int alert_dialog_enter=2130771980;
        public static final int alert_dialog_exit=2130771981;
        public static final int anim_loading=2130771982;
        public static final int anim_text_switcher_in=2130771983;
        public static final int anim_text_switcher_out=2130771984;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=2130771985;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=2130771986;
        public static final int btn_checkbox_to_checked_icon_null_animation=2130771987;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=2130771988;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=2130771989;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=2130771990;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=2130771991;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=2130771992;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=2130771993;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=2130771994;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=2130771995;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=2130771996;
        public static final int design_bottom_sheet_slide_in=2130771997;
        public static final int design_bottom_sheet_slide_out=2130771998;
        public static final int design_snackbar_in=2130771999;
        public static final int design_snackbar_out=2130772000;
        public static final int fragment_fast_out_extra_slow_in=2130772001;
        public static final int linear_indeterminate_line1_head_interpolator=2130772002;
        public static final int linear_indeterminate_line1_tail_interpolator=2130772003;
        public static final int linear_indeterminate_line2_head_interpolator=2130772004;
        public static final int linear_indeterminate_line2_tail_interpolator=2130772005;
        public static final int mtrl_bottom_sheet_slide_in=2130772006;
        public static final int mtrl_bottom_sheet_slide_out=2130772007;
        public static final int mtrl_card_lowers_interpolator=2130772008;
        public static final int pickerview_dialog_scale_in=2130772009;
        public static final int pickerview_dialog_scale_out=2130772010;
        public static final int pickerview_slide_in_bottom=2130772011;
        public static final int pickerview_slide_out_bottom=2130772012;
        public static final int picture_anim_album_dismiss=2130772013;
        public static final int picture_anim_album_show=2130772014;
        public static final int picture_anim_anticipate_interpolator=2130772015;
        public static final int picture_anim_down_out=2130772016;
        public static final int picture_anim_enter=2130772017;
        public static final int picture_anim_exit=2130772018;
        public static final int picture_anim_fade_in=2130772019;
        public static final int picture_anim_fade_out=2130772020;
        public static final int picture_anim_modal_in=2130772021;
        public static final int picture_anim_modal_out=2130772022;
        public static final int picture_anim_overshoot_interpolator=2130772023;
        public static final int picture_anim_up_in=2130772024;
        public static final int push_left_in=2130772025;
        public static final int push_left_out=2130772026;
        public static final int ucrop_anim_fade_in=2130772027;
        public static final int ucrop_close=2130772028;
        public static final int ucrop_item_animation_fall_down=2130772029;
        public static final int ucrop_layout_animation_fall_down=2130772030;
        public static final int ucrop_loader_circle_path=2130772031;
        public static final int ucrop_loader_circle_scale=2130772032;

    }

    public static final class animator {
        public static final int design_appbar_state_list_animator=2130837504;
        public static final int design_fab_hide_motion_spec=2130837505;
        public static final int design_fab_show_motion_spec=2130837506;
        public static final int fragment_close_enter=2130837507;
        public static final int fragment_close_exit=2130837508;
        public static final int fragment_fade_enter=2130837509;
        public static final int fragment_fade_exit=2130837510;
        public static final int fragment_open_enter=2130837511;
        public static final int fragment_open_exit=2130837512;
        public static final int m3_btn_elevated_btn_state_list_anim=2130837513;
        public static final int m3_btn_state_list_anim=2130837514;
        public static final int m3_card_elevated_state_list_anim=2130837515;
        public static final int m3_card_state_list_anim=2130837516;
        public static final int m3_chip_state_list_anim=2130837517;
        public static final int m3_elevated_chip_state_list_anim=2130837518;
        public static final int m3_extended_fab_hide_motion_spec=2130837519;
        public static final int m3_extended_fab_show_motion_spec=2130837520;
        public static final int m3_extended_fab_state_list_animator=2130837521;
        public static final int mtrl_btn_state_list_anim=2130837522;
        public static final int mtrl_btn_unelevated_state_list_anim=2130837523;
        public static final int mtrl_card_state_list_anim=2130837524;
        public static final int mtrl_chip_state_list_anim=2130837525;
        public static final int mtrl_extended_fab_change_size_collapse_motion_spec=2130837526;
        public static final int mtrl_extended_fab_change_size_expand_motion_spec=2130837527;
        public static final int mtrl_extended_fab_hide_motion_spec=2130837528;
        public static final int mtrl_extended_fab_show_motion_spec=2130837529;
        public static final int mtrl_extended_fab_state_list_animator=2130837530;
        public static final int mtrl_fab_hide_motion_spec=2130837531;
        public static final int mtrl_fab_show_motion_spec=2130837532;
        public static final int mtrl_fab_transformation_sheet_collapse_spec=2130837533;
        public static final int mtrl_fab_transformation_sheet_expand_spec=2130837534;
    }

    public static final class bool {
        public static final int abc_action_bar_embed_tabs=2130968576;
        public static final int abc_config_actionMenuItemAllCaps=2130968577;
        public static final int enable_system_alarm_service_default=2130968578;
        public static final int enable_system_foreground_service_default=2130968579;
        public static final int enable_system_job_service_default=2130968580;
        public static final int mtrl_btn_textappearance_all_caps=2130968581;
        public static final int workmanager_test_configuration=2130968582;

    }
}
