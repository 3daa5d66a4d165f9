/*
 * Binds the item_design_focus layout: a RelativeLayout root containing two TextViews, a nested
 * RelativeLayout and a plain View. The inflate overloads build the tree, and bind looks up the
 * four children in order. If one is absent, bind throws a NullPointerException with the resource
 * name of the first missing one. Because the line field is typed as View, bind accepts any kind of
 * view under that ID.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDesignFocusBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView itemFocusNameTv;

    @NonNull
    public final TextView itemFocusNumTv;

    @NonNull
    public final RelativeLayout itemInfoLl;

    /**
     * Typed as View, so any view with ID line satisfies the lookup; callers get no type-specific
     * methods on it without a cast.
     */
    @NonNull
    public final View line;

    /**
     * Takes the views already found by bind; nothing here checks that they belong to rootView.
     */
    public ItemDesignFocusBinding(@NonNull RelativeLayout rootView,
                                   @NonNull TextView itemFocusNameTv, @NonNull TextView itemFocusNumTv,
                                   @NonNull RelativeLayout itemInfoLl, @NonNull View line) {
        this.rootView = rootView;
        this.itemFocusNameTv = itemFocusNameTv;
        this.itemFocusNumTv = itemFocusNumTv;
        this.itemInfoLl = itemInfoLl;
        this.line = line;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDesignFocusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the row detached and without parent-derived layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDesignFocusBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true reaches addView on parent, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_design_focus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDesignFocusBinding bind(@NonNull View rootView) {
        int id;
        // Order of checks is name, number, info group, then line; with item_info_ll and line both
        // absent, the message names item_info_ll.
        missingId: {
            id = R.id.item_focus_name_tv;
            TextView itemFocusNameTv = ViewBindings.findChildViewById(rootView, id);
            if (itemFocusNameTv == null) {
                break missingId;
            }

            id = R.id.item_focus_num_tv;
            TextView itemFocusNumTv = ViewBindings.findChildViewById(rootView, id);
            if (itemFocusNumTv == null) {
                break missingId;
            }

            id = R.id.item_info_ll;
            RelativeLayout itemInfoLl = ViewBindings.findChildViewById(rootView, id);
            if (itemInfoLl == null) {
                break missingId;
            }

            // The lookup is by ID under the root, and the search stops at the first matching view
            // it reaches.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new ItemDesignFocusBinding((RelativeLayout) rootView, itemFocusNameTv,
                    itemFocusNumTv, itemInfoLl, line);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
