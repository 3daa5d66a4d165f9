package com.mirorex.jalsaren.creator;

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
        public static int act_auth_additional = 2131558432;
        public static int act_creator_badge = 2131558442;
        public static int act_maker_balance = 2131558457;
        public static int act_maker_upload = 2131558458;
        public static int act_maker_work = 2131558459;
        public static int fragment_maker = 2131558598;
        public static int item_badge = 2131558613;
        public static int item_maker_design = 2131558670;
        public static int item_maker_works = 2131558671;

        private layout() {
        }
    }
    public static final class mipmap {
        public static int icon_badge_left = 2131689516;
        public static int icon_badge_right = 2131689517;
        public static int icon_maker_head_btn = 2131689577;
        public static int my_works_bg = 2131689669;

        private mipmap() {
        }
    }
    public static final class id {
        public static int add_bank_nocard_ll = 2131361931;
        public static int add_bank_take_ll = 2131361941;
        public static int all_badge_title = 2131362005;
        public static int auth_join_creatore_tv = 2131362028;
        public static int auth_user_address_et = 2131362030;
        public static int auth_user_card_camera = 2131362035;
        public static int auth_user_card_front_hint = 2131362039;
        public static int auth_user_card_iv = 2131362041;
        public static int auth_user_card_ll = 2131362042;
        public static int auth_user_email_et = 2131362043;
        public static int auth_user_hint_title_tv = 2131362047;
        public static int auth_user_idno_ll = 2131362050;
        public static int auth_user_idno_tv = 2131362051;
        public static int auth_user_name_ll = 2131362056;
        public static int auth_user_name_tv = 2131362057;
        public static int badge_rv = 2131362080;
        public static int banner = 2131362096;
        public static int creation_rv = 2131362362;
        public static int design_title_iv = 2131362394;
        public static int design_title_ll = 2131362395;
        public static int design_title_tv = 2131362396;
        public static int fab = 2131362568;
        public static int favourite_num_iv = 2131362581;
        public static int favourite_num_tv = 2131362582;
        public static int frame_main_iv = 2131362627;
        public static int function_img = 2131362634;
        public static int function_title = 2131362639;
        public static int goods_price_rmb = 2131362705;
        public static int item_circle_layout = 2131362805;
        public static int item_design_price_tv = 2131362820;
        public static int item_favourite_num_ll = 2131362821;
        public static int item_function_ll = 2131362824;
        public static int item_ll = 2131362830;
        public static int item_maker_design_days_tv = 2131362831;
        public static int item_maker_design_head_iv = 2131362832;
        public static int item_maker_design_income_tv = 2131362833;
        public static int item_maker_design_introduce_tv = 2131362834;
        public static int item_maker_design_iv = 2131362835;
        public static int item_maker_design_name_tv = 2131362836;
        public static int item_maker_design_nums_tv = 2131362837;
        public static int item_maker_design_price_ll = 2131362838;
        public static int item_maker_design_user_ll = 2131362839;
        public static int item_maker_design_username_tv = 2131362840;
        public static int item_share_num_ll = 2131362845;
        public static int item_work_btn = 2131362847;
        public static int item_work_competition_name_tv = 2131362848;
        public static int item_work_date_tv = 2131362849;
        public static int item_work_desc = 2131362850;
        public static int item_work_level_name = 2131362851;
        public static int item_work_level_name_ll = 2131362852;
        public static int item_work_level_name_tv = 2131362853;
        public static int item_work_main_iv = 2131362854;
        public static int item_work_moods_num_tv = 2131362855;
        public static int item_work_name = 2131362856;
        public static int item_zan_num_ll = 2131362857;
        public static int join_maker_tv = 2131362869;
        public static int lable_recycler_view = 2131362884;
        public static int left_iv = 2131362890;
        public static int left_iv1 = 2131362891;
        public static int maker_title_iv = 2131362933;
        public static int maker_title_ll = 2131362934;
        public static int maker_title_tv = 2131362935;
        public static int no_data_desc = 2131363119;
        public static int no_data_img = 2131363120;
        public static int no_data_layout = 2131363121;
        public static int open_keyboard_iv1 = 2131363145;
        public static int open_keyboard_iv2 = 2131363146;
        public static int recent_info_ll = 2131363425;
        public static int recent_title = 2131363427;
        public static int recharge_amount_ll = 2131363428;
        public static int recycler_view = 2131363439;
        public static int refreshView = 2131363444;
        public static int right_iv = 2131363462;
        public static int right_iv1 = 2131363463;
        public static int search_et = 2131363494;
        public static int search_icon_img = 2131363496;
        public static int search_layout = 2131363497;
        public static int search_tv = 2131363505;
        public static int select_bank_info_ll = 2131363510;
        public static int share_num_iv = 2131363524;
        public static int share_num_tv = 2131363526;
        public static int shop_hot_iv = 2131363586;
        public static int shoujia_tv = 2131363609;
        public static int status_bar = 2131363678;
        public static int statusbar = 2131363683;
        public static int titlebar = 2131363751;
        public static int transfer_amount = 2131363767;
        public static int transfer_amount_all_tv = 2131363768;
        public static int transfer_amount_et = 2131363769;
        public static int transfer_amount_hint = 2131363770;
        public static int transfer_amount_rmb = 2131363771;
        public static int transfer_card_arrow = 2131363773;
        public static int transfer_card_hint = 2131363774;
        public static int transfer_card_img_iv = 2131363775;
        public static int transfer_card_name_iv = 2131363776;
        public static int transfer_card_xiane = 2131363777;
        public static int transfer_head_price_rmb = 2131363778;
        public static int transfer_head_price_tv = 2131363779;
        public static int transfer_head_tv = 2131363781;
        public static int transfer_tv = 2131363782;
        public static int upload_my_work_ll = 2131363850;
        public static int upload_my_work_tv = 2131363851;
        public static int zan_num_iv = 2131363975;
        public static int zan_num_tv = 2131363976;

        private id() {
        }
    }
    public static final class style {
        public static int Theme_JalsaRenApp = 2131952338;

        private style() {
        }
    }
}
