/*
 * Binds the product price and info block of view type 49. onViewHolderCreated sets up a horizontal
 * label list backed by a HotWordsAdapter at text size 10. convert picks one of three price
 * displays, group, presale or regular, from the item's status flags, then fills sales, popularity,
 * name, labels and the first recent-order tip. Group and presale show a tagged desc view with the
 * special price as the main price and the sale price beside it. The regular case shows the sale
 * price with the market price struck through and hides the desc view.
 */
package app.detail;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NumberUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.base.bean.HotWordsItem;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;
import com.mirorex.jalsaren.common.bean.item.WorksSkuVO;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import adapter.shop.HotWordsAdapter;
import app.model.item.ProductSkuItem2;

public class ShopInfoProvider extends BaseProvider<ProductSkuItem2> {


    @Override
    public int getItemViewType() {
        return 49;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_creation_shop_info;
    }


    public RecyclerView labelRecyclerView;
    public List<HotWordsItem> hotWords = new ArrayList<>();
    public HotWordsAdapter labelAdapter;
    /**
     * Holds the product of the last bind and is replaced on every convert.
     */
    public ProductSkuShortInfoItem productSkuItem;

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        labelRecyclerView = helper.getView(R.id.label_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        labelRecyclerView.setLayoutManager(linearLayoutManager);
        labelAdapter = new HotWordsAdapter(hotWords);
        labelAdapter.setTextSize(10);
        labelAdapter.setStrokeWithBackColor(false);
        labelRecyclerView.setAdapter(labelAdapter);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, ProductSkuItem2 data) {
        productSkuItem = data.getProductSku();
        // Items without product data return early and leave the views as the earlier bind set
        // them.
        if (productSkuItem == null) return;
        WorksSkuVO worksSku = productSkuItem.getWorksSkuVO();
        // Group status is checked first, so an item with both group and presale status equal to 1
        // shows the group price.
        if (productSkuItem.getGroupStatus() == 1) {
            // The desc view is shown with its text cleared; only the background drawable set below
            // marks it as group or presale.
            helper.setGone(R.id.shop_price_desc, false);
            helper.setText(R.id.shop_price_desc, "");
            // Without group data the main price text is not set and keeps its earlier value; the
            // presale branch does the same.
            if (productSkuItem.getSkuGroupVo() != null) {
                String price = NumberUtils.formatTrimmed(productSkuItem.getSkuGroupVo().getGroupPrice());
                helper.setText(R.id.shop_price_tv,price);
            }
            helper.setBackgroundResource(R.id.shop_price_desc, R.drawable.shop_detail_group_tag);
            String org = NumberUtils.formatTrimmed(productSkuItem.getPriceSale());
            helper.setText(R.id.shop_org_price_tv, "" + org);
        } else if (productSkuItem.getPresaleStatus() == 1) {
            helper.setGone(R.id.shop_price_desc, false);
            if (productSkuItem.getSkuPrepareVO() != null) {
                String price = NumberUtils.formatTrimmed(productSkuItem.getSkuPrepareVO().getPresalePrice());
                helper.setText(R.id.shop_price_tv, price);
            }
            helper.setText(R.id.shop_price_desc, "");
            helper.setBackgroundResource(R.id.shop_price_desc, R.drawable.shop_detail__pre_sale_tag);
            String powerPrice = NumberUtils.formatTrimmed(productSkuItem.getPriceSale());
            helper.setText(R.id.shop_org_price_tv, "" + powerPrice);
        } else {
            String minPrice = NumberUtils.formatTrimmed(productSkuItem.getPriceSale());
            helper.setText(R.id.shop_price_tv, minPrice);
            String marketPrice = NumberUtils.formatTrimmed(productSkuItem.getPriceMarket());
            helper.setText(R.id.shop_org_price_tv,  "" + marketPrice);
            TextView orgPrice = helper.getView(R.id.shop_org_price_tv);
            // Only the regular branch sets the strike-through flag, and here the original price
            // slot holds the market price.
            orgPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setGone(R.id.shop_price_desc, true);
        }
        helper.setText(R.id.shop_sale_nums_tv, "" + productSkuItem.getSales());
        helper.setText(R.id.shop_hot_days_tv, "" + worksSku.getPopularity());
        helper.setText(R.id.shop_name, productSkuItem.getProductName());
        // An empty label list hides the row instead of binding an empty adapter.
        if (worksSku.getWorksSkuLabelVos().isEmpty()) {
            labelRecyclerView.setVisibility(View.GONE);
        } else {
            labelRecyclerView.setVisibility(View.VISIBLE);
            labelAdapter.setList(productSkuItem.getWorksSkuVO().getWorksSkuLabelVos());
        }
        if (!TextUtils.isEmpty(productSkuItem.getRecentOrderInfo())) {
            helper.setGone(R.id.recent_desc_tv, false);
            // Recent order info is comma-separated and only the first part is shown, so "A,B"
            // shows A.
            String[] tips = productSkuItem.getRecentOrderInfo().split(",");
            helper.setText(R.id.recent_desc_tv, tips[0]);
        } else {
            helper.setGone(R.id.recent_desc_tv, true);
        }
    }

}
