package app.circle.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.circle.R;

/**
 * A view binding for the layout file {@code act_circle_list.xml}. This class provides
 * direct access to the views in that layout.
 */
public final class CircleListBinding implements ViewBinding {
  /**
   * The root view of the bound layout.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * A view in the bound layout, found using the ID {@code R.id.frame_fragment}.
   */
  @NonNull
  public final FrameLayout frameFragment;

  public CircleListBinding(@NonNull LinearLayout root,
      @NonNull FrameLayout frameFragment) {
    this.root = root;
    this.frameFragment = frameFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params. The view is added below, so the value passed to bind is
    // always the inflated layout, never parent.
    View root = inflater.inflate(R.layout.act_circle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only frame_fragment is required, so this throws only when that id is absent or the root is not
   * a LinearLayout.
   */
  @NonNull
  public static CircleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_fragment;
      FrameLayout frameFragment = ViewBindings.findChildViewById(rootView, id);
      if (frameFragment == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or the cast throws ClassCastException.
      return new CircleListBinding((LinearLayout) rootView, frameFragment);
    }
    // Turns the numeric id into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
