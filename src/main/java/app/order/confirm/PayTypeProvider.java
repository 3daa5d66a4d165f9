/*
 * Draws the pay-type row: the account amount plus three tappable options (account, wechat and ali
 * pay), of which at most one shows as selected. Each option owns one boolean flag and one callback
 * method: account drives setEditable, wechat drives setVisible and ali pay drives setSelectAll. A
 * click resets all icons, clears any other selected option and reports it off, then toggles its
 * own flag and reports the new value.
 */
package app.order.confirm;

import app.model.item.AmountItem;

import android.view.View;

import app.share.ShareHelper;
import app.util.NumberUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import toast.ToastUtils;

import app.shop.callback.ProductSkuCallback;

public class PayTypeProvider extends BaseProvider<AmountItem> {

    public ProductSkuCallback callback;

    /**
     * After any click at most one of these is true, because clearOtherSelections resets the
     * others.
     */
    public boolean accountSelected = false;
    public boolean wechatSelected = false;
    public boolean aliPaySelected = false;

    public PayTypeProvider(ProductSkuCallback callback){
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_order_confirm_pay_type;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, AmountItem item) {
        // The amount gets a yuan sign. Listeners are set again on each bind so that they capture
        // the current holder.
        helper.setText(R.id.order_account_amount_tv,"￥"+ NumberUtils.formatTrimmed(item.getAmount()));
        helper.getView(R.id.order_account_amount_iv).setOnClickListener(
                view -> onAccountAmountClick(helper,view)
        );

        helper.getView(R.id.order_wechat_iv).setOnClickListener(
                view -> onWechatClick(helper,view)
        );

        helper.getView(R.id.order_ali_pay_iv).setOnClickListener(
                view -> onAliPayClick(helper,view)
        );
    }


    @Override
    public int getItemViewType() {
        return 34;
    }


    public final void onAccountAmountClick(BaseViewHolder helper, View view) {
        // Every click first clears all three icons, so only the clicked option can show as
        // selected. After that, the other options are deselected and told, and the clicked
        // option's flag flips.
        resetPayTypeIcons(helper);
        // Example: with wechat selected, tapping account calls setVisible(false) here, then flips
        // accountSelected to true and calls setEditable(true). Tapping account again calls
        // setEditable(false).
        clearOtherSelections(R.id.order_account_amount_iv);
        if(accountSelected){
            accountSelected= false;
            helper.setImageResource(R.id.order_account_amount_iv,R.mipmap.icon_cart_unselect);
        }else{
            accountSelected= true;
            helper.setImageResource(R.id.order_account_amount_iv,R.mipmap.icon_cart_select);
        }
        callback.setEditable(accountSelected);
    }

    public final void onWechatClick(BaseViewHolder helper, View view) {
        resetPayTypeIcons(helper);
        clearOtherSelections(R.id.order_wechat_iv);
        if(wechatSelected){
            wechatSelected= false;
            helper.setImageResource(R.id.order_wechat_iv,R.mipmap.icon_cart_unselect);
        }else{
            boolean installed = ShareHelper.isWeChatInstalled(context);
            if(!installed){
                ToastUtils.showToast("未安装微信");
                // Returning here leaves every icon unselected and every flag false, and this
                // option's own callback is not called.
                return;
            }
            wechatSelected= true;
            helper.setImageResource(R.id.order_wechat_iv,R.mipmap.icon_cart_select);
        }
        callback.setVisible(wechatSelected);
    }

    public final void onAliPayClick(BaseViewHolder helper, View view) {
        resetPayTypeIcons(helper);
        clearOtherSelections(R.id.order_ali_pay_iv);
        if(aliPaySelected){
            aliPaySelected= false;
            helper.setImageResource(R.id.order_ali_pay_iv,R.mipmap.icon_cart_unselect);
        }else{
            boolean installed = ShareHelper.isWeChatInstalled(context);
            if(!installed){
                ToastUtils.showToast("未安装微信");
                return;
            }
            aliPaySelected= true;
            helper.setImageResource(R.id.order_ali_pay_iv,R.mipmap.icon_cart_select);
        }
        // The ali pay flag is reported only through setSelectAll; the other two options use their
        // own callback methods.
        callback.setSelectAll(aliPaySelected);
    }

    /**
     * Skips keepId so the clicked option's own flag is left for its click handler to toggle. Each
     * flag cleared here reports false through its callback.
     */
    private void clearOtherSelections(int keepId) {
        if (keepId != R.id.order_account_amount_iv && accountSelected) {
            accountSelected = false;
            callback.setEditable(false);
        }
        if (keepId != R.id.order_wechat_iv && wechatSelected) {
            wechatSelected = false;
            callback.setVisible(false);
        }
        if (keepId != R.id.order_ali_pay_iv && aliPaySelected) {
            aliPaySelected = false;
            callback.setSelectAll(false);
        }
    }

    public final void resetPayTypeIcons(BaseViewHolder helper) {
        helper.setImageResource(R.id.order_account_amount_iv,R.mipmap.icon_cart_unselect);
        helper.setImageResource(R.id.order_wechat_iv,R.mipmap.icon_cart_unselect);
        helper.setImageResource(R.id.order_ali_pay_iv,R.mipmap.icon_cart_unselect);
    }


}
