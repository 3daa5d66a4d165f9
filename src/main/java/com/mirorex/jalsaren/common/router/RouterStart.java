/*
 * Wraps page jumps in static methods so callers never deal with ARouter directly. Most methods
 * take a constant from RouterPath, build an ARouter Postcard for it, attach extras and call
 * navigation. The result of navigation is discarded, so callers cannot tell whether the route was
 * found. Plain values travel as int, boolean or string extras; beans and lists are first turned
 * into JSON strings with JsonUtils.toJson and sent under a string key, which the receiving page
 * must parse back into the same type. The class holds no state, and openActWithLogin is the one
 * method that navigates to a path supplied by the caller.
 */
package com.mirorex.jalsaren.common.router;

import android.app.Activity;
import android.os.Bundle;

import app.util.JsonUtils;

import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.common.bean.ChoosePayPayBean;
import com.mirorex.jalsaren.common.bean.ExpressData;
import com.mirorex.jalsaren.common.bean.OrderConfirmBuyReq;
import com.mirorex.jalsaren.common.bean.item.AfterSaleItem;
import com.mirorex.jalsaren.common.bean.item.BankInfoBean;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;
import com.mirorex.jalsaren.common.bean.item.CircleItem;
import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;
import com.mirorex.jalsaren.common.bean.item.OrderItem;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;
import com.mirorex.jalsaren.common.bean.item.UserDeviceListItem;
import com.mirorex.jalsaren.common.bean.item.UserFans;
import com.mirorex.jalsaren.common.bean.req.ProductSkuListReq;
import com.mirorex.jalsaren.common.bean.rsp.HighestPointRsp;
import com.mirorex.jalsaren.common.bean.rsp.OcrCardRsp;
import com.mirorex.jalsaren.common.router.interceptor.LoginNavigationCallbackImpl;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import app.dialog.DialogHelper;

/**
 * 说明: 统一管理界面跳转
 */

public class RouterStart {
    /**
     * Adds the caller's bundle to the login route's extras, then writes "path" after it, so the
     * argument replaces any "path" key already in the bundle. The path is only data handed to the
     * login page; this method itself always opens User.USER_LOGIN.
     */
    public static void openLoginAct(Bundle bundle, String path){
        ARouter.getInstance().build(RouterPath.User.USER_LOGIN)
                .with(bundle)
                .withString("path",path)
                .navigation();
    }

    public static void openMainAct(){
        ARouter.getInstance().build(RouterPath.Main.MAIN_PAGE_PATH)
                .navigation();
    }

    public static void openAddBank(int cardType){
        // The confirmation check runs first. When DialogHelper.onConfirm() returns false, the
        // method returns before building any route, and the caller gets no signal that nothing
        // opened.
        if (!DialogHelper.onConfirm())
            return;
        ARouter.getInstance().build(RouterPath.User.ADD_BANK_PATH)
                .withInt("cardType",cardType)
                .navigation();
    }

    public static void openMessageList(){
        ARouter.getInstance().build(RouterPath.Mine.MINE_MESSAGE_LIST)
                .navigation();
    }

    public static void openPickGoodsSuccess(Integer id){
        // id is a boxed Integer but withInt takes an int, so Java unboxes it here; a null id
        // throws NullPointerException before navigation starts.
        ARouter.getInstance().build(RouterPath.Mine.PICK_GOODS_SUCCESS_PATH)
                .withInt("id",id)
                .navigation();
    }

    /**
     * 网上打印页面
     */
    public static void openPrintOrderList(){
        ARouter.getInstance().build(RouterPath.Print.PRINT_ORDER_LIST)
                .navigation();
    }

    /**
     * 扫描蓝牙
     */
    public static void openScanBluetooth(){
        ARouter.getInstance().build(RouterPath.Print.PRINT_SCAN_BLUETOOTH)
                .navigation();
    }

    /**
     * 打印页面链接配置
     */
    public static void openPrintModelUrl(){
        ARouter.getInstance().build(RouterPath.Print.PRINT_MODEL_URL)
                .navigation();
    }

    /**
     * 打印设备列表
     */
    public static void openPrintDeviceList(){
        ARouter.getInstance().build(RouterPath.Print.PRINT_DEVICE_LIST)
                .navigation();
    }

    /**
     * 打印记录
     */
    public static void openPrintRecord(){
        ARouter.getInstance().build(RouterPath.Print.PRINT_DEVICE_RECORD)
                .navigation();
    }

    /**
     * 管理打印机
     */
    public static void openPrintManager(UserDeviceListItem item){
        // Sends the device as JSON under "json" to Print.PRINT_DEVICE_MANAGER. The no-argument
        // overload below shares the name but opens a different route in another group.
        String json = JsonUtils.toJson(item);
        ARouter.getInstance().build(RouterPath.Print.PRINT_DEVICE_MANAGER)
                .withString("json",json)
                .navigation();
    }

    /**
     * Takes no device and sends nothing; it opens PrintManager.PRINT_MANAGER_MAIN, while
     * openPrintManagerLogin below opens the other PrintManager route, also without extras.
     */
    public static void openPrintManager(){
        ARouter.getInstance().build(RouterPath.PrintManager.PRINT_MANAGER_MAIN)
                .navigation();
    }

    public static void openPrintManagerLogin(){
        ARouter.getInstance().build(RouterPath.PrintManager.PRINT_MANAGER_LOGIN)
                .navigation();
    }

    /**
     * Sends cardType as an int and the bank bean as JSON under "bankJson". The key name "cardType"
     * is the same one openAddBank and openBankList send to their own routes.
     */
    public static void openAddBankSuccess(int cardType, BankInfoBean bean){
        String s = JsonUtils.toJson(bean);
        ARouter.getInstance().build(RouterPath.Mine.ADD_BANK_SUCCESS_PATH)
                .withInt("cardType",cardType)
                .withString("bankJson",s)
                .navigation();
    }

    public static void openAddressAdd(int pageType, UserAddressItem item){
        // The address reaches the page only as a JSON string under "addressJson", always paired
        // with pageType; the page has to parse it back into UserAddressItem to use it.
        String json = JsonUtils.toJson(item);
        ARouter.getInstance().build(RouterPath.User.ADDRESS_ADD_PATH)
                .withInt("pageType",pageType)
                .withString("addressJson", json)
                .navigation();
    }

    public static void openBankList(int cardType, boolean isSettlement){
        ARouter.getInstance().build(RouterPath.User.MY_BANK_LIST_PATH)
                .withInt("cardType",cardType)
                .withBoolean("isSettlement",isSettlement)
                .navigation();
    }

    public static void openAddressList(boolean isSelectAddress){
        ARouter.getInstance().build(RouterPath.User.ADDRESS_LIST_PATH)
                .withBoolean("isSelectAddress",isSelectAddress)
                .navigation();
    }

    /**
     * Unlike the other methods, this builds the route from the caller's path and passes the
     * Activity plus a new LoginNavigationCallbackImpl to navigation. ARouter reports the found,
     * lost, arrival and interrupt events of this jump to that callback. Every call also attaches
     * the same fixed "msg" string, whatever path is given.
     */
    public static void openActWithLogin(Activity activity,String path){
        ARouter.getInstance().build(path)
                .withString("msg","我是传递到read activity的数据")
                .navigation(activity,new LoginNavigationCallbackImpl());
    }

    /**
     * openWeb sends no "isSandPay" or "isLoadUrl", so the web page sees its own defaults for those
     * keys, whereas openSandPayWeb below sets both explicitly on the same route.
     */
    public static void openWeb(String title,String url){
        ARouter.getInstance().build(RouterPath.Common.COMMON_WEB_PAGE)
                .withString("mUrl",url)
                .withString("mTitle",title)
                .navigation();
    }

    public static void openSandPayWeb(String title,String url,boolean isSandpay,boolean isLoadUrl){
        ARouter.getInstance().build(RouterPath.Common.COMMON_WEB_PAGE)
                .withString("mUrl",url)
                .withString("mTitle",title)
                .withBoolean("isSandPay",isSandpay)
                .withBoolean("isLoadUrl",isLoadUrl)
                .navigation();
    }


    /**
     * This overload leaves "isVoice" unset, so the detail page falls back to its default for that
     * key; the two-argument form sets it.
     */
    public static void openShopDetail(int productSkuId){
        ARouter.getInstance().build(RouterPath.Shop.SHOP_DETAIL_PATH)
                .withInt("productSkuId",productSkuId)
                .navigation();
    }

    public static void openShopDetail(int productSkuId,boolean isVoice){
        ARouter.getInstance().build(RouterPath.Shop.SHOP_DETAIL_PATH)
                .withInt("productSkuId",productSkuId)
                .withBoolean("isVoice",isVoice)
                .navigation();
    }


    public static void openSearchShop(ProductSkuListReq bean){
        // The whole search request is serialized into "searchJson", so every field the caller set
        // on ProductSkuListReq reaches the search page as one string.
        String json = JsonUtils.toJson(bean);
        ARouter.getInstance().build(RouterPath.Shop.SEARCH_SHOP_PAGE)
                .withString("searchJson",json)
                .navigation();

    }

    public static void openChoosePayWay(ChoosePayPayBean bean){
        // The bean goes under the generic key "json", which several other routes in this class
        // also use for entirely different bean types.
        String json = JsonUtils.toJson(bean);
        ARouter.getInstance().build(RouterPath.Shop.MALL_PAY_WAY)
                .withString("json",json)
                .navigation();
    }


    public static void openUserFans(){
        ARouter.getInstance().build(RouterPath.User.USER_FANS)
                .navigation();
    }

    public static void openCreationHome(){
        ARouter.getInstance().build(RouterPath.Home.CREATION_HOME)
                .navigation();
    }

    public static void openUserFeedBack(){
        ARouter.getInstance().build(RouterPath.User.FEED_BACK)
                .navigation();
    }

    public static void openWriteFeedBack(){
        ARouter.getInstance().build(RouterPath.User.WRITE_FEED_BACK)
                .navigation();
    }


    public static void openUserAuthorFans(UserFans fans,int pageType){
        // Sends pageType and the serialized fans under "json". openFansInfo further down sends the
        // same UserFans type under "fansJson", so the key depends on the route.
        String json = JsonUtils.toJson(fans);
        ARouter.getInstance().build(RouterPath.User.USER_AUTHOR_FANS)
                .withInt("pageType",pageType)
                .withString("json",json)
                .navigation();
    }


    public static void openCouponList(){
        ARouter.getInstance().build(RouterPath.Mine.COUPON_PATH)
                .navigation();
    }

    public static void openShopCart(){
        ARouter.getInstance().build(RouterPath.Shop.SHOP_CART_PATH)
                .navigation();
    }

    public static void openGoodsPayment(){
        ARouter.getInstance().build(RouterPath.Mine.GOODS_PAYMENT_PATH)
                .navigation();
    }

    public static void openCurrentOrder(){
        ARouter.getInstance().build(RouterPath.Mine.CURRENT_ORDER_PATH)
                .navigation();
    }

    //订单列表
    public static void openMallOrderList(int position){
        // position is passed as an int with no range check here; the order list page decides what
        // each value selects.
        ARouter.getInstance().build(RouterPath.Shop.MALL_ORDER_LIST)
                .withInt("position",position)
                .navigation();
    }

    public static void openMallAfterSaleList(OrderItem orderItem){

        // openMallAfterSaleList, openWriteEvaluate and openMallOrderDetail each send one OrderItem
        // under "orderJson", but each to a different route.
        String json = JsonUtils.toJson(orderItem);
        ARouter.getInstance().build(RouterPath.Shop.MALL_ORDER_AFTER_SALE_LIST)
                .withString("orderJson",json)
                .navigation();
    }

    public static void openWriteEvaluate(OrderItem orderItem){
        String json = JsonUtils.toJson(orderItem);
        ARouter.getInstance().build(RouterPath.User.WRITE_EVALUATE)
                .withString("orderJson",json)
                .navigation();
    }

    public static void openMallNewAfterSaleList(){

        // Takes no order, unlike openMallAfterSaleList above, which requires an OrderItem for its
        // route.
        ARouter.getInstance().build(RouterPath.Shop.MALL_ORDER_NEW_AFTER_SALE_LIST)
                .navigation();
    }


    public static void openPublicTransfer(){
        ARouter.getInstance().build(RouterPath.Shop.MALL_PUBLIC_TRANSFER_PATH)
                .navigation();
    }

    public static void openExpressInfo(String orderNo,int position){
        // The orderNo parameter is sent under the key "orderId". This overload adds a position;
        // the next one adds a serialized ExpressData under "json"; the last sends only "orderId".
        ARouter.getInstance().build(RouterPath.Shop.EXPRESS_INFO_PATH)
                .withString("orderId",orderNo)
                .withInt("position",position)
                .navigation();
    }

    public static void openExpressInfo(String orderNo, ExpressData expressData){

        String json = JsonUtils.toJson(expressData);

        ARouter.getInstance().build(RouterPath.Shop.EXPRESS_INFO_PATH)
                .withString("json",json)
                .withString("orderId",orderNo)
                .navigation();
    }

    public static void openExpressInfo(String orderNo){

        ARouter.getInstance().build(RouterPath.Shop.EXPRESS_INFO_PATH)
                .withString("orderId",orderNo)
                .navigation();
    }





    /**
     * 订单详情
     * @param orderItem
     */
    public static void openMallOrderDetail(OrderItem orderItem){
        String json = JsonUtils.toJson(orderItem);
        ARouter.getInstance().build(RouterPath.Shop.MALL_ORDER_DETAIL_PATH)
                .withString("orderJson",json)
                .navigation();
    }

    public static void openMallNewAfterSaleDetail(AfterSaleItem item){
        String json = JsonUtils.toJson(item);
        ARouter.getInstance().build(RouterPath.Shop.MALL_ORDER_NEW_AFTER_SALE_DETAIL)
                .withString("afterJson",json)
                .navigation();
    }

    /**
     * 售后申请
     * @param parent
     * @param selectData
     */
    public static void openMallAfterRefund(OrderItem parent,List<OrderItem> selectData){
        String parentJson = JsonUtils.toJson(parent);
        // The parent order and the selected items are serialized separately; the list becomes a
        // JSON array string under "selectDataJson", while the parent goes under "parentJson".
        String selectData1 = JsonUtils.toJson(selectData);
        ARouter.getInstance().build(RouterPath.Shop.MALL_ORDER_AFTER_REFUND)
                .withString("parentJson",parentJson)
                .withString("selectDataJson",selectData1)
                .navigation();
    }


    public static void openMallConfirmOrder(OrderConfirmBuyReq item){

        // The whole purchase request travels as one JSON string under "buyShopInfo", so the
        // confirm page receives no separate extras for its fields.
        String buyShopInfo = JsonUtils.toJson(item);
        ARouter.getInstance().build(RouterPath.Shop.MALL_CONFIRM_ORDER)
                .withString("buyShopInfo",buyShopInfo)
                .navigation();
    }


    public static void openRankingList(int rankingId){
        ARouter.getInstance().build(RouterPath.Shop.MALL_RANKING_LIST)
                .withInt("rankingId",rankingId)
                .navigation();
    }



    public static void openIntegral(){
        ARouter.getInstance().build(RouterPath.Shop.MALL_INTEGRAL_LIST_PATH)
                .navigation();
    }

    public static void openIntegralActive(){
        ARouter.getInstance().build(RouterPath.Shop.MALL_INTEGRAL_ACTIVE)
                .navigation();
    }

    public static void openIntegralUpload(){
        ARouter.getInstance().build(RouterPath.Shop.MALL_INTEGRAL_UPLOAD)
                .navigation();
    }

    public static void openShopClassifyList(){
        ARouter.getInstance().build(RouterPath.Shop.MALL_CLASSIFY_PAGE_PATH)
                .navigation();
    }

    public static void openLogoutUser(){
        ARouter.getInstance().build(RouterPath.User.USER_LOGOUT)
                .navigation();
    }

    public static void openDynamic(){
        ARouter.getInstance().build(RouterPath.Home.DYNAMIC_MAIN_PAGE_PATH)
                .navigation();
    }


    public static void openSetting(){
        ARouter.getInstance().build(RouterPath.User.SETTING_PATH)
                .navigation();
    }

    public static void openSettingFonts(){
        ARouter.getInstance().build(RouterPath.User.SETTING_FONT_PATH)
                .navigation();
    }

    public static void openAuthorDesignInfo(String modelUserId){
        ARouter.getInstance().build(RouterPath.User.AUTHOR_DESIGN)
                .withString("modelUserId",modelUserId)
                .navigation();
    }

    /**
     * pageType 0 opens the login password page and 1 the payment password page.
     */
    public static void openSetPassword(int pageType){
        ARouter.getInstance().build(RouterPath.User.SET_PASSWORD_PATH)
                .withInt("pageType",pageType)
                .navigation();
    }

    public static void openAuthUser(boolean isCreator){
        ARouter.getInstance().build(RouterPath.User.AUTH_USER_PATH)
                .withBoolean("isCreator",isCreator)
                .navigation();
    }

    public static void openAuthUserCamera(OcrCardRsp ocrCardRsp){
        String json = JsonUtils.toJson(ocrCardRsp);
        ARouter.getInstance().build(RouterPath.User.AUTH_USER_CAMERA_PATH)
                .withString("ocrJson",json)
                .navigation();
    }

    public static void openPreviewImage(int iniPosition,String json,int type){
        // The image list arrives from the caller already as a JSON string and is forwarded as
        // "pics" without conversion. iniPosition goes under "position" and type under "type".
        ARouter.getInstance().build(RouterPath.Circle.CIRCLE_PREVIEW_IMAGE)
                .withString("pics",json)
                .withInt("position",iniPosition)
                .withInt("type",type)
                .navigation();
    }

    public static void openXpClassify(){
        ARouter.getInstance().build(RouterPath.Home.XP_CLASSIFY_PAGE_PATH)
                .navigation();
    }

    public static void openHotWords(){
        ARouter.getInstance().build(RouterPath.Circle.HOT_WORDS_PATH)
                .navigation();
    }

    public static void openPublicArticle(int pageType){
        // The pageType argument is sent under the key "type", not "pageType".
        ARouter.getInstance().build(RouterPath.Circle.CIRCLE_PUBLIC_ARTICLE)
                .withInt("type",pageType)
                .navigation();
    }

    //我的仓库
    public static void openWareHouse(int type){
        // The warehouse value is sent under "position" even though the parameter is named type.
        ARouter.getInstance().build(RouterPath.Mine.WARE_HOUSE_PATH)
                .withInt("position",type)
                .navigation();
    }

    public static void openPickGoodsDetail(CanpaiBean bean){
        // openPickGoodsDetail and openPickGoods send the same CanpaiBean under the same
        // "goodsJson" key, each to its own Mine route.
        String json = JsonUtils.toJson(bean);
        ARouter.getInstance().build(RouterPath.Mine.PICK_GOODS_DETAIL_PATH)
                .withString("goodsJson",json)
                .navigation();
    }

    public static void openPickGoods(CanpaiBean bean){
        String json = JsonUtils.toJson(bean);
        ARouter.getInstance().build(RouterPath.Mine.PICK_GOODS_PATH)
                .withString("goodsJson",json)
                .navigation();
    }

    //提货列表
    public static void openPickGoodsManager(){
        ARouter.getInstance().build(RouterPath.Mine.PICK_GOODS_MANAGER_PATH)
                .navigation();
    }

    public static void openAccretion(){
        ARouter.getInstance().build(RouterPath.Mine.PAYMENT_ACCRETION_PATH)
                .navigation();
    }


    public static void openPaymentRechargeList(int mPageType){
        // mPageType is sent under "orderType"; the two transfer methods below send their page type
        // under "pageType" instead.
        ARouter.getInstance().build(RouterPath.Mine.PAYMENT_RECHARGE_LIST_PATH)
                .withInt("orderType",mPageType)
                .navigation();
    }

    public static void openPaymentTransfer(int mPageType, HighestPointRsp highestPointRsp){
        // This method and openPaymentTransferToLoan build identical extras: a serialized
        // HighestPointRsp under "highestJson" plus the page type. They differ only in the target
        // route.
        String s = JsonUtils.toJson(highestPointRsp);
        ARouter.getInstance().build(RouterPath.Mine.PAYMENT_TRANSFER_PATH)
                .withString("highestJson",s)
                .withInt("pageType",mPageType)
                .navigation();
    }

    public static void openPaymentTransferToLoan(int mPageType, HighestPointRsp highestPointRsp){
        String s = JsonUtils.toJson(highestPointRsp);
        ARouter.getInstance().build(RouterPath.Mine.PAYMENT_TRANSFER_TO_LOAN_PATH)
                .withString("highestJson",s)
                .withInt("pageType",mPageType)
                .navigation();
    }

    public static void openFavourite(){
        ARouter.getInstance().build(RouterPath.Mine.FAVOURITE_PAGE_PATH)
                .navigation();
    }

    public static void openUserSetting(){
        ARouter.getInstance().build(RouterPath.User.USER_SETTING_PATH)
                .navigation();
    }

    public static void openMinePreference(){
        ARouter.getInstance().build(RouterPath.User.MAIN_PREFERENCE_PATH)
                .navigation();
    }

    public static void openMoreFunction(){
        ARouter.getInstance().build(RouterPath.Mine.MORE_FUNCTION_PATH)
                .navigation();
    }

    public static void openShareImg(){
        ARouter.getInstance().build(RouterPath.User.SHARE_IMG)
                .navigation();
    }

    public static void openCreationSearch(){
        ARouter.getInstance().build(RouterPath.Home.HOME_CREATION_SEARCH_SHOP)
                .navigation();
    }

    public static void openOtherCircle(int pageIndex, UserInfo info){
        // pageIndex is sent under "pageType", alongside the serialized UserInfo under "json".
        String json = JsonUtils.toJson(info);
        ARouter.getInstance().build(RouterPath.Circle.CIRCLE_OTHER_USER)
                .withInt("pageType",pageIndex)
                .withString("json",json)
                .navigation();
    }


    public static void openMakerWorks(){
        ARouter.getInstance().build(RouterPath.Creator.MAKER_WORKS)
                .navigation();
    }

    public static void openMakerBalance(){
        ARouter.getInstance().build(RouterPath.Creator.MAKER_BALANCE)
                .navigation();
    }

    public static void openMakerUpload(){
        ARouter.getInstance().build(RouterPath.Creator.MAKER_UPLOAD)
                .navigation();
    }

    public static void openAuthUserAdditional(){
        ARouter.getInstance().build(RouterPath.Creator.CREATOR_AUTH_USER_ADDITIONAL)
                .navigation();
    }

    public static void openBadgeList(String makerId){
        ARouter.getInstance().build(RouterPath.Creator.CREATOR_BADGE_LIST)
                .withString("makerId",makerId)
                .navigation();
    }

    public static void openMallShopDetail(CanpaiBean bean){
        // Sends CanpaiBean under "shopJson" to the Home shop detail route, which is a different
        // route from Shop.SHOP_DETAIL_PATH that openShopDetail opens with an int id.
        String json = JsonUtils.toJson(bean);
        ARouter.getInstance().build(RouterPath.Home.MALL_SHOP_DETAIL_PAGE)
                .withString("shopJson",json)
                .navigation();
    }


    public static void openJalsarenHome(){
        ARouter.getInstance().build(RouterPath.Home.JALSAREN_HOME)
                .navigation();
    }

    public static void openGoodsDetail(ClassifyGoodsBean goodsBean){
        // setId is called on the caller's own object, using getAuctionItemId() as the value,
        // before toJson runs. Whatever that setter changes appears in the JSON and stays changed
        // for the caller. For example, a bean whose getAuctionItemId() returns 42 gets setId(42)
        // before serialization. A null goodsBean throws NullPointerException here.
        goodsBean.setId(goodsBean.getAuctionItemId());
        String json = JsonUtils.toJson(goodsBean);
        ARouter.getInstance().build(RouterPath.Home.GOODS_DETAIL_PATH)
                .withString("goodsJson",json)
                .navigation();
    }

    public static void openCabinetMain(){
        ARouter.getInstance().build(RouterPath.Cabinet.CABINET_MAIN_ACT)
                .navigation();
    }

    public static void openFansInfo(UserFans fans){
        // Same UserFans type as openUserAuthorFans, but sent under "fansJson" rather than "json"
        // and without a page type.
        String json = JsonUtils.toJson(fans);
        ARouter.getInstance().build(RouterPath.User.USER_FANS_INFO)
                .withString("fansJson",json)
                .navigation();
    }

    public static void openCabinetBlandBox(){
        ARouter.getInstance().build(RouterPath.Cabinet.CABINET_BLAND_BOX)
                .navigation();
    }

    public static void openOCircleDetail(CircleItem item){
        // The circle item is sent under the generic "json" key, the same key openOtherCircle uses
        // for a UserInfo on another Circle route.
        String json = JsonUtils.toJson(item);
        ARouter.getInstance().build(RouterPath.Circle.CIRCLE_DETAIL)
                .withString("json",json)
                .navigation();
    }


}
