/*
 * Drives the return-goods form row (view type 29): it shows the mailing address, restricts the
 * tracking-number field, and validates and submits the entered data. Company choice goes through a
 * DeliveryCompanyDialog built in onViewHolderCreated, whose listener stores the pick in
 * companyInfo. Tapping the company row posts a DeliveryCompanyEvent, and the dialog is exposed
 * through getCompanyPicker. Submission reads both fields, checks them in a fixed order, and posts
 * a ProductWarehouseReq on the default EventBus.
 */
package ui.aftersale;

import app.model.item.TextItem;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.util.StringValidator;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.DeliveryCompanyInfo;
import com.mirorex.jalsaren.common.event.ProductWarehouseReq;
import com.mirorex.jalsaren.common.event.DeliveryCompanyEvent;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import toast.ToastUtils;

import app.dialog.DeliveryCompanyDialog;

public class ReturnGoodsProvider extends BaseProvider<TextItem> {

    /**
     * Set from the field on each submit attempt, even when validation then fails.
     */
    public String trackingNo;
    public String returnAddress;
    /**
     * Null until a company is picked in companyDialog; submitReturnInfo refuses to post while it
     * is null.
     */
    public DeliveryCompanyInfo companyInfo;

    public DeliveryCompanyDialog companyDialog;

    @Override
    public int getItemViewType() {
        return 29;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_after_sale_return_goods_info;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TextItem item) {
        if (!TextUtils.isEmpty(item.getText())) {
            helper.setText(R.id.express_mailling_address_tv, item.getText());
        } else {
            // Without item text, a fixed address string is shown instead of leaving the previous
            // text.
            helper.setText(R.id.express_mailling_address_tv, "示例市示例路1号");
        }
        helper.getView(R.id.express_company_ll).setOnClickListener(ReturnGoodsProvider::postCompanyEvent);

        EditText expressNoEt = helper.getView(R.id.express_no_tv);
        // Replaces any existing filters, so the field only accepts letters and digits.
        expressNoEt.setFilters(new InputFilter[]{new TrackingNoFilter()});
        EditText expressAddressEt = helper.getView(R.id.express_address_et);
        // The lambda captures this holder's two EditTexts, so each press reads the current field
        // contents.
        helper.getView(R.id.express_mailling_btn).setOnClickListener(v -> submitReturnInfo(expressNoEt, expressAddressEt, v));
    }

    public static void postCompanyEvent(View v) {
        EventBus.getDefault().post(new DeliveryCompanyEvent());
    }

    public final void submitReturnInfo(EditText expressNoEt, EditText expressAddressEt, View view) {
        trackingNo = expressNoEt.getText().toString();
        returnAddress = expressAddressEt.getText().toString();
        // Checks run in this order, and each failure shows one toast and stops: company, empty
        // number, non-alphanumeric number, empty address.
        if (companyInfo == null) {
            ToastUtils.show("请选择快递公司");
            return;
        }

        if (TextUtils.isEmpty(trackingNo)) {
            ToastUtils.show("请输入快递单号");
            return;
        }
        // Repeats the filter's rule, which matters for any text placed in the field without
        // passing through the filter.
        if (!StringValidator.isAlphanumeric(trackingNo)) {
            ToastUtils.show("请输入正确的快递单号");
            return;
        }

        if (TextUtils.isEmpty(returnAddress)) {
            ToastUtils.show("请输入寄出地址");
            return;
        }

        // 提交寄出物品申请请求
        ProductWarehouseReq req = new ProductWarehouseReq();
        req.setExpressNo(trackingNo);
        req.setAddress(returnAddress);
        req.setCompanyName(companyInfo.getName());
        req.setCompanyCode(companyInfo.getCode100());
        // The request carries the company name and its getCode100 value together with the entered
        // number and address.
        EventBus.getDefault().post(req);
    }

    public DeliveryCompanyDialog getCompanyPicker() {
        return companyDialog;
    }


    /**
     * Accept-or-reject filter: returning null keeps the inserted text, while returning an empty
     * string drops the whole chunk. For example, pasting "AB12" is kept, but pasting "AB-12"
     * inserts nothing because of the dash.
     */
    public static class TrackingNoFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                if (!Character.isLetterOrDigit(source.charAt(i))) {
                    return ""; // 阻止输入
                }
            }
            return null; // 允许完整字符串
        }
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        TextView companyNameTv = viewHolder.getView(R.id.express_company_tv);

        // A new dialog is made per created holder, replacing companyDialog; the latest one is what
        // getCompanyPicker returns.
        companyDialog = new DeliveryCompanyDialog(getContext());
        companyDialog.setListener(new DeliveryCompanyDialog.OnDeliveryCompanySelectedListener() {
            @Override
            public void onSelected(DeliveryCompanyInfo selected) {
                // The pick is both stored for submit and shown in the company name view captured
                // from this holder.
                companyInfo = selected;
                companyNameTv.setText(selected.getName());
            }
        });
    }
}
