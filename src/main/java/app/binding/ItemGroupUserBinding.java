/*
 * Holds typed references to the ten required children of the item_group_user layout, which come in
 * two parallel sets, the second marked by a 2 suffix. Both inflate overloads lead into bind, which
 * looks up every id in a fixed order and either builds the holder or throws naming the first
 * missing id. The two sets are not fully alike: reduceTimeTv is a CodeCountTextView, while
 * reduceTimeTv2 is a plain TextView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.base.view.CodeCountTextView;
import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGroupUserBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout groupLayout1;

  @NonNull
  public final RelativeLayout groupLayout2;

  @NonNull
  public final TextView groupUserName;

  @NonNull
  public final TextView groupUserName2;

  @NonNull
  public final TextView nowJumpTv;

  @NonNull
  public final TextView nowJumpTv2;

  @NonNull
  public final CodeCountTextView reduceTimeTv;

  @NonNull
  public final TextView reduceTimeTv2;

  @NonNull
  public final RecyclerView userRecyclerview;

  @NonNull
  public final RecyclerView userRecyclerview2;

  /**
   * bind passes its arguments in exactly this order; neighbouring parameters share types, so a
   * reordering would still compile and silently swap views.
   */
  public ItemGroupUserBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout groupLayout1, @NonNull RelativeLayout groupLayout2,
      @NonNull TextView groupUserName, @NonNull TextView groupUserName2,
      @NonNull TextView nowJumpTv, @NonNull TextView nowJumpTv2,
      @NonNull CodeCountTextView reduceTimeTv, @NonNull TextView reduceTimeTv2,
      @NonNull RecyclerView userRecyclerview, @NonNull RecyclerView userRecyclerview2) {
    this.rootView = rootView;
    this.groupLayout1 = groupLayout1;
    this.groupLayout2 = groupLayout2;
    this.groupUserName = groupUserName;
    this.groupUserName2 = groupUserName2;
    this.nowJumpTv = nowJumpTv;
    this.nowJumpTv2 = nowJumpTv2;
    this.reduceTimeTv = reduceTimeTv;
    this.reduceTimeTv2 = reduceTimeTv2;
    this.userRecyclerview = userRecyclerview;
    this.userRecyclerview2 = userRecyclerview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the item root; when attachToParent is true, the root is added
    // below and parent must be non-null.
    View root = inflater.inflate(R.layout.item_group_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both group_layout2 and user_recyclerview2 are absent, the
      // error names group_layout2 only.
      id = R.id.group_layout1;
      RelativeLayout groupLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout1 == null) {
        break missingId;
      }

      id = R.id.group_layout2;
      RelativeLayout groupLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout2 == null) {
        break missingId;
      }

      id = R.id.group_user_name;
      TextView groupUserName = ViewBindings.findChildViewById(rootView, id);
      if (groupUserName == null) {
        break missingId;
      }

      id = R.id.group_user_name2;
      TextView groupUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (groupUserName2 == null) {
        break missingId;
      }

      id = R.id.now_jump_tv;
      TextView nowJumpTv = ViewBindings.findChildViewById(rootView, id);
      if (nowJumpTv == null) {
        break missingId;
      }

      id = R.id.now_jump_tv2;
      TextView nowJumpTv2 = ViewBindings.findChildViewById(rootView, id);
      if (nowJumpTv2 == null) {
        break missingId;
      }

      id = R.id.reduce_time_tv;
      // Assigning the generic lookup result to this type adds a cast, which throws
      // ClassCastException if reduce_time_tv is a different view class.
      CodeCountTextView reduceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (reduceTimeTv == null) {
        break missingId;
      }

      id = R.id.reduce_time_tv2;
      TextView reduceTimeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (reduceTimeTv2 == null) {
        break missingId;
      }

      id = R.id.user_recyclerview;
      RecyclerView userRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerview == null) {
        break missingId;
      }

      id = R.id.user_recyclerview2;
      RecyclerView userRecyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerview2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemGroupUserBinding((LinearLayout) rootView, groupLayout1, groupLayout2,
          groupUserName, groupUserName2, nowJumpTv, nowJumpTv2, reduceTimeTv, reduceTimeTv2,
          userRecyclerview, userRecyclerview2);
    }
    // id holds whichever lookup broke out, converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
