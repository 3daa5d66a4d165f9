package mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.MessageListItem;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Binds a message's title, time and content to views with feed_back ids. Each text is set only
 * when non-empty, so an empty field leaves the view's earlier text.
 */
public class MessageListAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<MessageListItem, BaseViewHolder> {

    public MessageListAdapter(@Nullable List<MessageListItem> data) {
        super(R.layout.item_message_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageListItem item) {

        if (!TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.feed_back_title, item.getTitle());
        }
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            helper.setText(R.id.feed_back_date, item.getCreateTime());
        }
        if (!TextUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.feed_back_content, item.getContent());
        }
    }
}
