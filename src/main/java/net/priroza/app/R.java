package net.priroza.app;

public final class R {

  private R() {}

  public static final class anim {

    private anim() {}

    public static final int out_to_bottom = 2130772028;
  }

  public static final class color {

    private color() {}

    public static final int color_E = 2131100614;

    public static final int ic_launcher_background = 2131100070;
  }

  public static final class dimen {

    private dimen() {}

    public static final int titleBarHeight = 2131166371;

    public static final int titleHeight = 2131166372;

    public static final int titleIconHeight = 2131166373;
  }

  public static final class drawable {

    private drawable() {}

    public static final int about_set_more = 2131230805;

    public static final int add_personal_tag = 2131230810;

    public static final int add_personal_tag_bg = 2131230811;

    public static final int add_pic_del_icon = 2131230812;

    public static final int add_pic_icon = 2131230813;

    public static final int add_tag = 2131230814;

    public static final int agreement_close = 2131230816;

    public static final int agreement_no_bg = 2131230817;

    public static final int agreement_ok_bg = 2131230818;

    public static final int ai_answer = 2131230819;

    public static final int ai_back = 2131230820;

    public static final int ai_back_arrow = 2131230821;

    public static final int ai_custom_set = 2131230822;

    public static final int ai_enter_icon = 2131230823;

    public static final int ai_head_icon_new = 2131230824;

    public static final int ai_hot_one = 2131230825;

    public static final int ai_hot_three = 2131230826;

    public static final int ai_hot_two = 2131230827;

    public static final int ai_icon_custom = 2131230828;

    public static final int ai_icon_custom_xx = 2131230829;

    public static final int ai_icon_custom_xy = 2131230830;

    public static final int ai_icon_xx = 2131230831;

    public static final int ai_icon_xy = 2131230832;

    public static final int ai_keyboard = 2131230833;

    public static final int ai_keyboard_icon = 2131230834;

    public static final int ai_keyboard_send = 2131230835;

    public static final int ai_new_left_item_tip_bg = 2131230836;

    public static final int ai_new_progress_bg = 2131230837;

    public static final int ai_new_progress_percent = 2131230838;

    public static final int ai_play_voice = 2131230839;

    public static final int ai_pop_show = 2131230840;

    public static final int ai_pre_bg = 2131230841;

    public static final int ai_question = 2131230842;

    public static final int ai_set = 2131230843;

    public static final int ai_set_bg_xy = 2131230844;

    public static final int ai_set_icon_xy = 2131230845;

    public static final int ai_set_more = 2131230846;

    public static final int ai_stop_voice = 2131230847;

    public static final int ai_vocie_speed = 2131230848;

    public static final int ai_voice = 2131230849;

    public static final int ai_voice_listen_bg = 2131230850;

    public static final int ai_voice_play_stop = 2131230851;

    public static final int ai_voice_yindiao = 2131230852;

    public static final int ai_voice_yinse = 2131230853;

    public static final int aiv_project_close = 2131230854;

    public static final int aiv_project_open = 2131230855;

    public static final int ali_guagua = 2131230857;

    public static final int aritcles_icon = 2131230858;

    public static final int arrow_down = 2131230859;

    public static final int arrow_up = 2131230861;

    public static final int asset_pay_out_icon = 2131230862;

    public static final int asset_platform_recharge_icon = 2131230863;

    public static final int asset_recharge_icon = 2131230864;

    public static final int asset_refund_icon = 2131230865;

    public static final int assets_icon = 2131230866;

    public static final int back_white = 2131230869;

    public static final int bg_704_3fb_round_15 = 2131230870;

    public static final int bg_newer_splash = 2131230872;

    public static final int bg_union_and_project_bg_selector = 2131230873;

    public static final int bg_union_connections_label = 2131230874;

    public static final int bg_union_connections_label_default = 2131230875;

    public static final int bg_union_connections_label_selected = 2131230876;

    public static final int bianjiziliao = 2131230877;

    public static final int birthday_icon = 2131230878;

    public static final int black_arrow = 2131230879;

    public static final int blue_arrow = 2131230880;

    public static final int blue_triangle = 2131230881;

    public static final int bottom_line = 2131230883;

    public static final int bottom_sheet_create_union_any_bg = 2131230885;

    public static final int brvah_sample_footer_loading = 2131230886;

    public static final int brvah_sample_footer_loading_progress = 2131230887;

    public static final int business_card_add = 2131230897;

    public static final int business_card_edit = 2131230898;

    public static final int business_card_info_bg = 2131230899;

    public static final int business_card_msg = 2131230900;

    public static final int business_card_share = 2131230901;

    public static final int chat_create_group_icon = 2131230921;

    public static final int chat_left_tip_bg = 2131230945;

    public static final int chat_msg_del = 2131231036;

    public static final int chat_msg_no_show = 2131231037;

    public static final int chat_msg_receive_status = 2131231038;

    public static final int chat_msg_receive_status_grey = 2131231039;

    public static final int chat_msg_show = 2131231040;

    public static final int chat_new_icon = 2131231041;

    public static final int chat_search = 2131231060;

    public static final int check_normal = 2131231070;

    public static final int check_select = 2131231071;

    public static final int chuangjianfenzu = 2131231073;

    public static final int chuangjianpindao = 2131231074;

    public static final int circe_red_8 = 2131231075;

    public static final int circe_tran_50_black = 2131231076;

    public static final int circle_blue_icon = 2131231077;

    public static final int circle_normal = 2131231078;

    public static final int circle_select = 2131231079;

    public static final int circle_status_check = 2131231080;

    public static final int circle_status_normal = 2131231081;

    public static final int close_black = 2131231082;

    public static final int close_circle = 2131231083;

    public static final int close_white = 2131231084;

    public static final int code_more = 2131231085;

    public static final int comment = 2131231086;

    public static final int commission_minimize_icon = 2131231087;

    public static final int commission_plus_icon = 2131231088;

    public static final int commission_tip_icon = 2131231089;

    public static final int common_cancel_bg = 2131231090;

    public static final int common_dialog_close = 2131231091;

    public static final int common_dialog_close_light = 2131231092;

    public static final int common_ok_bg = 2131231093;

    public static final int common_tip_close = 2131231094;

    public static final int contact_list_normal = 2131231110;

    public static final int contact_list_select = 2131231111;

    public static final int contact_menu = 2131231112;

    public static final int contact_menu_bg = 2131231113;

    public static final int contact_menu_bg_light = 2131231114;

    public static final int contact_menu_black = 2131231115;

    public static final int contact_server = 2131231136;

    public static final int copy_icon = 2131231153;

    public static final int copy_link = 2131231154;

    public static final int create = 2131231196;

    public static final int create_add_icon = 2131231197;

    public static final int create_project_icon = 2131231199;

    public static final int create_union_add = 2131231200;

    public static final int create_union_icon = 2131231201;

    public static final int cursor_drawable = 2131231202;

    public static final int dao_tab_icon = 2131231204;

    public static final int del_icon = 2131231206;

    public static final int demand_icon = 2131231207;

    public static final int district_content = 2131231213;

    public static final int district_money = 2131231214;

    public static final int district_notice = 2131231215;

    public static final int district_over = 2131231216;

    public static final int district_process = 2131231217;

    public static final int district_recruit = 2131231218;

    public static final int district_task = 2131231219;

    public static final int district_vote = 2131231220;

    public static final int drawable_divider_f6f6f7_8 = 2131231261;

    public static final int dynamcit_status_open = 2131231262;

    public static final int dynamcit_status_private = 2131231263;

    public static final int dynamic_icon = 2131231264;

    public static final int dynamic_point_normal = 2131231265;

    public static final int dynamic_point_select = 2131231266;

    public static final int earth_icon = 2131231267;

    public static final int edit_address = 2131231268;

    public static final int event_icon = 2131231271;

    public static final int exclamation_gray_icon = 2131231272;

    public static final int fenzupaixu = 2131231353;

    public static final int first_splash_skip = 2131231355;

    public static final int gray_arrow = 2131231608;

    public static final int gray_triangle = 2131231611;

    public static final int gua_shen = 2131231638;

    public static final int gua_shen_float = 2131231639;

    public static final int guashen_personal = 2131231640;

    public static final int head_icon = 2131231641;

    public static final int home_ai_xx = 2131231642;

    public static final int home_ai_xy = 2131231643;

    public static final int home_left_bg = 2131231644;

    public static final int home_left_icon = 2131231645;

    public static final int home_login_hot_icon = 2131231646;

    public static final int home_login_not_bg = 2131231647;

    public static final int home_menu_bottom_bg = 2131231648;

    public static final int home_menu_head_icon = 2131231649;

    public static final int home_middle_xx = 2131231650;

    public static final int home_onedao_normal = 2131231651;

    public static final int home_onedao_select = 2131231652;

    public static final int home_orther_normal = 2131231653;

    public static final int home_orther_select = 2131231654;

    public static final int home_right_bg = 2131231655;

    public static final int home_right_icon = 2131231656;

    public static final int home_slogan = 2131231657;

    public static final int home_social_normal = 2131231658;

    public static final int home_social_select = 2131231659;

    public static final int home_space_normal = 2131231660;

    public static final int home_space_select = 2131231661;

    public static final int home_top_bg = 2131231662;

    public static final int home_top_icon = 2131231663;

    public static final int home_top_name = 2131231664;

    public static final int home_union_focus = 2131231665;

    public static final int home_zhibao_normal = 2131231666;

    public static final int home_zhibao_select = 2131231667;

    public static final int hot_close = 2131231668;

    public static final int huiyishi1 = 2131231669;

    public static final int huiyishi2 = 2131231670;

    public static final int ic_launcher = 2131231683;

    public static final int ic_newer_arrow = 2131231695;

    public static final int ic_onedao_logo = 2131231696;

    public static final int icon_add_black = 2131231718;

    public static final int icon_circle_close = 2131231720;

    public static final int icon_circle_close_light = 2131231721;

    public static final int icon_comment = 2131231722;

    public static final int icon_dao = 2131231723;

    public static final int icon_empty_list_new = 2131231724;

    public static final int icon_heart = 2131231725;

    public static final int icon_location = 2131231726;

    public static final int icon_more = 2131231727;

    public static final int icon_private = 2131231728;

    public static final int icon_select_off = 2131231729;

    public static final int icon_select_on = 2131231730;

    public static final int icon_vip = 2131231731;

    public static final int iiv_union_activity_top = 2131231732;

    public static final int iiv_union_activity_top_label = 2131231733;

    public static final int information_status_bg = 2131231736;

    public static final int input_text_icon = 2131231737;

    public static final int input_voice_icon = 2131231738;

    public static final int invitation_icon = 2131231739;

    public static final int invite_person_icon = 2131231740;

    public static final int iv_activity_set_top = 2131231741;

    public static final int iv_add_num = 2131231742;

    public static final int iv_add_num_white = 2131231743;

    public static final int iv_application_intro_bg1 = 2131231744;

    public static final int iv_application_intro_bg2 = 2131231745;

    public static final int iv_back_black = 2131231746;

    public static final int iv_back_union_main = 2131231747;

    public static final int iv_banner_add = 2131231748;

    public static final int iv_banner_change = 2131231749;

    public static final int iv_banner_tips = 2131231750;

    public static final int iv_blur_union_scrollup_bg = 2131231751;

    public static final int iv_c_p_dao_bg = 2131231752;

    public static final int iv_c_u_dao_arraw = 2131231753;

    public static final int iv_c_u_dao_bg = 2131231754;

    public static final int iv_c_u_dao_hot = 2131231755;

    public static final int iv_card_detail_top_bg = 2131231756;

    public static final int iv_card_details_item_line = 2131231757;

    public static final int iv_case_item_company_icon = 2131231758;

    public static final int iv_ch_lianmengdongtai = 2131232430;

    public static final int iv_ch_lianmengshequn = 2131232431;

    public static final int iv_ch_wanfa = 2131232432;

    public static final int iv_channel_sort_tips = 2131231759;

    public static final int iv_channel_sort_touch = 2131231760;

    public static final int iv_collect_info_tips = 2131231762;

    public static final int iv_collect_info_tips0 = 2131231763;

    public static final int iv_collect_info_tips1 = 2131231764;

    public static final int iv_contact_creator = 2131231765;

    public static final int iv_contact_creator_custom = 2131231766;

    public static final int iv_contact_manager = 2131231767;

    public static final int iv_contact_more = 2131231768;

    public static final int iv_contact_tag_down = 2131231769;

    public static final int iv_contact_tag_up = 2131231770;

    public static final int iv_create_channel_item_tab0_selected = 2131231771;

    public static final int iv_create_channel_item_tab1_selected = 2131231772;

    public static final int iv_create_channel_item_tab2_selected = 2131231773;

    public static final int iv_create_channel_preview_activity = 2131231774;

    public static final int iv_create_channel_preview_case = 2131231775;

    public static final int iv_create_channel_preview_need = 2131231776;

    public static final int iv_create_channel_preview_right_placeholder = 2131231777;

    public static final int iv_create_channel_shili0 = 2131231778;

    public static final int iv_create_channel_shili1 = 2131231779;

    public static final int iv_create_channel_shili2 = 2131231780;

    public static final int iv_create_pd_bg = 2131231781;

    public static final int iv_create_ud_bg1 = 2131231782;

    public static final int iv_create_ud_bg2 = 2131231783;

    public static final int iv_create_union_activity = 2131231784;

    public static final int iv_create_union_case = 2131231785;

    public static final int iv_create_union_group = 2131231786;

    public static final int iv_create_union_need = 2131231787;

    public static final int iv_create_union_personal_info_bg_default = 2131231788;

    public static final int iv_create_union_personal_info_bg_selected = 2131231789;

    public static final int iv_dao_selected = 2131231790;

    public static final int iv_dark_bottom_line = 2131231791;

    public static final int iv_delete_banner = 2131231792;

    public static final int iv_dynamic_address = 2131231793;

    public static final int iv_dynamic_card_status_close_grey = 2131231794;

    public static final int iv_dynamic_card_status_open_grey = 2131231795;

    public static final int iv_dynamic_comment = 2131231796;

    public static final int iv_dynamic_goods_tag = 2131231797;

    public static final int iv_dynamic_goods_tag_white = 2131231798;

    public static final int iv_dynamic_like_default = 2131231799;

    public static final int iv_dynamic_like_selected = 2131231800;

    public static final int iv_grad_member_total_num_bg = 2131231801;

    public static final int iv_info_collect_form_edit = 2131231802;

    public static final int iv_info_collect_form_joined_success_bg = 2131231803;

    public static final int iv_invite_joined_info_collect = 2131231804;

    public static final int iv_link_url = 2131231805;

    public static final int iv_member_card_chat = 2131231806;

    public static final int iv_member_card_chat_bg = 2131231807;

    public static final int iv_member_card_follow_bg_default = 2131231808;

    public static final int iv_member_card_follow_bg_selected = 2131231809;

    public static final int iv_member_card_like = 2131231810;

    public static final int iv_member_card_like_bg_default = 2131231811;

    public static final int iv_member_card_like_bg_selected = 2131231812;

    public static final int iv_member_card_qr_code = 2131231813;

    public static final int iv_member_share_white = 2131231814;

    public static final int iv_member_tag_down = 2131231815;

    public static final int iv_member_tag_up = 2131231816;

    public static final int iv_message_remind_dot = 2131231817;

    public static final int iv_message_union_main = 2131231818;

    public static final int iv_new_joined_member_company = 2131231819;

    public static final int iv_new_joined_member_email = 2131231820;

    public static final int iv_new_joined_member_follow = 2131231821;

    public static final int iv_new_joined_member_ignore = 2131231822;

    public static final int iv_new_joined_member_intro = 2131231823;

    public static final int iv_new_joined_member_ip = 2131231824;

    public static final int iv_new_joined_member_like = 2131231825;

    public static final int iv_new_joined_member_position = 2131231826;

    public static final int iv_new_joined_member_scrollup = 2131231827;

    public static final int iv_new_joined_member_share = 2131231828;

    public static final int iv_new_joined_member_tel = 2131231829;

    public static final int iv_new_joined_member_tips = 2131231830;

    public static final int iv_new_joined_member_top_bg = 2131231831;

    public static final int iv_new_joined_member_top_bg1 = 2131231832;

    public static final int iv_new_joined_member_wechat = 2131231833;

    public static final int iv_new_member_edit = 2131231834;

    public static final int iv_onedao_round = 2131231835;

    public static final int iv_p_d_all_group = 2131231836;

    public static final int iv_p_d_breaked = 2131231837;

    public static final int iv_p_d_contacts = 2131231838;

    public static final int iv_p_d_contacts_bg = 2131231839;

    public static final int iv_p_d_down = 2131231840;

    public static final int iv_p_d_eye = 2131231841;

    public static final int iv_p_d_home = 2131231842;

    public static final int iv_p_d_hot = 2131231843;

    public static final int iv_p_d_item_bg = 2131231844;

    public static final int iv_p_d_join = 2131231845;

    public static final int iv_p_d_new = 2131231846;

    public static final int iv_p_d_new_jioned_bg = 2131231847;

    public static final int iv_p_d_new_joined_msg_dot = 2131231848;

    public static final int iv_p_d_new_joined_num_bg = 2131231849;

    public static final int iv_p_d_recruiting = 2131231850;

    public static final int iv_p_d_right = 2131231851;

    public static final int iv_p_d_share = 2131231852;

    public static final int iv_p_d_text = 2131231853;

    public static final int iv_p_d_up = 2131231854;

    public static final int iv_pd_joined_bg = 2131231855;

    public static final int iv_rb_content_publish_permission = 2131231856;

    public static final int iv_rb_default_config = 2131231857;

    public static final int iv_rb_selected_config = 2131231858;

    public static final int iv_reduce_num = 2131231859;

    public static final int iv_reduce_num_white = 2131231860;

    public static final int iv_scroll_load_more = 2131231861;

    public static final int iv_search_contant_black = 2131231862;

    public static final int iv_search_contant_white = 2131231863;

    public static final int iv_search_contantlight = 2131231864;

    public static final int iv_share_activity_address = 2131231865;

    public static final int iv_share_activity_or_case_bg = 2131231866;

    public static final int iv_share_activity_time = 2131231867;

    public static final int iv_share_by_card_details = 2131231868;

    public static final int iv_share_case = 2131231869;

    public static final int iv_share_onedao_logo = 2131231870;

    public static final int iv_share_union_bg = 2131231871;

    public static final int iv_share_union_info_collect_form_bg = 2131231872;

    public static final int iv_sort_expend_down = 2131231873;

    public static final int iv_sort_expend_up = 2131231874;

    public static final int iv_ua_lianmengshangpinchuchuang = 2131231875;

    public static final int iv_ua_lianmengshequn = 2131231876;

    public static final int iv_ua_qiandaodaka = 2131231877;

    public static final int iv_ua_toupiao = 2131231878;

    public static final int iv_ud_in_prepare = 2131231879;

    public static final int iv_ugm_add = 2131231880;

    public static final int iv_ugm_delete = 2131231881;

    public static final int iv_ugm_rename = 2131231882;

    public static final int iv_um_auth_audit = 2131231883;

    public static final int iv_um_contacts_manage = 2131231884;

    public static final int iv_um_edit_banner = 2131231885;

    public static final int iv_um_edit_channel = 2131231886;

    public static final int iv_um_edit_info = 2131231887;

    public static final int iv_understand_onddap_by_one_minute = 2131231888;

    public static final int iv_union_activity_address = 2131231889;

    public static final int iv_union_activity_address_dark = 2131231890;

    public static final int iv_union_activity_company = 2131231891;

    public static final int iv_union_activity_create_time = 2131231892;

    public static final int iv_union_activity_create_time_dark = 2131231893;

    public static final int iv_union_activity_going = 2131231894;

    public static final int iv_union_activity_over = 2131231895;

    public static final int iv_union_activity_unstart = 2131231896;

    public static final int iv_union_add = 2131231897;

    public static final int iv_union_add_anyone = 2131231898;

    public static final int iv_union_app_intro_bg = 2131231899;

    public static final int iv_union_banner_type1_bg = 2131231900;

    public static final int iv_union_banner_type2_bg = 2131231901;

    public static final int iv_union_create_success = 2131231902;

    public static final int iv_union_dao_home_top_cover_bg = 2131231903;

    public static final int iv_union_discover = 2131231904;

    public static final int iv_union_grouping_edit_more = 2131231905;

    public static final int iv_union_home_bottom_grident = 2131231906;

    public static final int iv_union_home_grouping_add_channel = 2131231907;

    public static final int iv_union_info_big_bg = 2131231908;

    public static final int iv_union_info_collect_going = 2131231909;

    public static final int iv_union_info_collect_over = 2131231910;

    public static final int iv_union_info_collect_unstart = 2131231911;

    public static final int iv_union_infomation_icon = 2131231912;

    public static final int iv_union_infos_hot = 2131231913;

    public static final int iv_union_infos_new = 2131231914;

    public static final int iv_union_inner_visible_close = 2131231915;

    public static final int iv_union_inner_visible_open = 2131231916;

    public static final int iv_union_inner_visible_switch_selector = 2131231917;

    public static final int iv_union_inner_visible_tips = 2131231918;

    public static final int iv_union_joined_num_bg = 2131231919;

    public static final int iv_union_manage_refuse = 2131231920;

    public static final int iv_union_my_joined_invite_friend = 2131231921;

    public static final int iv_union_my_joined_manage = 2131231922;

    public static final int iv_union_my_joined_zsmp = 2131231923;

    public static final int iv_union_preparing = 2131231924;

    public static final int iv_union_search = 2131231925;

    public static final int iv_video_play_by_dynamic = 2131231926;

    public static final int join_aply_bg = 2131231927;

    public static final int kod_0 = 2131231928;

    public static final int kod_1 = 2131231929;

    public static final int kod_2 = 2131231930;

    public static final int kod_3 = 2131231931;

    public static final int launch_background = 2131231932;

    public static final int league_create_set = 2131231935;

    public static final int league_info_bg = 2131231936;

    public static final int league_more = 2131231937;

    public static final int leagus_jon_cancel = 2131231938;

    public static final int leagus_jon_cancel_light = 2131231939;

    public static final int leagus_jon_ok = 2131231940;

    public static final int leagus_jon_ok_light = 2131231941;

    public static final int lianmengbanner = 2131231942;

    public static final int lianmengyingyong = 2131231943;

    public static final int like = 2131231944;

    public static final int line_303_000 = 2131231945;

    public static final int line_vertical_blue = 2131231946;

    public static final int linear_704_3fb = 2131231947;

    public static final int linear_704_3fb_round_23 = 2131231948;

    public static final int linear_833_648_round_4_left = 2131231949;

    public static final int linear_8e6_e06_round_14 = 2131231950;

    public static final int link_code_icon = 2131231951;

    public static final int link_tag = 2131231952;

    public static final int login_btn_bg = 2131231954;

    public static final int login_btn_normal = 2131231955;

    public static final int login_btn_select = 2131231956;

    public static final int login_check_normal = 2131231957;

    public static final int login_check_select = 2131231958;

    public static final int login_top_bg = 2131231959;

    public static final int menu_bottom_bg = 2131231978;

    public static final int menu_left = 2131231979;

    public static final int menu_left_bg = 2131231980;

    public static final int menu_mid = 2131231981;

    public static final int menu_name = 2131231982;

    public static final int menu_right = 2131231983;

    public static final int menu_right_bg = 2131231984;

    public static final int menu_slogon = 2131231985;

    public static final int menu_top = 2131231986;

    public static final int menu_top_bg = 2131231987;

    public static final int more_icon_blue = 2131231999;

    public static final int my_activity_begin_bg = 2131232014;

    public static final int my_activity_date = 2131232015;

    public static final int my_activity_end_bg = 2131232016;

    public static final int my_activity_location = 2131232017;

    public static final int my_activity_more = 2131232018;

    public static final int my_place = 2131232021;

    public static final int my_place_bg = 2131232022;

    public static final int my_project_dao_bg = 2131232023;

    public static final int my_project_dao_icon = 2131232024;

    public static final int my_project_task_bg = 2131232025;

    public static final int my_project_task_icon = 2131232026;

    public static final int my_task_icon = 2131232027;

    public static final int my_task_text = 2131232028;

    public static final int mydao_lianmengqun = 2131232029;

    public static final int mydao_lianmengrenzheng = 2131232030;

    public static final int mydao_renwu = 2131232031;

    public static final int mydao_wodelianmendao = 2131232032;

    public static final int mydao_xiangmudao = 2131232033;

    public static final int no_data_empty = 2131232035;

    public static final int notice = 2131232036;

    public static final int one_dao = 2131232049;

    public static final int onedao_create_group = 2131232050;

    public static final int onedao_slogan_icon = 2131232051;

    public static final int onedao_slogan_icon_new = 2131232052;

    public static final int onedao_slogan_voice_icon = 2131232053;

    public static final int operational_activities = 2131232054;

    public static final int operational_activities_bg = 2131232055;

    public static final int order_detail_local = 2131232056;

    public static final int order_detail_sign = 2131232057;

    public static final int order_icon = 2131232058;

    public static final int order_to_accept_icon = 2131232059;

    public static final int order_to_pay_icon = 2131232060;

    public static final int order_to_returns_icon = 2131232061;

    public static final int order_to_send_icon = 2131232062;

    public static final int other_personal_home_bg = 2131232063;

    public static final int pay_channel_type_selector = 2131232064;

    public static final int pay_check_icon = 2131232065;

    public static final int pay_check_off_icon = 2131232066;

    public static final int person_info_home = 2131232072;

    public static final int person_info_league_call = 2131232073;

    public static final int person_info_league_company = 2131232074;

    public static final int person_info_league_email = 2131232075;

    public static final int person_info_league_focus = 2131232076;

    public static final int person_info_league_home = 2131232077;

    public static final int person_info_league_loc = 2131232078;

    public static final int person_info_league_message = 2131232079;

    public static final int person_info_league_tel = 2131232080;

    public static final int person_info_league_web = 2131232081;

    public static final int person_info_league_wechat = 2131232082;

    public static final int person_info_qr = 2131232083;

    public static final int person_info_status_close = 2131232084;

    public static final int person_info_status_close_small = 2131232085;

    public static final int person_info_status_open = 2131232086;

    public static final int person_info_status_open_small = 2131232087;

    public static final int personal_activity = 2131232088;

    public static final int personal_activity_bg = 2131232089;

    public static final int personal_asset_tip = 2131232090;

    public static final int personal_create_no_data = 2131232091;

    public static final int personal_creation_icon = 2131232092;

    public static final int personal_dynamics = 2131232093;

    public static final int personal_dynamics_bg = 2131232094;

    public static final int personal_home_bg = 2131232095;

    public static final int personal_input = 2131232096;

    public static final int personal_input_bg = 2131232097;

    public static final int personal_input_t = 2131232098;

    public static final int personal_input_t_bg = 2131232099;

    public static final int personal_invitations = 2131232100;

    public static final int personal_invitations_bg = 2131232101;

    public static final int personal_order = 2131232102;

    public static final int personal_order_bg = 2131232103;

    public static final int personal_setting = 2131232104;

    public static final int personal_tag_tip = 2131232105;

    public static final int pindaoguanli = 2131232106;

    public static final int pindaopaixu = 2131232107;

    public static final int play_button = 2131232108;

    public static final int play_progress_bar = 2131232109;

    public static final int pop_arrow = 2131232111;

    public static final int post_dynamic_icon = 2131232121;

    public static final int product_arrow_down = 2131232122;

    public static final int product_arrow_up = 2131232123;

    public static final int project_create_bg = 2131232124;

    public static final int project_dao_icon = 2131232125;

    public static final int project_dao_money_bg = 2131232126;

    public static final int project_dao_type_bg = 2131232127;

    public static final int project_district_local_lock = 2131232128;

    public static final int project_district_local_unlock = 2131232129;

    public static final int project_end_status_bg = 2131232130;

    public static final int project_head_bg = 2131232131;

    public static final int project_head_icon_end = 2131232132;

    public static final int project_head_icon_normal = 2131232133;

    public static final int project_my_join = 2131232134;

    public static final int project_my_start = 2131232135;

    public static final int project_open_icon = 2131232136;

    public static final int project_open_recruitment = 2131232137;

    public static final int project_operation = 2131232138;

    public static final int project_private_recruitment = 2131232139;

    public static final int project_prize_bg = 2131232140;

    public static final int project_prize_icon = 2131232141;

    public static final int project_public_end = 2131232142;

    public static final int project_public_normal = 2131232143;

    public static final int project_public_status_top_bg = 2131232144;

    public static final int project_share = 2131232145;

    public static final int project_status_bg = 2131232146;

    public static final int project_status_end = 2131232147;

    public static final int project_status_ing = 2131232148;

    public static final int project_status_no_start = 2131232149;

    public static final int project_task_choose_league_bg = 2131232150;

    public static final int project_task_choose_league_select_bg = 2131232151;

    public static final int project_task_info_line = 2131232152;

    public static final int project_task_status_top_bg = 2131232153;

    public static final int project_task_status_top_person_bg = 2131232154;

    public static final int project_top_bg = 2131232155;

    public static final int question_icon = 2131232156;

    public static final int random_generated = 2131232158;

    public static final int rb_group_recomend_config_check = 2131232161;

    public static final int rb_info_collect_form_join_league_check = 2131232162;

    public static final int red_cash_icon = 2131232164;

    public static final int red_get_money_icon = 2131232165;

    public static final int red_lucky_icon = 2131232166;

    public static final int red_packet_one_to_one_top_bg = 2131232168;

    public static final int red_packet_open = 2131232169;

    public static final int red_packet_status_bg = 2131232170;

    public static final int red_packet_top_bg = 2131232171;

    public static final int red_packet_top_one_to_one_bg = 2131232172;

    public static final int red_pay_ali_icon = 2131232173;

    public static final int red_pay_wechat_icon = 2131232174;

    public static final int refund_time_icon = 2131232175;

    public static final int refund_total_info_icon = 2131232176;

    public static final int relationship_edit = 2131232178;

    public static final int relationship_no_follow = 2131232179;

    public static final int relationship_remove = 2131232180;

    public static final int renzhengshenhe = 2131232181;

    public static final int report_bg = 2131232183;

    public static final int report_check = 2131232184;

    public static final int report_normal = 2131232185;

    public static final int report_person_icon = 2131232186;

    public static final int round_11_black_30 = 2131232187;

    public static final int round_15_white = 2131232188;

    public static final int round_19_f6 = 2131232189;

    public static final int round_20_694 = 2131232190;

    public static final int round_23_1af = 2131232191;

    public static final int round_23_8f9 = 2131232192;

    public static final int round_23_black_line_white = 2131232193;

    public static final int round_23_transparent = 2131232194;

    public static final int round_2_white = 2131232195;

    public static final int round_4_line_46c = 2131232196;

    public static final int round_6_f6 = 2131232197;

    public static final int rv_info_bg = 2131232198;

    public static final int search = 2131232199;

    public static final int search_blue = 2131232200;

    public static final int search_grary = 2131232201;

    public static final int search_white = 2131232209;

    public static final int set_can_del = 2131232213;

    public static final int set_no_can_del = 2131232214;

    public static final int set_no_show_person_info = 2131232215;

    public static final int set_show_person_info = 2131232216;

    public static final int shape_contact_manager_top_bg = 2131232220;

    public static final int shape_drawable_cover = 2131232224;

    public static final int shape_gradient_app_intro_bg = 2131232226;

    public static final int shape_gradient_case_bg = 2131232227;

    public static final int shape_gradient_create_channel_item_tab_bg = 2131232228;

    public static final int shape_gradient_share_project_dao_text_bg = 2131232229;

    public static final int shape_main_bg = 2131232231;

    public static final int shape_menu_normal = 2131232232;

    public static final int shape_menu_select = 2131232233;

    public static final int shape_point_normal = 2131232234;

    public static final int shape_point_select = 2131232235;

    public static final int shape_shop_bg = 2131232237;

    public static final int shape_slider_block_arrow = 2131232239;

    public static final int shape_slider_block_bg = 2131232240;

    public static final int shape_splash_count_down = 2131232241;

    public static final int shape_union_and_project_tab_bg = 2131232243;

    public static final int shape_union_and_project_tab_selected_bg = 2131232244;

    public static final int shape_union_banner_bottom_bg = 2131232245;

    public static final int shape_union_left_menu_bg = 2131232246;

    public static final int share = 2131232247;

    public static final int share_card_by_other_bg1 = 2131232248;

    public static final int share_card_by_other_bg2 = 2131232249;

    public static final int share_close = 2131232250;

    public static final int share_project_dao_amount = 2131232251;

    public static final int share_project_dao_bg = 2131232252;

    public static final int share_time = 2131232253;

    public static final int share_time_arrow = 2131232254;

    public static final int share_time_back = 2131232255;

    public static final int share_time_bg = 2131232256;

    public static final int share_time_voice = 2131232257;

    public static final int share_wechat = 2131232258;

    public static final int share_wechat_circle = 2131232259;

    public static final int shijanjiaonant_personal = 2131232260;

    public static final int shop_more = 2131232261;

    public static final int shop_pre_bg = 2131232262;

    public static final int show_more_menu = 2131232263;

    public static final int social_event = 2131232265;

    public static final int social_event_bg = 2131232266;

    public static final int space_activity = 2131232267;

    public static final int splash_1 = 2131232268;

    public static final int splash_2 = 2131232269;

    public static final int splash_3 = 2131232270;

    public static final int splash_4 = 2131232271;

    public static final int splash_5 = 2131232272;

    public static final int splash_6 = 2131232273;

    public static final int step_one_icon = 2131232276;

    public static final int step_tip_bg = 2131232277;

    public static final int step_two_icon = 2131232278;

    public static final int tablayout_custom_contacts_bg = 2131232286;

    public static final int tablayout_custom_contacts_text_color = 2131232287;

    public static final int tag_add_icon = 2131232288;

    public static final int tag_confirm = 2131232289;

    public static final int tag_edit_close = 2131232290;

    public static final int tag_edit_close_new = 2131232291;

    public static final int tag_mord_down = 2131232292;

    public static final int tag_mord_up = 2131232293;

    public static final int take_pic = 2131232294;

    public static final int time_capsules = 2131232298;

    public static final int time_left = 2131232299;

    public static final int title_bottom_line = 2131232301;

    public static final int title_bottom_line_black = 2131232302;

    public static final int tongxunluguanli = 2131232303;

    public static final int top_menu_bg = 2131232306;

    public static final int triangle_white = 2131232309;

    public static final int tv_union_and_project_text_selector = 2131232310;

    public static final int type_set_after = 2131232311;

    public static final int type_set_after_light = 2131232312;

    public static final int type_set_pre = 2131232313;

    public static final int type_set_pre_light = 2131232314;

    public static final int union_activity_item_bg = 2131232329;

    public static final int union_activity_loc = 2131232330;

    public static final int union_activity_pub = 2131232331;

    public static final int union_activity_time = 2131232332;

    public static final int union_create_able_bg = 2131232333;

    public static final int union_create_activity = 2131232334;

    public static final int union_create_activity_bg = 2131232335;

    public static final int union_create_add_image = 2131232336;

    public static final int union_create_bg = 2131232337;

    public static final int union_create_enable_bg = 2131232338;

    public static final int union_create_group = 2131232339;

    public static final int union_create_group_bg = 2131232340;

    public static final int union_create_icon = 2131232341;

    public static final int union_create_need = 2131232342;

    public static final int union_create_need_bg = 2131232343;

    public static final int union_create_tag_bg = 2131232344;

    public static final int union_detail_add = 2131232345;

    public static final int union_detail_contact = 2131232346;

    public static final int union_detail_contact_menu_normal = 2131232347;

    public static final int union_detail_contact_menu_select = 2131232348;

    public static final int union_detail_create_menu = 2131232349;

    public static final int union_detail_home_menu_normal = 2131232350;

    public static final int union_detail_home_menu_select = 2131232351;

    public static final int union_edit_confirm = 2131232352;

    public static final int union_edit_create = 2131232353;

    public static final int union_edit_del = 2131232354;

    public static final int union_group_bg = 2131232355;

    public static final int union_group_bg_one = 2131232356;

    public static final int union_group_bg_two = 2131232357;

    public static final int union_group_contact = 2131232358;

    public static final int union_group_create_add = 2131232359;

    public static final int union_group_create_bg = 2131232360;

    public static final int union_home_activity_bg = 2131232361;

    public static final int union_home_activity_loc_icon = 2131232362;

    public static final int union_home_activity_more_icon = 2131232363;

    public static final int union_home_activity_title_icon = 2131232364;

    public static final int union_home_detail_one_bg = 2131232365;

    public static final int union_home_detail_two_bg = 2131232366;

    public static final int union_home_title_bg_normal = 2131232367;

    public static final int union_home_title_bg_select = 2131232368;

    public static final int union_image_del = 2131232369;

    public static final int union_join_bottom_bg = 2131232370;

    public static final int union_learn_info_bg = 2131232371;

    public static final int union_logo_icon = 2131232372;

    public static final int union_management_icon = 2131232373;

    public static final int union_mime_group_bg = 2131232374;

    public static final int union_mime_group_icon = 2131232375;

    public static final int union_mime_group_icon_cert = 2131232376;

    public static final int union_mime_my_bg = 2131232377;

    public static final int union_mime_my_cert_bg = 2131232378;

    public static final int union_mime_my_icon = 2131232379;

    public static final int union_mime_my_icon_cert = 2131232380;

    public static final int union_mine_bg_one = 2131232381;

    public static final int union_mine_bg_two = 2131232382;

    public static final int union_mine_create_bg = 2131232383;

    public static final int union_mine_edit = 2131232384;

    public static final int union_mine_export = 2131232385;

    public static final int union_mine_import = 2131232386;

    public static final int union_mine_no_data = 2131232387;

    public static final int union_mine_one_bg = 2131232388;

    public static final int union_mine_one_bg_edit = 2131232389;

    public static final int union_mine_two_bg = 2131232390;

    public static final int union_mine_two_bg_edit = 2131232391;

    public static final int union_more_arrow = 2131232392;

    public static final int union_project_budget_bg = 2131232393;

    public static final int union_project_budget_icon = 2131232394;

    public static final int union_recommend = 2131232395;

    public static final int union_recommend_business_bg = 2131232396;

    public static final int union_recommend_life_bg = 2131232397;

    public static final int union_recommend_no_data = 2131232398;

    public static final int union_share = 2131232399;

    public static final int union_share_black = 2131232400;

    public static final int union_tag_add_bg = 2131232401;

    public static final int union_tag_bg = 2131232402;

    public static final int upload_pic = 2131232403;

    public static final int video_voice_close = 2131232405;

    public static final int video_voice_open = 2131232406;

    public static final int vprelationship_bg = 2131232412;

    public static final int wechat_login_icon = 2131232413;

    public static final int wechat_qr_icon = 2131232414;

    public static final int wechat_qr_icon_black = 2131232415;

    public static final int white_arrow_icon = 2131232416;

    public static final int xiangkongjian1 = 2131232420;

    public static final int xiangkongjian2 = 2131232421;

    public static final int yinse_choose_bg = 2131232422;

    public static final int yinse_no_choose_bg = 2131232423;
  }

  public static final class font {

    private font() {}

    public static final int alimamashuheiti_bold = 2131296256;

    public static final int din_alternate_bold = 2131296257;

    public static final int din_condensed_bold = 2131296258;

    public static final int pingfang_bold = 2131296259;

    public static final int pingfang_medium = 2131296260;

    public static final int pingfang_small_medium = 2131296261;

    public static final int pingfang_super_bold = 2131296262;
  }

  public static final class id {

    private id() {}

    public static final int aboutSuggest = 2131361827;

    public static final int aboutUserAgreements = 2131361828;

    public static final int aboutUserPrivacyPolicy = 2131361829;

    public static final int aboutVersion = 2131361830;

    public static final int aetAiOpenTip = 2131361898;

    public static final int aetAiSetTip = 2131361899;

    public static final int aetInputText = 2131361900;

    public static final int aetInputVerificationCode = 2131361901;

    public static final int aetOrderContent = 2131361902;

    public static final int aetRedNum = 2131361903;

    public static final int aetReportInput = 2131361904;

    public static final int aetSearchContent = 2131361905;

    public static final int aetSetName = 2131361906;

    public static final int aiAiHeadIcon = 2131361909;

    public static final int aiAiHeadIconMine = 2131361910;

    public static final int aiAiHeadIconMineSmall = 2131361911;

    public static final int aiAiHeadIconSmall = 2131361912;

    public static final int aiChatIconLeft = 2131361913;

    public static final int aiChatIconLeftBg = 2131361914;

    public static final int aiChatIconRight = 2131361915;

    public static final int aiChatIconRightBg = 2131361916;

    public static final int aiChatMore = 2131361917;

    public static final int aiSetMenu = 2131361918;

    public static final int aivAboutSetMore = 2131361919;

    public static final int aivActivityBg = 2131361920;

    public static final int aivAiBack = 2131361921;

    public static final int aivAiEnterIcon = 2131361922;

    public static final int aivAiIcon = 2131361923;

    public static final int aivAiItemHead = 2131361924;

    public static final int aivAiKeyBoard = 2131361925;

    public static final int aivAiKeyBoardIcon = 2131361926;

    public static final int aivAiNewBack = 2131361927;

    public static final int aivAiNewSet = 2131361928;

    public static final int aivAiProgressBg = 2131361929;

    public static final int aivAiProgressPercent = 2131361930;

    public static final int aivAiSet = 2131361931;

    public static final int aivAiSexIcon = 2131361932;

    public static final int aivAiSort = 2131361933;

    public static final int aivAiVoice = 2131361934;

    public static final int aivAiVoiceShadow = 2131361935;

    public static final int aivAiVoiceSpeed = 2131361936;

    public static final int aivAiVoiceSpeedArrow = 2131361937;

    public static final int aivAiVoiceSpeedName = 2131361938;

    public static final int aivAiVoiceYinDiao = 2131361939;

    public static final int aivAiVoiceYinDiaoArrow = 2131361940;

    public static final int aivAiVoiceYinDiaoName = 2131361941;

    public static final int aivAiVoiceYinSe = 2131361942;

    public static final int aivAiVoiceYinSeArrow = 2131361943;

    public static final int aivAiVoiceYinSeName = 2131361944;

    public static final int aivAllOrder = 2131361945;

    public static final int aivArrow = 2131361946;

    public static final int aivAssetArrow = 2131361947;

    public static final int aivAssetDetailPay = 2131361948;

    public static final int aivAssetItemHead = 2131361949;

    public static final int aivAwardsIcon01 = 2131361950;

    public static final int aivAwardsIcon02 = 2131361951;

    public static final int aivAwardsIcon03 = 2131361952;

    public static final int aivBack = 2131361953;

    public static final int aivBottomBg = 2131361954;

    public static final int aivBottomMenuBg = 2131361955;

    public static final int aivBudgetBg = 2131361956;

    public static final int aivBudgetIcon = 2131361957;

    public static final int aivBusinessActionOne = 2131361958;

    public static final int aivBusinessActionTwo = 2131361959;

    public static final int aivCardBg = 2131361960;

    public static final int aivCardQr = 2131361961;

    public static final int aivCenterIcon = 2131361962;

    public static final int aivChatDel = 2131361963;

    public static final int aivChatNotice = 2131361964;

    public static final int aivCheck = 2131361965;

    public static final int aivChooseLeagueIcon = 2131361966;

    public static final int aivChooseLeagueName = 2131361967;

    public static final int aivCircleOne = 2131361968;

    public static final int aivCircleOneStep = 2131361969;

    public static final int aivCircleTwo = 2131361970;

    public static final int aivCircleTwoStep = 2131361971;

    public static final int aivClose = 2131361972;

    public static final int aivComment = 2131361973;

    public static final int aivCommentClose = 2131361974;

    public static final int aivContactDetailIcon = 2131361975;

    public static final int aivContactServer = 2131361976;

    public static final int aivCopyIcon = 2131361977;

    public static final int aivCreate = 2131361978;

    public static final int aivCreateAdd = 2131361979;

    public static final int aivCrime = 2131361980;

    public static final int aivCustomIcon = 2131361981;

    public static final int aivDel = 2131361982;

    public static final int aivDigitalIcon = 2131361983;

    public static final int aivDistrictArrow = 2131361984;

    public static final int aivDistrictHead = 2131361985;

    public static final int aivDistrictIcon = 2131361986;

    public static final int aivDistrictStatus = 2131361987;

    public static final int aivDynamicsIcon = 2131361988;

    public static final int aivDynamicsLoc = 2131361989;

    public static final int aivDynamicsStatus = 2131361990;

    public static final int aivEditAddress = 2131361991;

    public static final int aivEndIcon = 2131361992;

    public static final int aivFactoryArrow = 2131361993;

    public static final int aivFactoryIcon = 2131361994;

    public static final int aivFirstSplash = 2131361995;

    public static final int aivGetRedIcon = 2131361996;

    public static final int aivGetRedLucky = 2131361997;

    public static final int aivGroupContactIcon = 2131361998;

    public static final int aivGroupIcon = 2131361999;

    public static final int aivGuaShen = 2131362000;

    public static final int aivHeadBg = 2131362001;

    public static final int aivHeadIcon = 2131362002;

    public static final int aivHeadStatus = 2131362003;

    public static final int aivHomeBottomBg = 2131362004;

    public static final int aivHomeIconStatus = 2131362005;

    public static final int aivHomeLeftBg = 2131362006;

    public static final int aivHomeLeftIcon = 2131362007;

    public static final int aivHomeMid = 2131362008;

    public static final int aivHomeMidBg = 2131362009;

    public static final int aivHomeRightBg = 2131362010;

    public static final int aivHomeRightIcon = 2131362011;

    public static final int aivHomeTopIcon = 2131362012;

    public static final int aivInfoArrow = 2131362013;

    public static final int aivInfoIcon = 2131362014;

    public static final int aivInformation = 2131362015;

    public static final int aivInputArrow = 2131362016;

    public static final int aivInputIcon = 2131362017;

    public static final int aivInputNumber = 2131362018;

    public static final int aivInputQuestion = 2131362019;

    public static final int aivInputUtil = 2131362020;

    public static final int aivIntroLine = 2131362021;

    public static final int aivLeagueFocus = 2131362022;

    public static final int aivLeagueHead = 2131362023;

    public static final int aivLeagueNum = 2131362024;

    public static final int aivLike = 2131362025;

    public static final int aivLinkIcon = 2131362026;

    public static final int aivLocIcon = 2131362027;

    public static final int aivMidIcon = 2131362028;

    public static final int aivMyActivityDate = 2131362029;

    public static final int aivMyActivityLoc = 2131362030;

    public static final int aivMyTaskArrow = 2131362031;

    public static final int aivMyTaskIcon = 2131362032;

    public static final int aivNewMemberArrow = 2131362033;

    public static final int aivNoLoginIcon = 2131362034;

    public static final int aivNoticeIcon = 2131362035;

    public static final int aivOneDao = 2131362036;

    public static final int aivOneDaoCreate = 2131362037;

    public static final int aivOneDaoSearch = 2131362038;

    public static final int aivOrderDetailIcon = 2131362039;

    public static final int aivOrderIcon = 2131362040;

    public static final int aivOrderLocIcon = 2131362041;

    public static final int aivOrderSignIcon = 2131362042;

    public static final int aivOrderSignMore = 2131362043;

    public static final int aivOther = 2131362044;

    public static final int aivPayAliCheck = 2131362045;

    public static final int aivPayWeChatCheck = 2131362046;

    public static final int aivPersonalArrow = 2131362047;

    public static final int aivPersonalMore = 2131362048;

    public static final int aivPersonalSetting = 2131362049;

    public static final int aivPersonalTagTip = 2131362050;

    public static final int aivPicShow = 2131362051;

    public static final int aivPicShowDel = 2131362052;

    public static final int aivPopArrowDow = 2131362053;

    public static final int aivPopArrowUp = 2131362054;

    public static final int aivPornography = 2131362055;

    public static final int aivPrivateBg = 2131362056;

    public static final int aivProductIcon = 2131362057;

    public static final int aivProject = 2131362058;

    public static final int aivProjectCheck = 2131362059;

    public static final int aivProjectHead = 2131362060;

    public static final int aivProjectHeadBg = 2131362061;

    public static final int aivProjectHeadStatus = 2131362062;

    public static final int aivProjectName = 2131362063;

    public static final int aivProjectPrizeBg = 2131362064;

    public static final int aivProjectPrizeIcon = 2131362065;

    public static final int aivProjectPublicBg = 2131362066;

    public static final int aivProjectStatus = 2131362067;

    public static final int aivProjectStatusBg = 2131362068;

    public static final int aivProjectTaskBg = 2131362069;

    public static final int aivProjectTaskName = 2131362070;

    public static final int aivProjectTaskNameTip = 2131362071;

    public static final int aivProjectTaskRefuses = 2131362072;

    public static final int aivProjectTaskStatus = 2131362073;

    public static final int aivProjectTopBg = 2131362074;

    public static final int aivProjectType = 2131362075;

    public static final int aivPublicBg = 2131362076;

    public static final int aivPublicStatus = 2131362077;

    public static final int aivPublishIcon = 2131362078;

    public static final int aivRandomTip = 2131362079;

    public static final int aivReceiveStatus = 2131362080;

    public static final int aivRecruitmentPrivateStatus = 2131362081;

    public static final int aivRecruitmentPublicStatus = 2131362082;

    public static final int aivRedArrow = 2131362083;

    public static final int aivRedClose = 2131362084;

    public static final int aivRedPacketBg = 2131362085;

    public static final int aivRedToOpen = 2131362086;

    public static final int aivRefundArrow = 2131362087;

    public static final int aivRefundIcon = 2131362088;

    public static final int aivSearchIcon = 2131362089;

    public static final int aivSetBg = 2131362090;

    public static final int aivSetIcon = 2131362091;

    public static final int aivSexXX = 2131362092;

    public static final int aivSexXy = 2131362093;

    public static final int aivShare = 2131362094;

    public static final int aivShareClose = 2131362095;

    public static final int aivShopIcon = 2131362096;

    public static final int aivShowPic = 2131362097;

    public static final int aivShowUnionImage = 2131362098;

    public static final int aivShowUnionImageDel = 2131362099;

    public static final int aivShowUnionImageDelQR = 2131362100;

    public static final int aivShowUnionImageQR = 2131362101;

    public static final int aivSlogan = 2131362102;

    public static final int aivSpaceActivity = 2131362103;

    public static final int aivStatusArrow = 2131362104;

    public static final int aivStatusIcon = 2131362105;

    public static final int aivTIcon = 2131362106;

    public static final int aivTQuestion = 2131362107;

    public static final int aivTagIcon = 2131362108;

    public static final int aivTaskMyJoin = 2131362109;

    public static final int aivTaskMyJoinLine = 2131362110;

    public static final int aivTaskOther = 2131362111;

    public static final int aivTaskOtherLine = 2131362112;

    public static final int aivTitleBottom = 2131362113;

    public static final int aivTitleLine = 2131362114;

    public static final int aivTopAction = 2131362115;

    public static final int aivTopBg = 2131362116;

    public static final int aivTypeMore = 2131362117;

    public static final int aivTypeStatus = 2131362118;

    public static final int aivUnion = 2131362119;

    public static final int aivUnionDetailContact = 2131362120;

    public static final int aivUnionDetailCreate = 2131362121;

    public static final int aivUnionDetailHome = 2131362122;

    public static final int aivUnionDetailIcon = 2131362123;

    public static final int aivUnionGroupBg = 2131362124;

    public static final int aivUnionLearn = 2131362125;

    public static final int aivUnionMy = 2131362126;

    public static final int aivUnionMyCert = 2131362127;

    public static final int aivUnionMyGroup = 2131362128;

    public static final int aivUnionMyGroupCert = 2131362129;

    public static final int aivUnionNoData = 2131362130;

    public static final int aivUnionNoImageAdd = 2131362131;

    public static final int aivUnionNoImageAddQR = 2131362132;

    public static final int aivUnionRecommendBg = 2131362133;

    public static final int aivUnionRecommendIcon = 2131362134;

    public static final int aivUnionShare = 2131362135;

    public static final int aivVideoCover = 2131362136;

    public static final int aivVideoVoice = 2131362137;

    public static final int aivVoicePlay = 2131362138;

    public static final int aivVoicePlayTime = 2131362139;

    public static final int aivWechatIcon = 2131362140;

    public static final int aivWechatIconCircle = 2131362141;

    public static final int aivWechatLogin = 2131362142;

    public static final int aivWechatQr = 2131362143;

    public static final int aivYinSeIcon = 2131362144;

    public static final int appBarLayout = 2131362155;

    public static final int atvAboutTip = 2131362160;

    public static final int atvActivityDes = 2131362161;

    public static final int atvActivityLoc = 2131362162;

    public static final int atvActivityName = 2131362163;

    public static final int atvActivityNum = 2131362164;

    public static final int atvActivityPub = 2131362165;

    public static final int atvActivityTime = 2131362166;

    public static final int atvActivityTitle = 2131362167;

    public static final int atvActivityTitleTip = 2131362168;

    public static final int atvAgreementContent = 2131362169;

    public static final int atvAgreementNo = 2131362170;

    public static final int atvAgreementOk = 2131362171;

    public static final int atvAgreementTitle = 2131362172;

    public static final int atvAiAnswer = 2131362173;

    public static final int atvAiAsk = 2131362174;

    public static final int atvAiOpenTip = 2131362175;

    public static final int atvAiPersonalContent = 2131362176;

    public static final int atvAiPersonalTitle = 2131362177;

    public static final int atvAiProgressTip = 2131362178;

    public static final int atvAiSend = 2131362179;

    public static final int atvAiSetNameTip = 2131362180;

    public static final int atvAiSetSexTip = 2131362181;

    public static final int atvAiSetTip = 2131362182;

    public static final int atvAiShowTip = 2131362183;

    public static final int atvAiText = 2131362184;

    public static final int atvAllName = 2131362185;

    public static final int atvAllOrder = 2131362186;

    public static final int atvAssetBudget = 2131362187;

    public static final int atvAssetBudgetNum = 2131362188;

    public static final int atvAssetDetail = 2131362189;

    public static final int atvAssetDetailListOne = 2131362190;

    public static final int atvAssetDetailListOneTip = 2131362191;

    public static final int atvAssetDetailListThree = 2131362192;

    public static final int atvAssetDetailListThreeTip = 2131362193;

    public static final int atvAssetDetailListTwo = 2131362194;

    public static final int atvAssetDetailListTwoTip = 2131362195;

    public static final int atvAssetDetailPayTip = 2131362196;

    public static final int atvAssetDetailPayTotal = 2131362197;

    public static final int atvAssetItemTime = 2131362198;

    public static final int atvAssetItemTitle = 2131362199;

    public static final int atvAssetItemTitleTip = 2131362200;

    public static final int atvAssetItemTotal = 2131362201;

    public static final int atvAssetOnGoingTask = 2131362202;

    public static final int atvAssetOnGoingTaskNum = 2131362203;

    public static final int atvAssetRecruitment = 2131362204;

    public static final int atvAssetRecruitmentNum = 2131362205;

    public static final int atvBudgetNum = 2131362206;

    public static final int atvBudgetNumUtil = 2131362207;

    public static final int atvBudgetTip = 2131362208;

    public static final int atvCardCompany = 2131362209;

    public static final int atvCardName = 2131362210;

    public static final int atvCardShowOne = 2131362211;

    public static final int atvCardShowThree = 2131362212;

    public static final int atvCardShowTwo = 2131362213;

    public static final int atvCardTitle = 2131362214;

    public static final int atvCenterName = 2131362215;

    public static final int atvChatDel = 2131362216;

    public static final int atvChatLeft = 2131362217;

    public static final int atvChatName = 2131362218;

    public static final int atvChatRedNum = 2131362219;

    public static final int atvChatRight = 2131362220;

    public static final int atvChatShowText = 2131362221;

    public static final int atvChatTip = 2131362222;

    public static final int atvChooseTitle = 2131362223;

    public static final int atvCommentCancel = 2131362224;

    public static final int atvCommentContent = 2131362225;

    public static final int atvCommentNum = 2131362226;

    public static final int atvCommentOk = 2131362227;

    public static final int atvCommentTitle = 2131362228;

    public static final int atvCommissionAccountName = 2131362229;

    public static final int atvCommissionContentTip = 2131362230;

    public static final int atvCommissionTip = 2131362231;

    public static final int atvCommonContent = 2131362232;

    public static final int atvConfirm = 2131362233;

    public static final int atvConfirmTag = 2131362234;

    public static final int atvContactCompany = 2131362235;

    public static final int atvContactDetailContent = 2131362236;

    public static final int atvContactDetailTitle = 2131362237;

    public static final int atvContactName = 2131362238;

    public static final int atvContactNum = 2131362239;

    public static final int atvContentContent = 2131362240;

    public static final int atvContentName = 2131362241;

    public static final int atvContentTime = 2131362242;

    public static final int atvCreateDaoConfirm = 2131362243;

    public static final int atvCreateName = 2131362244;

    public static final int atvCreateNameStar = 2131362245;

    public static final int atvCreateRed = 2131362246;

    public static final int atvCreateTip = 2131362247;

    public static final int atvCreateTitle = 2131362248;

    public static final int atvCrime = 2131362249;

    public static final int atvDetailDes = 2131362250;

    public static final int atvDetailName = 2131362251;

    public static final int atvDetailRule = 2131362252;

    public static final int atvDigitalAsset = 2131362253;

    public static final int atvDigitalAssetNum = 2131362254;

    public static final int atvDigitalName = 2131362255;

    public static final int atvDigitalNum = 2131362256;

    public static final int atvDistrictChatName = 2131362257;

    public static final int atvDistrictChatNameTip = 2131362258;

    public static final int atvDistrictName = 2131362259;

    public static final int atvDistrictStatus = 2131362260;

    public static final int atvDynamicsCommentNum = 2131362261;

    public static final int atvDynamicsContent = 2131362262;

    public static final int atvDynamicsHeartNum = 2131362263;

    public static final int atvDynamicsLocContent = 2131362264;

    public static final int atvEditOk = 2131362265;

    public static final int atvEndIcon = 2131362266;

    public static final int atvExploringMore = 2131362267;

    public static final int atvFactoryName = 2131362268;

    public static final int atvFactoryProductName = 2131362269;

    public static final int atvFansNum = 2131362270;

    public static final int atvFansNumTip = 2131362271;

    public static final int atvFocusNum = 2131362272;

    public static final int atvFocusNumTip = 2131362273;

    public static final int atvFriendNum = 2131362274;

    public static final int atvFriendNumTip = 2131362275;

    public static final int atvGetFromName = 2131362276;

    public static final int atvGetRedLeftNum = 2131362277;

    public static final int atvGetRedLucky = 2131362278;

    public static final int atvGetRedName = 2131362279;

    public static final int atvGetRedNum = 2131362280;

    public static final int atvGetRedTime = 2131362281;

    public static final int atvGetRedTip = 2131362282;

    public static final int atvGetTotalNum = 2131362283;

    public static final int atvGetVerificationCode = 2131362284;

    public static final int atvGoLeagueHome = 2131362285;

    public static final int atvGoLogin = 2131362286;

    public static final int atvGroupName = 2131362287;

    public static final int atvHadLeague = 2131362288;

    public static final int atvHadLeagueNumberTip = 2131362289;

    public static final int atvHeadName = 2131362290;

    public static final int atvHomeLoginName = 2131362291;

    public static final int atvHomeNoLogin = 2131362292;

    public static final int atvHomeStatus = 2131362293;

    public static final int atvHotWord = 2131362294;

    public static final int atvInfoName = 2131362295;

    public static final int atvInfoNameTip = 2131362296;

    public static final int atvInformation = 2131362297;

    public static final int atvInputName = 2131362298;

    public static final int atvInputNum = 2131362299;

    public static final int atvInputNumPoint = 2131362300;

    public static final int atvInputPercentTip = 2131362301;

    public static final int atvInputText = 2131362302;

    public static final int atvInputTipItemNumber = 2131362303;

    public static final int atvInputTipItemTitle = 2131362304;

    public static final int atvInputTitle = 2131362305;

    public static final int atvInputTotalM = 2131362306;

    public static final int atvInputTotalT = 2131362307;

    public static final int atvItemTip = 2131362308;

    public static final int atvJoin = 2131362309;

    public static final int atvJoinCancel = 2131362310;

    public static final int atvJoinOk = 2131362311;

    public static final int atvJoinTitle = 2131362312;

    public static final int atvJoinUnion = 2131362313;

    public static final int atvJoinUnionTip = 2131362314;

    public static final int atvLeagueCreateNum = 2131362315;

    public static final int atvLeagueCreateTip = 2131362316;

    public static final int atvLeagueHome = 2131362317;

    public static final int atvLeagueMessage = 2131362318;

    public static final int atvLeagueName = 2131362319;

    public static final int atvLeaguePost = 2131362320;

    public static final int atvLeagueTitle = 2131362321;

    public static final int atvLeagueType = 2131362322;

    public static final int atvLeagueTypeDes = 2131362323;

    public static final int atvLeagueTypeTip = 2131362324;

    public static final int atvLeftItemTip = 2131362325;

    public static final int atvLeftNum = 2131362326;

    public static final int atvLikeNum = 2131362327;

    public static final int atvLinkText = 2131362328;

    public static final int atvLocName = 2131362329;

    public static final int atvLoginBindTip = 2131362330;

    public static final int atvLoginMagic = 2131362331;

    public static final int atvLoginTip = 2131362332;

    public static final int atvMessageSetTitle = 2131362333;

    public static final int atvMessageSetTitleTip = 2131362334;

    public static final int atvMyActivityDate = 2131362336;

    public static final int atvMyActivityLoc = 2131362337;

    public static final int atvMyActivityName = 2131362338;

    public static final int atvMyActivityPersons = 2131362339;

    public static final int atvMyActivityStatus = 2131362340;

    public static final int atvMyTaskNum = 2131362341;

    public static final int atvNeedContent = 2131362342;

    public static final int atvNeedName = 2131362343;

    public static final int atvNewMemberNum = 2131362344;

    public static final int atvNewMemberNumTip = 2131362345;

    public static final int atvNumberTip = 2131362346;

    public static final int atvOpenedMoney = 2131362347;

    public static final int atvOpenedMoneyUntil = 2131362348;

    public static final int atvOpenedName = 2131362349;

    public static final int atvOpenedStatus = 2131362350;

    public static final int atvOpenedStatusDetail = 2131362351;

    public static final int atvOpenedStatusTip = 2131362352;

    public static final int atvOrderCancel = 2131362353;

    public static final int atvOrderCreateTime = 2131362354;

    public static final int atvOrderDetailAddress = 2131362355;

    public static final int atvOrderDetailName = 2131362356;

    public static final int atvOrderDetailProductName = 2131362357;

    public static final int atvOrderDetailProductNum = 2131362358;

    public static final int atvOrderDetailProductPrice = 2131362359;

    public static final int atvOrderName = 2131362360;

    public static final int atvOrderPayTime = 2131362361;

    public static final int atvOrderPrice = 2131362362;

    public static final int atvOrderPriceNum = 2131362363;

    public static final int atvOrderSignCode = 2131362364;

    public static final int atvOrderSignCodeCopy = 2131362365;

    public static final int atvOrderSignNumber = 2131362366;

    public static final int atvOrderSignNumberCopy = 2131362367;

    public static final int atvOrderSignTitle = 2131362368;

    public static final int atvOrderTime = 2131362369;

    public static final int atvOrderTransportTime = 2131362370;

    public static final int atvOther = 2131362371;

    public static final int atvPayAli = 2131362372;

    public static final int atvPayConfirm = 2131362373;

    public static final int atvPayWeChat = 2131362374;

    public static final int atvPersonInfoTip = 2131362375;

    public static final int atvPersonalInput = 2131362376;

    public static final int atvPersonalInputT = 2131362377;

    public static final int atvPersonalName = 2131362378;

    public static final int atvPersonalSignature = 2131362379;

    public static final int atvPhoneCountry = 2131362380;

    public static final int atvPhoneNumber = 2131362381;

    public static final int atvPopName = 2131362382;

    public static final int atvPornography = 2131362383;

    public static final int atvPriceNum = 2131362384;

    public static final int atvPriceNumPoint = 2131362385;

    public static final int atvPriceUtil = 2131362386;

    public static final int atvPrivacyTip = 2131362387;

    public static final int atvPrivacy_Policy = 2131362388;

    public static final int atvProductBrand = 2131362389;

    public static final int atvProductBrandName = 2131362390;

    public static final int atvProductName = 2131362391;

    public static final int atvProductNum = 2131362392;

    public static final int atvProductPrice = 2131362393;

    public static final int atvProductPriceTotal = 2131362394;

    public static final int atvProductPriceTotalTip = 2131362395;

    public static final int atvProductPriceUtil = 2131362396;

    public static final int atvProductTitle = 2131362397;

    public static final int atvProfitRatio = 2131362398;

    public static final int atvProfitRatioTip = 2131362399;

    public static final int atvProgressNum = 2131362400;

    public static final int atvProgressNumUnit = 2131362401;

    public static final int atvProjectBrand = 2131362402;

    public static final int atvProjectBrandTip = 2131362403;

    public static final int atvProjectCheck = 2131362404;

    public static final int atvProjectCheckTip = 2131362405;

    public static final int atvProjectLeftPersonNum = 2131362406;

    public static final int atvProjectLeftPersonNumTip = 2131362407;

    public static final int atvProjectLeftPersonNumUtil = 2131362408;

    public static final int atvProjectLeftPersonTotalNum = 2131362409;

    public static final int atvProjectLeftPersonTotalNumTip = 2131362410;

    public static final int atvProjectLeftPersonTotalNumUtil = 2131362411;

    public static final int atvProjectName = 2131362412;

    public static final int atvProjectOne = 2131362413;

    public static final int atvProjectOneContent = 2131362414;

    public static final int atvProjectOneTip = 2131362415;

    public static final int atvProjectPersonTotal = 2131362416;

    public static final int atvProjectStatus = 2131362417;

    public static final int atvProjectTask = 2131362418;

    public static final int atvProjectTaskCash = 2131362419;

    public static final int atvProjectTaskCashUtil = 2131362420;

    public static final int atvProjectThree = 2131362421;

    public static final int atvProjectThreeTip = 2131362422;

    public static final int atvProjectTip = 2131362423;

    public static final int atvProjectTitle = 2131362424;

    public static final int atvProjectTwo = 2131362425;

    public static final int atvProjectTwoContent = 2131362426;

    public static final int atvProjectTwoTip = 2131362427;

    public static final int atvPublicCash = 2131362428;

    public static final int atvPublicCashUtil = 2131362429;

    public static final int atvPublicIntroName = 2131362430;

    public static final int atvPublicIntroNameTip = 2131362431;

    public static final int atvPublicLeft = 2131362432;

    public static final int atvPublicLeftTip = 2131362433;

    public static final int atvPublicSillName = 2131362434;

    public static final int atvPublicSillTip = 2131362435;

    public static final int atvPublicStatus = 2131362436;

    public static final int atvPublicTaskName = 2131362437;

    public static final int atvPublicTaskTip = 2131362438;

    public static final int atvPublicTitle = 2131362439;

    public static final int atvPublicTotal = 2131362440;

    public static final int atvPublicTotalTip = 2131362441;

    public static final int atvPublishName = 2131362442;

    public static final int atvRandomTip = 2131362443;

    public static final int atvRechargeUtil = 2131362444;

    public static final int atvRecruitmentName = 2131362445;

    public static final int atvRecruitmentPrivate = 2131362446;

    public static final int atvRecruitmentPublic = 2131362447;

    public static final int atvRedErrTip = 2131362448;

    public static final int atvRedName = 2131362449;

    public static final int atvRedNumTip = 2131362450;

    public static final int atvRedNumUntil = 2131362451;

    public static final int atvRedPacketLuck = 2131362452;

    public static final int atvRedPacketNormal = 2131362453;

    public static final int atvRedPayTip = 2131362456;

    public static final int atvRedPayTotal = 2131362457;

    public static final int atvRedPayTotalNum = 2131362458;

    public static final int atvRedPlayTip = 2131362459;

    public static final int atvRedSet = 2131362460;

    public static final int atvRedTotal = 2131362461;

    public static final int atvRedTotalTip = 2131362462;

    public static final int atvRedTotalUntil = 2131362463;

    public static final int atvRefundContent = 2131362464;

    public static final int atvRefundDetail = 2131362465;

    public static final int atvRefundNum = 2131362466;

    public static final int atvRefundTip = 2131362467;

    public static final int atvRefundTitle = 2131362468;

    public static final int atvRefundUtil = 2131362469;

    public static final int atvRemoveTip = 2131362470;

    public static final int atvReportInputNum = 2131362471;

    public static final int atvReportOk = 2131362472;

    public static final int atvSayHi = 2131362473;

    public static final int atvSearchCancel = 2131362474;

    public static final int atvSendTime = 2131362475;

    public static final int atvSetName = 2131362476;

    public static final int atvSetNameStatus = 2131362477;

    public static final int atvShare = 2131362478;

    public static final int atvShareTitle = 2131362479;

    public static final int atvShopLimit = 2131362480;

    public static final int atvShopLimitNum = 2131362481;

    public static final int atvShopName = 2131362482;

    public static final int atvShopOrder = 2131362483;

    public static final int atvShopStatus = 2131362484;

    public static final int atvShopTitleName = 2131362485;

    public static final int atvSkip = 2131362486;

    public static final int atvStatusContent = 2131362487;

    public static final int atvStatusContentTip = 2131362488;

    public static final int atvStatusName = 2131362489;

    public static final int atvStatusRefuseText = 2131362490;

    public static final int atvStatusTaskInfo = 2131362491;

    public static final int atvStatusTaskRole = 2131362492;

    public static final int atvTagClose = 2131362493;

    public static final int atvTagContent = 2131362494;

    public static final int atvTagNum = 2131362495;

    public static final int atvTagText = 2131362496;

    public static final int atvTaskDataNum = 2131362497;

    public static final int atvTaskDataTip = 2131362498;

    public static final int atvTaskInputContent = 2131362499;

    public static final int atvTaskInputContentTip = 2131362500;

    public static final int atvTaskInputTip = 2131362501;

    public static final int atvTaskInputTitle = 2131362502;

    public static final int atvTaskInstructionRefuse = 2131362503;

    public static final int atvTaskInstructionSave = 2131362504;

    public static final int atvTaskTitleOne = 2131362505;

    public static final int atvTaskTitleOneTip = 2131362506;

    public static final int atvTaskTitleTwo = 2131362507;

    public static final int atvTaskTitleTwoTip = 2131362508;

    public static final int atvTelCall = 2131362509;

    public static final int atvTelCancel = 2131362510;

    public static final int atvTelCopy = 2131362511;

    public static final int atvTelNum = 2131362512;

    public static final int atvTimeDay = 2131362513;

    public static final int atvTimeLeft = 2131362514;

    public static final int atvTimeMonth = 2131362515;

    public static final int atvTimeToday = 2131362516;

    public static final int atvTitle = 2131362517;

    public static final int atvTitleCancel = 2131362518;

    public static final int atvTitleContent = 2131362519;

    public static final int atvTodayInputNum = 2131362520;

    public static final int atvTodayTip = 2131362521;

    public static final int atvTopTitle = 2131362522;

    public static final int atvTopTitleAction = 2131362523;

    public static final int atvTypeName = 2131362524;

    public static final int atvTypeNum = 2131362525;

    public static final int atvUnionConfirm = 2131362526;

    public static final int atvUnionCreateNext = 2131362527;

    public static final int atvUnionDel = 2131362528;

    public static final int atvUnionDetailContent = 2131362529;

    public static final int atvUnionDetailHome = 2131362530;

    public static final int atvUnionDetailName = 2131362531;

    public static final int atvUnionGroupDes = 2131362532;

    public static final int atvUnionGroupName = 2131362533;

    public static final int atvUnionJoin = 2131362534;

    public static final int atvUnionJoinStatus = 2131362535;

    public static final int atvUnionMineName = 2131362536;

    public static final int atvUnionMyCert = 2131362537;

    public static final int atvUnionNext = 2131362538;

    public static final int atvUnionNoData = 2131362539;

    public static final int atvUnionNum = 2131362540;

    public static final int atvUnionNumTip = 2131362541;

    public static final int atvUnionRecommendContent = 2131362542;

    public static final int atvUnionRecommendName = 2131362543;

    public static final int atvUnionRuleNum = 2131362544;

    public static final int atvUnionSet = 2131362545;

    public static final int atvUnionSetSave = 2131362546;

    public static final int atvUnionTagAdd = 2131362547;

    public static final int atvUnionTagName = 2131362548;

    public static final int atvUnionTip = 2131362549;

    public static final int atvUnionTitle = 2131362550;

    public static final int atvUserService = 2131362551;

    public static final int atvYinSeUse = 2131362552;

    public static final int atvYinseName = 2131362553;

    public static final int atvYinseSu = 2131362554;

    public static final int atvYinseUse = 2131362555;

    public static final int atv_name = 2131362556;

    public static final int aviAssetLeftTip = 2131362568;

    public static final int aviAssetLeftTotal = 2131362569;

    public static final int aviAssetLeftTotalUtil = 2131362570;

    public static final int aviAssetUsedTotal = 2131362571;

    public static final int aviAssetUsedTotalTip = 2131362572;

    public static final int aviAssetWithdrawTotal = 2131362573;

    public static final int aviAssetWithdrawTotalTip = 2131362574;

    public static final int bottomMenu = 2131362590;

    public static final int bottom_sheet_layout = 2131362595;

    public static final int bsView = 2131362601;

    public static final int btnLogin = 2131362602;

    public static final int btn_cancel = 2131364740;

    public static final int btn_ok = 2131364741;

    public static final int cToolbarLayout = 2131362611;

    public static final int cardInfo = 2131362620;

    public static final int cclSexTop = 2131362623;

    public static final int cidChatHed = 2131362662;

    public static final int civCommissionHead = 2131362665;

    public static final int civContactIcon = 2131362666;

    public static final int civContentHeadIcon = 2131362667;

    public static final int civGetFromHeadIcon = 2131362668;

    public static final int civGetHeadIcon = 2131362669;

    public static final int civHeadIcon = 2131362670;

    public static final int civNewMember = 2131362671;

    public static final int civOpenedHeadIcon = 2131362672;

    public static final int civPayAliIcon = 2131362673;

    public static final int civPayWeChatIcon = 2131362674;

    public static final int civShopMore = 2131362675;

    public static final int civStatusHeadIcon = 2131362676;

    public static final int civUnionDetailHead = 2131362677;

    public static final int civ_head = 2131362678;

    public static final int clActivityBg = 2131362680;

    public static final int clActivityContainer = 2131362681;

    public static final int clActivityLoc = 2131362682;

    public static final int clActivityPub = 2131362683;

    public static final int clActivityTime = 2131362684;

    public static final int clAiBg = 2131362685;

    public static final int clAiName = 2131362686;

    public static final int clAssetDetail = 2131362687;

    public static final int clAssetDetailList = 2131362688;

    public static final int clChatPeoples = 2131362689;

    public static final int clChatSearch = 2131362690;

    public static final int clCheck = 2131362691;

    public static final int clCommissionAccount = 2131362692;

    public static final int clCommissionSetTip = 2131362693;

    public static final int clCommonContainer = 2131362694;

    public static final int clContactNum = 2131362695;

    public static final int clContentView = 2131362696;

    public static final int clCreateActivity = 2131362697;

    public static final int clCreateGroup = 2131362698;

    public static final int clCreateNeed = 2131362699;

    public static final int clCreateProject = 2131362700;

    public static final int clCreateTip = 2131362701;

    public static final int clCreateUnion = 2131362702;

    public static final int clCrime = 2131362703;

    public static final int clDynamicsLocContainer = 2131362704;

    public static final int clExploringMore = 2131362705;

    public static final int clFactoryInfo = 2131362706;

    public static final int clFans = 2131362707;

    public static final int clFocus = 2131362708;

    public static final int clFriend = 2131362709;

    public static final int clGetRedTotal = 2131362710;

    public static final int clHeadView = 2131362711;

    public static final int clHomeTopIcon = 2131362712;

    public static final int clHomeView = 2131362713;

    public static final int clInformation = 2131362714;

    public static final int clInputCode = 2131362715;

    public static final int clInputContainer = 2131362716;

    public static final int clInputNumber = 2131362717;

    public static final int clInputParent = 2131362718;

    public static final int clInputPercentTip = 2131362719;

    public static final int clLeftItemTypeTwo = 2131362720;

    public static final int clLeftParent = 2131362721;

    public static final int clLocLikeComment = 2131362722;

    public static final int clMyActivityHeads = 2131362723;

    public static final int clNewMember = 2131362724;

    public static final int clNewMemberTitle = 2131362725;

    public static final int clNoData = 2131362726;

    public static final int clOrderContainer = 2131362727;

    public static final int clOrderPagerTitle = 2131362728;

    public static final int clOrderSearchClick = 2131362729;

    public static final int clOrderToAccept = 2131362730;

    public static final int clOrderToConfirm = 2131362731;

    public static final int clOrderToPay = 2131362732;

    public static final int clOrderToReturns = 2131362733;

    public static final int clOrderToSend = 2131362734;

    public static final int clOther = 2131362735;

    public static final int clOtherRedInfo = 2131362736;

    public static final int clPersonalHead = 2131362737;

    public static final int clPersonalInput = 2131362738;

    public static final int clPersonalInputT = 2131362739;

    public static final int clPersonalRelationship = 2131362740;

    public static final int clPornography = 2131362741;

    public static final int clProductTitle = 2131362742;

    public static final int clProgressNum = 2131362743;

    public static final int clProjectCheck = 2131362744;

    public static final int clProjectPrize = 2131362745;

    public static final int clProjectPrizeContainer = 2131362746;

    public static final int clProjectStatusOpen = 2131362747;

    public static final int clProjectTaskContainer = 2131362748;

    public static final int clPublicCash = 2131362749;

    public static final int clRedInfo = 2131362750;

    public static final int clRefundTimeTip = 2131362751;

    public static final int clRelationshipContainer = 2131362752;

    public static final int clRightParent = 2131362753;

    public static final int clRooView = 2131362754;

    public static final int clRootView = 2131362755;

    public static final int clSearchContainer = 2131362756;

    public static final int clSearchContainerBg = 2131362757;

    public static final int clSearchHead = 2131362758;

    public static final int clSearchTypeFour = 2131362759;

    public static final int clSearchTypeOne = 2131362760;

    public static final int clSearchTypeThree = 2131362761;

    public static final int clSearchTypeTwo = 2131362762;

    public static final int clSetSexXX = 2131362763;

    public static final int clSetSexXY = 2131362764;

    public static final int clShareWechat = 2131362765;

    public static final int clShareWechatCircle = 2131362766;

    public static final int clShopTitle = 2131362767;

    public static final int clShowPopMenu = 2131362768;

    public static final int clShowProduct = 2131362769;

    public static final int clTaskInputContainer = 2131362770;

    public static final int clTaskInputDetail = 2131362771;

    public static final int clThumb = 2131362772;

    public static final int clTimeContainer = 2131362773;

    public static final int clTitleTop = 2131362774;

    public static final int clTopTitle = 2131362775;

    public static final int clUnionAdminInfo = 2131362776;

    public static final int clUnionCreate = 2131362777;

    public static final int clUnionDetailContact = 2131362778;

    public static final int clUnionDetailHome = 2131362779;

    public static final int clUnionEdit = 2131362780;

    public static final int clUnionGroupNum = 2131362781;

    public static final int clUnionInfo = 2131362782;

    public static final int clUnionMineBg = 2131362783;

    public static final int clUnionMy = 2131362784;

    public static final int clUnionMyCert = 2131362785;

    public static final int clUnionMyGroup = 2131362786;

    public static final int clUnionMyGroupCert = 2131362787;

    public static final int clUnionPersonNum = 2131362788;

    public static final int clUnionShowImage = 2131362789;

    public static final int clUnionShowImageQR = 2131362790;

    public static final int cl_add = 2131362791;

    public static final int cl_add_channel = 2131362792;

    public static final int cl_add_grouping = 2131362793;

    public static final int cl_contacts = 2131362794;

    public static final int cl_contacts_manage = 2131362795;

    public static final int cl_delete = 2131362796;

    public static final int cl_invite_friend = 2131362797;

    public static final int cl_join = 2131362798;

    public static final int cl_my_card = 2131362799;

    public static final int cl_rename = 2131362800;

    public static final int cl_union_channel_icon = 2131362801;

    public static final int cl_union_channel_name = 2131362802;

    public static final int cl_union_grouping = 2131362803;

    public static final int cl_union_manage = 2131362804;

    public static final int cl_union_name = 2131362805;

    public static final int cllUnionEdit = 2131362812;

    public static final int cllUnionExport = 2131362813;

    public static final int cllUnionImport = 2131362814;

    public static final int container = 2131362836;

    public static final int contentHeadView = 2131362838;

    public static final int contentList = 2131362839;

    public static final int couponPrice = 2131362873;

    public static final int couponPriceTip = 2131362874;

    public static final int csl = 2131362879;

    public static final int cslDigitalContent = 2131362880;

    public static final int cslGroup = 2131362881;

    public static final int cslProject = 2131362882;

    public static final int cstl_newer_layout = 2131362884;

    public static final int cvPersonalNameIcon = 2131362892;

    public static final int deductionPrice = 2131362899;

    public static final int deductionPriceTip = 2131362900;

    public static final int dev = 2131362914;

    public static final int dotsIndicator = 2131362937;

    public static final int earthIconOne = 2131362949;

    public static final int earthIconTwo = 2131362950;

    public static final int edtSearchText = 2131362961;

    public static final int etContent = 2131362975;

    public static final int et_content = 2131362976;

    public static final int et_search = 2131362979;

    public static final int etvRecharge = 2131362981;

    public static final int fc = 2131363051;

    public static final int fcv = 2131363052;

    public static final int fl = 2131363077;

    public static final int flBanner = 2131363078;

    public static final int flCloseDel = 2131363079;

    public static final int flCloseHot = 2131363080;

    public static final int flContainer = 2131363081;

    public static final int flDistrictStatus = 2131363082;

    public static final int flFront = 2131363083;

    public static final int flHeadStatus = 2131363084;

    public static final int flHomeInfo = 2131363085;

    public static final int flInputClose = 2131363086;

    public static final int flMinimizeIcon = 2131363087;

    public static final int flNoDataEmpty = 2131363088;

    public static final int flOrderDel = 2131363089;

    public static final int flPlusIcon = 2131363090;

    public static final int flProjectCheck = 2131363091;

    public static final int flRecruitmentPrivateStatus = 2131363092;

    public static final int flRecruitmentPublicStatus = 2131363093;

    public static final int flRoot = 2131363094;

    public static final int flSearchDel = 2131363095;

    public static final int flSortNum = 2131363096;

    public static final int flSplash = 2131363097;

    public static final int flTagParent = 2131363098;

    public static final int flTags = 2131363099;

    public static final int flTitleContainer = 2131363100;

    public static final int flUnionGroupTags = 2131363101;

    public static final int flUnionTags = 2131363102;

    public static final int fl_chat = 2131363103;

    public static final int fl_cl_top = 2131363104;

    public static final int fl_cl_top2 = 2131363105;

    public static final int fl_contact_num = 2131363106;

    public static final int fl_container = 2131363107;

    public static final int fl_edit = 2131363109;

    public static final int fl_follow = 2131363110;

    public static final int fl_like = 2131363111;

    public static final int fl_share = 2131363112;

    public static final int fl_slide = 2131363113;

    public static final int fl_video = 2131363114;

    public static final int fragment_project_dao = 2131363148;

    public static final int gifRedShow = 2131363169;

    public static final int gifSlogan = 2131363170;

    public static final int haveNoData = 2131363245;

    public static final int homeInput = 2131363250;

    public static final int homeLeftBottom = 2131363251;

    public static final int homeLeftMid = 2131363252;

    public static final int homeLeftTop = 2131363253;

    public static final int homeTopLeft = 2131363254;

    public static final int homeTopRight = 2131363255;

    public static final int icCommonClose = 2131363268;

    public static final int iclLeagueCharacteristic = 2131363269;

    public static final int iclLeagueDesc = 2131363270;

    public static final int iclLeagueRule = 2131363271;

    public static final int iclLeagueValues = 2131363272;

    public static final int icon = 2131363273;

    public static final int ilInputListen = 2131363281;

    public static final int ilNewInput = 2131363282;

    public static final int includeContentItem = 2131363303;

    public static final int includeRefundTotalInfo = 2131363304;

    public static final int includeThree = 2131363305;

    public static final int includeTip = 2131363306;

    public static final int includeTipOne = 2131363307;

    public static final int includeTipTwo = 2131363308;

    public static final int invite_friend = 2131363318;

    public static final int iv = 2131363333;

    public static final int ivDiscover = 2131363335;

    public static final int ivMenuShow = 2131363336;

    public static final int ivMessage = 2131363337;

    public static final int ivPopIcon = 2131363338;

    public static final int ivPrepareing = 2131363339;

    public static final int ivShopShow = 2131363340;

    public static final int ivTagClose = 2131363341;

    public static final int iv_add_create_time = 2131363342;

    public static final int iv_add_member = 2131363343;

    public static final int iv_back = 2131363348;

    public static final int iv_banner = 2131363349;

    public static final int iv_close = 2131363352;

    public static final int iv_contacts_icon = 2131363353;

    public static final int iv_content = 2131363354;

    public static final int iv_cover = 2131363355;

    public static final int iv_delete = 2131363356;

    public static final int iv_head = 2131363357;

    public static final int iv_head_pic = 2131363358;

    public static final int iv_headpic = 2131363359;

    public static final int iv_headpic_selected = 2131363360;

    public static final int iv_home = 2131363361;

    public static final int iv_hot = 2131363362;

    public static final int iv_icon = 2131363363;

    public static final int iv_in_prepare = 2131363365;

    public static final int iv_invite = 2131363366;

    public static final int iv_joined_more = 2131363367;

    public static final int iv_logo = 2131363372;

    public static final int iv_more = 2131363373;

    public static final int iv_new_joined_member_dot = 2131363376;

    public static final int iv_onedao = 2131363379;

    public static final int iv_onedao2 = 2131363380;

    public static final int iv_onedao2_selected = 2131363381;

    public static final int iv_onedao_selected = 2131363382;

    public static final int iv_open = 2131363383;

    public static final int iv_open_custom = 2131363384;

    public static final int iv_pic = 2131363385;

    public static final int iv_pic_only_one = 2131363389;

    public static final int iv_preview_hot = 2131363392;

    public static final int iv_preview_icon = 2131363393;

    public static final int iv_preview_type = 2131363394;

    public static final int iv_public = 2131363395;

    public static final int iv_qr = 2131363396;

    public static final int iv_reduce_create_time = 2131363397;

    public static final int iv_reduce_member = 2131363398;

    public static final int iv_refuse = 2131363400;

    public static final int iv_select = 2131363422;

    public static final int iv_set_link = 2131363423;

    public static final int iv_set_top = 2131363424;

    public static final int iv_share = 2131363426;

    public static final int iv_splash_bg = 2131363428;

    public static final int iv_status = 2131363429;

    public static final int iv_tag_expend = 2131363431;

    public static final int iv_thumb = 2131363432;

    public static final int iv_union_manaaer_tag = 2131363436;

    public static final int iv_unread_count = 2131363437;

    public static final int iv_update = 2131363438;

    public static final int iv_video_cover = 2131363439;

    public static final int lavVoicePlay = 2131363447;

    public static final int layout_activity = 2131363451;

    public static final int layout_case = 2131363452;

    public static final int layout_channel = 2131363453;

    public static final int layout_grouping = 2131363455;

    public static final int layout_info_collect_form = 2131363456;

    public static final int layout_item = 2131363457;

    public static final int layout_join_info = 2131363458;

    public static final int layout_join_success = 2131363459;

    public static final int layout_league_joined = 2131363460;

    public static final int layout_league_not_join = 2131363461;

    public static final int layout_need = 2131363462;

    public static final int layout_share_content = 2131363463;

    public static final int layout_union = 2131363471;

    public static final int layout_union_share = 2131363472;

    public static final int leftLine = 2131363474;

    public static final int lineMyTaskList = 2131363485;

    public static final int lineOne = 2131363486;

    public static final int lineThree = 2131363487;

    public static final int lineTwo = 2131363488;

    public static final int lineViewGet = 2131363489;

    public static final int lineViewOne = 2131363490;

    public static final int lineViewThree = 2131363491;

    public static final int lineViewTwo = 2131363492;

    public static final int ll = 2131363498;

    public static final int llAddTagTip = 2131363499;

    public static final int llAssetInfo = 2131363500;

    public static final int llAwardsContainers = 2131363501;

    public static final int llCardName = 2131363502;

    public static final int llCardStatus = 2131363503;

    public static final int llChooseList = 2131363504;

    public static final int llContainer = 2131363505;

    public static final int llDao = 2131363506;

    public static final int llDistrictMyTask = 2131363507;

    public static final int llEdit = 2131363508;

    public static final int llHaveHeadsIcon = 2131363509;

    public static final int llInformationStatus = 2131363510;

    public static final int llJoinUnionTip = 2131363511;

    public static final int llLeftItemTipContainer = 2131363512;

    public static final int llLeftItemTypeOne = 2131363513;

    public static final int llLeftMenu = 2131363514;

    public static final int llLinkParent = 2131363515;

    public static final int llLinkTag = 2131363516;

    public static final int llMyTask = 2131363517;

    public static final int llOneDaoTip = 2131363518;

    public static final int llOrderInfo = 2131363519;

    public static final int llOrderTime = 2131363520;

    public static final int llPrivate = 2131363521;

    public static final int llPublic = 2131363522;

    public static final int llRelationshipContent = 2131363523;

    public static final int llTabTitle = 2131363524;

    public static final int llTagTop = 2131363525;

    public static final int llTaskAction = 2131363526;

    public static final int llTaskLineFour = 2131363527;

    public static final int llTaskLineFourOne = 2131363528;

    public static final int llTaskLineOne = 2131363529;

    public static final int llTaskLineOneOne = 2131363530;

    public static final int llTaskLineOneTwo = 2131363531;

    public static final int llTaskLineThree = 2131363532;

    public static final int llTaskLineThreeOne = 2131363533;

    public static final int llTaskLineTwo = 2131363534;

    public static final int llTaskLineTwoOne = 2131363535;

    public static final int llTaskLineTwoThree = 2131363536;

    public static final int llTaskLineTwoTwo = 2131363537;

    public static final int llTopBar = 2131363538;

    public static final int ll_add = 2131363539;

    public static final int ll_all = 2131363542;

    public static final int ll_all_dao = 2131363543;

    public static final int ll_bottom = 2131363545;

    public static final int ll_channel = 2131363547;

    public static final int ll_channel_hot_icon = 2131363548;

    public static final int ll_child = 2131363549;

    public static final int ll_close = 2131363550;

    public static final int ll_content = 2131363554;

    public static final int ll_create_pd = 2131363556;

    public static final int ll_create_ud1 = 2131363557;

    public static final int ll_create_ud2 = 2131363558;

    public static final int ll_custom_info = 2131363559;

    public static final int ll_default_card_status = 2131363561;

    public static final int ll_home_page_quick_view = 2131363563;

    public static final int ll_info = 2131363564;

    public static final int ll_item = 2131363567;

    public static final int ll_load_more = 2131363568;

    public static final int ll_manager_top_bar = 2131363570;

    public static final int ll_new_join = 2131363573;

    public static final int ll_new_join_item = 2131363574;

    public static final int ll_open = 2131363575;

    public static final int ll_open_custom = 2131363576;

    public static final int ll_parent = 2131363577;

    public static final int ll_preview = 2131363578;

    public static final int ll_project_dao = 2131363579;

    public static final int ll_search = 2131363582;

    public static final int ll_share_content = 2131363584;

    public static final int ll_title = 2131363595;

    public static final int ll_top = 2131363597;

    public static final int ll_union = 2131363598;

    public static final int ll_union_dao = 2131363599;

    public static final int ll_union_visible_inner = 2131363600;

    public static final int ll_union_visible_outer = 2131363601;

    public static final int ll_user = 2131363602;

    public static final int load_more_load_end_view = 2131363606;

    public static final int load_more_load_fail_view = 2131363607;

    public static final int load_more_loading_view = 2131363608;

    public static final int loading_progress = 2131363610;

    public static final int loginParent = 2131363613;

    public static final int lvPersonalTags = 2131363615;

    public static final int midGuideline = 2131363670;

    public static final int midLine = 2131363671;

    public static final int notification_large_icon = 2131363788;

    public static final int notification_small_icon = 2131363791;

    public static final int notification_text = 2131363792;

    public static final int notification_title = 2131363793;

    public static final int nslContainer = 2131363795;

    public static final int nsv = 2131363796;

    public static final int nsvAi = 2131363797;

    public static final int nsvContainer = 2131363798;

    public static final int openRedPacketOpened = 2131363805;

    public static final int openRedPacketOpenedInfo = 2131363806;

    public static final int openRedPacketToOpen = 2131363807;

    public static final int orderDiscountPrice = 2131363809;

    public static final int orderDiscountPriceParent = 2131363810;

    public static final int payPrice = 2131363837;

    public static final int payPriceTip = 2131363838;

    public static final int picsOrVideoLayout = 2131363850;

    public static final int play_btn = 2131363852;

    public static final int playerContainer = 2131363856;

    public static final int player_container = 2131363857;

    public static final int popTagFour = 2131363860;

    public static final int popTagOne = 2131363861;

    public static final int popTagThree = 2131363862;

    public static final int popTagTwo = 2131363863;

    public static final int prepare_view = 2131363878;

    public static final int priceShow = 2131363879;

    public static final int projectInfoHead = 2131363889;

    public static final int projectItem = 2131363890;

    public static final int pvItem = 2131363892;

    public static final int rb_all_member = 2131363901;

    public static final int rb_close = 2131363902;

    public static final int rb_content_publish_permission = 2131363903;

    public static final int rb_create_time = 2131363904;

    public static final int rb_custom = 2131363905;

    public static final int rb_member = 2131363906;

    public static final int redPacketBar = 2131363930;

    public static final int redPacketStatusTip = 2131363931;

    public static final int refundChildFive = 2131363932;

    public static final int refundChildFour = 2131363933;

    public static final int refundChildOne = 2131363934;

    public static final int refundChildSeven = 2131363935;

    public static final int refundChildSix = 2131363936;

    public static final int refundChildThree = 2131363937;

    public static final int refundChildTwo = 2131363938;

    public static final int refundTimeTip = 2131363939;

    public static final int rightLine = 2131363969;

    public static final int rightParentView = 2131363970;

    public static final int rivChatOne = 2131363977;

    public static final int rivChatThree = 2131363978;

    public static final int rivChatTwo = 2131363979;

    public static final int rivMyActivityFour = 2131363980;

    public static final int rivMyActivityFourMore = 2131363981;

    public static final int rivMyActivityMore = 2131363982;

    public static final int rivMyActivityOne = 2131363983;

    public static final int rivMyActivityThree = 2131363984;

    public static final int rivMyActivityTwo = 2131363985;

    public static final int rivPersonalHeadIcon = 2131363986;

    public static final int riv_pic = 2131363987;

    public static final int rlAllList = 2131363988;

    public static final int rlContainer = 2131363989;

    public static final int rootView = 2131363994;

    public static final int rv = 2131364002;

    public static final int rvAiChatList = 2131364003;

    public static final int rvAiHot = 2131364004;

    public static final int rvAiHotList = 2131364005;

    public static final int rvAiYinSuList = 2131364006;

    public static final int rvBrandContent = 2131364007;

    public static final int rvChooseLeagueList = 2131364008;

    public static final int rvCommon = 2131364009;

    public static final int rvContent = 2131364010;

    public static final int rvDigitalContent = 2131364011;

    public static final int rvDynamicsContent = 2131364012;

    public static final int rvGetPacket = 2131364013;

    public static final int rvHomeTopIcon = 2131364014;

    public static final int rvInformationPics = 2131364015;

    public static final int rvLeftMenu = 2131364016;

    public static final int rvListCover = 2131364017;

    public static final int rvMyTask = 2131364018;

    public static final int rvOrderContent = 2131364019;

    public static final int rvOrderSearch = 2131364020;

    public static final int rvPersonInfoList = 2131364021;

    public static final int rvPersonSocialList = 2131364022;

    public static final int rvPersonalTags = 2131364023;

    public static final int rvPreContent = 2131364024;

    public static final int rvProjectBaseInfo = 2131364025;

    public static final int rvProjectBrandInfo = 2131364026;

    public static final int rvProjectTaskInfo = 2131364027;

    public static final int rvRecruitmentList = 2131364028;

    public static final int rvRelationshipContent = 2131364029;

    public static final int rvSearchContent = 2131364030;

    public static final int rvShopTitle = 2131364031;

    public static final int rvTagList = 2131364032;

    public static final int rvTags = 2131364033;

    public static final int rvTaskInputList = 2131364034;

    public static final int rvUnionGroup = 2131364035;

    public static final int rvUnionInfoAfter = 2131364036;

    public static final int rvUnionInfoList = 2131364037;

    public static final int rvUnionInfoPre = 2131364038;

    public static final int rvUnionMine = 2131364039;

    public static final int rvUnionMy = 2131364040;

    public static final int rvYinSeList = 2131364041;

    public static final int rv_audit = 2131364042;

    public static final int rv_base = 2131364043;

    public static final int rv_channel = 2131364044;

    public static final int rv_channel_hot_icon = 2131364045;

    public static final int rv_create = 2131364046;

    public static final int rv_goods = 2131364047;

    public static final int rv_item = 2131364048;

    public static final int rv_joined = 2131364049;

    public static final int rv_manager = 2131364050;

    public static final int rv_member_manage = 2131364051;

    public static final int rv_new_joined = 2131364052;

    public static final int rv_open_custom = 2131364053;

    public static final int rv_operation_manage = 2131364054;

    public static final int rv_pic = 2131364055;

    public static final int rv_project_dao = 2131364056;

    public static final int rv_project_dao_index0 = 2131364057;

    public static final int rv_project_dao_index2 = 2131364058;

    public static final int rv_recommend = 2131364059;

    public static final int rv_tabs = 2131364060;

    public static final int rv_union_dao_index0 = 2131364061;

    public static final int rv_union_dao_index1 = 2131364062;

    public static final int sbConfirm = 2131364067;

    public static final int scLeagueSet = 2131364068;

    public static final int scMessageSet = 2131364069;

    public static final int sc_home_page_quick_view_status = 2131364070;

    public static final int sc_status = 2131364071;

    public static final int sclAddress = 2131364073;

    public static final int sclAiBottomBg = 2131364074;

    public static final int sclAiVoiceSpeed = 2131364075;

    public static final int sclAiYinDiao = 2131364076;

    public static final int sclAiYinSe = 2131364077;

    public static final int sclAssetDetail = 2131364078;

    public static final int sclBg = 2131364079;

    public static final int sclChatView = 2131364080;

    public static final int sclDynamicsComment = 2131364081;

    public static final int sclDynamicsHeart = 2131364082;

    public static final int sclDynamicsPrivate = 2131364083;

    public static final int sclInputContainer = 2131364084;

    public static final int sclPayAli = 2131364085;

    public static final int sclPayWeChat = 2131364086;

    public static final int sclPersonalRelations = 2131364087;

    public static final int sclProDetail = 2131364088;

    public static final int sclProfitRatioContainer = 2131364089;

    public static final int sclProjectItem = 2131364090;

    public static final int sclPublicDetail = 2131364091;

    public static final int sclRedOneToOne = 2131364092;

    public static final int sclTime = 2131364093;

    public static final int sclUnionBg = 2131364094;

    public static final int sclVoiceContainer = 2131364095;

    public static final int scrollerLayout = 2131364104;

    public static final int seekBar = 2131364124;

    public static final int setAiText = 2131364142;

    public static final int setCommonContent = 2131364143;

    public static final int setInputText = 2131364144;

    public static final int setJoinContent = 2131364145;

    public static final int setTaskInput = 2131364146;

    public static final int setTaskInstruction = 2131364147;

    public static final int setTaskNeedNum = 2131364148;

    public static final int setTaskRole = 2131364149;

    public static final int setTaskThreshold = 2131364150;

    public static final int sexSetLayout = 2131364159;

    public static final int sflDynamicsStatus = 2131364160;

    public static final int sflLeftContainer = 2131364161;

    public static final int shapeTitle = 2131364163;

    public static final int share_content = 2131364164;

    public static final int sivCreateLogo = 2131364173;

    public static final int sivUnionMineIcon = 2131364174;

    public static final int slTitleBar = 2131364177;

    public static final int slTitleBarBg = 2131364178;

    public static final int slTitleContainer = 2131364179;

    public static final int sl_root = 2131364180;

    public static final int sl_root_item = 2131364181;

    public static final int slide_view = 2131364183;

    public static final int sllContainer = 2131364184;

    public static final int sllInput = 2131364185;

    public static final int sllTakePic = 2131364186;

    public static final int sllTimeLeft = 2131364187;

    public static final int sllUploadPic = 2131364188;

    public static final int srl = 2131364219;

    public static final int srlCommon = 2131364220;

    public static final int srlContent = 2131364221;

    public static final int srlLayout = 2131364222;

    public static final int srlMyFriends = 2131364223;

    public static final int srlOrderContent = 2131364224;

    public static final int srlPersonList = 2131364225;

    public static final int srlPersonal = 2131364226;

    public static final int srlRelationshipContent = 2131364227;

    public static final int srlUnion = 2131364228;

    public static final int srlViewPager = 2131364229;

    public static final int status_bar_view = 2131364248;

    public static final int stvAddTag = 2131364254;

    public static final int stvAiContent = 2131364255;

    public static final int stvAiCustom = 2131364256;

    public static final int stvAiCustomCreate = 2131364257;

    public static final int stvAiCustomSet = 2131364258;

    public static final int stvAiName = 2131364259;

    public static final int stvAiSort = 2131364260;

    public static final int stvApproved = 2131364261;

    public static final int stvAssetGetMoney = 2131364262;

    public static final int stvAssetPayMoney = 2131364263;

    public static final int stvAssetRefund = 2131364264;

    public static final int stvChooseLeagueStatus = 2131364265;

    public static final int stvCommonOk = 2131364266;

    public static final int stvConfirm = 2131364267;

    public static final int stvEdit = 2131364268;

    public static final int stvEditContent = 2131364269;

    public static final int stvEnterChat = 2131364270;

    public static final int stvFocusOrNot = 2131364271;

    public static final int stvGoPost = 2131364272;

    public static final int stvGoStart = 2131364273;

    public static final int stvInformationSave = 2131364274;

    public static final int stvInputText = 2131364275;

    public static final int stvLeagueName = 2131364276;

    public static final int stvLeagueRule = 2131364277;

    public static final int stvLeft = 2131364278;

    public static final int stvMessage = 2131364279;

    public static final int stvOrderDetailStatus = 2131364280;

    public static final int stvOrderDetailStatusTime = 2131364281;

    public static final int stvOrderStatus = 2131364282;

    public static final int stvPersonalRelation = 2131364283;

    public static final int stvPublicStatus = 2131364284;

    public static final int stvRefuses = 2131364285;

    public static final int stvRight = 2131364286;

    public static final int stvSendMsg = 2131364287;

    public static final int stvSpeed = 2131364288;

    public static final int stvStatusPass = 2131364289;

    public static final int stvStatusRefuse = 2131364290;

    public static final int stvTag = 2131364291;

    public static final int stvTaskEnd = 2131364292;

    public static final int stvTaskPrizeStatus = 2131364293;

    public static final int stvTaskPrizeStatusTip = 2131364294;

    public static final int stvTaskSave = 2131364295;

    public static final int stvTip = 2131364296;

    public static final int stvTodoApproval = 2131364297;

    public static final int stvVoiceToText = 2131364298;

    public static final int svExpandView = 2131364303;

    public static final int svHeadIconBg = 2131364304;

    public static final int svTopBg = 2131364305;

    public static final int swCommission = 2131364306;

    public static final int swipeLayout = 2131364309;

    public static final int tabLayout = 2131364311;

    public static final int tab_layout = 2131364317;

    public static final int tiktok_View = 2131364367;

    public static final int titleHeadView = 2131364377;

    public static final int titleTopBar = 2131364378;

    public static final int tlInfoTitle = 2131364383;

    public static final int tlMyOrderTitle = 2131364384;

    public static final int topBar = 2131364387;

    public static final int tv = 2131364403;

    public static final int tv0 = 2131364404;

    public static final int tv1 = 2131364405;

    public static final int tv2 = 2131364406;

    public static final int tvCardStatus = 2131364407;

    public static final int tvContent = 2131364742;

    public static final int tvDelete = 2131364743;

    public static final int tvTitle = 2131364409;

    public static final int tv_address = 2131364410;

    public static final int tv_agree = 2131364411;

    public static final int tv_all_dao = 2131364412;

    public static final int tv_amount_text = 2131364413;

    public static final int tv_app = 2131364414;

    public static final int tv_audit = 2131364416;

    public static final int tv_cancel = 2131364424;

    public static final int tv_card_status = 2131364425;

    public static final int tv_center = 2131364744;

    public static final int tv_channel_sort = 2131364426;

    public static final int tv_comment = 2131364427;

    public static final int tv_company = 2131364428;

    public static final int tv_company_top = 2131364429;

    public static final int tv_contact_num = 2131364430;

    public static final int tv_contact_text = 2131364431;

    public static final int tv_contacts_new_dot = 2131364432;

    public static final int tv_content = 2131364433;

    public static final int tv_count = 2131364434;

    public static final int tv_count_down = 2131364435;

    public static final int tv_create = 2131364436;

    public static final int tv_custom_info_status = 2131364437;

    public static final int tv_desc = 2131364438;

    public static final int tv_done = 2131364440;

    public static final int tv_edit_second_page_content = 2131364441;

    public static final int tv_end = 2131364442;

    public static final int tv_end_card_status = 2131364443;

    public static final int tv_end_visible_inner = 2131364444;

    public static final int tv_end_visible_outer = 2131364445;

    public static final int tv_expand_info = 2131364446;

    public static final int tv_export = 2131364447;

    public static final int tv_fans = 2131364448;

    public static final int tv_follow = 2131364449;

    public static final int tv_follow_all = 2131364450;

    public static final int tv_form_title = 2131364451;

    public static final int tv_friend = 2131364452;

    public static final int tv_goto = 2131364453;

    public static final int tv_goto_audit = 2131364454;

    public static final int tv_goto_card = 2131364455;

    public static final int tv_goto_contact = 2131364456;

    public static final int tv_grouping_sort = 2131364457;

    public static final int tv_ingore_all = 2131364460;

    public static final int tv_intro = 2131364463;

    public static final int tv_ip = 2131364464;

    public static final int tv_join = 2131364465;

    public static final int tv_join_league = 2131364466;

    public static final int tv_join_league_tips = 2131364467;

    public static final int tv_join_status = 2131364468;

    public static final int tv_join_top = 2131364469;

    public static final int tv_joined = 2131364470;

    public static final int tv_label = 2131364471;

    public static final int tv_league_name = 2131364472;

    public static final int tv_like = 2131364476;

    public static final int tv_load_more = 2131364477;

    public static final int tv_my_task = 2131364484;

    public static final int tv_name = 2131364485;

    public static final int tv_new_joined_num = 2131364486;

    public static final int tv_num_create_time = 2131364492;

    public static final int tv_num_member = 2131364493;

    public static final int tv_parent = 2131364495;

    public static final int tv_position = 2131364497;

    public static final int tv_position_top = 2131364498;

    public static final int tv_preview_name = 2131364499;

    public static final int tv_project_dao = 2131364501;

    public static final int tv_project_dao_name = 2131364502;

    public static final int tv_project_dao_view_more = 2131364503;

    public static final int tv_prompt = 2131364504;

    public static final int tv_recommend = 2131364507;

    public static final int tv_save = 2131364509;

    public static final int tv_search = 2131364510;

    public static final int tv_second_title = 2131364511;

    public static final int tv_show_card_one = 2131364513;

    public static final int tv_show_card_three = 2131364514;

    public static final int tv_show_card_two = 2131364515;

    public static final int tv_start = 2131364516;

    public static final int tv_start_time = 2131364517;

    public static final int tv_status = 2131364518;

    public static final int tv_time = 2131364539;

    public static final int tv_tips = 2131364540;

    public static final int tv_title = 2131364541;

    public static final int tv_top = 2131364546;

    public static final int tv_total = 2131364547;

    public static final int tv_total_num = 2131364548;

    public static final int tv_union_auth = 2131364549;

    public static final int tv_union_dao = 2131364550;

    public static final int tv_union_dao_view_more = 2131364551;

    public static final int tv_union_group = 2131364552;

    public static final int tv_union_name = 2131364553;

    public static final int unionHomeActivity = 2131364580;

    public static final int union_home_activity_loc_icon = 2131364581;

    public static final int union_home_activity_more_icon = 2131364582;

    public static final int union_home_activity_title_icon = 2131364583;

    public static final int v_dot = 2131364620;

    public static final int v_line = 2131364621;

    public static final int v_top_bg = 2131364623;

    public static final int viewAssetDetailLine = 2131364637;

    public static final int viewAssetOnGoingTaskLine = 2131364638;

    public static final int viewAssetRecruitmentLine = 2131364639;

    public static final int viewBottomLine = 2131364640;

    public static final int viewInputLine = 2131364641;

    public static final int viewItemHolder = 2131364642;

    public static final int viewLeftPersonNum = 2131364643;

    public static final int viewLeftPersonTotalNum = 2131364644;

    public static final int viewLine = 2131364645;

    public static final int viewMidLine = 2131364646;

    public static final int viewNoticeRed = 2131364647;

    public static final int viewOrderLine = 2131364648;

    public static final int viewPager = 2131364649;

    public static final int viewPagerTitle = 2131364650;

    public static final int viewProjectMid = 2131364651;

    public static final int viewProjectPrizeNo = 2131364652;

    public static final int viewProjectTwo = 2131364653;

    public static final int viewStatusLine = 2131364654;

    public static final int viewTopTitleBg = 2131364655;

    public static final int vp = 2131364683;

    public static final int vp2 = 2131364684;

    public static final int vp2Relationship = 2131364685;

    public static final int vpMyOrder = 2131364686;

    public static final int vpShopContent = 2131364687;

    public static final int vvp = 2131364689;

    public static final int webview = 2131364692;

    public static final int wheel_linkage = 2131364694;

    public static final int xbImages = 2131364733;

    public static final int xbPager = 2131364734;
  }

  public static final class layout {

    private layout() {}

    public static final int about_set_item = 2131558428;

    public static final int activity_chat = 2131558430;

    public static final int activity_common_webview = 2131558431;

    public static final int activity_container = 2131558432;

    public static final int activity_container_title = 2131558433;

    public static final int activity_demo_show = 2131558434;

    public static final int activity_login = 2131558438;

    public static final int activity_main = 2131558439;

    public static final int activity_share_time = 2131558442;

    public static final int activity_splash = 2131558443;

    public static final int activity_tiktok2 = 2131558444;

    public static final int activity_union_contacts_new = 2131558445;

    public static final int activity_union_detail = 2131558446;

    public static final int activity_union_general_container = 2131558447;

    public static final int activity_union_general_dao_search = 2131558448;

    public static final int activity_union_general_search = 2131558449;

    public static final int activity_union_home = 2131558450;

    public static final int ai_input_listen = 2131558451;

    public static final int ai_new_input = 2131558452;

    public static final int ai_new_left_item_type_one = 2131558453;

    public static final int ai_new_left_item_type_tip = 2131558454;

    public static final int ai_new_letf_item_tip_item = 2131558455;

    public static final int ai_new_right_item = 2131558456;

    public static final int ai_set_sex = 2131558457;

    public static final int ai_show_pop = 2131558458;

    public static final int ai_voice_menu = 2131558459;

    public static final int ai_yinse_item = 2131558460;

    public static final int ai_yinse_sheet = 2131558461;

    public static final int ai_yinsu_item = 2131558462;

    public static final int ai_yinsu_sheet = 2131558463;

    public static final int banner_union_details_top_item = 2131558464;

    public static final int banner_union_home_top_item = 2131558465;

    public static final int bottom_sheet_create_union_and_project_dao = 2131558467;

    public static final int bottom_sheet_create_union_any = 2131558468;

    public static final int business_card_info = 2131558472;

    public static final int chat_commonly_item = 2131558475;

    public static final int chat_know_people = 2131558483;

    public static final int chat_new_ai_pop = 2131558510;

    public static final int chat_new_ai_pop_del = 2131558511;

    public static final int chat_possible_people = 2131558516;

    public static final int choose_league_item = 2131558527;

    public static final int common_dialog = 2131558528;

    public static final int common_dialog_input = 2131558529;

    public static final int common_dialog_new = 2131558530;

    public static final int common_dialog_tip = 2131558531;

    public static final int create_set_list_item = 2131558581;

    public static final int dialog_agreement = 2131558600;

    public static final int dialog_projcet_agree = 2131558608;

    public static final int dialog_projcet_choose_league = 2131558609;

    public static final int dialog_projcet_common = 2131558610;

    public static final int dialog_projcet_recharge = 2131558611;

    public static final int dialog_projcet_recruitment = 2131558612;

    public static final int dialog_projcet_refund = 2131558613;

    public static final int dialog_projcet_status = 2131558614;

    public static final int dialog_projcet_task_choose_league = 2131558615;

    public static final int dialog_project_create_tip = 2131558616;

    public static final int dialog_project_task_data = 2131558617;

    public static final int dialog_project_task_info = 2131558618;

    public static final int dialog_red_packet_opened = 2131558620;

    public static final int dialog_red_packet_opened_info = 2131558621;

    public static final int dialog_red_packet_status = 2131558622;

    public static final int dialog_red_packet_to_open = 2131558623;

    public static final int dialog_relationship_remove = 2131558624;

    public static final int dialog_relationship_set_name = 2131558625;

    public static final int dialog_tag_tip = 2131558626;

    public static final int dialog_union_create_tag = 2131558627;

    public static final int dialog_union_create_tag_light = 2131558628;

    public static final int dynamic_pic_item = 2131558638;

    public static final int fragment_add_tag = 2131558663;

    public static final int fragment_ai = 2131558664;

    public static final int fragment_ai_custom = 2131558665;

    public static final int fragment_ai_new = 2131558666;

    public static final int fragment_ai_set = 2131558667;

    public static final int fragment_ai_set_pre = 2131558668;

    public static final int fragment_apply_join_info_collect_form = 2131558669;

    public static final int fragment_chat = 2131558670;

    public static final int fragment_common = 2131558671;

    public static final int fragment_common_list = 2131558672;

    public static final int fragment_common_new_list = 2131558673;

    public static final int fragment_community_detail = 2131558674;

    public static final int fragment_contact_list_content = 2131558675;

    public static final int fragment_contants = 2131558676;

    public static final int fragment_contants_list = 2131558677;

    public static final int fragment_contents = 2131558678;

    public static final int fragment_digital_content = 2131558679;

    public static final int fragment_dynamics = 2131558680;

    public static final int fragment_get_red_packet = 2131558682;

    public static final int fragment_get_red_packet_one_to_one = 2131558683;

    public static final int fragment_hot = 2131558684;

    public static final int fragment_join_detail = 2131558685;

    public static final int fragment_join_union_home = 2131558686;

    public static final int fragment_league_search = 2131558687;

    public static final int fragment_league_search_all = 2131558688;

    public static final int fragment_login_bind = 2131558689;

    public static final int fragment_my_activity = 2131558690;

    public static final int fragment_my_contacts = 2131558691;

    public static final int fragment_my_order = 2131558692;

    public static final int fragment_my_order_detail = 2131558693;

    public static final int fragment_my_pager = 2131558694;

    public static final int fragment_my_project = 2131558695;

    public static final int fragment_my_union_parent = 2131558696;

    public static final int fragment_order_content = 2131558697;

    public static final int fragment_order_search = 2131558698;

    public static final int fragment_payment = 2131558699;

    public static final int fragment_person_info_edit = 2131558700;

    public static final int fragment_person_info_edit_content = 2131558701;

    public static final int fragment_person_info_edit_list = 2131558702;

    public static final int fragment_person_info_league = 2131558703;

    public static final int fragment_personal_center = 2131558704;

    public static final int fragment_personal_create = 2131558705;

    public static final int fragment_personal_dynamic = 2131558706;

    public static final int fragment_personal_relationship = 2131558707;

    public static final int fragment_personal_union_group = 2131558708;

    public static final int fragment_personal_union_group_search = 2131558709;

    public static final int fragment_photoview = 2131558710;

    public static final int fragment_product_content = 2131558711;

    public static final int fragment_project_asset = 2131558712;

    public static final int fragment_project_asset_detail = 2131558713;

    public static final int fragment_project_commission_set = 2131558714;

    public static final int fragment_project_common = 2131558715;

    public static final int fragment_project_common_list = 2131558716;

    public static final int fragment_project_create = 2131558717;

    public static final int fragment_project_district = 2131558718;

    public static final int fragment_project_info = 2131558719;

    public static final int fragment_project_info_home = 2131558720;

    public static final int fragment_project_information_end_submit = 2131558721;

    public static final int fragment_project_information_status = 2131558722;

    public static final int fragment_project_information_status_end_info = 2131558723;

    public static final int fragment_project_information_status_info = 2131558724;

    public static final int fragment_project_information_submit = 2131558725;

    public static final int fragment_project_intro = 2131558726;

    public static final int fragment_project_public = 2131558727;

    public static final int fragment_project_refund_list = 2131558728;

    public static final int fragment_project_task_edit = 2131558729;

    public static final int fragment_recycler_view = 2131558730;

    public static final int fragment_red_gif_show = 2131558731;

    public static final int fragment_red_packet = 2131558732;

    public static final int fragment_red_packet_one_to_one = 2131558733;

    public static final int fragment_red_packet_pay = 2131558734;

    public static final int fragment_relation = 2131558735;

    public static final int fragment_report_insert = 2131558736;

    public static final int fragment_share_content = 2131558737;

    public static final int fragment_share_content_activity = 2131558738;

    public static final int fragment_share_content_case = 2131558739;

    public static final int fragment_share_content_info_collect_form = 2131558740;

    public static final int fragment_share_content_need = 2131558741;

    public static final int fragment_share_content_union = 2131558742;

    public static final int fragment_share_time = 2131558743;

    public static final int fragment_share_time_full = 2131558744;

    public static final int fragment_shop = 2131558745;

    public static final int fragment_shop_content = 2131558746;

    public static final int fragment_shop_pre = 2131558747;

    public static final int fragment_shop_search = 2131558748;

    public static final int fragment_social = 2131558749;

    public static final int fragment_social_dynamic = 2131558750;

    public static final int fragment_tag_add = 2131558751;

    public static final int fragment_under_development = 2131558752;

    public static final int fragment_union_application_by_group = 2131558753;

    public static final int fragment_union_application_by_info_collect_form = 2131558754;

    public static final int fragment_union_cases = 2131558755;

    public static final int fragment_union_category = 2131558756;

    public static final int fragment_union_channel = 2131558757;

    public static final int fragment_union_channel_manage = 2131558758;

    public static final int fragment_union_contact_normals = 2131558759;

    public static final int fragment_union_create_channel_item = 2131558760;

    public static final int fragment_union_create_success = 2131558761;

    public static final int fragment_union_group_detail = 2131558762;

    public static final int fragment_union_home_detail = 2131558763;

    public static final int fragment_union_info_collect_form_details = 2131558764;

    public static final int fragment_union_manage = 2131558765;

    public static final int fragment_union_need_new = 2131558766;

    public static final int fragment_union_new_joined_member = 2131558767;

    public static final int fragment_union_project_dao_list = 2131558768;

    public static final int frament_about = 2131558769;

    public static final int frament_common_title = 2131558770;

    public static final int frament_message_set = 2131558771;

    public static final int frament_onedao_home = 2131558772;

    public static final int frament_personal_asset = 2131558773;

    public static final int frament_personal_home = 2131558774;

    public static final int frament_project_management = 2131558775;

    public static final int frament_union_banner_manage = 2131558776;

    public static final int frament_union_create = 2131558777;

    public static final int frament_union_create_pre = 2131558778;

    public static final int frament_union_create_set = 2131558779;

    public static final int frament_union_detail = 2131558780;

    public static final int frament_union_group = 2131558781;

    public static final int frament_union_group_create = 2131558782;

    public static final int frament_union_home = 2131558783;

    public static final int frament_union_home_detail = 2131558784;

    public static final int frament_union_management = 2131558785;

    public static final int frament_union_mine = 2131558786;

    public static final int get_red_packet_item = 2131558787;

    public static final int has_no_data = 2131558821;

    public static final int has_no_data_new = 2131558822;

    public static final int have_no_data = 2131558823;

    public static final int home_menu_bottom = 2131558824;

    public static final int home_menu_icon_text = 2131558825;

    public static final int home_menu_left_icon_text = 2131558826;

    public static final int home_no_login = 2131558827;

    public static final int hot_ai_input = 2131558828;

    public static final int hot_ai_item = 2131558829;

    public static final int item_apply_join_info_collect_form = 2131558834;

    public static final int item_common_video_or_pics = 2131558836;

    public static final int item_contact = 2131558837;

    public static final int item_dynamic_good_dark = 2131558839;

    public static final int item_dynamic_good_light = 2131558840;

    public static final int item_dynamic_new = 2131558841;

    public static final int item_dynamic_new_dark = 2131558842;

    public static final int item_dynamic_pic_new = 2131558843;

    public static final int item_member_activity_new = 2131558845;

    public static final int item_need = 2131558846;

    public static final int item_tik_tok = 2131558847;

    public static final int item_union_activity_new = 2131558848;

    public static final int item_union_applicaion_manage = 2131558849;

    public static final int item_union_case = 2131558850;

    public static final int item_union_channel = 2131558851;

    public static final int item_union_channel_sort = 2131558852;

    public static final int item_union_connections_label = 2131558853;

    public static final int item_union_connections_label_popup = 2131558854;

    public static final int item_union_contact_examine = 2131558855;

    public static final int item_union_contact_manager = 2131558856;

    public static final int item_union_contact_normal = 2131558857;

    public static final int item_union_details_main = 2131558858;

    public static final int item_union_grouping = 2131558859;

    public static final int item_union_grouping_and_channel_sort = 2131558860;

    public static final int item_union_grouping_by_channel_sort = 2131558861;

    public static final int item_union_grouping_sort = 2131558862;

    public static final int item_union_home_channel = 2131558863;

    public static final int item_union_home_grouping = 2131558864;

    public static final int item_union_home_info_collect_form = 2131558865;

    public static final int item_union_info_collect_form = 2131558866;

    public static final int item_union_info_collect_form_details = 2131558867;

    public static final int item_union_info_collect_form_details_item = 2131558868;

    public static final int item_union_info_collect_form_only_head = 2131558869;

    public static final int item_union_infomation_title = 2131558870;

    public static final int item_union_manage = 2131558871;

    public static final int item_union_manage_banner = 2131558872;

    public static final int item_union_need = 2131558873;

    public static final int item_union_need_main = 2131558874;

    public static final int item_union_new_joined_member_details = 2131558875;

    public static final int item_union_project_dao = 2131558876;

    public static final int item_union_project_dao_banner = 2131558877;

    public static final int item_union_range_visible_league = 2131558878;

    public static final int item_union_search_union_dao = 2131558879;

    public static final int item_union_search_union_dao_dark = 2131558880;

    public static final int item_video = 2131558881;

    public static final int layout_info_collect_form_join_success_tips = 2131558887;

    public static final int layout_info_collect_form_join_success_tips1 = 2131558888;

    public static final int layout_info_collect_form_joined_success = 2131558889;

    public static final int layout_tiktok_controller = 2131558898;

    public static final int layout_union_container = 2131558899;

    public static final int league_create_action_sheet = 2131558900;

    public static final int league_create_or_edit_inner_visible = 2131558901;

    public static final int league_create_or_edit_switch_popup = 2131558902;

    public static final int league_invite_friends_sheet = 2131558903;

    public static final int league_join_group = 2131558904;

    public static final int league_join_item = 2131558905;

    public static final int league_join_sheet = 2131558906;

    public static final int league_join_succeed_sheet = 2131558907;

    public static final int league_join_succeed_sheet_light = 2131558908;

    public static final int league_my_joined_more = 2131558909;

    public static final int league_person_call_tel = 2131558910;

    public static final int league_person_info_status = 2131558911;

    public static final int league_search_all_item = 2131558912;

    public static final int league_type_item = 2131558913;

    public static final int league_type_sheet = 2131558914;

    public static final int main_first_enter = 2131558919;

    public static final int menu_data_item = 2131558934;

    public static final int menu_input_total = 2131558935;

    public static final int message_set_item = 2131558947;

    public static final int mfr_message_layout = 2131558948;

    public static final int my_activity_item = 2131559027;

    public static final int my_need_item = 2131559028;

    public static final int my_order_item = 2131559029;

    public static final int my_project_item = 2131559030;

    public static final int notification_view = 2131559047;

    public static final int order_discount_price = 2131559048;

    public static final int order_title_item = 2131559049;

    public static final int person_info_head_item_edit = 2131559054;

    public static final int person_info_item = 2131559055;

    public static final int person_info_item_edit = 2131559056;

    public static final int person_social_info_item = 2131559057;

    public static final int personal_add_tag = 2131559058;

    public static final int personal_center_head = 2131559059;

    public static final int personal_center_item = 2131559060;

    public static final int personal_center_order_info = 2131559061;

    public static final int personal_center_relationship = 2131559062;

    public static final int personal_center_title = 2131559063;

    public static final int personal_digital_asset_item = 2131559064;

    public static final int personal_dynamic_item = 2131559065;

    public static final int personal_dynamic_item_no_pic = 2131559066;

    public static final int personal_dynamics_item = 2131559067;

    public static final int personal_home_head = 2131559068;

    public static final int personal_home_title = 2131559069;

    public static final int personal_link_item = 2131559070;

    public static final int personal_link_item_container = 2131559071;

    public static final int personal_product_brand_item = 2131559072;

    public static final int personal_product_brand_list = 2131559073;

    public static final int personal_product_item = 2131559074;

    public static final int personal_relationship_item = 2131559075;

    public static final int personal_tag = 2131559076;

    public static final int personal_tag_close = 2131559077;

    public static final int personal_tag_item = 2131559078;

    public static final int photoview_item = 2131559079;

    public static final int price_show = 2131559085;

    public static final int project_asset_list_item = 2131559087;

    public static final int project_content_item = 2131559088;

    public static final int project_create_item = 2131559089;

    public static final int project_create_item_title = 2131559090;

    public static final int project_district_item = 2131559091;

    public static final int project_district_my_task = 2131559092;

    public static final int project_info_head = 2131559093;

    public static final int project_info_title = 2131559094;

    public static final int project_information_pic = 2131559095;

    public static final int project_information_status_item = 2131559096;

    public static final int project_intro_item = 2131559097;

    public static final int project_operation_head_item = 2131559098;

    public static final int project_public_item = 2131559099;

    public static final int project_recruitment_item = 2131559100;

    public static final int project_task_item = 2131559101;

    public static final int project_task_item_person = 2131559102;

    public static final int project_union_create = 2131559103;

    public static final int red_packet_type_sheet = 2131559107;

    public static final int refund_detail_item = 2131559108;

    public static final int refund_detail_item_child = 2131559109;

    public static final int refund_detail_item_tip = 2131559110;

    public static final int refund_total_info_status = 2131559111;

    public static final int relationship_fans_pop = 2131559112;

    public static final int relationship_pop = 2131559113;

    public static final int relationship_pop_item = 2131559114;

    public static final int scroll_left_load_more_footer_view = 2131559116;

    public static final int share_card_by_miniprogram_head = 2131559126;

    public static final int share_dialog = 2131559127;

    public static final int share_project_dao_by_miniprogram_head = 2131559128;

    public static final int share_time_item = 2131559129;

    public static final int share_time_item_factory = 2131559130;

    public static final int share_time_item_full = 2131559131;

    public static final int sheet_select_create_channel_item = 2131559132;

    public static final int sheet_union_application_manage = 2131559133;

    public static final int sheet_union_channel_sort = 2131559134;

    public static final int sheet_union_create_grouping_or_channel = 2131559135;

    public static final int sheet_union_grouping_manage = 2131559136;

    public static final int sheet_union_grouping_sort = 2131559137;

    public static final int sheet_union_select_group = 2131559138;

    public static final int shop_data_item = 2131559139;

    public static final int shop_main_item = 2131559140;

    public static final int shop_main_item_big = 2131559141;

    public static final int shop_main_item_price = 2131559142;

    public static final int shop_main_item_price_big = 2131559143;

    public static final int shop_title = 2131559144;

    public static final int show_address_dialog = 2131559145;

    public static final int show_pic_dialog = 2131559146;

    public static final int social_page_pop = 2131559147;

    public static final int tab_title_item = 2131559155;

    public static final int tag_add_item = 2131559156;

    public static final int tag_list_item = 2131559157;

    public static final int tag_select_item = 2131559158;

    public static final int tag_select_normal_item = 2131559159;

    public static final int tag_show_item = 2131559160;

    public static final int task_choose_league_item = 2131559161;

    public static final int task_data_item = 2131559162;

    public static final int task_input_tip_detail = 2131559163;

    public static final int task_input_tip_detail_item = 2131559164;

    public static final int task_input_tip_item = 2131559165;

    public static final int textview_list_item = 2131559183;

    public static final int title_search_input = 2131559185;

    public static final int title_search_respond = 2131559186;

    public static final int title_top_bar = 2131559187;

    public static final int title_top_bar_light = 2131559188;

    public static final int title_top_with_icon = 2131559189;

    public static final int type_set_dialog = 2131559191;

    public static final int type_set_dialog_light = 2131559192;

    public static final int union_activity_item = 2131559195;

    public static final int union_channel_hot_label_item = 2131559196;

    public static final int union_contact_item = 2131559197;

    public static final int union_contact_label_list = 2131559198;

    public static final int union_contacts_member_tag_item = 2131559199;

    public static final int union_create_tag_item = 2131559200;

    public static final int union_detail_contact_fragment = 2131559201;

    public static final int union_detail_contact_fragment_new = 2131559202;

    public static final int union_detail_head_item = 2131559203;

    public static final int union_detail_home_fragment = 2131559204;

    public static final int union_group_create = 2131559205;

    public static final int union_group_home_item = 2131559206;

    public static final int union_group_item = 2131559207;

    public static final int union_group_my_item = 2131559208;

    public static final int union_group_tag_item = 2131559209;

    public static final int union_group_tag_item_new = 2131559210;

    public static final int union_group_tag_share_item = 2131559211;

    public static final int union_home_activity = 2131559212;

    public static final int union_home_activity_item = 2131559213;

    public static final int union_home_head_join = 2131559214;

    public static final int union_home_head_no_join = 2131559215;

    public static final int union_home_left_menu_item = 2131559216;

    public static final int union_home_mine_item = 2131559217;

    public static final int union_home_title = 2131559218;

    public static final int union_home_top_title = 2131559219;

    public static final int union_mine_item = 2131559220;

    public static final int union_mine_item_create = 2131559221;

    public static final int union_new_joined_member_item = 2131559222;

    public static final int union_no_join = 2131559223;

    public static final int union_recommend_item = 2131559224;

    public static final int union_recommend_tag_item = 2131559225;

    public static final int union_recommend_tag_item_dark = 2131559226;

    public static final int upload_pic_dialog = 2131559227;

    public static final int view_load_more = 2131559232;

    public static final int widget_progress_dialog = 2131559295;
  }

  public static final class mipmap {

    private mipmap() {}

    public static final int ic_launcher = 2131623937;

    public static final int ic_launcher_foreground = 2131623938;

    public static final int ic_launcher_round = 2131623939;
  }

  public static final class raw {

    private raw() {}

    public static final int keep = 2131755008;
  }

  public static final class string {

    private string() {}

    public static final int VerificationCodeCountDown = 2131821973;

    public static final int VerificationCodeEmpty = 2131821974;

    public static final int accept_document = 2131821975;

    public static final int app_cancel = 2131821976;

    public static final int app_name = 2131820878;

    public static final int current_request_permission = 2131821977;

    public static final int description_denied_permission = 2131821978;

    public static final int input_rule = 2131821327;

    public static final int open = 2131821979;

    public static final int permission_continue_request = 2131821980;

    public static final int permission_not_now = 2131821981;

    public static final int permission_package_rationale = 2131821982;

    public static final int phoneNumberFormat = 2131821983;

    public static final int request_permissions = 2131821984;

    public static final int send_red_packet_failed = 2131821985;

    public static final int sheet_sel_01_tip = 2131821986;

    public static final int sheet_sel_02_tip = 2131821987;

    public static final int sheet_sel_03_tip = 2131821988;
  }

  public static final class style {

    private style() {}

    public static final int AppTheme = 2131886089;

    public static final int CircleStyle = 2131886371;

    public static final int InputDialog = 2131886415;

    public static final int Main = 2131886417;

    public static final int RoundedStyle12 = 2131886457;

    public static final int RoundedStyle25 = 2131886458;

    public static final int Splash = 2131886509;

    public static final int Transparent = 2131886854;
  }

  public static final class xml {

    private xml() {}

    public static final int attrs = 2132017152;

    public static final int backup_rules = 2132017153;

    public static final int data_extraction_rules = 2132017154;

    public static final int download_file_paths = 2132017155;

    public static final int filepaths = 2132017157;

    public static final int network_security_config = 2132017158;

    public static final int network_security_config_release = 2132017159;

    public static final int provider_paths = 2132017160;
  }
}
