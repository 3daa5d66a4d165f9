/*
 * convert shows either the address block or a no-address tip. A tap loads the user's addresses
 * through UserApi.getUserAddress and passes them to showAddresses. That method creates one
 * AddressDialog on first use and reuses it afterwards, refills its list, preselects the bound
 * address and shows it. getPopup is therefore null until the first tap.
 */
package app.order.confirm;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;

import java.util.List;

import api.UserApi;
import app.dialog.AddressDialog;
import app.model.item.DefaultAddressItem;
import app.util.PhoneMasker;
import provider.BaseProvider;

/**
 * The delivery address of a confirm-order page (DefaultAddressItem, provider_order_confrim_address).
 * A tap loads the user's addresses into the address sheet; its pick comes back as AddressEvent.
 */
public class ConfirmAddressProvider extends BaseProvider<DefaultAddressItem> {

    public AddressDialog addressDialog;

    @Override
    public int getItemViewType() {
        // Must equal the getItemType of DefaultAddressItem rows, or the adapter will not route
        // them here.
        return 30;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_order_confrim_address;
    }

    /** The address sheet's dialog, while it was shown. */
    public CustomDialog getPopup() {
        return addressDialog == null ? null : addressDialog.getDialog();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, DefaultAddressItem item) {
        UserAddressItem address = item.getDefaultAddress();
        // An address with id 0 is treated the same as a missing one.
        boolean none = address == null || address.getId() == 0;
        // The two setGone calls take opposite flags, so exactly one of the two blocks is visible.
        helper.setGone(R.id.address_ll, none);
        helper.setGone(R.id.no_address_ll, !none);
        if (none) {
            helper.setText(R.id.no_address_tip, "请先添加收货地址");
        } else {
            helper.setText(R.id.address_user_name, address.getName());
            helper.setText(R.id.address_user_phone, PhoneMasker.mask(address.getPhone()));
            // An area of "A,B,C" with street "Road 1" shows "A B C Road 1"; an empty area shows
            // only the street.
            String area = TextUtils.isEmpty(address.getArea()) ? "" : address.getArea().replaceAll(",", " ") + " ";
            helper.setText(R.id.address_user_address, area + address.getAddress());
        }
        // The address captured at bind time is the one preselected when the list arrives.
        helper.itemView.setOnClickListener(v -> UserApi.getUserAddress(getContext(), true, list -> showAddresses((List<UserAddressItem>) list, address)));
    }

    private void showAddresses(List<UserAddressItem> list, UserAddressItem current) {
        // Created on the first tap only, so later taps reuse the same sheet.
        if (addressDialog == null) {
            addressDialog = new AddressDialog(getContext());
        }
        addressDialog.setAddresses(list);
        // A null address skips preselection, but an id 0 address is still passed on.
        if (current != null) {
            addressDialog.setSelectedAddress(current);
        }
        addressDialog.show("选择收货地址");
    }
}
