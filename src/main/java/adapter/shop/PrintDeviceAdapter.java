/*
 * Shows each print device by its device name in a one-line dialog row.
 */
package adapter.shop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.UserDeviceListItem;

import java.util.List;

public class PrintDeviceAdapter extends BaseQuickAdapter<UserDeviceListItem, BaseViewHolder> {

    public PrintDeviceAdapter(@Nullable List<UserDeviceListItem> data) {
        super(R.layout.item_dialog_print_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, UserDeviceListItem item) {
        holder.setText(R.id.print_device_name, item.getDevName());
    }
}
