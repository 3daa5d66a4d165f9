/*
 * Binds the item_after_sale_title layout, whose LinearLayout root must contain a sale_title
 * TextView. inflate builds the tree, and bind looks that text up, throwing with its resource name
 * when it is absent.
 */
package app.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

public final class ItemAfterSaleTitleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saleTitle;

  public ItemAfterSaleTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView saleTitle) {
    this.rootView=rootView;
    this.saleTitle=saleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAfterSaleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSaleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the inflated root; when attachToParent is true,
    // addView is called on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_after_sale_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAfterSaleTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, after the break, the code below the block can name the
    // missing view in the exception.
    missingId: {
      id = R.id.sale_title;
      TextView saleTitle = ViewBindings.findChildViewById(rootView, id);
      if (saleTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even though sale_title
      // was found.
      return new ItemAfterSaleTitleBinding((LinearLayout) rootView, saleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
