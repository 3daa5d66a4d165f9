/*
 * Multi-type list adapter whose providers are chosen once from an express package response: a
 * package-list provider when the package status is 1, otherwise a status header, followed in both
 * cases by an address provider. Each row picks its provider by the item's own type. The remaining
 * methods forward to the two providers held as fields.
 */
package express;

import app.model.item.ConfirmItem;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.mirorex.jalsaren.common.bean.rsp.ExpressPackageRsp;

import provider.BaseProvider;

import app.order.provider.ExpressListProvider;
import app.order.provider.ExpressStatusHeader;
import app.order.provider.OrderAddressProvider;

import androidx.annotation.NonNull;

import order.OrderPackageAdapter;
import order.PackageSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ExpressMultiAdapter extends BaseProviderMultiAdapter<ConfirmItem> {
    public ExpressListProvider firstItem;
    public ExpressStatusHeader statusItem;
    public List<BaseProvider> items = new ArrayList<>();

    public ExpressMultiAdapter(ExpressPackageRsp rsp, int package_id) {
        super();
        // Both providers are always created, whichever one is registered, so the forwarding
        // methods below never dereference a null field.
        firstItem = new ExpressListProvider(true,package_id);
        statusItem = new ExpressStatusHeader(rsp.getStatus());

        if (rsp.getPackageStatus() == 1) {
            items.add(firstItem); // 包裹列表
        } else {
            items.add(statusItem); // 包裹状态
        }
        items.add(new OrderAddressProvider()); // 包裹地址

        for (BaseProvider item:items) {
            addItemProvider(item);
        }
    }

    @Override
    public int getItemType(@NonNull List<? extends ConfirmItem> list, int position) {
        return list.get(position).getItemType();
    }

    public TextView getStatusTitle() {
        return statusItem.getTitleView();
    }

    public OrderPackageAdapter getTimeline() {
        return firstItem.getPackageAdapter();
    }

    public TextView getStatusDetail() {
        return statusItem.getDetailView();
    }

    public void setCallback(PackageSelectListener listener) {
        firstItem.setListener(listener);
    }

    public void setHighlightPosition(int pos) {
        firstItem.setSelectedPosition(pos);
    }
}
