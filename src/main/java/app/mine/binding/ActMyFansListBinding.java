/*
 * Binds the act_my_fans_list layout: a LinearLayout root with a NoDataLayout, a RecyclerView, a
 * SmartRefreshLayout and a TitleBar. Inflation goes through two steps, inflate and then bind, and
 * bind resolves the four children in declaration order. It returns a fully populated binding or
 * throws a NullPointerException naming the first ID it could not find. The object only holds
 * references to views and creates none, so two bindings made from the same root point at the same
 * views.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.common.view.NoDataLayout;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActMyFansListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final NoDataLayout noDataLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final TitleBar titlebar;

    public ActMyFansListBinding(@NonNull LinearLayout rootView,
                                 @NonNull NoDataLayout noDataLayout, @NonNull RecyclerView recyclerView,
                                 @NonNull SmartRefreshLayout refreshView, @NonNull TitleBar titlebar) {
        this.rootView = rootView;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.titlebar = titlebar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMyFansListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no parent-derived layout parameters and
        // stays detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMyFansListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so that the child is added through
        // addView below; attachToParent true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.act_my_fans_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMyFansListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run top to bottom and the first miss wins; if both recycler_view and titlebar
        // are absent, the message names recycler_view because it is checked first.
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

            id = R.id.refreshView;
            SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
            if (titlebar == null) {
                break missingId;
            }

            // The root passed to bind must be a LinearLayout for this cast to succeed.
            return new ActMyFansListBinding((LinearLayout) rootView, noDataLayout, recyclerView,
                    refreshView, titlebar);
        }
        // The message gets the resource name rather than the raw integer, so the missing child can
        // be read straight from the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
