package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.common.R;

/**
 * A view binding object class associated with the {@code item_express_shop_info.xml} layout file.
 * <p>
 * Provides direct reference to all contained {@link android.view.View View} with an ID.
 */
public final class ItemExpressShopInfoBinding implements s4.b_2 {
  @g.n0_2
  public final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns it from the root and never looks it up.
   */
  @g.n0_2
  public final RelativeLayout container;

  @g.n0_2
  public final TextView expressInfoTv;

  @g.n0_2
  public final TextView moreExpressCount;

  @g.n0_2
  public final TextView moreExpressName;

  @g.n0_2
  public final RecyclerView recyclerView;

  /**
   * container is the third parameter, between expressInfoTv and moreExpressCount, not where the
   * fields declare it.
   */
  public ItemExpressShopInfoBinding(@g.n0_2 RelativeLayout rootView,
      @g.n0_2 TextView expressInfoTv, @g.n0_2 RelativeLayout container,
      @g.n0_2 TextView moreExpressCount, @g.n0_2 TextView moreExpressName,
      @g.n0_2 RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.expressInfoTv = expressInfoTv;
    this.moreExpressCount = moreExpressCount;
    this.moreExpressName = moreExpressName;
    this.recyclerView = recyclerView;
  }

  @Override
  @g.n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static ItemExpressShopInfoBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static ItemExpressShopInfoBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_express_shop_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static ItemExpressShopInfoBinding bind(@g.n0_2 View rootView) {
    // id is set before each lookup so that a break reports the view that was missing.
    int id;
    missingId: {
      id = R.id.express_info_tv;
      TextView expressInfoTv = (TextView) s4.c_2.a(rootView, id);
      if (expressInfoTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after express_info_tv
      // has already been found.
      RelativeLayout container = (RelativeLayout) rootView;
      id = R.id.more_express_count;
      TextView moreExpressCount = (TextView) s4.c_2.a(rootView, id);
      if (moreExpressCount == null) {
        break missingId;
      }

      id = R.id.more_express_name;
      TextView moreExpressName = (TextView) s4.c_2.a(rootView, id);
      if (moreExpressName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) s4.c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemExpressShopInfoBinding((RelativeLayout) rootView, expressInfoTv, container,
          moreExpressCount, moreExpressName, recyclerView);
    }
    // Only the first missing view in lookup order is named, for example
    // "<package>:id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
