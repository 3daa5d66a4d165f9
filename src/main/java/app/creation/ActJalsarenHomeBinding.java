/*
 * Binds the act_jalsaren_home layout: inflate builds the tree from R.layout.act_jalsaren_home and
 * bind finds the frame layout and title bar below its root, returning a holder whose fields are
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

import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.home.R;

/**
 * Holds the two views of act_jalsaren_home. Its title bar is the com.hjq.bar TitleBar, unlike the
 * other bindings here.
 */
public final class ActJalsarenHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout creationFrameLayout;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Takes the views as given without checks; bind verifies both exist before calling this.
   */
  public ActJalsarenHomeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout creationFrameLayout, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.creationFrameLayout = creationFrameLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActJalsarenHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActJalsarenHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root; a true attachToParent
    // then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.act_jalsaren_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActJalsarenHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.creation_frame_layout;
      FrameLayout creationFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (creationFrameLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActJalsarenHomeBinding((LinearLayout) rootView, creationFrameLayout, titlebar);
    }
    // id names the lookup that failed, e.g. R.id.titlebar if the frame layout was found and the
    // title bar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
