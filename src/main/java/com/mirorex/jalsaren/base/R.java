package com.mirorex.jalsaren.base;

public final class R {

    public static final class attr {
        public static int isEnableClick = 2130969297;
        public static int isNormalStar = 2130969303;
        public static int rsv_cornerRadius = 2130969774;
        public static int rsv_drawStrokeForEmptyStar = 2130969775;
        public static int rsv_drawStrokeForFullStar = 2130969776;
        public static int rsv_drawStrokeForHalfStar = 2130969777;
        public static int rsv_enableSelectRating = 2130969778;
        public static int rsv_onlyHalfStar = 2130969779;
        public static int rsv_rating = 2130969780;
        public static int rsv_starBackgroundColor = 2130969781;
        public static int rsv_starForegroundColor = 2130969782;
        public static int rsv_starMargin = 2130969783;
        public static int rsv_starNum = 2130969784;
        public static int rsv_starThickness = 2130969785;
        public static int rsv_strokeColor = 2130969786;
        public static int rsv_strokeWidth = 2130969787;
        public static int starSize = 2130969936;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099691;
        public static int color_6E73AF = 2131099746;
        public static int color_9D6936 = 2131099747;
        public static int color_F2F2F2 = 2131099748;
        public static int color_FFBE74 = 2131099749;
        public static int color_active = 2131099750;
        public static int color_active2 = 2131099751;
        public static int color_active3 = 2131099752;
        public static int color_dedede = 2131099753;
        public static int color_fafafa = 2131099754;
        public static int home_select_text = 2131099847;
        public static int layout_back = 2131099850;
        public static int purple_200 = 2131100555;
        public static int purple_500 = 2131100556;
        public static int purple_700 = 2131100557;
        public static int ranking_color = 2131100558;
        public static int teal_200 = 2131100578;
        public static int teal_700 = 2131100579;
        public static int text_B8B8B8 = 2131100580;
        public static int text_black = 2131100581;
        public static int text_gray = 2131100583;
        public static int text_price = 2131100584;
        public static int white = 2131100587;

        private color() {
        }
    }

    public static final class dimen {
        public static int height_50 = 2131165421;
        public static int margin_10 = 2131165813;
        public static int margin_12 = 2131165814;
        public static int margin_14 = 2131165815;
        public static int margin_15 = 2131165816;
        public static int margin_16 = 2131165817;
        public static int margin_18 = 2131165818;
        public static int margin_2 = 2131165819;
        public static int margin_20 = 2131165820;
        public static int margin_22 = 2131165821;
        public static int margin_24 = 2131165822;
        public static int margin_28 = 2131165823;
        public static int margin_3 = 2131165824;
        public static int margin_30 = 2131165825;
        public static int margin_32 = 2131165826;
        public static int margin_4 = 2131165827;
        public static int margin_40 = 2131165828;
        public static int margin_6 = 2131165829;
        public static int margin_8 = 2131165830;
        public static int margin_9 = 2131165831;
        public static int margin_bottom = 2131165832;
        public static int radius_4 = 2131166110;
        public static int radius_8 = 2131166111;
        public static int state_bar_height = 2131166120;
        public static int text_big_size = 2131166121;
        public static int text_middle_size = 2131166122;
        public static int text_size_10 = 2131166123;
        public static int text_size_11 = 2131166124;
        public static int text_size_12 = 2131166125;
        public static int text_small_size = 2131166126;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int address_right_bg = 2131230845;
        public static int after_sale_wait_btn_bg = 2131230847;
        public static int author_focus_bg = 2131230850;
        public static int author_unfocus_bg = 2131230851;
        public static int base_8_drawable = 2131230860;
        public static int current_order_back = 2131230975;
        public static int divider_mileage = 2131230985;
        public static int divider_mileage_1 = 2131230986;
        public static int divider_mileage_8_white = 2131230987;
        public static int divider_mileage_f2f2f2 = 2131230988;
        public static int divider_mileage_fafafa = 2131230989;
        public static int divider_mileage_white_12 = 2131230990;
        public static int download_progress_bg = 2131230991;
        public static int drawable_whit_8_bg = 2131231009;
        public static int drawable_white_20_bg = 2131231010;
        public static int good_detail_weipai = 2131231105;
        public static int icon_evaluate_no_narmal = 2131231322;
        public static int icon_evaluate_normal = 2131231323;
        public static int icon_evaluate_select = 2131231324;
        public static int icon_evaluate_unselect = 2131231325;
        public static int photo_btn_bg = 2131231517;
        public static int photo_head_bg = 2131231518;
        public static int pick_good_phone_bg = 2131231520;
        public static int spec_quick_bug_all_bg = 2131231685;

        private drawable() {
        }
    }

    public static final class id {
        public static int bottom_nar_bar = 2131362116;
        public static int btn_cancel = 2131362142;
        public static int btn_sure = 2131362148;
        public static int btn_view = 2131362149;
        public static int camera_iv = 2131362167;
        public static int camera_iv_ll = 2131362168;
        public static int camera_ll = 2131362169;
        public static int camera_tv = 2131362170;
        public static int close_tv = 2131362294;
        public static int dialog_picture_hint_tv = 2131362420;
        public static int dialog_title = 2131362434;
        public static int gallery_iv = 2131362641;
        public static int gallery_iv_ll = 2131362642;
        public static int gallery_ll = 2131362643;
        public static int gallery_tv = 2131362644;
        public static int lLayout_bg = 2131362879;
        public static int ll_popup = 2131362911;
        public static int magical = 2131362931;
        public static int mine_line = 2131362976;
        public static int open_gallery_tv = 2131363144;
        public static int parent = 2131363250;
        public static int phone_save_tv = 2131363301;
        public static int progress_indicator = 2131363389;
        public static int ps_complete_select = 2131363394;
        public static int ps_tv_selected = 2131363406;
        public static int ps_tv_selected_word = 2131363407;
        public static int select_click_area = 2131363511;
        public static int share_wechat_circle_iv = 2131363527;
        public static int share_wechat_circle_ll = 2131363528;
        public static int share_wechat_circle_tv = 2131363529;
        public static int share_wechat_iv = 2131363530;
        public static int share_wechat_ll = 2131363531;
        public static int share_wechat_tv = 2131363532;
        public static int take_phone_tv = 2131363715;
        public static int title_bar = 2131363745;
        public static int txt_msg = 2131363827;
        public static int write_pic = 2131363946;
        public static int write_video = 2131363947;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_select_pic = 2131558570;
        public static int dialog_select_picture = 2131558571;
        public static int dialog_select_write_article = 2131558572;
        public static int dialog_share_platform = 2131558574;
        public static int ps_fragment_preview = 2131558891;
        public static int video_loading_progress = 2131558922;
        public static int view_alert_dialog = 2131558925;
        public static int view_alert_dialog2 = 2131558926;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int app_back = 2131689475;
        public static int common_btn_bg = 2131689483;
        public static int creation_splash_bg = 2131689486;
        public static int ic_launcher = 2131689503;
        public static int icon_open_camera = 2131689586;
        public static int icon_open_gallery = 2131689587;
        public static int icon_share_wechat = 2131689626;
        public static int icon_wechat_circle = 2131689635;
        public static int icon_white_back = 2131689636;
        public static int loading = 2131689655;
        public static int splash_bg = 2131689688;
        public static int user_login_btn = 2131689697;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int keep = 2131820544;

        private raw() {
        }
    }

    public static final class style {
        public static int MainTheme = 2131951960;
        public static int MyTabLayout = 2131951982;
        public static int SplashTheme = 2131952084;
        public static int TabLayoutTextSelected = 2131952085;
        public static int Theme_JalsaRenApp = 2131952338;
        public static int TransparentTheme = 2131952456;
        public static int style_loading_dialog = 2131952846;
        public static int style_loading_dialog_ProgressBar = 2131952847;

        private style() {
        }
    }

    public static final class styleable {
        public static int RatingStarView_rsv_cornerRadius = 0;
        public static int RatingStarView_rsv_drawStrokeForEmptyStar = 1;
        public static int RatingStarView_rsv_drawStrokeForFullStar = 2;
        public static int RatingStarView_rsv_drawStrokeForHalfStar = 3;
        public static int RatingStarView_rsv_enableSelectRating = 4;
        public static int RatingStarView_rsv_onlyHalfStar = 5;
        public static int RatingStarView_rsv_rating = 6;
        public static int RatingStarView_rsv_starBackgroundColor = 7;
        public static int RatingStarView_rsv_starForegroundColor = 8;
        public static int RatingStarView_rsv_starMargin = 9;
        public static int RatingStarView_rsv_starNum = 10;
        public static int RatingStarView_rsv_starThickness = 11;
        public static int RatingStarView_rsv_strokeColor = 12;
        public static int RatingStarView_rsv_strokeWidth = 13;
        public static int StarRatingView_isEnableClick = 0;
        public static int StarRatingView_isNormalStar = 1;
        public static int StarRatingView_starSize = 2;
        public static int[] RatingStarView = {2130969774, 2130969775, 2130969776, 2130969777, 2130969778, 2130969779,
                2130969780, 2130969781, 2130969782, 2130969783, 2130969784, 2130969785, 2130969786, 2130969787};
        public static int[] StarRatingView = {2130969297, 2130969303, 2130969936};

        private styleable() {
        }
    }
}
