/*
 * Binds one product thumbnail inside a package card: its spacing, an "x N" quantity label and an
 * image loaded with Glide. showLarge is fixed at construction and picks 60dp images with 8dp gaps
 * or 40dp images with 4dp gaps; OrderPackageAdapter uses the small form.
 */
package order;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.MallOrderPackageItemVo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class PackageItemAdapter extends BaseQuickAdapter<MallOrderPackageItemVo, BaseViewHolder> {

    public boolean showLarge;

    public PackageItemAdapter(@Nullable List<MallOrderPackageItemVo> data, boolean showLarge) {
        super(R.layout.item_more_express_image, data);
        this.showLarge = showLarge;
    }

    @SuppressLint({"ResourceAsColor", "Range"})
    @Override
    public void convert(@NonNull BaseViewHolder helper, MallOrderPackageItemVo item) {

        FrameLayout ll = helper.getView(R.id.item_more_express_image_ll);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ll.getLayoutParams();

        int position = getItemPosition(item);

        // The gap sits on the right unless the data index equals the adapter position minus one,
        // so index 0 at adapter position 1 gets a zero margin.
        if (position != helper.getAdapterPosition() - 1) {
            if (showLarge) {
                layoutParams.setMargins(0, 0, DensityUtils.dpToPx(getContext(), 8.0F), 0);
            } else {
                layoutParams.setMargins(0, 0, DensityUtils.dpToPx(getContext(), 4.0F), 0);
            }
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
        }
        ll.setLayoutParams(layoutParams);

        helper.setText(R.id.more_express_desc, "x " + item.getProductNum());

        ImageView imageView = helper.getView(R.id.more_express_img);
        ViewGroup.LayoutParams imgLayoutParams = imageView.getLayoutParams();

        // Width and height are set equal, so the image is always square, at 60dp or 40dp converted
        // to pixels for the device density.
        if (showLarge) {
            imgLayoutParams.height = DensityUtils.dpToPx(getContext(), 60.0F);
            imgLayoutParams.width = DensityUtils.dpToPx(getContext(), 60.0F);
            imageView.setLayoutParams(imgLayoutParams);
        } else {
            imgLayoutParams.height = DensityUtils.dpToPx(getContext(), 40.0F);
            imgLayoutParams.width = DensityUtils.dpToPx(getContext(), 40.0F);
            imageView.setLayoutParams(imgLayoutParams);
        }

        // Centre-crops the product picture into the square, shows a solid colour while loading and
        // leaves disk caching to Glide's automatic strategy.
        Glide.with(getContext()).load(item.getProductPic()).centerCrop().placeholder(com.mirorex.jalsaren.base.R.color.color_F2F2F2).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
    }
}
