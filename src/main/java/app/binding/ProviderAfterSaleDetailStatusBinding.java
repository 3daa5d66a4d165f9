package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

/**
 * Wraps provider_after_sale_detail_status. Both text views are required, and the root must be a
 * RelativeLayout.
 */
public final class ProviderAfterSaleDetailStatusBinding implements s4.b_2 {
  @g.n0_2
  public final RelativeLayout rootView;

  @g.n0_2
  public final TextView statusDesc;

  @g.n0_2
  public final TextView statusName;

  public ProviderAfterSaleDetailStatusBinding(@g.n0_2 RelativeLayout rootView,
      @g.n0_2 TextView statusDesc, @g.n0_2 TextView statusName) {
    this.rootView=rootView;
    this.statusDesc=statusDesc;
    this.statusName=statusName;
  }

  @Override
  @g.n0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @g.n0_2
  public static ProviderAfterSaleDetailStatusBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static ProviderAfterSaleDetailStatusBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.provider_after_sale_detail_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static ProviderAfterSaleDetailStatusBinding bind(@g.n0_2 View rootView) {
    // Leaving the block early keeps the id of the first missing view in id.
    int id;
    missingId: {
      // status_desc is checked before status_name. If both are absent, only status_desc appears in
      // the message.
      id = R.id.status_desc;
      TextView statusDesc = (TextView) s4.c_2.a(rootView, id);
      if (statusDesc == null) {
        break missingId;
      }

      id = R.id.status_name;
      TextView statusName = (TextView) s4.c_2.a(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      // Casting the root is the last step. A wrong root type surfaces only after both ids were
      // found.
      return new ProviderAfterSaleDetailStatusBinding((RelativeLayout) rootView, statusDesc,
          statusName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
