/*
 * Binds the product's headline row: name, price area, coupon strip, extra-info strip, sales and
 * stock. onViewHolderCreated sets up the coupon dialog and two horizontal RecyclerViews backed by
 * the provider's own lists. convert fills these from the item's short info and coupon list. The
 * price area takes one of four forms, checked in order: group buy, presale, points, then the plain
 * sale price. Tapping the coupon arrow shows the dialog with the coupons currently in the strip.
 */
package app.detail;

import app.model.item.ProductSkuDetailItem;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NumberUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.CouponItem;
import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import adapter.shop.ShopExtraAdapter;

import adapter.shop.CouponExtraAdapter;

import app.dialog.CouponDialog;

import app.util2.TextSizeHelper;

public class ShopInfoProvider2 extends BaseProvider<ProductSkuDetailItem> {

    public RecyclerView couponRecyclerView;
    public RecyclerView extraRecyclerView;

    public CouponExtraAdapter couponAdapter;
    public ShopExtraAdapter extraAdapter;
    public List<CouponItem> coupons = new ArrayList<>();
    public List<String> extraItems = new ArrayList<>();

    public CouponDialog couponDialog;
    public ProductSkuShortInfoItem sku;

    public void setSku(ProductSkuShortInfoItem sku) {
        this.sku = sku;
    }

    @Override
    public int getItemViewType() {
        return 10;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_detail_shop_info;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        // The context must be a FragmentActivity; any other context fails this cast.
        couponDialog = new CouponDialog((FragmentActivity) getContext(), false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        couponRecyclerView = holder.getView(R.id.coupon_recycler_view);
        couponRecyclerView.setLayoutManager(layoutManager);
        couponRecyclerView.setAdapter(couponAdapter = new CouponExtraAdapter(coupons));

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        extraRecyclerView = holder.getView(R.id.shop_extra_recycler_view);
        extraRecyclerView.setLayoutManager(layoutManager2);
        extraRecyclerView.setAdapter(extraAdapter = new ShopExtraAdapter(extraItems));

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ProductSkuDetailItem skuBean) {

        ProductSkuShortInfoItem skuShortInfo = skuBean.getSkuShortInfo();
        // The sku field is overwritten on every bind, so it holds the most recently bound item's
        // info.
        sku = skuShortInfo;
        holder.setText(R.id.shop_name, skuShortInfo.getProductName());
        TextView shop_price_tv = holder.getView(R.id.shop_price_tv);
        // The flags are tested in order, so an item with both group and presale status set shows
        // the group price.
        if (sku.getGroupStatus() == 1) {
            //拼团商品
            shop_price_tv.setTextSize(22);
            // setGone with false makes the currency sign and tag visible. The main price text is
            // left unchanged when the group details are null.
            holder.setGone(R.id.shop_price_rmb, false);
            holder.setGone(R.id.shop_price_desc, false);
            holder.setText(R.id.shop_price_desc, "拼团");
            if (sku.getSkuGroupVo() != null) {
                holder.setText(R.id.shop_price_tv, NumberUtils.formatTrimmed(sku.getSkuGroupVo().getGroupPrice()));
            }
            holder.setBackgroundResource(R.id.shop_price_desc, R.drawable.shop_detail_group_tag);
            holder.setText(R.id.pick_goods_price, "销售价:\uffe5" + NumberUtils.formatTrimmed(sku.getPriceSale()));
        } else if (sku.getPresaleStatus() == 1) {
            //预售
            shop_price_tv.setTextSize(22);
            holder.setGone(R.id.shop_price_rmb, false);
            holder.setGone(R.id.shop_price_desc, false);
            if (sku.getSkuPrepareVO() != null) {
                holder.setText(R.id.shop_price_tv, NumberUtils.formatTrimmed(sku.getSkuPrepareVO().getPresalePrice()));
            }
            holder.setText(R.id.shop_price_desc, "预售");
            holder.setBackgroundResource(R.id.shop_price_desc, R.drawable.shop_detail__pre_sale_tag);
            holder.setText(R.id.pick_goods_price, "销售价:\uffe5" + NumberUtils.formatTrimmed(sku.getPriceSale()));
        } else if (sku.getPointStatus() == 1) {

            // The text is the point count followed by a fixed suffix. The range from 0 to the
            // digit count is passed, e.g. 0 to 3 for 300, with sizes 22 and 14 for the two parts.
            TextSizeHelper.setSpanSizes(shop_price_tv, sku.getPricePoint() + "积分", 0, (sku.getPricePoint() + "").length(), 22, 14);
            holder.setGone(R.id.pick_goods_price, true);
            holder.setGone(R.id.shop_price_rmb, true);
            holder.setGone(R.id.shop_price_desc, true);
        } else {
            // Plain items show the sale price as the main figure and the cost price in the
            // secondary line, with no tag.
            shop_price_tv.setTextSize(22);
            holder.setGone(R.id.shop_price_rmb, false);
            holder.setText(R.id.shop_price_tv, NumberUtils.formatTrimmed(sku.getPriceSale()));
            holder.setText(R.id.pick_goods_price, "提货价:\uffe5" + NumberUtils.formatTrimmed(sku.getPriceCost()));
            holder.setGone(R.id.shop_price_desc, true);
        }


        if (couponAdapter != null) {

            couponAdapter.setNewData(skuBean.getCouponList());
        }

        // getShopInfoExtras must return a list here, since isEmpty is called on it; an empty list
        // hides the strip.
        if (extraAdapter != null && !sku.getShopInfoExtras().isEmpty()) {

            extraRecyclerView.setVisibility(View.VISIBLE);
            extraAdapter.setNewData(sku.getShopInfoExtras());
        } else {
            extraRecyclerView.setVisibility(View.GONE);
        }

        // Sales and stock values are appended as they are after their labels.
        holder.setText(R.id.shop_sale_nums_tv, ("销量 " + sku.getSales()));
        holder.setText(R.id.shop_stock_nums_tv, ("库存 " + sku.getStock()));


        holder.getView(R.id.shop_coupon_arrow_img).setOnClickListener(this::onCouponArrowClick);
    }

    private void onCouponArrowClick(View view) {


        // The dialog gets the strip adapter's current data, which is whatever the last convert
        // set.
        couponDialog.setCoupons(couponAdapter.getData());
        couponDialog.showDialog("优惠券");
    }

    public CouponDialog getCouponDialog() {
        return couponDialog;
    }
}
