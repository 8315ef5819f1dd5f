package com.mivovik.learnestonianfree;

/**
 * Resource IDs for view animations; each value packs package 0x7f, type 0x01 and an entry index,
 * so 0x7f01000a is entry 10 of this type.
 */
public final class R$anim {
    /**
     * Values follow name order within the type and can change when resources are added or removed,
     * so store names rather than these numbers in saved data.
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
    public static final int alpha = 0x7f01000c;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000d;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01000e;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01000f;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010010;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010011;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010012;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010013;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010014;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010015;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010016;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010017;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010018;
    public static final int design_bottom_sheet_slide_in = 0x7f010019;
    public static final int design_bottom_sheet_slide_out = 0x7f01001a;
    public static final int design_snackbar_in = 0x7f01001b;
    public static final int design_snackbar_out = 0x7f01001c;
    public static final int fragment_fast_out_extra_slow_in = 0x7f01001d;
    /**
     * hiad_close and hiad_open sit between library entries only because IDs are assigned
     * alphabetically.
     */
    public static final int hiad_close = 0x7f01001e;
    public static final int hiad_open = 0x7f01001f;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010020;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f010021;
    public static final int mtrl_card_lowers_interpolator = 0x7f010022;
    /**
     * The nav_default names also appear under R$animator with different IDs; the two are separate
     * resources, so pick the class matching the resource type being loaded.
     */
    public static final int nav_default_enter_anim = 0x7f010023;
    public static final int nav_default_exit_anim = 0x7f010024;
    public static final int nav_default_pop_enter_anim = 0x7f010025;
    public static final int nav_default_pop_exit_anim = 0x7f010026;

    /**
     * Private constructor keeps this constant holder from being instantiated.
     */
    private R$anim() {}
}
