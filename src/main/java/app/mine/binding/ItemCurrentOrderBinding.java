/*
 * Binds the item_current_order layout, a RelativeLayout row with a RoundedImageView and five
 * TextViews. inflate creates the row, with or without a parent for layout parameters, and passes
 * it to bind. bind resolves the six children one after another and builds the binding only when
 * every lookup succeeds. A missing child ends the lookup at once and throws a NullPointerException
 * naming that ID, so a half-filled binding is not returned. The fields are final and set once in
 * the constructor.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCurrentOrderBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView currentOrderImg;

    @NonNull
    public final TextView currentOrderName;

    @NonNull
    public final TextView currentOrderTv;

    @NonNull
    public final TextView lotValueTv;

    @NonNull
    public final TextView numTv;

    @NonNull
    public final TextView residueLogValueTv;

    /**
     * Five parameters share the TextView type, so only their order here and in bind keeps each
     * field on the right view; a swap of two of them would still compile.
     */
    public ItemCurrentOrderBinding(@NonNull RelativeLayout rootView,
                                    @NonNull RoundedImageView currentOrderImg, @NonNull TextView currentOrderName,
                                    @NonNull TextView currentOrderTv, @NonNull TextView lotValueTv,
                                    @NonNull TextView numTv, @NonNull TextView residueLogValueTv) {
        this.rootView = rootView;
        this.currentOrderImg = currentOrderImg;
        this.currentOrderName = currentOrderName;
        this.currentOrderTv = currentOrderTv;
        this.lotValueTv = lotValueTv;
        this.numTv = numTv;
        this.residueLogValueTv = residueLogValueTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCurrentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters declared on the XML root are not applied
        // until the row is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCurrentOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; addView does that, which requires parent to be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_current_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCurrentOrderBinding bind(@NonNull View rootView) {
        int id;
        // Six lookups guard the constructor; for example, if only num_tv is absent, the first four
        // succeed, id is set to num_tv, and the break skips the return.
        missingId: {
            id = R.id.current_order_img;
            RoundedImageView currentOrderImg = ViewBindings.findChildViewById(rootView, id);
            if (currentOrderImg == null) {
                break missingId;
            }

            id = R.id.current_order_name;
            TextView currentOrderName = ViewBindings.findChildViewById(rootView, id);
            if (currentOrderName == null) {
                break missingId;
            }

            id = R.id.current_order_tv;
            TextView currentOrderTv = ViewBindings.findChildViewById(rootView, id);
            if (currentOrderTv == null) {
                break missingId;
            }

            id = R.id.lot_value_tv;
            TextView lotValueTv = ViewBindings.findChildViewById(rootView, id);
            if (lotValueTv == null) {
                break missingId;
            }

            id = R.id.num_tv;
            TextView numTv = ViewBindings.findChildViewById(rootView, id);
            if (numTv == null) {
                break missingId;
            }

            id = R.id.residue_log_value_tv;
            TextView residueLogValueTv = ViewBindings.findChildViewById(rootView, id);
            if (residueLogValueTv == null) {
                break missingId;
            }

            // The argument order matches the constructor's parameter order, and the cast requires
            // a RelativeLayout root.
            return new ItemCurrentOrderBinding((RelativeLayout) rootView, currentOrderImg,
                    currentOrderName, currentOrderTv, lotValueTv, numTv, residueLogValueTv);
        }
        // getResourceName gives a readable name, so the exception shows which of the six IDs was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
