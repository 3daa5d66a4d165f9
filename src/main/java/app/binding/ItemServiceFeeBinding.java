/*
 * Holds typed references to the item_service_fee layout: a RelativeLayout root with a plain View
 * and two TextViews. inflate builds the tree and passes it to bind, which looks up line,
 * service_fee_desc and service_fee_title in that order and throws NullPointerException naming the
 * first one absent.
 */
package app.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

public final class ItemServiceFeeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as plain View, so a view of any class under R.id.line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView serviceFeeDesc;

  @NonNull
  public final TextView serviceFeeTitle;

  public ItemServiceFeeBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView serviceFeeDesc, @NonNull TextView serviceFeeTitle) {
    this.rootView = rootView;
    this.line = line;
    this.serviceFeeDesc = serviceFeeDesc;
    this.serviceFeeTitle = serviceFeeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView, not the inflater, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceFeeBinding bind(@NonNull View rootView) {
    // Each ID is kept so a failed lookup can report which view is missing.
    int id;
    // The block returns only if all three lookups succeed; otherwise id holds the first ID that
    // came back null.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.service_fee_desc;
      TextView serviceFeeDesc = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeDesc == null) {
        break missingId;
      }

      id = R.id.service_fee_title;
      TextView serviceFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (serviceFeeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemServiceFeeBinding((RelativeLayout) rootView, line, serviceFeeDesc,
          serviceFeeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
