/*
 * Binds item_spce_list_item: a LinearLayout root with an extra_title TextView and a line view,
 * both found by ID. The root is exposed twice, as rootView and as extraContainer. inflate builds
 * the layout and passes it to bind. bind throws naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ItemSpceListItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * This is the root itself, because bind passes the cast rootView for both slots. Views added
     * to extraContainer become direct children of the root.
     */
    @NonNull
    public final LinearLayout extraContainer;

    @NonNull
    public final TextView extraTitle;

    @NonNull
    public final View lineView;

    /**
     * Parameter order differs from field order: extraContainer comes last. Callers must match this
     * order.
     */
    public ItemSpceListItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView extraTitle, @NonNull View lineView,@NonNull LinearLayout extraContainer) {
        this.rootView = rootView;
        this.extraContainer=extraContainer;
        this.extraTitle = extraTitle;
        this.lineView = lineView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpceListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpceListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the item's root. It is attached by hand only
        // on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_spce_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpceListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.extra_title;
            TextView extraTitle = ViewBindings.findChildViewById(rootView, id);
            if (extraTitle == null) {
                break missingId;
            }

            id = R.id.line;
            // The field is typed as plain View, so any view class carrying the line ID satisfies
            // this lookup.
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            // The root is cast twice, once for each slot. A root that is not a LinearLayout throws
            // ClassCastException here after both lookups pass.
            return new ItemSpceListItemBinding((LinearLayout) rootView,extraTitle, lineView,(LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
