package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import annotation.MaybeNull;
import annotation.NeverNull;

import binding.RootBinding;
import binding.ViewLookup;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.home.R;

/**
 * Holds the views of act_creation_home, looked up once by id.
 */
public final class CreationHomeBinding implements RootBinding {
    @NeverNull
    public final LinearLayout rootView;
    @NeverNull
    public final FrameLayout creationFrameLayout;
    @NeverNull
    public final TitleBar titleBar;
    public CreationHomeBinding(@NeverNull LinearLayout rootView, @NeverNull FrameLayout creationFrameLayout, @NeverNull TitleBar titleBar) {
        this.rootView = rootView;
        this.creationFrameLayout = creationFrameLayout;
        this.titleBar = titleBar;
    }
    @Override
    @NeverNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
    @NeverNull
    public static CreationHomeBinding inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NeverNull
    public static CreationHomeBinding inflate(@NeverNull LayoutInflater inflater, @MaybeNull ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_creation_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return CreationHomeBinding.bind(root);
    }
    @NeverNull
    public static CreationHomeBinding bind(@NeverNull View rootView) {
        int id = R.id.creation_frame_layout;
        do {
        FrameLayout creationFrameLayout = (FrameLayout) ViewLookup.findChildView(rootView, id);
        if (creationFrameLayout == null) {
            break;
        }
        id = R.id.titlebar;
        TitleBar titleBar = (TitleBar) ViewLookup.findChildView(rootView, id);
        if (titleBar == null) {
            break;
        }
        return new CreationHomeBinding((LinearLayout) rootView, creationFrameLayout, titleBar);
        } while (false);
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
