/*
 * Binds the dialog_shop_cart_detail_info layout, whose PercentLinearLayout root holds a title bar
 * with a title, a subtitle and a close icon, plus a RecyclerView. inflate builds the tree and
 * passes it to bind. bind resolves five ids in order and stops at the first absent one with a
 * NullPointerException that names it. The root doubles as contentLayout, so rootView and
 * contentLayout always refer to the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;

public final class DialogShopCartDetailInfoBinding implements ViewBinding {
  @NonNull
  public final PercentLinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogSubTitleTv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final PercentLinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The constructor stores whatever it is given without checks; bind is the path that ensures each
   * argument was actually found.
   */
  public DialogShopCartDetailInfoBinding(@NonNull PercentLinearLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull TextView dialogSubTitleTv,
      @NonNull TextView dialogTitleTv, @NonNull PercentLinearLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogSubTitleTv = dialogSubTitleTv;
    this.dialogTitleTv = dialogTitleTv;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopCartDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopCartDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the layout root itself, which bind
    // needs because it casts that view to PercentLinearLayout.
    View root = inflater.inflate(R.layout.dialog_shop_cart_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopCartDetailInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_sub_title_tv;
      TextView dialogSubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // This value is taken from the root with no id lookup, so it never triggers the missing-view
      // error, and id still holds R.id.dialog_title_tv at this point.
      PercentLinearLayout contentLayout = (PercentLinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new DialogShopCartDetailInfoBinding((PercentLinearLayout) rootView, dialogCloseIv,
          dialogSubTitleTv, dialogTitleTv, contentLayout, recyclerView, titleLayout);
    }
    // If, say, recycler_view is absent while the title views are present, id is R.id.recycler_view
    // here and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
