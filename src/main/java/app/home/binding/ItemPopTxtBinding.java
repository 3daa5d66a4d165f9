/*
 * Binds the item_pop_txt layout, a LinearLayout row with an icon image, a selection image, a Space
 * used as right padding, and a text view. bind requires all four IDs, including the Space, so a
 * layout without the spacer cannot be bound. Both inflate overloads delegate to bind after the
 * layout has been inflated.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.mirorex.jalsaren.home.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemPopTxtBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgDialogxMenuIcon;

  @NonNull
  public final ImageView imgDialogxMenuSelection;

  /**
   * Kept as a field even though a Space draws nothing, so callers can reach it, for example to
   * change its visibility or size.
   */
  @NonNull
  public final Space spaceDialogxRightPadding;

  @NonNull
  public final TextView txtDialogxMenuText;

  public ItemPopTxtBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDialogxMenuIcon,
      @NonNull ImageView imgDialogxMenuSelection, @NonNull Space spaceDialogxRightPadding,
      @NonNull TextView txtDialogxMenuText) {
    this.rootView = rootView;
    this.imgDialogxMenuIcon = imgDialogxMenuIcon;
    this.imgDialogxMenuSelection = imgDialogxMenuSelection;
    this.spaceDialogxRightPadding = spaceDialogxRightPadding;
    this.txtDialogxMenuText = txtDialogxMenuText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: the root is created without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the return value as the row root, and attachment is left
    // to the check below.
    View root = inflater.inflate(R.layout.item_pop_txt, parent, false);
    // parent must not be null when this flag is true, because the code calls addView on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopTxtBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that a break leaves the missing view's ID here for the message.
    int id;
    missingId: {
      id = R.id.img_dialogx_menu_icon;
      ImageView imgDialogxMenuIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogxMenuIcon == null) {
        break missingId;
      }

      id = R.id.img_dialogx_menu_selection;
      ImageView imgDialogxMenuSelection = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogxMenuSelection == null) {
        break missingId;
      }

      // The Space is required just like the visible views; if it is removed from the layout, bind
      // throws here.
      id = R.id.space_dialogx_right_padding;
      Space spaceDialogxRightPadding = ViewBindings.findChildViewById(rootView, id);
      if (spaceDialogxRightPadding == null) {
        break missingId;
      }

      id = R.id.txt_dialogx_menu_text;
      TextView txtDialogxMenuText = ViewBindings.findChildViewById(rootView, id);
      if (txtDialogxMenuText == null) {
        break missingId;
      }

      // Runs only after all four views were found, and it throws a ClassCastException if the root
      // is not a LinearLayout.
      return new ItemPopTxtBinding((LinearLayout) rootView, imgDialogxMenuIcon,
          imgDialogxMenuSelection, spaceDialogxRightPadding, txtDialogxMenuText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
