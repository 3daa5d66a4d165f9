/*
 * Binds the views of the payment header item layout, whose root is a RelativeLayout. inflate
 * builds the tree from R.layout.item_payment_head and passes the root to bind. bind finds four
 * children by id and reuses the root as rootContainer. The first missing id ends bind with a
 * NullPointerException.
 */
package app.mine.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.mine.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentHeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout classifyGoodsPriceLl;

  /**
   * Not found by id: bind casts the root itself, so after bind this is the same object as
   * rootLayout.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final TextView paymentHeadPriceRmb;

  @NonNull
  public final TextView paymentHeadPriceTv;

  @NonNull
  public final TextView paymentHeadTitleTv;

  public PaymentHeadBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout classifyGoodsPriceLl, @NonNull RelativeLayout rootContainer,
      @NonNull TextView paymentHeadPriceRmb, @NonNull TextView paymentHeadPriceTv,
      @NonNull TextView paymentHeadTitleTv) {
    this.rootLayout = rootLayout;
    this.classifyGoodsPriceLl = classifyGoodsPriceLl;
    this.rootContainer = rootContainer;
    this.paymentHeadPriceRmb = paymentHeadPriceRmb;
    this.paymentHeadPriceTv = paymentHeadPriceTv;
    this.paymentHeadTitleTv = paymentHeadTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PaymentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is declined so that root stays the item layout's own root. The parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_payment_head, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Reaching the code after this block means a lookup returned null, and id holds that lookup's
    // resource id.
    missingId: {
      id = R.id.classify_goods_price_ll;
      RelativeLayout classifyGoodsPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (classifyGoodsPriceLl == null) {
        break missingId;
      }

      // The root is reused rather than searched for. A root that is not a RelativeLayout throws
      // ClassCastException here, after only the first lookup has run.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.payment_head_price_rmb;
      TextView paymentHeadPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (paymentHeadPriceRmb == null) {
        break missingId;
      }

      id = R.id.payment_head_price_tv;
      TextView paymentHeadPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentHeadPriceTv == null) {
        break missingId;
      }

      id = R.id.payment_head_title_tv;
      TextView paymentHeadTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentHeadTitleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The same root is stored both as rootLayout and
      // as rootContainer.
      return new PaymentHeadBinding((RelativeLayout) rootView, classifyGoodsPriceLl, rootContainer,
          paymentHeadPriceRmb, paymentHeadPriceTv, paymentHeadTitleTv);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
