/*
 * Rows that override neither method report type 0. Overriding getItemType bypasses getViewType
 * entirely, and providers match rows on the value getItemType returns.
 */
package app.model.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Base of every row model shown by the multi-type adapters. A row names its type either by
 * overriding getItemType() or getViewType(); getItemType() falls back to getViewType().
 */
public abstract class ConfirmItem implements MultiItemEntity {

    public int getViewType() {
        return 0;
    }

    @Override
    public int getItemType() {
        return getViewType();
    }
}
