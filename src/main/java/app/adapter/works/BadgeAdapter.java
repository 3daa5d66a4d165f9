/*
 * Shows each badge's image, loaded by Glide with the default goods placeholder, under its name.
 */
package app.adapter.works;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.BadgeListItem;
import com.mirorex.jalsaren.creator.R;

import java.util.List;

public class BadgeAdapter extends BaseQuickAdapter<BadgeListItem, BaseViewHolder> {

    public BadgeAdapter(@Nullable List<BadgeListItem> data) {
        super(R.layout.item_badge, data);
    }

    /**
     * Runs on each bind. An empty or null badge name writes an empty string, so a recycled row
     * does not keep another badge's name.
     */
    @Override
    public void convert(BaseViewHolder helper, BadgeListItem item) {
        //设置图片
        ImageView functionImg = helper.getView(R.id.function_img);
        Glide.with(this.getContext()).load(item.getBadgeUrl()).placeholder(com.mirorex.jalsaren.common.R.mipmap.default_goods_img).into(functionImg);
        //设置名字
        if (!TextUtils.isEmpty(item.getBadgeName())) {
            helper.setText(R.id.function_title, item.getBadgeName());
        } else {
            helper.setText(R.id.function_title, "");
        }
    }
}
