/*
 * Wraps the after-sale dialog layout. bind resolves fourteen child views by ID under the given
 * root and stores them, with the root, in final fields, so screen code reads them without further
 * lookups. inflate builds the layout and hands it to bind, so both entry points share the same
 * checks. A layout missing any listed ID fails at bind time with the name of the first absent ID,
 * not later when a field is used. The root must be a PercentLinearLayout.
 */
package app.binding;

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

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;

public final class DialogAfterSaleBinding implements ViewBinding {
    @NonNull
    public final PercentLinearLayout rootView;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView nextText;

    /**
     * The row layout and each of its texts are kept as separate fields, so callers can reach
     * either one without walking the view hierarchy.
     */
    @NonNull
    public final LinearLayout accountLayout;

    @NonNull
    public final TextView accountPrice;

    @NonNull
    public final TextView accountRmb;

    @NonNull
    public final TextView accountStatus;

    @NonNull
    public final TextView actualPrice;

    @NonNull
    public final LinearLayout actualPriceLayout;

    @NonNull
    public final TextView actualPriceRmb;

    @NonNull
    public final TextView actualPriceStatus;

    /**
     * These are two independent lists. Each needs its own adapter and layout manager from the
     * caller before it shows any items.
     */
    @NonNull
    public final RecyclerView shopRecycler;

    @NonNull
    public final RecyclerView typeRecycler;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * The parameters follow the field declaration order, and bind passes them in that order.
     * Several parameters share the TextView type, so swapping two of them still compiles but binds
     * the wrong view.
     */
    public DialogAfterSaleBinding(@NonNull PercentLinearLayout rootView,
            @NonNull ImageView closeImage, @NonNull TextView titleText, @NonNull TextView nextText,
            @NonNull LinearLayout accountLayout, @NonNull TextView accountPrice,
            @NonNull TextView accountRmb, @NonNull TextView accountStatus,
            @NonNull TextView actualPrice, @NonNull LinearLayout actualPriceLayout,
            @NonNull TextView actualPriceRmb, @NonNull TextView actualPriceStatus,
            @NonNull RecyclerView shopRecycler, @NonNull RecyclerView typeRecycler,
            @NonNull RelativeLayout titleLayout) {
        this.rootView = rootView;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.nextText = nextText;
        this.accountLayout = accountLayout;
        this.accountPrice = accountPrice;
        this.accountRmb = accountRmb;
        this.accountStatus = accountStatus;
        this.actualPrice = actualPrice;
        this.actualPriceLayout = actualPriceLayout;
        this.actualPriceRmb = actualPriceRmb;
        this.actualPriceStatus = actualPriceStatus;
        this.shopRecycler = shopRecycler;
        this.typeRecycler = typeRecycler;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public PercentLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root has no container layout parameters until it is
        // attached elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the dialog's own root rather than the parent. That
        // root is what bind casts and searches. If attachToParent is true, parent must be non-null
        // for addView.
        View root = inflater.inflate(R.layout.dialog_after_sale, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAfterSaleBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block. The code after it then reports whichever ID id
        // held at that moment.
        missingId: {
            // Lookups run in this fixed order, so when several IDs are missing the message names
            // the earliest one, starting with dialog_close_iv.
            id = R.id.dialog_close_iv;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.dialog_title_tv;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.next_tv;
            TextView nextText = ViewBindings.findChildViewById(rootView, id);
            if (nextText == null) {
                break missingId;
            }

            id = R.id.order_item_account_ll;
            // findChildViewById is generic, so the assignment casts the result. A view with this
            // ID but a different class throws ClassCastException here instead of reaching the null
            // check.
            LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountLayout == null) {
                break missingId;
            }

            id = R.id.order_item_account_price;
            TextView accountPrice = ViewBindings.findChildViewById(rootView, id);
            if (accountPrice == null) {
                break missingId;
            }

            id = R.id.order_item_account_rmb;
            TextView accountRmb = ViewBindings.findChildViewById(rootView, id);
            if (accountRmb == null) {
                break missingId;
            }

            id = R.id.order_item_account_status;
            TextView accountStatus = ViewBindings.findChildViewById(rootView, id);
            if (accountStatus == null) {
                break missingId;
            }

            // The layout IDs use the spelling auctual while the fields use actual. Searching for
            // one name will not find the other.
            id = R.id.order_item_auctual_price;
            TextView actualPrice = ViewBindings.findChildViewById(rootView, id);
            if (actualPrice == null) {
                break missingId;
            }

            id = R.id.order_item_auctual_price_ll;
            LinearLayout actualPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (actualPriceLayout == null) {
                break missingId;
            }

            id = R.id.order_item_auctual_price_rmb;
            TextView actualPriceRmb = ViewBindings.findChildViewById(rootView, id);
            if (actualPriceRmb == null) {
                break missingId;
            }

            id = R.id.order_item_auctual_price_status;
            TextView actualPriceStatus = ViewBindings.findChildViewById(rootView, id);
            if (actualPriceStatus == null) {
                break missingId;
            }

            id = R.id.recycler_shop_view;
            RecyclerView shopRecycler = ViewBindings.findChildViewById(rootView, id);
            if (shopRecycler == null) {
                break missingId;
            }

            id = R.id.recycler_type_view;
            RecyclerView typeRecycler = ViewBindings.findChildViewById(rootView, id);
            if (typeRecycler == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds. A root of the wrong type passes
            // all fourteen checks and then throws ClassCastException here.
            return new DialogAfterSaleBinding((PercentLinearLayout) rootView, closeImage,
                    titleText, nextText, accountLayout, accountPrice, accountRmb, accountStatus,
                    actualPrice, actualPriceLayout, actualPriceRmb, actualPriceStatus, shopRecycler,
                    typeRecycler, titleLayout);
        }
        // Builds the message from the resource name of the failing ID, so it points at the layout
        // entry rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
