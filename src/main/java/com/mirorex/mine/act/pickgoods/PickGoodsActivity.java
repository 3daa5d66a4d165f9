/*
 * Lets the user pick up goods that were passed in as JSON. It loads the pick details for those
 * goods, shows the address, unit price, stock and balances, and keeps the quantity between 0 and
 * the stock. Every change of count runs recalcAmounts, whether it comes from the buttons, the
 * typed quantity, the "all" button or the keyboard closing. recalcAmounts derives the goods
 * amount, postage, total, balance deduction and the cash still to pay. submitOrder then either
 * routes to payment-method selection when cash is due, or asks for confirmation and calls doPick
 * through ConfirmPickCallback. A successful pick posts PickGoodsSuccessEvent, opens the success
 * page and closes this screen.
 */
package com.mirorex.mine.act.pickgoods;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;

import util.DeviceUtils;
import app.util.JsonUtils;
import app.util.NumberUtils;
import app.util.PhoneMasker;
import app.util.ThrottleClickUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.ChoosePayPayBean;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;
import com.mirorex.jalsaren.common.bean.req.PickGoodsReq;
import com.mirorex.jalsaren.common.bean.rsp.PickGoodsRsp;
import com.mirorex.jalsaren.common.bean.rsp.SandPayRsp;
import com.mirorex.jalsaren.common.event.AddressEvent;
import com.mirorex.jalsaren.common.event.ClosePickGoodsEvent;
import com.mirorex.jalsaren.common.event.PickGoodsSuccessEvent;
import com.mirorex.jalsaren.common.event.PositionExpandEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import api.PartApi;

import org.greenrobot.eventbus.ThreadMode;

import toast.ToastUtils;

import app.dialog.DialogHelper;

import app.mine.binding.ActPickGoodsBinding;

import app.callback.ValueCallback2;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lzy.loading.LoadingDialog;

@Route(path = "/mine/pick_goods")
public class PickGoodsActivity extends BaseActivity {

    /**
     * Empty until an address is known; submitOrder refuses to go on while it is empty.
     */
    public String addressId;
    public String goodsJson;
    /**
     * Parsed from the "goodsJson" extra. Its id and SKU id key both the detail request and the
     * pick request.
     */
    public CanpaiBean goods;
    public PickGoodsRsp pickInfo;


    public ActPickGoodsBinding binding;
    public LoadingDialog loadingService;

    /**
     * The quantity to pick, kept in step with the quantity field; 0 means nothing has been chosen.
     */
    public int count = 0;
    /**
     * The stock from the last detail load, which is the upper bound for count.
     */
    public int maxCount = 0;
    public boolean inStock = false;
    /**
     * totalPrice is goodsAmount plus postageFee, and earningsDeduction is the sum of three
     * balances. cashAmount is the part of the total that those balances do not cover, or 0 when
     * they cover it.
     */
    public double goodsAmount;
    public double postageFee;
    public double totalPrice;
    public double earningsDeduction;
    public double cashAmount;
    /**
     * True only when count is above 0 and totalPrice exceeds earningsDeduction; in that case
     * submitOrder routes to payment.
     */
    public boolean needsPayment;


    /** 监听软键盘是否呼起 */
    public final void watchKeyboard() {
        View parentView = getWindow().getDecorView();
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the first layout pass always counts as a change.
            public int lastKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                parentView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = parentView.getRootView().getHeight();
                // The height of the window area below the visible frame is taken as the keyboard
                // height.
                int keyboardHeight = screenHeight - rect.bottom;
                if (keyboardHeight != lastKeyboardHeight) {
                    // The keyboard counts as open above 15% of screen height. On a 2000 px screen,
                    // a height of 800 px means open and 0 px means closed.
                    boolean isKeyboardOpen = keyboardHeight > screenHeight * 0.15;
                    // When the keyboard closes with the quantity left at 0 while stock exists, the
                    // quantity falls back to 1.
                    if(!isKeyboardOpen && count == 0 && maxCount > 0) {
                        count = 1;
                        recalcAmounts();
                    }
                    lastKeyboardHeight = keyboardHeight;
                }
            }
        });
    }

    /** 校验货款余额是否足够提货 */
    public final boolean checkBalance() {
        // Refreshes goodsAmount and postageFee from the current count before comparing.
        this.recalcAmounts();
        if(pickInfo.getIsPostage() == 1) {
            // 包邮
            postageFee = 0D;
        }
        double payTotal = NumberUtils.add(goodsAmount, postageFee);
        double loanPrice = NumberUtils.add(pickInfo.getProfitProduct(), pickInfo.getProfitPool());
        // Returns false with a toast when the product plus pool balance does not exceed goods plus
        // postage; for example, balances of 30 against a total of 30 fail. Unlike recalcAmounts,
        // this check does not count the earnings balance.
        if (loanPrice <= payTotal) {
            ToastUtils.show("暂时无法提货,货款余额不足");
            return false;
        }
        return true;
    }

    /** 提货 */
    private void submitOrder(View v) {
        if (TextUtils.isEmpty(addressId)) {
            ToastUtils.show("请先添加提货地址");
            return;
        }
        // When out of stock, a toast shows the available count instead of submitting.
        if (inStock) {
            if (count == 0) {
                ToastUtils.show("请选择提货数量");
                return;
            }
            // 需要补差价时跳转选择支付方式,否则确认后直接提货
            PickGoodsReq req = new PickGoodsReq();
            req.setId(goods.getId());
            req.setProductSkuId(goods.getProductSkuId());
            req.setCount("" + count);
            req.setAddressId(addressId);
            // cashAmount is attached only when something is left to pay.
            if(cashAmount > 0) {
                req.setCashAmount(NumberUtils.formatDecimal(cashAmount));
            }
            req.setDeviceIp(DeviceUtils.getDeviceIp(this));
            if(needsPayment) {
                // Recomputed from the same totals that recalcAmounts used, giving the amount
                // charged on the payment page. The built request travels inside payInfo.
                cashAmount = NumberUtils.subtract(totalPrice, earningsDeduction);
                ChoosePayPayBean payInfo = new ChoosePayPayBean();
                payInfo.setBusinessType(ChoosePayPayBean.BUSINESS_PICK_GOODS);
                payInfo.setBusinessName("提货");
                payInfo.setTotalAmount(cashAmount);
                payInfo.setPickGoodsReq(req);
                RouterStart.openChoosePayWay(payInfo);
            } else {
                // When no cash is due, confirming the dialog runs doPick with this request.
                DialogHelper.showAlertDialog("确定要提货吗？", "取消", "确定", new ConfirmPickCallback(this, req));
            }
        } else {
            ToastUtils.show("当前可提货数量为" + maxCount);
        }
    }

    public final void doPick(PickGoodsReq req) {
        // The pick response is passed to onPickSuccess.
        PartApi.pickGoods(this, req, this::onPickSuccess);
    }

    public final void onPickSuccess(SandPayRsp rsp) {
        // A null response leaves the screen open.
        if(rsp == null) return;
        EventBus.getDefault().post(new PickGoodsSuccessEvent());
        RouterStart.openPickGoodsSuccess(rsp.getPickId());
        finish();
    }

    /** 获取提货详情 */
    public final void loadPickDetail() {
        // Precondition: goods was set from extras. Only the id and SKU id are sent.
        PickGoodsReq req = new PickGoodsReq();
        req.setId(goods.getId());
        req.setProductSkuId(goods.getProductSkuId());
        PartApi.pickGoodsByUrl(this, "/xp-mall/productPickDetail", req, new ValueCallback2<PickGoodsRsp>() {
            @Override
            public void accept(PickGoodsRsp rsp) {
                // A null detail leaves the current view unchanged.
                if(rsp == null) return;
                pickInfo = rsp;
                bindPickInfo();
            }
        });
    }

    /** 显示数据到UI */
    @SuppressLint("SetTextI18n")
    public final void bindPickInfo() {
        // The address block shows as missing only when name, area and address are all empty.
        if(TextUtils.isEmpty(pickInfo.getName()) && TextUtils.isEmpty(pickInfo.getArea())
        && TextUtils.isEmpty(pickInfo.getAddress())) {
            binding.noAddressTip.setText("请先添加收货地址");
            binding.noAddressLl.setVisibility(View.VISIBLE);
            binding.addressLl.setVisibility(View.GONE);
        } else {
            binding.noAddressLl.setVisibility(View.GONE);
            binding.addressLl.setVisibility(View.VISIBLE);
            // The address id from the details becomes the default pick address.
            addressId = "" + pickInfo.getAddressId();
            binding.addressUserName.setText(pickInfo.getName());
            binding.addressUserPhone.setText(PhoneMasker.mask(pickInfo.getPhone()));
            // Commas are removed from the area here, whereas addressSelect replaces them with
            // spaces.
            String area = pickInfo.getArea().replace(",", "");
            String address = pickInfo.getAddress().trim();
            String detail = area + address;
            binding.addressUserAddress.setText(detail.trim());
        }
        // 商品图片
        Glide.with(activity)
                .load(pickInfo.getImage())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(R.mipmap.default_goods_img)
                .error(R.mipmap.default_goods_img)
                .into(binding.goodsImg);
        // 商品名称
        binding.goodsName.setText(pickInfo.getItemName());
        // 提货单价
        binding.goodsDetailPrice.setText("￥" + NumberUtils.formatTrimmed(pickInfo.getPricePick()));
        // 商品库存
        binding.goodsDetailKucunTv.setText(pickInfo.getStockAmount() + "");
        binding.xdGoodsPriceTv.setText("￥" + NumberUtils.formatTrimmed(pickInfo.getProfitProduct()));
        binding.xdPpcGoodsPriceTv.setText("￥" + NumberUtils.formatTrimmed(pickInfo.getProfitPool()));
        binding.xdEarningPriceTv.setText("￥" + NumberUtils.formatTrimmed(pickInfo.getEarningsProduct()));
        // With free postage, the label is set here, and recalcAmounts then skips writing a postage
        // price.
        if(pickInfo.getIsPostage() == 1) {
            binding.goodsPkgPriceTv.setText("包邮");
        }
        // Stock sets the upper bound. With stock, the quantity starts at 1; otherwise it starts at
        // 0 and inStock blocks submitting.
        maxCount = pickInfo.getStockAmount();
        if(maxCount > 0) {
            inStock = true;
            count = 1;
        } else {
            inStock = false;
            count = 0;
        }
        recalcAmounts();
    }

    /** 计算货款支付 */
    @SuppressLint("SetTextI18n")
    public final void recalcAmounts() {
        if (pickInfo == null) return;
        // Example: count 3, a unit pick price of 10, a postage base of 5 and a step of 2 give
        // goods of 30, postage of 5 + 2×2 = 9 and a total of 39.
        goodsAmount = NumberUtils.multiply(Double.parseDouble(count + ""), pickInfo.getPricePick());
        // For free postage (1) this block is skipped, and postageFee keeps its previous value,
        // which starts at 0.
        if(pickInfo.getIsPostage() == 0) {
            // 是否包邮:1包,0不包
            if (count > 0) {
                // The base covers the first item, and each further item adds one step.
                double firstToCurrentCount = NumberUtils.multiply(count - 1, pickInfo.getPostageStep());
                postageFee = NumberUtils.add(pickInfo.getPostageBase(), firstToCurrentCount);
            } else {
                // With count 0 the postage is just the base, but needsPayment stays false because
                // count must be positive.
                postageFee = pickInfo.getPostageBase();
            }
            binding.goodsPkgPriceTv.setText("￥" + NumberUtils.formatTrimmed(postageFee));
        }
        totalPrice = NumberUtils.add(goodsAmount, postageFee);
        // The deduction sums the product, pool and earnings balances. With 20, 5 and 4 it is 29,
        // so a total of 39 leaves 10 to pay.
        earningsDeduction = NumberUtils.add(pickInfo.getProfitProduct(), pickInfo.getProfitPool());
        earningsDeduction = NumberUtils.add(earningsDeduction, pickInfo.getEarningsProduct());
        binding.goodsPriceTv.setText("￥" + NumberUtils.formatTrimmed(goodsAmount));
        // Writing the count fires quantityWatcher when it is attached. The watcher parses the same
        // number and recalculates once more with itself detached, so the nesting stops there.
        binding.buyShowNumTv.setText(count + "");
        // Keeps the cursor after the number.
        binding.buyShowNumTv.setSelection(String.valueOf(count).length());
        if(totalPrice > earningsDeduction && count > 0) {
            needsPayment = true;
            cashAmount = NumberUtils.subtract(totalPrice, earningsDeduction);
        } else {
            cashAmount = 0D;
            needsPayment = false;
        }
        binding.xdBcjGoodsPriceTv.setText("￥" + NumberUtils.formatTrimmed(cashAmount));
    }

    public TextWatcher quantityWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Non-digit or empty text sets count to 0. The isEmpty check is needed because
            // isDigitsOnly accepts an empty string.
            String currentNum = binding.buyShowNumTv.getText().toString();
            if (TextUtils.isDigitsOnly(currentNum) && !TextUtils.isEmpty(currentNum)) {
                count = Integer.parseInt(currentNum);
                // Above stock, count is clamped and recalcAmounts rewrites the field while this
                // listener is attached. That nested call sees count equal to maxCount and takes
                // the detached branch.
                if (count > maxCount) {
                    count = maxCount;
                    recalcAmounts();
                } else {
                    // Detaching keeps recalcAmounts' own setText from re-entering this watcher.
                    binding.buyShowNumTv.removeTextChangedListener(this);
                    recalcAmounts();
                    binding.buyShowNumTv.addTextChangedListener(this);
                }
            } else {
                count = 0;
                binding.buyShowNumTv.removeTextChangedListener(this);
                recalcAmounts();
                binding.buyShowNumTv.addTextChangedListener(this);
            }
        }
    };

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void addressSelect(AddressEvent event) {
        // The chosen address replaces both the id sent with the pick and the address shown; commas
        // in the area become spaces.
        UserAddressItem address = event.getAddress();
        // 更新地址id,用于提货
        addressId = address.getId() + "";
        String name = address.getName();
        String areaName = address.getArea().replaceAll(",", " ");
        String addr = address.getAddress();
        binding.noAddressLl.setVisibility(View.GONE);
        binding.addressLl.setVisibility(View.VISIBLE);
        binding.addressUserName.setText(address.getName());
        binding.addressUserPhone.setText(PhoneMasker.mask(address.getPhone()));
        binding.addressUserAddress.setText(address.getArea().replaceAll(",", " ") + address.getAddress());
    }

    // 关闭
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void closePickGoods(ClosePickGoodsEvent event) {
        // Being sticky, this close event finishes the screen even when it was posted before the
        // activity registered.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBindEventBus(true);
    }

    /** 刷新数据 */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updateAddressEvent(PositionExpandEvent event) {
        // Only delete events reload the details.
        if (event.isDeleted()) {
            // Reloading rebinds the whole page, which also resets count to 1 or 0 based on stock.
            loadPickDetail();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        // A missing extra leaves goods null, and loadPickDetail reads goods when initView runs.
        goodsJson = extras.getString("goodsJson");
        if(!TextUtils.isEmpty(goodsJson)) {
            goods = JsonUtils.fromJson(goodsJson, CanpaiBean.class);
        }
    }

    @Override
    public ViewBinding createBinding() {
        binding = ActPickGoodsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        loadingService = new LoadingDialog.Builder(this).setGifResId(com.mirorex.jalsaren.base.R.mipmap.loading)
                .setWidth(80).setHeight(80).setCanceledOnTouchOutside(false).setCancelable(false)
                .setBackgroundColor(0).build();
        // 初始化界面
        binding.titleBar.setCenterTitle(true);
        binding.titleBar.setOnBackListener(this::finish);

        // Both address rows open the same address list in selection mode.
        binding.addressLl.setOnClickListener(PickGoodsActivity::onAddAddressClick);
        binding.noAddressLl.setOnClickListener(PickGoodsActivity::onChangeAddressClick);

        // The watcher keeps count in step with typed input.
        binding.buyShowNumTv.addTextChangedListener(quantityWatcher);

        binding.deleteImg.setOnClickListener(this::decreaseCount);
        binding.addImg.setOnClickListener(this::increaseCount);
        binding.buyAllNumTv.setOnClickListener(this::setMaxCount);
        ThrottleClickUtils.setDefaultThrottledClickListener(binding.comfirmTv, this::submitOrder);
        loadPickDetail();
    }

    private static void onChangeAddressClick(View v) {
        RouterStart.openAddressList(true);
    }

    private static void onAddAddressClick(View v) {
        RouterStart.openAddressList(true);
    }

    private void decreaseCount(View v) {
        // Stops at 0, and recalcAmounts still runs to refresh the shown values.
        if(count >= 1 && maxCount > 0) {
            count = count - 1;
        }
        this.recalcAmounts();
    }
    private void increaseCount(View v) {
        // At or above stock, a toast shows the maximum instead of increasing; no toast appears
        // when stock is 0.
        if(count > maxCount - 1) {
            if(maxCount > 0) {
                ToastUtils.show("当前可提货最大数量为" + maxCount + "个");
            }
        } else {
            count = count + 1;
            this.recalcAmounts();
        }
    }
    private void setMaxCount(View v) {
        count = maxCount;
        // setText fires quantityWatcher, which also recalculates before the explicit call that
        // follows.
        binding.buyShowNumTv.setText(count + "");
        this.recalcAmounts();
    }

}
