/*
 * Draws a two-step presale timeline (deposit first, then balance) with prices, step icons, text
 * colours and the time balance payment opens. With topSpaced, the row gets a 12dp top margin, and
 * each pay status of the SkuPrepareVO picks its own texts, icons and colours. Without it, the row
 * has no margin and always shows the first step highlighted, whatever the status. The root's
 * RecyclerView layout params are changed in place and set back at the end of convert so that the
 * new margin takes effect.
 */
package app.order.confirm;

import app.model.item.SkuPrepareListItem;

import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;
import app.util.NumberUtils;
import app.util2.DateUtils2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.SkuPrepareVO;

import provider.BaseProvider;

import androidx.annotation.NonNull;

public class PresalePrepareProvider extends BaseProvider<SkuPrepareListItem> {


    /**
     * topSpaced chooses between the status-driven look with a 12dp top margin and the fixed look
     * with no margin.
     */
    public boolean topSpaced,compactMode;

    public PresalePrepareProvider(boolean topSpaced,boolean compactMode) {
        this.topSpaced = topSpaced;
        this.compactMode = compactMode;
    }

    @Override
    public int getItemViewType() {
        return 45;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_confirm_prepare;
    }

    /** This row opens no sheet of its own. */
    public CustomDialog getPopup() {
        return null;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SkuPrepareListItem skuPrepareListItem) {
        SkuPrepareVO prepareVO = skuPrepareListItem.getSkuPrepare();
        if(prepareVO==null) return;
        // Set only for a non-empty description; otherwise the view keeps the layout text or
        // whatever an earlier bind left.
        if(!TextUtils.isEmpty(prepareVO.getPresaleBalanceDescribe())){
            holder.setText(R.id.prepare_weikuan_desc,prepareVO.getPresaleBalanceDescribe());
        }

        LinearLayout llRoot = holder.getView(R.id.confirm_prepare_root_ll);
        // The cast holds only while the root is itself the item view inside the RecyclerView;
        // params from any other parent would throw ClassCastException.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) llRoot.getLayoutParams();
        if(topSpaced){
           params.setMargins(0,DensityUtils.dp2px(getContext(),12),0,0);
           // Hidden before the status checks, so a status with no matching case still has it
           // hidden.
           holder.setGone(R.id.prepare_weikuan_yugu_tv,true);
            if(prepareVO.getPresalePayStatus() == 0){
               holder.setText(R.id.prepare_start_desc,"等待买家付款");
               holder.setGone(R.id.prepare_weikuan_yugu_tv,true);
               holder.setText(R.id.prepare_shop_price_tv, "￥"+ NumberUtils.formatTrimmed(prepareVO.getPresaleDepositPrice()));
               // In every branch the balance price has no yuan sign while the deposit price does.
               holder.setText(R.id.prepare_weikuan_price_tv,NumberUtils.formatTrimmed(prepareVO.getPresaleBalancePrice()));
               // The start time is rendered as month-day hour:minute and followed by "开始支付尾款", so
               // the second step tells when balance payment opens.
               String timeStr = DateUtils2.formatDate(prepareVO.getPresaleBalanceStartTime(), "MM-dd HH:mm");
               holder.setText(R.id.prepare_end_desc, timeStr+"开始支付尾款");
               // Status 0: the first step's icon and texts use the highlight colour, and the
               // second step is grey.
               holder.setImageResource(R.id.prepare_start_img,R.mipmap.icon_prepare_start_select);
               holder.setImageResource(R.id.prepare_end_img,R.mipmap.icon_prepare_end_unselect);

               holder.setTextColor(R.id.prepare_start_desc,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
               holder.setTextColor(R.id.prepare_start_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                holder.setTextColor(R.id.prepare_end_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
                holder.setTextColor(R.id.prepare_end_desc,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            }else if(prepareVO.getPresalePayStatus() == 10){// 已支付

                holder.setText(R.id.prepare_start_desc,"已支付");
                String timeStr = DateUtils2.formatDate(prepareVO.getPresaleBalanceStartTime(), "MM-dd HH:mm");
                holder.setText(R.id.prepare_end_desc, timeStr+"开始支付尾款");
                holder.setText(R.id.prepare_shop_price_tv, "￥"+NumberUtils.formatTrimmed(prepareVO.getPresaleDepositPrice()));
                holder.setText(R.id.prepare_weikuan_price_tv, NumberUtils.formatTrimmed(prepareVO.getPresaleBalancePrice()));
                // Status 10: both icons are unhighlighted, the first step's text is black, and the
                // second step's text uses the highlight colour.
                holder.setImageResource(R.id.prepare_start_img,R.mipmap.icon_prepare_start_unselect);
                holder.setImageResource(R.id.prepare_end_img,R.mipmap.icon_prepare_end_unselect);


                holder.setTextColor(R.id.prepare_start_desc,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                holder.setTextColor(R.id.prepare_start_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                holder.setTextColor(R.id.prepare_end_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                holder.setTextColor(R.id.prepare_end_desc,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            }else if(prepareVO.getPresalePayStatus() == 1){ //需付尾款
                holder.setText(R.id.prepare_start_desc,"已支付");
                holder.setText(R.id.prepare_end_desc,"等待买家付款");
                holder.setText(R.id.prepare_shop_price_tv, "￥"+NumberUtils.formatTrimmed(prepareVO.getPresaleDepositPrice()));
                holder.setText(R.id.prepare_weikuan_price_tv, NumberUtils.formatTrimmed(prepareVO.getPresaleBalancePrice()));

                holder.setImageResource(R.id.prepare_start_img,R.mipmap.icon_prepare_start_unselect);
                // Status 1: the second step's icon is the highlighted one, and its text reads
                // "等待买家付款".
                holder.setImageResource(R.id.prepare_end_img,R.mipmap.icon_prepare_end_select);

                holder.setTextColor(R.id.prepare_start_desc,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                holder.setTextColor(R.id.prepare_start_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                holder.setTextColor(R.id.prepare_end_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                holder.setTextColor(R.id.prepare_end_desc,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            }else if(prepareVO.getPresalePayStatus() == 11){
                // Status 11 sets no icons, so they stay as the layout or an earlier bind left
                // them. The second step's text says the balance payment time has passed.
                holder.setText(R.id.prepare_start_desc,"已支付");
                holder.setText(R.id.prepare_end_desc,"已超过尾款支付时间");
                holder.setText(R.id.prepare_shop_price_tv, "￥"+NumberUtils.formatTrimmed(prepareVO.getPresaleDepositPrice()));
                holder.setText(R.id.prepare_weikuan_price_tv, NumberUtils.formatTrimmed(prepareVO.getPresaleBalancePrice()));

                holder.setTextColor(R.id.prepare_start_desc,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                holder.setTextColor(R.id.prepare_start_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                holder.setTextColor(R.id.prepare_end_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                holder.setTextColor(R.id.prepare_end_desc,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            }else if(prepareVO.getPresalePayStatus() == 2){ //已支付尾款

                // Status 2 shows "已支付" for both steps, with both icons unhighlighted.
                holder.setText(R.id.prepare_start_desc,"已支付");
                holder.setText(R.id.prepare_end_desc, "已支付");
                holder.setText(R.id.prepare_shop_price_tv, "￥"+NumberUtils.formatTrimmed(prepareVO.getPresaleDepositPrice()));
                holder.setText(R.id.prepare_weikuan_price_tv, NumberUtils.formatTrimmed(prepareVO.getPresaleBalancePrice()));
                holder.setImageResource(R.id.prepare_start_img,R.mipmap.icon_prepare_start_unselect);
                holder.setImageResource(R.id.prepare_end_img,R.mipmap.icon_prepare_end_unselect);

                holder.setTextColor(R.id.prepare_start_desc,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));
                holder.setTextColor(R.id.prepare_start_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_black));

                holder.setTextColor(R.id.prepare_end_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
                holder.setTextColor(R.id.prepare_end_desc,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));
            }
        }else{
            // Fixed look with no status checks: first step highlighted, second step grey.
            // prepare_start_desc is left as it was.
            params.setMargins(0,0,0,0);
            holder.setImageResource(R.id.prepare_start_img,R.mipmap.icon_prepare_start_select);
            holder.setImageResource(R.id.prepare_end_img,R.mipmap.icon_prepare_end_unselect);
            holder.setTextColor(R.id.prepare_start_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.home_select_text));

            String endFrom = DateUtils2.formatDate(prepareVO.getPresaleBalanceStartTime(), "MM-dd HH:mm");
            holder.setText(R.id.prepare_end_desc, endFrom+"开始支付尾款");
            holder.setGone(R.id.prepare_weikuan_yugu_tv,true);

            holder.setText(R.id.prepare_shop_price_tv, "￥"+NumberUtils.formatTrimmed(prepareVO.getPresaleDepositPrice()));
            holder.setText(R.id.prepare_weikuan_price_tv, NumberUtils.formatTrimmed(prepareVO.getPresaleBalancePrice()));

            holder.setTextColor(R.id.prepare_end_title,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
            holder.setTextColor(R.id.prepare_end_desc,getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
        }
        // Applies the margin changed above; editing the params object alone does not request a new
        // layout.
        llRoot.setLayoutParams(params);

    }


}
