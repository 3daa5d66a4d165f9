/*
 * Supplies a banner carousel with full-size picture pages. Each page is a bare ImageView created
 * in code rather than inflated, and is filled with the banner's picture URL through Glide.
 */
package adapter.shop;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.mirorex.jalsaren.common.bean.BannerImage;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<BannerImage, BannerImageAdapter.BannerViewHolder> {

    public BannerImageAdapter(List<BannerImage> data) {
        super(data);
    }

    /**
     * Keeps the page's ImageView directly, since the page has no inflated layout to look views up
     * in.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            imageView = view;
        }
    }

    @Override
    //当从BannerData取出了对应数据，会回调此方法，用于将数据与布局绑定
    //进行对应的赋值以及其他逻辑，参数：数据实体，当前位置，当前总数
    public void onBindView(BannerViewHolder holder, BannerImage banner, int position, int size) {
        // An empty picture URL skips loading, so a recycled page keeps whatever image it showed
        // last.
        if (!TextUtils.isEmpty(banner.getPic())) {
            Glide.with(holder.imageView).load(banner.getPic()).into(holder.imageView);
        }
    }

    //在创建ViewHolder时回调，返回值为ViewHolder子类的实例，参数：当前viewType、parent
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the picture to fill the page exactly, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }
}
