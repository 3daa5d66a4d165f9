/*
 * Binds the R.layout.item_pop_txt tree to final typed fields: a LinearLayout root with two
 * ImageViews, a Space and a TextView. inflate creates the tree and defers to bind. bind finds the
 * four children by id, in the order they are declared, and throws a NullPointerException naming
 * the first one it misses. getRoot hands back the LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ItemPopTxtBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView menuSelection;

  /**
   * Typed as android.widget.Space, so the view under space_dialogx_right_padding must be a Space
   * or a subclass, or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final Space rightPadding;

  @NonNull
  public final TextView menuText;

  public ItemPopTxtBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView menuIcon,
      @NonNull ImageView menuSelection, @NonNull Space rightPadding,
      @NonNull TextView menuText) {
    this.rootLayout = rootLayout;
    this.menuIcon = menuIcon;
    this.menuSelection = menuSelection;
    this.rightPadding = rightPadding;
    this.menuText = menuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemPopTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only shapes the layout params during inflation; the root is added to it
   * afterwards, and only when attachToParent is true. In that case the parent must be non-null.
   */
  @NonNull
  public static ItemPopTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTxtBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_dialogx_menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.img_dialogx_menu_selection;
      ImageView menuSelection = ViewBindings.findChildViewById(rootView, id);
      if (menuSelection == null) {
        break missingId;
      }

      id = R.id.space_dialogx_right_padding;
      Space rightPadding = ViewBindings.findChildViewById(rootView, id);
      if (rightPadding == null) {
        break missingId;
      }

      id = R.id.txt_dialogx_menu_text;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      // Runs only when all four children were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemPopTxtBinding((LinearLayout) rootView, menuIcon, menuSelection, rightPadding,
          menuText);
    }
    // When txt_dialogx_menu_text alone is absent, the three image and space lookups pass, id keeps
    // R.id.txt_dialogx_menu_text, and the message ends with id/txt_dialogx_menu_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
