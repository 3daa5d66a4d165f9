/*
 * Binds the order remark row and one action button below it. Each new holder builds a RemarkDialog
 * that gets the editable flag and reports edits to onRemarkChanged, which forwards the text to
 * callback and updates the stored remark view. convert shows or hides the remark row by
 * editability and label, and opens the dialog when the row is tapped. count then decides whether
 * the button cancels, deletes or is hidden, unless hideDetailButton removes it entirely. Every
 * button and edit ends in a callback method.
 */
package app.order.provider;

import app.dialog.RemarkDialog;
import app.model.item.CountLabelItem;
import app.shop.callback.ProductSkuCallback;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;

import provider.BaseProvider;

// 订单备注
public class OrderRemarkProvider extends BaseProvider<CountLabelItem> {

    public RemarkDialog remarkHelper;
    /**
     * Text view of the most recently created holder. onRemarkChanged writes edited text into it.
     */
    public TextView remarkView;
    /**
     * When true, the button is hidden and convert returns before any button listener is set.
     */
    public boolean hideDetailButton;
    public boolean remarkEditable;
    public int mode;
    public ProductSkuCallback callback;

    /**
     * callback is called by every button and by remark edits, so it must not be null when they are
     * used. remarkEditable is also handed to the dialog as its enabled flag.
     */
    public OrderRemarkProvider(boolean hideDetailButton, boolean remarkEditable, int mode, ProductSkuCallback callback) {
        this.hideDetailButton = hideDetailButton;
        this.remarkEditable = remarkEditable;
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public int getItemViewType() {
        return 33;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_order_remark_info;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        this.remarkView = helper.getView(R.id.order_remark_tv);
        // A new dialog per holder. Paid hint is switched on, and every edit it reports goes to
        // onRemarkChanged.
        this.remarkHelper = new RemarkDialog(getContext(), remarkEditable);
        this.remarkHelper.setPaidHint(true);
        this.remarkHelper.setListener(this::onRemarkChanged);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper,
                  CountLabelItem item) {
        // An editable remark row is always shown so it can be filled. A read-only row is hidden
        // when the label is empty.
        if (remarkEditable) {
            helper.setGone(R.id.order_remark_ll, false);
        } else {
            helper.setGone(R.id.order_remark_ll, TextUtils.isEmpty(item.getLabel()));
        }
        // An empty label leaves the text view unchanged, so a recycled view may keep earlier text.
        if (!TextUtils.isEmpty(item.getLabel())) {
            helper.setText(R.id.order_remark_tv, item.getLabel());
        }
        // The row opens the dialog in both editable and read-only modes. The dialog itself gets
        // the editable flag.
        helper.getView(R.id.order_remark_ll).setOnClickListener(v ->
                onRemarkClick(item, v));
        helper.setGone(R.id.order_detail_btn, this.hideDetailButton);
        // 详情
        TextView btnView = helper.getView(R.id.order_detail_btn);
        if (hideDetailButton) {
            return;
        }
        // Count 0 or 1 shows cancel. Counts 2 and 3 hide the button. Count 4 and any other value
        // show delete, and both delete handlers call callback.onDeleteOrder.
        if (item.getCount() != 0 && item.getCount() != 1) {
            if (item.getCount() == 2) {
                btnView.setVisibility(View.GONE);
            } else if (item.getCount() == 3) {
                btnView.setVisibility(View.GONE);
            } else if (item.getCount() == 4) {
                btnView.setVisibility(View.VISIBLE);
                btnView.setText("删除订单");
                btnView.setOnClickListener(this::onDeleteClick);
            } else {
                btnView.setVisibility(View.VISIBLE);
                btnView.setText("删除订单");
                btnView.setOnClickListener(this::onDeleteOrderClick);
            }
        } else {
            btnView.setVisibility(View.VISIBLE);
            btnView.setText("取消订单");
            btnView.setOnClickListener(this::onCancelClick);
        }
    }

    private void onCancelClick(View view) {
        callback.onCancelOrder();
    }

    public RemarkDialog getRemarkHelper() {
        return remarkHelper;
    }

    private void onRemarkClick(CountLabelItem item, View view) {
        // The dialog starts from the item's current label and is shown with the title "订单备注".
        remarkHelper.setRemark(item.getLabel());
        remarkHelper.show("订单备注");
    }

    private void onDeleteClick(View view) {
        callback.onDeleteOrder();
    }

    private void onDeleteOrderClick(View view) {
        callback.onDeleteOrder();
    }

    /**
     * The callback gets the new text first, then the row's text view is updated locally without a
     * rebind.
     */
    private void onRemarkChanged(String text) {
        callback.onRemarkChanged(text);
        remarkView.setText(text);
    }
}
