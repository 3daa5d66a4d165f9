/*
 * Binds the act_my_footer_bank layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the layout and passes its root to bind. bind looks up the image and text children and
 * throws, naming the first one that is missing.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MyFooterBankBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView bankAddImg;

  @NonNull
  public final RelativeLayout bankAddLayout;

  @NonNull
  public final TextView bankAddTv;

  public MyFooterBankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bankAddImg,
      @NonNull RelativeLayout bankAddLayout, @NonNull TextView bankAddTv) {
    this.rootView = rootView;
    this.bankAddImg = bankAddImg;
    this.bankAddLayout = bankAddLayout;
    this.bankAddTv = bankAddTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFooterBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFooterBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_my_footer_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFooterBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bank_add_img;
      ImageView bankAddImg = ViewBindings.findChildViewById(rootView, id);
      if (bankAddImg == null) {
        break missingId;
      }

      // bankAddLayout is the root view itself, so it is taken by cast rather than looked up, and
      // it and rootView end up as the same object. A root that is not a RelativeLayout fails here
      // with ClassCastException before bank_add_tv is checked.
      RelativeLayout bankAddLayout = (RelativeLayout) rootView;

      id = R.id.bank_add_tv;
      TextView bankAddTv = ViewBindings.findChildViewById(rootView, id);
      if (bankAddTv == null) {
        break missingId;
      }

      return new MyFooterBankBinding((RelativeLayout) rootView, bankAddImg, bankAddLayout, bankAddTv
      );
    }
    // Reached only through a break, id holds the view that was not found. getResourceName turns
    // that numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
