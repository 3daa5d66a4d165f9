/*
 * Holds the RelativeLayout root of the item_mine layout and its four child views. The inflate
 * overloads build the layout and pass its root to bind, which can also wrap a root inflated
 * elsewhere. bind throws if any child is absent, so a returned binding has every field set.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.mine.R;

public final class ItemMineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView mineArrow;

  @NonNull
  public final ImageView mineImg;

  @NonNull
  public final View mineLine;

  @NonNull
  public final TextView mineTitle;

  public ItemMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mineArrow,
      @NonNull ImageView mineImg, @NonNull View mineLine, @NonNull TextView mineTitle) {
    this.rootView = rootView;
    this.mineArrow = mineArrow;
    this.mineImg = mineImg;
    this.mineLine = mineLine;
    this.mineTitle = mineTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params. The root is added by hand
    // when asked, so bind gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks here with id still holding that view's id, which the code after the
    // block turns into a resource name for the message.
    missingId: {
      id = R.id.mine_arrow;
      ImageView mineArrow = ViewBindings.findChildViewById(rootView, id);
      if (mineArrow == null) {
        break missingId;
      }

      id = R.id.mine_img;
      ImageView mineImg = ViewBindings.findChildViewById(rootView, id);
      if (mineImg == null) {
        break missingId;
      }

      id = R.id.mine_line;
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      id = R.id.mine_title;
      TextView mineTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, else this cast throws ClassCastException.
      return new ItemMineBinding((RelativeLayout) rootView, mineArrow, mineImg, mineLine, mineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
