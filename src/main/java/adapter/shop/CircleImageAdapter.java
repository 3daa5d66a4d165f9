/*
 * Shows group members' avatars as circular images, with at most three shown. Each avatar is loaded
 * by Glide with a default-head placeholder and a circle-crop transformation.
 */
package adapter.shop;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.SkuActivityGroupUserVo;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class CircleImageAdapter extends BaseQuickAdapter<SkuActivityGroupUserVo, BaseViewHolder> {
    public CircleImageAdapter(@Nullable List<SkuActivityGroupUserVo> data) {
        super(R.layout.item_circle_image, data);
    }

    @Override
    public int getItemCount() {
        // With five members the count is 3, so only the first three avatars are bound. With two
        // members the base count is used.
        if (getData().size()>=3){
            return 3;
        }else {
            return super.getItemCount();
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SkuActivityGroupUserVo item) {
        ImageView itemiv = helper.getView(R.id.circle_like_img_iv);
        // The placeholder shows while loading, and CircleCrop rounds the loaded bitmap.
        Glide.with(getContext()).load(item.getUserHead()).apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(itemiv);

    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int i) {
        super.onItemViewHolderCreated(holder, i);
        // Marks each holder as non-recyclable so it is not reused for another position. The capped
        // count keeps the number of holders at three or fewer.
        holder.setIsRecyclable(false);

    }
}
