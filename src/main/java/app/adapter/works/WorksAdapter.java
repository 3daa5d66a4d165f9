/*
 * Binds a creator's works into cards showing name, description, labels, picture, popularity,
 * level, award, upload date, interaction counts and a sale button. The button's look depends on
 * the audit status. Tapping it on a work whose status is not 1 asks for confirmation, then posts
 * an IntValueEvent with the work's id on the default EventBus for a subscriber to handle. Holders
 * are made non-recyclable, so a holder is never reused for another item.
 */
package app.adapter.works;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.WorksSkuVOItem;
import com.mirorex.jalsaren.common.event.IntValueEvent;
import com.mirorex.jalsaren.creator.R;

import adapter.shop.HotWordsAdapter;

import app.media.AlertDialogHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WorksAdapter extends BaseQuickAdapter<WorksSkuVOItem, BaseViewHolder> {
    public WorksAdapter(@Nullable List<WorksSkuVOItem> skuVOItems) {
        super(R.layout.item_maker_works, skuVOItems);
    }


    /**
     * Name and introduction fall back to an empty string when they are empty or null.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void convert(@NonNull BaseViewHolder holder, WorksSkuVOItem item) {
        if (!TextUtils.isEmpty(item.getName())) {
            holder.setText(R.id.item_work_name, item.getName());
        } else {
            holder.setText(R.id.item_work_name, "");
        }
        if (!TextUtils.isEmpty(item.getIntroduce())) {
            holder.setText(R.id.item_work_desc, item.getIntroduce());
        } else {
            holder.setText(R.id.item_work_desc, "");
        }
        ImageView item_work_main_iv = holder.getView(R.id.item_work_main_iv);
        RecyclerView recyclerView = holder.getView(R.id.lable_recycler_view);
        // The label list must be non-null. An empty list hides the strip. Otherwise a new
        // horizontal HotWordsAdapter is built from it on every bind.
        if (item.getWorksSkuLabelVos().isEmpty()) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(manager);
            HotWordsAdapter adapter = new HotWordsAdapter(item.getWorksSkuLabelVos());
            adapter.setStrokeWithBackColor(false);
            adapter.setTextSize(10);
            recyclerView.setAdapter(adapter);
        }

        Glide.with(this.getContext()).load(item.getPic()).placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img)
                .into(item_work_main_iv);
        // Popularity of 0 or less leaves the text view as the layout defines it. Because holders
        // are not recycled, no other item's value can show there. A popularity of 8 reads 人气：8.
        if (item.getPopularity() > 0) {
            holder.setText(R.id.item_work_moods_num_tv, "人气：" + item.getPopularity());
        }
        // The level, award and date lines are each shown with their prefix when the field has text
        // and hidden when it is empty or null. Visibility is set in both branches.
        if (!TextUtils.isEmpty(item.getLevelName())) {
            holder.setGone(R.id.item_work_level_name_ll, false);
            holder.setText(R.id.item_work_level_name_tv, "" + item.getLevelName());
        } else {
            holder.setGone(R.id.item_work_level_name_ll, true);
        }
        if (!TextUtils.isEmpty(item.getRewardInfo())) {
            holder.setGone(R.id.item_work_competition_name_tv, false);
            holder.setText(R.id.item_work_competition_name_tv, "获奖：" + item.getRewardInfo());
        } else {
            holder.setGone(R.id.item_work_competition_name_tv, true);
        }

        if (!TextUtils.isEmpty(item.getCreateTime())) {
            holder.setGone(R.id.item_work_date_tv, false);
            holder.setText(R.id.item_work_date_tv, "上传日期：" + item.getCreateTime());
        } else {
            holder.setGone(R.id.item_work_date_tv, true);
        }
        // Like, share and favourite counts, like popularity, are written only when above 0.
        if (item.getLikeNum() > 0) {
            holder.setText(R.id.zan_num_tv, item.getLikeNum() + "");
        }
        if (item.getShareNum() > 0) {
            holder.setText(R.id.share_num_tv, item.getShareNum() + "");
        }
        if (item.getFavoriteNum() > 0) {
            holder.setText(R.id.favourite_num_tv, item.getFavoriteNum() + "");
        }
        TextView item_work_btn = holder.getView(R.id.item_work_btn);
        // Status 1 gets a gray button reading 已售 plus the order count, e.g. 已售5. Any other status
        // gets the 申请售卖 button with white text.
        if (item.getAuditStatus() == 1) {
            //已售
            item_work_btn.setBackgroundDrawable(getContext().getResources().getDrawable(com.mirorex.jalsaren.common.R.drawable.drawable_maker_sale_gray_btn));
            item_work_btn.setText("已售" + item.getOrderNum());
            item_work_btn.setTextColor(getContext().getResources().getColor(com.mirorex.jalsaren.base.R.color.text_gray));
        } else {
            //申请售卖
            item_work_btn.setBackgroundDrawable(getContext().getResources()
                    .getDrawable(com.mirorex.jalsaren.common.R.drawable.drawable_maker_sale_btn));
            item_work_btn.setText("申请售卖");
            item_work_btn.setTextColor(getContext().getResources().getColor(R.color.white));
        }
        // The listener is attached in both states. showSellConfirm itself ignores works with
        // status 1.
        item_work_btn.setOnClickListener(v -> {
            showSellConfirm(item, v);
        });

    }


    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int i) {

        super.onItemViewHolderCreated(holder, i);

        // Since the holder is never reused for another item, fields that convert skips when zero
        // keep the layout's defaults.
        holder.setIsRecyclable(false);

    }


    //事件：申请售卖
    public static void showSellConfirm(WorksSkuVOItem item, View view) {
        // Status 1 does nothing. Any other status opens a confirm dialog, and only the callback
        // passed here sends the event.
        if (item.getAuditStatus() != 1) {
            AlertDialogHelper.showConfirmDialog("您确定要申请售卖该作品吗？", "取消", "确定", () -> {
                sendSellEvent(item);
            });
        }

    }


    public static void sendSellEvent(WorksSkuVOItem item) {
        // The event carries only the work's id, so the subscriber must find the work from that id.
        EventBus.getDefault().post(new IntValueEvent(item.getId()));
    }
}
