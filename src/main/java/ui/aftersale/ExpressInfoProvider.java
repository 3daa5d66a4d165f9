/*
 * Renders an ExpressItem2 as the after-sale express row under view type 25 and handles taps on it.
 * Each bind shows the company text when it is present and installs a click listener on the row.
 * The listener forwards to onExpressInfoClick.
 */
package ui.aftersale;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.router.RouterStart;

import app.model.item.ExpressItem2;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import toast.ToastUtils;

public class ExpressInfoProvider extends BaseProvider<ExpressItem2> {
    @Override
    public int getItemViewType() {
        return 25;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_after_sale_detail_express;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ExpressItem2 item) {
        if (!TextUtils.isEmpty(item.getCompany())) {
            helper.setText(R.id.express_desc, item.getCompany());
        }
        // The listener is replaced on every bind, so a reused row always acts on its current item.
        helper.getView(R.id.express_info_ll)
                .setOnClickListener(v -> onExpressInfoClick(item, v));
    }

    /**
     * getPhone serves only as a gate: when it is null or empty a toast is shown and nothing opens;
     * otherwise getName is handed to RouterStart.openExpressInfo.
     */
    public static void onExpressInfoClick(ExpressItem2 item, View v) {
        if (TextUtils.isEmpty(item.getPhone())) {
            ToastUtils.show("暂无物流信息");
            return;
        }
        RouterStart.openExpressInfo(item.getName());
    }
}
