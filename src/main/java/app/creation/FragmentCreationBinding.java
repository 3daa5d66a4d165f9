/*
 * Binds the fragment_creation layout: inflate builds the tree from R.layout.fragment_creation and
 * passes its root to bind, which finds a RecyclerView, an ImageView, a SmartRefreshLayout and a
 * plain status bar view by id. bind either returns a holder with all four set or throws naming the
 * first one missing.
 */
package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.home.R;

public final class FragmentCreationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView creationRv;

  @NonNull
  public final ImageView fab;

  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * A plain View, so only base View methods are available through this field.
   */
  @NonNull
  public final View statusbar;

  /**
   * Stores the arguments unchecked and in this order; bind is the path that verifies each view
   * exists first.
   */
  public FragmentCreationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView creationRv, @NonNull ImageView fab,
      @NonNull SmartRefreshLayout refreshView, @NonNull View statusbar) {
    this.rootView = rootView;
    this.creationRv = creationRv;
    this.fab = fab;
    this.refreshView = refreshView;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned; a non-null parent still provides its
    // layout params.
    View root = inflater.inflate(R.layout.fragment_creation, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.creation_rv;
      RecyclerView creationRv = ViewBindings.findChildViewById(rootView, id);
      if (creationRv == null) {
        break missingId;
      }

      // The id fab must belong to an ImageView or a subclass, since the found view is assigned to
      // that type.
      id = R.id.fab;
      ImageView fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.statusbar;
      View statusbar = ViewBindings.findChildViewById(rootView, id);
      if (statusbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of
      // reporting a missing view.
      return new FragmentCreationBinding((LinearLayout) rootView, creationRv, fab, refreshView,
          statusbar);
    }
    // id still holds the lookup that failed. Example: if refreshView and statusbar are both
    // missing, refreshView is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
