/*
 * Shows the name of each ClassifyBean as one row of the item_feed_title layout, with no selection
 * state.
 */
package adapter.shop;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ClassifyBean;

import java.util.List;

public class FeedTitleAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {


    public FeedTitleAdapter(@Nullable List<ClassifyBean> data) {
        super(R.layout.item_feed_title, data);
    }

    /**
     * Only the title text is set, so nothing else in the row changes between binds.
     */
    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ClassifyBean classifyBean) {
        baseViewHolder.setText(R.id.feed_title,classifyBean.getName());
    }


}
