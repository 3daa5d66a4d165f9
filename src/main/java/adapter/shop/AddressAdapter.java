/*
 * Lists a user's saved addresses in one of two modes fixed at construction. In selectable mode the
 * arrow icon marks the row whose id matches selectedAddress. Otherwise the arrow opens the address
 * editor for its row. Both setters store their value and then rebind every row.
 */
package adapter.shop;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;
import com.mirorex.jalsaren.common.router.RouterStart;

import java.util.List;

import androidx.annotation.Nullable;

public class AddressAdapter extends BaseQuickAdapter<UserAddressItem, BaseViewHolder> {
    //是否可选中
    public boolean selectable = false;
    //选中项
    public int selectedPosition = -1;
    //选中地址
    public UserAddressItem selectedAddress = new UserAddressItem();

    public AddressAdapter(@Nullable List<UserAddressItem> data, boolean selectable) {
        super(R.layout.item_address, data);
        this.selectable = selectable;
    }


    @Override
    public void convert(BaseViewHolder helper, UserAddressItem item) {
        // The default badge shows only when isDefault is exactly 1.
        helper.setGone(R.id.address_default, item.getIsDefault() != 1);
        helper.setText(R.id.address_title, item.getName());
        helper.setText(R.id.address_phone, item.getPhone());
        // Commas are stripped from the area and the street address is appended with no separator.
        // For example, area "A,B,C" and address "No.5" display as "ABCNo.5".
        helper.setText(R.id.address_detial, item.getArea().replaceAll(",", "") + item.getAddress());
        // Hides the divider on the last row only. getItemPosition looks the item up in the current
        // data list.
        helper.setGone(R.id.mine_line, getData().size() - 1 == getItemPosition(item));
        if (selectable) {
            if (selectedAddress.getId() == item.getId()) {
                helper.setImageResource(R.id.address_arrow, R.mipmap.icon_address_select);
            } else {
                helper.setImageResource(R.id.address_arrow, R.mipmap.icon_address_unselect);
            }


        } else {
            // In edit mode, tapping the arrow routes to the address-add screen, passing 1 and this
            // item.
            helper.getView(R.id.address_arrow).setOnClickListener(v -> {
                openAddressEdit(item, v);
            });

        }


    }

    //事件：打开地址编辑
    public static void openAddressEdit(UserAddressItem item, View view) {
        RouterStart.openAddressAdd(1, item);
    }

    public void setSelectedAddress(UserAddressItem selectedAddress) {
        this.selectedAddress = selectedAddress;
        // Rebinds all rows because the previously selected row also has to switch back to the
        // unselected icon.
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
