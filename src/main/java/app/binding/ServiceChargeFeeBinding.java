/*
 * Binds the dialog_service_charge_fee layout, a PercentLinearLayout root with four text views and
 * a RecyclerView. inflate creates the tree and passes it to bind, which checks five children by id
 * in a fixed order and throws on the first one missing. The root is kept both as rootView and as
 * layout, so the constructor receives it twice.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;

public final class ServiceChargeFeeBinding implements ViewBinding {
    @NonNull
    public final PercentLinearLayout rootView;

    @NonNull
    public final TextView dialogConfirmTv;

    @NonNull
    public final TextView dialogTitleTv;

    @NonNull
    public final TextView feeNewUserDesc;

    @NonNull
    public final PercentLinearLayout layout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView remarkNumTv;

    public ServiceChargeFeeBinding(@NonNull PercentLinearLayout rootView,
            @NonNull TextView dialogConfirmTv, @NonNull TextView dialogTitleTv,
            @NonNull TextView feeNewUserDesc, @NonNull PercentLinearLayout layout,
            @NonNull RecyclerView recyclerView, @NonNull TextView remarkNumTv) {
        this.rootView = rootView;
        this.dialogConfirmTv = dialogConfirmTv;
        this.dialogTitleTv = dialogTitleTv;
        this.feeNewUserDesc = feeNewUserDesc;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.remarkNumTv = remarkNumTv;
    }

    @Override
    @NonNull
    public PercentLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceChargeFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, so parent only informs the layout parameters; attachToParent set to true
     * adds the root with addView and therefore needs a non-null parent.
     */
    @NonNull
    public static ServiceChargeFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_service_charge_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts only a PercentLinearLayout root that holds all five ids below it; otherwise a
     * ClassCastException or the missing-view NullPointerException results.
     */
    @NonNull
    public static ServiceChargeFeeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.dialog_confirm_tv;
            TextView dialogConfirmTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogConfirmTv == null) {
                break missingId;
            }

            id = R.id.dialog_title_tv;
            TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleTv == null) {
                break missingId;
            }

            id = R.id.fee_new_user_desc;
            TextView feeNewUserDesc = ViewBindings.findChildViewById(rootView, id);
            if (feeNewUserDesc == null) {
                break missingId;
            }

            // layout is the root cast, needs no lookup, and leaves id at R.id.fee_new_user_desc
            // until recycler_view is checked.
            PercentLinearLayout layout = (PercentLinearLayout) rootView;

            id = R.id.recycler_view;
            // A view with this id that is not a RecyclerView fails with ClassCastException at this
            // assignment, not with the missing-view message.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.remark_num_tv;
            TextView remarkNumTv = ViewBindings.findChildViewById(rootView, id);
            if (remarkNumTv == null) {
                break missingId;
            }

            return new ServiceChargeFeeBinding((PercentLinearLayout) rootView, dialogConfirmTv,
                    dialogTitleTv, feeNewUserDesc, layout, recyclerView, remarkNumTv);
        }
        // Example: if fee_new_user_desc is the only absent child, the two dialog text views are
        // found first, id then holds R.id.fee_new_user_desc, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
