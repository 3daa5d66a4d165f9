package api;

import android.content.Context;
import android.widget.TextView;

import app.callback.ExtendedCallback;
import app.callback.ValueCallback2;
import app.rx.SchedulerUtil;
import app.session.UserState;
import app.util.JsonUtils;
import base.BaseActivity2;
import rxhttp.g_2;

import com.mirorex.jalsaren.common.bean.ShopAllDataRsp;
import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;
import com.mirorex.jalsaren.common.bean.item.ImageItem;
import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;
import com.mirorex.jalsaren.common.bean.req.CategoryByIdReq;
import com.mirorex.jalsaren.common.bean.req.PartActionReq;
import com.mirorex.jalsaren.common.bean.rsp.CreationDataRsp;
import com.mirorex.jalsaren.common.bean.rsp.EntrustByIdRsp;
import com.mirorex.jalsaren.common.bean.rsp.GoodsDetailDataBeanRsp;
import com.mirorex.jalsaren.common.bean.rsp.HomeAllDataRsp;
import com.mirorex.jalsaren.common.bean.rsp.MallGoodRsp;
import com.mirorex.jalsaren.common.bean.rsp.SandPayRsp;
import com.mirorex.jalsaren.common.bean.rsp.ShareRsp;
import com.mirorex.jalsaren.common.bean.rsp.UpdateInfoRsp;

import java.util.List;

/**
 * Each method chains g_2 calls with SchedulerUtil.applySchedulers() and hands results to a
 * BaseActivity2. Unless a method overrides more, onGenericError is empty and the callback hears
 * only about success.
 */
public class MallApi {
    public static void getAuctionDetail(Context context, int id, ValueCallback2<GoodsDetailDataBeanRsp> callback) {
        ClassifyGoodsBean bean = new ClassifyGoodsBean();
        bean.setId(id);
        String payLoad = JsonUtils.toJson(bean);
        g_2.u0("/auctionItem/detail").i1(payLoad).u(GoodsDetailDataBeanRsp.class).q4(SchedulerUtil.applySchedulers()).a(new BaseActivity2<GoodsDetailDataBeanRsp>(context) {
            @Override
            public void onGenericError(String msg, String code) {
            }

            @Override
            public void handleData(GoodsDetailDataBeanRsp data) {
                callback.accept(data);
            }
        });
    }

    public static void requestPartAction(Context context, String path, PartActionReq req, ExtendedCallback callback) {
        String payLoad = JsonUtils.toJson(req);
        // Both error paths are forwarded: code-1 errors go to handleError, other errors go to
        // handle, with arguments in the order received.
        g_2.u0(path).i1(payLoad).u(EntrustByIdRsp.class).q4(SchedulerUtil.applySchedulers()).a(new BaseActivity2<EntrustByIdRsp>(context) {
            @Override
            public void onCode1Error(String msg, String code) {
                callback.handleError(msg, code);
            }

            @Override
            public void onGenericError(String error, String msg) {
                callback.handle(error, msg);
            }

            @Override
            public void handleData(EntrustByIdRsp data) {
                callback.accept(data);
            }

        });
    }

    public static void getForceUpdateStatus(Context context, ValueCallback2<UpdateInfoRsp> callback) {
        // This passes false as the second BaseActivity2 argument, the same flag that
        // getHomeAuction exposes as showProgress.
        g_2.u0("/systemctl/getForceStatus").u(UpdateInfoRsp.class).q4(SchedulerUtil.applySchedulers()).a(new BaseActivity2<UpdateInfoRsp>(context, false) {
            @Override
            public void onGenericError(String msg, String code) {
            }

            @Override
            public void handleData(UpdateInfoRsp data) {
                callback.accept(data);
            }
        });
    }

    public static void getShareAddress(Context context, ValueCallback2<ShareRsp> callback) {
        g_2.u0("/share/address").u(ShareRsp.class).q4(SchedulerUtil.applySchedulers()).a(new BaseActivity2<ShareRsp>(context) {
            @Override
            public void onGenericError(String msg, String code) {
            }

            @Override
            public void handleData(ShareRsp data) {
                callback.accept(data);
            }
        });
    }

    public static void getHomeAuction(Context context, boolean showProgress, ValueCallback2 callback) {
        g_2.u0("/home/mall/homeAuction").u(HomeAllDataRsp.class).q4(SchedulerUtil.applySchedulers()).a(new BaseActivity2<HomeAllDataRsp>(context, showProgress) {
            @Override
            public void onGenericError(String msg, String code) {
            }

            @Override
            public void handleData(HomeAllDataRsp data) {
                callback.accept(data);
            }
        });
    }

    public static void getHomeMall(Context context, ValueCallback2 callback) {
        // Login state is read once at call time. Logging in or out while the request runs does not
        // change the chosen path.
        boolean isLogin = UserState.getInstance().isLoggedIn();
        String urlPath = isLogin ? "/home/mall/homeMallCreation" : "/home/mall/homeMall";
        g_2.u0(urlPath).u(ShopAllDataRsp.class).q4(SchedulerUtil.applySchedulers()).a(new BaseActivity2<ShopAllDataRsp>(context) {
            @Override
            public void onGenericError(String msg, String code) {
            }

            @Override
            public void handleData(ShopAllDataRsp data) {
                callback.accept(data);
            }
        });
    }

    public static void getHomePrinter(Context context, ValueCallback2<CreationDataRsp> callback) {
        g_2.u0("/home/mall/homePrinter").u(CreationDataRsp.class).q4(SchedulerUtil.applySchedulers()).a(new BaseActivity2<CreationDataRsp>(context) {
            @Override
            public void onGenericError(String msg, String code) {
            }

            @Override
            public void handleData(CreationDataRsp data) {
                callback.accept(data);
            }
        });
    }

    public static void listMallGoods(Context context, CategoryByIdReq req, ValueCallback2 callback) {
        // This overwrites the page size on the caller's req object, which keeps 10 after the call.
        req.setPageSize(10);
        String payLoad = JsonUtils.toJson(req);
        g_2.u0("/xp-mall/list").i1(payLoad).u(MallGoodRsp.class).q4(SchedulerUtil.applySchedulers()).a(new BaseActivity2<MallGoodRsp>(context, false) {
            @Override
            public void onGenericError(String msg, String code) {
            }

            @Override
            public void handleData(MallGoodRsp data) {
                callback.accept(data);
            }
        });
    }

    public static void payWithSandPay(Context context, TextView view, String path, PartActionReq req, ExtendedCallback callback) {
        String payLoad = JsonUtils.toJson(req);
        // view is disabled before the request so it cannot trigger a second request until a reply
        // arrives. A null view is allowed.
        if (view != null)
            view.setEnabled(false);
        g_2.u0(path).i1(payLoad).u(SandPayRsp.class).q4(SchedulerUtil.applySchedulers()).a(new BaseActivity2<SandPayRsp>(context) {
            @Override
            public void onGenericError(String error, String msg) {
                // On a generic error the view is enabled again but callback is not told.
                if (view != null)
                    view.setEnabled(true);
            }

            @Override
            public void onCode1Error(String msg, String code) {
                // The base handler runs first, then the callback.
                super.onCode1Error(msg, code);
                callback.handleError(msg, code);
            }

            @Override
            public void handleData(SandPayRsp data) {
                // The view is enabled again before callback runs, so callback can disable it again
                // if it needs to.
                if (view != null)
                    view.setEnabled(true);
                callback.accept(data);
            }

        });
    }

    public static void requestStringAction(Context context, TextView view, String path, PartActionReq req, ValueCallback2<String> callback) {
        String payLoad = JsonUtils.toJson(req);
        // Unlike payWithSandPay, view must not be null here because it is used before the request
        // is made.
        view.setEnabled(false);
        g_2.u0(path).i1(payLoad).u(String.class).q4(SchedulerUtil.applySchedulers()).a(new BaseActivity2<String>(context) {
            @Override
            public void onGenericError(String error, String msg) {
                view.setEnabled(true);
            }

            @Override
            public void handleData(String data) {
                view.setEnabled(true);
                callback.accept(data);
            }
        });
    }

    public static void getProductImages(Context context, int id, ValueCallback2 callback) {
        PartActionReq bean = new PartActionReq();
        bean.setId(id);
        String payLoad = JsonUtils.toJson(bean);
        // The reply is handled as a List of ImageItem rather than a single object.
        g_2.u0("/xp-mall/product/image").i1(payLoad).w(ImageItem.class).q4(SchedulerUtil.applySchedulers()).a(new BaseActivity2<List<ImageItem>>(context) {
            @Override
            public void onGenericError(String msg, String code) {
            }

            @Override
            public void handleData(List<ImageItem> data) {
                callback.accept(data);
            }
        });
    }

    public static void listShopCategories(Context context, ValueCallback2<List<ShopClassifyBean>> callback) {
        g_2.u0("/category/mall/getCategoryOneTwoThree").w(ShopClassifyBean.class)
                .q4(SchedulerUtil.applySchedulers()).a(new BaseActivity2<List<ShopClassifyBean>>(context) {
            @Override
            public void onGenericError(String msg, String code) {
            }

            @Override
            public void handleData(List<ShopClassifyBean> data) {
                callback.accept(data);
            }
        });
    }

    /**
     * onSuccess receives parsed data; onError receives a message and a code.
     */
    public interface ResponseCallback<T> {
        void onSuccess(T data);

        void onError(String msg, String code);
    }
}
