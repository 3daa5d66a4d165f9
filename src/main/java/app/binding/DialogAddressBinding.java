/*
 * Holds the views of the address dialog layout in final fields, so callers reach each child
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up each required child by ID and stops at the first one that is absent, throwing an
 * exception that names it. Otherwise it builds the holder. bind and the constructor can also be
 * used directly on a view that is already inflated.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;

public final class DialogAddressBinding implements ViewBinding {
    @NonNull
    public final PercentLinearLayout rootView;

    /**
     * This is the same PercentLinearLayout object as rootView, because bind passes the cast root
     * for both parameters.
     */
    @NonNull
    public final PercentLinearLayout container;

    @NonNull
    public final TextView chooseConfirmText;

    @NonNull
    public final TextView chooseOtherText;

    @NonNull
    public final ImageView dialogCloseImage;

    @NonNull
    public final TextView dialogTitleText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * This is passed fifth to the constructor, before dialogTitleText, even though it is declared
     * later. Callers of the constructor must follow the parameter order, not the field order.
     */
    @NonNull
    public final TextView noDataDescText;

    public DialogAddressBinding(@NonNull PercentLinearLayout rootView,
            @NonNull TextView chooseConfirmText, @NonNull TextView chooseOtherText,
            @NonNull ImageView dialogCloseImage, @NonNull TextView noDataDescText,@NonNull TextView dialogTitleText,
                                 @NonNull PercentLinearLayout container, @NonNull RecyclerView recyclerView,
                                 @NonNull RelativeLayout titleLayout) {
        this.rootView = rootView;
        this.container = container;
        this.chooseConfirmText = chooseConfirmText;
        this.chooseOtherText = chooseOtherText;
        this.dialogCloseImage = dialogCloseImage;
        this.dialogTitleText = dialogTitleText;
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        this.noDataDescText=noDataDescText;
    }

    @Override
    @NonNull
    public PercentLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container until it
        // is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root instead of parent, and
        // bind needs that root. A given parent still supplies layout parameters. When
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_address_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddressBinding bind(@NonNull View rootView) {
        int id;
        // The label lets each failed lookup skip past the constructor call to the error path, with
        // id still holding the ID that was not found.
        missingId: {
            id = R.id.choose_confirm_tv;
            TextView chooseConfirmText = ViewBindings.findChildViewById(rootView, id);
            if (chooseConfirmText == null) {
                break missingId;
            }

            id = R.id.choose_other_tv;
            TextView chooseOtherText = ViewBindings.findChildViewById(rootView, id);
            if (chooseOtherText == null) {
                break missingId;
            }

            id = R.id.dialog_close_iv;
            ImageView dialogCloseImage = ViewBindings.findChildViewById(rootView, id);
            if (dialogCloseImage == null) {
                break missingId;
            }

            id = R.id.dialog_no_data_desc;
            TextView noDataDescText = ViewBindings.findChildViewById(rootView, id);
            if (noDataDescText == null) {
                break missingId;
            }

            id = R.id.dialog_title_tv;
            TextView dialogTitleText = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleText == null) {
                break missingId;
            }
            // The root itself is cast here rather than looked up. A root of another type throws
            // ClassCastException at this point, before the recycler_view and title_layout lookups
            // run.
            PercentLinearLayout container = (PercentLinearLayout) rootView;

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            // container fills both the rootView and container slots, so getRoot and container
            // return one view.
            return new DialogAddressBinding(container, chooseConfirmText,
                    chooseOtherText, dialogCloseImage,noDataDescText,dialogTitleText, container, recyclerView, titleLayout);
        }
        // Turns the numeric ID into its full resource name in package:type/entry form, so the
        // message shows which layout entry is missing rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
