/*
 * Binds news rows with an image sized to the full screen width at half that height, a title, and a
 * publish date after a label.
 */
package app.home;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.NewsItem;
import com.mirorex.jalsaren.home.R;

import androidx.annotation.Nullable;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class NewsAdapter extends BaseQuickAdapter<NewsItem, BaseViewHolder> {
   public NewsAdapter(@Nullable List<NewsItem> data) {
        super(R.layout.item_news, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewsItem item) {
        ImageView newsImg = helper.getView(R.id.news_img);
        // The size is applied on every bind before the load starts, so the placeholder and error
        // images fill the same box.
        fitImageToScreen(newsImg);
        // Integer.MIN_VALUE is the value of Glide's Target.SIZE_ORIGINAL, so the image is decoded
        // at its source size rather than at the view's size.
        RequestOptions options = new RequestOptions().override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        Glide.with(getContext()).load(item.getImage()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(com.mirorex.jalsaren.common.R.mipmap.default_dynamic).error(com.mirorex.jalsaren.common.R.mipmap.default_dynamic).apply(options).into(newsImg);

        helper.setText(R.id.news_title, item.getTitle());
        helper.setText(R.id.news_time, "发布日期: " + item.getNewsTime());
    }

    public final void fitImageToScreen(ImageView imageView) {
        // 获取屏幕宽度
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;

        // 计算2:1比例的高度
        int imageHeight = (int)(screenWidth * 0.5); // 2:1比例，高度是宽度的50%

        // 设置ImageView的尺寸
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = imageHeight;
        // The view's existing LayoutParams are changed and then set back, so the new size triggers
        // a layout pass.
        imageView.setLayoutParams(layoutParams);
    }

}
