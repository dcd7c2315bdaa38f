package pellevan.saykit;

public final class R {

    private R() {}

    public static final class anim {
        private anim() {}

        public static int sk_dialog_fade_in = 0x7f010038;
        public static int sk_dialog_fade_out = 0x7f010039;
        public static int sk_dialog_slide_in_right = 0x7f01003a;
        public static int sk_dialog_slide_out_right = 0x7f01003b;
    }

    public static final class array {
        private array() {}

        public static int sk_entries = 0x7f030001;
    }

    public static final class color {
        private color() {}

        public static int sg_black = 0x7f0603d8;
        public static int sk_00A84F = 0x7f0603d9;
        public static int sk_1C1B1F = 0x7f0603da;
        public static int sk_1F1F20 = 0x7f0603db;
        public static int sk_49454F = 0x7f0603dc;
        public static int sk_accent = 0x7f0603dd;
        public static int sk_black = 0x7f0603de;
        public static int sk_debug_accent = 0x7f0603df;
        public static int sk_debug_background = 0x7f0603e0;
        public static int sk_debug_divider = 0x7f0603e1;
        public static int sk_debug_icon = 0x7f0603e2;
        public static int sk_debug_on_accent = 0x7f0603e3;
        public static int sk_debug_text_primary = 0x7f0603e4;
        public static int sk_debug_text_secondary = 0x7f0603e5;
        public static int sk_gray_button = 0x7f0603e6;
        public static int sk_transparent = 0x7f0603e7;
        public static int sk_white = 0x7f0603e8;
    }

    public static final class dimen {
        private dimen() {}

        public static int sk_ad_counter_top_padding = 0x7f07041e;
        public static int sk_ad_in_play_button_height = 0x7f07041f;
        public static int sk_ad_in_play_view_size = 0x7f070420;
        public static int sk_ad_media_max_width = 0x7f070421;
        public static int sk_ad_native_banner_height = 0x7f070422;
        public static int sk_ad_native_leader_height = 0x7f070423;
        public static int sk_app_update_description_line_space = 0x7f070424;
        public static int sk_app_update_description_size = 0x7f070425;
        public static int sk_app_update_title_size = 0x7f070426;
        public static int sk_app_update_width_max = 0x7f070427;
        public static int sk_consent_unity_width_max = 0x7f070428;
        public static int sk_debug_ad_banner_cta_text_size = 0x7f070429;
        public static int sk_debug_ad_banner_cta_width = 0x7f07042a;
        public static int sk_debug_ad_banner_icon_size = 0x7f07042b;
        public static int sk_debug_ad_banner_info_text_size = 0x7f07042c;
        public static int sk_debug_ad_banner_inset = 0x7f07042d;
        public static int sk_debug_ad_banner_title_text_size = 0x7f07042e;
        public static int sk_debug_item_min_height = 0x7f07042f;
        public static int sk_offline_popup_width_max = 0x7f070430;
    }

    public static final class drawable {
        private drawable() {}

        public static int notification_icon = 0x7f0803a4;
        public static int sg_back = 0x7f0803b2;
        public static int sg_close = 0x7f0803b3;
        public static int sg_logo = 0x7f0803b4;
        public static int sg_reload = 0x7f0803b5;
        public static int sk_ad_counter_bg = 0x7f0803b6;
        public static int sk_ad_native_rounded_button = 0x7f0803b7;
        public static int sk_ad_native_text_border = 0x7f0803b8;
        public static int sk_app_update_background = 0x7f0803b9;
        public static int sk_app_update_button = 0x7f0803ba;
        public static int sk_consent_unity_background = 0x7f0803bb;
        public static int sk_consent_unity_button_accept = 0x7f0803bc;
        public static int sk_consent_unity_button_ok = 0x7f0803bd;
        public static int sk_consent_unity_check_off = 0x7f0803be;
        public static int sk_consent_unity_check_on = 0x7f0803bf;
        public static int sk_consent_unity_icon_accept = 0x7f0803c0;
        public static int sk_debug_ad_banner_background = 0x7f0803c1;
        public static int sk_debug_ad_banner_cta = 0x7f0803c2;
        public static int sk_debug_ad_banner_icon = 0x7f0803c3;
        public static int sk_debug_divider = 0x7f0803c4;
        public static int sk_debug_ic_back = 0x7f0803c5;
        public static int sk_debug_ic_button = 0x7f0803c6;
        public static int sk_debug_ic_chevron = 0x7f0803c7;
        public static int sk_debug_ic_file = 0x7f0803c8;
        public static int sk_debug_ic_folder = 0x7f0803c9;
        public static int sk_debug_ic_open_external = 0x7f0803ca;
        public static int sk_debug_ic_search = 0x7f0803cb;
        public static int sk_debug_ic_share = 0x7f0803cc;
        public static int sk_force_close_background = 0x7f0803cd;
        public static int sk_force_close_cross = 0x7f0803ce;
        public static int sk_loader_background = 0x7f0803cf;
        public static int sk_offline_popup_bg = 0x7f0803d0;
        public static int sk_offline_popup_btn_confirm = 0x7f0803d1;
        public static int sk_offline_popup_close = 0x7f0803d2;
        public static int sk_shortcut_support = 0x7f0803d3;
        public static int sk_shortcut_support_foreground = 0x7f0803d4;
    }

    public static final class id {
        private id() {}

        public static int adCounter = 0x7f0a005f;
        public static int root = 0x7f0a0529;
        public static int sg_close_button = 0x7f0a054c;
        public static int sg_error_container = 0x7f0a054d;
        public static int sg_inset_spacer_view = 0x7f0a054e;
        public static int sg_logo_image = 0x7f0a054f;
        public static int sg_progress = 0x7f0a0550;
        public static int sg_reload_button = 0x7f0a0551;
        public static int sg_web_view_container = 0x7f0a0552;
        public static int sk_advertiser_badge_view = 0x7f0a055e;
        public static int sk_advertiser_text = 0x7f0a055f;
        public static int sk_app_update_button = 0x7f0a0560;
        public static int sk_app_update_description = 0x7f0a0561;
        public static int sk_app_update_title = 0x7f0a0562;
        public static int sk_back_button = 0x7f0a0563;
        public static int sk_body_text = 0x7f0a0564;
        public static int sk_close_button = 0x7f0a0565;
        public static int sk_consent_unity_button_accept = 0x7f0a0566;
        public static int sk_consent_unity_button_ok = 0x7f0a0567;
        public static int sk_consent_unity_description = 0x7f0a0568;
        public static int sk_consent_unity_icon_accept = 0x7f0a0569;
        public static int sk_consent_unity_privacy = 0x7f0a056a;
        public static int sk_consent_unity_title = 0x7f0a056b;
        public static int sk_content = 0x7f0a056c;
        public static int sk_cta_button = 0x7f0a056d;
        public static int sk_cutout = 0x7f0a056e;
        public static int sk_debug_action_search = 0x7f0a056f;
        public static int sk_debug_action_share = 0x7f0a0570;
        public static int sk_debug_ad_banner_cta = 0x7f0a0571;
        public static int sk_debug_ad_banner_icon = 0x7f0a0572;
        public static int sk_debug_ad_banner_info = 0x7f0a0573;
        public static int sk_debug_ad_banner_title = 0x7f0a0574;
        public static int sk_debug_ad_click = 0x7f0a0575;
        public static int sk_debug_ad_close = 0x7f0a0576;
        public static int sk_debug_ad_details = 0x7f0a0577;
        public static int sk_debug_ad_reward = 0x7f0a0578;
        public static int sk_debug_ad_root = 0x7f0a0579;
        public static int sk_debug_ad_title = 0x7f0a057a;
        public static int sk_debug_container = 0x7f0a057b;
        public static int sk_debug_edit = 0x7f0a057c;
        public static int sk_debug_empty = 0x7f0a057d;
        public static int sk_debug_group_title = 0x7f0a057e;
        public static int sk_debug_icon = 0x7f0a057f;
        public static int sk_debug_performance_cpu = 0x7f0a0580;
        public static int sk_debug_performance_fps = 0x7f0a0581;
        public static int sk_debug_performance_memory = 0x7f0a0582;
        public static int sk_debug_progress = 0x7f0a0583;
        public static int sk_debug_radio = 0x7f0a0584;
        public static int sk_debug_recycler = 0x7f0a0585;
        public static int sk_debug_root = 0x7f0a0586;
        public static int sk_debug_subtitle = 0x7f0a0587;
        public static int sk_debug_switch = 0x7f0a0588;
        public static int sk_debug_text = 0x7f0a0589;
        public static int sk_debug_title = 0x7f0a058a;
        public static int sk_debug_toolbar = 0x7f0a058b;
        public static int sk_error_container = 0x7f0a058c;
        public static int sk_error_group = 0x7f0a058d;
        public static int sk_error_icon = 0x7f0a058e;
        public static int sk_error_message = 0x7f0a058f;
        public static int sk_icon_image = 0x7f0a0590;
        public static int sk_native_ad_content_linear_layout = 0x7f0a0591;
        public static int sk_native_advertiser_text_view = 0x7f0a0592;
        public static int sk_native_body_text_view = 0x7f0a0593;
        public static int sk_native_cta_button = 0x7f0a0594;
        public static int sk_native_icon_image_view = 0x7f0a0595;
        public static int sk_native_icon_view = 0x7f0a0596;
        public static int sk_native_leader_icon_and_text_layout = 0x7f0a0597;
        public static int sk_native_media_content_view = 0x7f0a0598;
        public static int sk_native_options_view = 0x7f0a0599;
        public static int sk_native_title_text_view = 0x7f0a059a;
        public static int sk_offline_popup_close = 0x7f0a059b;
        public static int sk_offline_popup_confirm = 0x7f0a059c;
        public static int sk_offline_popup_message = 0x7f0a059d;
        public static int sk_options_view = 0x7f0a059e;
        public static int sk_progress = 0x7f0a059f;
        public static int sk_reload_button = 0x7f0a05a0;
        public static int sk_retry_button = 0x7f0a05a1;
        public static int sk_screen_progress = 0x7f0a05a2;
        public static int sk_title_text = 0x7f0a05a3;
        public static int sk_tool_bar = 0x7f0a05a4;
        public static int sk_web_progress = 0x7f0a05a5;
        public static int sk_web_view = 0x7f0a05a6;
    }

    public static final class layout {
        private layout() {}

        public static int sg_catalogue = 0x7f0d0226;
        public static int sk_activity_debug_ad = 0x7f0d0227;
        public static int sk_activity_debug_menu = 0x7f0d0228;
        public static int sk_activity_say_pay_purchase = 0x7f0d0229;
        public static int sk_ad_counter = 0x7f0d022a;
        public static int sk_ad_in_play_view = 0x7f0d022b;
        public static int sk_ad_native_banner_view = 0x7f0d022c;
        public static int sk_ad_native_leader_view = 0x7f0d022d;
        public static int sk_admob_native_banner_view = 0x7f0d022e;
        public static int sk_admob_native_leader_view = 0x7f0d022f;
        public static int sk_app_update = 0x7f0d0230;
        public static int sk_consent_unity = 0x7f0d0231;
        public static int sk_debug_ad_banner_view = 0x7f0d0232;
        public static int sk_debug_item_group_title = 0x7f0d0233;
        public static int sk_debug_item_title_edit = 0x7f0d0234;
        public static int sk_debug_item_title_icon = 0x7f0d0235;
        public static int sk_debug_item_title_loading = 0x7f0d0236;
        public static int sk_debug_item_title_radio = 0x7f0d0237;
        public static int sk_debug_item_title_subtitle = 0x7f0d0238;
        public static int sk_debug_item_title_subtitle_radio = 0x7f0d0239;
        public static int sk_debug_item_title_switch = 0x7f0d023a;
        public static int sk_debug_performance_overlay = 0x7f0d023b;
        public static int sk_dialog_billing_progress = 0x7f0d023c;
        public static int sk_dialog_say_login = 0x7f0d023d;
        public static int sk_force_close = 0x7f0d023e;
        public static int sk_fragment_debug_list = 0x7f0d023f;
        public static int sk_fragment_debug_text = 0x7f0d0240;
        public static int sk_loader = 0x7f0d0241;
        public static int sk_offerwall = 0x7f0d0242;
        public static int sk_offline_ad_popup = 0x7f0d0243;
        public static int sk_support_page = 0x7f0d0244;
    }

    public static final class menu {
        private menu() {}

        public static int sk_debug_screen_menu = 0x7f0f0003;
        public static int sk_debug_share_menu = 0x7f0f0004;
    }

    public static final class string {
        private string() {}

        public static int sg_error_message = 0x7f13028d;
        public static int sk_admob_app_id = 0x7f130293;
        public static int sk_age_block_message = 0x7f130294;
        public static int sk_age_block_title = 0x7f130295;
        public static int sk_age_verify_done = 0x7f130296;
        public static int sk_age_verify_message = 0x7f130297;
        public static int sk_age_verify_title = 0x7f130298;
        public static int sk_debug_action_open_unity_debug_menu = 0x7f130299;
        public static int sk_debug_actions_debug_placement = 0x7f13029a;
        public static int sk_debug_actions_disable_skip_rules = 0x7f13029b;
        public static int sk_debug_actions_show_catalogue = 0x7f13029c;
        public static int sk_debug_actions_show_interstitial = 0x7f13029d;
        public static int sk_debug_actions_show_mediation_debugger = 0x7f13029e;
        public static int sk_debug_actions_show_rewarded = 0x7f13029f;
        public static int sk_debug_actions_show_support = 0x7f1302a0;
        public static int sk_debug_actions_simulate_crash = 0x7f1302a1;
        public static int sk_debug_ad_close = 0x7f1302a2;
        public static int sk_debug_ad_grant_reward = 0x7f1302a3;
        public static int sk_debug_ad_install = 0x7f1302a4;
        public static int sk_debug_ad_simulate_click = 0x7f1302a5;
        public static int sk_debug_ads_banner_enabled = 0x7f1302a6;
        public static int sk_debug_ads_clear_debug_ads = 0x7f1302a7;
        public static int sk_debug_ads_clear_debug_ads_failed = 0x7f1302a8;
        public static int sk_debug_ads_debug_ads_cleared = 0x7f1302a9;
        public static int sk_debug_ads_interstitial_enabled = 0x7f1302aa;
        public static int sk_debug_ads_rewarded_enabled = 0x7f1302ab;
        public static int sk_debug_ads_shown_ads = 0x7f1302ac;
        public static int sk_debug_billing_environment_clear = 0x7f1302ad;
        public static int sk_debug_billing_environment_value = 0x7f1302ae;
        public static int sk_debug_config_autoreload = 0x7f1302af;
        public static int sk_debug_config_bind_failed = 0x7f1302b0;
        public static int sk_debug_config_choose = 0x7f1302b1;
        public static int sk_debug_config_current = 0x7f1302b2;
        public static int sk_debug_config_load_failed = 0x7f1302b3;
        public static int sk_debug_config_localizations = 0x7f1302b4;
        public static int sk_debug_cookies_empty = 0x7f1302b5;
        public static int sk_debug_cookies_host = 0x7f1302b6;
        public static int sk_debug_cookies_remove_all = 0x7f1302b7;
        public static int sk_debug_cookies_removed = 0x7f1302b8;
        public static int sk_debug_cookies_url = 0x7f1302b9;
        public static int sk_debug_empty = 0x7f1302ba;
        public static int sk_debug_fps_logs = 0x7f1302bb;
        public static int sk_debug_fps_min_rate = 0x7f1302bc;
        public static int sk_debug_fps_min_spikes = 0x7f1302bd;
        public static int sk_debug_general_advertising_id = 0x7f1302be;
        public static int sk_debug_general_app_key = 0x7f1302bf;
        public static int sk_debug_general_app_session = 0x7f1302c0;
        public static int sk_debug_general_billing_country = 0x7f1302c1;
        public static int sk_debug_general_config_version = 0x7f1302c2;
        public static int sk_debug_general_country = 0x7f1302c3;
        public static int sk_debug_general_current_date = 0x7f1302c4;
        public static int sk_debug_general_device_id = 0x7f1302c5;
        public static int sk_debug_general_device_name = 0x7f1302c6;
        public static int sk_debug_general_device_os = 0x7f1302c7;
        public static int sk_debug_general_gdpr_consent = 0x7f1302c8;
        public static int sk_debug_general_group_device = 0x7f1302c9;
        public static int sk_debug_general_group_saykit = 0x7f1302ca;
        public static int sk_debug_general_load_time = 0x7f1302cb;
        public static int sk_debug_general_native_version = 0x7f1302cc;
        public static int sk_debug_general_player_id = 0x7f1302cd;
        public static int sk_debug_general_playing_time = 0x7f1302ce;
        public static int sk_debug_general_premium_user = 0x7f1302cf;
        public static int sk_debug_general_rate_us = 0x7f1302d0;
        public static int sk_debug_general_session = 0x7f1302d1;
        public static int sk_debug_general_thermal = 0x7f1302d2;
        public static int sk_debug_general_unity_version = 0x7f1302d3;
        public static int sk_debug_interface_show_performance = 0x7f1302d4;
        public static int sk_debug_interface_show_performance_subtitle = 0x7f1302d5;
        public static int sk_debug_loading = 0x7f1302d6;
        public static int sk_debug_menu_title = 0x7f1302d7;
        public static int sk_debug_payments_disabled = 0x7f1302d8;
        public static int sk_debug_payments_enabled = 0x7f1302d9;
        public static int sk_debug_payments_group_remote_config = 0x7f1302da;
        public static int sk_debug_payments_group_saypay = 0x7f1302db;
        public static int sk_debug_payments_group_store_billing = 0x7f1302dc;
        public static int sk_debug_payments_purchases = 0x7f1302dd;
        public static int sk_debug_payments_transactions = 0x7f1302de;
        public static int sk_debug_saypay_transactions_empty = 0x7f1302df;
        public static int sk_debug_saypay_transactions_error = 0x7f1302e0;
        public static int sk_debug_saypay_transactions_group = 0x7f1302e1;
        public static int sk_debug_saypay_transactions_remove_all = 0x7f1302e2;
        public static int sk_debug_saypay_transactions_remove_all_subtitle = 0x7f1302e3;
        public static int sk_debug_saypay_transactions_retry = 0x7f1302e4;
        public static int sk_debug_screen_actions = 0x7f1302e5;
        public static int sk_debug_screen_ads = 0x7f1302e6;
        public static int sk_debug_screen_application_settings = 0x7f1302e7;
        public static int sk_debug_screen_billing_environment = 0x7f1302e8;
        public static int sk_debug_screen_console_logs = 0x7f1302e9;
        public static int sk_debug_screen_cookies = 0x7f1302ea;
        public static int sk_debug_screen_fps_logs = 0x7f1302eb;
        public static int sk_debug_screen_general_info = 0x7f1302ec;
        public static int sk_debug_screen_interface = 0x7f1302ed;
        public static int sk_debug_screen_payments = 0x7f1302ee;
        public static int sk_debug_screen_remote_config = 0x7f1302ef;
        public static int sk_debug_screen_saypay_transactions = 0x7f1302f0;
        public static int sk_debug_screen_storage = 0x7f1302f1;
        public static int sk_debug_screen_store_purchases = 0x7f1302f2;
        public static int sk_debug_search_hint = 0x7f1302f3;
        public static int sk_debug_share_title = 0x7f1302f4;
        public static int sk_debug_storage_ancient_storage = 0x7f1302f5;
        public static int sk_debug_storage_app_files = 0x7f1302f6;
        public static int sk_debug_storage_cookies = 0x7f1302f7;
        public static int sk_debug_storage_group_data_stores = 0x7f1302f8;
        public static int sk_debug_storage_group_directories = 0x7f1302f9;
        public static int sk_debug_storage_group_files = 0x7f1302fa;
        public static int sk_debug_storage_group_prefs = 0x7f1302fb;
        public static int sk_debug_storage_group_webview = 0x7f1302fc;
        public static int sk_debug_storage_saykit_directory = 0x7f1302fd;
        public static int sk_debug_store_purchases_group_products = 0x7f1302fe;
        public static int sk_debug_store_purchases_group_subscriptions = 0x7f1302ff;
        public static int sk_debug_store_purchases_purchase_subtitle = 0x7f130300;
        public static int sk_debug_store_purchases_reset_all = 0x7f130301;
        public static int sk_debug_store_purchases_reset_all_dialog = 0x7f130302;
        public static int sk_debug_store_purchases_reset_product_dialog = 0x7f130303;
        public static int sk_debug_store_purchases_subscription_subtitle = 0x7f130304;
        public static int sk_debug_stub_group = 0x7f130305;
        public static int sk_debug_stub_not_implemented = 0x7f130306;
        public static int sk_facebook_app_id = 0x7f130307;
        public static int sk_facebook_app_name = 0x7f130308;
        public static int sk_facebook_client_token = 0x7f130309;
        public static int sk_gem_text = 0x7f13030a;
        public static int sk_general_error_button = 0x7f13030b;
        public static int sk_general_error_message = 0x7f13030c;
        public static int sk_general_error_title = 0x7f13030d;
        public static int sk_gold_text = 0x7f13030e;
        public static int sk_google_license_key = 0x7f13030f;
        public static int sk_offline_ad_alert_general_cancel = 0x7f130310;
        public static int sk_offline_ad_alert_general_ok = 0x7f130311;
        public static int sk_offline_ad_buy_alert_confirm = 0x7f130312;
        public static int sk_offline_ad_buy_alert_days_text = 0x7f130313;
        public static int sk_offline_ad_buy_alert_decline = 0x7f130314;
        public static int sk_offline_ad_buy_alert_duration_text = 0x7f130315;
        public static int sk_offline_ad_buy_alert_text = 0x7f130316;
        public static int sk_offline_ad_buy_alert_title = 0x7f130317;
        public static int sk_offline_ad_insufficient_balance_alert_text = 0x7f130318;
        public static int sk_offline_ad_online_buy_alert_duration_text = 0x7f130319;
        public static int sk_offline_ad_online_buy_alert_text = 0x7f13031a;
        public static int sk_offline_ad_replace_alert_duration_text = 0x7f13031b;
        public static int sk_offline_ad_replace_alert_text = 0x7f13031c;
        public static int sk_payments_purchase_already_bought_message = 0x7f13031d;
        public static int sk_payments_purchase_already_bought_title = 0x7f13031e;
        public static int sk_payments_purchase_failed_action = 0x7f13031f;
        public static int sk_payments_purchase_failed_message = 0x7f130320;
        public static int sk_payments_purchase_failed_title = 0x7f130321;
        public static int sk_payments_purchase_failed_with_offer_message_amazon = 0x7f130322;
        public static int sk_payments_purchase_failed_with_offer_message_gp = 0x7f130323;
        public static int sk_payments_purchase_failed_with_offer_negative = 0x7f130324;
        public static int sk_payments_purchase_failed_with_offer_positive = 0x7f130325;
        public static int sk_payments_purchase_failed_with_offer_title = 0x7f130326;
        public static int sk_payments_purchase_interrupted_message = 0x7f130327;
        public static int sk_payments_purchase_interrupted_title = 0x7f130328;
        public static int sk_payments_purchase_pending_action = 0x7f130329;
        public static int sk_payments_purchase_pending_message = 0x7f13032a;
        public static int sk_payments_purchase_pending_title = 0x7f13032b;
        public static int sk_payments_purchase_success_action = 0x7f13032c;
        public static int sk_payments_purchase_success_message = 0x7f13032d;
        public static int sk_payments_purchase_success_title = 0x7f13032e;
        public static int sk_payments_purchase_verification_failed_message = 0x7f13032f;
        public static int sk_payments_purchase_verification_failed_title = 0x7f130330;
        public static int sk_payments_restore_failed_title = 0x7f130331;
        public static int sk_payments_restore_success_has_purchase_message = 0x7f130332;
        public static int sk_payments_restore_success_no_purchases_message = 0x7f130333;
        public static int sk_payments_restore_success_title = 0x7f130334;
        public static int sk_payments_reward_success_message = 0x7f130335;
        public static int sk_payments_reward_success_title = 0x7f130336;
        public static int sk_shortcut_support_short = 0x7f130337;
        public static int sk_watch_online_left_ok = 0x7f130338;
    }

    public static final class style {
        private style() {}

        public static int SkDebugAdActivity = 0x7f140210;
        public static int SkDebugMenuActivity = 0x7f140211;
        public static int SkSayLoginDialog = 0x7f140212;
        public static int SkSayPayPurchaseActivity = 0x7f140213;
        public static int Sk_Animation_Fade = 0x7f14020e;
        public static int Sk_Animation_Slide = 0x7f14020f;
        public static int sg_catalogue = 0x7f140533;
        public static int sk_ad_native_badge_text = 0x7f140534;
        public static int sk_ad_native_text_base = 0x7f140535;
        public static int sk_app_update = 0x7f140536;
        public static int sk_base = 0x7f140537;
        public static int sk_base_fullscreen = 0x7f140538;
        public static int sk_base_popup = 0x7f140539;
        public static int sk_consent_unity = 0x7f14053a;
        public static int sk_loader = 0x7f14053b;
        public static int sk_offerwall = 0x7f14053c;
        public static int sk_offline_popup = 0x7f14053d;
        public static int sk_support_page_activity = 0x7f14053e;
    }

    public static final class xml {
        private xml() {}

        public static int sk_ad_services_config = 0x7f160006;
        public static int sk_network_security_config = 0x7f160007;
    }
}
