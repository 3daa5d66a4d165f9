/*
 * Binds the act_more_function layout to typed, final fields for a RecyclerView, a
 * SmartRefreshLayout and a TitleBar under a LinearLayout root. inflate creates the tree and passes
 * it to bind, which resolves the three children in order and builds the binding only when all are
 * present.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.mine.R;

public final class MoreFunctionActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView functionRv;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TitleBar titleBar;

  public MoreFunctionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView functionRv, @NonNull SmartRefreshLayout refreshView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.functionRv = functionRv;
    this.refreshView = refreshView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreFunctionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreFunctionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the addView below is the single place attachment
    // happens, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.act_more_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreFunctionActivityBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.function_rv;
      RecyclerView functionRv = ViewBindings.findChildViewById(rootView, id);
      if (functionRv == null) {
        break missingId;
      }

      // Example: if this lookup fails, titlebar is never checked and the thrown message names
      // refreshView.
      id = R.id.refreshView;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after three successful lookups; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new MoreFunctionActivityBinding((LinearLayout) rootView, functionRv, refreshView,
          titleBar);
    }
    // getResourceName resolves only ids that exist in the resources, which holds here because id
    // always comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
