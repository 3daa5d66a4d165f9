/*
 * Gives typed access to the views of the act_dynamic layout: the LinearLayout root, a FrameLayout
 * container and a TitleBar. Both inflate overloads inflate the layout and hand the result to bind,
 * which can also wrap an existing view tree. An instance is built only after every required child
 * has been found, so its fields are never null.
 */
package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.home.R;

public final class DynamicActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final FrameLayout dynamicFrameLayout;
    @NonNull
    public final TitleBar titleBar;
    public DynamicActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout dynamicFrameLayout, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.dynamicFrameLayout = dynamicFrameLayout;
        this.titleBar = titleBar;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
    @NonNull
    public static DynamicActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static DynamicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DynamicActivityBinding.bind(root);
    }
    @NonNull
    public static DynamicActivityBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up. When a lookup fails, the loop breaks with that
        // value still in id, and the exception below names it through getResourceName.
        int id = R.id.dynamic_frame_layout;
        do {
        FrameLayout dynamicFrameLayout = ViewBindings.findChildViewById(rootView, id);
        if (dynamicFrameLayout == null) {
            break;
        }
        id = R.id.titlebar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
            break;
        }
        // The cast requires the layout root to be a LinearLayout; any other root type fails with
        // ClassCastException.
        return new DynamicActivityBinding((LinearLayout) rootView, dynamicFrameLayout, titleBar);
        } while (false);
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
