/*
 * Binds the item_shop_extra layout, a LinearLayout root with a title TextView and a view with id
 * line. Both inflate overloads go through bind, which looks up both ids in order and throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ShopExtraBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView extraTitle;

  /**
   * The field is typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  public ShopExtraBinding(@NonNull LinearLayout rootView, @NonNull TextView extraTitle,
      @NonNull View line) {
    this.rootView = rootView;
    this.extraTitle = extraTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached. Attaching happens through addView below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopExtraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.extra_title;
      TextView extraTitle = ViewBindings.findChildViewById(rootView, id);
      if (extraTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Both children were found by this point; the cast fails with a ClassCastException if the
      // root is not a LinearLayout.
      return new ShopExtraBinding((LinearLayout) rootView, extraTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
