package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the views of dialog_evaluate_view. content and root are the same PercentLinearLayout
 * instance.
 */
public final class EvaluateDialogBinding implements b_2 {
  @n0_2
  public final PercentLinearLayout root;

  @n0_2
  public final ImageView dialogCloseIv;

  @n0_2
  public final TextView dialogTitleTv;

  @n0_2
  public final TextView evaluateGoodRate;

  @n0_2
  public final RoundedImageView evaluateShopImg;

  @n0_2
  public final TextView evaluateShopName;

  @n0_2
  public final TextView evaluateSpec;

  @n0_2
  public final PercentLinearLayout content;

  @n0_2
  public final RecyclerView recyclerView;

  @n0_2
  public final RelativeLayout titleLayout;

  public EvaluateDialogBinding(@n0_2 PercentLinearLayout rootView,
      @n0_2 ImageView dialogCloseIv, @n0_2 TextView dialogTitleTv,
      @n0_2 TextView evaluateGoodRate, @n0_2 RoundedImageView evaluateShopImg,
      @n0_2 TextView evaluateShopName, @n0_2 TextView evaluateSpec,
      @n0_2 PercentLinearLayout content, @n0_2 RecyclerView recyclerView,
      @n0_2 RelativeLayout titleLayout) {
    this.root = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogTitleTv = dialogTitleTv;
    this.evaluateGoodRate = evaluateGoodRate;
    this.evaluateShopImg = evaluateShopImg;
    this.evaluateShopName = evaluateShopName;
    this.evaluateSpec = evaluateSpec;
    this.content = content;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @n0_2
  public PercentLinearLayout getRoot() {
    return root;
  }

  @n0_2
  public static EvaluateDialogBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static EvaluateDialogBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. It must be non-null when attachToParent is true, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_evaluate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight child views are required. The first missing one, in the order below, is named in the
   * NullPointerException. The root must be a PercentLinearLayout.
   */
  @n0_2
  public static EvaluateDialogBinding bind(@n0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = c_2.a(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = c_2.a(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.evaluate_good_rate;
      TextView evaluateGoodRate = c_2.a(rootView, id);
      if (evaluateGoodRate == null) {
        break missingId;
      }

      id = R.id.evaluate_shop_img;
      RoundedImageView evaluateShopImg = c_2.a(rootView, id);
      if (evaluateShopImg == null) {
        break missingId;
      }

      id = R.id.evaluate_shop_name;
      TextView evaluateShopName = c_2.a(rootView, id);
      if (evaluateShopName == null) {
        break missingId;
      }

      id = R.id.evaluate_spec;
      TextView evaluateSpec = c_2.a(rootView, id);
      if (evaluateSpec == null) {
        break missingId;
      }

      // This cast sits between lookups, before recycler_view and title_layout. A root of the wrong
      // type therefore throws ClassCastException here, even when those later views are also
      // missing.
      PercentLinearLayout content = (PercentLinearLayout) rootView;

      id = R.id.recycler_view;
      RecyclerView recyclerView = c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = c_2.a(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast again here, so content and root always hold the same object.
      return new EvaluateDialogBinding((PercentLinearLayout) rootView, dialogCloseIv, dialogTitleTv,
          evaluateGoodRate, evaluateShopImg, evaluateShopName, evaluateSpec, content, recyclerView,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
