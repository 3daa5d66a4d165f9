/*
 * Binds design-work SKU rows for a list. Each convert call loads the picture through Glide with
 * the default goods image as placeholder, sets the name and fills a horizontal row of labels. It
 * then writes the popularity and the sale price. Every text and visibility is set on both
 * branches, so a recycled row never keeps the previous item's values.
 */
package mine.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.WorksSkuVOItem;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import adapter.shop.HotWordsAdapter;

import app.util.NumberUtils;

public class DesignWorksAdapter extends BaseQuickAdapter<WorksSkuVOItem, BaseViewHolder> {

    public DesignWorksAdapter(@Nullable List<WorksSkuVOItem> data) {
        super(R.layout.item_design_works,data);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void convert(@NonNull BaseViewHolder helper, WorksSkuVOItem item) {
        ImageView imageView=helper.getView(R.id.item_design_iv);
        Glide.with(getContext())
                .load(item.getPic())
                .placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                .into(imageView);

        // An empty name clears the row's earlier text.
        if (!TextUtils.isEmpty(item.getName())){
            helper.setText(R.id.item_design_name,item.getName());
        } else {
            helper.setText(R.id.item_design_name, "");
        }

        RecyclerView lableRecycler=helper.getView(R.id.lable_recycler_view);
        // With no labels the label row is hidden. The else branch makes it visible again, because
        // a recycled row may have been hidden by an earlier item.
        if (item.getWorksSkuLabelVos().isEmpty()){
            lableRecycler.setVisibility(View.GONE);
        }else {
            lableRecycler.setVisibility(View.VISIBLE);
            // A fresh horizontal layout manager and a fresh HotWordsAdapter are built on each
            // bind, so the row always shows this item's labels with the small, borderless style
            // set below.
            lableRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            HotWordsAdapter adapter = new HotWordsAdapter(item.getWorksSkuLabelVos());
            adapter.setStrokeWithBackColor(false);
            adapter.setTextSize(10);
            lableRecycler.setAdapter(adapter);
        }


        // Joining with an empty string turns the popularity number into text. Passing a bare int
        // to setText would be read as a string resource id instead.
        helper.setText(R.id.item_design_days_tv,""+item.getPopularity());
        // The sale price goes through NumberUtils.formatTrimmed and gets a leading yuan sign.
        helper.setText(R.id.item_design_price,"￥"+ NumberUtils.formatTrimmed(item.getPriceSale()));
    }
}
