/*
 * Binds the add_bank_success layout: a RelativeLayout root, six child views found by ID, and one
 * included section wrapped in a nested BankCardItemBinding. Inflation creates the tree and calls
 * bind. bind checks each ID in order and breaks out on the first one that finds nothing, reporting
 * it by resource name in a NullPointerException. Otherwise it builds the binding from the cast
 * root and the found views.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

public final class AddBankSuccessBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView addressText;

    /**
     * Holds a nested binding over the view with ID item_bank_info_ll rather than a view; that
     * section's contents are reached through this object.
     */
    @NonNull
    public final BankCardItemBinding bankInfoItem;

    /**
     * Bound from R.id.status_bar as a plain View, so a view of any type with that ID satisfies the
     * lookup.
     */
    @NonNull
    public final View statusBarView;

    @NonNull
    public final TextView successHintText;

    @NonNull
    public final ImageView successImage;

    @NonNull
    public final TextView successText;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Parameters follow bind's ID order after the root. Several share a type, so swapping
     * arguments still compiles but binds the wrong views.
     */
    public AddBankSuccessBinding(@NonNull RelativeLayout rootLayout,
            @NonNull TextView addressText,
            @NonNull BankCardItemBinding bankInfoItem,
            @NonNull View statusBarView,
            @NonNull TextView successHintText,
            @NonNull ImageView successImage,
            @NonNull TextView successText,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.addressText = addressText;
        this.bankInfoItem = bankInfoItem;
        this.statusBarView = statusBarView;
        this.successHintText = successHintText;
        this.successImage = successImage;
        this.successText = successText;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AddBankSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddBankSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root. When attachToParent is
        // true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.add_bank_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddBankSuccessBinding bind(@NonNull View rootView) {
        // Look up each child view; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.address_tv;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.item_bank_info_ll;
            // The included view is first found as a plain View and null-checked like the others.
            // Only then is it handed to BankCardItemBinding.bind, so that method never receives
            // null from here.
            View _bankInfoItem = ViewBindings.findChildViewById(rootView, id);
            if (_bankInfoItem == null) {
                break missingId;
            }
            // An exception thrown inside the nested bind propagates from this line as is, not
            // through the missing-ID message below.
            BankCardItemBinding bankInfoItem = BankCardItemBinding.bind(_bankInfoItem);

            id = R.id.status_bar;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.success_hint_tv;
            TextView successHintText = ViewBindings.findChildViewById(rootView, id);
            if (successHintText == null) {
                break missingId;
            }

            id = R.id.success_img;
            ImageView successImage = ViewBindings.findChildViewById(rootView, id);
            if (successImage == null) {
                break missingId;
            }

            id = R.id.success_tv;
            TextView successText = ViewBindings.findChildViewById(rootView, id);
            if (successText == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only once all seven lookups succeed; the cast requires the layout's top
            // element to be a RelativeLayout.
            return new AddBankSuccessBinding((RelativeLayout) rootView, addressText, bankInfoItem,
                    statusBarView, successHintText, successImage, successText, titleBar);
        }
        // id still holds the ID whose lookup failed, because each break skips the later
        // assignments.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
