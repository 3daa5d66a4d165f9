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
 * Holds the views of act_dynamic, looked up once by id.
 */
public final class DynamicActivityBinding implements RootBinding {
    @NeverNull
    public final LinearLayout rootView;
    @NeverNull
    public final FrameLayout dynamicFrameLayout;
    @NeverNull
    public final TitleBar titleBar;
    public DynamicActivityBinding(@NeverNull LinearLayout rootView, @NeverNull FrameLayout dynamicFrameLayout, @NeverNull TitleBar titleBar) {
        this.rootView = rootView;
        this.dynamicFrameLayout = dynamicFrameLayout;
        this.titleBar = titleBar;
    }
    @Override
    @NeverNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
    @NeverNull
    public static DynamicActivityBinding inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    @NeverNull
    public static DynamicActivityBinding inflate(@NeverNull LayoutInflater inflater, @MaybeNull ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DynamicActivityBinding.bind(root);
    }
    @NeverNull
    public static DynamicActivityBinding bind(@NeverNull View rootView) {
        int id = R.id.dynamic_frame_layout;
        do {
        FrameLayout dynamicFrameLayout = (FrameLayout) ViewLookup.findChildView(rootView, id);
        if (dynamicFrameLayout == null) {
            break;
        }
        id = R.id.titlebar;
        TitleBar titleBar = (TitleBar) ViewLookup.findChildView(rootView, id);
        if (titleBar == null) {
            break;
        }
        return new DynamicActivityBinding((LinearLayout) rootView, dynamicFrameLayout, titleBar);
        } while (false);
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
