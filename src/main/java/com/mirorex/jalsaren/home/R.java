package com.mirorex.jalsaren.home;

public final class R {

    public static final class color {
        public static int black = 2131099691;
        public static int purple_200 = 2131100555;
        public static int purple_500 = 2131100556;
        public static int purple_700 = 2131100557;
        public static int teal_200 = 2131100578;
        public static int teal_700 = 2131100579;
        public static int white = 2131100587;

        private color() {
        }
    }
    public static final class drawable {
        public static int download_progress_bg = 2131230991;
        public static int ic_launcher_background = 2131231167;
        public static int ic_launcher_foreground = 2131231168;

        private drawable() {
        }
    }
    public static final class string {
        public static int app_name = 2131886112;

        private string() {
        }
    }
    public static final class layout {
        public static int act_creation_home = 2131558440;
        public static int act_creation_search_shop = 2131558441;
        public static int act_dynamic = 2131558444;
        public static int act_goods_detail = 2131558447;
        public static int act_mall_goods_detail = 2131558463;
        public static int act_jalsaren_home = 2131558499;
        public static int act_xp_classify = 2131558500;
        public static int fragment_classify = 2131558591;
        public static int fragment_creation = 2131558594;
        public static int fragment_dynamic = 2131558595;
        public static int fragment_home = 2131558596;
        public static int goods_detail_history = 2131558602;
        public static int goods_detail_paipin = 2131558603;
        public static int goods_detail_shangpai = 2131558604;
        public static int goods_head_shop_detail = 2131558605;
        public static int item_classify_goods = 2131558622;
        public static int item_goods_detail = 2131558659;
        public static int item_news = 2131558683;
        public static int item_tab = 2131558706;

        private layout() {
        }
    }
    public static final class mipmap {
        public static int good_detail_kucun_bg = 2131689494;
        public static int good_detail_share = 2131689495;
        public static int good_detail_tx_icon = 2131689496;
        public static int good_detial_sz_price = 2131689497;
        public static int ic_launcher = 2131689503;
        public static int ic_launcher_round = 2131689504;
        public static int icon_go_top = 2131689554;
        public static int icon_home_icon = 2131689559;
        public static int icon_home_police = 2131689560;
        public static int xp_home_right = 2131689721;

        private mipmap() {
        }
    }
    public static final class id {
        public static int beian_img = 2131362104;
        public static int beian_tv = 2131362105;
        public static int bottom_info_ll = 2131362114;
        public static int classify_goods_back_time = 2131362269;
        public static int classify_goods_back_time_tv = 2131362270;
        public static int classify_goods_img = 2131362271;
        public static int classify_goods_name = 2131362272;
        public static int classify_goods_price = 2131362273;
        public static int classify_goods_price_ll = 2131362274;
        public static int classify_goods_price_rmb = 2131362275;
        public static int classify_goods_rv = 2131362276;
        public static int classify_sort_rv = 2131362284;
        public static int creation_frame_layout = 2131362360;
        public static int creation_rv = 2131362362;
        public static int detail_rv = 2131362402;
        public static int dynamic_frame_layout = 2131362457;
        public static int fab = 2131362568;
        public static int favourite_rv = 2131362583;
        public static int favourite_sc = 2131362584;
        public static int favourite_sc_img = 2131362585;
        public static int favourite_share_ll = 2131362587;
        public static int frame_fragment = 2131362626;
        public static int good_detail_canpai_tv = 2131362650;
        public static int good_detail_rv = 2131362651;
        public static int good_detail_weipai_tv = 2131362652;
        public static int good_favourite_sc_ll = 2131362654;
        public static int good_paipin_detail_desc_ll = 2131362655;
        public static int good_paipin_detail_ll = 2131362656;
        public static int good_paipin_detail_title = 2131362657;
        public static int good_rv = 2131362661;
        public static int good_share_img = 2131362662;
        public static int good_share_tv = 2131362663;
        public static int goods_back_time = 2131362664;
        public static int goods_back_time_hint = 2131362665;
        public static int goods_back_time_tv = 2131362666;
        public static int goods_detail_desc = 2131362670;
        public static int goods_detail_history = 2131362671;
        public static int goods_detail_paipin = 2131362674;
        public static int goods_detail_shangpai = 2131362677;
        public static int goods_detail_title = 2131362678;
        public static int goods_finish_hint = 2131362682;
        public static int goods_finish_time = 2131362683;
        public static int goods_finish_time_tv = 2131362684;
        public static int goods_head_shop_detail = 2131362685;
        public static int goods_img = 2131362686;
        public static int goods_info_detail_ll = 2131362687;
        public static int goods_info_ll = 2131362688;
        public static int goods_name = 2131362689;
        public static int goods_name_tv = 2131362690;
        public static int goods_price = 2131362703;
        public static int goods_price_ll = 2131362704;
        public static int goods_price_rmb = 2131362705;
        public static int goods_sz_img = 2131362711;
        public static int goods_sz_price = 2131362712;
        public static int goods_sz_price_ll = 2131362713;
        public static int goods_tip_user_img = 2131362714;
        public static int goods_tip_user_ll = 2131362715;
        public static int goods_tip_user_tv = 2131362716;
        public static int head_layout = 2131362731;
        public static int home_head_left_img = 2131362738;
        public static int home_head_mall_img = 2131362739;
        public static int home_second_ll = 2131362740;
        public static int item_goods_detail_ll = 2131362825;
        public static int jing_beian_img = 2131362867;
        public static int jing_beian_tv = 2131362868;
        public static int mall_shop_ll = 2131362938;
        public static int mine_img = 2131362975;
        public static int mine_line = 2131362976;
        public static int news_img = 2131363107;
        public static int news_time = 2131363108;
        public static int news_title = 2131363109;
        public static int no_data_layout = 2131363121;
        public static int paipin_desc_ll = 2131363245;
        public static int paipin_desc_rv = 2131363246;
        public static int paipin_desc_shop_name = 2131363247;
        public static int paipin_desc_title = 2131363248;
        public static int pick_goods_tv = 2131363312;
        public static int recycler_view = 2131363439;
        public static int refreshView = 2131363444;
        public static int search_category_content = 2131363491;
        public static int search_et = 2131363494;
        public static int search_icon_img = 2131363496;
        public static int search_shop_back = 2131363500;
        public static int search_shop_content = 2131363501;
        public static int search_tab_content = 2131363504;
        public static int search_tv = 2131363505;
        public static int shop_goods_desc_tv = 2131363568;
        public static int shop_goods_guige_tv = 2131363569;
        public static int shop_goods_img = 2131363570;
        public static int shop_goods_kucun = 2131363571;
        public static int shop_goods_name_tv = 2131363572;
        public static int shop_goods_price = 2131363573;
        public static int shop_goods_shichangjia = 2131363574;
        public static int shop_goods_shichangjia_ll = 2131363575;
        public static int shop_goods_shichangjia_price = 2131363576;
        public static int shop_goods_shichangjia_rmb = 2131363577;
        public static int shop_goods_tihuojia = 2131363578;
        public static int shop_goods_xiaoliang_tv = 2131363579;
        public static int sort_filter = 2131363630;
        public static int sort_filter_iv = 2131363631;
        public static int sort_filter_ll = 2131363632;
        public static int sort_price = 2131363633;
        public static int sort_price_iv = 2131363634;
        public static int sort_price_ll = 2131363635;
        public static int sort_xl = 2131363637;
        public static int sort_zh = 2131363638;
        public static int sort_zh_iv = 2131363639;
        public static int sort_zh_ll = 2131363640;
        public static int statu_bar = 2131363677;
        public static int statusbar = 2131363683;
        public static int tab_text = 2131363699;
        public static int tablayout = 2131363700;
        public static int titlebar = 2131363751;
        public static int xp_frame_layout = 2131363964;

        private id() {
        }
    }
    public static final class style {
        public static int Theme_JalsaRenApp = 2131952338;

        private style() {
        }
    }
}
