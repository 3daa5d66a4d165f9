/*
 * Shows the order's SKU list in a vertical RecyclerView nested inside one row, and passes each
 * quantity change from that list to the ProductSkuCallback given to the constructor. The inner
 * list and its adapter are built once per view holder in onViewHolderCreated. convert only hands
 * new data to the adapter, so it depends on that setup having run first.
 */
package app.order.confirm;

import app.model.item.ProductSkuListItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.mirorex.jalsaren.common.R;
import com.mirorex.jalsaren.common.bean.item.ProductSkuShortInfoItem;

import provider.BaseProvider;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import product.ProductSkuAdapter;

import app.shop.callback.ProductSkuCallback;

public class OrderProductProvider extends BaseProvider<ProductSkuListItem> {

    public RecyclerView productRecyclerView;

    /**
     * Passed to the adapter when it is created; convert does not touch this list and gives data to
     * the adapter through setData instead.
     */
    public final List<ProductSkuShortInfoItem> productItems = new ArrayList<>();

    public ProductSkuAdapter productAdapter;

    public ProductSkuCallback itemClickListener;

    public OrderProductProvider(ProductSkuCallback skuItemClickCallback){
        this.itemClickListener = skuItemClickCallback;
    }

    @Override
    public int getItemViewType() {
        return 31;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_order_confirm_product;
    }

    /** This row opens no sheet of its own. */
    public CustomDialog getPopup() {
        return null;
    }


    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder helper, int viewType) {
        super.onViewHolderCreated(helper, viewType);
        productRecyclerView = helper.getView(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        productRecyclerView.setHasFixedSize(true);
        // With no item animator, data swaps on rebind redraw without change animations.
        productRecyclerView.setItemAnimator(null);
        productRecyclerView.setLayoutManager(layoutManager);
        productAdapter = new ProductSkuAdapter(productItems);
        productRecyclerView.setAdapter(productAdapter);
        productAdapter.setSkuCheckedListener(
                (skuInfoItem,quantity,increased) -> onProductItemSelected(skuInfoItem,quantity,increased)
        );
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ProductSkuListItem item) {
        // Uses the adapter from the most recent onViewHolderCreated, since that field is
        // overwritten for each holder.
        productAdapter.setData(item.getSkuList());
    }

    /**
     * The int is the quantity the row asks for (ProductSkuAdapter), which the page re-confirms.
     */
    public final void onProductItemSelected(ProductSkuShortInfoItem skuInfoItem,int quantity,boolean increased){
        // The callback must be non-null; it receives the item, the requested quantity and whether
        // the quantity grew.
        itemClickListener.onSkuChecked(skuInfoItem,quantity,increased);
    }
}
