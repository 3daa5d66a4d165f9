/*
 * Shows at most three badge images from a list of image URLs, loading each one through Glide.
 */
package adapter.shop;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;

import java.util.List;

public class MakerBadgeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MakerBadgeAdapter(@Nullable List<String> data) {
        super(R.layout.item_maker_badge_image, data);
    }

    /**
     * Capping the count means entries past the third are never bound: 5 URLs give 3 badges, while
     * 2 URLs give 2.
     */
    @Override
    public int getItemCount() {
        // 如果数据不少于3条，则只返回3，否则返回 super.getItemCount()
        return getData().size() >= 3 ? 3 : super.getItemCount();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String item) {
        ImageView imageView = holder.getView(R.id.badge_iv);

        // Each string goes straight to Glide as the image source, with no placeholder or error
        // image set.
        Glide.with(getContext()).load(item).into(imageView);

    }
}
