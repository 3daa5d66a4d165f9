/*
 * Renders each classification section as its title plus a three-column grid of its child
 * categories, and hands that grid to ClassifyThirdAdapter.
 */
package aftersale;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;
import com.mirorex.jalsaren.mall.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ClassifyFunctionAdapter extends BaseQuickAdapter<ShopClassifyBean, BaseViewHolder> {


    public ClassifyFunctionAdapter(@Nullable List<ShopClassifyBean> data) {
        super(R.layout.item_classify_function, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopClassifyBean item) {
        helper.setText(R.id.function_title_tv,item.getName());
        RecyclerView function_item_rv = helper.getView(R.id.function_item_rv);
        function_item_rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Each bind builds a new layout manager and a new inner adapter. The inner adapter gets
        // the section's children, this adapter's whole section list and the section id.
        function_item_rv.setAdapter(new ClassifyThirdAdapter(item.getChildren(), getData(), item.getId()));
    }

}
