/*
 * Binds the evaluation dialog layout, rooted in a PercentLinearLayout, to a close image, several
 * text views, a rounded shop image, a RecyclerView and a title bar. Both inflate overloads reach
 * bind, which checks eight IDs in order and throws a NullPointerException naming the first one not
 * found, so a constructed binding holds no null view. The content field is the root itself under
 * another name.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EvaluateDialogBinding implements ViewBinding {
  @NonNull
  public final PercentLinearLayout root;

  @NonNull
  public final ImageView dialogCloseIv;

  @NonNull
  public final TextView dialogTitleTv;

  @NonNull
  public final TextView evaluateGoodRate;

  @NonNull
  public final RoundedImageView evaluateShopImg;

  @NonNull
  public final TextView evaluateShopName;

  @NonNull
  public final TextView evaluateSpec;

  /**
   * Same object as root; bind casts rootView once for each.
   */
  @NonNull
  public final PercentLinearLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Accepts views as given; nullness is not checked here at run time, only by bind's lookups.
   */
  public EvaluateDialogBinding(@NonNull PercentLinearLayout rootView,
      @NonNull ImageView dialogCloseIv, @NonNull TextView dialogTitleTv,
      @NonNull TextView evaluateGoodRate, @NonNull RoundedImageView evaluateShopImg,
      @NonNull TextView evaluateShopName, @NonNull TextView evaluateSpec,
      @NonNull PercentLinearLayout content, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout titleLayout) {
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
  @NonNull
  public PercentLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EvaluateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation gives the root no layout params; the caller sets them when placing
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the returned view is the dialog root rather than the parent; with
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_evaluate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the constructor to the throw below, which reads id to report the
    // lookup that failed.
    missingId: {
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

      id = R.id.evaluate_good_rate;
      TextView evaluateGoodRate = ViewBindings.findChildViewById(rootView, id);
      if (evaluateGoodRate == null) {
        break missingId;
      }

      id = R.id.evaluate_shop_img;
      RoundedImageView evaluateShopImg = ViewBindings.findChildViewById(rootView, id);
      if (evaluateShopImg == null) {
        break missingId;
      }

      id = R.id.evaluate_shop_name;
      TextView evaluateShopName = ViewBindings.findChildViewById(rootView, id);
      if (evaluateShopName == null) {
        break missingId;
      }

      id = R.id.evaluate_spec;
      TextView evaluateSpec = ViewBindings.findChildViewById(rootView, id);
      if (evaluateSpec == null) {
        break missingId;
      }

      // This cast sits between lookups, so if the root is not a PercentLinearLayout it throws
      // ClassCastException before recycler_view is checked; moving it changes which error a broken
      // layout reports.
      PercentLinearLayout content = (PercentLinearLayout) rootView;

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

      // Reached only when all eight lookups succeed; if both recycler_view and title_layout were
      // missing, recycler_view would be named, because it is checked first.
      return new EvaluateDialogBinding((PercentLinearLayout) rootView, dialogCloseIv, dialogTitleTv,
          evaluateGoodRate, evaluateShopImg, evaluateShopName, evaluateSpec, content, recyclerView,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
