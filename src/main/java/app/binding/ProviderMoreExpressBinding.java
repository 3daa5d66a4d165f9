/*
 * Holds typed references to two TextViews, an ImageView and a RecyclerView in the
 * provider_more_express layout, under a LinearLayout root. Both inflate overloads end in bind,
 * which checks each id in a fixed order. It either builds the holder or throws, naming the first
 * id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProviderMoreExpressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView moreExpressDesc;

  @NonNull
  public final TextView moreExpressTitle;

  @NonNull
  public final ImageView openExpressIv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * bind passes the four children in this order; the two TextView parameters share a type, so
   * swapping them would still compile.
   */
  public ProviderMoreExpressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moreExpressDesc, @NonNull TextView moreExpressTitle,
      @NonNull ImageView openExpressIv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.moreExpressDesc = moreExpressDesc;
    this.moreExpressTitle = moreExpressTitle;
    this.openExpressIv = openExpressIv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderMoreExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderMoreExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the call returns the layout root that bind
    // expects; attaching happens below.
    View root = inflater.inflate(R.layout.provider_more_express, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or a NullPointerException is
      // thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderMoreExpressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.more_express_desc;
      TextView moreExpressDesc = ViewBindings.findChildViewById(rootView, id);
      if (moreExpressDesc == null) {
        break missingId;
      }

      id = R.id.more_express_title;
      TextView moreExpressTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreExpressTitle == null) {
        break missingId;
      }

      id = R.id.open_express_iv;
      ImageView openExpressIv = ViewBindings.findChildViewById(rootView, id);
      if (openExpressIv == null) {
        break missingId;
      }

      // recycler_view is looked up only after the three views above are found, so a missing
      // more_express_desc hides whether this one exists.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ProviderMoreExpressBinding((LinearLayout) rootView, moreExpressDesc,
          moreExpressTitle, openExpressIv, recyclerView);
    }
    // The failing id is turned into its resource name, for example one ending in
    // id/open_express_iv when only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
