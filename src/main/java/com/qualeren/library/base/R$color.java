/*
 * Holds named int handles for the color resources of com.qualeren.library.base, one public static
 * final field per color, so code can name a color instead of writing a bare number. There are no
 * methods, constructors or mutable state. Callers read a field and pass the int to Android
 * resource APIs such as Resources.getColor, ContextCompat.getColor or getColorStateList, which
 * look the entry up in the packaged resource table. Fields are sorted by name in character-code
 * order, and their values rise in that same order, with a few integers skipped. Every field is a
 * compile-time constant, so each class that reads one keeps the value it saw when it was compiled.
 */
package com.qualeren.library.base;

/**
 * Declared final, so no subclass can add or shadow entries. It has no instance fields or methods,
 * so every use goes through static access to the constants below.
 */
public final class R$color {
  /**
   * Comes first because uppercase G (code 71) sorts before every lowercase letter (a is 97) in
   * character-code order. Its value, 2131034112, is the lowest in the class, and later fields
   * count up from it.
   */
  public static final int GrayDark = 2131034112;
  
  /**
   * Dark and light variants sit next to each other and differ by one: 2131034113 for dark and
   * 2131034114 for light. When choosing by theme, pick the field by name rather than adding one to
   * the other, because the one-apart relation holds only where the sort happens to place them side
   * by side.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131034113;
  
  public static final int abc_background_cache_hint_selector_material_light = 2131034114;
  
  public static final int abc_btn_colored_borderless_text_material = 2131034115;
  
  public static final int abc_btn_colored_text_material = 2131034116;
  
  public static final int abc_color_highlight_material = 2131034117;
  
  public static final int abc_decor_view_status_guard = 2131034118;
  
  public static final int abc_decor_view_status_guard_light = 2131034119;
  
  public static final int abc_hint_foreground_material_dark = 2131034120;
  
  public static final int abc_hint_foreground_material_light = 2131034121;
  
  /**
   * disable_only sorts before material because d comes before m. That puts the two disable_only
   * entries (2131034122, 2131034123) ahead of the plain primary_text pair (2131034124,
   * 2131034125), even though the names read as variants of one another.
   */
  public static final int abc_primary_text_disable_only_material_dark = 2131034122;
  
  public static final int abc_primary_text_disable_only_material_light = 2131034123;
  
  public static final int abc_primary_text_material_dark = 2131034124;
  
  public static final int abc_primary_text_material_light = 2131034125;
  
  /**
   * A name that is a prefix of another sorts first. So abc_search_url_text (2131034126) precedes
   * its _normal, _pressed and _selected forms (2131034127 to 2131034129), and those three follow
   * in alphabetical order of their suffixes.
   */
  public static final int abc_search_url_text = 2131034126;
  
  public static final int abc_search_url_text_normal = 2131034127;
  
  public static final int abc_search_url_text_pressed = 2131034128;
  
  public static final int abc_search_url_text_selected = 2131034129;
  
  public static final int abc_secondary_text_material_dark = 2131034130;
  
  public static final int abc_secondary_text_material_light = 2131034131;
  
  /**
   * Six names share the abc_tint_ prefix and hold the consecutive values 2131034132 through
   * 2131034137. The run is contiguous only because nothing else sorts between them, so a loop over
   * that numeric range is not a way to visit "all tints".
   */
  public static final int abc_tint_btn_checkable = 2131034132;
  
  public static final int abc_tint_default = 2131034133;
  
  public static final int abc_tint_edittext = 2131034134;
  
  public static final int abc_tint_seek_thumb = 2131034135;
  
  public static final int abc_tint_spinner = 2131034136;
  
  public static final int abc_tint_switch_track = 2131034137;
  
  /**
   * The field is a resource handle, not a color. ContextCompat.getColor(context,
   * accent_material_dark) returns the packed ARGB int. Passing the field straight to a color
   * setter such as View.setBackgroundColor would paint the handle's own bits as a color.
   */
  public static final int accent_material_dark = 2131034138;
  
  public static final int accent_material_light = 2131034139;
  
  /**
   * The androidx_core_ entries come after accent_ because n follows c at the second character.
   * Their values, 2131034140 and 2131034141, continue the count from accent_material_light.
   */
  public static final int androidx_core_ripple_material_light = 2131034140;
  
  public static final int androidx_core_secondary_text_default_material_light = 2131034141;
  
  /**
   * The value jumps from 2131034141 to 2131034145, so no field here holds the three integers in
   * between. backgroundDarkWhite also sorts ahead of background_floating_material_dark because
   * uppercase D (68) is below underscore (95).
   */
  public static final int backgroundDarkWhite = 2131034145;
  
  public static final int backgroundGray = 2131034146;
  
  public static final int backgroundGray1 = 2131034147;
  
  public static final int backgroundLightGray = 2131034148;
  
  public static final int backgroundTangram = 2131034149;
  
  public static final int background_floating_material_dark = 2131034150;
  
  public static final int background_floating_material_light = 2131034151;
  
  public static final int background_material_dark = 2131034152;
  
  public static final int background_material_light = 2131034153;
  
  /**
   * The base_color group (2131034154 to 2131034157) sorts after every background_ name because s
   * follows k at the fifth character. Inside the group, Accent, Background, Primary and
   * PrimaryDark appear in alphabetical order.
   */
  public static final int base_colorAccent = 2131034154;
  
  public static final int base_colorBackground = 2131034155;
  
  public static final int base_colorPrimary = 2131034156;
  
  public static final int base_colorPrimaryDark = 2131034157;
  
  /**
   * The int alone does not show whether the entry is one color or a color state list.
   * getColorStateList accepts both. getColor on a state list yields just its default color, so
   * per-state colors would be lost.
   */
  public static final int base_selector_text_color = 2131034158;
  
  /**
   * Primary, Second and Third sort as P, S, T, so this trio holds 2131034159, 2131034160 and
   * 2131034161 in reading order. The same ordering repeats for the img and text triples further
   * down.
   */
  public static final int bgColorPrimary = 2131034159;
  
  public static final int bgColorSecond = 2131034160;
  
  public static final int bgColorThird = 2131034161;
  
  public static final int bgLightWhite = 2131034162;
  
  public static final int bgWhite = 2131034163;
  
  /**
   * Three bright_foreground variants (disabled, inverse and plain) each come as a dark/light pair,
   * giving six consecutive values from 2131034164 to 2131034169. The plain pair comes last because
   * m sorts after d and i.
   */
  public static final int bright_foreground_disabled_material_dark = 2131034164;
  
  public static final int bright_foreground_disabled_material_light = 2131034165;
  
  public static final int bright_foreground_inverse_material_dark = 2131034166;
  
  public static final int bright_foreground_inverse_material_light = 2131034167;
  
  public static final int bright_foreground_material_dark = 2131034168;
  
  public static final int bright_foreground_material_light = 2131034169;
  
  /**
   * buttonGrayBackground precedes button_material_dark because uppercase G (71) is below
   * underscore (95). Mixed-case and snake_case names interleave purely by character code, not by
   * any grouping.
   */
  public static final int buttonGrayBackground = 2131034170;
  
  public static final int button_material_dark = 2131034171;
  
  public static final int button_material_light = 2131034172;
  
  /**
   * Three calc_ entries, 2131034173 to 2131034175, ordered bg, divider, touch by first letter.
   */
  public static final int calc_bg = 2131034173;
  
  public static final int calc_divider = 2131034174;
  
  public static final int calc_touch = 2131034175;
  
  /**
   * Four cardview entries run from 2131034176 to 2131034179. shadow_end_color sorts before
   * shadow_start_color (e before s), so the two shadow ends appear reversed compared with how they
   * would usually be listed.
   */
  public static final int cardview_dark_background = 2131034176;
  
  public static final int cardview_light_background = 2131034177;
  
  public static final int cardview_shadow_end_color = 2131034178;
  
  public static final int cardview_shadow_start_color = 2131034179;
  
  /**
   * 2131034180 is skipped, so colorBlack is 2131034181. A lookup that assumes a field for every
   * integer in the range would fail on that gap with Resources.NotFoundException.
   */
  public static final int colorBlack = 2131034181;


  public static final int colorDivider = 2131034182;
  
  /**
   * Two more integers, 2131034183 and 2131034184, have no field before colorTips. Treat each value
   * as an opaque name for one entry, never as an index.
   */
  public static final int colorTips = 2131034185;
  
  public static final int colorWhite = 2131034186;
  
  /**
   * The design_ block starts here. Its dark_default and default runs share the same thirteen
   * suffixes in the same order.
   */
  public static final int design_bottom_navigation_shadow_color = 2131034187;
  
  public static final int design_box_stroke_color = 2131034188;
  
  /**
   * The thirteen design_dark_default_color_ fields run from 2131034189 to 2131034201. Each one
   * sits exactly 13 below its design_default_color_ partner, for example background 2131034189
   * against 2131034202. That offset lasts only while both sets keep identical suffixes.
   */
  public static final int design_dark_default_color_background = 2131034189;
  
  public static final int design_dark_default_color_error = 2131034190;
  
  public static final int design_dark_default_color_on_background = 2131034191;
  
  public static final int design_dark_default_color_on_error = 2131034192;
  
  public static final int design_dark_default_color_on_primary = 2131034193;
  
  public static final int design_dark_default_color_on_secondary = 2131034194;
  
  public static final int design_dark_default_color_on_surface = 2131034195;
  
  public static final int design_dark_default_color_primary = 2131034196;
  
  public static final int design_dark_default_color_primary_dark = 2131034197;
  
  public static final int design_dark_default_color_primary_variant = 2131034198;
  
  public static final int design_dark_default_color_secondary = 2131034199;
  
  public static final int design_dark_default_color_secondary_variant = 2131034200;
  
  public static final int design_dark_default_color_surface = 2131034201;
  
  /**
   * design_default_color_ follows every design_dark_ name because e (101) is above a (97) at the
   * ninth character. That is why the light-theme defaults come after the dark ones here.
   */
  public static final int design_default_color_background = 2131034202;
  
  public static final int design_default_color_error = 2131034203;
  
  public static final int design_default_color_on_background = 2131034204;
  
  public static final int design_default_color_on_error = 2131034205;
  
  public static final int design_default_color_on_primary = 2131034206;
  
  public static final int design_default_color_on_secondary = 2131034207;
  
  public static final int design_default_color_on_surface = 2131034208;
  
  public static final int design_default_color_primary = 2131034209;
  
  public static final int design_default_color_primary_dark = 2131034210;
  
  public static final int design_default_color_primary_variant = 2131034211;
  
  public static final int design_default_color_secondary = 2131034212;
  
  public static final int design_default_color_secondary_variant = 2131034213;
  
  public static final int design_default_color_surface = 2131034214;
  
  /**
   * design_error stands alone at 2131034215. The three fab shadow entries then follow in end, mid,
   * start order (2131034216 to 2131034218), which is alphabetical rather than positional.
   */
  public static final int design_error = 2131034215;
  
  public static final int design_fab_shadow_end_color = 2131034216;
  
  public static final int design_fab_shadow_mid_color = 2131034217;
  
  public static final int design_fab_shadow_start_color = 2131034218;
  
  /**
   * The four fab stroke entries sort end_inner, end_outer, top_inner, top_outer, holding
   * 2131034219 to 2131034222.
   */
  public static final int design_fab_stroke_end_inner_color = 2131034219;
  
  public static final int design_fab_stroke_end_outer_color = 2131034220;
  
  public static final int design_fab_stroke_top_inner_color = 2131034221;
  
  public static final int design_fab_stroke_top_outer_color = 2131034222;
  
  public static final int design_icon_tint = 2131034223;
  
  public static final int design_snackbar_background_color = 2131034224;
  
  /**
   * dialogBg falls between the design_ and dim_ names because i follows e at the second character,
   * and it sorts before dim_ because a is below m.
   */
  public static final int dialogBg = 2131034225;
  
  /**
   * Two dim_foreground pairs: disabled first (2131034226, 2131034227), then plain (2131034228,
   * 2131034229).
   */
  public static final int dim_foreground_disabled_material_dark = 2131034226;
  
  public static final int dim_foreground_disabled_material_light = 2131034227;
  
  public static final int dim_foreground_material_dark = 2131034228;
  
  public static final int dim_foreground_material_light = 2131034229;
  
  /**
   * dividerGreyBackground (2131034230) precedes dividerGreyLightBackground (2131034231) since B is
   * below L. Primary, PrimarySecond and PrimaryThird follow at 2131034232 to 2131034234, with the
   * shorter name first.
   */
  public static final int dividerGreyBackground = 2131034230;
  
  public static final int dividerGreyLightBackground = 2131034231;
  
  public static final int dividerPrimary = 2131034232;
  
  public static final int dividerPrimarySecond = 2131034233;
  
  public static final int dividerPrimaryThird = 2131034234;
  
  /**
   * error_color_material dark and light hold 2131034235 and 2131034236.
   */
  public static final int error_color_material_dark = 2131034235;
  
  public static final int error_color_material_light = 2131034236;
  
  public static final int expend_color = 2131034237;
  
  public static final int foreground_material_dark = 2131034238;
  
  public static final int foreground_material_light = 2131034239;
  
  public static final int grassGreen = 2131034240;
  
  public static final int guide_alpha_bg = 2131034241;
  
  public static final int haikus = 2131034242;
  
  /**
   * highlighted_text_material dark and light hold 2131034243 and 2131034244.
   */
  public static final int highlighted_text_material_dark = 2131034243;
  
  public static final int highlighted_text_material_light = 2131034244;
  
  public static final int iconGrayBackground = 2131034245;
  
  /**
   * imgColorPrimary, Second and Third keep the P, S, T order seen in the bg trio, at 2131034246 to
   * 2131034248.
   */
  public static final int imgColorPrimary = 2131034246;
  
  public static final int imgColorSecond = 2131034247;
  
  public static final int imgColorThird = 2131034248;
  
  public static final int income_color = 2131034249;
  
  public static final int lightGrey = 2131034250;
  
  public static final int lightYellow = 2131034251;
  
  public static final int lost = 2131034252;
  
  /**
   * The m3_ block starts here and runs to m3_tonal_button_ripple_color_selector at 2131034579.
   * Digit 3 (51) sorts below every letter, so m3_ comes before maskPrimary and every material_
   * name.
   */
  public static final int m3_appbar_overlay_color = 2131034253;
  
  public static final int m3_assist_chip_icon_tint_color = 2131034254;
  
  public static final int m3_assist_chip_stroke_color = 2131034255;
  
  /**
   * Button selectors sort background, foreground, outline, then ripple. m3_button_ripple_color
   * (2131034259) precedes m3_button_ripple_color_selector (2131034260) because a name sorts ahead
   * of its own extension.
   */
  public static final int m3_button_background_color_selector = 2131034256;
  
  public static final int m3_button_foreground_color_selector = 2131034257;
  
  public static final int m3_button_outline_color_selector = 2131034258;
  
  public static final int m3_button_ripple_color = 2131034259;
  
  public static final int m3_button_ripple_color_selector = 2131034260;
  
  public static final int m3_calendar_item_disabled_text = 2131034261;
  
  public static final int m3_calendar_item_stroke_color = 2131034262;
  
  public static final int m3_card_foreground_color = 2131034263;
  
  public static final int m3_card_ripple_color = 2131034264;
  
  public static final int m3_card_stroke_color = 2131034265;
  
  public static final int m3_checkbox_button_icon_tint = 2131034266;
  
  public static final int m3_checkbox_button_tint = 2131034267;
  
  public static final int m3_chip_assist_text_color = 2131034268;
  
  public static final int m3_chip_background_color = 2131034269;
  
  public static final int m3_chip_ripple_color = 2131034270;
  
  public static final int m3_chip_stroke_color = 2131034271;
  
  public static final int m3_chip_text_color = 2131034272;
  
  /**
   * The m3_dark_ entries come before m3_default_ ones because a is below e at the fifth character,
   * mirroring the design_ block.
   */
  public static final int m3_dark_default_color_primary_text = 2131034273;
  
  public static final int m3_dark_default_color_secondary_text = 2131034274;
  
  public static final int m3_dark_highlighted_text = 2131034275;
  
  public static final int m3_dark_hint_foreground = 2131034276;
  
  public static final int m3_dark_primary_text_disable_only = 2131034277;
  
  public static final int m3_default_color_primary_text = 2131034278;
  
  public static final int m3_default_color_secondary_text = 2131034279;
  
  /**
   * The m3_dynamic_dark text entries (2131034280 to 2131034284) and m3_dynamic_ light-theme
   * entries (2131034285 to 2131034289) each keep the suffix order of their non-dynamic
   * counterparts above.
   */
  public static final int m3_dynamic_dark_default_color_primary_text = 2131034280;
  
  public static final int m3_dynamic_dark_default_color_secondary_text = 2131034281;
  
  public static final int m3_dynamic_dark_highlighted_text = 2131034282;
  
  public static final int m3_dynamic_dark_hint_foreground = 2131034283;
  
  public static final int m3_dynamic_dark_primary_text_disable_only = 2131034284;
  
  public static final int m3_dynamic_default_color_primary_text = 2131034285;
  
  public static final int m3_dynamic_default_color_secondary_text = 2131034286;
  
  public static final int m3_dynamic_highlighted_text = 2131034287;
  
  public static final int m3_dynamic_hint_foreground = 2131034288;
  
  public static final int m3_dynamic_primary_text_disable_only = 2131034289;
  
  /**
   * m3_efab_ripple_color_selector sorts before m3_elevated_ and m3_fab_ names since f is below l
   * and e is below f.
   */
  public static final int m3_efab_ripple_color_selector = 2131034290;
  
  public static final int m3_elevated_chip_background_color = 2131034291;
  
  public static final int m3_fab_efab_background_color_selector = 2131034292;
  
  public static final int m3_fab_efab_foreground_color_selector = 2131034293;
  
  public static final int m3_fab_ripple_color_selector = 2131034294;
  
  public static final int m3_filled_icon_button_container_color_selector = 2131034295;
  
  public static final int m3_highlighted_text = 2131034296;
  
  public static final int m3_hint_foreground = 2131034297;
  
  public static final int m3_icon_button_icon_color_selector = 2131034298;
  
  /**
   * Navigation entries: the two bar-with-indicator tints and the bar ripple come first, then four
   * navigation_item entries (2131034302 to 2131034305) ordered background, icon, ripple, text.
   */
  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131034299;
  
  public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131034300;
  
  public static final int m3_navigation_bar_ripple_color_selector = 2131034301;
  
  public static final int m3_navigation_item_background_color = 2131034302;
  
  public static final int m3_navigation_item_icon_tint = 2131034303;
  
  public static final int m3_navigation_item_ripple_color = 2131034304;
  
  public static final int m3_navigation_item_text_color = 2131034305;
  
  public static final int m3_popupmenu_overlay_color = 2131034306;
  
  public static final int m3_primary_text_disable_only = 2131034307;
  
  public static final int m3_radiobutton_button_tint = 2131034308;
  
  public static final int m3_radiobutton_ripple_tint = 2131034309;
  
  /**
   * m3_ref_palette_black (2131034310) precedes every dynamic_ family because b is below d.
   * m3_ref_palette_white (2131034454) lands after tertiary for the same alphabetical reason.
   */
  public static final int m3_ref_palette_black = 2131034310;
  
  /**
   * Each tonal family has thirteen steps sorted as text, so the order is 0, 10, 100, 20, 30, 40,
   * 50, 60, 70, 80, 90, 95, 99. Here neutral10 is 2131034312, neutral100 is 2131034313 and
   * neutral20 is 2131034314. Numeric tone order therefore does not match value order.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 2131034311;
  
  public static final int m3_ref_palette_dynamic_neutral10 = 2131034312;
  
  public static final int m3_ref_palette_dynamic_neutral100 = 2131034313;
  
  public static final int m3_ref_palette_dynamic_neutral20 = 2131034314;
  
  public static final int m3_ref_palette_dynamic_neutral30 = 2131034315;
  
  public static final int m3_ref_palette_dynamic_neutral40 = 2131034316;
  
  public static final int m3_ref_palette_dynamic_neutral50 = 2131034317;
  
  public static final int m3_ref_palette_dynamic_neutral60 = 2131034318;
  
  public static final int m3_ref_palette_dynamic_neutral70 = 2131034319;
  
  public static final int m3_ref_palette_dynamic_neutral80 = 2131034320;
  
  public static final int m3_ref_palette_dynamic_neutral90 = 2131034321;
  
  public static final int m3_ref_palette_dynamic_neutral95 = 2131034322;
  
  public static final int m3_ref_palette_dynamic_neutral99 = 2131034323;
  
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131034324;
  
  public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131034325;
  
  public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131034326;
  
  public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131034327;
  
  public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131034328;
  
  public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131034329;
  
  public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131034330;
  
  public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131034331;
  
  public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131034332;
  
  public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131034333;
  
  public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131034334;
  
  public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131034335;
  
  public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131034336;
  
  /**
   * Within a family, tone 40 sits at position five (after 0, 10, 100, 20, 30). dynamic_primary0 is
   * 2131034337, so dynamic_primary40 is 2131034342, and the field confirms it.
   */
  public static final int m3_ref_palette_dynamic_primary0 = 2131034337;
  
  public static final int m3_ref_palette_dynamic_primary10 = 2131034338;
  
  public static final int m3_ref_palette_dynamic_primary100 = 2131034339;
  
  public static final int m3_ref_palette_dynamic_primary20 = 2131034340;
  
  public static final int m3_ref_palette_dynamic_primary30 = 2131034341;
  
  public static final int m3_ref_palette_dynamic_primary40 = 2131034342;
  
  public static final int m3_ref_palette_dynamic_primary50 = 2131034343;
  
  public static final int m3_ref_palette_dynamic_primary60 = 2131034344;
  
  public static final int m3_ref_palette_dynamic_primary70 = 2131034345;
  
  public static final int m3_ref_palette_dynamic_primary80 = 2131034346;
  
  public static final int m3_ref_palette_dynamic_primary90 = 2131034347;
  
  public static final int m3_ref_palette_dynamic_primary95 = 2131034348;
  
  public static final int m3_ref_palette_dynamic_primary99 = 2131034349;
  
  public static final int m3_ref_palette_dynamic_secondary0 = 2131034350;
  
  public static final int m3_ref_palette_dynamic_secondary10 = 2131034351;
  
  public static final int m3_ref_palette_dynamic_secondary100 = 2131034352;
  
  public static final int m3_ref_palette_dynamic_secondary20 = 2131034353;
  
  public static final int m3_ref_palette_dynamic_secondary30 = 2131034354;
  
  public static final int m3_ref_palette_dynamic_secondary40 = 2131034355;
  
  public static final int m3_ref_palette_dynamic_secondary50 = 2131034356;
  
  public static final int m3_ref_palette_dynamic_secondary60 = 2131034357;
  
  public static final int m3_ref_palette_dynamic_secondary70 = 2131034358;
  
  public static final int m3_ref_palette_dynamic_secondary80 = 2131034359;
  
  public static final int m3_ref_palette_dynamic_secondary90 = 2131034360;
  
  public static final int m3_ref_palette_dynamic_secondary95 = 2131034361;
  
  public static final int m3_ref_palette_dynamic_secondary99 = 2131034362;
  
  public static final int m3_ref_palette_dynamic_tertiary0 = 2131034363;
  
  public static final int m3_ref_palette_dynamic_tertiary10 = 2131034364;
  
  public static final int m3_ref_palette_dynamic_tertiary100 = 2131034365;
  
  public static final int m3_ref_palette_dynamic_tertiary20 = 2131034366;
  
  public static final int m3_ref_palette_dynamic_tertiary30 = 2131034367;
  
  public static final int m3_ref_palette_dynamic_tertiary40 = 2131034368;
  
  public static final int m3_ref_palette_dynamic_tertiary50 = 2131034369;
  
  public static final int m3_ref_palette_dynamic_tertiary60 = 2131034370;
  
  public static final int m3_ref_palette_dynamic_tertiary70 = 2131034371;
  
  public static final int m3_ref_palette_dynamic_tertiary80 = 2131034372;
  
  public static final int m3_ref_palette_dynamic_tertiary90 = 2131034373;
  
  public static final int m3_ref_palette_dynamic_tertiary95 = 2131034374;
  
  public static final int m3_ref_palette_dynamic_tertiary99 = 2131034375;
  
  /**
   * The error family has no dynamic_ counterpart. That is why the static families begin 78 values
   * (six families of thirteen) after dynamic_neutral0 rather than 65.
   */
  public static final int m3_ref_palette_error0 = 2131034376;
  
  public static final int m3_ref_palette_error10 = 2131034377;
  
  public static final int m3_ref_palette_error100 = 2131034378;
  
  public static final int m3_ref_palette_error20 = 2131034379;
  
  public static final int m3_ref_palette_error30 = 2131034380;
  
  public static final int m3_ref_palette_error40 = 2131034381;
  
  public static final int m3_ref_palette_error50 = 2131034382;
  
  public static final int m3_ref_palette_error60 = 2131034383;
  
  public static final int m3_ref_palette_error70 = 2131034384;
  
  public static final int m3_ref_palette_error80 = 2131034385;
  
  public static final int m3_ref_palette_error90 = 2131034386;
  
  public static final int m3_ref_palette_error95 = 2131034387;
  
  public static final int m3_ref_palette_error99 = 2131034388;
  
  /**
   * Static neutral0 is 2131034389, exactly 78 above dynamic_neutral0 at 2131034311. The same 78
   * gap holds for neutral_variant, primary, secondary and tertiary, because both sequences list
   * those five families in the same order.
   */
  public static final int m3_ref_palette_neutral0 = 2131034389;
  
  public static final int m3_ref_palette_neutral10 = 2131034390;
  
  public static final int m3_ref_palette_neutral100 = 2131034391;
  
  public static final int m3_ref_palette_neutral20 = 2131034392;
  
  public static final int m3_ref_palette_neutral30 = 2131034393;
  
  public static final int m3_ref_palette_neutral40 = 2131034394;
  
  public static final int m3_ref_palette_neutral50 = 2131034395;
  
  public static final int m3_ref_palette_neutral60 = 2131034396;
  
  public static final int m3_ref_palette_neutral70 = 2131034397;
  
  public static final int m3_ref_palette_neutral80 = 2131034398;
  
  public static final int m3_ref_palette_neutral90 = 2131034399;
  
  public static final int m3_ref_palette_neutral95 = 2131034400;
  
  public static final int m3_ref_palette_neutral99 = 2131034401;
  
  public static final int m3_ref_palette_neutral_variant0 = 2131034402;
  
  public static final int m3_ref_palette_neutral_variant10 = 2131034403;
  
  public static final int m3_ref_palette_neutral_variant100 = 2131034404;
  
  public static final int m3_ref_palette_neutral_variant20 = 2131034405;
  
  public static final int m3_ref_palette_neutral_variant30 = 2131034406;
  
  public static final int m3_ref_palette_neutral_variant40 = 2131034407;
  
  public static final int m3_ref_palette_neutral_variant50 = 2131034408;
  
  public static final int m3_ref_palette_neutral_variant60 = 2131034409;
  
  public static final int m3_ref_palette_neutral_variant70 = 2131034410;
  
  public static final int m3_ref_palette_neutral_variant80 = 2131034411;
  
  public static final int m3_ref_palette_neutral_variant90 = 2131034412;
  
  public static final int m3_ref_palette_neutral_variant95 = 2131034413;
  
  public static final int m3_ref_palette_neutral_variant99 = 2131034414;
  
  public static final int m3_ref_palette_primary0 = 2131034415;
  
  public static final int m3_ref_palette_primary10 = 2131034416;
  
  public static final int m3_ref_palette_primary100 = 2131034417;
  
  public static final int m3_ref_palette_primary20 = 2131034418;
  
  public static final int m3_ref_palette_primary30 = 2131034419;
  
  public static final int m3_ref_palette_primary40 = 2131034420;
  
  public static final int m3_ref_palette_primary50 = 2131034421;
  
  public static final int m3_ref_palette_primary60 = 2131034422;
  
  public static final int m3_ref_palette_primary70 = 2131034423;
  
  public static final int m3_ref_palette_primary80 = 2131034424;
  
  public static final int m3_ref_palette_primary90 = 2131034425;
  
  public static final int m3_ref_palette_primary95 = 2131034426;
  
  public static final int m3_ref_palette_primary99 = 2131034427;
  
  public static final int m3_ref_palette_secondary0 = 2131034428;
  
  public static final int m3_ref_palette_secondary10 = 2131034429;
  
  public static final int m3_ref_palette_secondary100 = 2131034430;
  
  public static final int m3_ref_palette_secondary20 = 2131034431;
  
  public static final int m3_ref_palette_secondary30 = 2131034432;
  
  public static final int m3_ref_palette_secondary40 = 2131034433;
  
  public static final int m3_ref_palette_secondary50 = 2131034434;
  
  public static final int m3_ref_palette_secondary60 = 2131034435;
  
  public static final int m3_ref_palette_secondary70 = 2131034436;
  
  public static final int m3_ref_palette_secondary80 = 2131034437;
  
  public static final int m3_ref_palette_secondary90 = 2131034438;
  
  public static final int m3_ref_palette_secondary95 = 2131034439;
  
  public static final int m3_ref_palette_secondary99 = 2131034440;
  
  public static final int m3_ref_palette_tertiary0 = 2131034441;
  
  public static final int m3_ref_palette_tertiary10 = 2131034442;
  
  public static final int m3_ref_palette_tertiary100 = 2131034443;
  
  public static final int m3_ref_palette_tertiary20 = 2131034444;
  
  public static final int m3_ref_palette_tertiary30 = 2131034445;
  
  public static final int m3_ref_palette_tertiary40 = 2131034446;
  
  public static final int m3_ref_palette_tertiary50 = 2131034447;
  
  public static final int m3_ref_palette_tertiary60 = 2131034448;
  
  public static final int m3_ref_palette_tertiary70 = 2131034449;
  
  public static final int m3_ref_palette_tertiary80 = 2131034450;
  
  public static final int m3_ref_palette_tertiary90 = 2131034451;
  
  public static final int m3_ref_palette_tertiary95 = 2131034452;
  
  public static final int m3_ref_palette_tertiary99 = 2131034453;
  
  /**
   * white follows tertiary99 because w is above t. It closes the palette at 2131034454, and the
   * next field continues at 2131034455.
   */
  public static final int m3_ref_palette_white = 2131034454;
  
  /**
   * The selection control ripple, simple item ripple, four slider entries and two switch tints run
   * consecutively from 2131034455 to 2131034462, in alphabetical order by the word after m3_.
   */
  public static final int m3_selection_control_ripple_color_selector = 2131034455;
  
  public static final int m3_simple_item_ripple_color = 2131034456;
  
  public static final int m3_slider_active_track_color = 2131034457;
  
  public static final int m3_slider_halo_color = 2131034458;
  
  public static final int m3_slider_inactive_track_color = 2131034459;
  
  public static final int m3_slider_thumb_color = 2131034460;
  
  public static final int m3_switch_thumb_tint = 2131034461;
  
  public static final int m3_switch_track_tint = 2131034462;
  
  /**
   * The m3_sys_color_dark_ set has 26 entries from 2131034463 to 2131034488. It includes error,
   * error_container, on_error and on_error_container, which the dynamic sets below do not have.
   */
  public static final int m3_sys_color_dark_background = 2131034463;
  
  public static final int m3_sys_color_dark_error = 2131034464;
  
  public static final int m3_sys_color_dark_error_container = 2131034465;
  
  public static final int m3_sys_color_dark_inverse_on_surface = 2131034466;
  
  public static final int m3_sys_color_dark_inverse_primary = 2131034467;
  
  public static final int m3_sys_color_dark_inverse_surface = 2131034468;
  
  public static final int m3_sys_color_dark_on_background = 2131034469;
  
  public static final int m3_sys_color_dark_on_error = 2131034470;
  
  public static final int m3_sys_color_dark_on_error_container = 2131034471;
  
  public static final int m3_sys_color_dark_on_primary = 2131034472;
  
  public static final int m3_sys_color_dark_on_primary_container = 2131034473;
  
  public static final int m3_sys_color_dark_on_secondary = 2131034474;
  
  public static final int m3_sys_color_dark_on_secondary_container = 2131034475;
  
  public static final int m3_sys_color_dark_on_surface = 2131034476;
  
  public static final int m3_sys_color_dark_on_surface_variant = 2131034477;
  
  public static final int m3_sys_color_dark_on_tertiary = 2131034478;
  
  public static final int m3_sys_color_dark_on_tertiary_container = 2131034479;
  
  public static final int m3_sys_color_dark_outline = 2131034480;
  
  public static final int m3_sys_color_dark_primary = 2131034481;
  
  public static final int m3_sys_color_dark_primary_container = 2131034482;
  
  public static final int m3_sys_color_dark_secondary = 2131034483;
  
  public static final int m3_sys_color_dark_secondary_container = 2131034484;
  
  public static final int m3_sys_color_dark_surface = 2131034485;
  
  public static final int m3_sys_color_dark_surface_variant = 2131034486;
  
  public static final int m3_sys_color_dark_tertiary = 2131034487;
  
  public static final int m3_sys_color_dark_tertiary_container = 2131034488;
  
  /**
   * The dynamic dark set has 22 entries (2131034489 to 2131034510), four fewer than the
   * non-dynamic dark set because the error names are absent. Position-based mapping between
   * dynamic and non-dynamic fields would therefore drift after the first few entries.
   */
  public static final int m3_sys_color_dynamic_dark_background = 2131034489;
  
  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131034490;
  
  public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131034491;
  
  public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131034492;
  
  public static final int m3_sys_color_dynamic_dark_on_background = 2131034493;
  
  public static final int m3_sys_color_dynamic_dark_on_primary = 2131034494;
  
  public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131034495;
  
  public static final int m3_sys_color_dynamic_dark_on_secondary = 2131034496;
  
  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131034497;
  
  public static final int m3_sys_color_dynamic_dark_on_surface = 2131034498;
  
  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131034499;
  
  public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131034500;
  
  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131034501;
  
  public static final int m3_sys_color_dynamic_dark_outline = 2131034502;
  
  public static final int m3_sys_color_dynamic_dark_primary = 2131034503;
  
  public static final int m3_sys_color_dynamic_dark_primary_container = 2131034504;
  
  public static final int m3_sys_color_dynamic_dark_secondary = 2131034505;
  
  public static final int m3_sys_color_dynamic_dark_secondary_container = 2131034506;
  
  public static final int m3_sys_color_dynamic_dark_surface = 2131034507;
  
  public static final int m3_sys_color_dynamic_dark_surface_variant = 2131034508;
  
  public static final int m3_sys_color_dynamic_dark_tertiary = 2131034509;
  
  public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131034510;
  
  /**
   * Each dynamic light entry is 22 above its dynamic dark partner, for example background
   * 2131034489 against 2131034511. Both sets share the same 22 suffixes in the same order.
   */
  public static final int m3_sys_color_dynamic_light_background = 2131034511;
  
  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131034512;
  
  public static final int m3_sys_color_dynamic_light_inverse_primary = 2131034513;
  
  public static final int m3_sys_color_dynamic_light_inverse_surface = 2131034514;
  
  public static final int m3_sys_color_dynamic_light_on_background = 2131034515;
  
  public static final int m3_sys_color_dynamic_light_on_primary = 2131034516;
  
  public static final int m3_sys_color_dynamic_light_on_primary_container = 2131034517;
  
  public static final int m3_sys_color_dynamic_light_on_secondary = 2131034518;
  
  public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131034519;
  
  public static final int m3_sys_color_dynamic_light_on_surface = 2131034520;
  
  public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131034521;
  
  public static final int m3_sys_color_dynamic_light_on_tertiary = 2131034522;
  
  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131034523;
  
  public static final int m3_sys_color_dynamic_light_outline = 2131034524;
  
  public static final int m3_sys_color_dynamic_light_primary = 2131034525;
  
  public static final int m3_sys_color_dynamic_light_primary_container = 2131034526;
  
  public static final int m3_sys_color_dynamic_light_secondary = 2131034527;
  
  public static final int m3_sys_color_dynamic_light_secondary_container = 2131034528;
  
  public static final int m3_sys_color_dynamic_light_surface = 2131034529;
  
  public static final int m3_sys_color_dynamic_light_surface_variant = 2131034530;
  
  public static final int m3_sys_color_dynamic_light_tertiary = 2131034531;
  
  public static final int m3_sys_color_dynamic_light_tertiary_container = 2131034532;
  
  /**
   * The light set mirrors the dark set's 26 suffixes, so each light value is 70 above its dark
   * partner: background 2131034463 against 2131034533. The two dynamic sets of 22 and 22, plus 26,
   * account for that gap.
   */
  public static final int m3_sys_color_light_background = 2131034533;
  
  public static final int m3_sys_color_light_error = 2131034534;
  
  public static final int m3_sys_color_light_error_container = 2131034535;
  
  public static final int m3_sys_color_light_inverse_on_surface = 2131034536;
  
  public static final int m3_sys_color_light_inverse_primary = 2131034537;
  
  public static final int m3_sys_color_light_inverse_surface = 2131034538;
  
  public static final int m3_sys_color_light_on_background = 2131034539;
  
  public static final int m3_sys_color_light_on_error = 2131034540;
  
  public static final int m3_sys_color_light_on_error_container = 2131034541;
  
  public static final int m3_sys_color_light_on_primary = 2131034542;
  
  public static final int m3_sys_color_light_on_primary_container = 2131034543;
  
  public static final int m3_sys_color_light_on_secondary = 2131034544;
  
  public static final int m3_sys_color_light_on_secondary_container = 2131034545;
  
  public static final int m3_sys_color_light_on_surface = 2131034546;
  
  public static final int m3_sys_color_light_on_surface_variant = 2131034547;
  
  public static final int m3_sys_color_light_on_tertiary = 2131034548;
  
  public static final int m3_sys_color_light_on_tertiary_container = 2131034549;
  
  public static final int m3_sys_color_light_outline = 2131034550;
  
  public static final int m3_sys_color_light_primary = 2131034551;
  
  public static final int m3_sys_color_light_primary_container = 2131034552;
  
  public static final int m3_sys_color_light_secondary = 2131034553;
  
  public static final int m3_sys_color_light_secondary_container = 2131034554;
  
  public static final int m3_sys_color_light_surface = 2131034555;
  
  public static final int m3_sys_color_light_surface_variant = 2131034556;
  
  public static final int m3_sys_color_light_tertiary = 2131034557;
  
  public static final int m3_sys_color_light_tertiary_container = 2131034558;
  
  /**
   * Tabs entries (2131034559, 2131034560) come before the three text_button selectors because a is
   * below e at the third letter of the word.
   */
  public static final int m3_tabs_icon_color = 2131034559;
  
  public static final int m3_tabs_ripple_color = 2131034560;
  
  public static final int m3_text_button_background_color_selector = 2131034561;
  
  public static final int m3_text_button_foreground_color_selector = 2131034562;
  
  public static final int m3_text_button_ripple_color_selector = 2131034563;
  
  /**
   * Five textfield entries, 2131034564 to 2131034568, sorted filled_background, indicator, input,
   * label, stroke.
   */
  public static final int m3_textfield_filled_background_color = 2131034564;
  
  public static final int m3_textfield_indicator_text_color = 2131034565;
  
  public static final int m3_textfield_input_text_color = 2131034566;
  
  public static final int m3_textfield_label_color = 2131034567;
  
  public static final int m3_textfield_stroke_color = 2131034568;
  
  /**
   * Ten timepicker entries run from 2131034569 to 2131034578. button_ precedes clock_, display_
   * and secondary_ alphabetically.
   */
  public static final int m3_timepicker_button_background_color = 2131034569;
  
  public static final int m3_timepicker_button_ripple_color = 2131034570;
  
  public static final int m3_timepicker_button_text_color = 2131034571;
  
  public static final int m3_timepicker_clock_text_color = 2131034572;
  
  public static final int m3_timepicker_display_background_color = 2131034573;
  
  public static final int m3_timepicker_display_ripple_color = 2131034574;
  
  public static final int m3_timepicker_display_stroke_color = 2131034575;
  
  public static final int m3_timepicker_display_text_color = 2131034576;
  
  public static final int m3_timepicker_secondary_text_button_ripple_color = 2131034577;
  
  public static final int m3_timepicker_secondary_text_button_text_color = 2131034578;
  
  public static final int m3_tonal_button_ripple_color_selector = 2131034579;
  
  /**
   * maskPrimary sits between the m3_ and material_ blocks because a sorts above 3, and s sorts
   * above t only after "ma" is matched. maskPrimary is below material_ since s is below t.
   */
  public static final int maskPrimary = 2131034580;
  
  /**
   * The three material_blue_grey_ values 800, 900 and 950 happen to sort numerically because they
   * share a digit count, holding 2131034581 to 2131034583.
   */
  public static final int material_blue_grey_800 = 2131034581;
  
  public static final int material_blue_grey_900 = 2131034582;
  
  public static final int material_blue_grey_950 = 2131034583;
  
  public static final int material_cursor_color = 2131034584;
  
  public static final int material_deep_teal_200 = 2131034585;
  
  public static final int material_deep_teal_500 = 2131034586;
  
  public static final int material_divider_color = 2131034587;
  
  /**
   * The material_dynamic_ block has five tonal families of thirteen steps from 2131034588 to
   * 2131034652, with no error family. Its step order matches the m3_ref_palette families above.
   */
  public static final int material_dynamic_neutral0 = 2131034588;
  
  public static final int material_dynamic_neutral10 = 2131034589;
  
  public static final int material_dynamic_neutral100 = 2131034590;
  
  public static final int material_dynamic_neutral20 = 2131034591;
  
  public static final int material_dynamic_neutral30 = 2131034592;
  
  public static final int material_dynamic_neutral40 = 2131034593;
  
  public static final int material_dynamic_neutral50 = 2131034594;
  
  public static final int material_dynamic_neutral60 = 2131034595;
  
  public static final int material_dynamic_neutral70 = 2131034596;
  
  public static final int material_dynamic_neutral80 = 2131034597;
  
  public static final int material_dynamic_neutral90 = 2131034598;
  
  public static final int material_dynamic_neutral95 = 2131034599;
  
  public static final int material_dynamic_neutral99 = 2131034600;
  
  public static final int material_dynamic_neutral_variant0 = 2131034601;
  
  public static final int material_dynamic_neutral_variant10 = 2131034602;
  
  public static final int material_dynamic_neutral_variant100 = 2131034603;
  
  public static final int material_dynamic_neutral_variant20 = 2131034604;
  
  public static final int material_dynamic_neutral_variant30 = 2131034605;
  
  public static final int material_dynamic_neutral_variant40 = 2131034606;
  
  public static final int material_dynamic_neutral_variant50 = 2131034607;
  
  public static final int material_dynamic_neutral_variant60 = 2131034608;
  
  public static final int material_dynamic_neutral_variant70 = 2131034609;
  
  public static final int material_dynamic_neutral_variant80 = 2131034610;
  
  public static final int material_dynamic_neutral_variant90 = 2131034611;
  
  public static final int material_dynamic_neutral_variant95 = 2131034612;
  
  public static final int material_dynamic_neutral_variant99 = 2131034613;
  
  public static final int material_dynamic_primary0 = 2131034614;
  
  public static final int material_dynamic_primary10 = 2131034615;
  
  public static final int material_dynamic_primary100 = 2131034616;
  
  public static final int material_dynamic_primary20 = 2131034617;
  
  public static final int material_dynamic_primary30 = 2131034618;
  
  public static final int material_dynamic_primary40 = 2131034619;
  
  public static final int material_dynamic_primary50 = 2131034620;
  
  public static final int material_dynamic_primary60 = 2131034621;
  
  public static final int material_dynamic_primary70 = 2131034622;
  
  public static final int material_dynamic_primary80 = 2131034623;
  
  public static final int material_dynamic_primary90 = 2131034624;
  
  public static final int material_dynamic_primary95 = 2131034625;
  
  public static final int material_dynamic_primary99 = 2131034626;
  
  public static final int material_dynamic_secondary0 = 2131034627;
  
  public static final int material_dynamic_secondary10 = 2131034628;
  
  public static final int material_dynamic_secondary100 = 2131034629;
  
  public static final int material_dynamic_secondary20 = 2131034630;
  
  public static final int material_dynamic_secondary30 = 2131034631;
  
  public static final int material_dynamic_secondary40 = 2131034632;
  
  public static final int material_dynamic_secondary50 = 2131034633;
  
  public static final int material_dynamic_secondary60 = 2131034634;
  
  public static final int material_dynamic_secondary70 = 2131034635;
  
  public static final int material_dynamic_secondary80 = 2131034636;
  
  public static final int material_dynamic_secondary90 = 2131034637;
  
  public static final int material_dynamic_secondary95 = 2131034638;
  
  public static final int material_dynamic_secondary99 = 2131034639;
  
  public static final int material_dynamic_tertiary0 = 2131034640;
  
  public static final int material_dynamic_tertiary10 = 2131034641;
  
  public static final int material_dynamic_tertiary100 = 2131034642;
  
  public static final int material_dynamic_tertiary20 = 2131034643;
  
  public static final int material_dynamic_tertiary30 = 2131034644;
  
  public static final int material_dynamic_tertiary40 = 2131034645;
  
  public static final int material_dynamic_tertiary50 = 2131034646;
  
  public static final int material_dynamic_tertiary60 = 2131034647;
  
  public static final int material_dynamic_tertiary70 = 2131034648;
  
  public static final int material_dynamic_tertiary80 = 2131034649;
  
  public static final int material_dynamic_tertiary90 = 2131034650;
  
  public static final int material_dynamic_tertiary95 = 2131034651;
  
  public static final int material_dynamic_tertiary99 = 2131034652;
  
  /**
   * Text sorting puts material_grey_50 (2131034655) between grey_300 (2131034654) and grey_600
   * (2131034656), because 5 is above 3 and below 6. Value order therefore does not follow the
   * numbers in the names.
   */
  public static final int material_grey_100 = 2131034653;
  
  public static final int material_grey_300 = 2131034654;
  
  public static final int material_grey_50 = 2131034655;
  
  public static final int material_grey_600 = 2131034656;
  
  public static final int material_grey_800 = 2131034657;
  
  public static final int material_grey_850 = 2131034658;
  
  public static final int material_grey_900 = 2131034659;
  
  /**
   * Four material_harmonized_color_ entries, 2131034660 to 2131034663, ordered error,
   * error_container, on_error, on_error_container.
   */
  public static final int material_harmonized_color_error = 2131034660;
  
  public static final int material_harmonized_color_error_container = 2131034661;
  
  public static final int material_harmonized_color_on_error = 2131034662;
  
  public static final int material_harmonized_color_on_error_container = 2131034663;
  
  /**
   * Background, primary and surface each have disabled, emphasis_high_type and emphasis_medium
   * entries in that order. on_surface adds a fourth, stroke, at 2131034673.
   */
  public static final int material_on_background_disabled = 2131034664;
  
  public static final int material_on_background_emphasis_high_type = 2131034665;
  
  public static final int material_on_background_emphasis_medium = 2131034666;
  
  public static final int material_on_primary_disabled = 2131034667;
  
  public static final int material_on_primary_emphasis_high_type = 2131034668;
  
  public static final int material_on_primary_emphasis_medium = 2131034669;
  
  public static final int material_on_surface_disabled = 2131034670;
  
  public static final int material_on_surface_emphasis_high_type = 2131034671;
  
  public static final int material_on_surface_emphasis_medium = 2131034672;
  
  public static final int material_on_surface_stroke = 2131034673;
  
  /**
   * The six material_slider_ entries sort active tick marks, active track, halo, inactive tick
   * marks, inactive track, thumb, holding 2131034674 to 2131034679.
   */
  public static final int material_slider_active_tick_marks_color = 2131034674;
  
  public static final int material_slider_active_track_color = 2131034675;
  
  public static final int material_slider_halo_color = 2131034676;
  
  public static final int material_slider_inactive_tick_marks_color = 2131034677;
  
  public static final int material_slider_inactive_track_color = 2131034678;
  
  public static final int material_slider_thumb_color = 2131034679;
  
  /**
   * Five material_timepicker_ entries from 2131034680 to 2131034684. button_background and
   * button_stroke precede clock_text_color and clockface, which precede modebutton_tint.
   */
  public static final int material_timepicker_button_background = 2131034680;
  
  public static final int material_timepicker_button_stroke = 2131034681;
  
  public static final int material_timepicker_clock_text_color = 2131034682;
  
  public static final int material_timepicker_clockface = 2131034683;
  
  public static final int material_timepicker_modebutton_tint = 2131034684;
  
  /**
   * mocha_box_stroke_color falls between the material_ and mtrl_ blocks because o sorts between a
   * and t at the second letter.
   */
  public static final int mocha_box_stroke_color = 2131034685;
  
  /**
   * The mtrl_ block runs to mtrl_textinput_hovered_box_stroke_color at 2131034740. The btn_
   * entries come first, from 2131034686 to 2131034693.
   */
  public static final int mtrl_btn_bg_color_selector = 2131034686;
  
  public static final int mtrl_btn_ripple_color = 2131034687;
  
  public static final int mtrl_btn_stroke_color_selector = 2131034688;
  
  public static final int mtrl_btn_text_btn_bg_color_selector = 2131034689;
  
  public static final int mtrl_btn_text_btn_ripple_color = 2131034690;
  
  public static final int mtrl_btn_text_color_disabled = 2131034691;
  
  public static final int mtrl_btn_text_color_selector = 2131034692;
  
  public static final int mtrl_btn_transparent_bg_color = 2131034693;
  
  /**
   * Calendar, card and chip entries follow btn_ alphabetically. The four mtrl_chip_ names precede
   * the three mtrl_choice_chip_ names because the next letters compare p against o... i against o,
   * and i is lower.
   */
  public static final int mtrl_calendar_item_stroke_color = 2131034694;
  
  public static final int mtrl_calendar_selected_range = 2131034695;
  
  public static final int mtrl_card_view_foreground = 2131034696;
  
  public static final int mtrl_card_view_ripple = 2131034697;
  
  public static final int mtrl_chip_background_color = 2131034698;
  
  public static final int mtrl_chip_close_icon_tint = 2131034699;
  
  public static final int mtrl_chip_surface_color = 2131034700;
  
  public static final int mtrl_chip_text_color = 2131034701;
  
  public static final int mtrl_choice_chip_background_color = 2131034702;
  
  public static final int mtrl_choice_chip_ripple_color = 2131034703;
  
  public static final int mtrl_choice_chip_text_color = 2131034704;
  
  public static final int mtrl_error = 2131034705;
  
  public static final int mtrl_fab_bg_color_selector = 2131034706;
  
  public static final int mtrl_fab_icon_text_color_selector = 2131034707;
  
  public static final int mtrl_fab_ripple_color = 2131034708;
  
  public static final int mtrl_filled_background_color = 2131034709;
  
  public static final int mtrl_filled_icon_tint = 2131034710;
  
  public static final int mtrl_filled_stroke_color = 2131034711;
  
  public static final int mtrl_indicator_text_color = 2131034712;
  
  /**
   * Four navigation_bar entries (2131034713 to 2131034716) precede three navigation_item entries
   * (2131034717 to 2131034719) because b is below i.
   */
  public static final int mtrl_navigation_bar_colored_item_tint = 2131034713;
  
  public static final int mtrl_navigation_bar_colored_ripple_color = 2131034714;
  
  public static final int mtrl_navigation_bar_item_tint = 2131034715;
  
  public static final int mtrl_navigation_bar_ripple_color = 2131034716;
  
  public static final int mtrl_navigation_item_background_color = 2131034717;
  
  public static final int mtrl_navigation_item_icon_tint = 2131034718;
  
  public static final int mtrl_navigation_item_text_color = 2131034719;
  
  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131034720;
  
  public static final int mtrl_on_surface_ripple_color = 2131034721;
  
  public static final int mtrl_outlined_icon_tint = 2131034722;
  
  public static final int mtrl_outlined_stroke_color = 2131034723;
  
  public static final int mtrl_popupmenu_overlay_color = 2131034724;
  
  /**
   * The scrim color and four switch tints run from 2131034725 to 2131034729, ordered scrim,
   * thumb_icon, thumb, track_decoration, track.
   */
  public static final int mtrl_scrim_color = 2131034725;
  
  public static final int mtrl_switch_thumb_icon_tint = 2131034726;
  
  public static final int mtrl_switch_thumb_tint = 2131034727;
  
  public static final int mtrl_switch_track_decoration_tint = 2131034728;
  
  public static final int mtrl_switch_track_tint = 2131034729;
  
  public static final int mtrl_tabs_colored_ripple_color = 2131034730;
  
  public static final int mtrl_tabs_icon_color_selector = 2131034731;
  
  public static final int mtrl_tabs_icon_color_selector_colored = 2131034732;
  
  /**
   * The tabs legacy text selector and tabs ripple sit between the colored tabs entries and the
   * text button selector, all in plain alphabetical order.
   */
  public static final int mtrl_tabs_legacy_text_color_selector = 2131034733;
  
  public static final int mtrl_tabs_ripple_color = 2131034734;
  
  public static final int mtrl_text_btn_text_color_selector = 2131034735;
  
  /**
   * Five mtrl_textinput_ entries, 2131034736 to 2131034740, close the mtrl_ block: default,
   * disabled, filled, focused, hovered.
   */
  public static final int mtrl_textinput_default_box_stroke_color = 2131034736;
  
  public static final int mtrl_textinput_disabled_color = 2131034737;
  
  public static final int mtrl_textinput_filled_box_default_background_color = 2131034738;
  
  public static final int mtrl_textinput_focused_box_stroke_color = 2131034739;
  
  public static final int mtrl_textinput_hovered_box_stroke_color = 2131034740;
  
  /**
   * Three notification_ entries hold 2131034741 to 2131034743.
   */
  public static final int notification_action_color_filter = 2131034741;
  
  public static final int notification_icon_bg_color = 2131034742;
  
  public static final int notification_material_background_media_default_color = 2131034743;
  
  public static final int orange = 2131034744;
  
  /**
   * Nine pickerview_ entries, 2131034745 to 2131034753. The three wheelview_textcolor_ names sort
   * center, divider, out.
   */
  public static final int pickerview_bgColor_default = 2131034745;
  
  public static final int pickerview_bgColor_overlay = 2131034746;
  
  public static final int pickerview_bg_topbar = 2131034747;
  
  public static final int pickerview_timebtn_nor = 2131034748;
  
  public static final int pickerview_timebtn_pre = 2131034749;
  
  public static final int pickerview_topbar_title = 2131034750;
  
  public static final int pickerview_wheelview_textcolor_center = 2131034751;
  
  public static final int pickerview_wheelview_textcolor_divider = 2131034752;
  
  public static final int pickerview_wheelview_textcolor_out = 2131034753;
  
  /**
   * The picture_color_ names are ordered as text. picture_color_20 (2131034754) comes before
   * picture_color_20c064 (2131034755) because a name sorts ahead of any longer name it begins.
   */
  public static final int picture_color_20 = 2131034754;
  
  public static final int picture_color_20c064 = 2131034755;
  
  public static final int picture_color_394a3e = 2131034756;
  
  public static final int picture_color_4d = 2131034757;
  
  public static final int picture_color_4e4d4e = 2131034758;
  
  /**
   * Uppercase letters inside a name still compare by character code. picture_color_529BeA follows
   * 4e4d4e because 5 is above 4 at the first differing position.
   */
  public static final int picture_color_529BeA = 2131034759;
  
  public static final int picture_color_53575e = 2131034760;
  
  public static final int picture_color_70 = 2131034761;
  
  public static final int picture_color_80 = 2131034762;
  
  public static final int picture_color_9b = 2131034763;
  
  public static final int picture_color_a83 = 2131034764;
  
  public static final int picture_color_aab2bd = 2131034765;
  
  public static final int picture_color_ba3 = 2131034766;
  
  public static final int picture_color_bfe85d = 2131034767;
  
  /**
   * picture_color_black follows picture_color_bfe85d because l is above f at the second character
   * of the suffix. Word-named and other suffixes interleave freely.
   */
  public static final int picture_color_black = 2131034768;
  
  public static final int picture_color_blue = 2131034769;
  
  public static final int picture_color_e = 2131034770;
  
  public static final int picture_color_e0ff6100 = 2131034771;
  
  public static final int picture_color_eb = 2131034772;
  
  public static final int picture_color_ec = 2131034773;
  
  public static final int picture_color_f0 = 2131034774;
  
  public static final int picture_color_f2 = 2131034775;
  
  public static final int picture_color_fa = 2131034776;
  
  public static final int picture_color_fa632d = 2131034777;
  
  public static final int picture_color_ff572e = 2131034778;
  
  public static final int picture_color_ffd042 = 2131034779;
  
  public static final int picture_color_ffe85d = 2131034780;
  
  /**
   * Six word-named picture_color_ entries, from grey at 2131034781 to white at 2131034789, sort
   * among themselves by their suffixes. The three transparent_ forms start with the shortest.
   */
  public static final int picture_color_grey = 2131034781;
  
  public static final int picture_color_grey_3e = 2131034782;
  
  public static final int picture_color_half_grey = 2131034783;
  
  public static final int picture_color_half_white = 2131034784;
  
  public static final int picture_color_light_grey = 2131034785;
  
  public static final int picture_color_transparent = 2131034786;
  
  public static final int picture_color_transparent_e0db = 2131034787;
  
  public static final int picture_color_transparent_white = 2131034788;
  
  public static final int picture_color_white = 2131034789;
  
  /**
   * The picture_list_ and picture_preview_ text colors follow every picture_color_ name because l
   * and p are above c.
   */
  public static final int picture_list_text_color = 2131034790;
  
  public static final int picture_preview_text_color = 2131034791;
  
  /**
   * primary_dark_material_ precedes primary_material_ because d is below m. The two pairs hold
   * 2131034792 to 2131034795.
   */
  public static final int primary_dark_material_dark = 2131034792;
  
  public static final int primary_dark_material_light = 2131034793;
  
  public static final int primary_material_dark = 2131034794;
  
  public static final int primary_material_light = 2131034795;
  
  /**
   * primary_text_default_material_ (2131034796, 2131034797) comes before
   * primary_text_disabled_material_ (2131034798, 2131034799). At the first difference, f is below
   * s.
   */
  public static final int primary_text_default_material_dark = 2131034796;
  
  public static final int primary_text_default_material_light = 2131034797;
  
  public static final int primary_text_disabled_material_dark = 2131034798;
  
  public static final int primary_text_disabled_material_light = 2131034799;
  
  /**
   * ripple_material dark and light hold 2131034800 and 2131034801.
   */
  public static final int ripple_material_dark = 2131034800;
  
  public static final int ripple_material_light = 2131034801;
  
  /**
   * secondary_text default and disabled pairs repeat the primary_text layout, running 2131034802
   * to 2131034805.
   */
  public static final int secondary_text_default_material_dark = 2131034802;
  
  public static final int secondary_text_default_material_light = 2131034803;
  
  public static final int secondary_text_disabled_material_dark = 2131034804;
  
  public static final int secondary_text_disabled_material_light = 2131034805;
  
  /**
   * stateBarBackground and strokeLightGray hold 2131034806 and 2131034807. a is below r at the
   * third letter.
   */
  public static final int stateBarBackground = 2131034806;
  
  public static final int strokeLightGray = 2131034807;
  
  /**
   * Six switch_thumb_ entries cover disabled, plain and normal, each in dark then light. Plain
   * (2131034810) sorts before normal (2131034812) only because m is below n.
   */
  public static final int switch_thumb_disabled_material_dark = 2131034808;
  
  public static final int switch_thumb_disabled_material_light = 2131034809;
  
  public static final int switch_thumb_material_dark = 2131034810;
  
  public static final int switch_thumb_material_light = 2131034811;
  
  public static final int switch_thumb_normal_material_dark = 2131034812;
  
  public static final int switch_thumb_normal_material_light = 2131034813;
  
  /**
   * test holds 2131034814 and sorts just before the text names since s is below x.
   */
  public static final int test = 2131034814;
  
  /**
   * The text* names run from 2131034815 to 2131034833, ordered by the first uppercase letter after
   * "text": B, C, D, G, L, M, O. textColorBlack and textDarkBlack are separate entries with
   * separate values.
   */
  public static final int textBargainGray = 2131034815;
  
  public static final int textBrownDark = 2131034816;
  
  public static final int textColorBlack = 2131034817;
  
  public static final int textColorPrimary = 2131034818;
  
  public static final int textColorSecond = 2131034819;
  
  public static final int textColorThird = 2131034820;
  
  public static final int textColorWhite = 2131034821;
  
  public static final int textDarkBlack = 2131034822;
  
  /**
   * textGray (2131034823) precedes textGrayBackground, textGrayDark, textGrayLight and
   * textGrayMedium, which follow in B, D, L, M order.
   */
  public static final int textGray = 2131034823;
  
  public static final int textGrayBackground = 2131034824;
  
  public static final int textGrayDark = 2131034825;
  
  public static final int textGrayLight = 2131034826;
  
  public static final int textGrayMedium = 2131034827;
  
  /**
   * The textLightGray group repeats that pattern, from 2131034828 to 2131034831.
   * textMediumGrayDark then follows at 2131034832.
   */
  public static final int textLightGray = 2131034828;
  
  public static final int textLightGrayDark = 2131034829;
  
  public static final int textLightGrayLight = 2131034830;
  
  public static final int textLightGrayMedium = 2131034831;
  
  public static final int textMediumGrayDark = 2131034832;
  
  /**
   * textOriginPrice holds 2131034833, the last of the text names.
   */
  public static final int textOriginPrice = 2131034833;
  
  /**
   * toastSubjectRefresh holds 2131034834 and precedes tooltip_ since a is below o.
   */
  public static final int toastSubjectRefresh = 2131034834;
  
  /**
   * tooltip_background dark and light hold 2131034835 and 2131034836.
   */
  public static final int tooltip_background_dark = 2131034835;
  
  public static final int tooltip_background_light = 2131034836;
  
  /**
   * translucent (2131034837) precedes transparent (2131034838) because l is below p at the sixth
   * letter.
   */
  public static final int translucent = 2131034837;
  
  public static final int transparent = 2131034838;
  
  /**
   * Twenty-six ucrop_color_ entries run from 2131034839 to 2131034864. Sharing a suffix with a
   * picture_color_ name does not link them: ucrop_color_ba3 (2131034841) and picture_color_ba3
   * (2131034766) are distinct entries.
   */
  public static final int ucrop_color_active_aspect_ratio = 2131034839;
  
  public static final int ucrop_color_active_controls_color = 2131034840;
  
  public static final int ucrop_color_ba3 = 2131034841;
  
  public static final int ucrop_color_black = 2131034842;
  
  public static final int ucrop_color_blaze_orange = 2131034843;
  
  public static final int ucrop_color_crop_background = 2131034844;
  
  public static final int ucrop_color_default_crop_frame = 2131034845;
  
  public static final int ucrop_color_default_crop_grid = 2131034846;
  
  public static final int ucrop_color_default_dimmed = 2131034847;
  
  public static final int ucrop_color_default_logo = 2131034848;
  
  public static final int ucrop_color_ebony_clay = 2131034849;
  
  public static final int ucrop_color_ec = 2131034850;
  
  public static final int ucrop_color_heather = 2131034851;
  
  public static final int ucrop_color_inactive_aspect_ratio = 2131034852;
  
  public static final int ucrop_color_inactive_controls_color = 2131034853;
  
  public static final int ucrop_color_progress_wheel_line = 2131034854;
  
  public static final int ucrop_color_statusbar = 2131034855;
  
  public static final int ucrop_color_toolbar = 2131034856;
  
  public static final int ucrop_color_toolbar_widget = 2131034857;
  
  public static final int ucrop_color_white = 2131034858;
  
  public static final int ucrop_color_widget = 2131034859;
  
  public static final int ucrop_color_widget_active = 2131034860;
  
  public static final int ucrop_color_widget_background = 2131034861;
  
  public static final int ucrop_color_widget_rotate_angle = 2131034862;
  
  public static final int ucrop_color_widget_rotate_mid_line = 2131034863;
  
  public static final int ucrop_color_widget_text = 2131034864;
  
  /**
   * ucrop_scale_text_view_selector (2131034865) follows every ucrop_color_ name because s is above
   * c after the shared ucrop_ prefix.
   */
  public static final int ucrop_scale_text_view_selector = 2131034865;
  
  /**
   * userPointPushGrey (2131034866) follows ucrop_ names because s is above c at the second letter.
   */
  public static final int userPointPushGrey = 2131034866;
  
  /**
   * vector_tint_color and vector_tint_theme_color hold 2131034867 and 2131034868, with the shorter
   * suffix first.
   */
  public static final int vector_tint_color = 2131034867;
  
  public static final int vector_tint_theme_color = 2131034868;
  
  /**
   * Last and highest value, 2131034869. The class spans 2131034112 to 2131034869, with no field
   * for 2131034142 to 2131034144, 2131034180, or 2131034183 to 2131034184.
   */
  public static final int wxGreen = 2131034869;
}
