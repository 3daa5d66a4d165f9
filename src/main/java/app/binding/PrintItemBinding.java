/*
 * Binds the item_dialog_print_item layout, a RelativeLayout root with one TextView,
 * print_device_name. inflate creates the views and binds them, while bind wraps an existing view
 * and fails with a NullPointerException naming the id if the text view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class PrintItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView printDeviceName;

    public PrintItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView printDeviceName) {
        this.rootView = rootView;
        this.printDeviceName = printDeviceName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrintItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PrintItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so that parent only informs the root's layout
        // parameters; the root is added to parent separately, and only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_dialog_print_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrintItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.print_device_name;
            // findChildViewById looks only below the root, so a root that itself carries
            // print_device_name does not satisfy this lookup.
            TextView printDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (printDeviceName == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout; any other class
            // throws ClassCastException here.
            return new PrintItemBinding((RelativeLayout) rootView, printDeviceName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
