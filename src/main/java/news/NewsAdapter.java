package news;

import android.widget.ImageView;

import com.bumptech.glide.b_2;
import com.mirorex.jalsaren.common.bean.item.NewsItem;
import com.mirorex.jalsaren_dynamic.R;

import androidx.annotation.Nullable;

import g5.g_2;

import java.util.List;

import n5.c_2;
import n5.e_2;

import p4.j_2;

/**
 * Each row is inflated from item_news, and the list passed in is handed straight to the base
 * class.
 */
public class NewsAdapter extends c_2<NewsItem, e_2> {

    public NewsAdapter(@Nullable List<NewsItem> data){
        super(R.layout.item_news, data);
    }

    @Override
    public void C(e_2 holder, final NewsItem item) {
        //图片加载
        g_2 options = new g_2()
                .C0(Integer.MIN_VALUE, Integer.MIN_VALUE);
        b_2.E(x)
                .t(item.getImage())
                .q(j_2.b)
                .D0(com.mirorex.jalsaren.common.R.mipmap.default_dynamic)
                .x(com.mirorex.jalsaren.common.R.mipmap.default_dynamic)
                .a(options)
                .r1((ImageView) holder.l(R.id.news_img));

        //标题
        holder.O(R.id.news_title, item.getTitle());
        //时间
        holder.O(R.id.news_time, "发布日期: " + item.getNewsTime());
    }
}
