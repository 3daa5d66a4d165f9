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

import hp.d0_2;
import hp.f0_2;
import hp.x_2;

import java.io.IOException;

/**
 * 添加请求头token
 */
public class TokenInterceptor implements x_2 {

    @NonNull
    @Override
    public f0_2 intercept(@NonNull a_2 chain) throws IOException {
        String token = "";
        UserInfo userInfo = UserManager.getInstance().getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getToken())) {
            token = userInfo.getToken();
        }
        final String tokenValue = token;
        d0_2.a_2 builder = chain.T().n()
                .n("token", tokenValue)
                .n("X-Source", "android")
                .n("X-Version", UserState.getInstance().getAvatarUrl())
                .n("androidChannel", ResourceUtils.getChannel(AppContextProvider.getContext()))
                .n("versionName", UserState.getInstance().getAvatarUrl())
                .n("versionCode", UserState.getInstance().getLevel() + "")
                .n("screen", ScreenUtils.getScreenSize(AppContextProvider.getContext()));
        builder.n("X-App-Type", AppTypeHelper.getHeaderValue(UserState.getInstance().getPoints()));
        return chain.c(builder.b());
    }
}
