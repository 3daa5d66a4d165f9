/*
 * Binds the item_design_works layout, a LinearLayout card holding an inner LinearLayout, a
 * RoundedImageView, a RecyclerView, an ImageView and four TextViews. inflate creates the tree, and
 * bind resolves all eight children in a fixed order before building the binding. Either every
 * field is set, or a NullPointerException names the first missing ID. The nested RecyclerView is
 * only located here; the binding sets no adapter or layout manager on it, so it shows nothing
 * until the caller supplies them.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDesignWorksBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * An inner LinearLayout, a different view from rootView even though both have the same type.
     */
    @NonNull
    public final LinearLayout goodsPriceLl;

    @NonNull
    public final TextView itemDesignDaysTv;

    @NonNull
    public final RoundedImageView itemDesignIv;

    @NonNull
    public final TextView itemDesignName;

    @NonNull
    public final TextView itemDesignPrice;

    /**
     * Found by ID only; any adapter or layout manager for it has to be set by code that uses this
     * binding.
     */
    @NonNull
    public final RecyclerView lableRecyclerView;

    @NonNull
    public final ImageView shopHotIv;

    @NonNull
    public final TextView shoujiaTv;

    /**
     * Four parameters are TextViews, so their order here and in the call in bind is all that keeps
     * each field tied to the right view.
     */
    public ItemDesignWorksBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout goodsPriceLl,
                                   @NonNull TextView itemDesignDaysTv, @NonNull RoundedImageView itemDesignIv,
                                   @NonNull TextView itemDesignName, @NonNull TextView itemDesignPrice,
                                   @NonNull RecyclerView lableRecyclerView, @NonNull ImageView shopHotIv,
                                   @NonNull TextView shoujiaTv) {
        this.rootView = rootView;
        this.goodsPriceLl = goodsPriceLl;
        this.itemDesignDaysTv = itemDesignDaysTv;
        this.itemDesignIv = itemDesignIv;
        this.itemDesignName = itemDesignName;
        this.itemDesignPrice = itemDesignPrice;
        this.lableRecyclerView = lableRecyclerView;
        this.shopHotIv = shopHotIv;
        this.shoujiaTv = shoujiaTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDesignWorksBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, giving a detached card with no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDesignWorksBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; addView below does, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_design_works, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDesignWorksBinding bind(@NonNull View rootView) {
        int id;
        // Eight checks in a row; a layout missing only shoujia_tv passes the first seven, then id
        // holds shoujia_tv when the break leaves the block.
        missingId: {
            id = R.id.goods_price_ll;
            LinearLayout goodsPriceLl = ViewBindings.findChildViewById(rootView, id);
            if (goodsPriceLl == null) {
                break missingId;
            }

            id = R.id.item_design_days_tv;
            TextView itemDesignDaysTv = ViewBindings.findChildViewById(rootView, id);
            if (itemDesignDaysTv == null) {
                break missingId;
            }

            id = R.id.item_design_iv;
            RoundedImageView itemDesignIv = ViewBindings.findChildViewById(rootView, id);
            if (itemDesignIv == null) {
                break missingId;
            }

            id = R.id.item_design_name;
            TextView itemDesignName = ViewBindings.findChildViewById(rootView, id);
            if (itemDesignName == null) {
                break missingId;
            }

            id = R.id.item_design_price;
            TextView itemDesignPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemDesignPrice == null) {
                break missingId;
            }

            id = R.id.lable_recycler_view;
            RecyclerView lableRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (lableRecyclerView == null) {
                break missingId;
            }

            id = R.id.shop_hot_iv;
            ImageView shopHotIv = ViewBindings.findChildViewById(rootView, id);
            if (shopHotIv == null) {
                break missingId;
            }

            id = R.id.shoujia_tv;
            TextView shoujiaTv = ViewBindings.findChildViewById(rootView, id);
            if (shoujiaTv == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, and the argument order must match the
            // constructor's parameter order.
            return new ItemDesignWorksBinding((LinearLayout) rootView, goodsPriceLl, itemDesignDaysTv,
                    itemDesignIv, itemDesignName, itemDesignPrice, lableRecyclerView, shopHotIv,
                    shoujiaTv);
        }
        // The resource name is looked up only on this failure path and put after the fixed prefix
        // of the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
