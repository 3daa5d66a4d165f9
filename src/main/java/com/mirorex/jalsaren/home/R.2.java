/*
 * Holds the integer resource identifiers for this module's colors, drawables, view ids, layouts,
 * mipmaps, one string and one style, each kind in its own nested class so that a lookup reads as
 * R.kind.name, for example R.id.titlebar. Nothing here is computed: every field is a fixed literal
 * and no method exists, so there is no call order and no shared state beyond these static values.
 * Callers hand the ints to Android resource APIs such as setContentView or findViewById, which
 * resolve them against the packaged resources. Within each nested class the names are
 * alphabetical, and the values rise in that same order.
 */
package com.mirorex.jalsaren.home;

/**
 * Declared final and holding only static nested classes, so it works purely as a namespace: code
 * never creates an R, it only reads fields such as R.color.white.
 */
public final class R {

    /**
     * Color ids, turned into real colors through a Resources lookup such as getColor. The int here
     * is an id, not an ARGB value, so passing R.color.black straight to setBackgroundColor would
     * paint whatever color 2131034155 happens to encode.
     */
    public static final class color {
        /**
         * These fields are not final, so they are not compile-time constants. Java rejects them as
         * switch case labels, and each use reads the field at run time instead of inlining a value
         * such as 2131034155.
         */
        public static int black = 2131034155;
        public static int purple_200 = 2131034957;
        public static int purple_500 = 2131034958;
        public static int purple_700 = 2131034959;
        public static int teal_200 = 2131034977;
        public static int teal_700 = 2131034978;
        public static int white = 2131034986;

        /**
         * The private constructor stops the class from being instantiated, and every nested class
         * below closes itself the same way.
         */
        private color() {
        }
    }

    /**
     * Drawable ids. The launcher icon itself is under mipmap, so only its two layers are reachable
     * here, as R.drawable.ic_launcher_background and R.drawable.ic_launcher_foreground, and
     * R.drawable.ic_launcher would not compile.
     */
    public static final class drawable {
        public static int download_progress_bg = 2131165365;
        public static int home_bottom_drawable = 2131165383;
        public static int home_first_drawable = 2131165385;
        public static int ic_launcher_background = 2131165398;
        public static int ic_launcher_foreground = 2131165399;

        private drawable() {
        }
    }

    /**
     * View ids, the values findViewById matches against. The lookup searches only the subtree of
     * the view it is called on, so one id can be reused across several layouts without clashing.
     */
    public static final class id {
        public static int btnDialogCancel = 2131230960;
        public static int btnDialogConfirm = 2131230961;
        public static int classify_goods_back_time = 2131231008;
        public static int classify_goods_back_time_tv = 2131231009;
        public static int detail_rv = 2131231077;
        public static int favourite_sc = 2131231124;
        public static int favourite_sc_img = 2131231125;
        public static int favourite_share_ll = 2131231127;
        public static int first_recycler_view = 2131231136;
        public static int first_tab_img = 2131231137;
        public static int first_tab_title = 2131231138;
        public static int good_detail_canpai_tv = 2131231163;
        public static int good_detail_rv = 2131231164;
        public static int good_detail_weipai_tv = 2131231165;
        public static int good_favourite_sc_ll = 2131231166;
        public static int good_paipin_detail_desc_ll = 2131231168;
        public static int good_paipin_detail_ll = 2131231169;
        public static int good_paipin_detail_title = 2131231170;
        public static int good_rv = 2131231174;
        public static int good_share_img = 2131231175;
        public static int good_share_tv = 2131231176;
        public static int goods_back_time = 2131231177;
        public static int goods_back_time_hint = 2131231178;
        public static int goods_back_time_tv = 2131231179;
        public static int goods_detail_desc = 2131231183;
        /**
         * goods_detail_history exists both here (2131231184) and in layout (2131427424), and the
         * two numbers are unrelated. R.id.goods_detail_history finds a view, while
         * R.layout.goods_detail_history names a layout to inflate. Swapping them still compiles,
         * because both are int, but the lookup fails at run time.
         */
        public static int goods_detail_history = 2131231184;
        public static int goods_detail_paipin = 2131231185;
        public static int goods_detail_shangpai = 2131231187;
        public static int goods_detail_title = 2131231188;
        public static int goods_finish_hint = 2131231189;
        public static int goods_finish_time = 2131231190;
        public static int goods_finish_time_tv = 2131231191;
        /**
         * This name is also in layout (2131427427). As with goods_detail_history, pick the nested
         * class that matches the call.
         */
        public static int goods_head_shop_detail = 2131231192;
        public static int goods_img = 2131231193;
        public static int goods_info_detail_ll = 2131231194;
        public static int goods_info_ll = 2131231195;
        public static int goods_name = 2131231196;
        public static int goods_name_tv = 2131231197;
        public static int goods_price = 2131231211;
        public static int goods_price_ll = 2131231212;
        public static int goods_price_rmb = 2131231213;
        public static int goods_sz_img = 2131231215;
        public static int goods_sz_price = 2131231216;
        public static int goods_sz_price_ll = 2131231217;
        public static int goods_tip_user_img = 2131231218;
        public static int goods_tip_user_ll = 2131231219;
        public static int goods_tip_user_tv = 2131231220;
        public static int home_first_ll = 2131231230;
        public static int home_first_tab_ll = 2131231231;
        public static int home_head_left_img = 2131231232;
        public static int home_head_mall_img = 2131231233;
        public static int home_second_ll = 2131231234;
        public static int home_second_tab_ll = 2131231235;
        public static int img_dialogx_menu_icon = 2131231252;
        public static int img_dialogx_menu_selection = 2131231253;
        public static int item_goods_detail_ll = 2131231272;
        public static int line = 2131231291;
        public static int main_banner_img = 2131231318;
        public static int mall_goods_kucun_tv = 2131231320;
        public static int mall_goods_xiaoliang = 2131231321;
        public static int mine_img = 2131231354;
        public static int mine_line = 2131231355;
        public static int no_data_layout = 2131231439;
        public static int paipin_desc_img = 2131231474;
        public static int paipin_desc_ll = 2131231475;
        public static int paipin_desc_title = 2131231476;
        public static int pick_goods_tv = 2131231509;
        public static int progress_ll = 2131231521;
        public static int refreshView = 2131231554;
        public static int second_recycler_view = 2131231594;
        public static int second_tab_img = 2131231595;
        public static int second_tab_title = 2131231596;
        public static int shop_goods_desc_img = 2131231615;
        public static int shop_goods_desc_tv = 2131231616;
        public static int shop_goods_guige_tv = 2131231617;
        public static int shop_goods_img = 2131231618;
        public static int shop_goods_kucun = 2131231619;
        public static int shop_goods_name_tv = 2131231620;
        public static int shop_goods_price = 2131231621;
        public static int shop_goods_xiaoliang_tv = 2131231622;
        public static int sort_filter = 2131231639;
        public static int sort_filter_iv = 2131231640;
        public static int sort_filter_ll = 2131231641;
        public static int sort_price = 2131231642;
        public static int sort_price_iv = 2131231643;
        public static int sort_price_ll = 2131231644;
        public static int sort_xl = 2131231645;
        public static int sort_zh = 2131231646;
        public static int sort_zh_iv = 2131231647;
        public static int sort_zh_ll = 2131231648;
        public static int space_dialogx_right_padding = 2131231650;
        public static int statusbar = 2131231682;
        public static int tab_text = 2131231694;
        public static int tablayout = 2131231695;
        public static int titlebar = 2131231733;
        public static int tvDialogContent = 2131231768;
        public static int tvDialogTitle = 2131231769;
        public static int txt_dialogx_menu_text = 2131231790;
        public static int v_progress = 2131231834;
        public static int v_progress_tv = 2131231835;

        private id() {
        }
    }

    /**
     * Layout ids, in the form taken by setContentView and LayoutInflater.inflate. The act_,
     * fragment_ and item_ prefixes are only part of the names and have no effect on the lookup.
     */
    public static final class layout {
        public static int act_goods_detail = 2131427363;
        public static int act_mall_goods_detail = 2131427367;
        public static int act_mall_shop = 2131427368;
        public static int custom_app_dialog = 2131427391;
        public static int fragment_home = 2131427422;
        public static int goods_detail_history = 2131427424;
        public static int goods_detail_paipin = 2131427425;
        public static int goods_detail_shangpai = 2131427426;
        public static int goods_head_shop_detail = 2131427427;
        public static int item_goods_detail = 2131427445;
        public static int item_home_first = 2131427446;
        public static int item_mall_shop = 2131427447;
        public static int item_pop_txt = 2131427454;
        public static int item_tab = 2131427457;

        private layout() {
        }
    }

    /**
     * Mipmap ids. Mipmap is a separate namespace from drawable and id, so R.mipmap.home_head_left
     * (2131558425) and the view id R.id.home_head_left_img (2131231232) are unrelated values
     * despite the shared stem.
     */
    public static final class mipmap {
        public static int good_detail_share = 2131558420;
        public static int good_detail_tx_icon = 2131558421;
        public static int good_detial_sz_price = 2131558422;
        public static int home_banner = 2131558424;
        public static int home_head_left = 2131558425;
        public static int home_head_mall = 2131558426;
        public static int home_header_back = 2131558427;
        public static int home_tab_bg = 2131558429;
        public static int home_title_bar_bg = 2131558430;
        public static int ic_launcher = 2131558432;
        public static int ic_launcher_round = 2131558433;
        public static int icon_mall_all = 2131558458;
        public static int icon_mall_filter = 2131558459;
        public static int icon_price_down = 2131558463;
        public static int icon_price_up = 2131558464;
        public static int mal_shop_detail_bg = 2131558489;
        public static int shop = 2131558502;

        private mipmap() {
        }
    }

    /**
     * The single string id. app_name is resolved with getString, and 2131755040 is the id, not the
     * text.
     */
    public static final class string {
        public static int app_name = 2131755040;

        private string() {
        }
    }

    /**
     * The single style id, applied by id through theme APIs such as
     * setTheme(R.style.Theme_JalsaRenApp).
     */
    public static final class style {
        public static int Theme_JalsaRenApp = 2131821208;

        private style() {
        }
    }
}
