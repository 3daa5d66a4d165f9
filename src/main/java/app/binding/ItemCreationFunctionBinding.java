/*
 * Holds typed references to the item_creation_function layout: a PercentLinearLayout root
 * containing a PercentRelativeLayout and two TextViews. inflate builds the tree and passes it to
 * bind, which looks up the three children in order and throws NullPointerException naming the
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
import android.widget.TextView;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.zhy.android.percent.support.PercentRelativeLayout;
import com.mirorex.jalsaren.common.R;

public final class ItemCreationFunctionBinding implements ViewBinding {
  @NonNull
  public final PercentLinearLayout rootView;

  /**
   * Found under R.id.item_back_ll; unlike rootView, it is looked up as a child by ID.
   */
  @NonNull
  public final PercentRelativeLayout itemBackLl;

  @NonNull
  public final TextView itemCreationDesc;

  @NonNull
  public final TextView itemCreationTitle;

  public ItemCreationFunctionBinding(@NonNull PercentLinearLayout rootView,
      @NonNull PercentRelativeLayout itemBackLl, @NonNull TextView itemCreationDesc,
      @NonNull TextView itemCreationTitle) {
    this.rootView = rootView;
    this.itemBackLl = itemBackLl;
    this.itemCreationDesc = itemCreationDesc;
    this.itemCreationTitle = itemCreationTitle;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreationFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent container, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreationFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_creation_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreationFunctionBinding bind(@NonNull View rootView) {
    // Each ID is kept so a failed lookup can report which view is missing.
    int id;
    // The block returns once all three lookups succeed; any null breaks out with id still set to
    // the ID that failed.
    missingId: {
      id = R.id.item_back_ll;
      PercentRelativeLayout itemBackLl = ViewBindings.findChildViewById(rootView, id);
      if (itemBackLl == null) {
        break missingId;
      }

      id = R.id.item_creation_desc;
      TextView itemCreationDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemCreationDesc == null) {
        break missingId;
      }

      id = R.id.item_creation_title;
      TextView itemCreationTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCreationTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a PercentLinearLayout.
      return new ItemCreationFunctionBinding((PercentLinearLayout) rootView, itemBackLl,
          itemCreationDesc, itemCreationTitle);
    }
    // The resource name makes the error say which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
