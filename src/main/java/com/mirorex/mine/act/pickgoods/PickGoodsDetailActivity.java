/*
 * Shows the details of one pick-up order. handleExtras turns the "goodsJson" extra into goods, and
 * initView sets up the click handlers and then calls requestDetail. requestDetail asks the server
 * for the order by goods id. The reply goes through onDetailLoaded into orderDetail, and
 * bindDetail then fills every view from it. The click handlers read orderDetail, so they do
 * nothing until the first non-null reply has arrived; requestDetail also needs goods to be set
 * first.
 */
package com.mirorex.mine.act.pickgoods;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import app.util.JsonUtils;
import app.util.NumberUtils;
import app.util.PhoneMasker;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.mirorex.jalsaren.base.common.BaseActivity;
import com.mirorex.jalsaren.common.bean.ExpressData;
import com.mirorex.jalsaren.common.bean.item.CanpaiBean;
import com.mirorex.jalsaren.common.bean.req.PickGoodsReq;
import com.mirorex.jalsaren.common.bean.rsp.PickGoodsRsp;
import com.mirorex.jalsaren.common.router.RouterStart;

import api.PartApi;

import app.mine.binding.PickGoodsDetailBinding;

import app.shop.helper.OrderStatusText;

import toast.ToastUtils;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

@Route(path = "/mine/pick_goods_detail")
public class PickGoodsDetailActivity extends BaseActivity {
    public PickGoodsDetailBinding binding;
    public String goodsJson;
    /**
     * Null until a non-null reply arrives; each click handler checks it before use, and bindDetail
     * assumes it is set.
     */
    public PickGoodsRsp orderDetail;
    /**
     * Holds the order summary parsed from the extras; only its id is used, to build the detail
     * request.
     */
    public CanpaiBean goods;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void handleExtras(Bundle extras) {
        super.handleExtras(extras);
        goodsJson = extras.getString("goodsJson");
        // A missing or empty extra leaves goods null, and no parsing is attempted.
        if (!TextUtils.isEmpty(goodsJson)) {
            goods = JsonUtils.fromJson(goodsJson, CanpaiBean.class);
        }
    }

    @Override
    public ViewBinding createBinding() {
        binding = PickGoodsDetailBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initView() {
        binding.titlebar.setCenterTitle(true);
        binding.titlebar.setOnBackListener(this::finish);

        // 查看物流信息
        binding.addressExpressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps made before the detail has loaded.
                if (orderDetail == null) return;
                // Without a tracking number there is nothing to look up, so a toast is shown and
                // no screen is opened.
                if (TextUtils.isEmpty(orderDetail.getExpressNo())) {
                    ToastUtils.show("暂无物流信息");
                    return;
                }
                ExpressData expressModal = new ExpressData();
                expressModal.setExpressNo(orderDetail.getExpressNo());
                expressModal.setCode100(orderDetail.getCode100());
                expressModal.setPhone(orderDetail.getPhone());
                // Marks the tracking data as belonging to a pick-up order, as the list screen does
                // for the same request.
                expressModal.setPickGoods(true);
                expressModal.setExpressCompany(orderDetail.getExpressCompany());

                // The order number is the first argument here, while the list screen passes the
                // item id in the same place.
                RouterStart.openExpressInfo(orderDetail.getOrderNo(), expressModal);
            }
        });

        // 复制快递单号
        binding.pickGoodDividerCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderDetail == null) return;
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Puts the tracking number on the clipboard as plain text; the label is not shown
                // to the user.
                cmb.setPrimaryClip(ClipData.newPlainText("label", orderDetail.getExpressNo()));
                ToastUtils.show("复制成功");
            }
        });

        // 复制订单号
        binding.copyOrderNoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (orderDetail == null) return;
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("label", orderDetail.getOrderNo()));
                ToastUtils.show("复制成功");
            }
        });

        requestDetail();
    }

    private void requestDetail() {
        PickGoodsReq req = new PickGoodsReq();
        req.setId(goods.getId());
        // Requests the detail by id; the reply is handed to onDetailLoaded.
        PartApi.pickGoodsByUrl(this,"/xp-mall/productPickOrderDetail",req,rsp -> onDetailLoaded(rsp));
    }

    public final void onDetailLoaded(PickGoodsRsp response) {
        // A null reply leaves orderDetail and the views as they were.
        if (response == null) return;
        orderDetail = response;
        bindDetail();
    }

    private void bindDetail() {
        // The shared helper turns the numeric order status into text on the status view.
        OrderStatusText.setShippingStatus(orderDetail.getOrderStatus(), binding.addressExpressStatus);
        binding.addressDivider.setText("您的货品正在准备中，请耐心等待");
        binding.addressUserName.setText(orderDetail.getName());
        // The phone number is masked before display; the unmasked number is still what goes to the
        // tracking screen.
        binding.addressUserPhone.setText(PhoneMasker.mask(orderDetail.getPhone()));
        // Commas are removed from the area and the street address is trimmed before the two are
        // joined, so area "X,Y,Z" with address " 5 Lane " shows as "XYZ5 Lane".
        binding.addressUserAddress.setText(
                orderDetail.getArea().replace(",", "") + orderDetail.getAddress().trim());
        Glide.with(activity).load(orderDetail.getImage()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.goodsImg);
        binding.goodsName.setText(orderDetail.getItemName());
        binding.pickNum.setText("提货数量 ");
        // Appending an empty string turns the numeric amount into text for setText.
        binding.pickNumText.setText(orderDetail.getAmount()+"");
        binding.pickSinglePrice.setText("提货单价 ");
        // Each price is formatted by NumberUtils.formatTrimmed and shown after a currency sign.
        binding.pickSinglePriceText.setText("￥" + NumberUtils.formatTrimmed(orderDetail.getPrice()));
        binding.goodsPriceText.setText("￥" + NumberUtils.formatTrimmed(orderDetail.getProductPriceTotal()));
        binding.goodsBuchajiaText.setText("￥" + NumberUtils.formatTrimmed(orderDetail.getPriceDifference()));
        binding.goodsBuchajiaLayout.setVisibility(View.VISIBLE);

        // 有运单号时才显示运单信息区
        if (TextUtils.isEmpty(orderDetail.getExpressNo())) {
            binding.pickGoodDividerLayout.setVisibility(View.GONE);
            binding.goodsExpressTimeLayout.setVisibility(View.GONE);
            binding.goodsReceiveTimeLayout.setVisibility(View.GONE);
        } else {
            binding.pickGoodDividerLayout.setVisibility(View.VISIBLE);
            binding.pickGoodDividerCopyText.setText(orderDetail.getExpressNo());
            // Each time row is shown only when its value is non-empty; otherwise its visibility is
            // not changed here.
            if (!TextUtils.isEmpty(orderDetail.getExpressTime())) {
                binding.goodsExpressTimeLayout.setVisibility(View.VISIBLE);
                binding.goodsExpressTimeText.setText(orderDetail.getExpressTime());
            }
            if (!TextUtils.isEmpty(orderDetail.getReceiptTime())) {
                binding.goodsReceiveTimeLayout.setVisibility(View.VISIBLE);
                binding.goodsReceiveTimeText.setText(orderDetail.getReceiptTime());
            }
        }
        binding.goodsPayTypeText.setText("收入支付");
        // An isPostage of exactly 1 shows the free-shipping label, and any other value shows the
        // total postage amount.
        if (orderDetail.getIsPostage() == 1) {
            binding.goodsPkgPriceText.setText("包邮");
        } else {
            binding.goodsPkgPriceText.setText("￥" + NumberUtils.formatTrimmed(orderDetail.getMailPriceTotal()));
        }
        binding.goodsOrderNoText.setText(orderDetail.getOrderNo());
        binding.xdPpcGoodsPriceText.setText(orderDetail.getCreateTime());
    }
}
