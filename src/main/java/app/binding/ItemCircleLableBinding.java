/*
 * Binds the item_circle_lable layout, whose root must be a LinearLayout, to typed final fields.
 * inflate builds the tree and delegates to bind, which looks up circle_lable and line under the
 * root and reuses the root itself as container. A failed lookup throws a NullPointerException
 * naming its id.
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

public final class ItemCircleLableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView circleLable;

  /**
   * Same object as rootView; it is taken from the root, not looked up by id.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Typed as plain View, so a child of any view class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  public ItemCircleLableBinding(@NonNull LinearLayout rootView, @NonNull TextView circleLable,
      @NonNull LinearLayout container, @NonNull View line) {
    this.rootView = rootView;
    this.circleLable = circleLable;
    this.container = container;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_circle_lable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleLableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // circle_lable is checked first, so when both children are absent only circle_lable is named
    // in the exception.
    missingId: {
      id = R.id.circle_lable;
      TextView circleLable = ViewBindings.findChildViewById(rootView, id);
      if (circleLable == null) {
        break missingId;
      }

      // This cast runs before line is looked up, so a root that is not a LinearLayout throws
      // ClassCastException even when line is also missing.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemCircleLableBinding((LinearLayout) rootView, circleLable, container, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
