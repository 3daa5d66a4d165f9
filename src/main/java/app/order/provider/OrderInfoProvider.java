/*
 * Binds the order info card. Send status chooses between a collapsible detail section and a
 * tappable pay-amount row. The card also shows the pay amount, order number, times, a payment-type
 * label and a help icon. One OrderAmountDialog per holder serves both the pay-amount click and the
 * help click, and each click fills it with a fresh list before showing it. expanded is a provider
 * field flipped by the toggle click, so its state carries over to later binds. The copy button
 * puts the order number on the clipboard.
 */
package app.order.provider;

import app.dialog.OrderAmountDialog;
import app.model.item.ConfirmItem;
import app.model.item.OrderDetailItem;
import app.model.item.PriceSummary;
import toast.ToastUtils;
import app.util.NumberUtils;
import app.util.RotateUtils;
import app.util2.TextSizeHelper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import provider.BaseProvider;

// 订单信息
public class OrderInfoProvider extends BaseProvider<OrderDetailItem> {

    /**
     * Built per holder and shared by both click handlers. It is also exposed through getDialog.
     */
    public OrderAmountDialog dialog;
    /**
     * It is passed straight to setGone, so true hides the detail section.
     */
    public boolean expanded = true;

    @Override
    public int getItemViewType() {
        return 20;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_order_detail_info;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper,
                              int viewType) {
        super.onViewHolderCreated(helper,viewType);
        dialog = new OrderAmountDialog(getContext());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper,
                           OrderDetailItem item) {
        ImageView arrow = helper.getView(R.id.order_detail_arrow_iv);
        // Send statuses 1, 2 and 3 show the expand toggle and hide the pay-amount row. Every other
        // status does the reverse.
        if (item.getSendStatus() == 1||item.getSendStatus() == 2 || item.getSendStatus() == 3) {
            helper.setGone(R.id.order_info_expand_ll,false);
            helper.setGone(R.id.order_info_detail_ll,expanded);
            helper.setGone(R.id.order_detail_info_pay_amount_ll,true);
            helper.getView(R.id.order_info_expand_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click flips the field. When the result is true the label becomes "展开"
                    // and the details hide. The arrow turns 180 degrees on every click either way.
                    expanded = !expanded;
                    if (expanded) {
                        helper.setText(R.id.order_info_expand_tv,"展开");
                        RotateUtils.rotate(arrow,180);
                    }else {
                        helper.setText(R.id.order_info_expand_tv,"收起");
                        RotateUtils.rotate(arrow,180);
                    }
                    helper.setGone(R.id.order_info_detail_ll,expanded);
                }
            });
        }else {
            helper.setGone(R.id.order_info_expand_ll,true);
            helper.setGone(R.id.order_info_detail_ll,false);
            // Status 5 uses the needs-payment labels and other statuses use the paid labels.
            // payType 1 picks the shorter form of each.
            if (item.getSendStatus() == 5) {
                if (item.getPayType() == 1){
                    helper.setText(R.id.order_detail_info_pay_amount,"需付");
                }else {
                    helper.setText(R.id.order_detail_info_pay_amount,"需付款");
                }
            }else {
                if (item.getPayType() == 1){
                    helper.setText(R.id.order_detail_info_pay_amount,"实付");
                }else {
                    helper.setText(R.id.order_detail_info_pay_amount,"实付款");
                }
            }
            helper.setGone(R.id.order_detail_info_pay_amount_ll,false);
            helper.getView(R.id.order_detail_info_pay_amount_ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The list is built at click time. A null confirm item or price info is
                    // skipped, so the dialog can receive an empty list.
                    List<ConfirmItem> priceSummaryList = new ArrayList<>();
                    if (item.getOrderConfirm() != null) {
                        priceSummaryList.add(item.getOrderConfirm());
                    }
                    if (item.getPriceInfo() != null) {
                        priceSummaryList.add(item.getPriceInfo());
                    }
                    dialog.setEntityList(priceSummaryList);
                    dialog.show();
                }
            });
        }
        ImageView payAmountArrow = helper.getView(R.id.pay_amount_arrow_iv);
        // For payType 1 the text is deliveryType followed by "积分", and the span ends at the length
        // of the number's text. Example: 300 gives "300积分" with the span covering characters 0 to
        // 3.
        if (item.getPayType() ==1) {
            payAmountArrow.setVisibility(View.GONE);
            String text = item.getDeliveryType()+"积分";
            TextSizeHelper.setSpanSizes((TextView) helper.getView(R.id.order_detail_info_pay_amount_tv),text,0,(""+item.getDeliveryType()).length(),16,12);
        }else {
            payAmountArrow.setVisibility(View.VISIBLE);
            // Without price info the amount is cleared, so no stale value remains on a recycled
            // view.
            if (item.getPriceInfo() != null) {
                helper.setText(R.id.order_detail_info_pay_amount_tv,"￥"+ NumberUtils.formatTrimmed(item.getPriceInfo().getDiscount()));
            } else {
                helper.setText(R.id.order_detail_info_pay_amount_tv,"");
            }
        }

        if (!TextUtils.isEmpty(item.getOrderSn())) {
            helper.setText(R.id.order_no_tv,item.getOrderSn());
        }
        // The create-time row is made visible only when a time exists, otherwise its visibility is
        // left as it was.
        if (!TextUtils.isEmpty(item.getOrderTime())) {
            helper.setText(R.id.order_create_time_tv,item.getOrderTime());
            helper.setGone(R.id.order_create_time_ll,false);
        }
        PriceSummary priceSummary = item.getPriceInfo();

       // orderStatus alone picks the payment label. For status 11 a positive price-info sum
       // overwrites the cash label with the cash-plus-account label.
       if (item.getOrderStatus() == 10) {
            //账户支付
            helper.setText(R.id.order_paytype_tv,"账户支付");
        }else if (item.getOrderStatus() == 21) {
            //积分兑换
            helper.setText(R.id.order_paytype_tv,"积分兑换");
        }else if (item.getOrderStatus() == 1) {
            //支付宝支付
            helper.setText(R.id.order_paytype_tv,"支付宝支付");
        }else if (item.getOrderStatus() == 2) {
            //微信支付
            helper.setText(R.id.order_paytype_tv,"微信支付");
        }else if (item.getOrderStatus() == 11) {
            helper.setText(R.id.order_paytype_tv,"现金支付");
            if (priceSummary != null && priceSummary.getSum() > 0) {
                //含账户支付
                helper.setText(R.id.order_paytype_tv,"现金+账户支付");
            }
        }else if (item.getOrderStatus() == 12) {
            helper.setText(R.id.order_paytype_tv,"账户&现金支付");
        }else {
            helper.setText(R.id.order_paytype_tv,"在线支付");
        }


        // The help icon shows only for send statuses 1 to 3, and the next check hides it for
        // orderStatus 21 whatever the send status.
        boolean payHelp = item.getSendStatus() == 1 || item.getSendStatus() == 2 || item.getSendStatus() == 3;
        helper.setGone(R.id.order_paytype_help_iv, !payHelp);
        if (item.getOrderStatus() == 21) {
            helper.setGone(R.id.order_paytype_help_iv,true);
        }
        // The click is wired even while the icon is hidden.
        helper.getView(R.id.order_paytype_help_iv).setOnClickListener(view -> showPayHelp(item, view));


        // The pay-time row is shown only for send status above 1 and a non-empty pay time.
        if (item.getSendStatus() > 1) {
            if (!TextUtils.isEmpty(item.getPayTime())) {
                helper.setText(R.id.order_pay_time_tv,item.getPayTime());
                helper.setGone(R.id.order_pay_time_ll,false);
            }
        }

        // For send status 4 the finish-time row shows getReceiverPhone when it is non-empty.
        if (item.getSendStatus() == 4) {
            if (!TextUtils.isEmpty(item.getReceiverPhone())) {
                helper.setText(R.id.order_finish_time_tv,item.getReceiverPhone());
                helper.setGone(R.id.order_finish_time_ll,false);
            }
        }

        helper.getView(R.id.copy_order_no_tv).setOnClickListener(v -> copyOrderNo(item, v));
    }

    public OrderAmountDialog getDialog() {
        return dialog;
    }

    /**
     * This dialog gets only the price info. The pay-amount click adds the confirm item before it.
     */
    private void showPayHelp(OrderDetailItem item, View view) {
        List<ConfirmItem> entityList = new ArrayList<>();
        if (item.getPriceInfo() != null) {
            entityList.add(item.getPriceInfo());
        }
        dialog.setEntityList(entityList);
        dialog.show();
    }

    /**
     * The clip carries the plain order number under the label "label", and the toast follows the
     * write.
     */
    private void copyOrderNo(OrderDetailItem item, View view) {
        // 获取系统剪贴板
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个新的ClipData对象，将要复制的数据放入其中
        ClipData clip = ClipData.newPlainText("label", item.getOrderSn());
        // 将ClipData对象设置到剪贴板中
        cmb.setPrimaryClip(clip);
        ToastUtils.show("复制成功");
    }
}
