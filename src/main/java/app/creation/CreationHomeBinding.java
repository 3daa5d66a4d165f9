/*
 * Holds typed references to the views of the act_creation_home layout: a LinearLayout root with a
 * FrameLayout and a TitleBar inside it. Both inflate overloads build the view tree and then call
 * bind. bind can also wrap a tree that was inflated elsewhere. bind looks up each required child
 * by ID and throws at the first one it cannot find, so any instance it returns has every field
 * set.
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

public final class CreationHomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final FrameLayout creationFrameLayout;
    @NonNull
    public final TitleBar titleBar;
    public CreationHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout creationFrameLayout, @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.creationFrameLayout = creationFrameLayout;
        this.titleBar = titleBar;
    }
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
    @NonNull
    public static CreationHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NonNull
    public static CreationHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets the parent supply layout params while the attaching happens
        // separately below. The parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.act_creation_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CreationHomeBinding.bind(root);
    }
    @NonNull
    public static CreationHomeBinding bind(@NonNull View rootView) {
        int id = R.id.creation_frame_layout;
        do {
        FrameLayout creationFrameLayout = ViewBindings.findChildViewById(rootView, id);
        if (creationFrameLayout == null) {
            break;
        }
        id = R.id.titlebar;
        TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
        if (titleBar == null) {
            break;
        }
        return new CreationHomeBinding((LinearLayout) rootView, creationFrameLayout, titleBar);
        } while (false);
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
