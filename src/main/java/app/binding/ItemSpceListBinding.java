/*
 * Binds item_spce_list. bind requires a RecyclerView spec_item_rv and a TextView spec_title under
 * a LinearLayout root. It then builds an instance holding those references, or throws naming the
 * first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

/**
 * 规格列表
 */
public final class ItemSpceListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView specItemRv;

  @NonNull
  public final TextView specTitle;

  public ItemSpceListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView specItemRv, @NonNull TextView specTitle) {
    this.rootView = rootView;
    this.specItemRv = specItemRv;
    this.specTitle = specTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is handed to bind; the optional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_spce_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpceListBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so after a break it names the missing view. If both are
    // absent, only spec_item_rv is reported because it is checked first.
    missingId: {
      id = R.id.spec_item_rv;
      RecyclerView specItemRv = ViewBindings.findChildViewById(rootView, id);
      if (specItemRv == null) {
        break missingId;
      }

      id = R.id.spec_title;
      TextView specTitle = ViewBindings.findChildViewById(rootView, id);
      if (specTitle == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a missing child is reported
      // before a wrong root type.
      return new ItemSpceListBinding((LinearLayout) rootView, specItemRv, specTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
