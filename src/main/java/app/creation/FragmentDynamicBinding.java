/*
 * Wraps a layout whose root is a LinearLayout and keeps direct references to four views found
 * beneath it, so screen code can reach them without repeated id lookups. Both inflate overloads
 * end in bind, which resolves every child by id before it builds the instance, so a binding made
 * this way never holds a null from a failed lookup. If any id is absent, bind throws
 * NullPointerException naming that id and returns no binding.
 */
package app.creation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.common.view.NoDataLayout;
import com.mirorex.jalsaren.home.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDynamicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView favouriteRv;

  @NonNull
  public final NoDataLayout noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final View statusbar;

  public FragmentDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView favouriteRv, @NonNull NoDataLayout noDataLayout,
      @NonNull SmartRefreshLayout refreshView, @NonNull View statusbar) {
    this.rootView = rootView;
    this.favouriteRv = favouriteRv;
    this.noDataLayout = noDataLayout;
    this.refreshView = refreshView;
    this.statusbar = statusbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive layout params for the root; attaching
    // happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break here skips the return and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.favourite_rv;
      RecyclerView favouriteRv = ViewBindings.findChildViewById(rootView, id);
      if (favouriteRv == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      NoDataLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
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

      // The cast runs only after all four lookups succeed, so a root of another type that has
      // every child fails with ClassCastException instead.
      return new FragmentDynamicBinding((LinearLayout) rootView, favouriteRv, noDataLayout,
          refreshView, statusbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
