/*
 * Renders a user's fans in item_creation_author_fans rows: a round avatar, nickname, level icon,
 * registration date and a follow button whose look follows the fan's status. A tap on that button
 * changes nothing in the row here. Instead it posts a FansEvent carrying the fan on the default
 * EventBus, leaving the follow handling to subscribers.
 */
package mine.adapter;
import org.greenrobot.eventbus.EventBus;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.UserLevelData;
import com.mirorex.jalsaren.common.bean.item.UserFans;
import com.mirorex.jalsaren.common.event.FansEvent;
import com.mirorex.jalsaren.mine.R;

import java.util.List;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class FansAdapter extends BaseQuickAdapter<UserFans, BaseViewHolder> {
    public FansAdapter(@Nullable List<UserFans> data) {
        super(R.layout.item_creation_author_fans, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UserFans item) {
        ImageView headImg = helper.getView(R.id.fans_head_iv);
        if (!TextUtils.isEmpty(item.getUserHead())) {
            // Copies userHead into head when present, so the image load below reads a single
            // field. This mutates the bean held in the list.
            item.setHead(item.getUserHead());
        }
        if (!TextUtils.isEmpty(item.getHead())) {
            Glide.with(getContext()).load(item.getHead())
                    .apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(headImg);
        } else {
            // An empty URL still goes through Glide, so the recycled view's previous request is
            // replaced rather than left to finish into this row.
            Glide.with(getContext()).load("")
                    .apply(RequestOptions.placeholderOf(R.mipmap.icon_default_head))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(headImg);
        }

        // Falls back to userNickname when nickname is empty, even if userNickname is empty too.
        if (TextUtils.isEmpty(item.getNickname()))
            helper.setText(R.id.fans_nick_name_tv, item.getUserNickname());
        else helper.setText(R.id.fans_nick_name_tv, item.getNickname());
        // The level icon comes from the info that UserLevelData.getLevelInfo maps from the fan's
        // user type.
        UserLevelData data = UserLevelData.getLevelInfo(item.getUserType());

        //设置用户等级图标
        helper.setImageResource(R.id.fans_level_img, data.getSmallIcon());
        helper.setText(R.id.fans_reg_date_tv, "注册日期:" + item.getCreateTime());

        TextView textView = helper.getView(R.id.author_foucs_user);

        // Status 1 shows the followed style and text, and every other value shows the unfollowed
        // ones.
        if (item.getStatus() == 1) {
            textView.setBackgroundDrawable(getContext().getResources().getDrawable(com.mirorex.jalsaren.base.R.drawable.author_focus_bg));
            textView.setText("已关注");
        } else {
            textView.setBackgroundDrawable(getContext().getResources().getDrawable(com.mirorex.jalsaren.base.R.drawable.author_unfocus_bg));
            textView.setText("关注");
        }

        textView.setOnClickListener(v -> onFocusClick(item, v));
    }

    /**
     * Static, so it reads no adapter state and only wraps the tapped fan in the posted event.
     */
    public static void onFocusClick(UserFans item, View v) {
        FansEvent fansEvent = new FansEvent(item);
        EventBus.getDefault().post(fansEvent);
    }
}
