/*
 * Wraps user account, address, fan, notice, login, avatar and file upload endpoints as static
 * calls. Most methods serialize a request bean with JsonUtils and hand it, with a path and a
 * response class, to the inherited RequestHelper methods, which report through the caller's
 * callback. A few build RxHttp chains directly: two multipart form uploads, the login call that
 * splits error codes across callback methods, and a bare Observer for the show flag. Each of those
 * observes on the Android main thread. Nothing is kept between calls.
 */
package api;

import android.content.Context;

import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.common.bean.PageBaseReq;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;
import com.mirorex.jalsaren.common.bean.item.UserFans;
import com.mirorex.jalsaren.common.bean.req.ExpressListReq;
import com.mirorex.jalsaren.common.bean.req.SendSmsCodeReq;
import com.mirorex.jalsaren.common.bean.req.UserFansReq;
import com.mirorex.jalsaren.common.bean.req.UserLoginReq;
import com.mirorex.jalsaren.common.bean.rsp.AppShareRsp;
import com.mirorex.jalsaren.common.bean.rsp.ExpressListRsp;
import com.mirorex.jalsaren.common.bean.rsp.HighestPointRsp;
import com.mirorex.jalsaren.common.bean.rsp.MessageListRsp;
import com.mirorex.jalsaren.common.bean.rsp.UserFansListRsp;
import com.mirorex.jalsaren.common.bean.rsp.UserWeightRsp;

import io.reactivex.rxjava3.core.Observer;

import java.io.File;

import app.util.JsonUtils;
import app.callback.DualStringCallback;
import app.callback.ExtendedCallback;
import app.callback.ValueCallback2;
import base.BaseActivity2;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import rxhttp.RxHttp;

public class UserApi extends RequestHelper
{
    /**
     * Passes an empty string as the body, where several other calls pass null; how the two differ
     * is up to RequestHelper.
     */
    public static void getAppShare(Context context, ValueCallback2 valueCallback2)
    {
        requestObjectPost(context, "/xp-user-info/appShare", "", true, true, valueCallback2, AppShareRsp.class);
    }

    /**
     * Posts the whole address item as JSON to the caller's url and expects a String reply.
     */
    public static void saveAddress(Context context, String url, UserAddressItem userAddressItem, ValueCallback2 valueCallback2)
    {
        String bodyStr = JsonUtils.toJson(userAddressItem);
        requestObjectPost(context, url, bodyStr, true, true, valueCallback2, String.class);
    }

    /**
     * Posts with no body to any caller-chosen url, with the reply typed as String.
     */
    public static void getByUrl(Context context, String url, ValueCallback2<String> valueCallback2)
    {
        requestObjectPost(context, url, null, true, true, valueCallback2, String.class);
    }

    /**
     * Results go to a DualStringCallback, and the reply parses as ExpressListRsp.
     */
    public static void findExpressOrder(Context context, ExpressListReq expressListReq, DualStringCallback dualStringCallback)
    {
        String bodyStr = JsonUtils.toJson(expressListReq);
        requestObjectPost(context, "/dim/express100/findOrder", bodyStr, true, true, dualStringCallback, ExpressListRsp.class);
    }

    /**
     * Only the page number is set here, so the page size is whatever PageBaseReq carries by
     * default.
     */
    public static void getNoticeList(Context context, int pageNo, ValueCallback2<MessageListRsp> valueCallback2)
    {
        PageBaseReq req = new PageBaseReq();
        req.setPageNo(pageNo);
        String bodyStr = JsonUtils.toJson(req);
        requestObjectPost(context, "/xp-user/getNoticeList", bodyStr, true, true, valueCallback2, MessageListRsp.class);
    }

    /**
     * The model id is appended to the path and no body is sent, with the reply parsed as UserFans.
     */
    public static void getModelUserInfo(Context context, String modelId, ValueCallback2<UserFans> valueCallback2)
    {
        requestObjectPost(context, "/product/model/getModelUserVO/" + modelId, null, true, true, valueCallback2, UserFans.class);
    }

    /**
     * Reads the body as a raw string with asString and subscribes with a plain Observer instead of
     * BaseActivity2, so none of its error hooks apply.
     */
    public static void getIsShow(Context context, ValueCallback2<String> valueCallback2)
    {
        // Only a received value is delivered; completion and errors are ignored
        RxHttp.postJson("/xp-user-info/getIsShow")
                .asString()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>()
                {
                    @Override
                    public void onComplete()
                    {
                    }

                    @Override
                    public void onError(@NonNull Throwable error)
                    {
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable mDisposable)
                    {
                    }

                    @Override
                    public void onNext(@NonNull String isShow)
                    {
                        valueCallback2.accept(isShow);
                    }
                });
    }

    /**
     * Goes through requestList with UserAddressItem as the item class, and lets the caller choose
     * the first flag that most calls here fix to true.
     */
    public static void getUserAddress(Context context, boolean showToast, ValueCallback2 valueCallback2)
    {
        requestList(context, "/xp-user-address/get", null, showToast, true, valueCallback2, UserAddressItem.class);
    }

    /**
     * Overwrites the caller's page size with 10 before serializing, which changes the passed-in
     * request object as well.
     */
    public static void getUserFansList(Context context, String url, UserFansReq userFansReq, ValueCallback2<UserFansListRsp> valueCallback2)
    {
        userFansReq.setPageSize(10);
        String bodyStr = JsonUtils.toJson(userFansReq);
        requestObjectPost(context, url, bodyStr, true, true, valueCallback2, UserFansListRsp.class);
    }

    public static void getUserInfo(Context context, ValueCallback2<UserInfo> valueCallback2)
    {
        requestObjectPost(context, "/xp-user-info/get", null, true, true, valueCallback2, UserInfo.class);
    }

    /**
     * Uses requestObject rather than requestObjectPost, with an empty string body.
     */
    public static void getUserAmountWeights(Context context, ValueCallback2<UserWeightRsp> valueCallback2)
    {
        requestObject(context, "/xp-user/getXpUserAmountWeights", "", true, true, valueCallback2, UserWeightRsp.class);
    }

    public static void getHighestPoint(Context context, ValueCallback2<HighestPointRsp> valueCallback2)
    {
        requestObjectPost(context, "/xp-user-info/highestPoint", "", true, true, valueCallback2, HighestPointRsp.class);
    }

    /**
     * Sends the file at filePath as a multipart part named headFile and parses the reply as
     * UserInfo.
     */
    public static void updateHead(Context context, String filePath, ValueCallback2 valueCallback2)
    {
        RxHttp.postForm("/xp-user-info/updateHead")
                .addFile("headFile", new File(filePath))
                .asClass(UserInfo.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseActivity2<UserInfo>(context){

                    // Errors are not forwarded, so the callback is only called on success.
                    @Override
                    public void onGenericError(String code, String msg) {

                    }

                    @Override
                    public void handleData(UserInfo userInfo) {
                       valueCallback2.accept(userInfo);
                    }
                });
    }

    /**
     * Wraps phone and actionFlag in a SendSmsCodeReq and expects a String reply.
     */
    public static void getSmsCode(Context context, String phone, int actionFlag, ValueCallback2 valueCallback2)
    {
        String bodyStr = JsonUtils.toJson(new SendSmsCodeReq(phone, actionFlag));
        requestObjectPost(context, "/xp-user/getSmsCode", bodyStr, true, true, valueCallback2, String.class);
    }

    public static void loginByUrl(Context context, String url, UserLoginReq userLoginReq, ValueCallback2 valueCallback2)
    {
        String bodyStr = JsonUtils.toJson(userLoginReq);
        requestObjectPost(context, url, bodyStr, true, true, valueCallback2, String.class);
    }

    /**
     * Reuses UserLoginReq as the body, passes false as the first flag and expects a Boolean reply.
     */
    public static void updateNickName(Context context, UserLoginReq userLoginReq, ValueCallback2 valueCallback2)
    {
        String bodyStr = JsonUtils.toJson(userLoginReq);
        requestObjectPost(context, "/xp-user-info/updateNickName", bodyStr, false, true, valueCallback2, Boolean.class);
    }

    /**
     * Uploads the file as a multipart part named multipartFile and passes the String reply to the
     * callback.
     */
    public static void uploadFile(Context context, String absolutePath, ValueCallback2 valueCallback2)
    {
        RxHttp.postForm("/xp-user-info/upload").addFile("multipartFile",new File(absolutePath))
                .asClass(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseActivity2<String>(context) {

                    // Errors stop here and are not passed to the callback.
                    @Override
                    public void onGenericError(String errorCode, String msg) {
                    }

                    @Override
                    public void handleData(String s)
                    {
                        valueCallback2.accept(s);
                    }

                });
    }

    /**
     * The caller picks the login url, the body comes from the login request, and the reply parses
     * as UserInfo.
     */
    public static void loginUser(Context context, String url,UserLoginReq userLoginReq,ExtendedCallback valueCallback2)
    {
        String bodyStr = JsonUtils.toJson(userLoginReq);
        // Code 1 (an invite code is needed) goes to handle; every error also goes to handleError.
        RxHttp.postJson(url).addAll(bodyStr).asClass(UserInfo.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseActivity2<UserInfo>(context, true, true) {
                    // Called by BaseActivity2 for the code-1 case and forwarded to handle.
                    @Override
                    public void onCode1Error(String code, String msg) {
                        valueCallback2.handle(code, msg);
                    }

                    @Override
                    public void onGenericError(String code, String msg) {
                        valueCallback2.handleError(code, msg);
                    }

                    // A parsed UserInfo on success goes to accept.
                    @Override
                    public void handleData(UserInfo userInfo) {
                        valueCallback2.accept(userInfo);
                    }
                });
    }

    /**
     * Posts with no body to the cancel path and passes the String reply on.
     */
    public static void logOffAccount(Context context, ValueCallback2<String> valueCallback2)
    {
        requestObjectPost(context, "/xp-user/cancel", null, true, true, valueCallback2, String.class);
    }

    /**
     * Same shape as loginByUrl: any url, a UserLoginReq body and a String reply.
     */
    public static void postByUrl(Context context, String url, UserLoginReq userLoginReq, ValueCallback2 valueCallback2)
    {
        String bodyStr = JsonUtils.toJson(userLoginReq);
        requestObjectPost(context, url, bodyStr, true, true, valueCallback2, String.class);
    }
}
