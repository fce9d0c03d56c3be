/*
 * Maps each mipmap image resource of the bill module to its integer ID, which Android code hands
 * to resource lookups such as loading a drawable or setting an icon. The class holds only static
 * final int fields, one per image, so callers read them directly with no setup or call order.
 * Values climb by exactly one from the first field to the last, following the names' sorted order,
 * so no two images share an ID.
 */
package com.qualeren.module.bill;

/**
 * The '$' is Java's binary name for a nested class, so source code reaches these constants as
 * R.mipmap fields. The class is final, has only static members and carries no instance state.
 */
public final class R$mipmap {
    /**
     * These are compile-time constants, so each class that reads one has the number copied in when
     * that class is compiled. Changing a value here does not reach callers that are already
     * compiled until they are rebuilt. This first entry holds the lowest value, 2131623936.
     */
    public static final int ic_add_white = 2131623936;
    public static final int ic_address = 2131623937;
    public static final int ic_arrow_down_1 = 2131623938;
    public static final int ic_arrow_down_gray = 2131623939;
    public static final int ic_arrow_left_gray = 2131623940;
    public static final int ic_arrow_right_gray = 2131623941;
    public static final int ic_arrow_up_gray = 2131623942;
    public static final int ic_auto_ocr = 2131623943;
    /**
     * The six avatar entries run from 2131623944 to 2131623949, boys first and then girls, with
     * each suffix 1 to 3 taking the next ID.
     */
    public static final int ic_avt_boy1 = 2131623944;
    public static final int ic_avt_boy2 = 2131623945;
    public static final int ic_avt_boy3 = 2131623946;
    public static final int ic_avt_girl1 = 2131623947;
    public static final int ic_avt_girl2 = 2131623948;
    public static final int ic_avt_girl3 = 2131623949;
    public static final int ic_back_black = 2131623950;
    public static final int ic_bill = 2131623951;
    public static final int ic_bill_content = 2131623952;
    public static final int ic_bill_convert = 2131623953;
    public static final int ic_bill_daily = 2131623954;
    public static final int ic_bill_foot = 2131623955;
    public static final int ic_bill_gift = 2131623956;
    public static final int ic_bill_happy = 2131623957;
    public static final int ic_bill_inv = 2131623958;
    public static final int ic_bill_ledger = 2131623959;
    public static final int ic_bill_ledger_tag = 2131623960;
    /**
     * Each hide entry sorts just before its show twin, so the two IDs of a pair differ by one:
     * 2131623961 for hide and 2131623962 for show here.
     */
    public static final int ic_bill_main_bottom_ca_hide = 2131623961;
    public static final int ic_bill_main_bottom_ca_show = 2131623962;
    public static final int ic_bill_main_bottom_home_hide = 2131623963;
    public static final int ic_bill_main_bottom_home_show = 2131623964;
    public static final int ic_bill_make = 2131623965;
    public static final int ic_bill_med = 2131623966;
    public static final int ic_bill_money = 2131623967;
    public static final int ic_bill_other = 2131623968;
    public static final int ic_bill_shop = 2131623969;
    public static final int ic_bill_study = 2131623970;
    public static final int ic_bill_time = 2131623971;
    public static final int ic_bill_tran = 2131623972;
    public static final int ic_bill_wage = 2131623973;
    public static final int ic_calendar = 2131623974;
    public static final int ic_calendar_black = 2131623975;
    public static final int ic_check_red = 2131623976;
    public static final int ic_clear_history = 2131623977;
    public static final int ic_close = 2131623978;
    public static final int ic_close_1 = 2131623979;
    public static final int ic_confirm = 2131623980;
    public static final int ic_copy = 2131623981;
    public static final int ic_cover_add_memo = 2131623982;
    public static final int ic_cut = 2131623983;
    public static final int ic_default_img_failed = 2131623984;
    public static final int ic_del_text = 2131623985;
    public static final int ic_delete = 2131623986;
    public static final int ic_delete_white = 2131623987;
    public static final int ic_edit = 2131623988;
    public static final int ic_empty_base = 2131623989;
    public static final int ic_empty_bill = 2131623990;
    public static final int ic_error_base = 2131623991;
    public static final int ic_fb = 2131623992;
    public static final int ic_func_person = 2131623993;
    public static final int ic_func_scanner = 2131623994;
    public static final int ic_game = 2131623995;
    public static final int ic_history = 2131623996;
    public static final int ic_key = 2131623997;
    /**
     * The launcher pair also follows plain sorted order, with the round variant at 2131623999, one
     * above ic_launcher.
     */
    public static final int ic_launcher = 2131623998;
    public static final int ic_launcher_round = 2131623999;
    public static final int ic_level = 2131624000;
    public static final int ic_literature = 2131624001;
    public static final int ic_loading_base = 2131624002;
    public static final int ic_lock = 2131624003;
    public static final int ic_lock_close = 2131624004;
    /**
     * These four entries follow the same hide/show pattern as the bill-specific bottom icons
     * above, covering home and me with IDs 2131624005 through 2131624008.
     */
    public static final int ic_main_bottom_home_hide = 2131624005;
    public static final int ic_main_bottom_home_show = 2131624006;
    public static final int ic_main_bottom_me_hide = 2131624007;
    public static final int ic_main_bottom_me_show = 2131624008;
    public static final int ic_module = 2131624009;
    public static final int ic_more_black = 2131624010;
    public static final int ic_more_black1 = 2131624011;
    public static final int ic_more_white = 2131624012;
    public static final int ic_ocr_next = 2131624013;
    public static final int ic_password = 2131624014;
    public static final int ic_password_hide = 2131624015;
    public static final int ic_password_show = 2131624016;
    public static final int ic_publish = 2131624017;
    public static final int ic_qq = 2131624018;
    public static final int ic_rect = 2131624019;
    public static final int ic_refresh_cover = 2131624020;
    public static final int ic_right_share = 2131624021;
    public static final int ic_save = 2131624022;
    public static final int ic_save_pwd = 2131624023;
    public static final int ic_scanner_address = 2131624024;
    public static final int ic_scanner_crop = 2131624025;
    public static final int ic_scanner_setting = 2131624026;
    public static final int ic_search_black = 2131624027;
    public static final int ic_select_image = 2131624028;
    public static final int ic_select_white = 2131624029;
    public static final int ic_setting = 2131624030;
    public static final int ic_setting_me = 2131624031;
    public static final int ic_setting_s = 2131624032;
    public static final int ic_sina = 2131624033;
    public static final int ic_spin_left = 2131624034;
    public static final int ic_spin_right = 2131624035;
    public static final int ic_time = 2131624036;
    public static final int ic_title_search = 2131624037;
    public static final int ic_twitter = 2131624038;
    public static final int ic_utils = 2131624039;
    public static final int ic_wx = 2131624040;
    /**
     * This last entry holds the highest value, 2131624041, which is 105 above the first, matching
     * 106 consecutive fields with no gaps.
     */
    public static final int ic_wx_circle = 2131624041;
}
