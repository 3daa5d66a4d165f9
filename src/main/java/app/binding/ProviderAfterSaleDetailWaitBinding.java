/*
 * Binds the provider_after_sale_detail_wait layout, whose root is a LinearLayout, to typed fields.
 * The fields are two RelativeLayout containers and five TextViews whose names share a
 * refund_amount or wait_status prefix. inflate loads the layout without letting the inflater
 * attach it, optionally adds it to the parent, and then calls bind. bind resolves all seven
 * children by id in a fixed order and builds the binding only when every one is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ProviderAfterSaleDetailWaitBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is cast to LinearLayout only after all child lookups pass.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView refundAmount;

  /**
   * Typed as RelativeLayout, so bind throws ClassCastException if the view at
   * refund_amount_info_ll is some other layout class.
   */
  @NonNull
  public final RelativeLayout refundAmountInfoLl;

  @NonNull
  public final TextView refundAmountTv;

  /**
   * Looked up as a TextView, so any TextView subclass at wait_status_btn binds, a Button included.
   */
  @NonNull
  public final TextView waitStatusBtn;

  @NonNull
  public final TextView waitStatusDesc;

  @NonNull
  public final RelativeLayout waitStatusLl;

  @NonNull
  public final TextView waitStatusName;

  /**
   * Assigns the views with no checks of its own; calling bind is what verifies each one exists.
   */
  public ProviderAfterSaleDetailWaitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView refundAmount, @NonNull RelativeLayout refundAmountInfoLl,
      @NonNull TextView refundAmountTv, @NonNull TextView waitStatusBtn,
      @NonNull TextView waitStatusDesc, @NonNull RelativeLayout waitStatusLl,
      @NonNull TextView waitStatusName) {
    this.rootView = rootView;
    this.refundAmount = refundAmount;
    this.refundAmountInfoLl = refundAmountInfoLl;
    this.refundAmountTv = refundAmountTv;
    this.waitStatusBtn = waitStatusBtn;
    this.waitStatusDesc = waitStatusDesc;
    this.waitStatusLl = waitStatusLl;
    this.waitStatusName = waitStatusName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderAfterSaleDetailWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout_ attributes have no container to apply
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderAfterSaleDetailWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, the inflater only borrows parent for layout params. Attaching then
    // relies on addView with a non-null parent.
    View root = inflater.inflate(R.layout.provider_after_sale_detail_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderAfterSaleDetailWaitBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // If refund_amount itself is missing, the error names it and none of the six later ids are
      // checked.
      id = R.id.refund_amount;
      TextView refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.refund_amount_info_ll;
      RelativeLayout refundAmountInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountInfoLl == null) {
        break missingId;
      }

      id = R.id.refund_amount_tv;
      TextView refundAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (refundAmountTv == null) {
        break missingId;
      }

      id = R.id.wait_status_btn;
      TextView waitStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (waitStatusBtn == null) {
        break missingId;
      }

      id = R.id.wait_status_desc;
      TextView waitStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (waitStatusDesc == null) {
        break missingId;
      }

      id = R.id.wait_status_ll;
      RelativeLayout waitStatusLl = ViewBindings.findChildViewById(rootView, id);
      if (waitStatusLl == null) {
        break missingId;
      }

      id = R.id.wait_status_name;
      TextView waitStatusName = ViewBindings.findChildViewById(rootView, id);
      if (waitStatusName == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all seven lookups, so a missing child is reported before
      // a wrong root type.
      return new ProviderAfterSaleDetailWaitBinding((LinearLayout) rootView, refundAmount,
          refundAmountInfoLl, refundAmountTv, waitStatusBtn, waitStatusDesc, waitStatusLl,
          waitStatusName);
    }
    // The message is "Missing required view with ID: " followed by the full resource name returned
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
