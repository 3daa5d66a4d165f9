/*
 * Binds the item_payment_head layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the layout and passes its root to bind, which looks up one RelativeLayout and three
 * TextViews by ID and throws on the first one not found.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.mine.R;

public final class ItemPaymentHeadBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout classifyGoodsPriceLl;

  /**
   * The root itself again, the same view as root; the constructor fills it from rootView0, while
   * its rootView parameter fills root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView paymentHeadPriceRmb;

  @NonNull
  public final TextView paymentHeadPriceTv;

  @NonNull
  public final TextView paymentHeadTitleTv;

  public ItemPaymentHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout classifyGoodsPriceLl, @NonNull RelativeLayout rootView0,
      @NonNull TextView paymentHeadPriceRmb, @NonNull TextView paymentHeadPriceTv,
      @NonNull TextView paymentHeadTitleTv) {
    this.root = rootView;
    this.classifyGoodsPriceLl = classifyGoodsPriceLl;
    this.rootView = rootView0;
    this.paymentHeadPriceRmb = paymentHeadPriceRmb;
    this.paymentHeadPriceTv = paymentHeadPriceTv;
    this.paymentHeadTitleTv = paymentHeadTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPaymentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root rather than parent comes back for bind; the
    // manual attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payment_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.classify_goods_price_ll;
      RelativeLayout classifyGoodsPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (classifyGoodsPriceLl == null) {
        break missingId;
      }

      // The root is reused as the rootView field through a direct cast, so a root of another class
      // throws ClassCastException rather than the missing-ID exception.
      RelativeLayout rootView0 = (RelativeLayout) rootView;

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

      return new ItemPaymentHeadBinding((RelativeLayout) rootView, classifyGoodsPriceLl, rootView0,
          paymentHeadPriceRmb, paymentHeadPriceTv, paymentHeadTitleTv);
    }
    // id still holds the ID whose lookup broke out of the block, for example
    // R.id.payment_head_price_tv if only that view is absent, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
