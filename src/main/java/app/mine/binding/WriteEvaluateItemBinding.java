/*
 * Turns the item_write_evaluate layout into typed view references. inflate builds the tree and
 * passes the root to bind, which looks up seven required descendants in order, casts the root to
 * RelativeLayout and gives them to the constructor. The fields and getRoot then expose those
 * views. An absent id or a mismatched view class makes bind throw rather than return.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.base.view.NoEmojiEditText;
import com.mirorex.jalsaren.base.view.StarRatingView;
import com.mirorex.jalsaren.mine.R;

/**
 * Fields are final and set once, so each inflated tree needs its own binding instance.
 */
public final class WriteEvaluateItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView evaluateShopImg;

  @NonNull
  public final TextView evaluateShopName;

  @NonNull
  public final TextView evaluateSpec;

  /**
   * Typed as StarRatingView, so the view at evaluate_user_star must be that class or a subclass
   * for bind's assignment cast to succeed.
   */
  @NonNull
  public final StarRatingView evaluateUserStar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipEvaluateTv;

  @NonNull
  public final NoEmojiEditText writeEvaluateEt;

  /**
   * No null checks here: the constructor relies on bind, or any direct caller, to pass every view.
   */
  public WriteEvaluateItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView evaluateShopImg, @NonNull TextView evaluateShopName,
      @NonNull TextView evaluateSpec, @NonNull StarRatingView evaluateUserStar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tipEvaluateTv,
      @NonNull NoEmojiEditText writeEvaluateEt) {
    this.rootView = rootView;
    this.evaluateShopImg = evaluateShopImg;
    this.evaluateShopName = evaluateShopName;
    this.evaluateSpec = evaluateSpec;
    this.evaluateUserStar = evaluateUserStar;
    this.recyclerView = recyclerView;
    this.tipEvaluateTv = tipEvaluateTv;
    this.writeEvaluateEt = writeEvaluateEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params suited to that parent while leaving the root
    // detached, so it can be added later by whoever holds the parent.
    View root = inflater.inflate(R.layout.item_write_evaluate, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteEvaluateItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.evaluate_shop_img;
      ImageView evaluateShopImg = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.evaluate_user_star;
      StarRatingView evaluateUserStar = ViewBindings.findChildViewById(rootView, id);
      if (evaluateUserStar == null) {
        break missingId;
      }

      // Lookups only search below rootView, so a recycler_view id elsewhere on the screen does not
      // satisfy this one.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tip_evaluate_tv;
      TextView tipEvaluateTv = ViewBindings.findChildViewById(rootView, id);
      if (tipEvaluateTv == null) {
        break missingId;
      }

      id = R.id.write_evaluate_et;
      NoEmojiEditText writeEvaluateEt = ViewBindings.findChildViewById(rootView, id);
      if (writeEvaluateEt == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast then requires the root to be
      // a RelativeLayout.
      return new WriteEvaluateItemBinding((RelativeLayout) rootView, evaluateShopImg,
          evaluateShopName, evaluateSpec, evaluateUserStar, recyclerView, tipEvaluateTv,
          writeEvaluateEt);
    }
    // For a missing tip_evaluate_tv this yields a resource name ending in id/tip_evaluate_tv, and
    // that name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
