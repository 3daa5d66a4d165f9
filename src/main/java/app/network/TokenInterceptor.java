/*
 * OkHttp interceptor that copies each outgoing request and stamps it with the signed-in user's
 * token plus app, version, channel and screen headers before passing it down the chain. Values are
 * read fresh on every request, so a login or logout takes effect on the next call without
 * rebuilding the client.
 */
package app.network;

import android.text.TextUtils;

import account.UserManager;

import app.session.UserState;
import app.settings.AppTypeHelper;
import app.util.AppContextProvider;
import app.util.ResourceUtils;
import app.util.ScreenUtils;

import com.mirorex.jalsaren.base.bean.UserInfo;

import androidx.annotation.NonNull;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

/**
 * 添加请求头token
 */
public class TokenInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        // With no user or an empty token, the header is still sent, carrying an empty string.
        String token = "";
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getToken())) {
            token = userInfo.getToken();
        }
        // header() replaces any value of the same name already on the request.
        Request.Builder builder = chain.request().newBuilder()
                .header("token", token)
                .header("X-Source", "android")
                .header("X-Version", UserState.getInstance().getVersionName())
                .header("androidChannel", ResourceUtils.getChannel(AppContextProvider.getContext()))
                .header("versionName", UserState.getInstance().getVersionName())
                .header("versionCode", UserState.getInstance().getVersionCode() + "")
                .header("screen", ScreenUtils.getScreenSize(AppContextProvider.getContext()));
        builder.header("X-App-Type", AppTypeHelper.getHeaderValue(UserState.getInstance().getPoints()));
        return chain.proceed(builder.build());
    }
}
