/*
 * Binds the act_xp_classify layout: inflate builds the tree from R.layout.act_xp_classify and bind
 * finds the title bar and frame layout below the root, returning them in a holder whose fields are
 * never null.
 */
package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.home.R;

public final class ActXpClassifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final FrameLayout xpFrameLayout;

  /**
   * Stores both views unchecked; bind proves they exist before calling this.
   */
  public ActXpClassifyBinding(@NonNull LinearLayout rootView, @NonNull TitleBar titlebar,
      @NonNull FrameLayout xpFrameLayout) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.xpFrameLayout = xpFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActXpClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXpClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself is returned; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.act_xp_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXpClassifyBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.xp_frame_layout;
      FrameLayout xpFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (xpFrameLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActXpClassifyBinding((LinearLayout) rootView, titlebar, xpFrameLayout);
    }
    // id names the lookup that failed; titlebar is checked first, so if both views are absent it
    // is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
