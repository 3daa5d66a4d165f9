package com.mirorex.jalsaren.circle;

public final class R {
    public static final class drawable {
        private drawable() {
        }

        public static int drawable_circle_focus = 2131231002;
    }

    public static final class Id {
        private Id() {
        }

        public static int agree_num_iv = 2131361998;
        public static int agree_num_ll = 2131361999;
        public static int agree_num_tv = 2131362000;
        public static int banner = 2131362096;
        public static int circle_creation_logo = 2131362242;
        public static int circle_head_back = 2131362243;
        public static int circle_head_view = 2131362244;
        public static int circle_one_tab = 2131362248;
        public static int circle_person_focus = 2131362249;
        public static int circle_person_head_img = 2131362250;
        public static int circle_person_head_ll = 2131362251;
        public static int circle_person_name = 2131362252;
        public static int circle_recyclerview = 2131362253;
        public static int circle_search_et = 2131362254;
        public static int circle_search_icon_img = 2131362255;
        public static int circle_search_tv = 2131362256;
        public static int circle_setting = 2131362257;
        public static int circle_title_bar_ll = 2131362258;
        public static int circle_two_tab = 2131362259;
        public static int circle_user_info_view = 2131362260;
        public static int circle_write_content_tv = 2131362261;
        public static int comfirm_tv = 2131362299;
        public static int comment_and_like_ll = 2131362300;
        public static int comment_and_like_more = 2131362301;
        public static int comment_and_like_title = 2131362302;
        public static int comment_circle_recyclerview = 2131362303;
        public static int comment_recyclerview = 2131362304;
        public static int comment_user_content = 2131362305;
        public static int comment_user_name = 2131362306;
        public static int commit_evaluate_ll = 2131362308;
        public static int flowlayout = 2131362618;
        public static int frame_fragment = 2131362626;
        public static int hot_word_back = 2131362746;
        public static int hot_word_tip = 2131362747;
        public static int hot_word_title = 2131362748;
        public static int item_circle_content = 2131362800;
        public static int item_circle_content_expand = 2131362801;
        public static int item_circle_content_layout = 2131362802;
        public static int item_circle_hot_days = 2131362803;
        public static int item_circle_hot_img = 2131362804;
        public static int item_circle_layout = 2131362805;
        public static int item_circle_recyclerview = 2131362806;
        public static int item_circle_system_img = 2131362807;
        public static int item_circle_user_date = 2131362808;
        public static int item_circle_user_img = 2131362809;
        public static int item_circle_user_name = 2131362810;
        public static int item_circle_user_name_layout = 2131362811;
        public static int item_comment_ll = 2131362812;
        public static int item_comment_user_img = 2131362813;
        public static int item_layout = 2131362829;
        public static int iv_del = 2131362863;
        public static int lable_recycler_view = 2131362884;
        public static int like_recyclerview = 2131362894;
        public static int line = 2131362895;
        public static int message_num_iv = 2131362968;
        public static int message_num_ll = 2131362969;
        public static int message_num_tv = 2131362970;
        public static int no_data_layout = 2131363121;
        public static int player = 2131363325;
        public static int player_layout = 2131363326;
        public static int public_article_et = 2131363410;
        public static int public_article_tv = 2131363411;
        public static int recycler_view = 2131363439;
        public static int refreshView = 2131363444;
        public static int search_shop_top_ll = 2131363502;
        public static int share_num_iv = 2131363524;
        public static int share_num_ll = 2131363525;
        public static int share_num_tv = 2131363526;
        public static int titlebar = 2131363751;
        public static int user_info_bg = 2131363858;
        public static int video_iv = 2131363887;
        public static int video_layout = 2131363888;
        public static int video_play_iv = 2131363890;
        public static int wirte_comment_tv = 2131363936;
    }

    public static final class layout {
        private layout() {
        }

        public static int act_circle_detail = 2131558437;
        public static int act_circle_list = 2131558438;
        public static int act_hot_words = 2131558449;
        public static int act_preview_imae = 2131558481;
        public static int act_public_article = 2131558482;
        public static int circle_head_view = 2131558520;
        public static int circle_user_info = 2131558521;
        public static int fragment_circle = 2131558590;
        public static int item_circle_comment = 2131558616;
        public static int item_circle_list = 2131558619;
        public static int item_hot_words = 2131558665;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int app_logo = 2131689476;
        public static int hot_words_bg = 2131689502;
        public static int icon_ciecle_video = 2131689527;
        public static int icon_circle_comment_expand = 2131689528;
        public static int icon_circle_creation_logo = 2131689529;
        public static int icon_circle_default_head = 2131689530;
        public static int icon_circle_head_bg = 2131689531;
        public static int icon_circle_msg = 2131689533;
        public static int icon_circle_setting = 2131689535;
        public static int icon_circle_system = 2131689537;
        public static int icon_circle_upload = 2131689539;
        public static int icon_maker_head_btn = 2131689577;
        public static int icon_jalsaren_logo = 2131689638;
    }
}
