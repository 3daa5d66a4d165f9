/*
 * Feeds MessageListItem rows into item_message_list. Each bind writes the same three text views
 * the same way: the field's text when it is non-empty, otherwise an empty string.
 */
package mine.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.MessageListItem;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Binds a message's title, time and content to views with feed_back ids. An empty field
 * clears the view's earlier text.
 */
public class MessageListAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<MessageListItem, BaseViewHolder> {

    public MessageListAdapter(@Nullable List<MessageListItem> data) {
        super(R.layout.item_message_list, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MessageListItem item) {

        // TextUtils.isEmpty treats both null and "" as empty, so a null field is written as "" and
        // never reaches setText as null.
        if (!TextUtils.isEmpty(item.getTitle())) {
            helper.setText(R.id.feed_back_title, item.getTitle());
        } else {
            helper.setText(R.id.feed_back_title, "");
        }
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            helper.setText(R.id.feed_back_date, item.getCreateTime());
        } else {
            helper.setText(R.id.feed_back_date, "");
        }
        if (!TextUtils.isEmpty(item.getContent())) {
            helper.setText(R.id.feed_back_content, item.getContent());
        } else {
            helper.setText(R.id.feed_back_content, "");
        }
    }
}
