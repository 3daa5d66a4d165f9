/*
 * Renders money-record rows whose layout depends on one adapter-wide mode, selectedIndex, rather
 * than on each item. convert first hides the divider on the last row. A switch on selectedIndex
 * then picks the icon and the RechargeItem fields used for the title, date and right-hand amount.
 * It also decides whether a second right-hand text shows a fee, a count or a type name.
 * NumberUtils formats the amounts, and only mode 6 uses formatFourDecimals.
 */
package mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.RechargeItem;
import com.mirorex.jalsaren.mine.R;

import app.util.NumberUtils;

import java.util.List;

/**
 * 余额充值明细Adapter
 */
public class RechargeAdapter extends BaseQuickAdapter<RechargeItem, BaseViewHolder> {

    /**
     * Chooses one of the modes 0 to 12 for every row; with any other value convert sets only the
     * divider and leaves the other views as inflated. Defaults to 0.
     */
    public int selectedIndex;

    public RechargeAdapter(@Nullable List<RechargeItem> data) {
        super(R.layout.item_recharge_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RechargeItem item) {
        // setGone with true hides the view, so with five items only the row at position 4 loses
        // its divider.
        helper.setGone(R.id.mine_line, getData().size() - 1 == helper.getAdapterPosition());
        // Modes 1 and 5 never touch the second right-hand text, so it keeps whatever visibility
        // and text the layout or an earlier bind of this holder gave it.
        switch (selectedIndex) {
            case 0:
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_item_ylmx);
                helper.setText(R.id.recharge_title_tv, item.getItemTypeName());
                helper.setText(R.id.recharge_date_tv, item.getCreateTime());
                // The sign goes in front of the currency mark. For example, 12.5 gives +￥ followed
                // by the formatted 12.5, -12.5 gives -￥ with the absolute value, and 0 gives ￥
                // with no sign.
                if (item.getAmount() > 0) {
                    helper.setText(R.id.recharge_right_title_tv, "+￥" + NumberUtils.formatTrimmed(item.getAmount()));
                } else if (item.getAmount() < 0) {
                    helper.setText(R.id.recharge_right_title_tv, "-￥" + NumberUtils.formatTrimmed(Math.abs(item.getAmount())));
                } else {
                    helper.setText(R.id.recharge_right_title_tv, "￥" + NumberUtils.formatTrimmed(Math.abs(item.getAmount())));
                }
                // Mode 0 also shows the service charge as a fee line, made visible by setGone
                // false.
                helper.setText(R.id.recharge_right_title_tv2,"手续费:￥" + NumberUtils.formatTrimmed(item.getServiceCharge()));
                helper.setGone(R.id.recharge_right_title_tv2,false);
                break;
            case 1:
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_item_zfhk);
                // Mode 1 uses the recharge number as the title instead of a type name.
                helper.setText(R.id.recharge_title_tv, item.getRechargeNo());
                helper.setText(R.id.recharge_date_tv, item.getCreateTime());
                helper.setText(R.id.recharge_right_title_tv, "￥" + NumberUtils.formatTrimmed(item.getAmount()));
                break;
            case 2:
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_item_hkzc);
                // Mode 2 uses a fixed title and the update time instead of the creation time.
                helper.setText(R.id.recharge_title_tv, "余额提现");
                helper.setText(R.id.recharge_date_tv, item.getUpdateTime());
                helper.setText(R.id.recharge_right_title_tv, "￥" + NumberUtils.formatTrimmed(item.getAmount()));
                helper.setText(R.id.recharge_right_title_tv2,"手续费:￥" + NumberUtils.formatTrimmed(item.getServiceCharge()));
                helper.setGone(R.id.recharge_right_title_tv2,false);
                break;
            case 3:
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_item_canpai);
                helper.setText(R.id.recharge_title_tv, item.getItemName());
                // Modes 3 and 4 read their own fields for time, price and count, and show the
                // count as the second text instead of a fee.
                helper.setText(R.id.recharge_date_tv, item.getTimePar());
                helper.setText(R.id.recharge_right_title_tv, "￥" + NumberUtils.formatTrimmed(item.getCountPricePar()));
                helper.setText(R.id.recharge_right_title_tv2, "数量:" + item.getAmountParSuccess());
                helper.setGone(R.id.recharge_right_title_tv2, false);
                break;
            case 4:
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_item_weipai);
                helper.setText(R.id.recharge_title_tv, item.getName());
                helper.setText(R.id.recharge_date_tv, item.getEntTime());
                helper.setText(R.id.recharge_right_title_tv, "￥" + NumberUtils.formatTrimmed(item.getValueEnt()));
                helper.setText(R.id.recharge_right_title_tv2, "数量:" + item.getAmountEnt());
                helper.setGone(R.id.recharge_right_title_tv2, false);
                break;
            case 5:
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_item_symx);
                helper.setText(R.id.recharge_title_tv, item.getItemTypeName());
                helper.setText(R.id.recharge_date_tv, item.getCreateTime());
                helper.setText(R.id.recharge_right_title_tv, "￥" + NumberUtils.formatTrimmed(item.getAmount()));
                break;
            case 6:
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_item_ylmx);
                helper.setText(R.id.recharge_title_tv, item.getReferName());
                helper.setText(R.id.recharge_date_tv, item.getCreateTime());
                // Mode 6 is the only one that formats the amount with four decimals, and it puts
                // the type name in the second text.
                helper.setText(R.id.recharge_right_title_tv, "￥" + NumberUtils.formatFourDecimals(item.getAmount()));
                helper.setText(R.id.recharge_right_title_tv2, item.getItemTypeName());
                helper.setGone(R.id.recharge_right_title_tv2, false);
                break;
            case 7:
                // Modes 7 and 8 set only the icon's visibility, with no image, and use fixed
                // titles.
                helper.setGone(R.id.recharge_icon_iv, false);
                helper.setText(R.id.recharge_title_tv, "补贴兑换");
                helper.setText(R.id.recharge_date_tv, item.getCreateTime());
                helper.setText(R.id.recharge_right_title_tv, "￥" + NumberUtils.formatTrimmed(item.getAmount()));
                helper.setText(R.id.recharge_right_title_tv2,"手续费:￥" + NumberUtils.formatTrimmed(item.getServiceCharge()));
                helper.setGone(R.id.recharge_right_title_tv2,false);
                break;
            case 8:
                helper.setGone(R.id.recharge_icon_iv, false);
                helper.setText(R.id.recharge_title_tv, "收入兑换");
                helper.setText(R.id.recharge_date_tv, item.getCreateTime());
                helper.setText(R.id.recharge_right_title_tv, "￥" + NumberUtils.formatTrimmed(item.getAmount()));
                helper.setText(R.id.recharge_right_title_tv2,"手续费:￥" + NumberUtils.formatTrimmed(item.getServiceCharge()));
                helper.setGone(R.id.recharge_right_title_tv2,false);
                break;
            case 9:
                helper.setGone(R.id.recharge_icon_iv, false);
                // Modes 9 to 11 share one layout and differ only in icon and title source; mode 11
                // takes its title from the withdraw type name.
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_yeczmx);
                helper.setText(R.id.recharge_title_tv, item.getItemTypeName());
                helper.setText(R.id.recharge_date_tv, item.getCreateTime());
                helper.setText(R.id.recharge_right_title_tv, "￥" + NumberUtils.formatTrimmed(item.getAmount()));
                helper.setText(R.id.recharge_right_title_tv2, "手续费: ￥" + NumberUtils.formatTrimmed(item.getServiceCharge()));
                helper.setGone(R.id.recharge_right_title_tv2, false);
                break;
            case 10:
                helper.setGone(R.id.recharge_icon_iv, false);
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_yetxmx);
                helper.setText(R.id.recharge_title_tv, item.getItemTypeName());
                helper.setText(R.id.recharge_date_tv, item.getCreateTime());
                helper.setText(R.id.recharge_right_title_tv, "￥" + NumberUtils.formatTrimmed(item.getAmount()));
                helper.setText(R.id.recharge_right_title_tv2, "手续费: ￥" + NumberUtils.formatTrimmed(item.getServiceCharge()));
                helper.setGone(R.id.recharge_right_title_tv2, false);
                break;

            case 11:
                helper.setGone(R.id.recharge_icon_iv, false);
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_yetxmx);
                helper.setText(R.id.recharge_title_tv, item.getWithdrawTypeName());
                helper.setText(R.id.recharge_date_tv, item.getCreateTime());
                helper.setText(R.id.recharge_right_title_tv, "￥" + NumberUtils.formatTrimmed(item.getAmount()));
                helper.setText(R.id.recharge_right_title_tv2, "手续费: ￥" + NumberUtils.formatTrimmed(item.getServiceCharge()));
                helper.setGone(R.id.recharge_right_title_tv2, false);
                break;

            case 12:
                // Mode 12 is the only mode that hides both the icon and the second right-hand
                // text, leaving the title, date and amount.
                helper.setGone(R.id.recharge_icon_iv, true);
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_item_ylmx);
                helper.setText(R.id.recharge_title_tv, item.getItemName());
                helper.setText(R.id.recharge_date_tv, item.getCreateTime());
                helper.setText(R.id.recharge_right_title_tv, "￥" + NumberUtils.formatTrimmed(item.getAmount()));
                helper.setGone(R.id.recharge_right_title_tv2, true);
                break;

        }

    }


    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        // Unlike PreferenceAdapter, this setter does not notify the adapter, so the new mode shows
        // only on rows bound afterwards; callers must refresh or set new data themselves.
        this.selectedIndex = selectedIndex;
    }
}
