/*
 * Binds review entries: each row shows the reviewer's round avatar, star rating, nickname, text
 * and time. When the entry has a comma-separated picture list, the row also shows a three-column
 * grid of thumbnails. A new EvaluateImageAdapter is built for the grid on every bind. Tapping a
 * thumbnail opens a preview of the whole picture list, starting at the tapped index.
 */
package adapter.shop;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.base.view.StarRatingView;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.EvaluateItem;

import app.media.GridSpacingItemDecoration;
import app.media.PictureSelectHelper;

import java.util.Arrays;
import java.util.List;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class EvaluateInfoAdapter extends BaseQuickAdapter<EvaluateItem, BaseViewHolder> {

    public EvaluateInfoAdapter(@Nullable List<EvaluateItem> data) {
        super(R.layout.item_evaluate_info, data);
    }

    /**
     * Only imageList and position reach the preview; the adapter and view arguments match the
     * click listener's signature.
     */
    private void openPicPreview(List imageList,@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        PictureSelectHelper.previewImages(getContext(), position, imageList);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, EvaluateItem data) {
        RecyclerView recyclerView = holder.getView(R.id.recycler_view);
        ImageView imageView = holder.getView(R.id.evaluate_user_img);
        // The placeholder shows until the avatar loads, and CircleCrop crops the result to a
        // circle.
        Glide.with(getContext()).load(data.getUserHead()).apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
        StarRatingView ratingView = holder.getView(R.id.evaluate_user_star);
        // The star value is turned into text and parsed back, so 4 becomes 4.0f. If getStar can
        // return null, the text "null" makes parseFloat throw NumberFormatException.
        float rating = Float.parseFloat("" + data.getStar());
        ratingView.setRating(rating);
        holder.setText(R.id.evaluate_user_name, data.getUserNickname());
        holder.setText(R.id.evaluate_user_content, data.getContent());
        holder.setText(R.id.evaluate_user_date, data.getCreateTime());
        // A null or empty pics string hides the grid entirely.
        if (!TextUtils.isEmpty(data.getPics())) {
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            //间距
            int spacing = getContext().getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_12);
            // Rows are recycled, so the same RecyclerView comes back on later binds. Adding
            // spacing only when none is attached keeps the gaps from stacking up.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new GridSpacingItemDecoration(spacing));
            }
            // Example: "a.jpg,b.jpg" gives two URLs. split drops trailing empty entries but keeps
            // inner ones, so "a,,b" yields an empty URL in the middle. Arrays.asList gives a
            // fixed-size list.
            List<String> picArray = Arrays.asList(data.getPics().split(","));
            EvaluateImageAdapter imageAdapter = new EvaluateImageAdapter(picArray);
            //条目点击事件
            imageAdapter.setOnItemClickListener((adapter, view, position) -> openPicPreview(picArray,adapter, view, position));
            recyclerView.setAdapter(imageAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }
}
