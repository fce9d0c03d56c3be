/*
 * Holds integer identifiers for animation resources, one public static final int per name, so Java
 * code can pass a named constant such as abc_fade_in wherever an animation resource id is expected
 * instead of writing the number. The class has no methods or mutable state, and callers only read
 * these fields. Every value shares the upper half 0x7f01. The lower half counts up by one from
 * 0x0000, following the alphabetical order of the names, and ends at 0x0040 for the 65th entry.
 */
package com.qualeren.library.base;

/**
 * Each field is a static final int with a constant initializer, so it is a compile-time constant:
 * the Java compiler copies the number into any class that reads it. Changing a value here
 * therefore takes effect only in code that is compiled again.
 */
public final class R$anim {
        /**
         * The first name takes lower half 0x0000, and each later name takes the next value, so
         * abc_fade_out is 0x7f010001 and abc_tooltip_exit is 0x7f01000b.
         */
        public static final int abc_fade_in = 0x7f010000;
        public static final int abc_fade_out = 0x7f010001;
        public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
        public static final int abc_popup_enter = 0x7f010003;
        public static final int abc_popup_exit = 0x7f010004;
        public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
        public static final int abc_slide_in_bottom = 0x7f010006;
        public static final int abc_slide_in_top = 0x7f010007;
        public static final int abc_slide_out_bottom = 0x7f010008;
        public static final int abc_slide_out_top = 0x7f010009;
        public static final int abc_tooltip_enter = 0x7f01000a;
        public static final int abc_tooltip_exit = 0x7f01000b;
        public static final int alert_dialog_enter = 0x7f01000c;
        public static final int alert_dialog_exit = 0x7f01000d;
        /**
         * The numbering follows name order across different prefixes: alert_dialog_exit at 0x000d
         * is directly followed by anim_loading at 0x000e.
         */
        public static final int anim_loading = 0x7f01000e;
        public static final int anim_text_switcher_in = 0x7f01000f;
        public static final int anim_text_switcher_out = 0x7f010010;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010011;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010012;
        public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010013;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010014;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010015;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010016;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010017;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010018;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010019;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001a;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001b;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001c;
        public static final int design_bottom_sheet_slide_in = 0x7f01001d;
        public static final int design_bottom_sheet_slide_out = 0x7f01001e;
        public static final int design_snackbar_in = 0x7f01001f;
        public static final int design_snackbar_out = 0x7f010020;
        public static final int fragment_fast_out_extra_slow_in = 0x7f010021;
        /**
         * Entries named as interpolators share the same numbering as the other animations; this
         * one is simply the next value after fragment_fast_out_extra_slow_in at 0x0021.
         */
        public static final int linear_indeterminate_line1_head_interpolator = 0x7f010022;
        public static final int linear_indeterminate_line1_tail_interpolator = 0x7f010023;
        public static final int linear_indeterminate_line2_head_interpolator = 0x7f010024;
        public static final int linear_indeterminate_line2_tail_interpolator = 0x7f010025;
        public static final int mtrl_bottom_sheet_slide_in = 0x7f010026;
        public static final int mtrl_bottom_sheet_slide_out = 0x7f010027;
        public static final int mtrl_card_lowers_interpolator = 0x7f010028;
        public static final int pickerview_dialog_scale_in = 0x7f010029;
        public static final int pickerview_dialog_scale_out = 0x7f01002a;
        public static final int pickerview_slide_in_bottom = 0x7f01002b;
        public static final int pickerview_slide_out_bottom = 0x7f01002c;
        public static final int picture_anim_album_dismiss = 0x7f01002d;
        public static final int picture_anim_album_show = 0x7f01002e;
        public static final int picture_anim_anticipate_interpolator = 0x7f01002f;
        public static final int picture_anim_down_out = 0x7f010030;
        public static final int picture_anim_enter = 0x7f010031;
        public static final int picture_anim_exit = 0x7f010032;
        public static final int picture_anim_fade_in = 0x7f010033;
        public static final int picture_anim_fade_out = 0x7f010034;
        public static final int picture_anim_modal_in = 0x7f010035;
        public static final int picture_anim_modal_out = 0x7f010036;
        public static final int picture_anim_overshoot_interpolator = 0x7f010037;
        public static final int picture_anim_up_in = 0x7f010038;
        /**
         * The push_left pair falls alphabetically between the picture_ and ucrop_ groups, taking
         * 0x0039 and 0x003a.
         */
        public static final int push_left_in = 0x7f010039;
        public static final int push_left_out = 0x7f01003a;
        /**
         * The last group continues the count at 0x003b. ucrop_loader_circle_scale, at 0x0040,
         * closes the class, 64 steps after abc_fade_in.
         */
        public static final int ucrop_anim_fade_in = 0x7f01003b;
        public static final int ucrop_close = 0x7f01003c;
        public static final int ucrop_item_animation_fall_down = 0x7f01003d;
        public static final int ucrop_layout_animation_fall_down = 0x7f01003e;
        public static final int ucrop_loader_circle_path = 0x7f01003f;
        public static final int ucrop_loader_circle_scale = 0x7f010040;
    }
