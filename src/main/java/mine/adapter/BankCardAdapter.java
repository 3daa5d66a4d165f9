/*
 * Shows bank cards in item_bank_info rows. Each row gets a rounded background chosen by card type,
 * a bank logo loaded through Glide, the bank name, a formatted card number and a visible unbind
 * button. Tapping unbind hands the card to the OnUnbindListener given through setUnbindListener,
 * which must be set before any tap.
 */
package mine.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.util.BankCardUtils;
import app.util.BitmapBackgroundUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.BankInfoBean;
import com.mirorex.jalsaren.mine.R;

import java.util.List;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 银行卡列表适配器
 */
public class BankCardAdapter extends BaseQuickAdapter<BankInfoBean, BaseViewHolder> {
    public OnUnbindListener unbindListener;

    public BankCardAdapter(@Nullable List<BankInfoBean> data) {
        super(R.layout.item_bank_info, data);
    }

    @Override
    public void convert(BaseViewHolder helper, BankInfoBean item) {
        RelativeLayout bankBg = helper.getView(R.id.bank_item_ll);
        // Card type 0 picks the payment background, and any other value falls back to the
        // settlement background.
        if (item.getCardType() == 0) {
            BitmapBackgroundUtils.setRoundedImageBackground(getContext(), R.mipmap.bank_bg_payment, bankBg);
        } else {
            BitmapBackgroundUtils.setRoundedImageBackground(getContext(), R.mipmap.bank_bg_settlement, bankBg);
        }

        // A load starts only when there is an image URL; without one the view shows the placeholder.
        if (!TextUtils.isEmpty(item.getImage())) {
            Glide.with(getContext()).load(item.getImage())
                    .placeholder(R.mipmap.icon_bank)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into((ImageView) helper.getView(R.id.bank_img));
        } else {
            // Clearing cancels any load still bound to this recycled view, so a logo from an
            // earlier card cannot land after the placeholder is set.
            Glide.with(getContext()).clear((View) helper.getView(R.id.bank_img));
            helper.setImageResource(R.id.bank_img, R.mipmap.icon_bank);
        }

        helper.setText(R.id.bank_card_name, item.getBankName());
        helper.setText(R.id.bank_card_type, "储蓄卡");
        helper.setText(R.id.bank_card_no, BankCardUtils.formatCardNo(item.getCardNo()));
        // The unbind button is made visible and its listener rebound on every bind, so the lambda
        // captures this row's card rather than one from a recycled holder.
        helper.setGone(R.id.bank_card_unbind, false);
        helper.getView(R.id.bank_card_unbind).setOnClickListener(v -> onUnbindClick(item, v));
    }

    public final void onUnbindClick(BankInfoBean item, View v) {
        unbindListener.onUnbind(item);
    }

    public void setUnbindListener(OnUnbindListener unbindListener) {
        this.unbindListener = unbindListener;
    }

    public interface OnUnbindListener {
        void onUnbind(BankInfoBean item);
    }
}
