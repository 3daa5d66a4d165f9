/*
 * Binds ranking entries to rows showing a product image, a name with a group-buy or pre-sale tag,
 * the sale price, an optional rank badge and an optional promotion label. The buy button opens the
 * product detail page for the entry's SKU. The promotion label is a horizontal nested list that is
 * rebuilt with a one-note CouponLabelAdapter on every bind and hidden when the entry has no
 * activity note.
 */
package aftersale;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NumberUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.RankingShopInfoItem;
import com.mirorex.jalsaren.common.bean.item.SkuActivityCouponNoteItem;
import com.mirorex.jalsaren.common.router.RouterStart;
import com.mirorex.jalsaren.mall.R;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import adapter.shop.CouponLabelAdapter;

import app.util2.GroupTagHelper;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;

/**
 * 排行榜列表Adapter
 */
public class RankingListAdapter extends BaseQuickAdapter<RankingShopInfoItem, BaseViewHolder> {

    /**
     * Overwritten on each bind that has an activity note, so it refers only to the last such row's
     * adapter.
     */
    public CouponLabelAdapter couponAdapter;

    public RankingListAdapter(@Nullable List<RankingShopInfoItem> data) {
        super(R.layout.item_ranking_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RankingShopInfoItem item) {

        // The same default goods image is used while loading and when loading fails.
        Glide.with(getContext())
                .load(item.getPic())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                .error(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                .into((ImageView) helper.getView(R.id.classify_goods_img));

        TextView goodsNames = helper.getView(com.mirorex.jalsaren.common.R.id.goods_name);
        //拼购和预售的标签显示
        if (item.getGroupStatus() == 1) {
            GroupTagHelper.setTagText(getContext(), goodsNames, item.getProductName(), true, false);
        } else {
            GroupTagHelper.setTagText(getContext(), goodsNames, item.getProductName(), false, item.getPresaleStatus() == 1);
        }

        helper.setText(R.id.classify_goods_price, "￥" + NumberUtils.formatTrimmed(item.getPriceSale()));

        // 立即购买
        helper.getView(R.id.ranking_buy_btn).setOnClickListener(v -> onBuyClick(item, v));

        // The badge is shown only for a positive drawable id; 0 or less hides it, e.g. for entries
        // outside the top ranks.
        if (item.getTopImgRes() > 0){
            helper.setImageResource(R.id.ranking_top_iv, item.getTopImgRes());
            helper.setGone(R.id.ranking_top_iv,false);
        }else {
            helper.setImageResource(R.id.ranking_top_iv,item.getTopImgRes());
            helper.setGone(R.id.ranking_top_iv,true);
        }

        // 促销文案，用 CouponLabelAdapter 展示
        RecyclerView couponRecyclerView = helper.getView(com.mirorex.jalsaren.common.R.id.coupon_recycler_view);
        // Hidden first on every bind so a recycled row does not keep a previous entry's label when
        // this entry has no note.
        couponRecyclerView.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getActivityNote())) {
            couponRecyclerView.setVisibility(View.VISIBLE);
            couponRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            List<SkuActivityCouponNoteItem> noteList = new ArrayList<>();
            if (!TextUtils.isEmpty(item.getActivityNote())) {
                // Wraps the activity id and note into a single label with type 2, which the coupon
                // adapter shows highlighted.
                noteList.add(new SkuActivityCouponNoteItem(item.getActivityId(), 2, item.getActivityNote()));
            }
            couponAdapter = new CouponLabelAdapter(noteList);
            couponAdapter.setHighlighted(true);
            couponRecyclerView.setAdapter(couponAdapter);
        }
    }

    /**
     * Opens the product detail screen by SKU id; the View argument is unused.
     */
    public static void onBuyClick(RankingShopInfoItem item, View v) {
        RouterStart.openShopDetail(item.getProductSkuId());
    }

}
