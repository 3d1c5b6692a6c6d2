/*
 * Maps each string resource name to the integer ID that the Android resource system uses to find
 * its text at run time, so code passes a constant such as R$string.app_name to a lookup like
 * Context.getString instead of a raw number. Each of the 389 constants is a static final int set
 * to a constant expression, so Java copies its value into every class that reads it when that
 * class is compiled. The values fill 2131689472 to 2131689860 with no gap and no repeat. They rise
 * with the byte order of the names, not with the order of declaration, and the class holds no
 * state or methods.
 */
package obdevik.alarm.clock;

/**
 * Because each value is inlined into callers at compile time, editing a number here does not reach
 * classes already compiled against the old one; they keep the old ID until they are rebuilt. A
 * value that matches no entry in the resource table the app ships with makes Resources.getString
 * throw Resources.NotFoundException. A value that matches a different entry returns the wrong text
 * without any error.
 */
public final class R$string {
    /**
     * Each value follows the platform layout 0xPPTTEEEE: a package byte, a type byte, then a
     * 16-bit entry index. This first constant is 2131689472, which is 0x7F0F0000: package 0x7F,
     * type 0x0F, entry 0, and every constant in this class shares that 0x7F0F prefix. The 0x7F
     * byte keeps the sign bit clear, so all values are positive ints. The largest, 2131689860, is
     * still 15793787 below Integer.MAX_VALUE, so signed comparisons order these IDs correctly.
     */
    public static final int abc_action_bar_home_description = 2131689472;
    public static final int abc_action_bar_up_description = 2131689473;
    public static final int abc_action_menu_overflow_description = 2131689474;
    public static final int abc_action_mode_done = 2131689475;
    public static final int abc_activity_chooser_view_see_all = 2131689476;
    public static final int abc_activitychooserview_choose_application = 2131689477;
    public static final int abc_capital_off = 2131689478;
    public static final int abc_capital_on = 2131689479;
    public static final int abc_font_family_body_1_material = 2131689480;
    public static final int abc_font_family_body_2_material = 2131689481;
    public static final int abc_font_family_button_material = 2131689482;
    public static final int abc_font_family_caption_material = 2131689483;
    public static final int abc_font_family_display_1_material = 2131689484;
    public static final int abc_font_family_display_2_material = 2131689485;
    public static final int abc_font_family_display_3_material = 2131689486;
    public static final int abc_font_family_display_4_material = 2131689487;
    public static final int abc_font_family_headline_material = 2131689488;
    public static final int abc_font_family_menu_material = 2131689489;
    public static final int abc_font_family_subhead_material = 2131689490;
    public static final int abc_font_family_title_material = 2131689491;
    public static final int abc_menu_alt_shortcut_label = 2131689492;
    public static final int abc_menu_ctrl_shortcut_label = 2131689493;
    public static final int abc_menu_delete_shortcut_label = 2131689494;
    public static final int abc_menu_enter_shortcut_label = 2131689495;
    public static final int abc_menu_function_shortcut_label = 2131689496;
    public static final int abc_menu_meta_shortcut_label = 2131689497;
    public static final int abc_menu_shift_shortcut_label = 2131689498;
    public static final int abc_menu_space_shortcut_label = 2131689499;
    public static final int abc_menu_sym_shortcut_label = 2131689500;
    public static final int abc_prepend_shortcut_label = 2131689501;
    public static final int abc_search_hint = 2131689502;
    public static final int abc_searchview_description_clear = 2131689503;
    public static final int abc_searchview_description_query = 2131689504;
    public static final int abc_searchview_description_search = 2131689505;
    public static final int abc_searchview_description_submit = 2131689506;
    public static final int abc_searchview_description_voice = 2131689507;
    public static final int abc_shareactionprovider_share_with = 2131689508;
    public static final int abc_shareactionprovider_share_with_application = 2131689509;
    /**
     * The 39 abc_ constants end here at 2131689510, entry 0x26. The next value, 2131689511, goes
     * to app_name further down, because entries are numbered by name, and app_ sorts after abc_
     * but before character_.
     */
    public static final int abc_toolbar_collapse_description = 2131689510;
    /**
     * These two take 2131689553 and 2131689554. The 42 values between them and
     * abc_toolbar_collapse_description belong to app_name, appbar_scrolling_view_behavior, the
     * appdownloader_ group and bottom_sheet_behavior, all of which are declared much later.
     */
    public static final int character_counter_content_description = 2131689553;
    public static final int character_counter_pattern = 2131689554;
    /**
     * This constant is 2131689601, one above mtrl_chip_close_icon_content_description
     * (2131689600), which is declared near the end. The path_password_ group then runs from
     * 2131689602 to 2131689605 in the name order eye, eye_mask_strike_through, eye_mask_visible,
     * strike_through, because a name that is a prefix of a longer one sorts first.
     */
    public static final int password_toggle_content_description = 2131689601;
    public static final int path_password_eye = 2131689602;
    public static final int path_password_eye_mask_strike_through = 2131689603;
    public static final int path_password_eye_mask_visible = 2131689604;
    public static final int path_password_strike_through = 2131689605;
    /**
     * The next three constants are not consecutive: 2131689608, 2131689788 and 2131689790. The 179
     * values left between them go to sharesdk_, ssdk_, status_bar_notification_info_overflow and
     * sun, which sort in between.
     */
    public static final int search_menu_title = 2131689608;
    public static final int status_bar_notification_info_overflow = 2131689788;
    public static final int system_default_channel = 2131689790;
    /**
     * The 38 tt_ constants run without a break from 2131689792 (entry 0x140) to 2131689829 (entry
     * 0x165). They show the byte-by-byte ordering: tt_video_bytesize, tt_video_bytesize_M and
     * tt_video_bytesize_MB get 2131689819, 2131689820 and 2131689821, and tt_comment_num comes
     * before tt_comment_num_backup.
     */
    public static final int tt_00_00 = 2131689792;
    public static final int tt_ad = 2131689793;
    public static final int tt_ad_logo_txt = 2131689794;
    public static final int tt_app_name = 2131689795;
    public static final int tt_auto_play_cancel_text = 2131689796;
    public static final int tt_cancel = 2131689797;
    public static final int tt_comment_num = 2131689798;
    public static final int tt_comment_num_backup = 2131689799;
    public static final int tt_comment_score = 2131689800;
    public static final int tt_confirm_download = 2131689801;
    public static final int tt_confirm_download_have_app_name = 2131689802;
    public static final int tt_dislike_header_tv_back = 2131689803;
    public static final int tt_dislike_header_tv_title = 2131689804;
    public static final int tt_full_screen_skip_tx = 2131689805;
    public static final int tt_label_cancel = 2131689806;
    public static final int tt_label_ok = 2131689807;
    public static final int tt_no_network = 2131689808;
    public static final int tt_permission_denied = 2131689809;
    public static final int tt_playable_btn_play = 2131689810;
    public static final int tt_request_permission_descript_external_storage = 2131689811;
    public static final int tt_request_permission_descript_location = 2131689812;
    public static final int tt_request_permission_descript_read_phone_state = 2131689813;
    public static final int tt_reward_feedback = 2131689814;
    public static final int tt_reward_screen_skip_tx = 2131689815;
    public static final int tt_splash_skip_tv_text = 2131689816;
    public static final int tt_tip = 2131689817;
    public static final int tt_unlike = 2131689818;
    public static final int tt_video_bytesize = 2131689819;
    public static final int tt_video_bytesize_M = 2131689820;
    public static final int tt_video_bytesize_MB = 2131689821;
    public static final int tt_video_continue_play = 2131689822;
    public static final int tt_video_dial_phone = 2131689823;
    public static final int tt_video_download_apk = 2131689824;
    public static final int tt_video_mobile_go_detail = 2131689825;
    public static final int tt_video_retry_des_txt = 2131689826;
    public static final int tt_video_without_wifi_tips = 2131689827;
    public static final int tt_web_title_default = 2131689828;
    public static final int tt_will_play = 2131689829;
    /**
     * vibration is declared before the sun to sat group but is numbered 2131689856. That places it
     * after user (2131689854) and username (2131689855) and before wed (2131689857), because
     * numbering goes by name alone.
     */
    public static final int vibration = 2131689856;
    /**
     * The seven constants from sun to sat are declared in the sequence sun, mon, tue, wed, thu,
     * fri, sat, but their values do not follow it: fri 2131689562, mon 2131689599, sat 2131689607,
     * sun 2131689789, thu 2131689791, tue 2131689830, wed 2131689857. Code that needs them in
     * declared sequence, for example to pick one by position, must list the constants explicitly,
     * because sorting or stepping by value gives name order instead.
     */
    public static final int sun = 2131689789;
    public static final int mon = 2131689599;
    public static final int tue = 2131689830;
    public static final int wed = 2131689857;
    public static final int thu = 2131689791;
    public static final int fri = 2131689562;
    public static final int sat = 2131689607;
    /**
     * cycle_sure (2131689556) and ring (2131689606) are declared side by side but lie far apart in
     * value. Each sits between its neighbours by name: code_registe_login (2131689555) and
     * edit_code (2131689557) for the first, path_password_strike_through (2131689605) and sat
     * (2131689607) for the second.
     */
    public static final int cycle_sure = 2131689556;
    public static final int ring = 2131689606;
    /**
     * Byte order shows here: load_end is 2131689591, load_failed 2131689592 and loading
     * 2131689593. An underscore (0x5F) sorts before every lowercase letter, so both load_ names
     * come before loading, even though loading is shorter and declared last.
     */
    public static final int load_failed = 2131689592;
    public static final int load_end = 2131689591;
    public static final int loading = 2131689593;
    /**
     * edit_phone is declared before edit_code but gets the larger value, 2131689558 against
     * 2131689557, because c sorts before p. get_code, at 2131689563, falls between fri and
     * get_permission_fail.
     */
    public static final int edit_phone = 2131689558;
    public static final int edit_code = 2131689557;
    public static final int get_code = 2131689563;
    /**
     * These three hold the highest values in the class: yinsi 2131689858, yinsixieyi 2131689859
     * and yonghu 2131689860. yinsi comes first because it is a prefix of yinsixieyi, and
     * 2131689860 is 0x7F0F0184, entry 388.
     */
    public static final int yonghu = 2131689860;
    public static final int yinsixieyi = 2131689859;
    public static final int yinsi = 2131689858;
    public static final int username = 2131689855;
    public static final int login = 2131689594;
    public static final int code_registe_login = 2131689555;
    public static final int user = 2131689854;
    public static final int head = 2131689565;
    public static final int exit_login = 2131689559;
    public static final int get_permission_fail = 2131689564;
    /**
     * app_name is 2131689511, or 0x7F0F0027, entry 39, directly after the last abc_ constant.
     * appbar_scrolling_view_behavior follows at 2131689512 because app_ sorts before appb.
     */
    public static final int app_name = 2131689511;
    public static final int appbar_scrolling_view_behavior = 2131689512;
    /**
     * The 24 hms_ constants take 2131689567 to 2131689590 in one unbroken run, between
     * hide_bottom_view_on_scroll_behavior (2131689566) and load_end (2131689591).
     */
    public static final int hms_abort = 2131689567;
    public static final int hms_abort_message = 2131689568;
    public static final int hms_bindfaildlg_message = 2131689569;
    public static final int hms_bindfaildlg_title = 2131689570;
    public static final int hms_cancel = 2131689571;
    public static final int hms_check_failure = 2131689572;
    public static final int hms_check_no_update = 2131689573;
    public static final int hms_checking = 2131689574;
    public static final int hms_confirm = 2131689575;
    public static final int hms_download_failure = 2131689576;
    public static final int hms_download_no_space = 2131689577;
    public static final int hms_download_retry = 2131689578;
    public static final int hms_downloading = 2131689579;
    public static final int hms_downloading_loading = 2131689580;
    public static final int hms_downloading_new = 2131689581;
    public static final int hms_gamebox_name = 2131689582;
    public static final int hms_install = 2131689583;
    public static final int hms_install_message = 2131689584;
    public static final int hms_push_channel = 2131689585;
    public static final int hms_retry = 2131689586;
    public static final int hms_update = 2131689587;
    public static final int hms_update_message = 2131689588;
    public static final int hms_update_message_new = 2131689589;
    public static final int hms_update_title = 2131689590;
    /**
     * The 39 appdownloader_ constants run from 2131689513 to 2131689551, filling the span between
     * appbar_scrolling_view_behavior and bottom_sheet_behavior.
     */
    public static final int appdownloader_button_cancel_download = 2131689513;
    public static final int appdownloader_button_queue_for_wifi = 2131689514;
    public static final int appdownloader_button_start_now = 2131689515;
    public static final int appdownloader_download_percent = 2131689516;
    public static final int appdownloader_download_remaining = 2131689517;
    public static final int appdownloader_download_unknown_title = 2131689518;
    public static final int appdownloader_duration_hours = 2131689519;
    public static final int appdownloader_duration_minutes = 2131689520;
    public static final int appdownloader_duration_seconds = 2131689521;
    public static final int appdownloader_jump_unknown_source = 2131689522;
    public static final int appdownloader_label_cancel = 2131689523;
    public static final int appdownloader_label_ok = 2131689524;
    public static final int appdownloader_notification_download = 2131689525;
    public static final int appdownloader_notification_download_complete_open = 2131689526;
    public static final int appdownloader_notification_download_complete_with_install = 2131689527;
    public static final int appdownloader_notification_download_complete_without_install = 2131689528;
    public static final int appdownloader_notification_download_delete = 2131689529;
    public static final int appdownloader_notification_download_failed = 2131689530;
    public static final int appdownloader_notification_download_install = 2131689531;
    public static final int appdownloader_notification_download_open = 2131689532;
    public static final int appdownloader_notification_download_pause = 2131689533;
    public static final int appdownloader_notification_download_restart = 2131689534;
    public static final int appdownloader_notification_download_resume = 2131689535;
    public static final int appdownloader_notification_download_space_failed = 2131689536;
    public static final int appdownloader_notification_download_waiting_net = 2131689537;
    public static final int appdownloader_notification_download_waiting_wifi = 2131689538;
    public static final int appdownloader_notification_downloading = 2131689539;
    public static final int appdownloader_notification_need_wifi_for_size = 2131689540;
    public static final int appdownloader_notification_paused_in_background = 2131689541;
    public static final int appdownloader_notification_prepare = 2131689542;
    public static final int appdownloader_notification_request_btn_no = 2131689543;
    public static final int appdownloader_notification_request_btn_yes = 2131689544;
    public static final int appdownloader_notification_request_message = 2131689545;
    public static final int appdownloader_notification_request_title = 2131689546;
    public static final int appdownloader_tip = 2131689547;
    public static final int appdownloader_wifi_recommended_body = 2131689548;
    public static final int appdownloader_wifi_recommended_title = 2131689549;
    public static final int appdownloader_wifi_required_body = 2131689550;
    public static final int appdownloader_wifi_required_title = 2131689551;
    /**
     * These four share no prefix and are numbered apart: bottom_sheet_behavior is 2131689552, the
     * two fab_transformation_ constants are 2131689560 and 2131689561, and
     * hide_bottom_view_on_scroll_behavior is 2131689566. character_counter_ through exit_login
     * fill the first gap, and fri, get_code, get_permission_fail and head fill the second.
     */
    public static final int bottom_sheet_behavior = 2131689552;
    public static final int fab_transformation_scrim_behavior = 2131689560;
    public static final int fab_transformation_sheet_behavior = 2131689561;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689566;
    /**
     * mobcommon_ takes 2131689595 to 2131689598. mon follows at 2131689599 and
     * mtrl_chip_close_icon_content_description at 2131689600, since mob sorts before mon and mon
     * before mtr.
     */
    public static final int mobcommon_authorize_dialog_accept = 2131689595;
    public static final int mobcommon_authorize_dialog_content = 2131689596;
    public static final int mobcommon_authorize_dialog_reject = 2131689597;
    public static final int mobcommon_authorize_dialog_title = 2131689598;
    public static final int mtrl_chip_close_icon_content_description = 2131689600;
    /**
     * The three sharesdk_ constants, 2131689609 to 2131689611, come right before the ssdk_ block
     * because sh sorts before ss.
     */
    public static final int sharesdk_agreement_dialog_consent = 2131689609;
    public static final int sharesdk_agreement_dialog_content = 2131689610;
    public static final int sharesdk_agreement_dialog_refuse = 2131689611;
    /**
     * The 176 ssdk_ constants form the largest block: values 2131689612 to 2131689787, which are
     * entries 0x8C to 0x13B.
     */
    public static final int ssdk_accountkit = 2131689612;
    public static final int ssdk_alipay = 2131689613;
    public static final int ssdk_alipay_client_inavailable = 2131689614;
    public static final int ssdk_alipaymoments = 2131689615;
    public static final int ssdk_bluetooth = 2131689616;
    public static final int ssdk_cmcc = 2131689617;
    public static final int ssdk_cmcc_auth = 2131689618;
    public static final int ssdk_cmcc_exchange_account = 2131689619;
    public static final int ssdk_cmcc_get_vercode = 2131689620;
    public static final int ssdk_cmcc_loading_text = 2131689621;
    public static final int ssdk_cmcc_login_again = 2131689622;
    public static final int ssdk_cmcc_login_argree = 2131689623;
    public static final int ssdk_cmcc_login_grant = 2131689624;
    public static final int ssdk_cmcc_login_one_key = 2131689625;
    public static final int ssdk_cmcc_owner_number = 2131689626;
    public static final int ssdk_cmcc_phone_number = 2131689627;
    public static final int ssdk_cmcc_quick_login = 2131689628;
    public static final int ssdk_cmcc_send_again = 2131689629;
    public static final int ssdk_cmcc_send_sms_bar = 2131689630;
    public static final int ssdk_cmcc_terms_of_service = 2131689631;
    public static final int ssdk_cmcc_title_logon = 2131689632;
    public static final int ssdk_cmcc_ver_code = 2131689633;
    public static final int ssdk_dingding = 2131689634;
    public static final int ssdk_dont_keep_activitys_client = 2131689635;
    public static final int ssdk_douban = 2131689636;
    public static final int ssdk_douyin = 2131689637;
    public static final int ssdk_dropbox = 2131689638;
    public static final int ssdk_email = 2131689639;
    public static final int ssdk_evernote = 2131689640;
    public static final int ssdk_facebook = 2131689641;
    public static final int ssdk_facebookmessenger = 2131689642;
    public static final int ssdk_facebookmessenger_client_inavailable = 2131689643;
    public static final int ssdk_flickr = 2131689644;
    public static final int ssdk_foursquare = 2131689645;
    public static final int ssdk_gender_female = 2131689646;
    public static final int ssdk_gender_male = 2131689647;
    public static final int ssdk_google_plus_client_inavailable = 2131689648;
    public static final int ssdk_googleplus = 2131689649;
    public static final int ssdk_hwaccount = 2131689650;
    public static final int ssdk_instagram = 2131689651;
    public static final int ssdk_instagram_client_inavailable = 2131689652;
    /**
     * The two ssdk_instapager_ constants (2131689653, 2131689654) come before ssdk_instapaper
     * (2131689655) because g sorts before p.
     */
    public static final int ssdk_instapager_email_or_password_incorrect = 2131689653;
    public static final int ssdk_instapager_login_html = 2131689654;
    public static final int ssdk_instapaper = 2131689655;
    public static final int ssdk_instapaper_email = 2131689656;
    public static final int ssdk_instapaper_login = 2131689657;
    public static final int ssdk_instapaper_logining = 2131689658;
    public static final int ssdk_instapaper_pwd = 2131689659;
    public static final int ssdk_kaixin = 2131689660;
    public static final int ssdk_kakaostory = 2131689661;
    public static final int ssdk_kakaostory_client_inavailable = 2131689662;
    public static final int ssdk_kakaotalk = 2131689663;
    public static final int ssdk_kakaotalk_client_inavailable = 2131689664;
    public static final int ssdk_kuaishou = 2131689665;
    public static final int ssdk_laiwang = 2131689666;
    public static final int ssdk_laiwang_client_inavailable = 2131689667;
    public static final int ssdk_laiwangmoments = 2131689668;
    public static final int ssdk_line = 2131689669;
    public static final int ssdk_line_client_inavailable = 2131689670;
    public static final int ssdk_linkedin = 2131689671;
    public static final int ssdk_littleredbook = 2131689672;
    public static final int ssdk_meipai = 2131689673;
    public static final int ssdk_mingdao = 2131689674;
    public static final int ssdk_mingdao_share_content = 2131689675;
    public static final int ssdk_neteasemicroblog = 2131689676;
    public static final int ssdk_oasis = 2131689677;
    public static final int ssdk_oks_cancel = 2131689678;
    public static final int ssdk_oks_confirm = 2131689679;
    public static final int ssdk_oks_contacts = 2131689680;
    public static final int ssdk_oks_multi_share = 2131689681;
    public static final int ssdk_oks_pull_to_refresh = 2131689682;
    public static final int ssdk_oks_refreshing = 2131689683;
    public static final int ssdk_oks_release_to_refresh = 2131689684;
    public static final int ssdk_oks_share = 2131689685;
    public static final int ssdk_oks_share_canceled = 2131689686;
    public static final int ssdk_oks_share_completed = 2131689687;
    public static final int ssdk_oks_share_failed = 2131689688;
    public static final int ssdk_oks_sharing = 2131689689;
    public static final int ssdk_pinterest = 2131689690;
    public static final int ssdk_pinterest_client_inavailable = 2131689691;
    public static final int ssdk_plurk = 2131689692;
    public static final int ssdk_pocket = 2131689693;
    public static final int ssdk_qq = 2131689694;
    public static final int ssdk_qq_client_inavailable = 2131689695;
    public static final int ssdk_qzone = 2131689696;
    public static final int ssdk_reddit = 2131689697;
    public static final int ssdk_renren = 2131689698;
    public static final int ssdk_share_to_facebook = 2131689699;
    public static final int ssdk_share_to_googleplus = 2131689700;
    public static final int ssdk_share_to_mingdao = 2131689701;
    public static final int ssdk_share_to_qq = 2131689702;
    public static final int ssdk_share_to_qzone = 2131689703;
    public static final int ssdk_share_to_qzone_default = 2131689704;
    public static final int ssdk_share_to_youtube = 2131689705;
    public static final int ssdk_shortmessage = 2131689706;
    public static final int ssdk_sina_web_close = 2131689707;
    public static final int ssdk_sina_web_login_title = 2131689708;
    public static final int ssdk_sina_web_net_error = 2131689709;
    public static final int ssdk_sina_web_refresh = 2131689710;
    public static final int ssdk_sina_web_title = 2131689711;
    public static final int ssdk_sinaweibo = 2131689712;
    public static final int ssdk_sms_btn_next = 2131689713;
    public static final int ssdk_sms_btn_sende_voice = 2131689714;
    public static final int ssdk_sms_btn_submit = 2131689715;
    public static final int ssdk_sms_china = 2131689716;
    public static final int ssdk_sms_choose_country = 2131689717;
    public static final int ssdk_sms_code = 2131689718;
    public static final int ssdk_sms_country_search = 2131689719;
    public static final int ssdk_sms_dialog_btn_back = 2131689720;
    public static final int ssdk_sms_dialog_btn_cancel = 2131689721;
    public static final int ssdk_sms_dialog_btn_login = 2131689722;
    public static final int ssdk_sms_dialog_btn_ok = 2131689723;
    public static final int ssdk_sms_dialog_btn_sure = 2131689724;
    public static final int ssdk_sms_dialog_btn_wait = 2131689725;
    public static final int ssdk_sms_dialog_close_identify_page = 2131689726;
    public static final int ssdk_sms_dialog_confirm_des = 2131689727;
    public static final int ssdk_sms_dialog_confirm_title = 2131689728;
    public static final int ssdk_sms_dialog_error_code = 2131689729;
    public static final int ssdk_sms_dialog_error_des = 2131689730;
    /**
     * ssdk_sms_dialog_error_desc_100 to ssdk_sms_dialog_error_desc_109 get ten consecutive values,
     * 2131689731 to 2131689740. Their suffixes all have three digits, so name order matches
     * numeric order here. A suffix of another length would break this: 1000 sorts between 100 and
     * 101.
     */
    public static final int ssdk_sms_dialog_error_desc_100 = 2131689731;
    public static final int ssdk_sms_dialog_error_desc_101 = 2131689732;
    public static final int ssdk_sms_dialog_error_desc_102 = 2131689733;
    public static final int ssdk_sms_dialog_error_desc_103 = 2131689734;
    public static final int ssdk_sms_dialog_error_desc_104 = 2131689735;
    public static final int ssdk_sms_dialog_error_desc_105 = 2131689736;
    public static final int ssdk_sms_dialog_error_desc_106 = 2131689737;
    public static final int ssdk_sms_dialog_error_desc_107 = 2131689738;
    public static final int ssdk_sms_dialog_error_desc_108 = 2131689739;
    public static final int ssdk_sms_dialog_error_desc_109 = 2131689740;
    public static final int ssdk_sms_dialog_error_title = 2131689741;
    public static final int ssdk_sms_dialog_login_success = 2131689742;
    public static final int ssdk_sms_dialog_net_error = 2131689743;
    public static final int ssdk_sms_dialog_send_success = 2131689744;
    public static final int ssdk_sms_dialog_smart_dec = 2131689745;
    public static final int ssdk_sms_dialog_smart_title = 2131689746;
    public static final int ssdk_sms_dialog_system_error = 2131689747;
    public static final int ssdk_sms_dialog_voice_text = 2131689748;
    public static final int ssdk_sms_input_code_hint = 2131689749;
    public static final int ssdk_sms_input_phone_hint = 2131689750;
    public static final int ssdk_sms_input_voice_code = 2131689751;
    public static final int ssdk_sms_login = 2131689752;
    public static final int ssdk_sms_phone = 2131689753;
    public static final int ssdk_sms_send_again = 2131689754;
    public static final int ssdk_sms_top_identify_text = 2131689755;
    public static final int ssdk_sms_top_text = 2131689756;
    public static final int ssdk_sms_zone = 2131689757;
    public static final int ssdk_snapchat = 2131689758;
    public static final int ssdk_sohumicroblog = 2131689759;
    public static final int ssdk_sohusuishenkan = 2131689760;
    public static final int ssdk_symbol_ellipsis = 2131689761;
    public static final int ssdk_telecom = 2131689762;
    public static final int ssdk_telegram = 2131689763;
    public static final int ssdk_telegram_client_inavailable = 2131689764;
    public static final int ssdk_tencentweibo = 2131689765;
    public static final int ssdk_tiktok = 2131689766;
    public static final int ssdk_tumblr = 2131689767;
    public static final int ssdk_twitter = 2131689768;
    public static final int ssdk_use_login_button = 2131689769;
    public static final int ssdk_vkontakte = 2131689770;
    public static final int ssdk_watermelonvideo = 2131689771;
    public static final int ssdk_website = 2131689772;
    public static final int ssdk_wechat = 2131689773;
    public static final int ssdk_wechat_client_inavailable = 2131689774;
    public static final int ssdk_wechatfavorite = 2131689775;
    public static final int ssdk_wechatmoments = 2131689776;
    public static final int ssdk_weibo_oauth_regiseter = 2131689777;
    public static final int ssdk_weibo_upload_content = 2131689778;
    public static final int ssdk_wework = 2131689779;
    public static final int ssdk_whatsapp = 2131689780;
    public static final int ssdk_whatsapp_client_inavailable = 2131689781;
    public static final int ssdk_xmaccount = 2131689782;
    public static final int ssdk_yixin = 2131689783;
    public static final int ssdk_yixin_client_inavailable = 2131689784;
    public static final int ssdk_yixinmoments = 2131689785;
    public static final int ssdk_youdao = 2131689786;
    public static final int ssdk_youtube = 2131689787;
    /**
     * The 23 upsdk_ constants run from 2131689831 to 2131689853, after tue (2131689830) and before
     * user (2131689854).
     */
    public static final int upsdk_app_dl_installing = 2131689831;
    public static final int upsdk_app_download_info_new = 2131689832;
    public static final int upsdk_app_size = 2131689833;
    public static final int upsdk_app_version = 2131689834;
    public static final int upsdk_cancel = 2131689835;
    public static final int upsdk_checking_update_prompt = 2131689836;
    public static final int upsdk_choice_update = 2131689837;
    public static final int upsdk_connect_server_fail_prompt_toast = 2131689838;
    public static final int upsdk_detail = 2131689839;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131689840;
    public static final int upsdk_install = 2131689841;
    public static final int upsdk_no_available_network_prompt_toast = 2131689842;
    public static final int upsdk_ota_app_name = 2131689843;
    public static final int upsdk_ota_cancel = 2131689844;
    public static final int upsdk_ota_force_cancel_new = 2131689845;
    public static final int upsdk_ota_notify_updatebtn = 2131689846;
    public static final int upsdk_ota_title = 2131689847;
    public static final int upsdk_storage_utils = 2131689848;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131689849;
    public static final int upsdk_third_app_dl_install_failed = 2131689850;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131689851;
    public static final int upsdk_update_check_no_new_version = 2131689852;
    /**
     * upsdk_updating, at 2131689853, is declared last but is not the largest value; yonghu, at
     * 2131689860, is.
     */
    public static final int upsdk_updating = 2131689853;
}
