/*
 * Shows a full-screen centered overlay with an animated background and a product picture; tapping
 * the picture opens that product's detail page. setProduct must come before show for the picture
 * to load. The OnBindView is built once, and its onBind stores the GIF and picture views in
 * fields. Later show calls reuse those fields to reset the background and reload the picture
 * before the dialog appears.
 */
package app.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.rsp.ProductSkuInfoRsp;
import com.mirorex.jalsaren.common.router.RouterStart;

import pl.droidsonroids.gif.GifImageView;

public class ProductPreviewDialog {

    public Context context;
    public ImageView picView;
    public CustomDialog dialog;
    public  OnBindView bindView;
    public GifImageView gifView;
    public ProductSkuInfoRsp product;

    public ProductPreviewDialog(Context context){
        this.context = context;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    /**
     * Grows the view from 10% to full size on both axes over 1500 ms; the two animators are
     * started back to back and run together.
     */
    public final void playScaleAnimation(View view) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.1f, 1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.1f, 1.0f);
        scaleX.setDuration(1500);
        scaleY.setDuration(1500);
        scaleX.start();
        scaleY.start();
    }

    public void setProduct(ProductSkuInfoRsp product) {
        this.product = product;
    }

    public void show(){

        if (null == bindView){
            bindView = new OnBindView<CustomDialog>(R.layout.dialog_voice_recognition) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    TextView closeView = v.findViewById(R.id.mall_good_close);
                    gifView = v.findViewById(R.id.voice_recognition_iv);
                    picView = v.findViewById(R.id.mall_good_iv);
                    gifView.setImageResource(R.drawable.recognition_bg);
                    LinearLayout shopInfoLayout = v.findViewById(R.id.shop_info_ll);
                    playScaleAnimation(shopInfoLayout);
                    // With no product set, nothing is loaded and the picture stays empty.
                    if (null != picView && null != product){
                        Glide.with(context).load(product.getPic()).into(picView);
                    }
                    closeView.setOnClickListener(v1 -> {
                        dialog.dismiss();
                    });
                    // Opens the detail page for the product's SKU id when a product is set, and
                    // dismisses either way.
                    picView.setOnClickListener(clicked -> {
                        if (null != product) {
                            RouterStart.openShopDetail(product.getProductSkuId(), true);
                        }
                        dialog.dismiss();
                    });
                }
            };
        }

        // These fields stay null until the first onBind, so on the first show this block does
        // nothing and onBind loads the picture instead.
        if (gifView != null){
            gifView.setImageResource(R.drawable.recognition_bg);
        }
        if (null != picView && null != product){
            Glide.with(context).load(product.getPic()).into(picView);
        }
        // Centered over a transparent mask in full-screen mode, and not cancelable.
        dialog = CustomDialog.show(bindView, CustomDialog.ALIGN.CENTER)
                .setCancelable(false)
                .setFullScreen(true)
                .setMaskColor(Color.TRANSPARENT);
    }

}
