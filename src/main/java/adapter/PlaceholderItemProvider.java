/*
 * Supplies a provider for PlaceholderItem rows that reports item type 0 and span count 0, and
 * whose convert leaves the view holder untouched.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import model.PlaceholderItem;

import provider.BaseProvider;

public class PlaceholderItemProvider extends BaseProvider<PlaceholderItem> {

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getSpanCount() {
        return 0;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PlaceholderItem data) {

    }
}
