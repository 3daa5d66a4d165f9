/*
 * Maps menu entries from function items, mine items, settings, recharge and transfer choices to
 * RouterStart navigation. Each static method switches on a numeric id or type and starts one
 * route, and keeps no state between calls. openFunctionItem also sends three entries through
 * AuthGuard with the current user's audit status and reason. The invite entries fetch a share
 * address asynchronously before sharing it through ShareHelper.
 */
package app.shop.helper;

import account.UserManager;

import android.app.Activity;
import android.content.Context;

import api.MallApi;

import app.settings.AppLinks;

import app.share.ShareHelper;

import app.util2.AuthGuard;

import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.common.bean.item.FunctionItem;
import com.mirorex.jalsaren.common.bean.item.UserFans;
import com.mirorex.jalsaren.common.bean.rsp.HighestPointRsp;
import com.mirorex.jalsaren.common.bean.rsp.ShareRsp;
import com.mirorex.jalsaren.common.router.RouterStart;

import toast.ToastUtils;

public class MineRouteHelper {

    /** 打开功能项对应页面 */
    public static void  openFunctionItem(Context context, FunctionItem item) {
        // The user is read for every item but used only by ids 61 to 63. Those cases call methods
        // on it, so a null user there throws NullPointerException.
        UserInfo user = UserManager.getInstance().getUserInfo();

        // Several ids share a destination: 42 and 53 open the address list, 43 and 54 feedback, 44
        // and 57 the customer-service web page, 46 and 55 fans, 47 and 52 favourites, and 48 and
        // 56 the dynamic page.
        switch (item.getId()) {
            case 11: //商城-订单支付
                RouterStart.openGoodsPayment();
                break;
            case 12: // 商城-提货管理
                RouterStart.openPickGoodsManager();
                break;
            case 13:// 商城-商品仓库
                RouterStart.openWareHouse(0);
                break;
            case 14:
                RouterStart.openBankList(1, false);
                break;
            case 21:
                RouterStart.openMallOrderList(1);
                break;
            case 22:
                RouterStart.openMallOrderList(2);
                break;
            case 23:
                RouterStart.openMallOrderList(3);
                break;
            case 24:
                RouterStart.openMallNewAfterSaleList();
                break;
            case 34:
                RouterStart.openPrintDeviceList();
                break;
            case 41:
                RouterStart.openCouponList();
                break;
            case 42: // 地址管理
                RouterStart.openAddressList( false);
                break;
            case 43: // 意见反馈
                RouterStart.openUserFeedBack();
                break;
            case 44: // 客服中心
                RouterStart.openWeb("客服中心", AppLinks.WebLinks.customerUrl);
                break;
            case 45: // 邀请好友

                    // Sharing waits on the asynchronous request. Despite its name, the lambda's
                    // argument is the ShareRsp result, and it is passed on with the same context.
                    MallApi.getShareAddress(context, url -> shareOrder(context, url));

                break;
            case 48:
                RouterStart.openDynamic();
                break;
            case 46: // 我的粉丝
                RouterStart.openUserFans();
                break;
            case 47:
                RouterStart.openFavourite();
                break;
            case 32: // 打印记录
                RouterStart.openPrintRecord();
                break;
            case 53:
                RouterStart.openAddressList( false);
                break;
            case 54:
                RouterStart.openUserFeedBack();
                break;
            case 55:
                RouterStart.openUserFans();
                break;
            case 56:
                RouterStart.openDynamic();
                break;
            case 57:
                RouterStart.openWeb("客服中心", AppLinks.WebLinks.customerUrl);
                break;
            case 51: // 储值管理
                RouterStart.openPaymentRechargeList(12);
                break;
            case 52:
                RouterStart.openFavourite();
                break;
            case 50: // 用户粉丝
                // Opens author fans with a newly built, unfilled UserFans and type 3.
                RouterStart.openUserAuthorFans(new UserFans(), 3);
                break;
            case 61: // 作品查看

                // The page is opened from the callback handed to AuthGuard rather than directly,
                // so whether it opens depends on AuthGuard's check of the audit status and reason.
                // Ids 62 and 63 follow the same pattern.
                AuthGuard.checkCertification(user.getAuditStatus(),
                        user.getAuditReason(),
                        ()->{
                            openMakerWorksPage();
                        });

                break;
            case 62: // 勋章查看

                AuthGuard.checkCertification(user.getAuditStatus(),
                        user.getAuditReason(),
                        ()->{
                            openBadgeListPage();
                        });

                break;
            case 63: // 作品提现

                AuthGuard.checkCertification(user.getAuditStatus(),
                        user.getAuditReason(),
                        ()->{
                            openMakerBalancePage();
                        });
                break;
            default:

                // Any id without a case shows the coming-soon toast instead of navigating.
                ToastUtils.show("敬请期待");

                break;
        }
    }



    /** 打开储值借款-转让页面 */
    public static void openPaymentTransferByType(Context context, int type, HighestPointRsp data) {
        // context is unused. Type 0 opens the loan page with 0 and type 1 the transfer page with
        // 1, both passing data on; any other type opens nothing.
        switch (type) {
            case 0: // 借款
                RouterStart.openPaymentTransferToLoan( 0, data);
                break;
            case 1: // 转让
                RouterStart.openPaymentTransfer( 1, data);
                break;
        }
    }





    /** 打开充值页面 */
    public static void openRechargeByType(Context context, int type) {
        // Types 0 to 5 map to recharge list codes 9, 10, 3, 4, 5 and 6, so type 2 opens the list
        // with code 3. Type 6 opens the accretion page, and other types do nothing.
        switch (type) {
            case 0:
                RouterStart.openPaymentRechargeList( 9);
                break;
            case 1:
                RouterStart.openPaymentRechargeList(10);
                break;
            case 2:
                RouterStart.openPaymentRechargeList( 3);
                break;
            case 3:
                RouterStart.openPaymentRechargeList( 4);
                break;
            case 4:
                RouterStart.openPaymentRechargeList( 5);
                break;
            case 5:
                RouterStart.openPaymentRechargeList( 6);
                break;
            case 6:
                RouterStart.openAccretion();
                break;
        }
    }




    /** 分享 */
    public static void shareOrder( Context context, ShareRsp data) {
        // The cast throws ClassCastException unless context is an Activity, so callers of
        // shareOrder and shareMine must pass one.
        ShareHelper.shareWebPage((Activity) context, data);
    }

    /** 打开作品查看页面 */
    public static void openMakerWorksPage() {
        RouterStart.openMakerWorks();
    }

    /** 打开勋章查看页面 */
    public static void openBadgeListPage() {
        RouterStart.openBadgeList("0");
    }

    /** 打开作品提现页面 */
    public static void openMakerBalancePage() {
        RouterStart.openMakerBalance();
    }

    /** 分享 */
    public static void shareMine( Context context, ShareRsp data) { ShareHelper.shareWebPage((Activity) context, data);
    }


    /**
     * Ids 1 to 3 and 5 to 10 have cases. Id 4 and every other id do nothing here, unlike
     * openFunctionItem, which shows a toast. Id 10 opens a web page titled with the bean's name,
     * at the address held in its desc field.
     */
    public static void openMineItem(Context context, MineBean bean) {
        switch (bean.getId()) {
            case 1: // 商城-订单支付
                RouterStart.openGoodsPayment();
            break;
            case 2: // 商城-提货管理
                RouterStart.openPickGoodsManager();
                break;
            case 3:// 商城-商品仓库
                RouterStart.openWareHouse(0);
                break;
            case 5: // 邀请好友
                // This is the same asynchronous share flow as id 45 of openFunctionItem, ending in
                // shareMine.
                MallApi.getShareAddress(context, url -> shareMine(context,  url));
                break;
            case 6: // 我的粉丝
                RouterStart.openUserFans();
                break;
            case 7: // 我的收藏
                RouterStart.openFavourite();
                break;
            case 8:
                // Ids 8 and 9 open the same bank list, with type 0 and type 1 respectively.
                RouterStart.openBankList(0, false);
                break;
            case 9:
                RouterStart.openBankList(1, false);
                break;
            case 10:
                RouterStart.openWeb(bean.getName(), bean.getDesc());
                break;
        }
    }

    /**
     * context is unused, and ids outside 0 to 3 open nothing.
     */
    public static void openSettingItem(Context context, int id) {
        switch (id) {
            case 0: // 登陆密码
                RouterStart.openSetPassword( 0);
                break;
            case 1: // 实名认证
                RouterStart.openAuthUser(false);
                break;
            case 2: // 我的偏好
                RouterStart.openMinePreference();
                break;
            case 3: // 字体设置
                RouterStart.openSettingFonts();
                break;
        }
    }
}
