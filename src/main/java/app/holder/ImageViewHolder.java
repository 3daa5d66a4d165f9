/*
 * Resolves the zoomable image view once through the generated binding in the constructor, so
 * binding code reads the field without a view lookup.
 */
package app.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import app.binding.BannerImageBinding;

/** Banner page of a picture (banner_image). */
public class ImageViewHolder extends RecyclerView.ViewHolder {
    public SubsamplingScaleImageView imageView;

    public ImageViewHolder(View view) {
        super(view);
        imageView = BannerImageBinding.bind(view).image;
    }
}
