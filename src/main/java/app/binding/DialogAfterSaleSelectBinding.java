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

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Wraps dialog_after_sale_select, whose root is a PercentLinearLayout; all five child views are
 * required and fields are final.
 */
public final class DialogAfterSaleSelectBinding implements b_2 {
  @n0_2
  public final PercentLinearLayout rootView;

  @n0_2
  public final ImageView dialogCloseIv;

  @n0_2
  public final TextView dialogTitleTv;

  @n0_2
  public final TextView nextTv;

  @n0_2
  public final RecyclerView recyclerShopView;

  @n0_2
  public final RelativeLayout titleLayout;

  public DialogAfterSaleSelectBinding(@n0_2 PercentLinearLayout rootView,
      @n0_2 ImageView dialogCloseIv, @n0_2 TextView dialogTitleTv, @n0_2 TextView nextTv,
      @n0_2 RecyclerView recyclerShopView, @n0_2 RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogTitleTv = dialogTitleTv;
    this.nextTv = nextTv;
    this.recyclerShopView = recyclerShopView;
    this.titleLayout = titleLayout;
  }

  @Override
  @n0_2
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static DialogAfterSaleSelectBinding inflate(@n0_2 LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and its layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static DialogAfterSaleSelectBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that bind gets the inflated root; inflate with attach on
    // would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_after_sale_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static DialogAfterSaleSelectBinding bind(@n0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are checked in this order. When several are missing, only the first one from
      // dialog_close_iv onward is reported.
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = (ImageView) c_2.a(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = (TextView) c_2.a(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.next_tv;
      TextView nextTv = (TextView) c_2.a(rootView, id);
      if (nextTv == null) {
        break missingId;
      }

      id = R.id.recycler_shop_view;
      RecyclerView recyclerShopView = (RecyclerView) c_2.a(rootView, id);
      if (recyclerShopView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = (RelativeLayout) c_2.a(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // rootView and every child must match their cast types, or ClassCastException is thrown
      // instead of the missing-view error.
      return new DialogAfterSaleSelectBinding((PercentLinearLayout) rootView, dialogCloseIv,
          dialogTitleTv, nextTv, recyclerShopView, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
