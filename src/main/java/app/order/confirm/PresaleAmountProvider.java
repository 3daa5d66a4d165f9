/*
 * Shows a label and a yuan amount for a presale order, choosing both from the pay status of the
 * item's SkuPrepareVO. Statuses 0 and 10 show the deposit price, while 1, 11 and 2 show the
 * balance price. Any other status, or a null VO, leaves both views as the layout or an earlier
 * bind set them.
 */
package app.order.confirm;

import app.model.item.SkuPrepareItem;

import app.util.NumberUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.SkuPrepareVO;

import provider.BaseProvider;

import androidx.annotation.NonNull;

public class PresaleAmountProvider extends BaseProvider<SkuPrepareItem> {



    @Override
    public int getLayoutId() {
        return R.layout.provider_confirm_pre_amount;
    }

    /** This row opens no sheet of its own. */
    public CustomDialog getPopup() {
        return null;
    }

    @Override
    public int getItemViewType() {
        return 46;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SkuPrepareItem skuPrepareItem) {
        SkuPrepareVO skuPrepareVO = skuPrepareItem.getSkuPrepare();
        if(skuPrepareVO==null) return;

        // 0 gives "定金需付款" and 10 gives "定金已付款", both with the deposit price. 1 and 11 share the
        // single label "需付尾款", and 2 gives "已付尾款".
        if(skuPrepareVO.getPresalePayStatus()==0){
            holder.setText(R.id.pre_amount,"定金需付款");
            holder.setText(R.id.pre_amount_price, "￥"+NumberUtils.formatTrimmed(skuPrepareVO.getPresaleDepositPrice()));
        }else if(skuPrepareVO.getPresalePayStatus()==10){
            holder.setText(R.id.pre_amount,"定金已付款");
            holder.setText(R.id.pre_amount_price, "￥"+NumberUtils.formatTrimmed(skuPrepareVO.getPresaleDepositPrice()));
        }else if(skuPrepareVO.getPresalePayStatus()==1||skuPrepareVO.getPresalePayStatus()==11){
            holder.setText(R.id.pre_amount,"需付尾款");
            holder.setText(R.id.pre_amount_price, "￥"+NumberUtils.formatTrimmed(skuPrepareVO.getPresaleBalancePrice()));
        }else if(skuPrepareVO.getPresalePayStatus()==2){
            holder.setText(R.id.pre_amount,"已付尾款");
            holder.setText(R.id.pre_amount_price, "￥"+NumberUtils.formatTrimmed(skuPrepareVO.getPresaleBalancePrice()));
        }




    }

}
