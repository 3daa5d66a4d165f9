/*
 * Holds integer identifiers for the common module's Android resources, with one nested holder per
 * resource type: attributes, drawables, view ids, layouts, mipmaps and one styleable set. Code
 * reads a value as R.type.name and passes it to Android calls that take a resource id. Each field
 * is a public static int without final, so it is not a compile-time constant and cannot be used as
 * a switch case label. The styleable array and its two index fields must stay in step with the
 * attr fields they repeat.
 */
package com.mirorex.jalsaren.common;

public final class R {

    /**
     * Attribute declaration
     */
    public static final class attr {
        /**
         * The private constructor keeps this holder from being instantiated; the same holds for
         * every nested holder below.
         */
        private attr() { }

        /**
         * This value is repeated as the first entry of styleable.CustomNoDataLayout, so a change
         * here must be made there too.
         */
        public static int custom_img = 2130903426;
        /**
         * This value is repeated as the second entry of styleable.CustomNoDataLayout.
         */
        public static int custom_text = 2130903427;
    }

    /**
     * drawable
     */
    public static final class drawable {
        private drawable() { }

        public static int add_bank_next_bg = 2131165304;
        public static int add_bank_next_select_bg = 2131165305;
        public static int address_gray_drawable = 2131165306;
        public static int bank_unbind_bg = 2131165312;
        public static int common_goods_drawable = 2131165349;
        public static int current_order_gray_back = 2131165353;
        public static int good_detail_canpai = 2131165377;
        public static int goods_drawable = 2131165379;
        public static int home_bottom_layoutdrawable = 2131165384;
        public static int pick_good_btn_bg = 2131165492;
        public static int process_bg = 2131165499;
        public static int shop_detail_head_bg = 2131165605;
        public static int transfer_head_bg = 2131165611;
    }

    /**
     * id
     */
    public static final class id {
        /**
         * These view ids are looked up inside inflated views; a name here does not say which
         * layout declares it.
         */
        private id() { }

        public static int add_img = 2131230849;
        public static int btn_cancel = 2131230964;
        public static int btn_sure = 2131230970;
        public static int buy_all_num_tv = 2131230973;
        public static int buy_show_num_tv = 2131230974;
        public static int canpai_good_buy_num_ll = 2131230984;
        public static int classify_sort_img = 2131231016;
        public static int classify_sort_title = 2131231018;
        public static int delete_img = 2131231069;
        public static int dialog_close_iv = 2131231080;
        public static int dialog_code_et = 2131231081;
        public static int dialog_detail_bottom_ll = 2131231082;
        public static int dialog_detail_shop_info_ll = 2131231083;
        public static int good_detail_canpai_tv = 2131231163;
        public static int good_detail_weipai_tv = 2131231165;
        public static int good_num_count_tv = 2131231167;
        public static int goods_img = 2131231193;
        public static int goods_name = 2131231196;
        public static int goods_price = 2131231211;
        public static int lLayout_bg = 2131231283;
        public static int mine_img = 2131231354;
        public static int mine_line = 2131231355;
        public static int no_data_desc = 2131231437;
        public static int no_data_img = 2131231438;
        public static int num_hint_tv = 2131231447;
        public static int pb_progress = 2131231496;
        public static int titlebar = 2131231733;
        public static int txt_hint = 2131231794;
        public static int txt_title = 2131231798;
        public static int video_fullView = 2131231837;
        public static int webview_detail = 2131231852;
        public static int weipai_good_buy_num_ll = 2131231853;
        public static int wp_buy_show_num_tv = 2131231858;
        public static int wp_num_hint_tv = 2131231859;
    }

    /**
     * layout
     */
    public static final class layout {
        /**
         * These layout ids are the values handed to inflation calls.
         */
        private layout() { }

        public static int activity_webview_x5 = 2131427385;
        public static int code_alert_dialog = 2131427390;
        public static int dialog_detail_bottom = 2131427411;
        public static int dialog_detail_shop_info = 2131427412;
        public static int item_classify_sort = 2131427432;
        public static int item_title = 2131427458;
        public static int no_data_layout = 2131427537;
    }

    /**
     * mipmap
     */
    public static final class mipmap {
        private mipmap() { }

        public static int current_orde_nodata = 2131558411;
        public static int default_dynamic = 2131558412;
        public static int default_goods_img = 2131558413;
        public static int favourite_nodata = 2131558417;
        public static int favourite_select = 2131558418;
        public static int favourite_unselect = 2131558419;
        public static int goods_img = 2131558423;
        public static int icon_add = 2131558437;
        public static int icon_delete = 2131558446;
        public static int icon_dialog_close = 2131558447;
        public static int icon_gray_camera = 2131558448;
        public static int list_order_nodata = 2131558482;
        public static int title_bg = 2131558504;
        public static int ware_house_nodata = 2131558517;
    }

    /**
     * The array lists the attribute ids to read with obtainStyledAttributes, and each index
     * constant is that attribute's position in the array and in the returned TypedArray.
     */
    public static final class styleable {
        private styleable() { }

        /**
         * The entries equal attr.custom_img and attr.custom_text, in that order; reordering them
         * without changing the index constants below would read the wrong attribute.
         */
        public static int[] CustomNoDataLayout = { 2130903426, 2130903427 };
        /**
         * Index 0 selects the first array entry, the custom_img attribute.
         */
        public static int CustomNoDataLayout_custom_img = 0;
        /**
         * Index 1 selects the second array entry, the custom_text attribute.
         */
        public static int CustomNoDataLayout_custom_text = 1;
    }
}
