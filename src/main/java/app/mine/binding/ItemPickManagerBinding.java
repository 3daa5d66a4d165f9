/*
 * Gives typed, final references to the ten named views of the item_pick_manager layout, whose root
 * is a RelativeLayout. Both inflate overloads inflate without attaching, attach only on request
 * and then call bind. bind finds the views by id in field order, throws a NullPointerException
 * naming the first id it cannot find, and otherwise passes them with the cast root to the
 * constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.mine.R;

public final class ItemPickManagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView pickDivilerInfoTv;

  /**
   * Typed RoundedImageView, so the view under R.id.pick_img must be that class or a subclass; a
   * plain ImageView there makes bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final RoundedImageView pickImg;

  @NonNull
  public final TextView pickNameTv;

  @NonNull
  public final TextView pickNumTv;

  @NonNull
  public final TextView pickOrderInfoTv;

  /**
   * Bound from R.id.pick_order_status and typed TextView; the image for the same status is the
   * separate pickOrderStatusImg.
   */
  @NonNull
  public final TextView pickOrderStatus;

  @NonNull
  public final ImageView pickOrderStatusImg;

  @NonNull
  public final TextView pickSinglePriceTv;

  @NonNull
  public final TextView pickTimeTv;

  @NonNull
  public final TextView pickTotalPriceTv;

  /**
   * Stores the views as given with no checks; bind is the path that guarantees none is null.
   */
  public ItemPickManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pickDivilerInfoTv, @NonNull RoundedImageView pickImg,
      @NonNull TextView pickNameTv, @NonNull TextView pickNumTv,
      @NonNull TextView pickOrderInfoTv, @NonNull TextView pickOrderStatus,
      @NonNull ImageView pickOrderStatusImg, @NonNull TextView pickSinglePriceTv,
      @NonNull TextView pickTimeTv, @NonNull TextView pickTotalPriceTv) {
    this.rootView = rootView;
    this.pickDivilerInfoTv = pickDivilerInfoTv;
    this.pickImg = pickImg;
    this.pickNameTv = pickNameTv;
    this.pickNumTv = pickNumTv;
    this.pickOrderInfoTv = pickOrderInfoTv;
    this.pickOrderStatus = pickOrderStatus;
    this.pickOrderStatusImg = pickOrderStatusImg;
    this.pickSinglePriceTv = pickSinglePriceTv;
    this.pickTimeTv = pickTimeTv;
    this.pickTotalPriceTv = pickTotalPriceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; inflating with
   * attachToRoot false keeps the returned view the item root rather than parent.
   */
  @NonNull
  public static ItemPickManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pick_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before every lookup, so a break leaves the missing view's id in it; for example,
    // without pick_num_tv the block exits after three successful lookups with id =
    // R.id.pick_num_tv.
    missingId: {
      id = R.id.pick_diviler_info_tv;
      TextView pickDivilerInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (pickDivilerInfoTv == null) {
        break missingId;
      }

      id = R.id.pick_img;
      RoundedImageView pickImg = ViewBindings.findChildViewById(rootView, id);
      if (pickImg == null) {
        break missingId;
      }

      id = R.id.pick_name_tv;
      TextView pickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (pickNameTv == null) {
        break missingId;
      }

      id = R.id.pick_num_tv;
      TextView pickNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pickNumTv == null) {
        break missingId;
      }

      id = R.id.pick_order_info_tv;
      TextView pickOrderInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (pickOrderInfoTv == null) {
        break missingId;
      }

      id = R.id.pick_order_status;
      TextView pickOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (pickOrderStatus == null) {
        break missingId;
      }

      id = R.id.pick_order_status_img;
      ImageView pickOrderStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (pickOrderStatusImg == null) {
        break missingId;
      }

      id = R.id.pick_single_price_tv;
      TextView pickSinglePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (pickSinglePriceTv == null) {
        break missingId;
      }

      id = R.id.pick_time_tv;
      TextView pickTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (pickTimeTv == null) {
        break missingId;
      }

      id = R.id.pick_total_price_tv;
      TextView pickTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (pickTotalPriceTv == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; the cast requires the layout root to be a
      // RelativeLayout, otherwise ClassCastException is thrown here.
      return new ItemPickManagerBinding((RelativeLayout) rootView, pickDivilerInfoTv, pickImg,
          pickNameTv, pickNumTv, pickOrderInfoTv, pickOrderStatus, pickOrderStatusImg,
          pickSinglePriceTv, pickTimeTv, pickTotalPriceTv);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message reads as a
    // resource name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
