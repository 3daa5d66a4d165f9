/*
 * Binds the item_badge layout: inflate builds the view tree, and bind resolves function_img and
 * function_title beneath the RelativeLayout root. The root is exposed twice, as rootView and as
 * rootLayout, and bind fills both with the same object. The first child that is missing stops
 * binding with a NullPointerException naming its id.
 */
package app.ui.bindings;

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

import com.mirorex.jalsaren.creator.R;

public final class ItemBadgeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView functionImg;

    @NonNull
    public final TextView functionTitle;

    /**
     * Not a separate lookup: bind fills it with the root itself, so for a binding built by bind,
     * rootLayout == rootView holds.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemBadgeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView functionImg,
            @NonNull TextView functionTitle, @NonNull RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.functionImg = functionImg;
        this.functionTitle = functionTitle;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params; the add, when requested, happens below.
        View root = inflater.inflate(R.layout.item_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBadgeBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; a missing one breaks out with its id.
        int id;
        missingId: {
            // Children are tried in this order, so if both are missing, the error names
            // function_img.
            id = R.id.function_img;
            ImageView functionImg = ViewBindings.findChildViewById(rootView, id);
            if (functionImg == null) {
                break missingId;
            }

            id = R.id.function_title;
            TextView functionTitle = ViewBindings.findChildViewById(rootView, id);
            if (functionTitle == null) {
                break missingId;
            }

            // This is a cast of the root, not a child search; a root that is not a RelativeLayout
            // fails here with ClassCastException, after both children were found.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            return new ItemBadgeBinding((RelativeLayout) rootView, functionImg, functionTitle,
                    rootLayout);
        }
        // Reached only through a break, with id naming whichever of the two lookups came back
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
