/*
 * Binds the act_logout_user layout: a RelativeLayout root and five child views, namely three
 * TextViews, a status bar View and a TitleBar. The inflate overloads build the tree and call bind.
 * bind finds each ID in order and either constructs the binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

/**
 * The class name differs from its layout name; it inflates act_logout_user.
 */
public final class LogoutUserBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView confirmLogoutText;

    @NonNull
    public final TextView logoutTextOne;

    @NonNull
    public final TextView logoutTextTwo;

    /**
     * Bound from R.id.statusbar, written without an underscore in this layout, and typed as a
     * plain View so any view type matches.
     */
    @NonNull
    public final View statusBarView;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Parameters follow bind's ID order after the root; the three TextViews can be swapped without
     * a compile error.
     */
    public LogoutUserBinding(@NonNull RelativeLayout rootLayout,
            @NonNull TextView confirmLogoutText,
            @NonNull TextView logoutTextOne,
            @NonNull TextView logoutTextTwo,
            @NonNull View statusBarView,
            @NonNull TitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.confirmLogoutText = confirmLogoutText;
        this.logoutTextOne = logoutTextOne;
        this.logoutTextTwo = logoutTextTwo;
        this.statusBarView = statusBarView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LogoutUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LogoutUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.act_logout_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LogoutUserBinding bind(@NonNull View rootView) {
        // Look up each child view; the first one missing is reported by its resource name.
        int id;
        // If only statusbar is missing, the three text lookups succeed, the fourth breaks with id
        // set to R.id.statusbar, and the message names that ID.
        missingId: {
            id = R.id.confirm_logout_user;
            TextView confirmLogoutText = ViewBindings.findChildViewById(rootView, id);
            if (confirmLogoutText == null) {
                break missingId;
            }

            id = R.id.logout_text_one;
            TextView logoutTextOne = ViewBindings.findChildViewById(rootView, id);
            if (logoutTextOne == null) {
                break missingId;
            }

            id = R.id.logout_text_two;
            TextView logoutTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (logoutTextTwo == null) {
                break missingId;
            }

            id = R.id.statusbar;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a RelativeLayout.
            return new LogoutUserBinding((RelativeLayout) rootView, confirmLogoutText, logoutTextOne,
                    logoutTextTwo, statusBarView, titleBar);
        }
        // id holds the failed ID because the break skipped all later assignments.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
