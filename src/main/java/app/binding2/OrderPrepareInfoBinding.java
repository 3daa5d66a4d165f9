/*
 * Wraps the views of the item_order_prepare_info layout: a LinearLayout root with a start step and
 * an end step, each shown through an image, a title and a description. bind resolves the six
 * children by id and returns them together, or throws a NullPointerException naming the first id
 * that is absent. The inflate methods produce the view tree and route it through bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.mall.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrderPrepareInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, since bind fills both from the root view.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView prepareEndDesc;

  @NonNull
  public final ImageView prepareEndImg;

  @NonNull
  public final TextView prepareEndTitle;

  @NonNull
  public final TextView prepareStartDesc;

  @NonNull
  public final ImageView prepareStartImg;

  @NonNull
  public final TextView prepareStartTitle;

  public OrderPrepareInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentView,
      @NonNull TextView prepareEndDesc, @NonNull ImageView prepareEndImg,
      @NonNull TextView prepareEndTitle, @NonNull TextView prepareStartDesc,
      @NonNull ImageView prepareStartImg, @NonNull TextView prepareStartTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.prepareEndDesc = prepareEndDesc;
    this.prepareEndImg = prepareEndImg;
    this.prepareEndTitle = prepareEndTitle;
    this.prepareStartDesc = prepareStartDesc;
    this.prepareStartImg = prepareStartImg;
    this.prepareStartTitle = prepareStartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderPrepareInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderPrepareInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only provides layout params; the optional addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.item_order_prepare_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderPrepareInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as contentView, so no lookup is needed. The cast runs before any id
      // check, so a root that is not a LinearLayout throws ClassCastException even when all
      // children exist.
      LinearLayout contentView = (LinearLayout) rootView;
      // Lookups go end step first, then start step. id keeps the id currently searched, so if
      // prepare_end_title and prepare_start_img are both missing the message names
      // prepare_end_title.
      id = R.id.prepare_end_desc;
      TextView prepareEndDesc = ViewBindings.findChildViewById(rootView, id);
      if (prepareEndDesc == null) {
        break missingId;
      }

      id = R.id.prepare_end_img;
      ImageView prepareEndImg = ViewBindings.findChildViewById(rootView, id);
      if (prepareEndImg == null) {
        break missingId;
      }

      id = R.id.prepare_end_title;
      TextView prepareEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (prepareEndTitle == null) {
        break missingId;
      }

      id = R.id.prepare_start_desc;
      TextView prepareStartDesc = ViewBindings.findChildViewById(rootView, id);
      if (prepareStartDesc == null) {
        break missingId;
      }

      id = R.id.prepare_start_img;
      ImageView prepareStartImg = ViewBindings.findChildViewById(rootView, id);
      if (prepareStartImg == null) {
        break missingId;
      }

      id = R.id.prepare_start_title;
      TextView prepareStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (prepareStartTitle == null) {
        break missingId;
      }

      return new OrderPrepareInfoBinding((LinearLayout) rootView, contentView, prepareEndDesc,
          prepareEndImg, prepareEndTitle, prepareStartDesc, prepareStartImg, prepareStartTitle);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
