package cn.lorvira.common;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int alpha_in = 2130771980;
        public static final int alpha_in_zero = 2130771981;
        public static final int alpha_out = 2130771982;
        public static final int alpha_out_zero = 2130771983;
        public static final int in_from_bottom = 2130772015;
        public static final int in_from_left = 2130772016;
        public static final int in_from_right = 2130772017;
        public static final int in_from_top = 2130772018;
        public static final int out_from_bottom = 2130772024;
        public static final int out_from_left = 2130772025;
        public static final int out_from_right = 2130772026;
        public static final int out_from_top = 2130772027;

        private anim() {
        }
    }

    public static final class attr {
        public static final int basselBackground = 2130968693;
        public static final int basselEnd = 2130968694;
        public static final int basselIcon = 2130968695;
        public static final int basselStart = 2130968696;
        public static final int dsv_orientation = 2130969101;
        public static final int lineEndColor = 2130969444;
        public static final int lineStartColor = 2130969448;
        public static final int lineWidth = 2130969450;
        public static final int rippleColor = 2130969712;
        public static final int rippleHeight = 2130969713;
        public static final int rippleLineWidth = 2130969714;
        public static final int rippleRadius = 2130969715;
        public static final int rippleTime = 2130969716;
        public static final int rippleWidth = 2130969717;
        public static final int spacingNumber = 2130969865;
        public static final int spacingWidth = 2130969866;
        public static final int vrtv_animDuration = 2130970229;
        public static final int vrtv_scrollOrientation = 2130970230;
        public static final int vrtv_singleLine = 2130970231;
        public static final int vrtv_sleepTime = 2130970232;
        public static final int vrtv_textColor = 2130970233;
        public static final int vrtv_textSize = 2130970234;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int bg_app_upgrade = 2131230871;
        public static final int chat_left_bg = 2131230943;
        public static final int chat_left_icon = 2131230944;
        public static final int chat_right_bg = 2131231057;
        public static final int chat_right_icon = 2131231058;
        public static final int ic_arrow_right_gray = 2131231671;
        public static final int icon_arrow_right_dark_24 = 2131231719;
        public static final int selector_exoplayer_control_playpause = 2131232211;
        public static final int show_side_tip = 2131232264;
        public static final int ytx_ic_dialog_close = 2131232424;
        public static final int ytx_ic_save_poster = 2131232425;
        public static final int ytx_ic_search = 2131232426;
        public static final int ytx_ic_share = 2131232427;
        public static final int ytx_shape_search_edit = 2131232428;
        public static final int ytx_shape_xbanner_number_indicator_bg = 2131232429;

        private drawable() {
        }
    }

    public static final class id {
        public static final int cstl_container = 2131362883;
        public static final int cstl_root = 2131362885;
        public static final int divider = 2131362935;
        public static final int down = 2131362938;
        public static final int et_phone = 2131362978;
        public static final int et_search = 2131362979;
        public static final int et_sms_code = 2131362980;
        public static final int fl_container = 2131363107;
        public static final int fl_content_container = 2131363108;
        public static final int horizontal = 2131363258;
        public static final int horizontal_roll_view = 2131363260;
        public static final int hsv_container = 2131363265;
        public static final int hsv_link_text_container = 2131363266;
        public static final int hsv_ll_container = 2131363267;
        public static final int image_view_style4_1 = 2131363294;
        public static final int image_view_style4_2 = 2131363295;
        public static final int image_view_style4_3 = 2131363296;
        public static final int iv_agreement_status = 2131363344;
        public static final int iv_arrow_right = 2131363345;
        public static final int iv_auth_status = 2131363346;
        public static final int iv_avatar = 2131363347;
        public static final int iv_back = 2131363348;
        public static final int iv_bg = 2131363351;
        public static final int iv_close = 2131363352;
        public static final int iv_cover = 2131363355;
        public static final int iv_icon = 2131363363;
        public static final int iv_left = 2131363368;
        public static final int iv_level = 2131363369;
        public static final int iv_login_bg = 2131363370;
        public static final int iv_login_logo = 2131363371;
        public static final int iv_more1_2 = 2131363374;
        public static final int iv_more3 = 2131363375;
        public static final int iv_nft_pic = 2131363377;
        public static final int iv_notice_icon = 2131363378;
        public static final int iv_pic = 2131363385;
        public static final int iv_pic1 = 2131363386;
        public static final int iv_pic2 = 2131363387;
        public static final int iv_pic3 = 2131363388;
        public static final int iv_play_pause = 2131363391;
        public static final int iv_right = 2131363402;
        public static final int iv_right_arrow = 2131363403;
        public static final int iv_right_copy = 2131363404;
        public static final int iv_right_icon = 2131363405;
        public static final int iv_right_qrcode = 2131363406;
        public static final int iv_rubik_style1 = 2131363407;
        public static final int iv_rubik_style2_1 = 2131363408;
        public static final int iv_rubik_style2_2 = 2131363409;
        public static final int iv_rubik_style3_1 = 2131363410;
        public static final int iv_rubik_style3_2 = 2131363411;
        public static final int iv_rubik_style3_3 = 2131363412;
        public static final int iv_rubik_style5_1 = 2131363413;
        public static final int iv_rubik_style5_2 = 2131363414;
        public static final int iv_rubik_style5_3 = 2131363415;
        public static final int iv_rubik_style5_4 = 2131363416;
        public static final int iv_rubik_style6_1 = 2131363417;
        public static final int iv_rubik_style6_2 = 2131363418;
        public static final int iv_rubik_style6_3 = 2131363419;
        public static final int iv_rubik_style6_4 = 2131363420;
        public static final int iv_save_poster = 2131363421;
        public static final int iv_settings = 2131363425;
        public static final int iv_share = 2131363426;
        public static final int iv_share_content = 2131363427;
        public static final int iv_title_icon1_2 = 2131363433;
        public static final int iv_title_icon3 = 2131363434;
        public static final int iv_title_icon4_5 = 2131363435;
        public static final int layout_style1 = 2131363464;
        public static final int layout_style2 = 2131363465;
        public static final int layout_style3 = 2131363466;
        public static final int layout_style4 = 2131363467;
        public static final int layout_style5 = 2131363468;
        public static final int layout_style6 = 2131363469;
        public static final int layout_style7 = 2131363470;
        public static final int lav = 2131363446;
        public static final int ll_agreement = 2131363540;
        public static final int ll_bottom_btn = 2131363546;
        public static final int ll_container = 2131363551;
        public static final int ll_container_behind = 2131363552;
        public static final int ll_container_front = 2131363553;
        public static final int ll_content = 2131363554;
        public static final int ll_content_container = 2131363555;
        public static final int ll_date_time = 2131363560;
        public static final int ll_edit_container = 2131363562;
        public static final int ll_input_container = 2131363565;
        public static final int ll_input_phone = 2131363566;
        public static final int ll_login_input = 2131363569;
        public static final int ll_more1_2 = 2131363571;
        public static final int ll_more3 = 2131363572;
        public static final int ll_right_content = 2131363580;
        public static final int ll_save = 2131363581;
        public static final int ll_share = 2131363583;
        public static final int ll_style1_2 = 2131363585;
        public static final int ll_style1_content_container = 2131363586;
        public static final int ll_style3 = 2131363587;
        public static final int ll_style3_content_container = 2131363588;
        public static final int ll_style4_5 = 2131363589;
        public static final int ll_style4_content_container = 2131363590;
        public static final int ll_tab_container = 2131363591;
        public static final int ll_tag_container = 2131363592;
        public static final int ll_text_container = 2131363594;
        public static final int ll_title_container = 2131363596;
        public static final int ll_user_info = 2131363603;
        public static final int ll_verification_code = 2131363604;
        public static final int pb_level = 2131363839;
        public static final int player_view = 2131363858;
        public static final int progress_bar = 2131363884;
        public static final int rcrl_view_container = 2131363907;
        public static final int recycler_view = 2131363929;
        public static final int rl_content_container = 2131363990;
        public static final int rl_toolbar = 2131363991;
        public static final int scroll_view = 2131364102;
        public static final int sfl_container = 2131364162;
        public static final int smart_refresh_layout = 2131364189;
        public static final int srl_container = 2131364235;
        public static final int status_bar_view = 2131364248;
        public static final int tv_agree = 2131364411;
        public static final int tv_area_code = 2131364415;
        public static final int tv_blockchain_address = 2131364417;
        public static final int tv_bottom = 2131364418;
        public static final int tv_button = 2131364419;
        public static final int tv_buy = 2131364420;
        public static final int tv_calendar_date = 2131364421;
        public static final int tv_calendar_date_copy = 2131364422;
        public static final int tv_calendar_time = 2131364423;
        public static final int tv_content = 2131364433;
        public static final int tv_desc = 2131364438;
        public static final int tv_do_not_agree = 2131364439;
        public static final int tv_grow_up = 2131364458;
        public static final int tv_home_page = 2131364459;
        public static final int tv_integral = 2131364461;
        public static final int tv_integral_label = 2131364462;
        public static final int tv_left_label = 2131364473;
        public static final int tv_level = 2131364474;
        public static final int tv_level_info = 2131364475;
        public static final int tv_login = 2131364478;
        public static final int tv_login_agreement = 2131364479;
        public static final int tv_login_btn = 2131364480;
        public static final int tv_more1_2 = 2131364482;
        public static final int tv_more3 = 2131364483;
        public static final int tv_name = 2131364485;
        public static final int tv_nft_count = 2131364487;
        public static final int tv_nft_name = 2131364488;
        public static final int tv_nft_price = 2131364489;
        public static final int tv_nft_publish_total = 2131364490;
        public static final int tv_nickname = 2131364491;
        public static final int tv_num_with_total = 2131364494;
        public static final int tv_price = 2131364500;
        public static final int tv_publisher1 = 2131364505;
        public static final int tv_publisher2 = 2131364506;
        public static final int tv_right_text = 2131364508;
        public static final int tv_send_sms_code = 2131364512;
        public static final int tv_status = 2131364518;
        public static final int tv_style1_nft_name = 2131364519;
        public static final int tv_style1_price = 2131364520;
        public static final int tv_style1_publisher1 = 2131364521;
        public static final int tv_style1_publisher2 = 2131364522;
        public static final int tv_style1_tag1 = 2131364523;
        public static final int tv_style1_tag2 = 2131364524;
        public static final int tv_style1_total = 2131364525;
        public static final int tv_style3_nft_name = 2131364526;
        public static final int tv_style3_price = 2131364527;
        public static final int tv_style3_publisher = 2131364528;
        public static final int tv_style3_total = 2131364529;
        public static final int tv_style4_nft_name = 2131364530;
        public static final int tv_style4_price = 2131364531;
        public static final int tv_sub_title1_2 = 2131364532;
        public static final int tv_sub_title3 = 2131364533;
        public static final int tv_sub_title4_5 = 2131364534;
        public static final int tv_tag1 = 2131364536;
        public static final int tv_tag2 = 2131364537;
        public static final int tv_text = 2131364538;
        public static final int tv_time = 2131364539;
        public static final int tv_title = 2131364541;
        public static final int tv_title1_2 = 2131364542;
        public static final int tv_title3 = 2131364543;
        public static final int tv_title4_5 = 2131364544;
        public static final int tv_title_indicator = 2131364545;
        public static final int tv_top = 2131364546;
        public static final int tv_total = 2131364547;
        public static final int tv_upgrade_ignore = 2131364554;
        public static final int tv_upgrade_log = 2131364555;
        public static final int tv_upgrade_now = 2131364556;
        public static final int tv_version_name = 2131364557;
        public static final int up = 2131364591;
        public static final int v_placeholder = 2131364622;
        public static final int vertical = 2131364627;
        public static final int vertical_roll_view = 2131364629;
        public static final int view_divider = 2131364660;
        public static final int view_line = 2131364661;
        public static final int view_point = 2131364669;
        public static final int view_status_bar = 2131364670;
        public static final int view_top_line = 2131364671;
        public static final int web_view = 2131364691;
        public static final int x_banner = 2131364730;
        public static final int ytx_custom_view_rubik_cute = 2131364738;
        public static final int ytx_custom_view_user_info = 2131364739;

        private id() {
        }
    }

    public static final class layout {
        public static final int state_abnormal = 2131559152;
        public static final int state_loading = 2131559153;
        public static final int ytx_activity_custom_page = 2131559241;
        public static final int ytx_base_page_login_activity = 2131559242;
        public static final int ytx_base_page_personal_center = 2131559243;
        public static final int ytx_custom_content_view_list = 2131559244;
        public static final int ytx_custom_content_view_new_exclusive_item = 2131559245;
        public static final int ytx_custom_content_view_nft_collection_album_item = 2131559246;
        public static final int ytx_custom_content_view_nft_collection_item_style1_3_4 = 2131559247;
        public static final int ytx_custom_content_view_nft_collection_item_style2 = 2131559248;
        public static final int ytx_custom_content_view_nft_material_market_item = 2131559249;
        public static final int ytx_custom_content_view_nft_point_exchange_item = 2131559250;
        public static final int ytx_custom_content_view_publisher_item_style1_2 = 2131559251;
        public static final int ytx_custom_content_view_publisher_item_style3 = 2131559252;
        public static final int ytx_custom_content_view_word = 2131559253;
        public static final int ytx_custom_content_view_word_item_style1_2_3 = 2131559254;
        public static final int ytx_custom_content_view_word_item_style4 = 2131559255;
        public static final int ytx_custom_content_view_word_item_style5 = 2131559256;
        public static final int ytx_custom_content_view_word_item_style6 = 2131559257;
        public static final int ytx_custom_view_banner = 2131559258;
        public static final int ytx_custom_view_blank = 2131559259;
        public static final int ytx_custom_view_member_enter = 2131559260;
        public static final int ytx_custom_view_mine_nav = 2131559261;
        public static final int ytx_custom_view_mine_nav_item_style1 = 2131559262;
        public static final int ytx_custom_view_mine_nav_item_style2 = 2131559263;
        public static final int ytx_custom_view_mine_nav_item_style3 = 2131559264;
        public static final int ytx_custom_view_nav = 2131559265;
        public static final int ytx_custom_view_nav_style1_item = 2131559266;
        public static final int ytx_custom_view_nav_style2_item = 2131559267;
        public static final int ytx_custom_view_nft_info = 2131559268;
        public static final int ytx_custom_view_notice = 2131559269;
        public static final int ytx_custom_view_rubik = 2131559270;
        public static final int ytx_custom_view_rubik_style1 = 2131559271;
        public static final int ytx_custom_view_rubik_style2 = 2131559272;
        public static final int ytx_custom_view_rubik_style3 = 2131559273;
        public static final int ytx_custom_view_rubik_style4 = 2131559274;
        public static final int ytx_custom_view_rubik_style5 = 2131559275;
        public static final int ytx_custom_view_rubik_style6 = 2131559276;
        public static final int ytx_custom_view_rubik_style7 = 2131559277;
        public static final int ytx_custom_view_search = 2131559278;
        public static final int ytx_custom_view_tag = 2131559279;
        public static final int ytx_custom_view_tag_item = 2131559280;
        public static final int ytx_custom_view_text_view = 2131559281;
        public static final int ytx_custom_view_title = 2131559282;
        public static final int ytx_custom_view_user_info = 2131559283;
        public static final int ytx_custom_view_video = 2131559284;
        public static final int ytx_dialog_app_upgrade = 2131559285;
        public static final int ytx_dialog_app_user_info_guide = 2131559286;
        public static final int ytx_dialog_share = 2131559287;
        public static final int ytx_fragment_custom_page = 2131559288;
        public static final int ytx_fragment_custom_page_web = 2131559289;
        public static final int ytx_image_text_navigation1 = 2131559290;
        public static final int ytx_navigation_layout = 2131559292;
        public static final int ytx_navigation_menu_view = 2131559293;
        public static final int ytx_toolbar_layout = 2131559294;

        private layout() {
        }
    }

    public static final class styleable {
        public static final int BesselView_basselBackground = 0;
        public static final int BesselView_basselEnd = 1;
        public static final int BesselView_basselIcon = 2;
        public static final int BesselView_basselStart = 3;
        public static final int BesselView_lineEndColor = 4;
        public static final int BesselView_lineStartColor = 5;
        public static final int BesselView_lineWidth = 6;
        public static final int[] BesselView = {2130968693, 2130968694, 2130968695, 2130968696, 2130969444, 2130969448, 2130969450};
        public static final int DiscreteScrollView_dsv_orientation = 0;
        public static final int[] DiscreteScrollView = {2130969101};
        public static final int RippleView_rippleColor = 0;
        public static final int RippleView_rippleHeight = 1;
        public static final int RippleView_rippleLineWidth = 2;
        public static final int RippleView_rippleRadius = 3;
        public static final int RippleView_rippleTime = 4;
        public static final int RippleView_rippleWidth = 5;
        public static final int RippleView_spacingNumber = 6;
        public static final int RippleView_spacingWidth = 7;
        public static final int[] RippleView = {2130969712, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969865, 2130969866};
        public static final int VerticalRollTextView_vrtv_animDuration = 0;
        public static final int VerticalRollTextView_vrtv_scrollOrientation = 1;
        public static final int VerticalRollTextView_vrtv_singleLine = 2;
        public static final int VerticalRollTextView_vrtv_sleepTime = 3;
        public static final int VerticalRollTextView_vrtv_textColor = 4;
        public static final int VerticalRollTextView_vrtv_textSize = 5;
        public static final int[] VerticalRollTextView = {2130970229, 2130970230, 2130970231, 2130970232, 2130970233, 2130970234};

        private styleable() {
        }
    }
}
