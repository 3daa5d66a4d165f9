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

/**
 * Shows at most three group member avatars.
 */
public class CircleImageAdapter extends BaseQuickAdapter<SkuActivityGroupUserVo, BaseViewHolder> {
    public CircleImageAdapter(@Nullable List<SkuActivityGroupUserVo> data) {
        super(R.layout.item_circle_image, data);
    }

    @Override
    public int getItemCount() {
        // e.g. 5 members show 3 avatars; 2 members show 2.
        if (getData().size()>=3){
            return 3;
        }else {
            return super.getItemCount();
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SkuActivityGroupUserVo item) {
        ImageView itemiv = helper.getView(R.id.circle_like_img_iv);
        Glide.with(K()).load(item.getUserHead()).a(l8.g_2.s1(R.mipmap.icon_default_head)).a(l8.g_2.X0(new c8.o_2())).into(itemiv);

    }

    @Override
    public void z0(@NonNull BaseViewHolder holder, int i) {
        super.z0(holder, i);
        // RecyclerView will not reuse these holders for other positions.
        holder.setIsRecyclable(false);

    }
}
