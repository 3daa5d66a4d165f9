/*
 * Binds one fan per row with a round avatar, nickname, level badge, earnings, registration date
 * and phone. Glide loads the avatar with a circle crop and the default head image as placeholder,
 * and the badge comes from the fan's user type.
 */
package mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.UserLevelData;
import com.mirorex.jalsaren.common.bean.item.UserFans;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.Nullable;

import java.util.List;

import app.util.NumberUtils;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class FansAdapter2 extends BaseQuickAdapter<UserFans, BaseViewHolder> {

    public FansAdapter2(@Nullable List<UserFans> data) {
        super(R.layout.item_my_fans, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserFans item) {
        ImageView headIv = helper.getView(R.id.fans_head_iv);
        // Both branches issue the same Glide request, so a recycled ImageView always gets a new
        // request. For an empty head, Glide gets an empty model and the default head placeholder
        // stands in for the picture.
        if (!TextUtils.isEmpty(item.getHead())) {
            Glide.with(getContext()).load(item.getHead()).apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headIv);
        }else {
            Glide.with(getContext()).load("").apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head)).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(headIv);
        }
        helper.setText(R.id.fans_nick_name_tv,item.getNickname());
        // UserLevelData.getLevelInfo maps the user type to level info; only its small icon is used
        // here.
        UserLevelData userLevelData = UserLevelData.getLevelInfo(item.getUserType());
        helper.setImageResource(R.id.fans_level_img,userLevelData.getSmallIcon());

        // Earnings get a yuan sign and NumberUtils.formatTrimmed. The registration date follows a
        // fixed label, and the phone is shown as given.
        helper.setText(R.id.fans_shouyi_tv,"￥"+NumberUtils.formatTrimmed(item.getCashCount()));
        helper.setText(R.id.fans_reg_date_tv,"注册日期:"+item.getCreateDate());
        helper.setText(R.id.fans_phone_tv,item.getPhone());
    }

}
