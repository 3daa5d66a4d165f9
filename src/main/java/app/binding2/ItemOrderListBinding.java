/*
 * Binds the item_order_list layout to twenty final fields under a RelativeLayout root. These are
 * eleven TextViews, three ImageViews, two LinearLayouts, a second RelativeLayout, a RecyclerView,
 * and the root held twice as root and as orderItemRoot. bind resolves eighteen children by id in a
 * fixed order, stopping at the first absent one and throwing a NullPointerException with its
 * resource name. inflate and inflateInto produce the tree and then call bind, so every route to an
 * instance passes through the same checks.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.mall.R;

public final class ItemOrderListBinding implements ViewBinding {
    @NonNull
    public final TextView orderItemAuctualPrice;

    /**
     * Typed LinearLayout for this layout; bind's assignment casts to this type, so a different
     * widget class under order_item_auctual_price_ll would throw ClassCastException.
     */
    @NonNull
    public final LinearLayout orderItemAuctualPriceLayout;

    @NonNull
    public final TextView orderItemAuctualPriceRmb;

    @NonNull
    public final TextView orderItemAuctualPriceStatus;

    @NonNull
    public final RelativeLayout orderItemBottomLayout;

    @NonNull
    public final TextView orderItemBtn1;

    @NonNull
    public final TextView orderItemBtn2;

    @NonNull
    public final TextView orderItemBtn3;

    /**
     * Same object as root, taken from the view passed to bind rather than found by id.
     */
    @NonNull
    public final RelativeLayout orderItemRoot;

    @NonNull
    public final LinearLayout orderPrepareRootLayout;

    /**
     * Holds a reference only; bind sets no drawable, so what this and the other two ImageViews
     * show comes from the layout XML or the caller.
     */
    @NonNull
    public final ImageView orderStatusImg;

    @NonNull
    public final TextView orderStatusTv;

    @NonNull
    public final TextView prepareEndDesc;

    @NonNull
    public final ImageView prepareEndImg;

    @NonNull
    public final TextView prepareEndTitle;

    @NonNull
    public final TextView prepareStartDesc;

    @NonNull
    public final ImageView prepareStartImg;

    @NonNull
    public final TextView prepareStartTitle;

    /**
     * Bound without an adapter or layout manager; the caller has to set both before it displays
     * rows.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout root;

    /**
     * Takes views in the order bind passes them, root first. Eleven parameters are TextViews and
     * three are ImageViews, so swapping two of the same type still compiles and silently binds the
     * wrong views.
     */
    public ItemOrderListBinding(@NonNull RelativeLayout root, @NonNull TextView orderItemAuctualPrice,
                                @NonNull LinearLayout orderItemAuctualPriceLayout,
                                @NonNull TextView orderItemAuctualPriceRmb,
                                @NonNull TextView orderItemAuctualPriceStatus,
                                @NonNull RelativeLayout orderItemBottomLayout, @NonNull TextView orderItemBtn1,
                                @NonNull TextView orderItemBtn2, @NonNull TextView orderItemBtn3,
                                @NonNull RelativeLayout orderItemRoot,
                                @NonNull LinearLayout orderPrepareRootLayout, @NonNull ImageView orderStatusImg,
                                @NonNull TextView orderStatusTv, @NonNull TextView prepareEndDesc,
                                @NonNull ImageView prepareEndImg, @NonNull TextView prepareEndTitle,
                                @NonNull TextView prepareStartDesc, @NonNull ImageView prepareStartImg,
                                @NonNull TextView prepareStartTitle, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.orderItemAuctualPrice = orderItemAuctualPrice;
        this.orderItemAuctualPriceLayout = orderItemAuctualPriceLayout;
        this.orderItemAuctualPriceRmb = orderItemAuctualPriceRmb;
        this.orderItemAuctualPriceStatus = orderItemAuctualPriceStatus;
        this.orderItemBottomLayout = orderItemBottomLayout;
        this.orderItemBtn1 = orderItemBtn1;
        this.orderItemBtn2 = orderItemBtn2;
        this.orderItemBtn3 = orderItemBtn3;
        this.orderItemRoot = orderItemRoot;
        this.orderPrepareRootLayout = orderPrepareRootLayout;
        this.orderStatusImg = orderStatusImg;
        this.orderStatusTv = orderStatusTv;
        this.prepareEndDesc = prepareEndDesc;
        this.prepareEndImg = prepareEndImg;
        this.prepareEndTitle = prepareEndTitle;
        this.prepareStartDesc = prepareStartDesc;
        this.prepareStartImg = prepareStartImg;
        this.prepareStartTitle = prepareStartTitle;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemOrderListBinding bind(@NonNull View view) {
        int id;
        // Every lookup assigns id first, so a break leaves id at the first null result. With both
        // prepare_end_img and recycler_view absent, the message names prepare_end_img, the
        // thirteenth of the eighteen lookups, and recycler_view is never searched.
        missingId:
        {
            id = R.id.order_item_auctual_price;
            TextView orderItemAuctualPrice = ViewBindings.findChildViewById(view, id);
            if (orderItemAuctualPrice == null) {
                break missingId;
            }
            id = R.id.order_item_auctual_price_ll;
            LinearLayout orderItemAuctualPriceLayout = ViewBindings.findChildViewById(view, id);
            if (orderItemAuctualPriceLayout == null) {
                break missingId;
            }
            id = R.id.order_item_auctual_price_rmb;
            TextView orderItemAuctualPriceRmb = ViewBindings.findChildViewById(view, id);
            if (orderItemAuctualPriceRmb == null) {
                break missingId;
            }
            id = R.id.order_item_auctual_price_status;
            TextView orderItemAuctualPriceStatus = ViewBindings.findChildViewById(view, id);
            if (orderItemAuctualPriceStatus == null) {
                break missingId;
            }
            id = R.id.order_item_bottom_ll;
            RelativeLayout orderItemBottomLayout = ViewBindings.findChildViewById(view, id);
            if (orderItemBottomLayout == null) {
                break missingId;
            }
            id = R.id.order_item_btn1;
            TextView orderItemBtn1 = ViewBindings.findChildViewById(view, id);
            if (orderItemBtn1 == null) {
                break missingId;
            }
            id = R.id.order_item_btn2;
            TextView orderItemBtn2 = ViewBindings.findChildViewById(view, id);
            if (orderItemBtn2 == null) {
                break missingId;
            }
            id = R.id.order_item_btn3;
            TextView orderItemBtn3 = ViewBindings.findChildViewById(view, id);
            if (orderItemBtn3 == null) {
                break missingId;
            }
            // Cast placed after the eighth lookup, so a root that is not a RelativeLayout throws
            // ClassCastException here only if the first eight children were all found.
            RelativeLayout orderItemRoot = (RelativeLayout) view;
            id = R.id.order_prepare_root_ll;
            LinearLayout orderPrepareRootLayout = ViewBindings.findChildViewById(view, id);
            if (orderPrepareRootLayout == null) {
                break missingId;
            }
            id = R.id.order_status_img;
            ImageView orderStatusImg = ViewBindings.findChildViewById(view, id);
            if (orderStatusImg == null) {
                break missingId;
            }
            id = R.id.order_status_tv;
            TextView orderStatusTv = ViewBindings.findChildViewById(view, id);
            if (orderStatusTv == null) {
                break missingId;
            }
            id = R.id.prepare_end_desc;
            TextView prepareEndDesc = ViewBindings.findChildViewById(view, id);
            if (prepareEndDesc == null) {
                break missingId;
            }
            id = R.id.prepare_end_img;
            ImageView prepareEndImg = ViewBindings.findChildViewById(view, id);
            if (prepareEndImg == null) {
                break missingId;
            }
            id = R.id.prepare_end_title;
            TextView prepareEndTitle = ViewBindings.findChildViewById(view, id);
            if (prepareEndTitle == null) {
                break missingId;
            }
            id = R.id.prepare_start_desc;
            TextView prepareStartDesc = ViewBindings.findChildViewById(view, id);
            if (prepareStartDesc == null) {
                break missingId;
            }
            id = R.id.prepare_start_img;
            ImageView prepareStartImg = ViewBindings.findChildViewById(view, id);
            if (prepareStartImg == null) {
                break missingId;
            }
            id = R.id.prepare_start_title;
            TextView prepareStartTitle = ViewBindings.findChildViewById(view, id);
            if (prepareStartTitle == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            // orderItemRoot goes in twice, as the first argument for root and again in the tenth
            // slot for the orderItemRoot field.
            return new ItemOrderListBinding(orderItemRoot, orderItemAuctualPrice, orderItemAuctualPriceLayout,
                    orderItemAuctualPriceRmb, orderItemAuctualPriceStatus, orderItemBottomLayout, orderItemBtn1,
                    orderItemBtn2, orderItemBtn3, orderItemRoot, orderPrepareRootLayout, orderStatusImg,
                    orderStatusTv, prepareEndDesc, prepareEndImg, prepareEndTitle, prepareStartDesc,
                    prepareStartImg, prepareStartTitle, recyclerView);
        }
        // Reached only through a break, while id still names the failed lookup; getResourceName
        // yields its full package:type/entry name, for example for recycler_view when that is the
        // one missing.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML are not applied, and the
        // caller's container supplies layout params when the view is added.
        return inflateInto(inflater, null, false);
    }

    @NonNull
    public static ItemOrderListBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so attachment happens only
        // through the explicit addView below; a true attachToParent needs a non-null parent.
        View view = inflater.inflate(R.layout.item_order_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after addView, so if a child is missing the exception propagates while the
        // view is already attached to parent.
        return bind(view);
    }
}
