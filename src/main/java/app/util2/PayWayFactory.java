/*
 * Builds the ordered list of payment options shown to the user, each a PayWayDescEntity with a
 * numeric type (3 corporate transfer, 11 Sand, 2 WeChat, 1 Alipay), a label, a fee note and an
 * icon. Which options appear depends on the caller's flags, the test-server switch and the login
 * state. The second builder also writes the caller's fee rates into the notes.
 */
package app.util2;

import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.PayWayDescEntity;

import java.util.ArrayList;
import java.util.List;

import app.network.ServerConfig;
import app.session.UserState;
import app.util.NumberUtils;

/**
 * 支付方式工厂 - 统一管理支付方式配置
 */
public class PayWayFactory {

    /**
     * 获取支付方式列表
     */
    public static List<PayWayDescEntity> buildPayWays(
            boolean isFromBalance, boolean isStore, boolean isOpenZfb, boolean isAspect) {
        
        List<PayWayDescEntity> list = new ArrayList<>();

        // 对公支付
        if (isFromBalance) {
            // Corporate transfer comes first, and only when isFromBalance is set.
            list.add(new PayWayDescEntity(3, "对公支付", 
                    "对公支付不收手续费", R.mipmap.icon_public_transfer, false));
        }

        // 杉德支付
        if (ServerConfig.useTestServer) {
            list.add(new PayWayDescEntity(11, "杉德支付",
                    "使用杉德支付将收取1%手续费",
                    R.mipmap.icon_sand_pay, true, isAspect));
        }

        list.add(new PayWayDescEntity(2, "微信支付",
                "使用微信支付将收取1%手续费",
                R.mipmap.wechat_pay_logo, true, isAspect));

        // Alipay comes last, and only when no user is logged in and the caller passes isOpenZfb.
        if (!UserState.getInstance().isLoggedIn() && isOpenZfb) {
            list.add(new PayWayDescEntity(1, "支付宝支付",
                    "使用支付宝支付将收取1%手续费",
                    R.mipmap.ali_pay_logo, true, isAspect));
        }

        return list;
    }

    /**
     * 获取基于手续费的支付方式列表
     */
    public static List<PayWayDescEntity> buildPayWaysWithFee(
            double sandPayFee, double wechatFee, double aliFee) {
        
        List<PayWayDescEntity> list = new ArrayList<>();

        // 对公支付
        list.add(new PayWayDescEntity(3, "对公支付",
                "对公支付不收手续费", R.mipmap.icon_public_transfer, false));

        // 杉德支付
        if (UserState.getInstance().isLoggedIn()) {
            // Logged-in users see the Sand option only on the test server, while logged-out users
            // always get it.
            if (ServerConfig.useTestServer) {
                // Fees arrive as fractions and are shown as percentages: a sandPayFee of 0.01
                // becomes 1.0 before formatTrimmed turns it into text.
                list.add(new PayWayDescEntity(11, "杉德支付",
                        "使用杉德支付将收取" + NumberUtils.formatTrimmed(sandPayFee * 100) + "%手续费",
                        R.mipmap.icon_sand_pay, sandPayFee));
            }
        } else {
            list.add(new PayWayDescEntity(11, "杉德支付",
                    "使用杉德支付将收取" + NumberUtils.formatTrimmed(sandPayFee * 100) + "%手续费",
                    R.mipmap.icon_sand_pay, sandPayFee));
        }

        // 微信支付
        list.add(new PayWayDescEntity(2, "微信支付",
                "使用微信支付将收取" + NumberUtils.formatTrimmed(wechatFee * 100) + "%手续费",
                R.mipmap.wechat_pay_logo, wechatFee));

        // 支付宝
        if (!UserState.getInstance().isLoggedIn()) {
            list.add(new PayWayDescEntity(1, "支付宝支付",
                    "使用支付宝支付将收取" + NumberUtils.formatTrimmed(aliFee * 100) + "%手续费",
                    R.mipmap.ali_pay_logo, aliFee));
        }

        return list;
    }
}
