/*
 * Lists the members of a group-buy as round avatars with nicknames. The group_tuanzhang_logo badge
 * is shown only on the row at position 0.
 */
package adapter.shop;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.SkuActivityGroupUserVo;

import java.util.List;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class GroupUserAdapter extends BaseQuickAdapter<SkuActivityGroupUserVo, BaseViewHolder> {
    public GroupUserAdapter(@Nullable List<SkuActivityGroupUserVo> data) {
        super(R.layout.item_group_user_wait, data);

    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, SkuActivityGroupUserVo item) {
        ImageView userImg = holder.getView(R.id.group_user_img);
        // Loads the member's head URL cropped to a circle, with the default head icon shown until
        // the load finishes.
        Glide.with(getContext()).load(item.getUserHead())
                .apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(userImg);
        // An empty nickname clears the recycled view's previous text.
        if (!TextUtils.isEmpty(item.getUserNickname())) {
            holder.setText(R.id.group_user_name, item.getUserNickname());
        } else {
            holder.setText(R.id.group_user_name, "");
        }
        // The position comes from the holder, so the badge follows whichever entry sits first: at
        // position 0 it is shown, and at position 1 or later it is gone.
        holder.setGone(R.id.group_tuanzhang_logo, holder.getAdapterPosition() != 0);
    }
}
