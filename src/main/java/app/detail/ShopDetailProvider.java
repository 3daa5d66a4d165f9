/*
 * Binds the product detail row that holds spec choice, delivery address, promotion and freight
 * info, each opening a dialog or route on tap. onViewHolderCreated creates the spec, address and
 * freight dialogs and caches two text views in public fields. convert reads and writes those same
 * fields, so a holder must have been created first. One FreightDialog instance serves both the
 * promotion row and the freight row, switched by its mode.
 */
package app.detail;

import app.model.item.ShopInfoItem;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ShopActiveInfo;
import com.mirorex.jalsaren.common.bean.item.ShopPropertyInfo;
import com.mirorex.jalsaren.common.bean.item.UserAddressItem;
import com.mirorex.jalsaren.common.event.GetAddressEvent;
import com.mirorex.jalsaren.common.router.RouterStart;

import account.UserManager;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import app.dialog.AddressDialog;
import app.dialog.SpecDialog;
import app.dialog.FreightDialog;

public class ShopDetailProvider extends BaseProvider<ShopInfoItem> {


    /**
     * Cached from the holder in onViewHolderCreated; convert writes the spec and address text into
     * them.
     */
    public TextView propertyInfoTv;
    public TextView addressInfoTv;
    public SpecDialog propertyHelper;
    public AddressDialog addressHelper;
    public FreightDialog actionHelper;

    public SpecDialog getPropertyHelper() {
        return propertyHelper;
    }

    public TextView getAddressInfoTv() {
        return addressInfoTv;
    }

    @Override
    public int getItemViewType() {
        return 11;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_detail_user_info;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);

        actionHelper = new FreightDialog(getContext());
        addressHelper = new AddressDialog(getContext());
        propertyInfoTv = holder.getView(R.id.shop_property_info_tv);
        addressInfoTv = holder.getView(R.id.shop_address_info_tv);
        propertyHelper = new SpecDialog(getContext());
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ShopInfoItem sku) {


        //属性选择
        propertyHelper.setShopProperty(sku.getProperty());
        baseViewHolder.getView(R.id.shop_property_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                propertyHelper.show();
            }
        });
        ShopPropertyInfo property = sku.getProperty();
        // A null property shows the fixed no-stock text. A property with empty attribute values
        // leaves the previous text in place.
        if (property != null) {

            if (!TextUtils.isEmpty(property.getAttributeValues())) {

                propertyInfoTv.setText(property.getAttributeValues());
            }
        } else {

            propertyInfoTv.setText("暂无库存");
        }




        //地址选择
        baseViewHolder.getView(R.id.shop_address_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Guests go to login. Logged-in users post GetAddressEvent for whichever
                // subscriber handles address picking. This row does not change the address itself.
                if (!UserManager.getInstance().isLogin()) {
                    RouterStart.openLoginAct(new Bundle(), "");
                } else {
                    EventBus.getDefault().post(new GetAddressEvent());
                }
            }
        });

        UserAddressItem address = sku.getAddress();
        if (address != null) {

            // Both area and street must be present. Otherwise the same not-set text is shown as
            // for a missing address, and the address dialog's selection is not updated.
            if (TextUtils.isEmpty(address.getArea()) || TextUtils.isEmpty(address.getAddress())) {
                addressInfoTv.setText("暂未设置地址");
            } else {
                addressHelper.setSelectedAddress(sku.getAddress());
                // Commas in the area become spaces and the street is appended with no separator,
                // so area "A,B,C" and address "12 Road" show as "A B C12 Road".
                addressInfoTv.setText(address.getArea().replaceAll(",", " ") + address.getAddress());
            }
        } else {

            addressInfoTv.setText("暂未设置地址");
        }


        //活动
        ShopActiveInfo activeInfo = sku.getActiveInfo();
        // The promotion row is hidden when there is no ActiveInfo. An empty note or remark leaves
        // that line's text untouched.
        baseViewHolder.setGone(R.id.shop_active_ll, activeInfo == null);
        if (sku.getActiveInfo() != null) {

            if (TextUtils.isEmpty(sku.getActiveInfo().getActivityNote())) {

            } else {

                baseViewHolder.setText(R.id.shop_active1_info_tv, sku.getActiveInfo().getActivityNote());
            }

            if (TextUtils.isEmpty(sku.getActiveInfo().getActivityRemark())) {

            } else {
                baseViewHolder.setText(R.id.shop_active2_info_tv, sku.getActiveInfo().getActivityRemark());
            }

            baseViewHolder.getView(R.id.shop_active_arrow_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The mode is set before the data and show because the same dialog is reused
                    // for freight with mode 2.
                    actionHelper.setMode(1);
                    actionHelper.setActiveInfo(sku.getActiveInfo());
                    actionHelper.show();
                }
            });
        }
        // The freight row follows the same pattern as the promotion row and is hidden when the fee
        // info is null.
        baseViewHolder.setGone(R.id.shop_express_fee_ll, sku.getExpressFeeInfo() == null);


        if (sku.getExpressFeeInfo() != null) {

            if (TextUtils.isEmpty(sku.getExpressFeeInfo().getFreightNote())) {

            } else {

                baseViewHolder.setText(R.id.shop_express_fee_info_tv, sku.getExpressFeeInfo().getFreightNote());
            }

            baseViewHolder.getView(R.id.shop_express_arrow_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    actionHelper.setMode(2);
                    actionHelper.setExpressFeeInfo(sku.getExpressFeeInfo());
                    actionHelper.show();
                }
            });
        }
    }

    /**
     * These getters return fields set in onViewHolderCreated, so they are null until a holder
     * exists.
     */
    public AddressDialog getAddressHelper() {
        return addressHelper;
    }

    public FreightDialog getActionHelper() {
        return actionHelper;
    }

    public TextView getPropertyInfoTv() {
        return propertyInfoTv;
    }
}
