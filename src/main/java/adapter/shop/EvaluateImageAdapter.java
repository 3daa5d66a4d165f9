/*
 * Binds a list of image URLs into square thumbnails. convert loads each URL with Glide.
 * onBindViewHolder runs after the base bind and resizes the image view so that three thumbnails
 * plus 86dp of fixed space fill the screen width.
 */
package adapter.shop;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.common.R;

import java.util.List;

import app.util.DensityUtils;

public class EvaluateImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Holds the image view of the most recently bound row only, since each bind overwrites it.
     */
    public RoundedImageView imageView;

    public EvaluateImageAdapter(@Nullable List<String> data) {
        super(R.layout.item_evaluate_image, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, String imageUrl) {
        Glide.with(getContext()).load(imageUrl).into((RoundedImageView) holder.getView(R.id.evaluate_img));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The base call runs convert, and only then is the view given its square size.
        super.onBindViewHolder(holder, position);
        imageView = holder.getView(R.id.evaluate_img);
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        //item Width
        int imageSize = (screenWidth - DensityUtils.dpToPx(getContext(),86)) / 3;
        ViewGroup.LayoutParams lp = imageView.getLayoutParams();
        lp.width = imageSize;
        lp.height = imageSize;
        imageView.setLayoutParams(lp);
    }
}
