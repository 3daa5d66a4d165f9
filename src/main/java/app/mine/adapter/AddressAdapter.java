/*
 * Binds each user address into a row of item_address. The default badge shows only when isDefault
 * is exactly 1, and every row except the last gets a divider. Tapping a row's arrow opens the
 * address-add route in mode 1, passing that row's item.
 */
package app.mine.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.mine.R;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<UserAddressItem, BaseViewHolder> {

    public AddressAdapter(@Nullable List<UserAddressItem> data) {
        super(R.layout.item_address, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserAddressItem item) {
        if (item.getIsDefault() == 1){
            helper.setVisible(R.id.address_default,true);
        }else {
            helper.setVisible(R.id.address_default,false);
        }
        helper.setText(R.id.address_title,item.getName());
        helper.setText(R.id.address_phone,item.getPhone());
        // The area has its commas stripped and the street address appended with no separator, so
        // an area of "A,B" and an address of "9 Rd" give "AB9 Rd".
        helper.setText(R.id.address_detial,item.getArea().replace(",","") + item.getAddress());
        // This code only ever makes the divider visible, so the last row shows it only if the
        // layout already does.
        if ((getData().size() - 1) != helper.getAdapterPosition()){
            helper.setVisible(R.id.mine_line,true);
        }
        helper.setOnClickListener(R.id.address_arrow,v->openAddressEdit(item,v));
    }


    public static void openAddressEdit(UserAddressItem item, View v) {
        RouterStart.openAddressAdd(1, item);
    }
}
