/*
 * Provider for view type 23 with a fixed layout. convert binds nothing because the row carries no
 * data.
 */
package section;

import androidx.annotation.NonNull;

import app.model.item.SpaceItem;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;

import provider.BaseProvider;

/**
 * The gap (SpaceItem) below the after-sale form.
 */
public class ExtraSection extends BaseProvider<SpaceItem> {

    @Override
    public int getItemViewType() {
        // Differs from the 21 and 22 used by the other form sections in this package, so rows
        // reach the right provider.
        return 23;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_after_refund_space;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SpaceItem item) {
    }
}
