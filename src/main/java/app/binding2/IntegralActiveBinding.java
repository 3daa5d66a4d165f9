/*
 * Wraps the act_integral_active layout in typed view references. inflate builds the view tree and
 * hands it to bind, which looks up the one required ImageView and reuses the root LinearLayout as
 * the container. Callers either inflate fresh views or bind an existing tree, then use getRoot.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.mall.R;

public final class IntegralActiveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView detailBackvIv;

  @NonNull
  public final LinearLayout container;

  public IntegralActiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView detailBackvIv,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.detailBackvIv = detailBackvIv;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params for the root;
    // when attachToParent is true the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.act_integral_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralActiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detail_backv_iv;
      ImageView detailBackvIv = ViewBindings.findChildViewById(rootView, id);
      if (detailBackvIv == null) {
        break missingId;
      }

      // container is the same object as rootView, not a separate child lookup, so a root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      return new IntegralActiveBinding((LinearLayout) rootView, detailBackvIv, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
