/*
 * Binds after-sale records into item_after_sale rows. Each row shows a status label and a
 * refund-type label styled by OrderStatusText, a nested vertical list of the record's order
 * products, and pay and points amounts. It also shows the time, description, reason and an
 * optional three-column picture grid. onItemViewHolderCreated sets up each holder's product list
 * once and marks the holder non-recyclable, so convert only attaches a fresh OrderProductAdapter
 * per bind. The public fields mRecyclerView, orderItemAdapter and picAdapter are overwritten each
 * time and refer to whichever row was created or bound last.
 */
package aftersale;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.common.bean.item.AfterSaleItem;
import com.mirorex.jalsaren.mall.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.media.DividerDecoration;
import app.media.TopSpacingItemDecoration;

import adapter.shop.EvaluateImageAdapter;
import adapter.shop.OrderProductAdapter;

import app.shop.helper.OrderStatusText;

import app.util.NumberUtils;

import java.util.List;

public class AfterSaleAdapter extends BaseQuickAdapter<AfterSaleItem, BaseViewHolder> {
    public RecyclerView mRecyclerView;
    public OrderProductAdapter orderItemAdapter;

    public AfterSaleAdapter(@Nullable List<AfterSaleItem> data) {
        super(R.layout.item_after_sale,data);
    }
    @Override
    public void convert(@NonNull BaseViewHolder helper, AfterSaleItem item) {
        // 订单状态
        TextView status = helper.getView(R.id.after_sale_item_name);
        OrderStatusText.setAfterSaleStatus(item.getStatus(),status);


        //订单内容
        orderItemAdapter = new OrderProductAdapter(item.getMallOrderItemListVOS());
        // Binds to this holder's own nested list, taken from the holder being bound.
        mRecyclerView = helper.getView(R.id.shop_recycler_view);
        mRecyclerView.setAdapter(orderItemAdapter);


        //实付金额
        helper.setGone(R.id.order_item_auctual_price_ll,!(item.getPayAmount() >0));
        // Each amount row is shown only for a value above zero: a payAmount of 0 or below hides it
        // and 12.5 shows it. The text is written either way.
        helper.setText(R.id.order_item_auctual_price, NumberUtils.formatTrimmed(item.getPayAmount()));

        //积分
        helper.setGone(R.id.order_item_account_ll,!(item.getAccountAmount() >0));
        helper.setText(R.id.order_item_account_price, NumberUtils.formatTrimmed(item.getAccountAmount()));

        TextView after_sale_type_name = helper.getView(R.id.after_sale_type_name);
        OrderStatusText.setRefundType(item.getType(),after_sale_type_name);

        helper.setText(R.id.after_sale_time,item.getCreateTime());

        //描述
        helper.setText(R.id.after_sale_content,item.getDescription());
        helper.setText(R.id.after_sale_reason_tv,item.getReason());

        //配图
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // getPicArrays() must be non-null. An empty list hides the grid, so a rebind with no
        // pictures clears a grid shown earlier.
        if (!item.getPicArrays().isEmpty() && item.getPicArrays().size()>0){
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            int horizontalSpacing = getContext().getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_12);
            // The spacing decoration is added only on the first bind that shows pictures. Without
            // this check each rebind would stack another decoration and widen the gaps.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new TopSpacingItemDecoration(horizontalSpacing));
            }
            picAdapter = new EvaluateImageAdapter(item.getPicArrays());
            recyclerView.setAdapter(picAdapter);
        }else {
            recyclerView.setVisibility(View.GONE);

        }

    }
    public EvaluateImageAdapter picAdapter;
    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int position) {
        super.onItemViewHolderCreated(holder, position);
        // Holders are kept out of the recycled pool, so the nested-list setup below runs for each
        // new holder and convert never has to repeat it.
        holder.setIsRecyclable(false);
        mRecyclerView =  holder.getView(R.id.shop_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.addItemDecoration(new DividerDecoration(getContext(), RecyclerView.HORIZONTAL, com.mirorex.jalsaren.base.R.drawable.divider_mileage_white_12));

    }
}
