/*
 * Renders header cards for function items, with the description as title and the name as the value
 * text. A background image is fetched from the item's image URL. Glide loads it into a
 * SimpleTarget rather than an ImageView, and the ready drawable becomes the card layout's
 * background.
 */
package mine.adapter;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.FunctionItem;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

public class FunctionHeadAdapter extends BaseQuickAdapter<FunctionItem, BaseViewHolder> {

    public FunctionHeadAdapter(@Nullable List<FunctionItem> data) {
        super(R.layout.item_mine_head, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FunctionItem item) {
        // 隐藏人民币符号
        helper.setGone(R.id.payment_head_price_rmb, item.getId()!=111);

        helper.setText(R.id.payment_head_title_tv, item.getDesc());

        helper.setText(R.id.payment_head_price_tv, item.getName());

        LinearLayout backgroundLayout = helper.getView(R.id.item_back_ll);
        // The target captures backgroundLayout and swaps in the drawable once it arrives. Until
        // then the card keeps whatever background it already had.
        Glide.with(getContext())
                .load(item.getImageUrl())
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (resource != null) {
                            backgroundLayout.setBackgroundDrawable(resource);
                        }
                    }
                });
    }
}
