/*
 * Holds integer constants, one per drawable name, each set to a fixed literal rather than computed
 * at run time. There are no methods and no mutable state, so no call order matters and other code
 * only reads these fields. The values rise strictly from the first field to the last, so no two
 * names share a number. The sequence still has gaps, so no name's value can be reached by adding
 * an offset to another's.
 */
package com.bytedance.gromore;

/**
 * The class is final and has only static fields, so code reads it through the class name and never
 * needs an instance. Each field is a static final int set from a literal, which makes it a
 * compile-time constant. The Java compiler copies that value into every class that reads it, so a
 * changed number here reaches already compiled callers only after they are rebuilt too.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the table, 2131165390, and every later field is higher. Because
     * all the values are distinct compile-time constants, any of them can appear together as case
     * labels in one switch without a duplicate-label error.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165390;
    public static final int abc_action_bar_item_background_material = 2131165391;
    public static final int abc_btn_borderless_material = 2131165392;
    public static final int abc_btn_check_material = 2131165393;
    /**
     * The numbering skips a value here: abc_btn_check_material is 2131165393 but the next field is
     * 2131165395. Code must therefore read each drawable's own field instead of stepping from a
     * neighbour.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165395;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165396;
    public static final int abc_btn_colored_material = 2131165397;
    public static final int abc_btn_default_mtrl_shape = 2131165398;
    public static final int abc_btn_radio_material = 2131165399;
    /**
     * Another single skip, from 2131165399 on the line above to 2131165401 here. The radio fields
     * cannot be found by offsetting from the check fields either.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165401;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165402;
    /**
     * The two abc_btn_switch_to_on_mtrl_ fields are separate constants, 2131165403 and 2131165404,
     * even though their names differ only in the numeric suffix.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165403;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165404;
    public static final int abc_cab_background_internal_bg = 2131165405;
    public static final int abc_cab_background_top_material = 2131165406;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165407;
    public static final int abc_control_background_material = 2131165408;
    public static final int abc_dialog_material_background = 2131165409;
    public static final int abc_edit_text_material = 2131165410;
    public static final int abc_ic_ab_back_material = 2131165411;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165412;
    public static final int abc_ic_clear_material = 2131165413;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165414;
    public static final int abc_ic_go_search_api_material = 2131165415;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165416;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165417;
    public static final int abc_ic_menu_overflow_material = 2131165418;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165419;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165420;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165421;
    public static final int abc_ic_search_api_material = 2131165422;
    public static final int abc_ic_voice_search_api_material = 2131165423;
    public static final int abc_item_background_holo_dark = 2131165424;
    public static final int abc_item_background_holo_light = 2131165425;
    public static final int abc_list_divider_material = 2131165426;
    public static final int abc_list_divider_mtrl_alpha = 2131165427;
    public static final int abc_list_focused_holo = 2131165428;
    public static final int abc_list_longpressed_holo = 2131165429;
    public static final int abc_list_pressed_holo_dark = 2131165430;
    public static final int abc_list_pressed_holo_light = 2131165431;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165432;
    public static final int abc_list_selector_background_transition_holo_light = 2131165433;
    public static final int abc_list_selector_disabled_holo_dark = 2131165434;
    public static final int abc_list_selector_disabled_holo_light = 2131165435;
    public static final int abc_list_selector_holo_dark = 2131165436;
    public static final int abc_list_selector_holo_light = 2131165437;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165438;
    public static final int abc_popup_background_mtrl_mult = 2131165439;
    public static final int abc_ratingbar_indicator_material = 2131165440;
    public static final int abc_ratingbar_material = 2131165441;
    public static final int abc_ratingbar_small_material = 2131165442;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165443;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165444;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165445;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165446;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165447;
    public static final int abc_seekbar_thumb_material = 2131165448;
    public static final int abc_seekbar_tick_mark_material = 2131165449;
    public static final int abc_seekbar_track_material = 2131165450;
    public static final int abc_spinner_mtrl_am_alpha = 2131165451;
    public static final int abc_spinner_textfield_background_material = 2131165452;
    /**
     * Two values are skipped here: abc_spinner_textfield_background_material is 2131165452 and the
     * next field is 2131165455.
     */
    public static final int abc_switch_thumb_material = 2131165455;
    public static final int abc_switch_track_mtrl_alpha = 2131165456;
    public static final int abc_tab_indicator_material = 2131165457;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165458;
    public static final int abc_text_cursor_material = 2131165459;
    /**
     * Three values are skipped, from abc_text_cursor_material at 2131165459 to 2131165463. Nothing
     * in this class depends on the size of such a gap.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165463;
    public static final int abc_textfield_default_mtrl_alpha = 2131165464;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165465;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165466;
    public static final int abc_textfield_search_material = 2131165467;
    public static final int abc_vector_test = 2131165468;
    /**
     * The largest early jump is here, 36 from abc_vector_test at 2131165468 to 2131165504. The two
     * bg_round_ fields then follow back to back.
     */
    public static final int bg_round_blue = 2131165504;
    public static final int bg_round_white = 2131165505;
    /**
     * The live_loading_ pair starts at 2131165866, which is 361 above bg_round_white at
     * 2131165505.
     */
    public static final int live_loading_anim = 2131165866;
    public static final int live_loading_background = 2131165867;
    /**
     * Twelve fields, from notification_action_background to notify_panel_notification_icon_bg, run
     * with no gap from 2131165897 to 2131165908.
     */
    public static final int notification_action_background = 2131165897;
    public static final int notification_bg = 2131165898;
    public static final int notification_bg_low = 2131165899;
    public static final int notification_bg_low_normal = 2131165900;
    public static final int notification_bg_low_pressed = 2131165901;
    public static final int notification_bg_normal = 2131165902;
    public static final int notification_bg_normal_pressed = 2131165903;
    public static final int notification_icon_background = 2131165904;
    public static final int notification_template_icon_bg = 2131165905;
    public static final int notification_template_icon_low_bg = 2131165906;
    public static final int notification_tile_bg = 2131165907;
    public static final int notify_panel_notification_icon_bg = 2131165908;
    /**
     * From here to the last field the values run with no gap, exactly one higher per line. The 159
     * fields cover 2131166019 through 2131166177.
     */
    public static final int tooltip_frame_dark = 2131166019;
    public static final int tooltip_frame_light = 2131166020;
    public static final int tt_ad_download_progress_bar_horizontal = 2131166021;
    /**
     * tt_ad_logo and its _backup, _new and _small variants are four distinct constants, 2131166022
     * to 2131166025. Picking a variant means reading a different field, not changing a shared
     * value.
     */
    public static final int tt_ad_logo = 2131166022;
    public static final int tt_ad_logo_backup = 2131166023;
    public static final int tt_ad_logo_new = 2131166024;
    public static final int tt_ad_logo_small = 2131166025;
    public static final int tt_ad_skip_btn_bg = 2131166026;
    /**
     * The three tt_adapter_ logo fields are neighbours, 2131166027 to 2131166029, but each is
     * declared on its own.
     */
    public static final int tt_adapter_baidu_logo = 2131166027;
    public static final int tt_adapter_gdt_logo = 2131166028;
    public static final int tt_adapter_ks_logo = 2131166029;
    public static final int tt_adl_action_bg = 2131166030;
    public static final int tt_adl_action_new_bg = 2131166031;
    public static final int tt_adl_download_progress_bar_horizontal = 2131166032;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131166033;
    public static final int tt_adl_install_action_bg = 2131166034;
    public static final int tt_app_detail_back_btn = 2131166035;
    public static final int tt_app_detail_black = 2131166036;
    public static final int tt_app_detail_info = 2131166037;
    public static final int tt_appdownloader_action_bg = 2131166038;
    public static final int tt_appdownloader_action_new_bg = 2131166039;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131166040;
    public static final int tt_appdownloader_detail_download_success_bg = 2131166041;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166042;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166043;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166044;
    public static final int tt_arrow_down = 2131166045;
    public static final int tt_arrow_left = 2131166046;
    public static final int tt_arrow_right = 2131166047;
    public static final int tt_arrow_up = 2131166048;
    public static final int tt_back_video = 2131166049;
    public static final int tt_blue_hand = 2131166050;
    public static final int tt_browser_progress_style = 2131166051;
    public static final int tt_close_btn = 2131166052;
    public static final int tt_close_move_details_normal = 2131166053;
    public static final int tt_copy_privacy_url_btn = 2131166054;
    public static final int tt_coupon_bg = 2131166055;
    /**
     * tt_dislike_icon, tt_dislike_icon2 and the two night variants take 2131166056 through
     * 2131166059. Each variant has its own field, so code that reads one of them is not tied to
     * where the others fall.
     */
    public static final int tt_dislike_icon = 2131166056;
    public static final int tt_dislike_icon2 = 2131166057;
    public static final int tt_dislike_icon_inter_night = 2131166058;
    public static final int tt_dislike_icon_night = 2131166059;
    public static final int tt_download_btn_bg = 2131166060;
    public static final int tt_download_dialog_btn_bg = 2131166061;
    public static final int tt_ecomm_page_backup_img = 2131166062;
    public static final int tt_ecomm_page_btn_bg = 2131166063;
    public static final int tt_ecomm_page_line = 2131166064;
    public static final int tt_enlarge_video = 2131166065;
    public static final int tt_forward_video = 2131166066;
    public static final int tt_ic_back_light = 2131166067;
    public static final int tt_ic_top_again_bg = 2131166068;
    public static final int tt_ic_top_arrow_right = 2131166069;
    public static final int tt_icon_live_video = 2131166070;
    public static final int tt_im_fs_handle = 2131166071;
    public static final int tt_im_fs_tip = 2131166072;
    public static final int tt_live_ad_loading_btn_status = 2131166073;
    public static final int tt_live_ad_status_icon = 2131166074;
    public static final int tt_live_avatar_bg = 2131166075;
    public static final int tt_live_feed_status_icon = 2131166076;
    public static final int tt_live_icon_red = 2131166077;
    public static final int tt_live_loading = 2131166078;
    public static final int tt_live_video_loading_progress = 2131166079;
    public static final int tt_lu_backup_img = 2131166080;
    public static final int tt_mute = 2131166081;
    public static final int tt_new_pause_video = 2131166082;
    public static final int tt_new_play_video = 2131166083;
    public static final int tt_normalscreen_loading = 2131166084;
    public static final int tt_open_app_detail_download_btn_bg = 2131166085;
    public static final int tt_open_app_detail_list_item = 2131166086;
    public static final int tt_play_movebar_textpage = 2131166087;
    public static final int tt_playable_btn_bk = 2131166088;
    public static final int tt_playable_game_icon = 2131166089;
    /**
     * The two tt_ratingbar_ star fields end in 2 and are separate from tt_star_empty_bg and
     * tt_star_full_bg further down, at 2131166146 and 2131166147.
     */
    public static final int tt_ratingbar_empty_star2 = 2131166090;
    public static final int tt_ratingbar_full_star2 = 2131166091;
    public static final int tt_refreshing_video_textpage = 2131166092;
    public static final int tt_refreshing_video_textpage_normal = 2131166093;
    public static final int tt_refreshing_video_textpage_pressed = 2131166094;
    public static final int tt_retain_gift = 2131166095;
    public static final int tt_reward_again_gift = 2131166096;
    public static final int tt_reward_auth_gold_icon = 2131166097;
    public static final int tt_reward_box_time_bg = 2131166098;
    public static final int tt_reward_browse_multi_icon = 2131166099;
    public static final int tt_reward_chest_box = 2131166100;
    public static final int tt_reward_chest_btn_bg = 2131166101;
    /**
     * tt_reward_chest_gift2 and tt_reward_chest_gift_open2 are the only chest gift fields
     * declared, at 2131166102 and 2131166103.
     */
    public static final int tt_reward_chest_gift2 = 2131166102;
    public static final int tt_reward_chest_gift_open2 = 2131166103;
    public static final int tt_reward_chest_tip = 2131166104;
    public static final int tt_reward_coin = 2131166105;
    public static final int tt_reward_dislike_icon = 2131166106;
    public static final int tt_reward_full_feedback = 2131166107;
    public static final int tt_reward_full_mute = 2131166108;
    public static final int tt_reward_full_unmute = 2131166109;
    public static final int tt_right_arrow = 2131166110;
    public static final int tt_saas_close = 2131166111;
    public static final int tt_shadow_fullscreen_top = 2131166112;
    public static final int tt_shop_page_red_bag = 2131166113;
    public static final int tt_shop_page_return = 2131166114;
    public static final int tt_shrink_fullscreen = 2131166115;
    public static final int tt_shrink_video = 2131166116;
    public static final int tt_skip_btn = 2131166117;
    public static final int tt_splash_ad_backup_bg = 2131166118;
    public static final int tt_splash_ad_backup_btn_bg = 2131166119;
    public static final int tt_splash_arrow = 2131166120;
    public static final int tt_splash_card_btn_bg = 2131166121;
    public static final int tt_splash_card_close = 2131166122;
    public static final int tt_splash_card_feedback_bg = 2131166123;
    public static final int tt_splash_card_shake = 2131166124;
    public static final int tt_splash_click_bar_go = 2131166125;
    /**
     * tt_splash_hand, tt_splash_hand2 and tt_splash_hand3 are three independent values, 2131166126
     * to 2131166128. The digit in each name is not used to derive the number.
     */
    public static final int tt_splash_hand = 2131166126;
    public static final int tt_splash_hand2 = 2131166127;
    public static final int tt_splash_hand3 = 2131166128;
    public static final int tt_splash_mute = 2131166129;
    public static final int tt_splash_rock = 2131166130;
    public static final int tt_splash_shake_hand = 2131166131;
    public static final int tt_splash_slide_right_bg = 2131166132;
    public static final int tt_splash_slide_right_circle = 2131166133;
    /**
     * The tt_splash_slide_up_ group has five fields, 2131166134 to 2131166138. The ordering of
     * these values says nothing about how or when each drawable is used.
     */
    public static final int tt_splash_slide_up_10 = 2131166134;
    public static final int tt_splash_slide_up_arrow = 2131166135;
    public static final int tt_splash_slide_up_bg = 2131166136;
    public static final int tt_splash_slide_up_circle = 2131166137;
    public static final int tt_splash_slide_up_finger = 2131166138;
    public static final int tt_splash_twist = 2131166139;
    public static final int tt_splash_unlock_btn_bg = 2131166140;
    public static final int tt_splash_unlock_icon_empty = 2131166141;
    public static final int tt_splash_unlock_image_arrow = 2131166142;
    public static final int tt_splash_unlock_image_go = 2131166143;
    public static final int tt_splash_unmute = 2131166144;
    public static final int tt_star = 2131166145;
    public static final int tt_star_empty_bg = 2131166146;
    public static final int tt_star_full_bg = 2131166147;
    public static final int tt_star_thick = 2131166148;
    public static final int tt_stop_movebar_textpage = 2131166149;
    public static final int tt_suggestion_logo = 2131166150;
    public static final int tt_tooltip_people = 2131166151;
    /**
     * The six tt_ugen_ fields sit together from 2131166152 to 2131166157. Only their names group
     * them; the class gives them no shared structure.
     */
    public static final int tt_ugen_back = 2131166152;
    public static final int tt_ugen_close = 2131166153;
    public static final int tt_ugen_logo = 2131166154;
    public static final int tt_ugen_muted = 2131166155;
    public static final int tt_ugen_rating_star = 2131166156;
    public static final int tt_ugen_unmuted = 2131166157;
    public static final int tt_unmute = 2131166158;
    public static final int tt_user = 2131166159;
    public static final int tt_video_close_drawable = 2131166160;
    public static final int tt_video_loading_progress_bar = 2131166161;
    public static final int tt_white_hand = 2131166162;
    public static final int tt_white_righterbackicon_titlebar = 2131166163;
    public static final int tt_white_slide_up = 2131166164;
    public static final int tt_wriggle_union = 2131166165;
    public static final int tt_wriggle_union_white = 2131166166;
    /**
     * The eleven ttdownloader_ fields run from 2131166167 to 2131166177 and close the table.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131166167;
    public static final int ttdownloader_bg_appinfo_dialog = 2131166168;
    public static final int ttdownloader_bg_button_blue_corner = 2131166169;
    public static final int ttdownloader_bg_kllk_btn1 = 2131166170;
    public static final int ttdownloader_bg_kllk_btn2 = 2131166171;
    public static final int ttdownloader_bg_transparent = 2131166172;
    public static final int ttdownloader_bg_white_corner = 2131166173;
    public static final int ttdownloader_dash_line = 2131166174;
    public static final int ttdownloader_icon_back_arrow = 2131166175;
    public static final int ttdownloader_icon_download = 2131166176;
    /**
     * This is the highest value, 2131166177, which is 787 above the lowest, 2131165390. The class
     * declares 247 fields, so a field's value cannot stand for its position among them. For
     * example, the 247th field holds 2131166177, not 247.
     */
    public static final int ttdownloader_icon_yes = 2131166177;
}
