/*
 * Shows a ShopContentItem row, view type 6, as a single image that Glide loads from the item's
 * image URL.
 */
package app.shop.provider;

import app.model.item.ShopContentItem;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;

import provider.BaseProvider;

import androidx.annotation.NonNull;

public class ShopContentProvider extends BaseProvider<ShopContentItem> {
    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_shop_content;
    }
    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
    }

    @Override
    public void convert(@NonNull BaseViewHolder viewHolder, ShopContentItem item) {
        ImageView img = viewHolder.getView(R.id.shop_content_img);
        // With a null item or null content nothing is loaded, so a recycled view keeps its earlier
        // image. SIZE_ORIGINAL on both sides makes Glide decode at the source image's own pixel
        // size rather than the view's.
        if(item!=null&& item.getShopContent()!=null){
            Glide.with(getContext())
                .load(item.getShopContent().getImageUrl())
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).into(img);
        }
    }

}
