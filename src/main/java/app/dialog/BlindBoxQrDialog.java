/*
 * Shows a centered, non-cancelable purchase dialog that holds a QR code and a price line built
 * from the fields set on this object. show() creates the view binder once, and that binder looks
 * up the views and renders them when DialogX binds the layout. renderQrCode() picks what to show
 * by checking skuItem, then buyRequest, then boxGroup, and encodes a query string into a 180dp
 * square bitmap. The box number always comes from the BlindBoxManager singleton rather than from
 * the fields.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.DensityUtils;
import app.util.NumberUtils;

import com.bumptech.glide.Glide;
import com.google.zxing.WriterException;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.OrderConfirmBuyReq;
import com.mirorex.jalsaren.common.bean.item.BlindBoxGroup;
import com.mirorex.jalsaren.common.bean.item.BlindBoxProductListItem;
import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;
import com.mirorex.jalsaren.common.bean.rsp.BlindBoxInfoRsp;

import com.bumptech.glide.request.RequestOptions;

import app.util2.BlindBoxManager;
import app.util2.QrCodeUtil;

public class BlindBoxQrDialog {
    public Context context;

    public CustomDialog dialog;

    public OnBindView bindView;

    public TextView titleView;

    public ImageView boxImageView;

    public ImageView qrCodeView;

    public TextView payTipView;

    public TextView hiddenDescView;

    public BlindBoxGroup boxGroup;

    public BlindBoxProductListItem productListItem;

    public BlindBoxProductListItem getProductListItem() {
        return productListItem;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    public OrderConfirmBuyReq getBuyRequest() {
        return buyRequest;
    }

    public ProductSkuShortInfoItem getSkuItem() {
        return skuItem;
    }

    public OrderConfirmBuyReq buyRequest;

    public ProductSkuShortInfoItem skuItem;

    /**
     * Goes into the query string of the skuItem and boxGroup branches only; the buyRequest branch
     * uses the request's own timestamp.
     */
    public long timeStamp;

    public BlindBoxQrDialog(Context context) {
        this.context = context;
    }

    public void setBoxGroup(BlindBoxGroup boxGroup) {
        this.boxGroup = boxGroup;
    }

    public void show(){
        if (bindView == null) {
        // The binder is built once and kept, so the view fields are only filled in when DialogX
        // binds the layout, not when show() runs.
        bindView = new OnBindView<CustomDialog>(R.layout.dialog_cabinet_qrcode) {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ImageView closeImg = v.findViewById(R.id.dialog_close_iv);
                hiddenDescView = v.findViewById(R.id.dialog_no_data_desc);
                titleView = v.findViewById(R.id.dialog_title_tv);
                boxImageView = v.findViewById(R.id.bland_box_img_iv);
                qrCodeView = v.findViewById(R.id.qrcode_iv);
                payTipView = v.findViewById(R.id.dialog_pay_tip_tv);

                // ---------------初始化事件---------------
                closeImg.setOnClickListener(v1 ->
                        dialog.dismiss()
                );
                refreshViews();
            }
        };
    }
        // On the first show titleView is still null, so rendering waits for onBind; on a later
        // show the views from the earlier bind are reused and rendered here, but only when
        // boxGroup is set.
        if (boxGroup != null) {
        if (titleView != null) {
            renderQrCode();
        }
    }
        dialog = CustomDialog.show(bindView, CustomDialog.ALIGN.CENTER).setCancelable(false)
            .setMaskColor(Color.parseColor("#4D000000"));
}

    private void refreshViews() {
        renderQrCode();
    }

    /**
     * Dereferences the view fields directly, so it must run after onBind has assigned them. If
     * none of the three sources is set, qrInfo stays empty and an empty string is still encoded.
     */
    public final void renderQrCode() {
        BlindBoxInfoRsp blindBoxInfoRsp = BlindBoxManager.getInstance().getBoxInfo();
        // Falls back to an empty box number when the manager holds no box info, so the query still
        // ends in "boxNo=" with nothing after it.
        String boxNo = blindBoxInfoRsp != null ? BlindBoxManager.getInstance().getBoxInfo().getBoxNo() : "";
        String qrInfo = "";
        if (skuItem != null) {
            titleView.setText(skuItem.getProductName() + "购买");
            // Example: SKU id 42 with timeStamp 1000 and box "B1" gives a query ending
            // "productSkuId=42&timeStamp=1000&productQuantity=1&boxNo=B1"; the quantity is always
            // 1.
            qrInfo = "http://3d.shop.example/?productSkuId=" + skuItem.getProductSkuId() + "&timeStamp=" + timeStamp + "&productQuantity=1&boxNo=" + boxNo;
            hiddenDescView.setVisibility(View.GONE);
            boxImageView.setVisibility(View.GONE);
            payTipView.setText("请支付" + NumberUtils.formatTrimmed(Double.valueOf(skuItem.getPriceSale())) + "元");
        } else if (buyRequest != null) {
            titleView.setText(buyRequest.getSkuName());
            // Unlike the SKU branch, this adds the request's gcodeUrl and hides the pay tip
            // entirely, so no price is shown.
            qrInfo = "http://3d.shop.example/?productSkuId=" + buyRequest.getProductSkuId() + "&gcodeUrl=" + buyRequest.getGcodeUrl() + "&timeStamp=" + buyRequest.getTimeStamp() + "&productQuantity=" + 1 + "&boxNo=" + boxNo;
            hiddenDescView.setVisibility(View.GONE);
            boxImageView.setVisibility(View.GONE);
            payTipView.setVisibility(View.GONE);
        } else if (boxGroup != null) {
            titleView.setText(boxGroup.getProductName() + "购买");
            // This is the only branch that loads an image; the placeholder shows until Glide
            // finishes. The branch reads the channel and SKU from productListItem, so
            // setProductListItem must be called along with setBoxGroup.
            Glide.with(context).load(boxGroup.getProductPic()).apply(RequestOptions.placeholderOf(R.mipmap.icon_default_cabinet)).into(boxImageView);
            qrInfo = "http://3d.shop.example/?boxNo=" + boxNo + "&channelNum=" + productListItem.getChannelNum() + "&timeStamp=" + timeStamp + "&productSkuId=" + productListItem.getProductSkuId() + "&productQuantity=" + 1;
            payTipView.setText("请使用微信扫一扫，打开小程序支付" + NumberUtils.formatTrimmed(Double.valueOf(boxGroup.getProductPrice())) + "元");
        }
        Bitmap qrCodeBitmap = null;
        try {
            // Both sides get the same dp-to-pixel value, so the bitmap is square; a
            // WriterException is rethrown unchecked and propagates to whoever called render.
            qrCodeBitmap = QrCodeUtil.encodeQrCode(qrInfo, DensityUtils.dpToPx(context, 180.0F), DensityUtils.dpToPx(context, 180.0F));
        } catch (WriterException e) {
            throw new RuntimeException(e);
        }
        qrCodeView.setImageBitmap(qrCodeBitmap);
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setProductListItem(BlindBoxProductListItem productListItem) {
        this.productListItem = productListItem;
    }

    public void setBuyRequest(OrderConfirmBuyReq buyRequest) {
        this.buyRequest = buyRequest;
    }

    public void setSkuItem(ProductSkuShortInfoItem skuItem) {
        this.skuItem = skuItem;
    }
}
