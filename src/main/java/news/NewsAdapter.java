/*
 * Fills each row of the item_news layout from a NewsItem. The image loads through Glide, with a
 * shared default picture as both placeholder and error image, and then the title and a prefixed
 * publish date are written.
 */
package news;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.mirorex.jalsaren.common.bean.item.NewsItem;
import com.mirorex.jalsaren.home.R;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import n5.c_2;
import n5.e_2;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class NewsAdapter extends c_2<NewsItem, e_2> {

    public NewsAdapter(@Nullable List<NewsItem> data){
        super(R.layout.item_news, data);
    }

    @Override
    public void C(e_2 holder, final NewsItem item) {
        //图片加载
        RequestOptions options = new RequestOptions()
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        // Integer.MIN_VALUE is Glide's original-size value, so the image is decoded at its own
        // size instead of the view's.
        Glide.with(x)
                .load(item.getImage())
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(com.mirorex.jalsaren.common.R.mipmap.default_dynamic)
                .error(com.mirorex.jalsaren.common.R.mipmap.default_dynamic)
                .apply(options)
                .into((ImageView) holder.l(R.id.news_img));

        //标题
        holder.O(R.id.news_title, item.getTitle());
        //时间
        holder.O(R.id.news_time, "发布日期: " + item.getNewsTime());
    }
}
