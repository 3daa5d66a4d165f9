/*
 * Wraps the inflated dialog_detail_bottom layout so callers reach its close image, its three text
 * views and a nested shop-info section through typed fields instead of repeated id lookups. Both
 * inflate methods load the layout and pass the new root to bind. bind resolves each required child
 * by id and binds the nested section through DialogDetailNewShopInfoBinding.bind. If any lookup
 * comes back empty, it fails at once with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class DialogDetailBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  public final ConstraintLayout dialogLayout;

  /**
   * A nested binding over the view found at dialog_detail_shop_info_ll, so its own typed children
   * are reached through this field.
   */
  @NonNull
  public final DialogDetailNewShopInfoBinding shopInfo;

  @NonNull
  public final TextView shopNameTv;

  @NonNull
  public final TextView canpaiTv;

  @NonNull
  public final TextView weipaiTv;

  public DialogDetailBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull ConstraintLayout dialogLayout,
      @NonNull DialogDetailNewShopInfoBinding shopInfo, @NonNull TextView shopNameTv,
      @NonNull TextView canpaiTv, @NonNull TextView weipaiTv) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogLayout = dialogLayout;
    this.shopInfo = shopInfo;
    this.shopNameTv = shopNameTv;
    this.canpaiTv = canpaiTv;
    this.weipaiTv = weipaiTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only uses parent for layout params, and addView below does
    // the attaching. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_detail_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDetailBottomBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      // The cast runs after the close-image lookup, so a root that is not a ConstraintLayout
      // throws ClassCastException only once that child has been found.
      ConstraintLayout dialogLayout = (ConstraintLayout) rootView;

      id = R.id.dialog_detail_shop_info_ll;
      View shopInfo = ViewBindings.findChildViewById(rootView, id);
      if (shopInfo == null) {
        break missingId;
      }
      // The nested bind checks its own 23 children, so a missing one throws from this call with
      // the nested id, not one of this layout's ids.
      DialogDetailNewShopInfoBinding binding_shopInfo = DialogDetailNewShopInfoBinding.bind(shopInfo);

      id = R.id.dialog_shop_name_tv;
      TextView shopNameTv = ViewBindings.findChildViewById(rootView, id);
      if (shopNameTv == null) {
        break missingId;
      }

      id = R.id.good_detail_canpai_tv;
      TextView canpaiTv = ViewBindings.findChildViewById(rootView, id);
      if (canpaiTv == null) {
        break missingId;
      }

      id = R.id.good_detail_weipai_tv;
      TextView weipaiTv = ViewBindings.findChildViewById(rootView, id);
      if (weipaiTv == null) {
        break missingId;
      }

      return new DialogDetailBottomBinding(dialogLayout, dialogCloseIv, dialogLayout,
          binding_shopInfo, shopNameTv, canpaiTv, weipaiTv);
    }
    // id still holds the value set just before the failed lookup. For example, if
    // dialog_shop_name_tv is absent, the message names it and the two later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
