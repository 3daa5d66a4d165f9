/*
 * Gives typed access to the views of the act_pick_manager_list layout, whose root must be a
 * LinearLayout. inflate builds the layout without attaching, adds it to the parent only on request
 * and passes the root to bind. bind resolves the no-data view, the list, the refresh layout and
 * the title bar by id, returning a binding only when all four are present and otherwise throwing
 * NullPointerException with the name of the first missing id.
 */
package app.mine.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.common.view.NoDataLayout;
import com.mirorex.jalsaren.mine.R;

public final class PickManagerListBinding implements ViewBinding{
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final NoDataLayout noDataLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar titleBar;

    public PickManagerListBinding(@NonNull LinearLayout rootView,
            @NonNull NoDataLayout noDataLayout, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PickManagerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickManagerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; a true attachToParent therefore requires a non-null parent
        // for addView.
        View root = inflater.inflate(R.layout.act_pick_manager_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PickManagerListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.no_data_layout;
            NoDataLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The refreshLayout field is resolved from the id refreshView, whose name does not
            // match the field, so a rename of that id in the layout must be mirrored here.
            id = R.id.refreshView;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.titlebar;
            // This TitleBar is the com.hjq.bar class, not the one used by the pick-goods success
            // binding, so the two bindings' title bars are different types.
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new PickManagerListBinding((LinearLayout) rootView, noDataLayout, recyclerView,
                    refreshLayout, titlebar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
