/*
 * Gives typed, non-null access to the views of the provider_after_sale_detail_express layout,
 * whose root is a RelativeLayout. The inflate overloads inflate that layout and pass its root to
 * bind. bind looks up dialog_active_arrow_img, express_desc and status_desc in that order and
 * reuses the root as container. It throws a NullPointerException naming the first child it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ProviderAfterSaleDetailExpressBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; container refers to the same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogActiveArrowImg;

  @NonNull
  public final TextView expressDesc;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView statusDesc;

  public ProviderAfterSaleDetailExpressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView dialogActiveArrowImg, @NonNull TextView expressDesc,
      @NonNull RelativeLayout container, @NonNull TextView statusDesc) {
    this.rootView = rootView;
    this.dialogActiveArrowImg = dialogActiveArrowImg;
    this.expressDesc = expressDesc;
    this.container = container;
    this.statusDesc = statusDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderAfterSaleDetailExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderAfterSaleDetailExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, not the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.provider_after_sale_detail_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderAfterSaleDetailExpressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one not found leaves the block with its id.
    int id;
    missingId: {
      id = R.id.dialog_active_arrow_img;
      ImageView dialogActiveArrowImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogActiveArrowImg == null) {
        break missingId;
      }

      id = R.id.express_desc;
      TextView expressDesc = ViewBindings.findChildViewById(rootView, id);
      if (expressDesc == null) {
        break missingId;
      }

      // Not a lookup: container is the root itself, so this step leaves id as express_desc and can
      // fail only at the cast.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.status_desc;
      TextView statusDesc = ViewBindings.findChildViewById(rootView, id);
      if (statusDesc == null) {
        break missingId;
      }

      return new ProviderAfterSaleDetailExpressBinding((RelativeLayout) rootView,
          dialogActiveArrowImg, expressDesc, container, statusDesc);
    }
    // Reached only via break. For example, if both earlier lookups succeed and status_desc does
    // not, id holds status_desc and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
