/*
 * Shows the user of each comment as a round avatar, loading the user's head URL through Glide with
 * the default head icon as placeholder.
 */
package adapter.shop;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.CircleCommentVo;

import java.util.List;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class CircleImageAdapter2 extends BaseQuickAdapter<CircleCommentVo, BaseViewHolder> {
    public CircleImageAdapter2(@Nullable List<CircleCommentVo> data) {
        super(R.layout.item_circle_image, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CircleCommentVo item) {
        ImageView likeImg = holder.getView(R.id.circle_like_img_iv);
        // CircleCrop crops the loaded picture into a circle before it is set on the view; a fresh
        // transformation is applied on every bind.
        Glide.with(getContext()).load(item.getUserHead())
                .apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(likeImg);
    }
}
