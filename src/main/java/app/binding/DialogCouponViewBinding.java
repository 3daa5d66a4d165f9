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

/**
 * rootLayout is never looked up by id. It is the root cast again, so rootView and rootLayout
 * always refer to the same PercentLinearLayout.
 */
public final class DialogCouponViewBinding implements s4.b_2 {
  @g.n0_2
  public final PercentLinearLayout rootView;

  @g.n0_2
  public final ImageView dialogCloseIv;

  @g.n0_2
  public final TextView dialogCloseTv;

  @g.n0_2
  public final RecyclerView dialogCouponRv;

  @g.n0_2
  public final TextView dialogNoDataDesc;

  @g.n0_2
  public final TextView dialogTitleTv;

  @g.n0_2
  public final PercentLinearLayout rootLayout;

  @g.n0_2
  public final RelativeLayout titleLayout;

  public DialogCouponViewBinding(@g.n0_2 PercentLinearLayout rootView,
      @g.n0_2 ImageView dialogCloseIv, @g.n0_2 TextView dialogCloseTv,
      @g.n0_2 RecyclerView dialogCouponRv, @g.n0_2 TextView dialogNoDataDesc,
      @g.n0_2 TextView dialogTitleTv, @g.n0_2 PercentLinearLayout rootLayout,
      @g.n0_2 RelativeLayout titleLayout) {
    this.rootView=rootView;
    this.dialogCloseIv=dialogCloseIv;
    this.dialogCloseTv=dialogCloseTv;
    this.dialogCouponRv=dialogCouponRv;
    this.dialogNoDataDesc=dialogNoDataDesc;
    this.dialogTitleTv=dialogTitleTv;
    this.rootLayout=rootLayout;
    this.titleLayout=titleLayout;
  }

  @Override
  @g.n0_2
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static DialogCouponViewBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static DialogCouponViewBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind gets the layout root; the manual addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.dialog_coupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id. With a non-PercentLinearLayout root it
   * throws ClassCastException instead.
   */
  @g.n0_2
  public static DialogCouponViewBinding bind(@g.n0_2 View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = (ImageView) s4.c_2.a(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_close_tv;
      TextView dialogCloseTv = (TextView) s4.c_2.a(rootView, id);
      if (dialogCloseTv == null) {
        break missingId;
      }

      id = R.id.dialog_coupon_rv;
      RecyclerView dialogCouponRv = (RecyclerView) s4.c_2.a(rootView, id);
      if (dialogCouponRv == null) {
        break missingId;
      }

      id = R.id.dialog_no_data_desc;
      TextView dialogNoDataDesc = (TextView) s4.c_2.a(rootView, id);
      if (dialogNoDataDesc == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = (TextView) s4.c_2.a(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      // This cast runs before title_layout is checked. A wrong root type therefore fails here even
      // when title_layout is also absent.
      PercentLinearLayout rootLayout = (PercentLinearLayout) rootView;

      id = R.id.title_layout;
      RelativeLayout titleLayout = (RelativeLayout) s4.c_2.a(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new DialogCouponViewBinding((PercentLinearLayout) rootView, dialogCloseIv,
          dialogCloseTv, dialogCouponRv, dialogNoDataDesc, dialogTitleTv, rootLayout, titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
