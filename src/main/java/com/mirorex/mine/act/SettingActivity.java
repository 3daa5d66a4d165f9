/*
 * Builds the settings screen: a profile header from UserManager's current user and two
 * SettingAdapter lists of MineBean rows, one for account rows and one for policy, service and
 * version rows. initView fills both lists before wrapping them in adapters, and clicks are
 * dispatched by position or row name. VersionChecker reports update results back through a toast
 * callback, and sticky EventBus subscribers refresh the certification row and the profile header.
 */
package com.mirorex.mine.act;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.common.bean.UserLevelData;
import com.mirorex.jalsaren.common.event.AuthSuccessEvent;
import com.mirorex.jalsaren.common.event.TripleTextEvent;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.mine.R;

import adapter.shop.SettingAdapter;

import app.dialog.DialogHelper;
import app.mine.binding.SettingBinding;
import app.session.UserState;
import app.settings.AppLinks;
import app.shop.helper.MineRouteHelper;
import version.VersionChecker;

import account.UserManager;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

import androidx.viewbinding.ViewBinding;

@Route(path = "/user/setting")
public class SettingActivity extends BaseActivity {
    public SettingBinding binding;
    /**
     * initView fixes the row order: 0 account, 1 real-name certification, 2 preferences, 3 text
     * size; onMainItemClick and refreshCertifyDesc depend on index 1 being the certification row.
     */
    public List<MineBean> mainItems = new ArrayList<>();
    /**
     * Holds six or seven rows depending on login state, with the version row last; for web rows
     * the desc field carries the page URL.
     */
    public List<MineBean> otherItems = new ArrayList<>();
    public SettingAdapter mainAdapter;
    public VersionChecker presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on EventBus binding in BaseActivity; the sticky subscribers at the bottom of this
        // class only receive events while the activity is registered.
        this.setBindEventBus(true);
    }

    @Override
    public ViewBinding createBinding() {
        binding = SettingBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        presenter = new VersionChecker(this);
        // The lists must be filled before the adapters are built over them and before
        // refreshCertifyDesc reads mainAdapter's item at index 1.
        initItems();
        binding.titlebar.setCenterTitle(true);
        binding.titlebar.setOnBackListener(() -> finish());
        presenter.setOnVersionResult(hasNewVersion -> showLatestVersionTip(hasNewVersion));

        String nickname = UserManager.getInstance().getUserInfo().getNickname();
        String headUrl = UserManager.getInstance().getUserInfo().getHead();
        int userType = UserManager.getInstance().getUserInfo().getUserType();

        binding.minePersonName.setText(nickname);
        // An empty nickname leaves the text set just above, and an empty head URL still loads the
        // default-head placeholder.
        refreshUserInfo(nickname, headUrl);

        UserLevelData levelInfo = UserLevelData.getLevelInfo(userType);
        binding.minePersonLevel.setText(levelInfo.getLevelName());
        binding.minePersonLevelImg.setImageResource(levelInfo.getSmallIcon());
        binding.minePersonInfo.setBackgroundResource(levelInfo.getLevelSettingBg());

        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView1.setLayoutManager(layoutManager1);
        binding.recyclerView2.setLayoutManager(layoutManager2);

        mainAdapter = new SettingAdapter(mainItems);
        binding.recyclerView1.setAdapter(mainAdapter);
        mainAdapter.setOnItemClickListener((adapter, view, position) -> onMainItemClick(adapter, view, position));
        // Must run after mainAdapter is created, since it writes through mainAdapter.getData().
        refreshCertifyDesc();

        SettingAdapter otherAdapter = new SettingAdapter(otherItems);
        binding.recyclerView2.setAdapter(otherAdapter);
        otherAdapter.setOnItemClickListener((adapter, view, position) -> onOtherItemClick(otherAdapter, adapter, view, position));
        binding.minePersonSetting.setOnClickListener(v -> onUserSettingClick(v));
        binding.exitLoginTv.setOnClickListener(v -> onLogoutClick(v));
    }

    private void initItems() {
        mainItems.add(new MineBean("账户与安全", "设置密码"));

        int isCertified = UserManager.getInstance().getUserInfo().getIsCertified();
        // Only status 1 counts as verified; any other value shows the personal verification
        // prompt.
        if (isCertified == 1) {
            mainItems.add(new MineBean("实名认证", "已实名"));
        } else {
            mainItems.add(new MineBean("实名认证", "个人实名"));
        }

        mainItems.add(new MineBean("偏好设置", "设置默认首页"));
        mainItems.add(new MineBean("文字设置", "设置文字大小"));
        otherItems.add(new MineBean("账户信息设置", "注销用户"));
        otherItems.add(new MineBean("用户隐私政策", AppLinks.WebLinks.privacyPolicyUrl));
        otherItems.add(new MineBean("用户服务协议", AppLinks.WebLinks.userAgreementUrl));
        // The auction pickup rules row is added only for signed-out users, which shifts every
        // later row down by one position.
        if (!UserState.getInstance().isLoggedIn()) {
            otherItems.add(new MineBean("拍卖提货须知", AppLinks.WebLinks.auctionRulesUrl));
        }
        otherItems.add(new MineBean("客服中心", AppLinks.WebLinks.customerUrl));
        otherItems.add(new MineBean("退换货政策", AppLinks.WebLinks.returnPolicyUrl));
        otherItems.add(new MineBean("版本号", false));
    }

    public static void showLatestVersionTip(boolean hasNewVersion) {
        if (!hasNewVersion) {
            ToastUtils.showToast("当前已是最新版本！");
        }
    }


    private void onMainItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position 1 is the certification row; a verified user gets no navigation, while every
        // other click passes the raw position to MineRouteHelper, e.g. tapping text size passes 3.
        if (position == 1) {
            int certified = UserManager.getInstance().getUserInfo().getIsCertified();
            if (certified == 1) {
                return;
            }
        }
        MineRouteHelper.openSettingItem(this, position);
    }

    private static void onUserSettingClick(View view) {
        RouterStart.openUserSetting();
    }

    private void onLogoutClick(View view) {
        DialogHelper.showAlertDialog("确定要退出登录吗？", "取消", "确定", new LogoutCallback(this));
    }

    public final void onOtherItemClick(SettingAdapter adapter, BaseQuickAdapter baseQuickAdapter, View view, int position) {
        String itemName = adapter.getData().get(position).getName();

        // The version row is matched by name because it sits at index 5 when logged in and index 6
        // when the auction row is present.
        if (itemName.equals("版本号")) {
            presenter.checkLatestVersion(false);
        } else if (position != adapter.getData().size() - 1) {
            if (otherItems.get(position).getDesc().equals("注销用户")) {
                RouterStart.openLogoutUser();
            } else if (!TextUtils.isEmpty(otherItems.get(position).getDesc())) {
                RouterStart.openWeb(otherItems.get(position).getName(), otherItems.get(position).getDesc());
            }
        }
    }

    /**
     * Only updates the shared MineBean at index 1; updateAuthState follows it with
     * notifyDataSetChanged so the list redraws.
     */
    public final void refreshCertifyDesc() {
        int certified = UserManager.getInstance().getUserInfo().getIsCertified();
        if (certified == 1) {
            mainAdapter.getData().get(1).setDesc("已实名");
        } else {
            mainAdapter.getData().get(1).setDesc("个人实名");
        }
    }

    public final void refreshUserInfo(String name, String headUrl) {
        if (!TextUtils.isEmpty(name)) {
            binding.minePersonName.setText(name);
        }
        // Both branches use the default-head placeholder and circle crop; an empty URL still
        // issues a load so the image view gets the placeholder instead of being left unchanged.
        if (!TextUtils.isEmpty(headUrl)) {
            Glide.with(this)
                    .load(headUrl)
                    .apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(binding.minePersonHeadImg);
        } else {
            Glide.with(this)
                    .load("")
                    .apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(binding.minePersonHeadImg);
        }
    }

    /**
     * Sticky, so an AuthSuccessEvent posted before this screen registered is still delivered on
     * registration; it runs on the main thread because it touches the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void updateAuthState(AuthSuccessEvent event) {
        refreshCertifyDesc();
        mainAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void updateUserEvent(TripleTextEvent event) {
        // The event's first value is the nickname and the second the head URL, matching
        // refreshUserInfo's parameters.
        refreshUserInfo(event.getFirst(), event.getSecond());
    }
}
