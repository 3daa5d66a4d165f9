/*
 * Gives typed access to the provide_after_refund_desc layout: a RecyclerView, a tip text and a
 * NoEmojiEditText under a RelativeLayout root. The inflate overloads build the tree and pass its
 * root to bind. bind resolves the three children by ID and builds the binding; a missing ID ends
 * in a NullPointerException naming it. The binding only holds references, so setting up the list
 * or the text is left to callers.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.base.view.NoEmojiEditText;
import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 售后退款描述填写
 */

public final class ProvideAfterRefundDescBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the androidx.recyclerview RecyclerView, so the layout's recycler_view must be that
   * class or a subclass.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tipEvaluateTv;

  @NonNull
  public final NoEmojiEditText writeAfterRefundEt;

  public ProvideAfterRefundDescBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tipEvaluateTv,
      @NonNull NoEmojiEditText writeAfterRefundEt) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tipEvaluateTv = tipEvaluateTv;
    this.writeAfterRefundEt = writeAfterRefundEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvideAfterRefundDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProvideAfterRefundDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached, so the result is the new
    // root, as bind needs.
    View root = inflater.inflate(R.layout.provide_after_refund_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProvideAfterRefundDescBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // recycler_view is checked first, then tip_evaluate_tv, then write_after_refund_et; the first
    // null skips the rest.
    missingId: {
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

      id = R.id.write_after_refund_et;
      NoEmojiEditText writeAfterRefundEt = ViewBindings.findChildViewById(rootView, id);
      if (writeAfterRefundEt == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ProvideAfterRefundDescBinding((RelativeLayout) rootView, recyclerView,
          tipEvaluateTv, writeAfterRefundEt);
    }
    // id still holds the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
