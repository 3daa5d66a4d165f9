/*
 * Binds product SKUs into mall cards. Each card has a picture whose height comes from the screen
 * width, a title with a group-buy or presale tag, and a price in either points or yuan. Visibility
 * rules for a logo, the sales count and the pick-up price depend on login state, model status and
 * point status. When the SKU carries an activity note, a one-label horizontal strip is built for
 * it.
 */
package adapter.shop;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ProductSkuItem;
import com.mirorex.jalsaren.common.bean.item.SkuActivityCouponNoteItem;

import java.util.ArrayList;
import java.util.List;

import app.util2.GroupTagHelper;
import app.util2.TextSizeHelper;
import app.session.UserState;
import app.util.DensityUtils;
import app.util.NumberUtils;
import app.util.ScreenUtils;

public class MallShopAdapter extends BaseQuickAdapter<ProductSkuItem, BaseViewHolder> {

    public CouponLabelAdapter couponAdapter;

    public MallShopAdapter(@Nullable List<ProductSkuItem> data) {
        super(R.layout.item_mall_shop, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ProductSkuItem item) {
        ImageView imageView = holder.getView(R.id.goods_img);
        // 获取屏幕宽度
        int screenWidth = ScreenUtils.getScreenWidth(getContext());
        // 计算单个图片的高度
        int imageHeight = (screenWidth - DensityUtils.dp2px(getContext(), 36)) / 2;
        // 设置图片的布局参数
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The height is written on every bind, so a recycled card always takes the current
        // screen-derived value.
        layoutParams.height = imageHeight;
        imageView.setLayoutParams(layoutParams);
        Glide.with(getContext()).load(item.getPic()).apply(new RequestOptions()
                        .placeholder(R.mipmap.default_goods_img)
                        .error(R.mipmap.default_goods_img))
                .into(imageView);
        // 获取 TextView
        TextView titleTv = holder.getView(R.id.goods_name);

        // Group status 1 takes the group-buy tag and ignores presale; otherwise the presale flag
        // is passed only when presale status is exactly 1.
        if (item.getGroupStatus() == 1) {
            GroupTagHelper.setTagText(getContext(), titleTv, item.getProductName(), true, false);
        } else {
            GroupTagHelper.setTagText(getContext(), titleTv, item.getProductName(), false, item.getPresaleStatus() == 1);
        }

        // 根据 PointStatus 设置价格显示
        if (item.getPointStatus() == 1) {
            // Point-priced SKUs hide the yuan sign and show e.g. 200积分, meaning 200 points, where
            // the first 3 characters, the digits, get size 18 and the suffix size 12.
            holder.setGone(R.id.goods_price_rmb, true);
            TextView goodsPrice = holder.getView(R.id.goods_price);
            String priceText = item.getPricePoint() + "积分";
            TextSizeHelper.setSpanSizes(goodsPrice, priceText, 0, ("" + item.getPricePoint()).length(), 18, 12);
        } else {
            holder.setGone(R.id.goods_price_rmb, false);
            holder.setText(R.id.goods_price, NumberUtils.formatTrimmed(item.getPriceSale()));
        }

        // Logged-in users never see product_logo; users who are not logged in see it only for
        // model status 1.
        if (UserState.getInstance().isLoggedIn()) {
            holder.setGone(R.id.product_logo, true);
        } else {
            holder.setGone(R.id.product_logo, item.getModelStatus() != 1);
        }
        // SKUs with model or point status 1 hide both the sales count and the pick-up price; other
        // SKUs show the sales text and the cost price after the pick-up price label.
        if (item.getModelStatus() == 1 || item.getPointStatus() == 1) {
            holder.setGone(R.id.pick_goods_price, true);
            holder.setGone(R.id.goods_sales_num_tv, true);
        } else {
            holder.setText(R.id.goods_sales_num_tv, "销量 " + item.getSale());
            holder.setGone(R.id.goods_sales_num_tv, !(item.getSale() >= 10));
            holder.setGone(R.id.goods_sales_num_tv, false);
            holder.setGone(R.id.pick_goods_price, false);
            holder.setText(R.id.pick_goods_price, "提货价:￥" + NumberUtils.formatTrimmed(item.getPriceCost()));
        }

        RecyclerView recyclerView = holder.getView(R.id.coupon_recycler_view);
        // Hidden first, so a recycled card from an SKU with a note loses its label strip when this
        // SKU has none.
        recyclerView.setVisibility(View.GONE); // 默认隐藏
        if (!TextUtils.isEmpty(item.getActivityNote())) {
            recyclerView.setVisibility(View.VISIBLE); // 显示 RecyclerView
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            List<SkuActivityCouponNoteItem> couponNotes = new ArrayList<>();
            if (!TextUtils.isEmpty(item.getActivityNote())) {
                // Type 2 marks an activity note, the same code OrderProductAdapter uses, where
                // type 1 marks a coupon note.
                couponNotes.add(new SkuActivityCouponNoteItem(item.getActivityId(),2,item.getActivityNote()));
            }
            couponAdapter = new CouponLabelAdapter(couponNotes);
            // Only these mall labels are set highlighted; couponAdapter ends up holding the label
            // adapter of the last card bound.
            couponAdapter.setHighlighted(true);
            recyclerView.setAdapter(couponAdapter);
        }

    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int position) {
        super.onItemViewHolderCreated(holder, position);
    }
}
