/*
 * Shows a bottom-aligned, non-cancelable sheet that has two modes. Mode 1 shows activity text and
 * an arrow; the arrow opens the shop search for that activity and closes the sheet. Any other mode
 * shows freight text and hides the arrow. The binder is created once and calls refreshViews() when
 * it binds. show() also calls refreshViews() before binding, so every view access there is
 * null-guarded, and setters only take effect on the next refresh.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.mirorex.jalsaren.base.R;
import com.mirorex.jalsaren.common.bean.item.ShopActiveInfo;
import com.mirorex.jalsaren.common.bean.item.ShopExpressFeeInfo;
import com.mirorex.jalsaren.common.bean.req.ProductSkuListReq;
import com.mirorex.jalsaren.common.router.RouterStart;

public class FreightDialog {
    public final Context context;

    public CustomDialog dialog;

    public OnBindView bindView;

    public TextView titleView;
    public ImageView arrowView;
    public TextView noteView;
    public TextView remarkView;
    public ShopActiveInfo activeInfo;
    public ShopExpressFeeInfo expressFee;

    /**
     * 1 selects the activity layout; every other value, including the default 0, selects freight.
     */
    public int mode;

    public FreightDialog(Context context) {
        this.context = context;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    public int getMode() {
        return mode;
    }

    public void show() {
        if (bindView == null) {
            // Built once per instance; later show() calls reuse it, so the click listeners are
            // re-attached on every bind.
            bindView = new OnBindView<CustomDialog>(com.mirorex.jalsaren.common.R.layout.dialog_freight_view) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    ImageView closeImg = v.findViewById(com.mirorex.jalsaren.common.R.id.dialog_close_iv);
                    titleView = v.findViewById(com.mirorex.jalsaren.common.R.id.dialog_title_tv);
                    TextView confirmTv = v.findViewById(com.mirorex.jalsaren.common.R.id.confirm_tv);
                    arrowView = v.findViewById(com.mirorex.jalsaren.common.R.id.dialog_active_arrow_img);
                    noteView = v.findViewById(com.mirorex.jalsaren.common.R.id.freight_desc);
                    remarkView = v.findViewById(com.mirorex.jalsaren.common.R.id.freight_content);
                    // Builds the search request from activeInfo before dismissing; the arrow is
                    // only visible in mode 1.
                    arrowView.setOnClickListener(view -> {
                        RouterStart.openSearchShop(getProductSkuListReq());
                        dialog.dismiss();
                    });

                    // Fills the views that were just found; the call from show() may run before
                    // this, while they are still null.
                    refreshViews();
                    closeImg.setOnClickListener(v1 -> dialog.dismiss());
                    confirmTv.setOnClickListener(view -> {
                        dialog.dismiss();
                    });
                }
            };
        }
        // On the first show the view fields are null, so this call changes nothing; on later shows
        // it updates the views from the previous bind before the sheet appears.
        refreshViews();
        this.dialog = CustomDialog.show(bindView, CustomDialog.ALIGN.BOTTOM).setCancelable(false)
                .setMaskColor(Color.parseColor("#4D000000"));
    }

    /**
     * An empty or null note or remark leaves that view's earlier text as it was, so after a mode
     * switch the previous mode's text can remain.
     */
    public final void refreshViews() {
        if (mode == 1) {
            if (titleView != null) {
                titleView.setText("活动");
            }
            if (arrowView != null) {
                arrowView.setVisibility(View.VISIBLE);
            }
            if (activeInfo != null) {
                if (!TextUtils.isEmpty(activeInfo.getActivityNote())) {
                    if (noteView != null) {
                        noteView.setText(activeInfo.getActivityNote());
                        // The note color is the only styling that differs by mode: the active
                        // color here and text_black in freight mode.
                        noteView.setTextColor(context.getResources().getColor(R.color.color_active));
                    }
                }
                if (!TextUtils.isEmpty(activeInfo.getActivityRemark())) {
                    if (remarkView != null) {
                        remarkView.setText(activeInfo.getActivityRemark());
                    }
                }
            }
        } else {
            if (titleView != null) {
                titleView.setText("运费");
            }
            if (arrowView != null) {
                arrowView.setVisibility(View.GONE);
            }
            if (expressFee != null) {
                if (!TextUtils.isEmpty(expressFee.getFreightNote())) {
                    if (noteView != null) {
                        noteView.setText(expressFee.getFreightNote());
                        noteView.setTextColor(context.getResources().getColor(R.color.text_black));
                    }
                }
                if (!TextUtils.isEmpty(expressFee.getFreightRemark())) {
                    if (remarkView != null) {
                        remarkView.setText(expressFee.getFreightRemark());
                    }
                }
            }
        }
    }

    /**
     * With no activeInfo, returns a request with only default values; the note, activity id and
     * route type 1 are set only when activity info exists.
     */
    private ProductSkuListReq getProductSkuListReq() {
        ProductSkuListReq productSkuListReq = new ProductSkuListReq();
        if (activeInfo != null) {
            productSkuListReq.setNote(activeInfo.getActivityNoteLong());
            productSkuListReq.setActivityId(activeInfo.getActivityId());
            productSkuListReq.setRouteType(1);
        }
        return productSkuListReq;
    }

    /**
     * Stores the mode only; the views change on the next refreshViews() or show().
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setActiveInfo(ShopActiveInfo activeInfo) {
        this.activeInfo = activeInfo;
    }

    public void setExpressFeeInfo(ShopExpressFeeInfo expressFee) {
        this.expressFee = expressFee;
    }
}
