/*
 * Holds the route strings for ARouter navigation, grouped into one nested class per feature area,
 * plus one int constant. Each string is an ARouter path: it starts with a slash, and ARouter takes
 * the first segment as the route group. So Shop routes fall in group "mall", Creator routes in
 * "maker" and PrintManager routes in "manager", whatever the nested class is called. RouterStart
 * passes these constants to ARouter.build, and a route resolves only when a page is registered
 * under the identical string. Every field is static final with a constant initializer, so each
 * path is a compile-time constant and can also appear in annotations.
 */
package com.mirorex.jalsaren.common.router;

/**
 * 说明 路由注册路径
 */

public class RouterPath {

    public static final int LOGIN_CODE = 999;

    /**
     * Ends with a slash so that appending a bare name gives a two-segment path such as
     * "/main/main_page". Without that slash the result would be "/mainmain_page", a single-segment
     * path from which ARouter cannot take a group. Because it is itself a constant, the
     * concatenated paths in Main stay compile-time constants.
     */
    public static final String MAIN_GROUP = "/main/";

    /**
     * 首页
     */
    public static class Main {

        /**
         * Resolves to "/main/main_page" in group "main"; RouterStart.openMainAct navigates here
         * without extras.
         */
        public static final String MAIN_PAGE_PATH  = MAIN_GROUP+"main_page";

        /**
         * Resolves to "/main/splash"; the doubled underscore is part of the identifier, so every
         * reference has to spell it exactly.
         */
        public static final String MAIN__SPLASH_PAGE_PATH = MAIN_GROUP+"splash";
    }

    /**
     * 通用
     */
    public static class Common {

        /**
         * Shared by openWeb and openSandPayWeb in RouterStart, which both send "mUrl" and "mTitle"
         * to this one route. The second method also adds two booleans, so a single registered page
         * serves both calls.
         */
        public static final String COMMON_WEB_PAGE = "/common/web_page";

    }


    /**
     *  首页
     */
    public static class Home {

        public static final String HOME_PAGE_PATH = "/home/home_main";

        /**
         * CLASSIFY_PAGE_PATH and XP_CLASSIFY_PAGE_PATH share the "/home/classify/" prefix but
         * differ in the last segment, so they are separate routes in the same "home" group.
         */
        public static final String CLASSIFY_PAGE_PATH = "/home/classify/fragment";

        /**
         * DYNAMIC_PAGE_PATH and DYNAMIC_MAIN_PAGE_PATH both start with "/home/dynamic/", yet they
         * are distinct routes. RouterStart.openDynamic opens the "main" one, not this one.
         */
        public static final String DYNAMIC_PAGE_PATH = "/home/dynamic/fragment";

        //创作
        public static final String CREATION_PAGE_PATH = "/home/creation_main";

        //商城分类
        public static final String MALL_SHOP_FRAGMENT_PAGE = "/home/mall_shop_fragment";

        //商城店铺详情
        public static final String MALL_SHOP_DETAIL_PAGE = "/home/mall_shop/detail";

        //拍品详情
        public static final String GOODS_DETAIL_PATH="/home/goods_detail";

        /**
         * 创作者主页
         */
        public static final String CREATION_HOME="/home/creation/home";

        /**
         * 创作者主页搜索
         */
        public static final String HOME_CREATION_SEARCH_SHOP="/home/creation/search";

        //新拍分类页
        public static final String XP_CLASSIFY_PAGE_PATH="/home/classify/list";

        /**
         * 新拍首页
         */
        public static final String JALSAREN_HOME = "/home/xp_home";

        /**
         * 互动页
         */
        public static final String DYNAMIC_MAIN_PAGE_PATH = "/home/dynamic/main";


    }


    /**
     * 我的
     */
    public static class Mine{

        /**
         * Every Mine route uses the "mine" group. Several are opened from RouterStart with JSON
         * extras; for example, PICK_GOODS_PATH and PICK_GOODS_DETAIL_PATH both receive a
         * serialized CanpaiBean under "goodsJson".
         */
        public static final String MINE_PAGE_PATH = "/mine/mine";

        public static final String FAVOURITE_PAGE_PATH = "/mine/favourite";

        public static final String MORE_FUNCTION_PATH = "/mine/more_function";

        public static final String GOODS_PAYMENT_PATH = "/mine/goods_payment";

        public static final String CURRENT_ORDER_PATH = "/mine/current_order";

        public static final String COUPON_PATH = "/mine/coupon";

        public static final String ADD_BANK_SUCCESS_PATH = "/mine/add_bank_success";

        public static final String PAYMENT_RECHARGE_LIST_PATH = "/mine/payment_recharge_list";

        public static final String PAYMENT_TRANSFER_PATH = "/mine/payment_transfer";

        public static final String PAYMENT_TRANSFER_TO_LOAN_PATH = "/mine/payment_transfer_to_loan";

        public static final String PAYMENT_ACCRETION_PATH = "/mine/accretion";  //贷款增贷

        public static final String WARE_HOUSE_PATH = "/mine/ware_house";     //我的仓库

        //匹配提货
        public static final String PICK_GOODS_PATH = "/mine/pick_goods";

        public static final String PICK_GOODS_DETAIL_PATH = "/mine/pick_goods_detail";

        public static final String PICK_GOODS_MANAGER_PATH = "/mine/pick_goods_manager";     //提货管理

        public static final String PICK_GOODS_SUCCESS_PATH = "/mine/pick_goods_success";     //提货成功

        /**
         * The only three-segment Mine route; ARouter still takes "mine" as its group, so it is
         * looked up alongside the other Mine routes.
         */
        public static final String MINE_MESSAGE_LIST = "/mine/message/list"; //消息列表
    }

    /**
     * 用户模块
     */
    public static class User{

        /**
         * AUTH_USER_PATH and AUTH_USER_CAMERA_PATH differ only in the last segment. RouterStart
         * sends a boolean "isCreator" to the first and an "ocrJson" string to the second.
         */
        public static final String AUTH_USER_PATH = "/user/auth/user";
        public static final String AUTH_USER_CAMERA_PATH = "/user/auth/user_camera";
        /**
         * Target of RouterStart.openLoginAct, which forwards a caller's Bundle plus a "path"
         * string to this route.
         */
        public static final String USER_LOGIN = "/user/login";

        /**
         * Ends in a capital "List". ARouter matches routes as exact strings, so the registered
         * page must use the same capitalization.
         */
        public static final String MY_BANK_LIST_PATH = "/user/bank/List";

        public static final String ADD_BANK_PATH = "/user/bank/add";

        public static final String ADDRESS_LIST_PATH = "/user/address/list";

        public static final String ADDRESS_ADD_PATH = "/user/address/add";

        public static final String SETTING_PATH = "/user/setting";
        public static final String AUTHOR_DESIGN = "/user/author/design";

        public static final String SET_PASSWORD_PATH = "/user/set/password";

        public static final String USER_LOGOUT = "/user/logout"; //退出登录



        public static final String USER_FANS = "/user/fans"; // 用户粉丝/用户关注/用户回复


        /**
         * USER_FANS is opened with no extras, while this route receives a "pageType" int and a
         * serialized UserFans under "json", so the two pages take different inputs.
         */
        public static final String USER_AUTHOR_FANS = "/user/author/fans"; // 创作者粉丝/创作者关注/创作者回复

        public static final String USER_FANS_INFO = "/user/fans/info"; //粉丝信息

        public static final String SHARE_IMG = "/user/share/img"; //分享图

        public static final String FEED_BACK = "/user/feed_back/list"; //反馈列表

        public static final String WRITE_FEED_BACK = "/user/feed_back/write"; //编写反馈

        public static final String SETTING_FONT_PATH = "/user/setting_fonts"; //全局字体设置

        public static final String MAIN_PREFERENCE_PATH = "/user/main/preferences";  //偏好设置

        public static final String USER_SETTING_PATH = "/user/user_setting"; //用户设置


        public static final String WRITE_EVALUATE = "/user/write/evaluate"; //订单评价
    }

    /**
     * 商城
     */
    public static class Shop{

        /**
         * Shop routes use the "/mall/" prefix, so ARouter files them under group "mall" even
         * though the class is named Shop.
         */
        public static final String SHOP_MAIN_PAGE_PATH = "/mall/main/fragment";

        public static final String MALL_CLASSIFY_PAGE_PATH = "/mall/category/list";

        //商品详情
        public static final String SHOP_DETAIL_PATH = "/mall/product/detail";

        //商品publicTransfer
        public static final String MALL_PUBLIC_TRANSFER_PATH = "/mall/public/transfer";

        /**
         * Three RouterStart.openExpressInfo overloads target this one route with different extra
         * sets: each sends "orderId", and two of them add either "position" or "json".
         */
        public static final String EXPRESS_INFO_PATH = "/mall/express/info";

        //购物车
        public static final String SHOP_CART_PATH = "/mall/cart/list";

        //积分
        public static final String MALL_INTEGRAL_LIST_PATH = "/mall/integral/list";

        //积分激活
        public static final String MALL_INTEGRAL_ACTIVE="/mall/integral/active";

        //积分上传
        public static final String MALL_INTEGRAL_UPLOAD = "/mall/integral/upload";

        //商品排行
        public static final String MALL_RANKING_LIST = "/mall/ranking/list";

        //搜索商店
        public static final String SEARCH_SHOP_PAGE = "/mall/search/shop";

        //确认订单
        public static final String MALL_CONFIRM_ORDER = "/mall/confirm/order";

        //支付方式
        public static final String MALL_PAY_WAY = "/mall/pay/way";

        //订单列表
        public static final String MALL_ORDER_LIST = "/mall/order/list";

        //订单详情
        public static final String MALL_ORDER_DETAIL_PATH = "/mall/order/detail";

        //售后申请
        public static final String MALL_ORDER_AFTER_REFUND = "/mall/after/refund";

        //售后列表
        public static final String MALL_ORDER_AFTER_SALE_LIST = "/mall/after/sale_list";

        //新售后列表
        public static final String MALL_ORDER_NEW_AFTER_SALE_LIST = "/mall/new/after/sale_list";

        //新售后详情
        public static final String MALL_ORDER_NEW_AFTER_SALE_DETAIL = "/mall/new/after/detail";

    }

    /**
     * 堂食打印
     */
    public static class Print{

        //扫描蓝牙
        public static final String PRINT_SCAN_BLUETOOTH = "/print/scan/bluetooth";

        //打印链接设置
        public static final String PRINT_MODEL_URL = "/print/model/url";

        //从网上中获取打印订单
        public static final String PRINT_ORDER_LIST = "/print/order/list";

        //打印设备列表
        public static final String PRINT_DEVICE_LIST = "/print/device/list";

        //打印设备管理
        public static final String PRINT_DEVICE_MANAGER = "/print/device/manager";

        //打印记录
        public static final String PRINT_DEVICE_RECORD = "/print/device/record";
    }

    /**
     * 堂食打印管理端
     */
    public static class PrintManager{

        //登录
        public static final String PRINT_MANAGER_LOGIN = "/manager/print/login";

        //主页
        public static final String PRINT_MANAGER_MAIN = "/manager/print/main";
    }

    /**
     * 构存柜
     */
    public static class Cabinet{

        //单纯盲区的主页显示
        public static final String CABINET_FRAGMENT = "/cabinet/main/fragment";

        /**
         * Opened by RouterStart.openCabinetMain. CABINET_FRAGMENT above shares the
         * "/cabinet/main/" prefix but is a separate route ending in "fragment".
         */
        public static final String CABINET_MAIN_ACT= "/cabinet/main/act";
        //盲盒
        public static final String CABINET_BLAND_BOX = "/cabinet/bland/box";

        /**
         * BANNER_FRAGMENT and BANNER_ACT differ only in their last segment, and both belong to
         * group "cabinet".
         */
        public static final String BANNER_FRAGMENT= "/cabinet/banner/fragment";

        public static final String BANNER_ACT = "/cabinet/banner/act";
    }

    /**
     * 圈子路由
     */
    public static class Circle{

        //圈子界面
        public static final String CIRCLE_MAIN_FRAGMENT = "/circle/main/fragment";

        //圈子详情
        public static final String CIRCLE_DETAIL = "/circle/main/detail";

        //其他用户圈子
        public static final String CIRCLE_OTHER_USER = "/circle/other/user";

        //热词
        public static final String HOT_WORDS_PATH = "/circle/hot/words";

        //照片预览
        public static final String CIRCLE_PREVIEW_IMAGE = "/circle/preview/image";

        //圈子文章
        public static final String CIRCLE_PUBLIC_ARTICLE = "/circle/public/article";

    }

    /**
     * 创作者界面
     */
    public static class Creator{

        //创作作者主页
        public static final String MAKER_FRAGMENT = "/maker/fragment";

        //作品界面
        public static final String MAKER_WORKS = "/maker/works";

        //徽章列表
        public static final String CREATOR_BADGE_LIST = "/maker/badge/list";

        //作者余额
        public static final String MAKER_BALANCE = "/maker/balance";

        //作品上传
        public static final String MAKER_UPLOAD = "/maker/upload";

        //更多信息
        public static final String CREATOR_AUTH_USER_ADDITIONAL = "/maker/auth/additional";

    }

}
