/*
 * Binds the item_message_list layout, a LinearLayout root with three required text children, into
 * final fields. Both inflate methods build the tree and hand it to bind, which throws if any of
 * the three children is absent.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.mine.R;

public final class ItemMessageListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Same object as rootView, because bind casts the root itself into this field instead of
     * looking it up by ID.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView feedBackContent;

    @NonNull
    public final TextView feedBackDate;

    @NonNull
    public final TextView feedBackTitle;

    public ItemMessageListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView feedBackContent, @NonNull TextView feedBackDate,
            @NonNull TextView feedBackTitle) {
        this.rootView = rootView;
        this.container = container;
        this.feedBackContent = feedBackContent;
        this.feedBackDate = feedBackDate;
        this.feedBackTitle = feedBackTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the item's own root, with layout params taken from parent when one is given;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMessageListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            // Taken from the root before any lookup, so it never reaches the missing-ID path; a
            // root that is not a LinearLayout fails here with ClassCastException.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.feed_back_content;
            TextView feedBackContent = ViewBindings.findChildViewById(rootView, id);
            if (feedBackContent == null) {
                break missingId;
            }

            id = R.id.feed_back_date;
            TextView feedBackDate = ViewBindings.findChildViewById(rootView, id);
            if (feedBackDate == null) {
                break missingId;
            }

            id = R.id.feed_back_title;
            TextView feedBackTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedBackTitle == null) {
                break missingId;
            }

            return new ItemMessageListBinding((LinearLayout) rootView, container, feedBackContent,
                    feedBackDate, feedBackTitle);
        }
        // id holds whichever of the three lookups failed; for example, if content is found but
        // date is not, it is R.id.feed_back_date.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
