/*
 * Holds typed references to the views of the dialog_after_sale_select layout, with one final field
 * for the root and one for each required child. Both inflate overloads end in bind, which looks up
 * each child id in a fixed order. It either builds the holder from those views or throws, naming
 * the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAfterSaleSelectBinding implements ViewBinding {
  @NonNull
  public final PercentLinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final RecyclerView recyclerShopView;

  @NonNull
  public final RelativeLayout titleLayout;

  public DialogAfterSaleSelectBinding(@NonNull PercentLinearLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull TextView dialogTitleTv, @NonNull TextView nextTv,
      @NonNull RecyclerView recyclerShopView, @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogTitleTv = dialogTitleTv;
    this.nextTv = nextTv;
    this.recyclerShopView = recyclerShopView;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAfterSaleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAfterSaleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root for bind,
    // and the attach is done by hand below.
    View root = inflater.inflate(R.layout.dialog_after_sale_select, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAfterSaleSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If, say, dialog_close_iv is found but dialog_title_tv is not, the block exits with id
      // holding R.id.dialog_title_tv, and no later id is looked up.
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = ViewBindings.findChildViewById(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.recycler_shop_view;
      RecyclerView recyclerShopView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShopView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a PercentLinearLayout.
      return new DialogAfterSaleSelectBinding((PercentLinearLayout) rootView, dialogCloseIv,
          dialogTitleTv, nextTv, recyclerShopView, titleLayout);
    }
    // Reached only by a break, so id names the missing view; getResourceName turns it into
    // readable text of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
