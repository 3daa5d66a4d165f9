/*
 * Gives typed access to the views of the item_mine_head layout. A binding comes either from
 * inflate, which inflates that layout, optionally adds it to a parent and then calls bind, or from
 * bind on a root the caller already inflated. bind looks up four children by id in a fixed order
 * and throws on the first one missing. The root must be a LinearLayout and fills both rootView and
 * container.
 */
package app.mine.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.mine.R;

public final class MineHeadBinding implements ViewBinding{
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout classifyGoodsPriceLl;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView paymentHeadPriceRmb;

    @NonNull
    public final TextView paymentHeadPriceTv;

    @NonNull
    public final TextView paymentHeadTitleTv;

    /**
     * Stores the views exactly as given; only bind checks that they exist, so direct callers must
     * supply matching views themselves.
     */
    public MineHeadBinding(@NonNull LinearLayout rootView,
                            @NonNull RelativeLayout classifyGoodsPriceLl, @NonNull LinearLayout container,
                            @NonNull TextView paymentHeadPriceRmb, @NonNull TextView paymentHeadPriceTv,
                            @NonNull TextView paymentHeadTitleTv) {
        this.rootView = rootView;
        this.classifyGoodsPriceLl = classifyGoodsPriceLl;
        this.container = container;
        this.paymentHeadPriceRmb = paymentHeadPriceRmb;
        this.paymentHeadPriceTv = paymentHeadPriceTv;
        this.paymentHeadTitleTv = paymentHeadTitleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MineHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the inflated root gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MineHeadBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching is done by addView below, so passing true
        // for attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mine_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MineHeadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.classify_goods_price_ll;
            RelativeLayout classifyGoodsPriceLl = ViewBindings.findChildViewById(rootView, id);
            if (classifyGoodsPriceLl == null) {
                break missingId;
            }

            // The container field is the root itself, the same object as rootView, so a root that
            // is not a LinearLayout throws ClassCastException here.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.payment_head_price_rmb;
            TextView paymentHeadPriceRmb = ViewBindings.findChildViewById(rootView, id);
            if (paymentHeadPriceRmb == null) {
                break missingId;
            }

            id = R.id.payment_head_price_tv;
            TextView paymentHeadPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (paymentHeadPriceTv == null) {
                break missingId;
            }

            id = R.id.payment_head_title_tv;
            TextView paymentHeadTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (paymentHeadTitleTv == null) {
                break missingId;
            }

            return new MineHeadBinding((LinearLayout) rootView, classifyGoodsPriceLl, container,
                    paymentHeadPriceRmb, paymentHeadPriceTv, paymentHeadTitleTv);
        }
        // id still holds the lookup that failed, for example payment_head_price_tv when the first
        // two views were found, and getResourceName turns it into the full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
