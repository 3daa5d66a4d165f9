/*
 * Lists payment methods with a logo, a name, optional help and tip views, and a check icon on the
 * row whose position equals selectedIndex. A divider shows on every row but the last. For types
 * 11, 1 and 2, tapping the help or description view shows a ServiceChargeDialog loaded with the
 * whole data list.
 */
package app.pay;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.PayWayDescEntity;

import app.dialog.ServiceChargeDialog;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class PayWayAdapter extends BaseQuickAdapter<PayWayDescEntity, BaseViewHolder> {
    public ServiceChargeDialog payDialog;
    /**
     * -1 means nothing is selected; any other value must be a valid index into getData().
     */
    public int selectedIndex = -1;

    public PayWayAdapter(@Nullable List<PayWayDescEntity> data) {
        super(R.layout.item_pay_way, data);
    }

    public PayWayDescEntity getSelectedItem(){
        if (selectedIndex==-1){
            return null;
        }
        return getData().get(selectedIndex);
    }

    public ServiceChargeDialog getPayDialog() {
        return payDialog;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Only stores the index. The check icons change once the caller notifies the adapter to
     * rebind.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PayWayDescEntity item) {
        if (selectedIndex==getItemPosition(item)){
            helper.setImageResource(R.id.pay_way_check_iv, R.mipmap.icon_cart_select);
        }else {
            helper.setImageResource(R.id.pay_way_check_iv, R.mipmap.icon_cart_unselect);
        }
        // The tip block is hidden when isHideTip is true, and the help view shows only when
        // isShowHelp is true.
        helper.setGone(R.id.pay_way_desc_ll, item.isHideTip());
        helper.setGone(R.id.pay_way_desc_help, !item.isShowHelp());
        helper.setText(R.id.pay_way_name, item.getName());
        if (!TextUtils.isEmpty(item.getDesc())){
            helper.setText(R.id.pay_way_desc, item.getDesc());
        } else {
            helper.setText(R.id.pay_way_desc, "");
        }
        helper.setImageResource(R.id.pay_way_logo, item.getImg());
        if (item.getType() == 11 || item.getType() == 1 || item.getType() == 2) {
            helper.getView(R.id.pay_way_desc_help).setOnClickListener(this::onHelpClick);
            helper.getView(R.id.pay_way_desc).setOnClickListener(this::onDescClick);
        }
        // The divider is hidden when getItemPosition(item) equals the last index of the data.
        if (getItemPosition(item)!=getData().size()-1){
            helper.setGone(R.id.line,false);
        }else{
            helper.setGone(R.id.line,true);
        }
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int position) {
        super.onItemViewHolderCreated(viewHolder, position);
        // A new dialog is created each time a view holder is created, replacing the one held in
        // payDialog.
        payDialog=new ServiceChargeDialog(getContext());
    }

    public final void onHelpClick(View view) {
        // If no dialog exists yet, this click only creates it. If one exists, it receives the full
        // data as its fee list and is shown. onDescClick behaves the same way.
        if (payDialog==null){
            payDialog=new ServiceChargeDialog(getContext());
        }else{
            payDialog.setFeeList(getData());
            payDialog.show();
        }
    }

    public final void onDescClick(View view) {
        if (payDialog==null){
            payDialog=new ServiceChargeDialog(getContext());
        }else{
            payDialog.setFeeList(getData());
            payDialog.show();
        }
    }

}
