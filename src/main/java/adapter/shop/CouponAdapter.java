/*
 * Binds coupon cards and decides what the action button says and what a tap on it or on the card
 * does. The card can be shown in one of three ways. When selectedPosition is 0 or above, every row
 * shows a status: usable, used or expired. When it is -1, useMode chooses between a "use" card and
 * a "claim" card that depends on each coupon's receive status. Taps are sent to a
 * CouponClickListener, except in status mode, where the button opens the product search for that
 * coupon.
 */
package adapter.shop;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhy.android.percent.support.PercentRelativeLayout;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.CouponItem;
import com.mirorex.jalsaren.common.bean.req.ProductSkuListReq;
import com.mirorex.jalsaren.common.router.RouterStart;

import java.util.List;

import app.util.NumberUtils;

public class CouponAdapter extends BaseQuickAdapter<CouponItem, BaseViewHolder> {

    public static final int MODE_DEFAULT = 0;

    /**
     * When true, the button is hidden and both the card and the button report onUse. When false,
     * the button shows a claim or claimed label.
     */
    public boolean useMode;
    /**
     * Despite its name, this is not a row index. Any value of 0 or more puts every row in status
     * mode: 0 shows "去使用" at full opacity, 1 shows "已使用" and anything else shows "已过期", both at
     * 0.4 alpha.
     */
    public int selectedPosition = -1; // 默认没有选中
    /**
     * May be null. Card and button taps are then ignored, except the routing done in status mode.
     */
    public CouponClickListener listener;

    public CouponAdapter(@Nullable List<CouponItem> data, boolean useMode) {
        super(R.layout.item_coupon_info, data);
        this.useMode = useMode;
    }

    /**
     * Does not redraw. Rows that are already bound keep their old button until they are bound
     * again.
     */
    public void setUseMode(boolean useMode) {
        this.useMode = useMode;
    }

    public void setListener(CouponClickListener listener) {
        this.listener = listener;
    }

    /**
     * Redraws every row, because the value changes the button text and the background of all
     * cards.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CouponItem item) {
        PercentRelativeLayout percentRelativeLayout = holder.getView(R.id.coupon_content_bg);
        // The listener is set again on each bind so that it captures the item now shown by a
        // recycled view.
        percentRelativeLayout.setOnClickListener(view -> onContentClick(item,view));
        holder.setText(R.id.coupon_price_tv, NumberUtils.formatTrimmed(item.getAmount()));
        // An empty field clears that view's text.
        if (!TextUtils.isEmpty(item.getNote())) {
            holder.setText(R.id.coupon_name_tv, item.getNote());
        } else {
            holder.setText(R.id.coupon_name_tv, "");
        }
        if (!TextUtils.isEmpty(item.getName())) {
            holder.setText(R.id.coupon_desc_name, item.getName());
        } else {
            holder.setText(R.id.coupon_desc_name, "");
        }
        if (!TextUtils.isEmpty(item.getRemark())) {
            holder.setText(R.id.coupon_detail_desc, item.getRemark());
        } else {
            holder.setText(R.id.coupon_detail_desc, "");
        }
        // The date line is shown only if both ends are present. Otherwise it is cleared, so a
        // recycled view does not show another coupon's range.
        if (!TextUtils.isEmpty(item.getStartTime()) && !TextUtils.isEmpty(item.getEndTime())) {
            String[] startArr = item.getStartTime().split(" ");
            String[] endnArr = item.getEndTime().split(" ");
            // Each end keeps only the text before its first space, with hyphens turned into dots,
            // and the two ends are joined by a hyphen. For example, "a-b-c d" and "x-y-z d" become
            // "a.b.c-x.y.z".
            String date = startArr[0].replaceAll("-", ".") + "-" + endnArr[0].replaceAll("-", ".");
            holder.setText(R.id.coupon_date, date);
        } else {
            holder.setText(R.id.coupon_date, "");
        }

        if (selectedPosition >= 0) {
            if (selectedPosition == 0) {
                holder.setText(R.id.coupon_btn, "去使用");
                percentRelativeLayout.setAlpha(1.0f);
                percentRelativeLayout.setBackgroundResource(R.mipmap.coupon_user_get);
            } else if (selectedPosition == 1) {
                holder.setText(R.id.coupon_btn, "已使用");
                percentRelativeLayout.setAlpha(0.4f);
                percentRelativeLayout.setBackgroundResource(R.mipmap.coupon_user_get);
            } else {
                holder.setText(R.id.coupon_btn, "已过期");
                percentRelativeLayout.setAlpha(0.4f);
                percentRelativeLayout.setBackgroundResource(R.mipmap.coupon_user_get);
            }

        } else {
            // The button is gone in use mode, so the card tap is the visible way to use the coupon
            // there.
            holder.setGone(R.id.coupon_btn, useMode);
            if (useMode) {
                holder.setText(R.id.coupon_btn, "立即使用");
            } else {
                // A receive status of 0 gives the unclaimed label and the normal background. Any
                // other value gives the claimed label and the coupon_user_get background.
                if (item.getReceiveStatus() == 0) {
                    holder.setText(R.id.coupon_btn, "立即领取");
                    percentRelativeLayout.setBackgroundResource(R.mipmap.coupon_normal_bg);
                } else {
                    holder.setText(R.id.coupon_btn, "已领取");
                    percentRelativeLayout.setBackgroundResource(R.mipmap.coupon_user_get);
                }
            }
        }
        holder.getView(R.id.coupon_btn).setOnClickListener(view -> onButtonClick(item,view));
    }

    /**
     * 点击内容区域
     */
    public final void onContentClick(CouponItem item, View view) {
        // Outside use mode, a tap on the card does nothing. Only the button claims a coupon or
        // opens its details.
        if (useMode&&listener!=null) {
            listener.onUse(item);
        }
    }
    /**
     * 按钮点击：根据 mode 判断是“使用”还是“领取”
     */
    public final void onButtonClick(CouponItem item, View view) {
        // This checks for any value other than -1, while convert switches to status display at
        // values of 0 or more. In this mode the button builds a search request from the coupon's
        // long note and id and opens the shop search. The return skips the listener.
        if (selectedPosition != -1) {
            //跳转列表页，显示该优惠券绑定的商品
            ProductSkuListReq productSkuListReq = new ProductSkuListReq();
            productSkuListReq.setNote(item.getNoteLong());
            productSkuListReq.setCouponId(item.getCouponId());
            productSkuListReq.setRouteType(1);
            RouterStart.openSearchShop(productSkuListReq);
            return;
        }
        // A null listener makes every non-status button tap a no-op.
        if (listener == null) return;

        if (useMode) {
            listener.onUse(item);
        } else {
            // This matches the label convert shows: status 0 ("立即领取") claims the coupon, and any
            // other status ("已领取") opens its details.
            if (item.getReceiveStatus() == 0) {
                listener.onReceive(item);
            }else{
                listener.onDetail(item);
            }
        }
    }

    /**
     * Callbacks for the three actions a coupon card can trigger. Each receives the bound
     * CouponItem.
     */
    public interface CouponClickListener {
        void onUse(CouponItem item);
        void onReceive(CouponItem item);
        void onDetail(CouponItem item);
    }
}
