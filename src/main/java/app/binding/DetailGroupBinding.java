/*
 * Wraps the provider_detail_group layout, whose LinearLayout root holds a plain View, a
 * RecyclerView and a title TextView. Callers either inflate, which creates the views and binds
 * them at once, or call bind on a view they already have. bind resolves the three children in a
 * fixed order and stops at the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class DetailGroupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView shopDetailGroupTitle;

    public DetailGroupBinding(@NonNull LinearLayout rootView, @NonNull View line,
            @NonNull RecyclerView recyclerView, @NonNull TextView shopDetailGroupTitle) {
        this.rootView = rootView;
        this.line = line;
        this.recyclerView = recyclerView;
        this.shopDetailGroupTitle = shopDetailGroupTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent's layout parameters apply to the root; adding the
     * root to the parent afterwards requires a non-null parent.
     */
    @NonNull
    public static DetailGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.provider_detail_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailGroupBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // line is typed as a plain View, so the lookup accepts any view class; for
            // recycler_view and shop_detail_group_title, a view of another class fails with
            // ClassCastException at the assignment instead of the missing-view exception.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shop_detail_group_title;
            TextView shopDetailGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (shopDetailGroupTitle == null) {
                break missingId;
            }

            return new DetailGroupBinding((LinearLayout) rootView, line, recyclerView,
                    shopDetailGroupTitle);
        }
        // Example: if recycler_view is absent, id still holds R.id.recycler_view from the failed
        // step, so that name goes into the message and shop_detail_group_title is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
