/*
 * Sends mall, auction, /home/mall and payment requests as RxHttp JSON POSTs, parsing each reply
 * into a specific response type. Each request subscribes a BaseActivity2 subclass that forwards
 * the parsed data to the caller. The payment and part-action calls also route code-1 errors to an
 * ExtendedCallback's handleError, and requestPartAction sends other errors to handle. The two
 * calls that take a TextView disable it while the request runs and enable it again on data or a
 * generic error. getHomeMall reads the shared UserState singleton to choose its endpoint.
 */
package api;

import android.content.Context;
import android.widget.TextView;

import app.callback.ExtendedCallback;
import app.callback.ValueCallback2;
import scheduler.SchedulerProvider;
import app.session.UserState;
import app.util.JsonUtils;
import base.BaseActivity2;
import rxhttp.RxHttp;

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
 * Each method chains RxHttp calls with observeOn(SchedulerProvider.scheduler()) and hands results
 * to a BaseActivity2. Unless a method overrides more, onGenericError is empty and the callback
 * hears only about success.
 */
public class MallApi {
    public static void getAuctionDetail(Context context, int id, ValueCallback2<GoodsDetailDataBeanRsp> callback) {
        ClassifyGoodsBean bean = new ClassifyGoodsBean();
        bean.setId(id);
        String payLoad = JsonUtils.toJson(bean);
        // The id travels in the JSON body as a serialized ClassifyGoodsBean, and the reply is
        // parsed into GoodsDetailDataBeanRsp before handleData passes it on.
        RxHttp.postJson("/auctionItem/detail").addAll(payLoad).asClass(GoodsDetailDataBeanRsp.class).observeOn(SchedulerProvider.scheduler()).subscribe(new BaseActivity2<GoodsDetailDataBeanRsp>(context) {
            @Override
            public void onGenericError(String code, String msg) {
            }

            @Override
            public void handleData(GoodsDetailDataBeanRsp data) {
                callback.accept(data);
            }
        });
    }

    /**
     * Posts req to a caller-chosen path and reports through one ExtendedCallback: accept on
     * success, handleError for code-1 errors, handle for other errors.
     */
    public static void requestPartAction(Context context, String path, PartActionReq req, ExtendedCallback callback) {
        String payLoad = JsonUtils.toJson(req);
        RxHttp.postJson(path).addAll(payLoad).asClass(EntrustByIdRsp.class).observeOn(SchedulerProvider.scheduler()).subscribe(new BaseActivity2<EntrustByIdRsp>(context) {
            @Override
            public void onCode1Error(String code, String msg) {
                // This override does not call super, so BaseActivity2's own code-1 handling is
                // skipped and only the callback sees the error.
                callback.handleError(code, msg);
            }

            @Override
            public void onGenericError(String error, String msg) {
                // Generic errors go to handle, not handleError, so callers can tell them apart
                // from code-1 errors.
                callback.handle(error, msg);
            }

            @Override
            public void handleData(EntrustByIdRsp data) {
                callback.accept(data);
            }

        });
    }

    public static void getForceUpdateStatus(Context context, ValueCallback2<UpdateInfoRsp> callback) {
        // No body is sent; BaseActivity2 gets false as its second argument here and in
        // listMallGoods, whereas most calls use the one-argument constructor.
        RxHttp.postJson("/systemctl/getForceStatus").asClass(UpdateInfoRsp.class).observeOn(SchedulerProvider.scheduler()).subscribe(new BaseActivity2<UpdateInfoRsp>(context, false) {
            @Override
            public void onGenericError(String code, String msg) {
            }

            @Override
            public void handleData(UpdateInfoRsp data) {
                callback.accept(data);
            }
        });
    }

    public static void getShareAddress(Context context, ValueCallback2<ShareRsp> callback) {
        RxHttp.postJson("/share/address").asClass(ShareRsp.class).observeOn(SchedulerProvider.scheduler()).subscribe(new BaseActivity2<ShareRsp>(context) {
            @Override
            public void onGenericError(String code, String msg) {
            }

            @Override
            public void handleData(ShareRsp data) {
                callback.accept(data);
            }
        });
    }

    public static void getHomeAuction(Context context, boolean showProgress, ValueCallback2 callback) {
        // The caller's showProgress flag goes straight to BaseActivity2's second constructor
        // argument, and the raw callback receives a HomeAllDataRsp.
        RxHttp.postJson("/home/mall/homeAuction").asClass(HomeAllDataRsp.class).observeOn(SchedulerProvider.scheduler()).subscribe(new BaseActivity2<HomeAllDataRsp>(context, showProgress) {
            @Override
            public void onGenericError(String code, String msg) {
            }

            @Override
            public void handleData(HomeAllDataRsp data) {
                callback.accept(data);
            }
        });
    }

    public static void getHomeMall(Context context, ValueCallback2<ShopAllDataRsp> callback) {
        boolean isLogin = UserState.getInstance().isLoggedIn();
        // Login state is read once at call time: a logged-in user gets
        // /home/mall/homeMallCreation, anyone else /home/mall/homeMall, and both replies parse as
        // ShopAllDataRsp.
        String urlPath = isLogin ? "/home/mall/homeMallCreation" : "/home/mall/homeMall";
        RxHttp.postJson(urlPath).asClass(ShopAllDataRsp.class).observeOn(SchedulerProvider.scheduler()).subscribe(new BaseActivity2<ShopAllDataRsp>(context) {
            @Override
            public void onGenericError(String code, String msg) {
            }

            @Override
            public void handleData(ShopAllDataRsp data) {
                callback.accept(data);
            }
        });
    }

    public static void getHomePrinter(Context context, ValueCallback2<CreationDataRsp> callback) {
        RxHttp.postJson("/home/mall/homePrinter").asClass(CreationDataRsp.class).observeOn(SchedulerProvider.scheduler()).subscribe(new BaseActivity2<CreationDataRsp>(context) {
            @Override
            public void onGenericError(String code, String msg) {
            }

            @Override
            public void handleData(CreationDataRsp data) {
                callback.accept(data);
            }
        });
    }

    public static void listMallGoods(Context context, CategoryByIdReq req, ValueCallback2 callback) {
        // The caller's req is changed in place: pageSize becomes 10 before serialization and stays
        // 10 afterwards, whatever it held before.
        req.setPageSize(10);
        String payLoad = JsonUtils.toJson(req);
        RxHttp.postJson("/xp-mall/list").addAll(payLoad).asClass(MallGoodRsp.class).observeOn(SchedulerProvider.scheduler()).subscribe(new BaseActivity2<MallGoodRsp>(context, false) {
            @Override
            public void onGenericError(String code, String msg) {
            }

            @Override
            public void handleData(MallGoodRsp data) {
                callback.accept(data);
            }
        });
    }

    public static void payWithSandPay(Context context, TextView view, String path, PartActionReq req, ExtendedCallback callback) {
        String payLoad = JsonUtils.toJson(req);
        // view may be null; when given, it is disabled before the request is sent so it cannot be
        // clicked again while this request is pending.
        if (view != null)
            view.setEnabled(false);
        RxHttp.postJson(path).addAll(payLoad).asClass(SandPayRsp.class).observeOn(SchedulerProvider.scheduler()).subscribe(new BaseActivity2<SandPayRsp>(context) {
            @Override
            public void onGenericError(String error, String msg) {
                // Only the view is restored here; the ExtendedCallback receives no call for
                // generic errors.
                if (view != null)
                    view.setEnabled(true);
            }

            @Override
            public void onCode1Error(String code, String msg) {
                // super runs BaseActivity2's own code-1 handling first, then the callback is told
                // via handleError.
                super.onCode1Error(code, msg);
                callback.handleError(code, msg);
            }

            @Override
            public void handleData(SandPayRsp data) {
                // The view is enabled before accept, so anything the callback does to it
                // afterwards, such as disabling it again, takes effect last.
                if (view != null)
                    view.setEnabled(true);
                callback.accept(data);
            }

        });
    }

    public static void requestStringAction(Context context, TextView view, String path, PartActionReq req, ValueCallback2<String> callback) {
        String payLoad = JsonUtils.toJson(req);
        // Unlike payWithSandPay there is no null check, so view must be non-null or a
        // NullPointerException is thrown before any request is made.
        view.setEnabled(false);
        RxHttp.postJson(path).addAll(payLoad).asClass(String.class).observeOn(SchedulerProvider.scheduler()).subscribe(new BaseActivity2<String>(context) {
            @Override
            public void onGenericError(String error, String msg) {
                view.setEnabled(true);
            }

            @Override
            public void handleData(String data) {
                // Re-enabled before the String reply is handed over, matching the success path of
                // payWithSandPay.
                view.setEnabled(true);
                callback.accept(data);
            }
        });
    }

    public static void getProductImages(Context context, int id, ValueCallback2 callback) {
        PartActionReq bean = new PartActionReq();
        bean.setId(id);
        String payLoad = JsonUtils.toJson(bean);
        // asList parses the reply as a List of ImageItem; the id is sent wrapped in a
        // PartActionReq body.
        RxHttp.postJson("/xp-mall/product/image").addAll(payLoad).asList(ImageItem.class).observeOn(SchedulerProvider.scheduler()).subscribe(new BaseActivity2<List<ImageItem>>(context) {
            @Override
            public void onGenericError(String code, String msg) {
            }

            @Override
            public void handleData(List<ImageItem> data) {
                callback.accept(data);
            }
        });
    }

    public static void getShopClassifyList(Context context, ValueCallback2<List<ShopClassifyBean>> callback) {
        // No body is sent; the reply parses as a list of ShopClassifyBean from a different
        // endpoint than CategoryApi.listMallCategories uses.
        RxHttp.postJson("/category/mall/getCategoryOneTwoThree").asList(ShopClassifyBean.class)
                .observeOn(SchedulerProvider.scheduler()).subscribe(new BaseActivity2<List<ShopClassifyBean>>(context) {
            @Override
            public void onGenericError(String code, String msg) {
            }

            @Override
            public void handleData(List<ShopClassifyBean> data) {
                callback.accept(data);
            }
        });
    }

    /**
     * A success and error callback pair; onError takes msg before code, the reverse of the code,
     * msg order used by the BaseActivity2 error hooks.
     */
    public interface ResponseCallback<T> {
        void onSuccess(T data);

        void onError(String msg, String code);
    }
}
