/*
 * Groups integer resource identifiers by kind (dimensions, colours, styles, mipmaps, layouts,
 * drawables and view ids) as public static fields of nested holder classes, which callers read by
 * qualified name, such as R.dimen.margin_10. None of the nested classes can be instantiated, since
 * each has only a private constructor, so they act purely as namespaces. The fields are static but
 * not final, so they keep the values given here only as long as no code assigns to them.
 */
package com.mirorex.jalsaren.base;

/**
 * Final, so it cannot be subclassed; every value lives in a nested class, and the outer class
 * declares no fields or methods of its own.
 */
public final class R {

    /**
     * Dimension entries. Callers pass these ints where a dimension resource id is expected; the
     * int itself carries no size that arithmetic could use.
     */
    public static final class dimen {
        /**
         * The private constructor stops instantiation, which leaves the class as a namespace for
         * its static fields; every holder class here repeats this pattern.
         */
        private dimen() {
        }

        /**
         * The field is not final, so it is not a compile-time constant: it cannot serve as a
         * switch case label, and each read fetches the field's current value instead of one
         * inlined at compile time.
         */
        public static int state_bar_height = 2131100500;
        public static int radius_4 = 2131100488;
        public static int radius_8 = 2131100489;
        public static int height_50 = 2131099820;

        /**
         * The margin fields are not in numeric order, so look a field up by its exact name rather
         * than by its position.
         */
        public static int margin_2 = 2131100217;
        public static int margin_4 = 2131100224;
        public static int margin_8 = 2131100227;
        public static int margin_6 = 2131100226;
        public static int margin_9 = 2131100228;
        public static int margin_10 = 2131100212;
        public static int margin_12 = 2131100213;
        public static int margin_14 = 2131100214;
        public static int margin_15 = 2131100215;
        public static int margin_16 = 2131100216;
        public static int margin_20 = 2131100218;
        public static int margin_22 = 2131100219;
        public static int margin_24 = 2131100220;
        public static int margin_28 = 2131100221;
        public static int margin_30 = 2131100222;
        public static int margin_32 = 2131100223;
        public static int margin_40 = 2131100225;
        public static int margin_bottom = 2131100229;



        public static int text_size_10 = 2131100507;
        public static int text_size_11 = 2131100508;
        public static int text_size_12 = 2131100509;
        public static int text_big_size = 2131100505;
        public static int text_small_size = 2131100510;
        public static int text_middle_size = 2131100506;

    }

    /**
     * Colour entries. Like every other field here, each holds an identifier to resolve through
     * resource lookup, not a colour value to apply directly.
     */
    public static final class color {
        private color() {
        }

        public static int color_F2F2F2 = 2131034189;
        public static int home_select_text = 2131034267;
        public static int home_default_text = 2131034266;
        public static int text_black = 2131034980;
        public static int text_gray = 2131034982;
        public static int text_B8B8B8 = 2131034979;
        public static int color_dedede =  2131034192;
        public static int text_price = 2131034983;
        public static int color_534993 = 2131034188;
        public static int color_F9F9F9 = 2131034191;
        public static int color_F7F4FF = 2131034190;
        public static int layout_back = 2131034270;
    }

    /**
     * Style and theme identifiers, to be applied wherever a style resource id is accepted.
     */
    public static final class style {
        private style() {
        }

        public static int MainTheme = 2131820851;
        public static int TabLayoutTextSelected = 2131820976;
        public static int MyTabLayout = 2131820873;
        public static int SplashTheme = 2131820975;
        public static int style_loading_dialog = 2131821711;
        public static int style_loading_dialog_ProgressBar = 2131821712;
    }

    /**
     * Mipmap image identifiers, resolved the same way as the drawables further down.
     */
    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_launcher = 2131558432;
        public static int common_btn_bg = 2131558410;
        public static int icon_open_camera = 2131558460;
        public static int icon_open_gallery =  2131558461;
        public static int splash_bg = 2131558503;
        public static int loading = 2131558483;
        public static int app_back = 2131558402;
        public static int app_logo = 2131558403;

        public static int icon_share_wechat = 2131558466;
        public static int icon_wechat_circle = 2131558469;

        public static int user_login_btn = 2131558511;
    }

    /**
     * Layout identifiers, for inflating the views of the dialogs and the loading indicator.
     */
    public static final class layout {
        private layout() {
        }

        public static int video_loading_progress = 2131427592;
        public static int dialog_select_picture = 2131427418;
        public static int view_alert_dialog = 2131427593;

        public static int dialog_select_pic = 2131427417;

        public static int dialog_share_platform = 2131427419;
    }


    /**
     * Drawable identifiers for backgrounds and dividers.
     */
    public static final class drawable {
        private drawable() {
        }

        public static int photo_head_bg = 2131165491;
        public static int photo_btn_bg = 2131165490;
        public static int base_8_drawable = 2131165317;
        public static int drawable_whit_8_bg = 2131165367;
        public static int drawable_whit_16_bg = 2131165366;
        public static int drawable_white_20_bg = 2131165368;
        public static int current_order_back = 2131165352;
        public static int good_detail_weipai = 2131165378;

        public static int divider_mileage = 2131165363;
        public static int divider_hor_mileage = 2131165362;
        public static int divider_mileage_1 = 2131165364;
    }

    /**
     * View identifiers sit under the name ViewId, so callers must write R.ViewId.btn_sure and not
     * any other nested name.
     */
    public static final class ViewId {
        private ViewId() {
        }

        public static int mine_line = 2131231355;
        public static int progress_indicator = 2131231520;
        public static int dialog_title  = 2131231085;
        public static int txt_msg = 2131231797;


        public static int btn_cancel = 2131230964;
        public static int btn_sure = 2131230970;
        public static int btn_view = 2131230971;
        public static int camera_iv = 2131230978;
        public static int camera_iv_ll = 2131230979;
        public static int camera_ll = 2131230980;
        public static int camera_tv = 2131230981;
        public static int close_tv = 2131231024;
        public static int dialog_picture_hint_tv = 2131231084;
        public static int gallery_iv = 2131231154;
        public static int gallery_iv_ll = 2131231155;
        public static int gallery_ll = 2131231156;
        public static int gallery_tv = 2131231157;
        public static int lLayout_bg = 2131231283;
        public static int ll_popup = 2131231303;
        public static int open_gallery_tv = 2131231452;
        public static int parent = 2131231478;
        public static int phone_save_tv = 2131231506;
        public static int share_wechat_circle_iv = 2131231607;
        public static int share_wechat_circle_ll = 2131231608;
        public static int share_wechat_circle_tv = 2131231609;
        public static int share_wechat_iv = 2131231610;
        public static int share_wechat_ll = 2131231611;
        public static int share_wechat_tv = 2131231612;
        public static int take_phone_tv = 2131231710;

    }
}
