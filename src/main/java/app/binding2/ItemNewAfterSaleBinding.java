/*
 * Binds the item_new_after_sale layout, a LinearLayout root holding three TextViews named as
 * buttons, two more TextViews, a RelativeLayout and a RecyclerView. inflate and inflateInto create
 * the tree and pass its root to bind. bind looks up each child in turn and throws a
 * NullPointerException naming the first absent id. The root LinearLayout is held twice, as root
 * and as afterLayout, so the nine fields refer to eight distinct views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.mall.R;

public final class ItemNewAfterSaleBinding implements ViewBinding {
    @NonNull
    public final TextView afterItemBtn1;

    @NonNull
    public final TextView afterItemBtn2;

    @NonNull
    public final TextView afterItemBtn3;

    /**
     * Same instance as root; bind takes it from the view it was given and never searches for it by
     * id.
     */
    @NonNull
    public final LinearLayout afterLayout;

    @NonNull
    public final TextView afterStatusTv;

    @NonNull
    public final TextView afterTypeTv;

    /**
     * Declared as RelativeLayout for this layout. If order_item_auctual_price_ll here were some
     * other widget class, the assignment in bind would throw ClassCastException rather than return
     * null.
     */
    @NonNull
    public final RelativeLayout orderItemAuctualPriceLayout;

    /**
     * Only the view is bound here. No adapter or layout manager is set, so the caller has to
     * attach both before it shows any rows.
     */
    @NonNull
    public final RecyclerView shopRecyclerView;

    @NonNull
    public final LinearLayout root;

    public ItemNewAfterSaleBinding(@NonNull LinearLayout root, @NonNull TextView afterItemBtn1,
                                   @NonNull TextView afterItemBtn2, @NonNull TextView afterItemBtn3,
                                   @NonNull LinearLayout afterLayout, @NonNull TextView afterStatusTv,
                                   @NonNull TextView afterTypeTv, @NonNull RelativeLayout orderItemAuctualPriceLayout,
                                   @NonNull RecyclerView shopRecyclerView) {
        this.root = root;
        this.afterItemBtn1 = afterItemBtn1;
        this.afterItemBtn2 = afterItemBtn2;
        this.afterItemBtn3 = afterItemBtn3;
        this.afterLayout = afterLayout;
        this.afterStatusTv = afterStatusTv;
        this.afterTypeTv = afterTypeTv;
        this.orderItemAuctualPriceLayout = orderItemAuctualPriceLayout;
        this.shopRecyclerView = shopRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemNewAfterSaleBinding bind(@NonNull View view) {
        int id;
        // id is reassigned just before every lookup, so after a break it holds the id whose lookup
        // returned null. For example, with after_item_btn2 missing, the message names it and none
        // of the later lookups run.
        missingId:
        {
            id = R.id.after_item_btn1;
            TextView afterItemBtn1 = ViewBindings.findChildViewById(view, id);
            if (afterItemBtn1 == null) {
                break missingId;
            }
            id = R.id.after_item_btn2;
            TextView afterItemBtn2 = ViewBindings.findChildViewById(view, id);
            if (afterItemBtn2 == null) {
                break missingId;
            }
            id = R.id.after_item_btn3;
            TextView afterItemBtn3 = ViewBindings.findChildViewById(view, id);
            if (afterItemBtn3 == null) {
                break missingId;
            }
            // Taken from the root itself instead of by id. Because the cast sits between lookups,
            // a root that is not a LinearLayout throws ClassCastException only when the three
            // button lookups before it succeeded.
            LinearLayout afterLayout = (LinearLayout) view;
            id = R.id.after_status_tv;
            TextView afterStatusTv = ViewBindings.findChildViewById(view, id);
            if (afterStatusTv == null) {
                break missingId;
            }
            id = R.id.after_type_tv;
            TextView afterTypeTv = ViewBindings.findChildViewById(view, id);
            if (afterTypeTv == null) {
                break missingId;
            }
            id = R.id.order_item_auctual_price_ll;
            RelativeLayout orderItemAuctualPriceLayout = ViewBindings.findChildViewById(view, id);
            if (orderItemAuctualPriceLayout == null) {
                break missingId;
            }
            id = R.id.shop_recycler_view;
            RecyclerView shopRecyclerView = ViewBindings.findChildViewById(view, id);
            if (shopRecyclerView == null) {
                break missingId;
            }
            // afterLayout is passed twice: first as the root argument, then for the afterLayout
            // field.
            return new ItemNewAfterSaleBinding(afterLayout, afterItemBtn1, afterItemBtn2, afterItemBtn3,
                    afterLayout, afterStatusTv, afterTypeTv, orderItemAuctualPriceLayout, shopRecyclerView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemNewAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static ItemNewAfterSaleBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only shapes the layout params; the addView below
        // attaches the view, and it needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.item_new_after_sale, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
