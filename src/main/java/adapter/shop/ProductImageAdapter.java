/*
 * Shows product description images in a SubsamplingScaleImageView. Glide only downloads each image
 * to a file, and the view then loads it from that file's URI. Each view is tagged with its item,
 * so a download that finishes after the row was rebound to another item is dropped.
 */
package adapter.shop;

import android.annotation.SuppressLint;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ImageItem;

import java.io.File;
import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class ProductImageAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {
    public ProductImageAdapter(@Nullable List<ImageItem> data) {
        super(R.layout.item_good_product_img, data);
    }

    @SuppressLint("CheckResult")
    @Override
    public void convert(BaseViewHolder helper, ImageItem item) {

        SubsamplingScaleImageView imageView = helper.getView(R.id.paipin_desc_img);
        imageView.setMaxScale(15);

        imageView.setZoomEnabled(false);
        imageView.setMinimumScaleType(3);
        // The tag is keyed by the view's own id. Every bind replaces it, and the download callback
        // checks it.
        imageView.setTag(R.id.paipin_desc_img, item);
        // downloadOnly hands over the cached file instead of a decoded bitmap, which the
        // SubsamplingScaleImageView then decodes itself.
        Glide.with(getContext()).load(item.getIntroImage()).downloadOnly(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                // This is a reference comparison, so an equal but distinct item object also counts
                // as stale and is skipped.
                if (imageView.getTag(R.id.paipin_desc_img) != item) {
                    return;
                }
                imageView.setMinimumScaleType(3);
                // Loading from a file URI lets the view decode the image in regions instead of one
                // full bitmap.
                imageView.setImage(ImageSource.uri(Uri.fromFile(resource)));
                imageView.setDoubleTapZoomStyle(3);
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        });


    }
}
