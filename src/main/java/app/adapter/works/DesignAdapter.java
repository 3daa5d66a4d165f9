/*
 * Binds works-SKU items into one card layout with two forms, chosen by viewMode. Mode 0 shows a
 * single work: nickname, picture, popularity, name, price and a horizontal label strip. It hides
 * the introduction, works-count and income lines. Any other mode shows a creator summary built
 * from the works fields: nickname, works picture, works popularity, introduction, number of works
 * and total platform income. It hides the name, price and labels. Each bind sets the visibility of
 * every toggled view in both branches, so a recycled card keeps nothing from the other form.
 * setViewMode only stores the value.
 */
package app.adapter.works;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NumberUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.WorksSkuVOItem;
import com.mirorex.jalsaren.creator.R;

import java.util.List;

import adapter.shop.HotWordsAdapter;

public class DesignAdapter extends BaseQuickAdapter<WorksSkuVOItem, BaseViewHolder> {

    /**
     * 0 selects the single-work form, and any other value selects the creator summary.
     */
    public int viewMode;

    public DesignAdapter(@Nullable List<WorksSkuVOItem> data) {
        super(R.layout.item_maker_design, data);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void convert(@NonNull BaseViewHolder holder, WorksSkuVOItem item) {
        ImageView item_web_work_iv = holder.getView(R.id.item_maker_design_iv);
        ImageView item_maker_design_head_iv = holder.getView(R.id.item_maker_design_head_iv);
        // The avatar is loaded in both forms from the same getUserHead field.
        Glide.with(getContext()).load(item.getUserHead()).placeholder(com.mirorex.jalsaren.common.R.mipmap.icon_default_head).into(item_maker_design_head_iv);
        RecyclerView recyclerView = holder.getView(R.id.lable_recycler_view);
        if (viewMode == 0) {
            //设置用户名
            if (!TextUtils.isEmpty(item.getUserNickname())) {
                holder.setText(R.id.item_maker_design_username_tv, item.getUserNickname());
            } else {
                holder.setText(R.id.item_maker_design_username_tv, "");
            }
            //设置图片
            Glide.with(getContext()).load(item.getPic()).placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                    .into(item_web_work_iv);
            holder.setGone(R.id.item_maker_design_name_tv, false);
            // Popularity is shown as its bare number. Appending "" converts it to a string.
            holder.setText(R.id.item_maker_design_days_tv, item.getPopularity() + "");

            if (!TextUtils.isEmpty(item.getName())) {
                holder.setText(R.id.item_maker_design_name_tv, item.getName());
            } else {
                holder.setText(R.id.item_maker_design_name_tv, "");
            }
            holder.setGone(R.id.item_maker_design_price_ll, false);
            // The price text is "￥" followed by NumberUtils.formatTrimmed of the sale price.
            holder.setText(R.id.item_design_price_tv, "￥" + NumberUtils.formatTrimmed(item.getPriceSale()));


            // The label list must be non-null. An empty list hides the strip.
            if (item.getWorksSkuLabelVos().isEmpty()) {
                recyclerView.setVisibility(View.GONE);
            } else {
                recyclerView.setVisibility(View.VISIBLE);
                // A new layout manager and HotWordsAdapter are built on every bind of a card with
                // labels, so the strip always shows this item's labels rather than a recycled
                // card's.
                LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                recyclerView.setLayoutManager(manager);
                HotWordsAdapter adapter = new HotWordsAdapter(item.getWorksSkuLabelVos());
                // Labels use text size 10 with stroke-with-background turned off. WorksAdapter
                // applies the same settings.
                adapter.setTextSize(10);
                adapter.setStrokeWithBackColor(false);
                recyclerView.setAdapter(adapter);

            }
            //隐藏简介等字段
            holder.setGone(R.id.item_maker_design_introduce_tv, true);
            holder.setGone(R.id.item_maker_design_nums_tv, true);
            holder.setGone(R.id.item_maker_design_income_tv, true);

        } else {
            if (!TextUtils.isEmpty(item.getNickname())) {
                holder.setText(R.id.item_maker_design_username_tv, item.getNickname());
            } else {
                holder.setText(R.id.item_maker_design_username_tv, "");
            }
            // The summary form reads the works-prefixed fields (popularity and picture), not the
            // ones used in mode 0.
            holder.setText(R.id.item_maker_design_days_tv, item.getWorksPopularity() + "");
            //设置图片
            Glide.with(getContext()).load(item.getWorksPic()).placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                    .into(item_web_work_iv);
            holder.setGone(R.id.item_maker_design_name_tv, true);
            holder.setGone(R.id.item_maker_design_price_ll, true);
            recyclerView.setVisibility(View.GONE);

            holder.setGone(R.id.item_maker_design_introduce_tv, false);
            if (!TextUtils.isEmpty(item.getIntroduce())) {
                holder.setText(R.id.item_maker_design_introduce_tv, item.getIntroduce());
            } else {
                holder.setText(R.id.item_maker_design_introduce_tv, "");
            }


            holder.setGone(R.id.item_maker_design_nums_tv, false);
            // For 12 works this reads 作品数量:12.
            holder.setText(R.id.item_maker_design_nums_tv, "作品数量:" + item.getWorksNum());

            holder.setGone(R.id.item_maker_design_income_tv, false);
            // The income total is prefixed with 平台获利:￥ and formatted by NumberUtils.formatTrimmed.
            holder.setText(R.id.item_maker_design_income_tv, "平台获利:￥" + NumberUtils.formatTrimmed(item.getIncomeTotal()));

        }
    }

    public void setViewMode(int viewMode) {
        // Triggers no redraw. Set the mode before data is bound, or refresh the adapter
        // afterwards.
        this.viewMode = viewMode;
    }
}
