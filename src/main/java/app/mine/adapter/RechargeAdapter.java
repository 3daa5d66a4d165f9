/*
 * Renders money and auction records in nine layouts, chosen for the whole list by type rather than
 * per item. Each case picks an icon, a title source, a date field, a main amount and sometimes a
 * second line. Every value reads a different RechargeItem getter, so the records passed in must
 * match the current type. The divider rule is shared by all cases: every row but the last.
 */
package app.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.RechargeItem;
import com.mirorex.jalsaren.mine.R;

import app.common.BillTypes;
import app.util.NumberUtils;

import java.util.List;

public class RechargeAdapter extends BaseQuickAdapter<RechargeItem, BaseViewHolder> {

    // Selects which kind of record every row of this list shows
    public int type;

    public RechargeAdapter(@Nullable List<RechargeItem> data) {
        super(R.layout.item_recharge_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RechargeItem item) {
        if ((getData().size() - 1) != helper.getAdapterPosition()) {
            helper.setVisible(R.id.mine_line, true);
        }
        // Only 0 to 8 are handled; any other type leaves the icon and texts as the layout sets
        // them.
        switch (type) {
            case 0:
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_item_ylmx);
                helper.setText(R.id.recharge_title_tv, BillTypes.getTypeLabel(item.getItemType()));
                helper.setText(R.id.recharge_date_tv, item.getCreateTime());
                // Only positive amounts get a "+"; a negative one keeps its own minus sign and
                // zero shows bare. The value is printed as-is, not trimmed, so 12.5 becomes
                // "+12.5￥".
                if (item.getAmount() > 0) {
                    helper.setText(R.id.recharge_right_title_tv, "+" + item.getAmount() + "￥");
                } else {
                    helper.setText(R.id.recharge_right_title_tv, item.getAmount() + "￥");
                }
                // The fee here is printed raw, unlike cases 2, 7 and 8, which trim it.
                helper.setText(R.id.recharge_right_title_tv2, "手续费:" + item.getServiceCharge() + "￥");
                helper.setVisible(R.id.recharge_right_title_tv2,true);
                break;
            // Titled by the recharge number and dated by update time, with no second line, and its
            // visibility is left untouched.
            case 1:
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_item_zfhk);
                helper.setText(R.id.recharge_title_tv, item.getRechargeNo());
                helper.setText(R.id.recharge_date_tv, item.getUpdateTime());
                helper.setText(R.id.recharge_right_title_tv, NumberUtils.formatTrimmed(item.getAmount()) + "￥");
                break;
            // The title comes from the withdraw type mapped through BillTypes, not from the item
            // type.
            case 2:
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_item_hkzc);
                helper.setText(R.id.recharge_title_tv, BillTypes.getTypeLabel(item.getWithdrawType()));
                helper.setText(R.id.recharge_date_tv, item.getUpdateTime());
                helper.setText(R.id.recharge_right_title_tv, NumberUtils.formatTrimmed(item.getAmount()) + "￥");
                helper.setText(R.id.recharge_right_title_tv2, "手续费:" + NumberUtils.formatTrimmed(item.getServiceCharge()) + "￥");
                helper.setVisible(R.id.recharge_right_title_tv2,true);
                break;
            // The "Par" fields give the total price and count; the date is the participation time.
            case 3:
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_item_canpai);
                helper.setText(R.id.recharge_title_tv, item.getItemName());
                helper.setText(R.id.recharge_date_tv, item.getTimePar());
                helper.setText(R.id.recharge_right_title_tv, NumberUtils.formatTrimmed(item.getCountPricePar()) + "￥");
                helper.setText(R.id.recharge_right_title_tv2, "数量:" + item.getAmountPar());
                helper.setVisible(R.id.recharge_right_title_tv2,true);
                break;
            // The "Ent" fields give unit price and count; the date is the entrustment time.
            case 4:
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_item_weipai);
                helper.setText(R.id.recharge_title_tv, item.getName());
                helper.setText(R.id.recharge_date_tv, item.getEntTime());
                helper.setText(R.id.recharge_right_title_tv, NumberUtils.formatTrimmed(item.getPriceEnt()) + "￥");
                helper.setText(R.id.recharge_right_title_tv2, "数量:" + item.getAmountEnt());
                helper.setVisible(R.id.recharge_right_title_tv2,true);
                break;
            // Same title and date source as case 0, but the amount is trimmed and carries no sign
            // or fee.
            case 5:
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_item_symx);
                helper.setText(R.id.recharge_title_tv, BillTypes.getTypeLabel(item.getItemType()));
                helper.setText(R.id.recharge_date_tv, item.getCreateTime());
                helper.setText(R.id.recharge_right_title_tv, NumberUtils.formatTrimmed(item.getAmount()) + "￥");
                break;
            // The item's name becomes the title and the type label moves to the second line.
            case 6:
                helper.setImageResource(R.id.recharge_icon_iv, R.mipmap.icon_item_ylmx);
                helper.setText(R.id.recharge_title_tv, item.getName());
                helper.setText(R.id.recharge_date_tv, item.getCreateTime());
                helper.setText(R.id.recharge_right_title_tv, NumberUtils.formatTrimmed(item.getAmount()) + "￥");
                helper.setText(R.id.recharge_right_title_tv2, BillTypes.getTypeLabel(item.getItemType()));
                helper.setVisible(R.id.recharge_right_title_tv2,true);
                break;
            // Cases 7 and 8 hide the icon and use a fixed title; only the title text differs
            // between them.
            case 7:
                helper.setVisible(R.id.recharge_icon_iv, false);
                helper.setText(R.id.recharge_title_tv, "收益兑换");
                helper.setText(R.id.recharge_date_tv, item.getUpdateTime());
                helper.setText(R.id.recharge_right_title_tv, NumberUtils.formatTrimmed(item.getAmount()) + "￥");
                helper.setText(R.id.recharge_right_title_tv2, "手续费:" + NumberUtils.formatTrimmed(item.getServiceCharge()) + "￥");
                helper.setVisible(R.id.recharge_right_title_tv2,true);
                break;
            case 8:
                helper.setVisible(R.id.recharge_icon_iv, false);
                helper.setText(R.id.recharge_title_tv, "盈利兑换");
                helper.setText(R.id.recharge_date_tv, item.getUpdateTime());
                helper.setText(R.id.recharge_right_title_tv, NumberUtils.formatTrimmed(item.getAmount()) + "￥");
                helper.setText(R.id.recharge_right_title_tv2, "手续费:" + NumberUtils.formatTrimmed(item.getServiceCharge()) + "￥");
                helper.setVisible(R.id.recharge_right_title_tv2,true);
                break;
        }
    }

    public int getType() {
        return type;
    }

    /**
     * Unlike CurrentOrderAdapter.setType, this does not notify, so rows already bound keep the old
     * layout until the caller refreshes the list.
     */
    public void setType(int type) {
        this.type = type;
    }
}
