/*
 * Renders bank cards as rows with a background chosen by card type, an optional remote bank logo,
 * the bank name, a fixed card-type label and a formatted card number. Each row's unbind button
 * reports its card to one externally supplied OnUnbindListener, so the host screen decides what
 * unbinding does.
 */
package app.mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.BankInfoBean;
import com.mirorex.jalsaren.mine.R;

import app.util.BankBackgroundUtils;
import app.util.CardNoFormatter;

import java.util.List;

public class BankCardAdapter extends BaseQuickAdapter<BankInfoBean,BaseViewHolder> {

    /**
     * Receives unbind taps for every row, and it is null until setListener is called.
     */
    public OnUnbindListener listener;

    public BankCardAdapter(@Nullable List<BankInfoBean> data) {
        super(R.layout.item_bank_info, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BankInfoBean item) {
        RelativeLayout layout = helper.getView(R.id.bank_item_ll);
        // Card type 0 gets the payment background, and any other value, including unknown ones,
        // gets the settlement background.
        if (item.getCardType() == 0) {
            BankBackgroundUtils.setBackground(mContext, R.mipmap.bank_bg_payment, layout);
        } else {
            BankBackgroundUtils.setBackground(mContext, R.mipmap.bank_bg_settlement, layout);
        }
        // A null or empty image URL skips Glide entirely, so the row keeps whatever the layout's
        // logo view already shows.
        if (!TextUtils.isEmpty(item.getImage())) {
            Glide.with(mContext).load(item.getImage()).placeholder(R.mipmap.icon_bank).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into((ImageView) helper.getView(R.id.bank_img));
        }
        helper.setText(R.id.bank_card_name, item.getBankName());
        // The same label is shown for every card, whatever getCardType returns.
        helper.setText(R.id.bank_card_type, "储蓄卡");
        helper.setText(R.id.bank_card_no, CardNoFormatter.format(item.getCardNo()));
        helper.setVisible(R.id.bank_card_unbind, true);
        helper.setOnClickListener(R.id.bank_card_unbind, v -> onUnbindClick(item,v));
    }

    /**
     * Calls the listener directly, so setListener must run before any unbind button can be tapped.
     */
    public final void onUnbindClick(BankInfoBean item, View v) {
        listener.onUnbind(item);
    }

    public void setListener(OnUnbindListener listener) {
        this.listener = listener;
    }

    public interface OnUnbindListener {
        void onUnbind(BankInfoBean item);
    }
}
