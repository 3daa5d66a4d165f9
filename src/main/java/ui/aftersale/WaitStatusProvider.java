/*
 * Renders the after-sale audit/wait row (view type 26) from an AuditProgressEntity and chooses its
 * button by getAuditStatus. Status 6 shows the refund-success view with the amount and opens the
 * funds dialog. Status 3 offers re-applying through an EventBus event and links the description to
 * the customer service page. Any other status opens the audit progress dialog. The two dialogs
 * live in fields shared by all binds and are also exposed through getters.
 */
package ui.aftersale;

import android.text.TextUtils;
import android.view.View;

import app.model.item.AuditProgressEntity;

import app.settings.AppLinks;

import app.util.NumberUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.FundsDirectionBean;
import com.mirorex.jalsaren.common.event.ReApplyAfterSaleEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import app.dialog.AuditProgressDialog;
import app.dialog.FundsDirectionDialog;

public class WaitStatusProvider extends BaseProvider<AuditProgressEntity> {

    public FundsDirectionDialog refundHelper;
    public AuditProgressDialog cancelHelper;

    @Override
    public int getItemViewType() {
        return 26;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_after_sale_detail_wait;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        // Both dialogs are created here with getContext() and reused by every bind. Each call to
        // this method replaces the previous dialogs.
        refundHelper = new FundsDirectionDialog(getContext());
        cancelHelper = new AuditProgressDialog(getContext());
    }



    @Override
    public void convert(@NonNull BaseViewHolder helper, AuditProgressEntity item) {
        if (!TextUtils.isEmpty(item.getAuditRemark())) {
            helper.setText(R.id.wait_status_name, item.getAuditRemark());
        }
        // The name color is reset to black before the status check, so a holder last bound with
        // status 6 loses its highlight color.
        helper.setTextColor(R.id.wait_status_name, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
        if (!TextUtils.isEmpty(item.getAuditor())) {
            helper.setText(R.id.wait_status_desc, item.getAuditor());
        }

        // In this branch the status name is overwritten with the success text regardless of
        // getAuditRemark, and the amount row is shown with getMaxPrice.
        if (item.getAuditStatus() == 6) {
            helper.setText(R.id.wait_status_name, "退款成功");
            helper.setTextColor(R.id.wait_status_name, getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            helper.setGone(R.id.refund_amount_info_ll, false);
            helper.setText(R.id.refund_amount_tv, "￥" + NumberUtils.formatTrimmed(item.getMaxPrice()));
            helper.setText(R.id.wait_status_btn, "查看钱款去向");
            helper.getView(R.id.wait_status_btn).setOnClickListener(v -> submitRefund(item, v));
        } else if (item.getAuditStatus() == 3) {
            helper.getView(R.id.wait_status_desc).setOnClickListener(WaitStatusProvider::openCustomerService);
            helper.setGone(R.id.refund_amount_info_ll, true);
            helper.setText(R.id.wait_status_btn, "再次申请");
            helper.getView(R.id.wait_status_btn).setOnClickListener(WaitStatusProvider::postStatusChanged);
        } else {
            helper.getView(R.id.wait_status_desc).setOnClickListener(null);
            helper.setGone(R.id.refund_amount_info_ll, true);
            helper.setText(R.id.wait_status_btn, "查看审核进度");
            helper.getView(R.id.wait_status_btn).setOnClickListener(v -> submitCancel(item, v));
        }
    }

    public AuditProgressDialog getCancelHelper() {
        return cancelHelper;
    }

    public FundsDirectionDialog getRefundHelper() {
        return refundHelper;
    }

    public static void openCustomerService(View v) {
        RouterStart.openWeb("客服中心", AppLinks.WebLinks.customerUrl);
    }

    public static void postStatusChanged(View v) {
        EventBus.getDefault().post(new ReApplyAfterSaleEvent());
    }

    /**
     * Maps the item's prices into the dialog bean: maxPrice as total, finalPrice as refund,
     * minPrice as account. It then shows the shared refundHelper dialog.
     */
    public final void submitRefund(AuditProgressEntity item, View v) {
        FundsDirectionBean fundsDirectionBean = new FundsDirectionBean();
        fundsDirectionBean.setTotalPrice(item.getMaxPrice());
        fundsDirectionBean.setRefundPrice(item.getFinalPrice());
        fundsDirectionBean.setAccount(item.getMinPrice());
        refundHelper.setBean(fundsDirectionBean);
        refundHelper.showDialog();
    }

    public final void submitCancel(AuditProgressEntity item, View v) {
        // A null or empty progress list skips setAuditList, and the shared dialog is shown with
        // whatever list it already held.
        if (item.getProgressList() != null && !item.getProgressList().isEmpty()) {
            cancelHelper.setAuditList(item.getProgressList());
        }
        cancelHelper.show();
    }
}
