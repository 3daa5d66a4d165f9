package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

/**
 * A view binding object class associated with the {@code item_express_info.xml} layout file.
 * <p>
 * Provides direct reference to all contained {@link android.view.View View} with an ID.
 */
public final class ItemExpressInfoBinding implements s4.b_2 {
  @g.n0_2
  public final LinearLayout rootView;

  @g.n0_2
  public final TextView expressDescTv;

  /**
   * Declared as a plain View with no cast, so express_line may be any view type in the layout.
   */
  @g.n0_2
  public final View expressLine;

  @g.n0_2
  public final ImageView expressStatusImg;

  @g.n0_2
  public final TextView expressTimeTv;

  public ItemExpressInfoBinding(@g.n0_2 LinearLayout rootView, @g.n0_2 TextView expressDescTv,
      @g.n0_2 View expressLine, @g.n0_2 ImageView expressStatusImg,
      @g.n0_2 TextView expressTimeTv) {
    this.rootView = rootView;
    this.expressDescTv = expressDescTv;
    this.expressLine = expressLine;
    this.expressStatusImg = expressStatusImg;
    this.expressTimeTv = expressTimeTv;
  }

  @Override
  @g.n0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static ItemExpressInfoBinding inflate(@g.n0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static ItemExpressInfoBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_express_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static ItemExpressInfoBinding bind(@g.n0_2 View rootView) {
    // id always holds the id of the latest lookup, so the exception below names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.express_desc_tv;
      TextView expressDescTv = (TextView) s4.c_2.a(rootView, id);
      if (expressDescTv == null) {
        break missingId;
      }

      id = R.id.express_line;
      View expressLine = s4.c_2.a(rootView, id);
      if (expressLine == null) {
        break missingId;
      }

      id = R.id.express_status_img;
      ImageView expressStatusImg = (ImageView) s4.c_2.a(rootView, id);
      if (expressStatusImg == null) {
        break missingId;
      }

      id = R.id.express_time_tv;
      TextView expressTimeTv = (TextView) s4.c_2.a(rootView, id);
      if (expressTimeTv == null) {
        break missingId;
      }

      return new ItemExpressInfoBinding((LinearLayout) rootView, expressDescTv, expressLine,
          expressStatusImg, expressTimeTv);
    }
    // Only the first missing view in lookup order appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
