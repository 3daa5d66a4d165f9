/*
 * Holds a typed reference to the good_rv RecyclerView of the fragment_new_mall_shop layout, with a
 * LinearLayout root. bind does the lookup and is the only place that fails; both inflate overloads
 * just supply it a root view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewMallShopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView goodRv;

  public FragmentNewMallShopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView goodRv) {
    this.rootView = rootView;
    this.goodRv = goodRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewMallShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout attributes are not resolved
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewMallShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_mall_shop, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewMallShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.good_rv;
      RecyclerView goodRv = ViewBindings.findChildViewById(rootView, id);
      if (goodRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentNewMallShopBinding((LinearLayout) rootView, goodRv);
    }
    // Only good_rv can be missing here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
