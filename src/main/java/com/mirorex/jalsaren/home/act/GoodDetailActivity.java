/*
 * Shows one auction item and drives bidding and consignment on it: a header with image, prices,
 * start countdown, reminder and favourite controls, three tabs of item, seller and price-history
 * rows, and a bottom dialog for either a bid (type 0) or a consignment (type 1). handleExtras
 * parses the item JSON into goods, initView builds the lists and tabs and calls loadDetail, and
 * onDetailLoaded stores the response in detailRsp before every bind method reads it. A bid goes
 * onBidClick, requestCount, openBottomDialog, onConfirmClick, then either the payment chooser or
 * submitAuction, and success paths call loadDetail again. buyCount, maxCount, entrustPrice,
 * latestPrice, totalPrice, extraPrice and hasExtraPay are shared across these steps and are kept
 * consistent by refreshBuyCount.
 */
package com.mirorex.jalsaren.home.act;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;

import util.DeviceUtils;
import app.util.JsonUtils;
import app.util.NumberUtils;
import app.util.ThrottleClickUtils;
import app.util.CalendarHelper;
import app.util2.AnalyticsUtil;
import app.util2.DateUtils2;
import app.share.ShareHelper;
import app.media.AlertDialogHelper;
import app.home.GoodsDetailAdapter;
import app.home.StripedGoodsDetailAdapter;
import app.creation.ActGoodsDetailBinding;
import app.binding.DialogDetailBottomBinding;
import app.settings.AppConfig;
import app.dialog.BankCardDialog;
import app.dialog.DialogHelper;
import app.shop.helper.OrderPaymentPoller;
import app.callback.ValueCallback2;
import app.callback.ExtendedCallback;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.mirorex.jalsaren.base.bean.UserInfo;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.ChoosePayPayBean;
import com.mirorex.jalsaren.common.bean.CustomEventObject;
import com.mirorex.jalsaren.common.bean.MineBean;
import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;
import com.mirorex.jalsaren.common.bean.req.PartActionReq;
import com.mirorex.jalsaren.common.bean.req.UserLoginReq;
import com.mirorex.jalsaren.common.bean.rsp.EntrustByIdRsp;
import com.mirorex.jalsaren.common.bean.rsp.GoodsDetailDataBeanRsp;
import com.mirorex.jalsaren.common.bean.rsp.SandPayRsp;
import com.mirorex.jalsaren.common.bean.rsp.ShareRsp;
import com.mirorex.jalsaren.common.event.PartStatusEvent;
import com.mirorex.jalsaren.common.event.FavouriteRefreshEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import reminder.PermissionCallback;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import adapter.shop.ProductImageAdapter;

import api.FavouriteApi;
import api.MallApi;
import api.UserApi;

import account.UserManager;

import app.util.DensityUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import com.hjq.permissions.XXPermissions;

import toast.ToastUtils;

import androidx.viewbinding.ViewBinding;

@Route(path = "/home/goods_detail")
public class GoodDetailActivity extends BaseActivity {

    /**
     * Created in createBinding and read by nearly every method, so view access assumes
     * createBinding has already run.
     */
    public ActGoodsDetailBinding binding;
    public CustomDialog dialog;
    /**
     * Rebuilt on every openBottomDialog call; submitAuction and refreshBuyCount dereference it, so
     * they need a dialog to have been opened at least once.
     */
    public DialogDetailBottomBinding dialogBinding;
    /**
     * Set only by handleExtras when the goodsJson extra is non-empty; initView and the submit
     * paths call goods.getId() and rely on it being set.
     */
    public ClassifyGoodsBean goods;
    public GoodsDetailDataBeanRsp detailRsp;
    public String goodsJson;
    public StripedGoodsDetailAdapter productAdapter;
    public GoodsDetailAdapter merchantAdapter;
    public GoodsDetailAdapter priceRoomAdapter;
    /**
     * Backing lists for the three tab adapters; the bind methods append rows here and then hand
     * the list to setNewData.
     */
    public List<MineBean> productInfos = new ArrayList<>();
    public List<MineBean> merchantInfos = new ArrayList<>();
    public List<MineBean> priceRoomInfos = new ArrayList<>();
    public BankCardDialog pwdDialog;
    public String[] tabTitles = {"拍品详情", "上拍方", "历史买价"};
    /**
     * Two minutes in milliseconds (2 × 60 × 1000 = 120000); used both to hide the reminder row
     * when the start is closer than this and to move the calendar event that far ahead of the
     * start.
     */
    public long remindOffset = 2 * 60 * 1000L; // 2分钟
    public EntrustByIdRsp entrustRsp;
    /**
     * Amount returned by the bid count request (getCountPrice); refreshBuyCount subtracts it from
     * totalPrice to find how much extra must be paid.
     */
    public double entrustPrice = 0;
    public boolean hasExtraPay = false;
    /**
     * Units the user wants to bid for; kept between 0 and maxCount by the dialog's buttons and
     * text watcher.
     */
    public int buyCount = 1;
    /**
     * Upper bound for buyCount, taken from getCount for bids or getSum for consignment; zero makes
     * the confirm button show a toast instead of submitting.
     */
    public int maxCount;
    /**
     * latestPrice × buyCount, recomputed in refreshBuyCount.
     */
    public double totalPrice;
    public double latestPrice;
    /**
     * totalPrice minus entrustPrice when positive, otherwise 0; sent as the cash amount when above
     * zero.
     */
    public double extraPrice = 0;
    public String orderNo;
    public OrderPaymentPoller payHelper;
    public boolean isFavorite = false;
    /**
     * Makes the analytics event fire on the first loaded response only, although loadDetail runs
     * again after each bid, consignment, payment event and countdown end.
     */
    public boolean firstLoad = true;

    @Override
    public ViewBinding createBinding() {
        binding = ActGoodsDetailBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        // Both password dialog callbacks submit a bid (type 0); the value typed in is not passed
        // to submitAuction.
        payHelper = new OrderPaymentPoller(this);
        pwdDialog = new BankCardDialog(this);
        pwdDialog.setListener(new BankCardDialog.BankCardListener() {
            @Override
            public void onConfirm(String pwd) {
                submitAuction(0);
            }

            @Override
            public void onSendCode(String pwd) {
                submitAuction(0);
            }

            @Override
            public void close() {
                // Closing the password dialog recomputes the extra amount from the stored totals,
                // e.g. totalPrice 300 and entrustPrice 100 give extraPrice 200.
                extraPrice = 0;
                extraPrice = NumberUtils.subtract(totalPrice, entrustPrice);
            }
        });

        binding.titlebar.setCenterTitle(true);
        binding.titlebar.setOnBackListener(this::finish);
        LinearLayoutManager paipinManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager merchantManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LinearLayoutManager historyManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        // 使用 include 布局中的视图
        binding.goodsDetailPaipin.goodDetailRv.setLayoutManager(paipinManager);
        binding.goodsDetailShangpai.detailRv.setLayoutManager(merchantManager);
        binding.goodsDetailHistory.detailRv.setLayoutManager(historyManager);

        // 初始化拍品Adapter并设置
        productAdapter = new StripedGoodsDetailAdapter(productInfos);
        binding.goodsDetailPaipin.goodDetailRv.setAdapter(productAdapter);
        merchantAdapter = new GoodsDetailAdapter(merchantInfos);
        merchantAdapter.setType(1);
        binding.goodsDetailShangpai.detailRv.setAdapter(merchantAdapter);
        priceRoomAdapter = new GoodsDetailAdapter(priceRoomInfos);
        priceRoomAdapter.setType(2);
        binding.goodsDetailHistory.detailRv.setAdapter(priceRoomAdapter);

        binding.goodsHeadShopDetail.goodsTipUserLl.setOnClickListener(this::onReminderClick);
        binding.goodsHeadShopDetail.favouriteShareLl.setOnClickListener(this::onShareClick);
        binding.goodsHeadShopDetail.goodFavouriteScLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Favouriting needs a login; otherwise the login screen is opened with this route
                // and the current extras.
                if (UserManager.getInstance().isLoggedIn()) {
                    toggleFavorite(goods.getId());
                } else {
                    RouterStart.openLoginAct(getIntent().getExtras(), "/home/goods_detail");
                }
            }
        });
        binding.goodDetailCanpaiTv.setOnClickListener(this::onBidClick);
        binding.goodDetailWeipaiTv.setOnClickListener(this::onEntrustClick);

        // 设置TabLayout
        binding.tablayout.addTab(binding.tablayout.newTab().setText(tabTitles[0]).setCustomView(com.mirorex.jalsaren.home.R.layout.item_tab));
        binding.tablayout.addTab(binding.tablayout.newTab().setText(tabTitles[1]).setCustomView(com.mirorex.jalsaren.home.R.layout.item_tab));
        binding.tablayout.addTab(binding.tablayout.newTab().setText(tabTitles[2]).setCustomView(com.mirorex.jalsaren.home.R.layout.item_tab));
        // Only the text style is set here; which panel is visible at start comes from the layout
        // until a tab event calls showTabContent.
        selectTab(0);
        deselectTab(1);
        deselectTab(2);

        // TabLayout切换监听
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTabContent(tab.getPosition());
                selectTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                deselectTab(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab reapplies its panel and style, so tapping it again
                // is harmless.
                showTabContent(tab.getPosition());
                selectTab(tab.getPosition());
            }
        });

        // 初始化拍品panel数据
        loadDetail(goods.getId());
    }

    /**
     * 加载拍品详情数据
     */
    public final void loadDetail(int id) {
        // Empties the adapters' data before the request so a reload does not show the previous
        // rows; the bind methods refill them when the response arrives.
        merchantAdapter.getData().clear();
        productAdapter.getData().clear();
        merchantAdapter.getData().clear();
        merchantAdapter.notifyDataSetChanged();
        productAdapter.notifyDataSetChanged();
        MallApi.getAuctionDetail(this, id, this::onDetailLoaded);
    }

    public final void onDetailLoaded(GoodsDetailDataBeanRsp rsp) {
        // A null response leaves the page as it was, with detailRsp unchanged.
        if (rsp == null) return;
        if (firstLoad) {
            CustomEventObject customEventObject = new CustomEventObject();
            customEventObject.setUmengKey(AppConfig.NumKeys.homeAuctionDetailNum);
            customEventObject.setShopName(rsp.getAuctionDetailProductVo().getName());
            customEventObject.setSourceName("新拍详情");
            AnalyticsUtil.recordEvent(getApplicationContext(), customEventObject);
            firstLoad = false;
        }
        // Must be stored before the bind calls below, which all read detailRsp rather than taking
        // the response as a parameter.
        this.detailRsp = rsp;
        isFavorite = rsp.isFavoriteStatus();
        bindDetail();
        bindProductInfo();
        bindMerchantInfo();
        bindPriceRoom();
    }

    /**
     * 绑定详情数据
     */
    @SuppressLint("CheckResult")
    public final void bindDetail() {
        if (detailRsp.getAuctionDetailProductVo() != null) {
            Glide.with(this)
                    .load(detailRsp.getAuctionDetailProductVo().getImage())
                    .placeholder(R.mipmap.default_goods_img)
                    .error(R.mipmap.default_goods_img)
                    .into(binding.goodsHeadShopDetail.goodsImg);
        }
        // 设置当前出价，使用 Email 字段
        binding.goodsHeadShopDetail.goodsPrice.setText("￥" + NumberUtils.formatTrimmed(Double.valueOf(detailRsp.getEmail())));
        // 显示最新买价，使用AuctionDetailItemsVo中的最新出价
        latestPrice = detailRsp.getAuctionDetailItemsVo().getPriceWindupLatest();
        if (detailRsp.getAuctionDetailItemsVo() != null) {
            binding.goodsHeadShopDetail.goodsSzPrice.setText(NumberUtils.formatTrimmed(latestPrice));
            if (!TextUtils.isEmpty(detailRsp.getAuctionDetailItemsVo().getEndTime())) {
                // The end time is parsed with seconds but shown as date only, e.g. "2024-05-01
                // 18:00:00" becomes "2024-05-01".
                Date endTime = DateUtils2.parseDate(detailRsp.getAuctionDetailItemsVo().getEndTime(), "yyyy-MM-dd HH:mm:ss");
                String dateText = DateUtils2.formatDate(endTime, "yyyy-MM-dd");
                binding.goodsHeadShopDetail.goodsFinishTimeTv.setText(dateText);
            }
            // Status 1 means the sale is running, so countdown and reminder are hidden; any other
            // value shows the countdown, and onBidClick rejects 0 and 2 as not started.
            if (detailRsp.getCountdownStatus() == 1) {
                binding.goodsHeadShopDetail.goodsBackTimeTv.setVisibility(View.GONE);
                binding.goodsHeadShopDetail.goodsBackTimeHint.setText("开拍进行中");
                binding.goodsHeadShopDetail.goodsBackTimeHint.setTextColor(getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                binding.goodsHeadShopDetail.goodsTipUserLl.setVisibility(View.GONE);
            } else {
                // 显示倒计时
                binding.goodsHeadShopDetail.goodsBackTimeTv.setVisibility(View.VISIBLE);
                binding.goodsHeadShopDetail.goodsBackTimeHint.setText("开拍倒计时");
                binding.goodsHeadShopDetail.goodsBackTimeHint.setTextColor(getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
                binding.goodsHeadShopDetail.goodsTipUserLl.setVisibility(View.VISIBLE);

                // 计算倒计时
                if (!TextUtils.isEmpty(detailRsp.getLastSessionTime()) && !TextUtils.isEmpty(detailRsp.getNow())) {
                    Date lastSessionTime = DateUtils2.parseDateTime(detailRsp.getLastSessionTime(), "yyyy-MM-dd HH:mm:ss");
                    Date now = DateUtils2.parseDateTime(detailRsp.getNow(), "yyyy-MM-dd HH:mm:ss");
                    // Both times come from the server, so the device clock does not matter: start
                    // 10:05:00 and now 10:00:00 give 300000 ms of countdown.
                    long countdownTime = lastSessionTime.getTime() - now.getTime();
                    if (countdownTime > 0) {
                        // 如果开拍时间小于闹钟提醒时间，不展示
                        if (countdownTime < remindOffset){
                            binding.goodsHeadShopDetail.goodsTipUserLl.setVisibility(View.GONE);
                        }

                        // 设置倒计时
                        binding.goodsHeadShopDetail.goodsBackTimeTv.setDownTime(countdownTime);
                        // When the countdown reaches zero, onCountdownFinished switches the header
                        // to the running state and reloads.
                        binding.goodsHeadShopDetail.goodsBackTimeTv.setDownTimerListener(() -> onCountdownFinished());
                        binding.goodsHeadShopDetail.goodsBackTimeTv.start();
                    }
                }
            }
        }
        // 设置收藏状态
        updateFavoriteView();

        // 设置商品详情列表
        if (!detailRsp.getAuctionDetailProductVo().getImageList().isEmpty()) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.paipinDescRv.setHasFixedSize(true);
            binding.paipinDescRv.setLayoutManager(layoutManager);
            binding.paipinDescRv.setAdapter(new ProductImageAdapter(detailRsp.getAuctionDetailProductVo().getImageList()));
        }

    }

    /**
     * 绑定上拍方数据
     */
    public final void bindMerchantInfo() {
        // Three fixed rows (company, contact, phone) taken from the merchant part of the response.
        merchantInfos.add(new MineBean("上拍方", detailRsp.getAuctionDetailMerchantVo().getCompanyName()));
        merchantInfos.add(new MineBean("联系人", detailRsp.getAuctionDetailMerchantVo().getLeader()));
        merchantInfos.add(new MineBean("联系电话", detailRsp.getAuctionDetailMerchantVo().getPhone()));
        merchantAdapter.setNewData(merchantInfos);
        merchantAdapter.notifyDataSetChanged();
    }

    /**
     * 绑定拍品数据
     */
    public final void bindProductInfo() {
        if (!TextUtils.isEmpty(detailRsp.getAuctionDetailProductVo().getName())) {
            binding.paipinDescShopName.setText(detailRsp.getAuctionDetailProductVo().getName());
        }
        productInfos.add(new MineBean("专场名称", detailRsp.getAuctionDetailRoomVo().getName()));
        productInfos.add(new MineBean("拍室号", detailRsp.getAuctionDetailRoomVo().getRoomNo()));
        productInfos.add(new MineBean("付款时间", "竞拍成功，落槌即付"));
        productInfos.add(new MineBean("参数", detailRsp.getAuctionDetailProductVo().getSpec()));

        productInfos.add(new MineBean("起始价", "￥" + NumberUtils.formatTrimmed(detailRsp.getAuctionDetailItemsVo().getPriceStart())));

        // getPriceIncr is a fraction turned into a percentage, e.g. 0.05 becomes 5 and shows as
        // "5%"; zero or negative shows "0%".
        double incRate = 0.0;
        if (detailRsp.getAuctionDetailItemsVo().getPriceIncr() > 0.0) {
            incRate = NumberUtils.multiply(detailRsp.getAuctionDetailItemsVo().getPriceIncr(), 100);
        }
        productInfos.add(new MineBean("拍价递增比", NumberUtils.formatTrimmed(incRate) + "%"));
        productInfos.add(new MineBean("提货价", "￥" + NumberUtils.formatTrimmed(detailRsp.getAuctionDetailItemsVo().getPricePick())));
        productInfos.add(new MineBean("市场价", "￥" + NumberUtils.formatTrimmed(detailRsp.getAuctionDetailProductVo().getPriceMarket())));

        productAdapter.setNewData(productInfos);
        productAdapter.notifyDataSetChanged();
    }

    /**
     * 绑定历史买价数据
     */
    public final void bindPriceRoom() {
        // An absent or empty history hides the list and returns before the title and rows are
        // touched.
        if (detailRsp.getAuctionDetailPriceRoomVo() == null || detailRsp.getAuctionDetailPriceRoomVo().size() == 0) {
            binding.goodsDetailHistory.detailRv.setVisibility(View.GONE);
            return;
        }

        int height;
        // Each row gets 32dp, capped at 320dp (ten rows): 4 entries give 128dp, 15 entries give
        // 320dp, and nested scrolling is turned off so the list scrolls on its own inside the
        // page.
        if (detailRsp.getAuctionDetailPriceRoomVo().size() >= 10) {
            height = 320;
        } else {
            height = detailRsp.getAuctionDetailPriceRoomVo().size() * 32;
        }
        binding.goodsDetailHistory.detailRv.setNestedScrollingEnabled(false);
        ViewGroup.LayoutParams params = binding.goodsDetailHistory.detailRv.getLayoutParams();
        params.height = DensityUtils.dp2px(this, height);
        binding.goodsDetailHistory.detailRv.setLayoutParams(params);

        priceRoomInfos.clear();
        binding.goodsDetailHistory.goodsNameTv.setText(detailRsp.getAuctionDetailProductVo().getName());
        for (GoodsDetailDataBeanRsp.AuctionDetailPriceRoomVoBean bean : detailRsp.getAuctionDetailPriceRoomVo()) {
            // Each history row pairs the windup date with its price, formatted with the currency
            // sign.
            priceRoomInfos.add(new MineBean(bean.getWindupDate(), "￥" + NumberUtils.formatTrimmed(bean.getWindupPrice())));
        }
        priceRoomAdapter.setNewData(priceRoomInfos);
        priceRoomAdapter.notifyDataSetChanged();
    }

    /**
     * 根据选中的Tab显示对应的内容
     */
    public final void showTabContent(int position) {
        switch (position) {
            // default covers position 0 and any other value outside 1 and 2, so the item panel is
            // the fallback.
            default: // 拍品信息
                binding.goodsDetailPaipin.getRoot().setVisibility(View.VISIBLE);
                binding.goodsDetailShangpai.getRoot().setVisibility(View.GONE);
                binding.goodsDetailHistory.getRoot().setVisibility(View.GONE);
                break;
            case 1: // 上拍方
                binding.goodsDetailPaipin.getRoot().setVisibility(View.GONE);
                binding.goodsDetailShangpai.getRoot().setVisibility(View.VISIBLE);
                binding.goodsDetailHistory.getRoot().setVisibility(View.GONE);
                break;
            case 2: // 历史买价
                binding.goodsDetailPaipin.getRoot().setVisibility(View.GONE);
                binding.goodsDetailShangpai.getRoot().setVisibility(View.GONE);
                binding.goodsDetailHistory.getRoot().setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 设置选中Tab的样式
     */
    public final void selectTab(int position) {
        TabLayout.Tab tab = binding.tablayout.getTabAt(position);
        // Assumes each tab was created with the item_tab custom view containing tab_text; getTabAt
        // returns null for a position outside the three tabs.
        TextView tabText = tab.getCustomView().findViewById(com.mirorex.jalsaren.home.R.id.tab_text);
        tabText.setTextColor(Color.parseColor("#3A3C41"));
        tabText.setTextSize(14);                          //修改字体大小
        // The text is reset from tabTitles because a custom view does not show the tab's own text.
        tabText.setText(tabTitles[tab.getPosition()]);   //重置字体内容
        tabText.getPaint().setFakeBoldText(true);      //字体为粗体
    }

    /**
     * 取消选中Tab的样式
     */
    public final void deselectTab(int position) {
        TabLayout.Tab tab = binding.tablayout.getTabAt(position);
        TextView tabText = tab.getCustomView().findViewById(com.mirorex.jalsaren.home.R.id.tab_text);
        tabText.setTextColor(Color.parseColor("#8A8A8A"));
        tabText.setTextSize(14);
        tabText.setText(tabTitles[tab.getPosition()]);
        tabText.getPaint().setFakeBoldText(false);
    }

    /**
     * 检查日历权限
     */
    public final boolean checkCalendarPermission() {
        String[] permissions = new String[]{
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_CALENDAR};
        // Returns false and shows an explanation dialog when either calendar permission is
        // missing; confirming it starts the system request, and true means both were already
        // granted.
        if (!PermissionChecker.checkSelfPermission(this, permissions)) {
            AlertDialogHelper.showConfirmDialog("申请使用日历权限，便于提醒您商品的开拍时间，请您确认授权，否则无法使用该功能",
                    "取消", "确定", new AlertDialogHelper.ConfirmCallback() {
                        @Override
                        public void onConfirm() {
                            requestCalendarPermission();
                        }
                    });

            return false;
        }
        return true;
    }

    /**
     * 请求日历权限
     */
    public final void requestCalendarPermission() {
        XXPermissions.with(activity)
                .permission(Manifest.permission.WRITE_CALENDAR)
                .permission(Manifest.permission.READ_CALENDAR)
                .request(new PermissionCallback(this));
    }

    /**
     * 权限回调处理
     */
    public static void handleReminderPermission(GoodDetailActivity detailActivity, List permissions, boolean allGranted) {
        // Static bridge so code outside the instance can forward a permission result to
        // addReminder.
        detailActivity.addReminder(permissions, allGranted);
    }

    /**
     * 添加提醒
     */
    public final void addReminder(List<String> permissions, boolean allGranted) {
        if (allGranted) {
            // Needs both the session start and end; without either nothing is added and no message
            // is shown.
            if (TextUtils.isEmpty(detailRsp.getLastSessionTime()) || TextUtils.isEmpty(detailRsp.getLastSessionTimeEnd())) {
                return;
            }
            Date startTime = DateUtils2.parseDateTime(detailRsp.getLastSessionTime(), "yyyy-MM-dd HH:mm:ss");
            Date endTime = DateUtils2.parseDateTime(detailRsp.getLastSessionTimeEnd(), "yyyy-MM-dd HH:mm:ss");
            // The event starts remindOffset before the session, e.g. a 20:00:00 start gives
            // 19:58:00, and ends at the session end.
            long startTimeMillis = startTime.getTime() - remindOffset;
            long endTimeMillis = endTime.getTime();

            String title = "拍品提醒";
            String description = "您添加的拍品还有两分钟就要开始了哦~";
            boolean added = CalendarHelper.addEventWithReminder(
                    activity, title, description, startTimeMillis, endTimeMillis, 0
            );
            if (added) {
                ToastUtils.showToast("添加提醒成功，请前往日历查看");
            } else {
                ToastUtils.showToast("添加提醒失败，请稍后重试");
            }
            // Whether the insert worked or not, the reminder row stops reacting to taps for the
            // rest of this page's life.
            binding.goodsHeadShopDetail.goodsTipUserLl.setClickable(false);
        } else {
            ToastUtils.showToast("获取部分权限成功，但部分权限未正常授予");
        }
    }

    /**
     * 闹钟提醒点击
     */
    private void onReminderClick(View v) {
        // With permission missing the explanation dialog takes over; with it granted the request
        // is still made so the reminder is added through the same permission callback.
        if (!checkCalendarPermission()) {
            return;
        }
        requestCalendarPermission();
    }

    /**
     * 分享点击
     */
    private void onShareClick(View v) {
        // Fetches share data from the server first; showShare runs only when that request calls
        // back.
        MallApi.getShareAddress(activity, this::showShare);
    }

    /**
     * 分享
     */
    public final void showShare(ShareRsp rsp) {
        // The result is handed straight to ShareHelper as a web-page share.
        ShareHelper.shareWebPage((Activity) activity, rsp);
    }

    /**
     * 参拍出价点击
     */
    private void onBidClick(View v) {
        // 判断是否登录
        if (!UserManager.getInstance().isLoggedIn()) {
            RouterStart.openLoginAct(getIntent().getExtras(), "/home/goods_detail");
            return;
        }

        // 判断邀请码
        if (UserManager.getInstance().getUserInfo() != null && TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getSupInvCode())) {
            showInviteCodeDialog();
            return;
        }

        // 开拍时间判断
        if (detailRsp.getCountdownStatus() == 2 || detailRsp.getCountdownStatus() == 0) {
            ToastUtils.showToast("暂未到开拍时间");
            return;
        }
        // DialogHelper.onConfirm returning false stops the bid before any request is made.
        if (!DialogHelper.onConfirm()) {
            return;
        }
        // The button stays disabled until a dialog cancel or close, the request's handle callback,
        // the confirm click or a payment event enables it again.
        binding.goodDetailCanpaiTv.setEnabled(false);
        requestCount(0, goods.getId());
    }

    /**
     * 填写邀请码弹窗
     */
    private void showInviteCodeDialog() {
        DialogHelper.showInviteCodeDialog("填写邀请码", "确定", new DialogHelper.CodeInputListener() {
            @Override
            public void onCodeInput(String code) {
                // The entered code goes to the server; only on success is it written into the
                // stored user info, which lets the next onBidClick pass the invite check.
                submitInviteCode(code);
            }

            @Override
            public void dismiss() {

            }
        });
    }

    /**
     * 提交邀请码
     */
    private void submitInviteCode(String code) {
        UserLoginReq req = new UserLoginReq();
        req.setRegCode(code);
        UserApi.postByUrl(this, "/xp-user/updateSupInvCode", req, new ValueCallback2<String>() {
            @Override
            public void accept(String rsp) {
                UserInfo userInfo = UserManager.getInstance().getUserInfo();
                userInfo.setSupInvCode(code);
                UserManager.getInstance().saveUserInfo(userInfo);
                ToastUtils.showToast("您已可以使用参拍功能");
            }
        });
    }

    /**
     * 议价委拍点击
     */
    private void onEntrustClick(View v) {
        // 判断是否登录
        if (!UserManager.getInstance().isLoggedIn()) {
            RouterStart.openLoginAct(getIntent().getExtras(), "/home/goods_detail");
            return;
        }

        // 显示委拍底部弹窗
        binding.goodDetailWeipaiTv.setEnabled(false);
        requestCount(1, goods.getId());

    }

    /**
     * 参拍数量
     */
    public final void requestCount(int type, int auctionItemId) {
        PartActionReq req = new PartActionReq();
        req.setId(auctionItemId);
        String url;
        if (type == 0) {
            // Bids send the id in the request body, while consignment puts it in the path.
            url = "/xp-part-auction/countBy";
        } else {
            url = "/entrust/countBy/" + auctionItemId;
        }
        MallApi.requestPartAction(this, url, req, new ExtendedCallback<EntrustByIdRsp>() {
            @Override
            public void handleError(String code, String msg) {
                // Any error reply from the count request is answered with the invite code dialog.
                showInviteCodeDialog();
            }

            @Override
            public void handle(String code, String msg) {
                // Runs after the request in either outcome, so both header buttons are enabled
                // again even while the dialog is open.
                binding.goodDetailCanpaiTv.setEnabled(true);
                binding.goodDetailWeipaiTv.setEnabled(true);
            }

            @Override
            public void accept(EntrustByIdRsp rsp) {
                if (type == 0) {
                    // For a bid the reply gives the already-covered amount and the count allowed;
                    // for consignment it gives the number held (getSum) and is kept whole for
                    // bindEntrustPanel.
                    entrustPrice = rsp.getCountPrice();
                    maxCount = rsp.getCount();
                } else {
                    if (rsp == null)
                        return;
                    entrustRsp = rsp;
                    maxCount = rsp.getSum();
                }
                // Cleared before the dialog opens so a leftover value from an earlier dialog is
                // not sent; bindPartPanel recomputes it.
                extraPrice = 0;
                openBottomDialog(type);
            }
        });
    }

    public void openBottomDialog(int type) {
        // A new view binding per dialog, so listeners and text from a previous dialog never carry
        // over.
        dialogBinding = DialogDetailBottomBinding.inflate(getLayoutInflater());
        dialog = CustomDialog.show(new OnBindView<CustomDialog>(dialogBinding.getRoot()) {

            @Override
            public void onBind(CustomDialog dialog, View v) {
                Glide.with(activity)
                        .load(detailRsp.getAuctionDetailProductVo().getImage())
                        .placeholder(R.mipmap.default_goods_img)
                        .error(R.mipmap.default_goods_img)
                        .into(dialogBinding.shopInfo.goodsImg);
                dialogBinding.shopNameTv.setText(detailRsp.getAuctionDetailProductVo().getName());
                dialogBinding.dialogCloseIv.setOnClickListener(view -> onCloseClick(view));
                dialogBinding.canpaiTv.setText("取消");
                dialogBinding.canpaiTv.setOnClickListener(view -> onCancelClick(view));

                if (type == 0) {
                    bindPartPanel();
                } else {
                    bindEntrustPanel();
                }

                // The confirm button is throttled so rapid taps do not send the same submission
                // twice.
                ThrottleClickUtils.setDefaultThrottledClickListener(dialogBinding.weipaiTv, view -> onConfirmClick(type, view));
            }

            private void onCancelClick(View view) {
                GoodDetailActivity.this.dialog.dismiss();
                binding.goodDetailCanpaiTv.setEnabled(true);
                binding.goodDetailWeipaiTv.setEnabled(true);
            }

            private void onCloseClick(View view) {
                GoodDetailActivity.this.dialog.dismiss();
                binding.goodDetailCanpaiTv.setEnabled(true);
                binding.goodDetailWeipaiTv.setEnabled(true);
            }

            public final void onConfirmClick(int type, View view) {
                // With nothing available the dialog stays open and only a toast is shown.
                if (maxCount == 0) {
                    if (type == 0) {
                        ToastUtils.showToast("拍品数量需大于0");
                    } else {
                        ToastUtils.showToast("当前无可委拍拍品");
                    }
                    return;
                }
                binding.goodDetailCanpaiTv.setEnabled(true);
                binding.goodDetailWeipaiTv.setEnabled(true);

                if (type == 0) {
                    if (hasExtraPay) {
                        // Recomputes extraPrice from the current buyCount so the payment screen
                        // gets the amount now shown.
                        refreshBuyCount();

                        // When the bid costs more than the covered amount, the request is handed
                        // to the payment chooser instead of being submitted here, and the dialog
                        // is closed.
                        ChoosePayPayBean payPayBean = new ChoosePayPayBean();
                        payPayBean.setBusinessType(ChoosePayPayBean.BUSINESS_CANPAI);
                        payPayBean.setBusinessName("参拍补差价");
                        payPayBean.setTotalAmount(extraPrice);

                        PartActionReq req = new PartActionReq();
                        req.setAmountPar("" + buyCount);
                        req.setAuctionItemsId("" + goods.getId());
                        req.setCashAmount(NumberUtils.formatTrimmed(extraPrice));
                        req.setDeviceIp(DeviceUtils.getDeviceIp(getApplicationContext()));
                        payPayBean.setPartActionReq(req);
                        RouterStart.openChoosePayWay(payPayBean);
                        if (GoodDetailActivity.this.dialog != null && GoodDetailActivity.this.dialog.isShow()) {
                            GoodDetailActivity.this.dialog.dismiss();
                        }
                    } else {
                        submitAuction(type);
                    }
                } else {
                    submitAuction(type);
                }
            }
        }, CustomDialog.ALIGN.BOTTOM).setCancelable(false).setMaskColor(Color.parseColor("#4D000000"));
    }

    /**
     * 绑定参拍panel数据
     */
    @SuppressLint("SetTextI18n")
    public final void bindPartPanel() {
        dialogBinding.weipaiTv.setText("参拍");

        dialogBinding.shopInfo.canpaiGoodsLl.setVisibility(View.VISIBLE);
        dialogBinding.shopInfo.weipaiGoodsLl.setVisibility(View.GONE);
        // Shows the stock limit and the already-covered amount before any count is chosen.
        dialogBinding.shopInfo.canpaiGoodKucunTv.setText(String.valueOf(maxCount));
        dialogBinding.shopInfo.weipaiAccountPriceTv.setText("￥" + NumberUtils.formatTrimmed(entrustPrice));

        // Attached before refreshBuyCount, so the setText in it goes through the watcher once.
        dialogBinding.shopInfo.buyShowNumEt.addTextChangedListener(numberWatcher);

        // Starts at 1 when anything can be bid on, otherwise at 0 so the total shows 0.
        if (maxCount > 0) {
            buyCount = 1;
        } else {
            buyCount = 0;
        }
        refreshBuyCount();

        dialogBinding.shopInfo.addImg.setOnClickListener(view -> onAddCount(view));
        dialogBinding.shopInfo.deleteImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Minus stops at 0 and does nothing when the limit is 0.
                if (buyCount >= 1 && maxCount > 0) {
                    buyCount--;
                }
                refreshBuyCount();
            }
        });

        dialogBinding.shopInfo.buyAllNumTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "All" jumps straight to the limit.
                buyCount = maxCount;
                refreshBuyCount();
            }
        });
    }

    /**
     * 绑定委拍panel数据
     */
    public final void bindEntrustPanel() {
        dialogBinding.weipaiTv.setText("委拍");
        dialogBinding.shopInfo.canpaiGoodsLl.setVisibility(View.GONE);
        dialogBinding.shopInfo.weipaiGoodsLl.setVisibility(View.VISIBLE);

        if (entrustRsp != null) {
            dialogBinding.shopInfo.weipaiShowNumTv.setText(entrustRsp.getSum() + "");
            dialogBinding.shopInfo.weipaiSinglePriceTv.setText("￥" + NumberUtils.formatTrimmed(entrustRsp.getSinglePrice()));
            // The single-price row is filled in but kept hidden; count and total are what the user
            // sees.
            dialogBinding.shopInfo.weipaiSinglePriceLl.setVisibility(View.GONE);
            dialogBinding.shopInfo.weipaiTotalPriceTv.setText("￥" + NumberUtils.formatTrimmed(entrustRsp.getCountPrice()));
        }
    }

    /**
     * 刷新购买数量
     */
    @SuppressLint("SetTextI18n")
    public final void refreshBuyCount() {
        dialogBinding.shopInfo.buyShowNumEt.setText(String.valueOf(buyCount));
        // Keeps the cursor after the last digit once the text is replaced.
        dialogBinding.shopInfo.buyShowNumEt.setSelection(String.valueOf(buyCount).length());
        // Total is count times unit price, e.g. 2 × 150 = 300; with entrustPrice 100 the extra is
        // 200 and hasExtraPay becomes true, while with entrustPrice 400 the extra is 0 and
        // hasExtraPay false.
        totalPrice = NumberUtils.multiply(Double.parseDouble(buyCount + ""), latestPrice);
        dialogBinding.shopInfo.canpaiTotalPriceTv.setText("￥" + NumberUtils.formatTrimmed(totalPrice));
        if (totalPrice > entrustPrice) {
            hasExtraPay = true;
            extraPrice = NumberUtils.subtract(totalPrice, entrustPrice);
        } else {
            extraPrice = 0;
            hasExtraPay = false;
        }
        dialogBinding.shopInfo.canpaiChajiaPriceTv.setText("￥" + NumberUtils.formatTrimmed(extraPrice));
    }

    public final void onAddCount(View view) {
        // Adds only while below the limit: with maxCount 3, 2 goes to 3 and a tap at 3 shows the
        // limit toast.
        if (buyCount <= maxCount - 1) {
            buyCount++;
            refreshBuyCount();
        } else {
            ToastUtils.showToast("当前最大可参拍数量为" + maxCount + "个");
        }
    }

    public TextWatcher numberWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String currentNum = dialogBinding.shopInfo.buyShowNumEt.getText().toString();
            // isDigitsOnly is true for an empty string, so the isEmpty test is what sends a
            // cleared field to the else branch.
            if (TextUtils.isDigitsOnly(currentNum) && !TextUtils.isEmpty(currentNum)) {
                buyCount = Integer.parseInt(currentNum);
                if (buyCount <= maxCount) {
                    // The watcher is detached while refreshBuyCount rewrites the text, so that
                    // write does not call afterTextChanged again.
                    dialogBinding.shopInfo.buyShowNumEt.removeTextChangedListener(this);
                    refreshBuyCount();
                    dialogBinding.shopInfo.buyShowNumEt.addTextChangedListener(this);
                } else {
                    // Over-limit input is clamped, e.g. typing 9 with maxCount 5 gives 5; this
                    // refresh runs with the watcher attached, so its setText re-enters once and
                    // then takes the branch above.
                    buyCount = maxCount;
                    refreshBuyCount();
                }
            } else {
                // Empty or non-digit text becomes a count of 0, which the keyboard listener can
                // raise back to 1 when the keyboard closes.
                buyCount = 0;
                dialogBinding.shopInfo.buyShowNumEt.removeTextChangedListener(this);
                refreshBuyCount();
                dialogBinding.shopInfo.buyShowNumEt.addTextChangedListener(this);
            }
        }
    };

    /**
     * 点击提交出价
     */
    public final void submitAuction(int type) {
        PartActionReq req = new PartActionReq();
        String url;
        if (type == 0) {
            // A bid sends the chosen count, while a consignment always sends maxCount, the full
            // number held, under a different item-id key.
            req.setAmountPar("" + buyCount);
            req.setAuctionItemsId("" + goods.getId());
            url = "/xp-part-auction/partAuction";
        } else {
            req.setNumber("" + maxCount);
            req.setAuctionItemId("" + goods.getId());
            url = "/entrust/auction";
        }
        // The cash amount is only added when there is something to pay beyond the covered amount.
        if (extraPrice > 0) {
            req.setCashAmount(NumberUtils.formatTrimmed(extraPrice));
        }
        req.setDeviceIp(DeviceUtils.getDeviceIp(this));

        // The dialog is closed before the request, but its binding is still used below as the view
        // passed to the API call.
        if (dialog != null && dialog.isShow()) {
            dialog.dismiss();
        }
        if (type == 0) {
            MallApi.payWithSandPay(this, dialogBinding.weipaiTv, url, req, new ExtendedCallback<SandPayRsp>() {
                @Override
                public void accept(SandPayRsp rsp) {
                    // With an extra payment the reply carries an order number and a payment link;
                    // the number goes to payHelper and the link opens in a web page, or a toast is
                    // shown when the link is empty.
                    if (hasExtraPay) {
                        orderNo = rsp.getOrderNo();
                        payHelper.setOrderNo(orderNo);
                        if (TextUtils.isEmpty(rsp.getFastPayUrl())) {
                            ToastUtils.showToast("请联系管理员");
                            return;
                        }
                        RouterStart.openSandPayWeb("杉德支付", rsp.getFastPayUrl(), true, true);
                    } else {
                        ToastUtils.showToast("参拍中，可前往拍卖订单查看");
                        // Without an extra payment the bid is complete, so the page is reloaded to
                        // show the new state.
                        loadDetail(goods.getId());
                    }
                }

                @Override
                public void handle(String code, String msg) {

                }

                @Override
                public void handleError(String code, String msg) {
                    // An error reply from the bid is met with the invite code dialog, as in
                    // requestCount.
                    showInviteCodeDialog();
                }
            });
        } else {
            MallApi.requestStringAction(this, dialogBinding.weipaiTv, url, req, this::onEntrustSuccess);
        }
    }

    /**
     * 委拍成功
     */
    public final void onEntrustSuccess(String rsp) {
        ToastUtils.showToast("委拍成功");
        // Reloads so prices and counts reflect the consignment.
        loadDetail(goods.getId());
    }

    /**
     * 倒计时结束
     */
    public final void onCountdownFinished() {
        // 倒计时结束，刷新页面
        binding.goodsHeadShopDetail.goodsBackTimeTv.stop();
        binding.goodsHeadShopDetail.goodsTipUserLl.setVisibility(View.GONE);
        binding.goodsHeadShopDetail.goodsBackTimeTv.setVisibility(View.GONE);
        binding.goodsHeadShopDetail.goodsBackTimeHint.setText("开拍进行中");
        binding.goodsHeadShopDetail.goodsBackTimeHint.setTextColor(getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
        binding.goodsHeadShopDetail.goodsBackTimeTv.stop();
        // Reloaded so countdownStatus is read again from the server.
        loadDetail(goods.getId());
    }

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        goodsJson = extras.getString("goodsJson");
        // goods stays null when the extra is missing or empty.
        if (!TextUtils.isEmpty(goodsJson)) {
            goods = JsonUtils.fromJson(goodsJson, ClassifyGoodsBean.class);
        }
    }

    /**
     * Sticky, so an event posted before this subscriber registered is still delivered; it runs on
     * the main thread because it touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void partStatusEvent(PartStatusEvent event) {
        binding.goodDetailCanpaiTv.setEnabled(true);
        binding.goodDetailCanpaiTv.setEnabled(true);
        if (!TextUtils.isEmpty(event.getMessage())) {
            ToastUtils.showToast(event.getMessage());
        }
        // Only a success reloads the page and clears the extra amount; the stored order number is
        // cleared in every case.
        if (event.getSuccess()) {
            loadDetail(goods.getId());
            extraPrice = 0;
        }
        orderNo = "";
    }

    private void toggleFavorite(int auctionItemId) {
        // The current state picks the endpoint: a favourite is cancelled, otherwise saved.
        String url = isFavorite ? "/favorite/cancel/favorite/" + auctionItemId : "/favorite/save/" + auctionItemId;
        FavouriteApi.getFavouriteByUrl(this, url, result -> onFavoriteResult(result));
    }

    public final void onFavoriteResult(String result) {
        if (isFavorite) {
            ToastUtils.showToast("已取消收藏");
        } else {
            ToastUtils.showToast("收藏成功");
        }
        // The local flag is flipped after any callback without reading the result string; the
        // event lets other subscribers refresh their favourite lists.
        isFavorite = !isFavorite;
        updateFavoriteView();
        EventBus.getDefault().post(new FavouriteRefreshEvent());
    }

    private void updateFavoriteView() {
        if (isFavorite) {
            binding.goodsHeadShopDetail.favouriteSc.setText("已收藏");
            binding.goodsHeadShopDetail.favouriteScImg.setImageResource(R.mipmap.favourite_select);
        } else {
            binding.goodsHeadShopDetail.favouriteSc.setText("收藏");
            binding.goodsHeadShopDetail.favouriteScImg.setImageResource(R.mipmap.favourite_unselect);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindEventBus(true);
        setBackPressedClick(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Back closes the password dialog first, then the bottom dialog, and only then
                // leaves the page.
                if (pwdDialog != null && pwdDialog.getDialog() != null && pwdDialog.getDialog().isShow()) {
                    pwdDialog.getDialog().dismiss();
                } else if (dialog != null && dialog.isShow()) {
                    dialog.dismiss();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * 添加软键盘状态监听
     */
    private void addKeyboardListener() {
        View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);

                int screenHeight = decorView.getRootView().getHeight();
                // Root height minus visible bottom approximates the keyboard height, e.g. 2000 px
                // root and visible bottom 1300 give 700.
                int heightDifference = screenHeight - r.bottom;

                // Only changes are handled, and previousHeight starts at -1 so the first layout
                // pass always runs.
                if (heightDifference != previousHeight) {
                    previousHeight = heightDifference;

                    // 当键盘高度不超过屏幕高度的15%时，认为键盘已收起
                    if (heightDifference <= screenHeight * 0.15) {
                        // 检查当前购买数量是否为0
                        if (buyCount == 0 && maxCount > 0) {
                            buyCount = 1;
                            refreshBuyCount();
                        }
                    }
                }
            }

            private int previousHeight = -1;
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a running countdown so its listener does not fire after the page is gone.
        if (binding.goodsHeadShopDetail.goodsBackTimeTv.isRunning()) {
            binding.goodsHeadShopDetail.goodsBackTimeTv.stop();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press is handled (repeat count 0); the event is consumed, and closing the
        // dialog here also re-enables both header buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (dialog != null && dialog.isShow()) {
                dialog.dismiss();
                binding.goodDetailCanpaiTv.setEnabled(true);
                binding.goodDetailWeipaiTv.setEnabled(true);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
