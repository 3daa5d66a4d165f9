package com.mirorex.jalsaren.main;

public final class R {

    public static final class id {
        private id(){}
        public static int tab = 2131363696;
        public static int viewPager = 2131363893;
        public static int bottom_frame = 2131362113;
        public static int top_ll = 2131363760;
        public static int tv_title = 2131363815;
        public static int tv_content = 2131363804;
        public static int ll_btn_bottom = 2131362909;
        public static int btn_disagree = 2131362144;
        public static int btn_agree = 2131362141;

    }

    public static final class drawable {
        private drawable(){}
        public static int privacy_back_shape = 2131231528;
    }
    public static final class layout{
        private layout(){}
        public static int act_main = 2131558455;
        public static int act_splash = 2131558490;
        public static int dialog_privacy_show = 2131558567;
    }
    public static final class mipmap{
        private mipmap(){}
        public static int home_select = 2131689500;
        public static int home_unselect = 2131689501;
        public static int icon_circle_select = 2131689534;
        public static int icon_circle_unselect = 2131689538;
        public static int icon_creation_select = 2131689546;
        public static int icon_creation_unselect = 2131689547;
        public static int icon_maker_select = 2131689578;
        public static int icon_maker_unselect = 2131689579;
        public static int mall_shop_select = 2131689663;
        public static int mall_shop_unselect = 2131689664;
        public static int mine_select = 2131689666;
        public static int mine_unselect = 2131689667;

    }

}
