/*
 * Binds the item_favourite layout, a RelativeLayout row with nine required children. Besides a
 * RoundedImageView and two TextViews for the goods, it has two sets of three views with the
 * prefixes favourite_cancel and favourite_sc, each set a TextView, an ImageView and a
 * RelativeLayout. inflate builds the row, and bind looks up the nine children strictly in field
 * order. bind returns a binding only if every child exists and otherwise throws a
 * NullPointerException with the first missing resource name. Because lookups are by ID anywhere
 * under the root, the binding does not depend on how these views are nested.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFavouriteBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView classifyGoodsImg;

    @NonNull
    public final TextView classifyGoodsName;

    @NonNull
    public final TextView classifyGoodsPrice;

    @NonNull
    public final TextView favouriteCancel;

    @NonNull
    public final ImageView favouriteCancelImg;

    /**
     * Looked up separately from favouriteCancel and favouriteCancelImg; the binding records no
     * parent-child link between them.
     */
    @NonNull
    public final RelativeLayout favouriteCancelLl;

    @NonNull
    public final TextView favouriteSc;

    @NonNull
    public final ImageView favouriteScImg;

    @NonNull
    public final RelativeLayout favouriteScLl;

    /**
     * Ten parameters, several of the same type, so the order used in bind must match this list
     * exactly; a swap of two TextViews or two ImageViews would still compile.
     */
    public ItemFavouriteBinding(@NonNull RelativeLayout rootView,
                                 @NonNull RoundedImageView classifyGoodsImg, @NonNull TextView classifyGoodsName,
                                 @NonNull TextView classifyGoodsPrice, @NonNull TextView favouriteCancel,
                                 @NonNull ImageView favouriteCancelImg, @NonNull RelativeLayout favouriteCancelLl,
                                 @NonNull TextView favouriteSc, @NonNull ImageView favouriteScImg,
                                 @NonNull RelativeLayout favouriteScLl) {
        this.rootView = rootView;
        this.classifyGoodsImg = classifyGoodsImg;
        this.classifyGoodsName = classifyGoodsName;
        this.classifyGoodsPrice = classifyGoodsPrice;
        this.favouriteCancel = favouriteCancel;
        this.favouriteCancelImg = favouriteCancelImg;
        this.favouriteCancelLl = favouriteCancelLl;
        this.favouriteSc = favouriteSc;
        this.favouriteScImg = favouriteScImg;
        this.favouriteScLl = favouriteScLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row stays detached and gets no parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFavouriteBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters only; attaching is done by addView, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_favourite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFavouriteBinding bind(@NonNull View rootView) {
        int id;
        // Checks run goods image, name, price, then the favourite_cancel set, then the
        // favourite_sc set; if favourite_sc_img is the only absent child, eight lookups pass and
        // the message names favourite_sc_img.
        missingId: {
            id = R.id.classify_goods_img;
            RoundedImageView classifyGoodsImg = ViewBindings.findChildViewById(rootView, id);
            if (classifyGoodsImg == null) {
                break missingId;
            }

            id = R.id.classify_goods_name;
            TextView classifyGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (classifyGoodsName == null) {
                break missingId;
            }

            id = R.id.classify_goods_price;
            TextView classifyGoodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (classifyGoodsPrice == null) {
                break missingId;
            }

            id = R.id.favourite_cancel;
            TextView favouriteCancel = ViewBindings.findChildViewById(rootView, id);
            if (favouriteCancel == null) {
                break missingId;
            }

            id = R.id.favourite_cancel_img;
            ImageView favouriteCancelImg = ViewBindings.findChildViewById(rootView, id);
            if (favouriteCancelImg == null) {
                break missingId;
            }

            // Unlike the root, this RelativeLayout is a child found by ID, not a cast of rootView.
            id = R.id.favourite_cancel_ll;
            RelativeLayout favouriteCancelLl = ViewBindings.findChildViewById(rootView, id);
            if (favouriteCancelLl == null) {
                break missingId;
            }

            id = R.id.favourite_sc;
            TextView favouriteSc = ViewBindings.findChildViewById(rootView, id);
            if (favouriteSc == null) {
                break missingId;
            }

            id = R.id.favourite_sc_img;
            ImageView favouriteScImg = ViewBindings.findChildViewById(rootView, id);
            if (favouriteScImg == null) {
                break missingId;
            }

            id = R.id.favourite_sc_ll;
            RelativeLayout favouriteScLl = ViewBindings.findChildViewById(rootView, id);
            if (favouriteScLl == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast, and the ten arguments follow the
            // constructor's order.
            return new ItemFavouriteBinding((RelativeLayout) rootView, classifyGoodsImg,
                    classifyGoodsName, classifyGoodsPrice, favouriteCancel, favouriteCancelImg,
                    favouriteCancelLl, favouriteSc, favouriteScImg, favouriteScLl);
        }
        // The exception message names the absent child by its resource name, so the failing ID can
        // be read from the exception without a debugger.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
