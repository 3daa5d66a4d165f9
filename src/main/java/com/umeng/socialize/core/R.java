package com.umeng.socialize.core;

public final class R {

    private R() {
    }

    public static final class id {

        private id() {
        }

        public static int progress_bar_parent = 2131363386;
        public static int root = 2131363470;
        public static int socialize_image_view = 2131363628;
        public static int socialize_text_view = 2131363629;
        public static int umeng_back = 2131363829;
        public static int umeng_del = 2131363830;
        public static int umeng_image_edge = 2131363831;
        public static int umeng_share_btn = 2131363832;
        public static int umeng_share_icon = 2131363833;
        public static int umeng_socialize_follow = 2131363834;
        public static int umeng_socialize_follow_check = 2131363835;
        public static int umeng_socialize_share_bottom_area = 2131363836;
        public static int umeng_socialize_share_edittext = 2131363837;
        public static int umeng_socialize_share_titlebar = 2131363838;
        public static int umeng_socialize_share_word_num = 2131363839;
        public static int umeng_socialize_titlebar = 2131363840;
        public static int umeng_title = 2131363841;
        public static int umeng_web_title = 2131363842;
        public static int webView = 2131363915;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int umeng_socialize_back_icon = 2131231696;
        public static int umeng_socialize_btn_bg = 2131231697;
        public static int umeng_socialize_copy = 2131231698;
        public static int umeng_socialize_copyurl = 2131231699;
        public static int umeng_socialize_delete = 2131231700;
        public static int umeng_socialize_edit_bg = 2131231701;
        public static int umeng_socialize_menu_default = 2131231703;
        public static int umeng_socialize_more = 2131231704;
        public static int umeng_socialize_share_music = 2131231705;
        public static int umeng_socialize_share_video = 2131231706;
        public static int umeng_socialize_share_web = 2131231707;
    }

    public static final class layout {

        private layout() {
        }

        public static int socialize_share_menu_item = 2131558908;
        public static int umeng_socialize_oauth_dialog = 2131558914;
        public static int umeng_socialize_share = 2131558915;
    }

    public static final class string {

        private string() {
        }

        public static int umeng_socialize_sharetodouban = 2131886580;
        public static int umeng_socialize_sharetolinkin = 2131886581;
        public static int umeng_socialize_sharetorenren = 2131886582;
        public static int umeng_socialize_sharetosina = 2131886583;
        public static int umeng_socialize_sharetotencent = 2131886584;
        public static int umeng_socialize_sharetotwitter = 2131886585;
    }

    public static final class style {

        private style() {
        }

        public static int Theme_UMDefault = 2131952337;
        public static int umeng_socialize_popup_dialog = 2131952849;
    }
}
