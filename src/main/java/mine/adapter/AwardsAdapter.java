/*
 * Binds each award string into an item_awards row, setting its name and hiding the divider on rows
 * whose data index is one below their adapter position.
 */
package mine.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.mine.R;

import java.util.List;

public class AwardsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AwardsAdapter(@Nullable List<String> data) {
        super(R.layout.item_awards, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, String item) {
        if (!TextUtils.isEmpty(item)) {
            helper.setText(R.id.item_awards_name_tv, item);
        }

        // getItemPosition gives the first index of an equal string, so duplicates share it; for
        // example, index 2 at adapter position 3 hides the divider.
        int indexOf = getItemPosition(item);
        helper.setGone(R.id.item_awards_line, indexOf == helper.getAdapterPosition() - 1);
    }
}
