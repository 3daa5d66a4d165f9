package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Wraps no_data_layout; the description text and the image are both required.
 */
public final class NoDataLayoutBinding implements b_2 {
  @n0_2
  public final LinearLayout rootView;

  @n0_2
  public final TextView noDataDesc;

  @n0_2
  public final ImageView noDataImage;

  public NoDataLayoutBinding(@n0_2 LinearLayout rootView, @n0_2 TextView noDataDesc,
      @n0_2 ImageView noDataImage) {
    this.rootView = rootView;
    this.noDataDesc = noDataDesc;
    this.noDataImage = noDataImage;
  }

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static NoDataLayoutBinding inflate(@n0_2 LayoutInflater inflater) {
    // With no parent, the root element's layout params are ignored and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static NoDataLayoutBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static NoDataLayoutBinding bind(@n0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.no_data_desc;
      TextView noDataDesc = (TextView) c_2.a(rootView, id);
      if (noDataDesc == null) {
        break missingId;
      }

      // The field noDataImage is looked up under no_data_img, so the id and the field name differ
      // here.
      id = R.id.no_data_img;
      ImageView noDataImage = (ImageView) c_2.a(rootView, id);
      if (noDataImage == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new NoDataLayoutBinding((LinearLayout) rootView, noDataDesc, noDataImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
