package com.mirorex.jalsaren.classify;

public final class R {

    public static final class color {
        private color() { }

        public static int black = 2131034155;
        public static int purple_200 = 2131034957;
        public static int purple_500 = 2131034958;
        public static int purple_700 = 2131034959;
        public static int teal_200 = 2131034977;
        public static int teal_700 = 2131034978;
        public static int white = 2131034986;
    }

    public static final class drawable {
        private drawable() { }

        public static int ic_launcher_background = 2131165398;
        public static int ic_launcher_foreground = 2131165399;
    }

    public static final class id {
        private id() { }

        public static int classify_goods_back_time = 2131231008;
        public static int classify_goods_back_time_tv = 2131231009;
        public static int classify_goods_img = 2131231010;
        public static int classify_goods_name = 2131231011;
        public static int classify_goods_price = 2131231012;
        public static int classify_goods_price_ll = 2131231013;
        public static int classify_goods_price_rmb = 2131231014;
        public static int classify_goods_rv = 2131231015;
        public static int classify_sort_rv = 2131231017;
        public static int home_second_ll = 2131231234;
        public static int no_data_layout = 2131231439;
        public static int refreshView = 2131231554;
    }

    public static final class layout {
        private layout() { }

        public static int fragment_classify = 2131427420;
        public static int item_classify_goods = 2131427431;
    }

    public static final class mipmap {
        private mipmap() { }

        public static int ic_launcher = 2131558432;
        public static int ic_launcher_round = 2131558433;
    }

    public static final class string {
        private string() { }

        public static int app_name = 2131755040;
    }

    public static final class style {
        private style() { }

        public static int Theme_JalsaRenApp = 2131821208;
    }
}
