/*
 * Binds the order's delivery address row: name, masked phone number and address text from the
 * item's UserAddressItem.
 */
package app.order.provider;

import app.model.item.AddressItem;
import app.util.PhoneMasker;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;

import androidx.annotation.NonNull;

import provider.BaseProvider;

// 订单地址
public class OrderAddressProvider extends BaseProvider<AddressItem> {

    @Override
    public int getItemViewType() {
        // View type 17 routes AddressItem rows to this provider.
        return 17;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_order_detail_address;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper,
                           AddressItem item) {
        UserAddressItem addressItem = item.getAddress();
        // A null address leaves all three fields unbound.
        if (addressItem != null) {
            // Empty values are skipped, so a recycled view keeps whatever text it showed before.
            if (!TextUtils.isEmpty(addressItem.getName())) {
                helper.setText(R.id.address_user_name, addressItem.getName());
            }
            if (!TextUtils.isEmpty(addressItem.getPhone())) {
                // The phone goes through PhoneMasker before display, so the unmasked number is
                // never set on the view.
                String phone = PhoneMasker.mask(addressItem.getPhone());
                helper.setText(R.id.address_user_phone, phone);
            }
            if (!TextUtils.isEmpty(addressItem.getAddress())) {
                helper.setText(R.id.address_user_address, addressItem.getAddress());
            }
        }
    }
}
