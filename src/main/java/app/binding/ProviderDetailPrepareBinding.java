package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

/**
 * A view binding object class associated with the {@code provider_detail_prepare.xml} layout file.
 * <p>
 * Provides direct reference to all contained {@link android.view.View View} with an ID.
 */
public final class ProviderDetailPrepareBinding implements s4.b_2 {
  /**
   * bind casts the root to LinearLayout without a type check, so a different root type throws
   * ClassCastException.
   */
  @g.n0_2
  public final LinearLayout rootView;

  @g.n0_2
  public final TextView prepareEndDesc;

  @g.n0_2
  public final ImageView prepareEndImg;

  @g.n0_2
  public final TextView prepareEndTitle;

  @g.n0_2
  public final TextView prepareStartDesc;

  @g.n0_2
  public final ImageView prepareStartImg;

  @g.n0_2
  public final TextView prepareStartTitle;

  /**
   * Parameters follow the ids' alphabetical order, end views before start views. Positional
   * callers must keep this order.
   */
  public ProviderDetailPrepareBinding(@g.n0_2 LinearLayout rootView,
      @g.n0_2 TextView prepareEndDesc, @g.n0_2 ImageView prepareEndImg,
      @g.n0_2 TextView prepareEndTitle, @g.n0_2 TextView prepareStartDesc,
      @g.n0_2 ImageView prepareStartImg, @g.n0_2 TextView prepareStartTitle) {
    this.rootView = rootView;
    this.prepareEndDesc = prepareEndDesc;
    this.prepareEndImg = prepareEndImg;
    this.prepareEndTitle = prepareEndTitle;
    this.prepareStartDesc = prepareStartDesc;
    this.prepareStartImg = prepareStartImg;
    this.prepareStartTitle = prepareStartTitle;
  }

  @Override
  @g.n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static ProviderDetailPrepareBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static ProviderDetailPrepareBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Adding to it happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.provider_detail_prepare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static ProviderDetailPrepareBinding bind(@g.n0_2 View rootView) {
    // id is set before each lookup so that a break leaves it pointing at the absent view.
    int id;
    missingId: {
      id = R.id.prepare_end_desc;
      TextView prepareEndDesc = (TextView) s4.c_2.a(rootView, id);
      if (prepareEndDesc == null) {
        break missingId;
      }

      id = R.id.prepare_end_img;
      ImageView prepareEndImg = (ImageView) s4.c_2.a(rootView, id);
      if (prepareEndImg == null) {
        break missingId;
      }

      id = R.id.prepare_end_title;
      TextView prepareEndTitle = (TextView) s4.c_2.a(rootView, id);
      if (prepareEndTitle == null) {
        break missingId;
      }

      id = R.id.prepare_start_desc;
      TextView prepareStartDesc = (TextView) s4.c_2.a(rootView, id);
      if (prepareStartDesc == null) {
        break missingId;
      }

      id = R.id.prepare_start_img;
      ImageView prepareStartImg = (ImageView) s4.c_2.a(rootView, id);
      if (prepareStartImg == null) {
        break missingId;
      }

      id = R.id.prepare_start_title;
      TextView prepareStartTitle = (TextView) s4.c_2.a(rootView, id);
      if (prepareStartTitle == null) {
        break missingId;
      }

      // Reaching this line means all six child lookups succeeded, so a binding from bind never
      // holds a null child.
      return new ProviderDetailPrepareBinding((LinearLayout) rootView, prepareEndDesc,
          prepareEndImg, prepareEndTitle, prepareStartDesc, prepareStartImg, prepareStartTitle);
    }
    // Message example: "Missing required view with ID: <package>:id/prepare_start_title"; only the
    // first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
