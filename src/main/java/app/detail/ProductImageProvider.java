/*
 * Renders a product's image gallery as a vertical list inside one row. onViewHolderCreated builds
 * the inner RecyclerView and stores its adapter in a provider field. convert later hides the
 * section when there are no images and hands the item's list to that stored adapter, so convert
 * relies on a holder having been created first.
 */
package app.detail;

import app.model.item.ImageListItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ImageItem;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import adapter.shop.ProductImageAdapter;

public class ProductImageProvider extends BaseProvider<ImageListItem> {
    public List<ImageItem> images = new ArrayList<>();
    public ProductImageAdapter imageAdapter;

    @Override
    public int getItemViewType() {
        return 13;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_detail_shop_product_img;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder holder, int viewType) {
        super.onViewHolderCreated(holder, viewType);
        imageAdapter = new ProductImageAdapter(images);
        RecyclerView recyclerView = holder.getView(R.id.product_img_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Fixed size tells RecyclerView that adapter content changes do not change its own size.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setAdapter(imageAdapter = new ProductImageAdapter(images));
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ImageListItem listData) {

        // A null list and an empty list both hide the image section.
        helper.setGone(R.id.shop_image_ll, listData.getImageList() == null || listData.getImageList().isEmpty());
        imageAdapter.setNewData(listData.getImageList());
    }
}
