package com.mirorex.jalsaren.common;

public final class R {

    public static final class id {
        public static int account_pay_amount = 2131361863;
        public static int account_pay_amount_Ll = 2131361864;
        public static int account_pay_amount_ll = 2131361865;
        public static int account_pay_amount_tv = 2131361866;
        public static int active_arrow = 2131361905;
        public static int active_desc = 2131361906;
        public static int active_name = 2131361907;
        public static int add_bank_phone_code_ll = 2131361934;
        public static int add_bank_phone_code_tv = 2131361935;
        public static int add_img = 2131361948;
        public static int address_arrow = 2131361949;
        public static int address_default = 2131361950;
        public static int address_detial = 2131361951;
        public static int address_ll = 2131361956;
        public static int address_logo = 2131361957;
        public static int address_phone = 2131361958;
        public static int address_phone_tip = 2131361959;
        public static int address_title = 2131361960;
        public static int address_user_address = 2131361962;
        public static int address_user_name = 2131361969;
        public static int address_user_phone = 2131361972;
        public static int after_apply_time = 2131361977;
        public static int after_apply_time_tv = 2131361978;
        public static int after_refund_amount = 2131361983;
        public static int after_refund_amount_ll = 2131361984;
        public static int after_refund_amount_tv = 2131361985;
        public static int after_sale_content = 2131361986;
        public static int after_sale_item_name = 2131361987;
        public static int after_sale_return_goods_type = 2131361990;
        public static int after_sale_type = 2131361992;
        public static int after_sale_type_tv = 2131361994;
        public static int arrows = 2131362018;
        public static int auctal_pay_amount = 2131362021;
        public static int auctal_pay_amount_tv = 2131362022;
        public static int audit_date = 2131362025;
        public static int audit_desc = 2131362026;
        public static int audit_title = 2131362027;
        public static int badge_iv = 2131362078;
        public static int badge_recycler_view = 2131362079;
        public static int bank_info_ll = 2131362091;
        public static int bank_name_img = 2131362093;
        public static int bank_name_tv = 2131362094;
        public static int banner = 2131362096;
        public static int bannerTitle = 2131362097;
        public static int bland_box_img_iv = 2131362108;
        public static int bottom_right_img = 2131362119;
        public static int btnDialogCancel = 2131362138;
        public static int btnDialogConfirm = 2131362139;
        public static int btn_cancel = 2131362142;
        public static int btn_sure = 2131362148;
        public static int buchajia_phone = 2131362150;
        public static int buchajia_phone_tv = 2131362151;
        public static int buchajia_price_rmb_tv = 2131362152;
        public static int buchajia_price_tv = 2131362153;
        public static int buchajia_title_tv = 2131362154;
        public static int buy_all_num_tv = 2131362162;
        public static int buy_show_num_tv = 2131362163;
        public static int canpai_chajia_price_ll = 2131362173;
        public static int canpai_chajia_price_tv = 2131362174;
        public static int canpai_good_buy_num_ll = 2131362175;
        public static int canpai_good_kucun_ll = 2131362176;
        public static int canpai_good_kucun_tv = 2131362177;
        public static int canpai_goods_ll = 2131362178;
        public static int canpai_total_price_ll = 2131362180;
        public static int canpai_total_price_tv = 2131362181;
        public static int cart_cb = 2131362189;
        public static int cart_cb_ll = 2131362190;
        public static int cart_delete = 2131362191;
        public static int cart_price = 2131362194;
        public static int cart_price_rmb = 2131362195;
        public static int cart_product_img = 2131362196;
        public static int cart_reset_product_tv = 2131362198;
        public static int chajia_title_tv = 2131362233;
        public static int chajia_tv = 2131362234;
        public static int choose_confirm_tv = 2131362237;
        public static int choose_other_tv = 2131362238;
        public static int circle_image_ll = 2131362245;
        public static int circle_lable = 2131362246;
        public static int circle_like_img_iv = 2131362247;
        public static int classify_goods_back_time = 2131362269;
        public static int classify_goods_back_time_tv = 2131362270;
        public static int classify_ll = 2131362278;
        public static int classify_second_img = 2131362280;
        public static int classify_second_rv = 2131362281;
        public static int classify_second_title = 2131362282;
        public static int classify_sort_img = 2131362283;
        public static int classify_sort_title = 2131362285;
        public static int classify_tv = 2131362287;
        public static int classify_vertical_img = 2131362288;
        public static int code_et = 2131362296;
        public static int confirm_group_desc = 2131362313;
        public static int confirm_group_title = 2131362314;
        public static int confirm_prepare_root_ll = 2131362317;
        public static int confirm_tv = 2131362319;
        public static int consume_duct_amount_tv = 2131362321;
        public static int consume_pay_amount_tv = 2131362322;
        public static int copy_line = 2131362332;
        public static int copy_ll = 2131362333;
        public static int copy_order_no_tv = 2131362334;
        public static int coupon_btn = 2131362338;
        public static int coupon_content_bg = 2131362339;
        public static int coupon_date = 2131362340;
        public static int coupon_desc_ll = 2131362341;
        public static int coupon_desc_name = 2131362342;
        public static int coupon_detail_desc = 2131362343;
        public static int coupon_info_ll = 2131362345;
        public static int coupon_item_bg = 2131362346;
        public static int coupon_lable = 2131362347;
        public static int coupon_ll = 2131362348;
        public static int coupon_name_tv = 2131362349;
        public static int coupon_price = 2131362350;
        public static int coupon_price_ll = 2131362351;
        public static int coupon_price_parent_ll = 2131362352;
        public static int coupon_price_rmb = 2131362353;
        public static int coupon_price_tv = 2131362354;
        public static int coupon_recycler_view = 2131362355;
        public static int coupon_rv = 2131362356;
        public static int creation_recycler_view = 2131362361;
        public static int delete_img = 2131362386;
        public static int detail_zan_num_tv = 2131362403;
        public static int dialog_active_arrow_img = 2131362405;
        public static int dialog_close_iv = 2131362407;
        public static int dialog_close_tv = 2131362408;
        public static int dialog_code_et = 2131362409;
        public static int dialog_confirm_tv = 2131362410;
        public static int dialog_coupon_rv = 2131362411;
        public static int dialog_desc_tv = 2131362412;
        public static int dialog_detail_bottom_ll = 2131362413;
        public static int dialog_detail_shop_info_ll = 2131362414;
        public static int dialog_group_title = 2131362415;
        public static int dialog_no_data_desc = 2131362416;
        public static int dialog_pay_tip2_tv = 2131362417;
        public static int dialog_pay_tip_tv = 2131362418;
        public static int dialog_pick_shop_price = 2131362419;
        public static int dialog_refund_account_tv = 2131362421;
        public static int dialog_refund_integral = 2131362422;
        public static int dialog_refund_integral_ll = 2131362423;
        public static int dialog_refund_integral_tv = 2131362424;
        public static int dialog_refund_price_tv = 2131362425;
        public static int dialog_refund_reason_tv = 2131362426;
        public static int dialog_rules_tv = 2131362427;
        public static int dialog_shop_img = 2131362428;
        public static int dialog_shop_name_tv = 2131362429;
        public static int dialog_shop_price = 2131362430;
        public static int dialog_shop_price_ll = 2131362431;
        public static int dialog_shop_price_rmb = 2131362432;
        public static int dialog_sub_title_tv = 2131362433;
        public static int dialog_title_tv = 2131362435;
        public static int dialog_total_price_rmb = 2131362436;
        public static int dialog_total_price_tv = 2131362437;
        public static int evaluate_good_rate = 2131362474;
        public static int evaluate_img = 2131362475;
        public static int evaluate_layout = 2131362476;
        public static int evaluate_shop_img = 2131362477;
        public static int evaluate_shop_name = 2131362478;
        public static int evaluate_spec = 2131362479;
        public static int evaluate_user_content = 2131362480;
        public static int evaluate_user_date = 2131362481;
        public static int evaluate_user_img = 2131362482;
        public static int evaluate_user_name = 2131362483;
        public static int evaluate_user_star = 2131362484;
        public static int express_address = 2131362545;
        public static int express_address_et = 2131362546;
        public static int express_company = 2131362547;
        public static int express_company_arrow = 2131362548;
        public static int express_company_ll = 2131362549;
        public static int express_company_tv = 2131362550;
        public static int express_desc = 2131362551;
        public static int express_desc_tv = 2131362552;
        public static int express_info_ll = 2131362553;
        public static int express_info_tv = 2131362554;
        public static int express_line = 2131362555;
        public static int express_mailling_address = 2131362557;
        public static int express_mailling_address_tv = 2131362558;
        public static int express_mailling_btn = 2131362559;
        public static int express_no = 2131362560;
        public static int express_no_tv = 2131362561;
        public static int express_rv = 2131362564;
        public static int express_status_img = 2131362565;
        public static int express_time_tv = 2131362566;
        public static int extra_title = 2131362567;
        public static int fab = 2131362568;
        public static int fee_new_user_desc = 2131362590;
        public static int feed_title = 2131362597;
        public static int fiv = 2131362612;
        public static int fragment_recycler_view = 2131362625;
        public static int freight_content = 2131362628;
        public static int freight_desc = 2131362629;
        public static int good_detail_canpai_tv = 2131362650;
        public static int good_detail_weipai_tv = 2131362652;
        public static int good_extra_tv = 2131362653;
        public static int good_rv = 2131362661;
        public static int goods_img = 2131362686;
        public static int goods_name = 2131362689;
        public static int goods_paytype_ll = 2131362697;

        public static int goods_price = 2131362703;
        public static int goods_price_ll = 2131362704;
        public static int goods_price_rmb = 2131362705;
        public static int goods_sales_num_tv = 2131362710;
        public static int group_layout1 = 2131362722;
        public static int group_layout2 = 2131362723;
        public static int group_tuanzhang_logo = 2131362725;
        public static int group_user_img = 2131362726;
        public static int group_user_name = 2131362727;
        public static int group_user_name2 = 2131362728;
        public static int home_first_tab_ll = 2131362737;
        public static int home_shop_item_ll = 2131362741;
        public static int home_tab_root = 2131362742;
        public static int icon = 2131362749;
        public static int icon_shop_classify_img = 2131362752;
        public static int image = 2131362761;
        public static int img_dialogx_menu_icon = 2131362766;
        public static int img_dialogx_menu_selection = 2131362767;
        public static int item_back_ll = 2131362798;
        public static int item_creation_desc = 2131362814;
        public static int item_creation_title = 2131362815;
        public static int item_home_img = 2131362826;
        public static int item_home_title_ll = 2131362827;
        public static int item_more_express_image_ll = 2131362841;
        public static int item_more_express_ll = 2131362842;
        public static int item_pay_way = 2131362843;

        public static int iv_del = 2131362863;
        public static int lLayout_bg = 2131362879;
        public static int label_recycler_view = 2131362881;
        public static int lable_item = 2131362883;
        public static int left_iv = 2131362890;
        public static int line = 2131362895;
        public static int mall_good_close = 2131362936;
        public static int mall_good_iv = 2131362937;
        public static int mine_img = 2131362975;
        public static int mine_line = 2131362976;
        public static int model_user_desc_tv = 2131362990;
        public static int model_user_head_iv = 2131362991;
        public static int model_user_level_iv = 2131362992;
        public static int model_user_ll = 2131362993;
        public static int model_user_name_tv = 2131362994;
        public static int model_user_root_ll = 2131362995;
        public static int more_express_count = 2131363002;
        public static int more_express_desc = 2131363003;
        public static int more_express_img = 2131363004;
        public static int more_express_name = 2131363005;
        public static int more_express_title = 2131363006;
        public static int next_tv = 2131363110;

        public static int no_address_ll = 2131363117;
        public static int no_address_tip = 2131363118;
        public static int no_data_desc = 2131363119;
        public static int no_data_img = 2131363120;
        public static int no_data_layout = 2131363121;
        public static int now_jump_tv = 2131363131;
        public static int now_jump_tv2 = 2131363132;
        public static int num_hint_tv = 2131363133;
        public static int num_layout = 2131363134;
        public static int num_tv = 2131363135;
        public static int online_pay_amount = 2131363140;
        public static int online_pay_amount_ll = 2131363141;
        public static int online_pay_amount_tv = 2131363142;
        public static int open_express_iv = 2131363143;
        public static int order_account_amount = 2131363162;

        public static int order_account_amount_Ll = 2131363163;
        public static int order_account_amount_iv = 2131363164;
        public static int order_account_amount_tv = 2131363165;
        public static int order_ali_pay = 2131363166;
        public static int order_ali_pay_Ll = 2131363167;
        public static int order_ali_pay_iv = 2131363168;
        public static int order_ali_pay_logo = 2131363169;
        public static int order_create_time = 2131363170;
        public static int order_create_time_ll = 2131363171;
        public static int order_create_time_tv = 2131363172;
        public static int order_detail_arrow_iv = 2131363173;
        public static int order_detail_btn = 2131363174;
        public static int order_detail_info_pay_amount = 2131363175;
        public static int order_detail_info_pay_amount_ll = 2131363176;
        public static int order_detail_info_pay_amount_tv = 2131363177;
        public static int order_detail_status_ll = 2131363178;
        public static int order_express_time = 2131363179;
        public static int order_express_time_ll = 2131363180;
        public static int order_express_time_tv = 2131363181;
        public static int order_finish_time = 2131363182;
        public static int order_finish_time_ll = 2131363183;
        public static int order_finish_time_tv = 2131363184;

        public static int order_info_detail_ll = 2131363186;
        public static int order_info_expand = 2131363187;
        public static int order_info_expand_ll = 2131363188;
        public static int order_info_expand_tv = 2131363189;
        public static int order_item_account_ll = 2131363191;
        public static int order_item_account_price = 2131363192;
        public static int order_item_account_rmb = 2131363193;
        public static int order_item_account_status = 2131363194;
        public static int order_item_auctual_price = 2131363195;
        public static int order_item_auctual_price_ll = 2131363196;
        public static int order_item_auctual_price_rmb = 2131363197;
        public static int order_item_auctual_price_status = 2131363198;
        public static int order_item_desc = 2131363203;
        public static int order_item_img = 2131363204;
        public static int order_item_img_ll = 2131363205;

        public static int order_item_name = 2131363207;
        public static int order_item_nums = 2131363208;
        public static int order_item_pay_status = 2131363209;
        public static int order_item_price = 2131363210;
        public static int order_item_price_rmb = 2131363211;
        public static int order_item_spec = 2131363212;

        public static int order_no_ll = 2131363214;
        public static int order_no_tv = 2131363215;
        public static int order_pay_time = 2131363216;
        public static int order_pay_time_ll = 2131363217;
        public static int order_pay_time_tv = 2131363218;
        public static int order_paytype = 2131363219;
        public static int order_paytype_help_iv = 2131363220;
        public static int order_paytype_tv = 2131363221;

        public static int order_remark = 2131363223;
        public static int order_remark_ll = 2131363224;
        public static int order_remark_tv = 2131363225;
        public static int order_status_desc = 2131363226;
        public static int order_status_img = 2131363227;
        public static int order_status_img_tv = 2131363228;
        public static int order_status_ll = 2131363229;

        public static int order_status_title = 2131363231;

        public static int order_wechat_Ll = 2131363233;
        public static int order_wechat_iv = 2131363234;
        public static int order_wechat_ll = 2131363235;
        public static int order_wechat_pay = 2131363236;
        public static int order_wechat_pay_Ll = 2131363237;
        public static int order_wechat_pay_logo = 2131363238;
        public static int paipin_desc_img = 2131363244;
        public static int pay_amount = 2131363259;
        public static int pay_amount_arrow_iv = 2131363260;
        public static int pay_amount_ll = 2131363261;
        public static int pay_amount_rmb = 2131363262;

        public static int pay_amount_title = 2131363267;
        public static int pay_amount_tv = 2131363268;

        public static int pay_type_title = 2131363275;

        public static int pay_way_account_ll = 2131363279;
        public static int pay_way_check_iv = 2131363280;

        public static int pay_way_desc = 2131363282;
        public static int pay_way_desc_help = 2131363283;
        public static int pay_way_desc_ll = 2131363284;
        public static int pay_way_logo = 2131363285;
        public static int pay_way_name = 2131363286;
        public static int pay_way_title = 2131363287;
        public static int pick_goods_price = 2131363311;
        public static int player = 2131363325;
        public static int pre_amount = 2131363330;
        public static int pre_amount_price = 2131363331;
        public static int prepare_end_desc = 2131363337;
        public static int prepare_end_img = 2131363338;
        public static int prepare_end_title = 2131363339;
        public static int prepare_shop_price = 2131363341;
        public static int prepare_shop_price_ll = 2131363342;
        public static int prepare_shop_price_tv = 2131363343;
        public static int prepare_start_desc = 2131363344;
        public static int prepare_start_img = 2131363345;
        public static int prepare_start_title = 2131363346;
        public static int prepare_weikuan_desc = 2131363347;
        public static int prepare_weikuan_ll = 2131363348;
        public static int prepare_weikuan_price = 2131363349;
        public static int prepare_weikuan_price_ll = 2131363350;
        public static int prepare_weikuan_price_tv = 2131363351;
        public static int prepare_weikuan_pricer_mb = 2131363352;
        public static int prepare_weikuan_yugu_tv = 2131363353;
        public static int print_btn = 2131363358;
        public static int print_device_name = 2131363359;
        public static int product_active_amount_tv = 2131363360;
        public static int product_active_arrow_iv = 2131363361;
        public static int product_active_info_ll = 2131363362;
        public static int product_amount = 2131363363;
        public static int product_amount_tv = 2131363364;
        public static int product_content_tv = 2131363365;
        public static int product_coupon_amount_tv = 2131363366;
        public static int product_coupon_arrow_iv = 2131363367;
        public static int product_freight_tv = 2131363368;

        public static int product_img = 2131363369;
        public static int product_img_rv = 2131363370;
        public static int product_integral_arrow_iv = 2131363371;
        public static int product_integral_tv = 2131363372;
        public static int product_item_ll = 2131363373;
        public static int product_logo = 2131363374;
        public static int product_name = 2131363375;
        public static int product_price_ll = 2131363376;
        public static int product_sold_out_ll = 2131363377;
        public static int product_sold_out_reselect_tv = 2131363378;
        public static int product_spec = 2131363379;
        public static int product_spec_desc = 2131363380;
        public static int product_spec_ll = 2131363381;
        public static int product_title_desc = 2131363382;

        public static int progress_ll = 2131363390;
        public static int provider_group_user_layout = 2131363392;

        public static int qrcode_iv = 2131363413;

        public static int ranking_desc = 2131363417;
        public static int ranking_ll = 2131363418;
        public static int ranking_title = 2131363419;
        public static int reason_img = 2131363422;
        public static int reason_title = 2131363423;
        public static int recent_desc_tv = 2131363424;
        public static int recent_recycler_view = 2131363426;
        public static int recycler_shop_view = 2131363437;
        public static int recycler_type_view = 2131363438;
        public static int recycler_view = 2131363439;

        public static int reduce_time_tv = 2131363442;
        public static int reduce_time_tv2 = 2131363443;
        public static int refreshView = 2131363444;
        public static int refund_amount = 2131363446;
        public static int refund_amount_info_ll = 2131363447;
        public static int refund_amount_tv = 2131363448;
        public static int refund_reason = 2131363449;
        public static int refund_reason_ll = 2131363450;
        public static int refund_reason_tv = 2131363451;
        public static int remark_et = 2131363452;
        public static int remark_num_tv = 2131363453;
        public static int right_iv = 2131363462;
        public static int right_ll = 2131363464;

        public static int sale_title = 2131363476;
        public static int select_dev_name_tv = 2131363512;
        public static int send_code_tv = 2131363517;
        public static int service_fee_desc = 2131363518;
        public static int service_fee_title = 2131363519;

        public static int shop_active1_info = 2131363535;
        public static int shop_active1_info_ll = 2131363536;
        public static int shop_active1_info_tv = 2131363537;
        public static int shop_active2_info_tv = 2131363538;
        public static int shop_active_arrow_img = 2131363539;
        public static int shop_active_ll = 2131363540;
        public static int shop_active_tv = 2131363541;
        public static int shop_address_arrow_img = 2131363542;
        public static int shop_address_info_tv = 2131363543;
        public static int shop_address_ll = 2131363544;
        public static int shop_address_tv = 2131363545;
        public static int shop_classify_rv = 2131363548;
        public static int shop_content_img = 2131363549;
        public static int shop_coupon_arrow_img = 2131363550;
        public static int shop_coupon_info1 = 2131363551;
        public static int shop_coupon_info1_tv = 2131363552;
        public static int shop_coupon_info_ll = 2131363553;
        public static int shop_coupon_ll = 2131363554;
        public static int shop_coupon_tv = 2131363555;

        public static int shop_detail_group_title = 2131363558;
        public static int shop_detail_zan_ll = 2131363560;
        public static int shop_evaluate_rate = 2131363561;
        public static int shop_evaluate_title = 2131363562;
        public static int shop_express_arrow_img = 2131363563;
        public static int shop_express_fee_info_tv = 2131363564;
        public static int shop_express_fee_ll = 2131363565;
        public static int shop_express_fee_tv = 2131363566;
        public static int shop_extra_recycler_view = 2131363567;
        public static int shop_goods_desc_tv = 2131363568;
        public static int shop_hot_days_tv = 2131363580;
        public static int shop_hot_img = 2131363581;
        public static int shop_hot_item_img = 2131363582;
        public static int shop_hot_item_price = 2131363583;
        public static int shop_hot_item_recycler_view = 2131363584;
        public static int shop_hot_item_rmb = 2131363585;
        public static int shop_hot_iv = 2131363586;
        public static int shop_hot_ll = 2131363587;
        public static int shop_hot_recycler_view = 2131363588;
        public static int shop_image_ll = 2131363589;
        public static int shop_info_ll = 2131363590;
        public static int shop_join_car = 2131363591;
        public static int shop_name = 2131363592;
        public static int shop_org_price_hint = 2131363593;
        public static int shop_org_price_tv = 2131363594;
        public static int shop_price_desc = 2131363595;
        public static int shop_price_ll = 2131363596;
        public static int shop_price_rmb = 2131363597;
        public static int shop_price_tv = 2131363598;
        public static int shop_property_arrow_img = 2131363599;
        public static int shop_property_info_tv = 2131363600;
        public static int shop_property_ll = 2131363601;
        public static int shop_property_tv = 2131363602;
        public static int shop_quick_buy = 2131363603;

        public static int shop_recycler_view = 2131363604;
        public static int shop_sale_nums_tv = 2131363605;
        public static int shop_stock_nums_tv = 2131363606;
        public static int shop_update_spec = 2131363607;
        public static int slide_layout = 2131363621;

        public static int space_dialogx_right_padding = 2131363642;
        public static int space_item_ll = 2131363643;
        public static int spec_item_rv = 2131363646;
        public static int spec_title = 2131363647;
        public static int status_desc = 2131363680;
        public static int status_name = 2131363681;

        public static int tip_evaluate_tv = 2131363741;
        public static int title = 2131363743;
        public static int title_layout = 2131363747;
        public static int title_ll = 2131363748;

        public static int top_left_img = 2131363758;
        public static int total_price = 2131363764;
        public static int total_price_tv = 2131363765;

        public static int tvDialogContent = 2131363796;
        public static int tvDialogTitle = 2131363797;

        public static int txt_dialogx_menu_text = 2131363820;
        public static int txt_hint = 2131363824;
        public static int txt_title = 2131363828;
        public static int user_names_tv = 2131363868;

        public static int user_recyclerview = 2131363872;
        public static int user_recyclerview2 = 2131363873;

        public static int user_setting_arrow = 2131363875;
        public static int user_setting_desc = 2131363876;
        public static int user_setting_title = 2131363877;

        public static int v_progress = 2131363881;
        public static int v_progress_tv = 2131363882;

        public static int video_fullView = 2131363886;

        public static int voice_recognition_iv = 2131363902;
        public static int voice_recognition_ll = 2131363903;
        public static int voice_start_iv = 2131363904;
        public static int wait_pay_desc = 2131363907;
        public static int wait_pay_time = 2131363908;
        public static int wait_pay_title = 2131363909;
        public static int wait_status_btn = 2131363910;
        public static int wait_status_desc = 2131363911;
        public static int wait_status_ll = 2131363912;
        public static int wait_status_name = 2131363913;
        public static int web_back_img = 2131363916;
        public static int web_colse_tv = 2131363917;
        public static int web_title_tv = 2131363918;
        public static int webview = 2131363919;
        public static int webview_detail = 2131363920;
        public static int weipai_account_ll = 2131363921;
        public static int weipai_account_price_tv = 2131363922;
        public static int weipai_good_buy_num_ll = 2131363923;
        public static int weipai_goods_ll = 2131363924;
        public static int weipai_show_num_tv = 2131363925;
        public static int weipai_single_price_ll = 2131363926;
        public static int weipai_single_price_tv = 2131363927;
        public static int weipai_total_price_ll = 2131363928;
        public static int weipai_total_price_tv = 2131363929;

        public static int wifi_name_et = 2131363934;
        public static int wifi_password_et = 2131363935;

        public static int write_after_refund_et = 2131363943;

        public static int xp_home_recycler_view = 2131363965;

        public static int xp_tab_shop_recycler_view = 2131363969;
        public static int xp_tab_title = 2131363970;

        private id() {
        }
    }

    public static final class attr {
        public static int custom_img = 2130969047;
        public static int custom_text = 2130969048;
        public static int isEnableEditText = 2130969298;

        private attr() {
        }
    }

    public static final class drawable {
        public static int add_bank_next_bg = 2131230840;
        public static int add_bank_next_select_bg = 2131230841;
        public static int address_gray_drawable = 2131230842;
        public static int address_grayf2_drawable = 2131230843;
        public static int address_left_bg = 2131230844;
        public static int after_sale_status_bg = 2131230846;
        public static int auth_user_gray_drawable = 2131230849;
        public static int bank_unbind_bg = 2131230855;
        public static int cart_coupon_extra_bg = 2131230890;
        public static int circle_write_content = 2131230948;
        public static int common_goods_drawable = 2131230952;

        public static int coupon_btn_bg = 2131230973;
        public static int coupon_extra_bg = 2131230974;

        public static int current_order_gray_back = 2131230976;

        public static int detail_single_buy_btn = 2131230982;
        public static int drawable_bg_4_alpha = 2131230993;
        public static int drawable_bg_4_f2 = 2131230994;
        public static int drawable_bg_4_fafafa = 2131230995;

        public static int drawable_bg_4_gray = 2131230996;
        public static int drawable_bg_8 = 2131230997;
        public static int drawable_bg_8_blue = 2131230998;

        public static int drawable_bg_8_fa = 2131230999;
        public static int drawable_cart_price_bg = 2131231000;
        public static int drawable_circle_comment_bg = 2131231001;

        public static int drawable_maker_sale_btn = 2131231003;
        public static int drawable_maker_sale_gray_btn = 2131231004;
        public static int drawable_more_express_bg = 2131231005;
        public static int drawable_more_express_count_bg = 2131231006;
        public static int drawable_more_express_select_bg = 2131231007;

        public static int drawable_right_radius_4 = 2131231008;

        public static int drawable_work_level_name_bg = 2131231011;
        public static int express_finish_status = 2131231099;

        public static int express_middle_status = 2131231100;
        public static int good_detail_canpai = 2131231104;
        public static int goods_drawable = 2131231106;
        public static int goods_drawable_nocolor = 2131231107;

        public static int goods_extras_bg = 2131231108;

        public static int group_now_jump_bg = 2131231112;
        public static int head_circle_bg = 2131231113;
        public static int icon_evaluate_select = 2131231324;
        public static int icon_evaluate_unselect = 2131231325;
        public static int input_4_drawable = 2131231326;

        public static int maker_popular_status_bg = 2131231345;
        public static int mine_balance_back = 2131231433;
        public static int order_item_btn_bg = 2131231515;
        public static int pay_way_btn_bg = 2131231516;

        public static int pick_good_btn_bg = 2131231519;
        public static int preference_select_bg = 2131231525;

        public static int preference_unselect_bg = 2131231526;
        public static int prepare_info_order_bg = 2131231527;

        public static int ranking_buy_bg = 2131231632;
        public static int recognition_bg = 2131231633;
        public static int service_charge_fee_bg = 2131231678;

        public static int shop_detail__pre_sale_tag = 2131231679;
        public static int shop_detail_coupon_bg = 2131231680;
        public static int shop_detail_extra_bg = 2131231681;

        public static int shop_detail_group_tag = 2131231682;
        public static int shop_detail_head_bg = 2131231683;
        public static int spec_select_bg = 2131231686;
        public static int spec_unselect_bg = 2131231687;
        public static int transfer_head_16_bg = 2131231692;

        public static int transfer_head_bg = 2131231693;
        public static int transfer_head_gray_16_bg = 2131231694;
        public static int tv_copy_bg = 2131231695;

        public static int user_author_bg = 2131231711;

        public static int voice_logo = 2131231741;
        public static int voice_start = 2131231742;

        public static int xp_search_drawable = 2131231745;
        public static int xp_search_white_drawable = 2131231746;

        public static int xp_shop_search_drawable = 2131231747;

        private drawable() {
        }
    }

    public static final class layout {
        public static int activity_webview_x5 = 2131558503;
        public static int banner_image = 2131558508;
        public static int banner_title = 2131558509;
        public static int banner_video = 2131558510;
        public static int banner_webview = 2131558511;
        public static int code_alert_dialog = 2131558522;
        public static int custom_app_dialog = 2131558523;
        public static int dialog_active_view = 2131558541;
        public static int dialog_address_view = 2131558542;
        public static int dialog_after_sale = 2131558543;
        public static int dialog_after_sale_select = 2131558544;
        public static int dialog_audit_progress = 2131558546;
        public static int dialog_bottom_bcj = 2131558547;
        public static int dialog_cabinet_qrcode = 2131558548;
        public static int dialog_coupon_view = 2131558549;
        public static int dialog_detail_bottom = 2131558551;
        public static int dialog_detail_new_shop_info = 2131558552;
        public static int dialog_evaluate_view = 2131558553;
        public static int dialog_express_shop_list = 2131558554;
        public static int dialog_feed_back = 2131558555;

        public static int dialog_freight_view = 2131558556;
        public static int dialog_funds_direction_view = 2131558557;
        public static int dialog_group_user_list = 2131558558;
        public static int dialog_group_user_wait_list = 2131558559;
        public static int dialog_integral_view = 2131558560;

        public static int dialog_order_amount_view = 2131558564;

        public static int dialog_print_input_wifi = 2131558565;
        public static int dialog_print_list = 2131558566;

        public static int dialog_refund_reason = 2131558568;

        public static int dialog_remark_view = 2131558569;

        public static int dialog_service_charge_fee = 2131558573;

        public static int dialog_shop_cart_detail_info = 2131558575;
        public static int dialog_spec_view = 2131558576;
        public static int dialog_voice_recognition = 2131558577;
        public static int dialog_voice_start = 2131558578;

        public static int fragment_coupon = 2131558593;
        public static int fragment_home_tab = 2131558597;

        public static int fragment_new_mall_shop = 2131558600;
        public static int item_active_view = 2131558606;
        public static int item_address = 2131558607;

        public static int item_after_sale_product_item = 2131558609;
        public static int item_after_sale_title = 2131558610;
        public static int item_audit_progress = 2131558611;

        public static int item_cart_shop_info = 2131558615;
        public static int item_circle_image = 2131558617;
        public static int item_circle_lable = 2131558618;
        public static int item_classify_sort = 2131558624;

        public static int item_confirm_order_product = 2131558626;
        public static int item_coupon_cart_extra = 2131558627;
        public static int item_coupon_extra = 2131558628;
        public static int item_coupon_info = 2131558629;
        public static int item_coupon_lable = 2131558630;
        public static int item_creation_function = 2131558632;
        public static int item_creation_search_shop = 2131558633;

        public static int item_custom_tabview = 2131558635;

        public static int item_dialog_print_item = 2131558638;

        public static int item_evaluate_image = 2131558649;
        public static int item_evaluate_info = 2131558650;
        public static int item_express_info = 2131558651;
        public static int item_express_shop_info = 2131558652;

        public static int item_feed_title = 2131558655;
        public static int item_filter_image = 2131558656;
        public static int item_good_product_img = 2131558658;

        public static int item_group_user = 2131558660;
        public static int item_group_user_wait = 2131558661;
        public static int item_home_shop = 2131558662;
        public static int item_home_tab = 2131558663;
        public static int item_home_title = 2131558664;

        public static int item_integral = 2131558666;

        public static int item_maker_badge_image = 2131558669;

        public static int item_mall_shop = 2131558672;

        public static int item_more_express = 2131558679;
        public static int item_more_express_image = 2131558680;

        public static int item_order_product_item = 2131558687;
        public static int item_order_product_item_select = 2131558688;
        public static int item_pay_way = 2131558689;

        public static int item_pop_txt = 2131558692;

        public static int item_ranking_title = 2131558694;

        public static int item_refund_reason = 2131558696;
        public static int item_service_fee = 2131558697;
        public static int item_setting = 2131558698;
        public static int item_shop_classify_second_title = 2131558699;
        public static int item_shop_classify_title = 2131558700;
        public static int item_shop_extra = 2131558701;
        public static int item_shop_hot = 2131558702;
        public static int item_shop_hot_item = 2131558703;
        public static int item_spce_list = 2131558704;
        public static int item_spce_list_item = 2131558705;
        public static int item_title = 2131558707;
        public static int no_data_layout = 2131558811;
        public static int num_add_delete_layout = 2131558827;
        public static int provide_after_refund_desc = 2131558832;
        public static int provider_after_sale_detail_express = 2131558833;
        public static int provider_after_sale_detail_status = 2131558834;
        public static int provider_after_sale_detail_wait = 2131558835;
        public static int provider_after_sale_refund_info = 2131558836;
        public static int provider_after_sale_return_goods_info = 2131558837;
        public static int provider_after_sale_shop_info = 2131558838;
        public static int provider_banner = 2131558839;
        public static int provider_confirm_group_user = 2131558840;
        public static int provider_confirm_pre_amount = 2131558841;
        public static int provider_confirm_prepare = 2131558842;
        public static int provider_creation_banner = 2131558843;
        public static int provider_creation_function = 2131558844;
        public static int provider_creation_hot_banner = 2131558845;
        public static int provider_creation_shop_info = 2131558846;
        public static int provider_detail_banner = 2131558847;
        public static int provider_detail_evaluate_info = 2131558848;
        public static int provider_detail_group = 2131558849;
        public static int provider_detail_model_user_info = 2131558850;
        public static int provider_detail_prepare = 2131558851;
        public static int provider_detail_shop_info = 2131558852;
        public static int provider_detail_shop_product_img = 2131558853;
        public static int provider_detail_user_info = 2131558854;
        public static int provider_express_info = 2131558855;

        public static int provider_more_express = 2131558857;
        public static int provider_order_after_reason = 2131558858;
        public static int provider_order_after_refund_type = 2131558859;
        public static int provider_order_confirm_consume = 2131558860;
        public static int provider_order_confirm_pay_type = 2131558861;
        public static int provider_order_confirm_product = 2131558862;
        public static int provider_order_confrim_address = 2131558863;
        public static int provider_order_detail_address = 2131558864;
        public static int provider_order_detail_consume = 2131558865;
        public static int provider_order_detail_info = 2131558866;
        public static int provider_order_detail_product_list = 2131558867;
        public static int provider_order_detail_status = 2131558868;
        public static int provider_order_detail_wait_pay = 2131558869;
        public static int provider_order_pay_type = 2131558870;
        public static int provider_order_remark_info = 2131558871;
        public static int provider_pay_way = 2131558872;
        public static int provider_pay_way_account_amount = 2131558873;
        public static int provider_pay_way_amount = 2131558874;
        public static int provider_ranking_info = 2131558875;
        public static int provider_shop_banner = 2131558876;
        public static int provider_shop_classify = 2131558877;
        public static int provider_shop_content = 2131558878;
        public static int provider_shop_hot_list = 2131558879;
        public static int provider_shop_list = 2131558880;
        public static int provider_xp_home = 2131558881;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ali_pay_logo = 2131689474;

        public static int arrow = 2131689477;
        public static int author_degisn_bg = 2131689478;
        public static int back_ranking_info_bg = 2131689479;

        public static int coupon_normal_bg = 2131689484;
        public static int coupon_user_get = 2131689485;
        public static int current_orde_nodata = 2131689487;
        public static int default_dynamic = 2131689488;
        public static int default_goods_img = 2131689489;
        public static int favourite_nodata = 2131689490;
        public static int favourite_select = 2131689491;
        public static int favourite_unselect = 2131689492;
        public static int goods_img = 2131689498;
        public static int home_bottom_gray_bg = 2131689499;
        public static int icoc_more_express_btn = 2131689508;
        public static int icon_add = 2131689509;
        public static int icon_address = 2131689511;
        public static int icon_address_select = 2131689512;
        public static int icon_address_unselect = 2131689513;
        public static int icon_author_zan = 2131689515;

        public static int icon_banner_bottom_right = 2131689520;
        public static int icon_banner_top_left = 2131689521;
        public static int icon_cart_select = 2131689524;
        public static int icon_cart_unselect = 2131689525;
        public static int icon_check_unable = 2131689526;

        public static int icon_circle_hot = 2131689532;

        public static int icon_circle_share = 2131689536;

        public static int icon_circle_zan = 2131689540;

        public static int icon_creation_logo = 2131689544;
        public static int icon_creation_product_logo = 2131689545;

        public static int icon_default_cabinet = 2131689549;
        public static int icon_default_head = 2131689550;
        public static int icon_delete = 2131689551;
        public static int icon_delete_img = 2131689552;
        public static int icon_dialog_close = 2131689553;

        public static int icon_gray_arrow = 2131689555;
        public static int icon_gray_camera = 2131689556;
        public static int icon_gray_help = 2131689557;

        public static int icon_level_1 = 2131689569;
        public static int icon_level_2 = 2131689570;
        public static int icon_level_3 = 2131689571;
        public static int icon_level_4 = 2131689572;
        public static int icon_level_5 = 2131689573;
        public static int icon_level_6 = 2131689574;
        public static int icon_level_7 = 2131689575;
        public static int icon_level_8 = 2131689576;

        public static int icon_mall_all = 2131689580;
        public static int icon_mall_filter = 2131689581;

        public static int icon_num_add = 2131689584;
        public static int icon_num_delete = 2131689585;

        public static int icon_order_info_help = 2131689588;
        public static int icon_order_pre_pay = 2131689589;
        public static int icon_pay_account = 2131689590;

        public static int icon_pintuan = 2131689598;

        public static int icon_prepare_end_select = 2131689603;
        public static int icon_prepare_end_unselect = 2131689604;
        public static int icon_prepare_start_select = 2131689605;
        public static int icon_prepare_start_unselect = 2131689606;
        public static int icon_price_down = 2131689607;
        public static int icon_price_up = 2131689608;
        public static int icon_public_transfer = 2131689609;

        public static int icon_public_transfer_upload = 2131689611;

        public static int icon_sand_pay = 2131689624;
        public static int icon_select_img = 2131689625;

        public static int icon_shop_classify = 2131689627;
        public static int icon_shop_detail_arrow = 2131689628;

        public static int icon_truck = 2131689632;

        public static int icon_yushou = 2131689642;
        public static int icon_zan_white = 2131689643;
        public static int image4 = 2131689645;
        public static int list_order_nodata = 2131689654;
        public static int mall_shop_detail_favourite = 2131689661;

        public static int order_detail_diviler = 2131689670;

        public static int ranking_info_arrow = 2131689677;
        public static int shop_classify_vertical_line = 2131689682;

        public static int shop_hot_bg = 2131689686;
        public static int shop_title_bottom_bg = 2131689687;
        public static int title_bg = 2131689689;
        public static int title_left_iv = 2131689690;
        public static int title_right_iv = 2131689691;

        public static int user_edit = 2131689694;

        public static int user_mine_normal_bg = 2131689700;
        public static int user_mine_tuanzhang_bg = 2131689701;
        public static int user_mine_vip_bg = 2131689702;
        public static int user_normal = 2131689703;
        public static int user_normal_bg = 2131689704;
        public static int user_normal_big = 2131689705;
        public static int user_normal_setting_bg = 2131689706;
        public static int user_protrol_check = 2131689707;

        public static int user_tuanzhang = 2131689710;
        public static int user_tuanzhang_bg = 2131689711;
        public static int user_tuanzhang_big = 2131689712;
        public static int user_tuanzhang_setting_bg = 2131689713;
        public static int user_vip = 2131689714;
        public static int user_vip_bg = 2131689715;
        public static int user_vip_big = 2131689716;
        public static int user_vip_setting_bg = 2131689717;
        public static int ware_house_nodata = 2131689718;
        public static int wechat_pay_logo = 2131689719;
        public static int xp_home_left = 2131689720;

        public static int xp_home_unfocus = 2131689722;
        public static int xp_shop_home_car = 2131689723;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static int[] CustomNoDataLayout = new int[]{
                2130969047,
                2130969048
        };
        public static int CustomNoDataLayout_custom_img = 0;
        public static int CustomNoDataLayout_custom_text = 1;
        public static int[] NumLayout = new int[]{
                2130969298
        };
        public static int NumLayout_isEnableEditText = 0;

        private styleable() {
        }
    }
}
