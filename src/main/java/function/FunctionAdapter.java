/*
 * Binds each FunctionItem in the list to one item_creation_function cell, filling only its title
 * and description views. No click handling is set here.
 */
package function;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.FunctionItem;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * The creation home's function grid (home.provider.FunctionProvider): each entry's name and
 * description; the provider opens the entry's link.
 */
public class FunctionAdapter extends BaseQuickAdapter<FunctionItem, BaseViewHolder> {

    public FunctionAdapter(@Nullable List<FunctionItem> data) {
        super(R.layout.item_creation_function, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FunctionItem item) {
        // convert runs on every bind, so both texts are rewritten each time and a recycled cell
        // never keeps an earlier entry's name or description.
        helper.setText(R.id.item_creation_title, item.getName());
        helper.setText(R.id.item_creation_desc, item.getDesc());
    }
}
