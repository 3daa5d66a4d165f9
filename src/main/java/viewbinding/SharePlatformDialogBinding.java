package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.base.R;

import s4.b_2;
import s4.c_2;

/**
 * A view binding for the {@code dialog_share_platform.xml} layout file.
 */
public final class SharePlatformDialogBinding implements b_2 {
  @g.n0_2
  public final LinearLayout rootLayout;

  @g.n0_2
  public final TextView phoneSaveTv;

  @g.n0_2
  public final ImageView shareWechatCircleIv;

  @g.n0_2
  public final RelativeLayout shareWechatCircleLl;

  @g.n0_2
  public final TextView shareWechatCircleTv;

  @g.n0_2
  public final ImageView shareWechatIv;

  @g.n0_2
  public final RelativeLayout shareWechatLl;

  @g.n0_2
  public final TextView shareWechatTv;

  /**
   * No null checks here; bind is the path that makes sure every view exists.
   */
  public SharePlatformDialogBinding(@g.n0_2 LinearLayout rootLayout,
      @g.n0_2 TextView phoneSaveTv, @g.n0_2 ImageView shareWechatCircleIv,
      @g.n0_2 RelativeLayout shareWechatCircleLl, @g.n0_2 TextView shareWechatCircleTv,
      @g.n0_2 ImageView shareWechatIv, @g.n0_2 RelativeLayout shareWechatLl,
      @g.n0_2 TextView shareWechatTv) {
    this.rootLayout = rootLayout;
    this.phoneSaveTv = phoneSaveTv;
    this.shareWechatCircleIv = shareWechatCircleIv;
    this.shareWechatCircleLl = shareWechatCircleLl;
    this.shareWechatCircleTv = shareWechatCircleTv;
    this.shareWechatIv = shareWechatIv;
    this.shareWechatLl = shareWechatLl;
    this.shareWechatTv = shareWechatTv;
  }

  @Override
  @g.n0_2
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @g.n0_2
  public static SharePlatformDialogBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static SharePlatformDialogBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params; adding happens below, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.dialog_share_platform, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static SharePlatformDialogBinding bind(@g.n0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in this order, so changing it changes which id an error names when several are
    // missing.
    missingId: {
      id = R.IdResources.phone_save_tv;
      TextView phoneSaveTv = (TextView) c_2.a(rootView, id);
      if (phoneSaveTv == null) {
        break missingId;
      }

      // Each cast expects the layout to use exactly this view class; any other class throws
      // ClassCastException.
      id = R.IdResources.share_wechat_circle_iv;
      ImageView shareWechatCircleIv = (ImageView) c_2.a(rootView, id);
      if (shareWechatCircleIv == null) {
        break missingId;
      }

      id = R.IdResources.share_wechat_circle_ll;
      RelativeLayout shareWechatCircleLl = (RelativeLayout) c_2.a(rootView, id);
      if (shareWechatCircleLl == null) {
        break missingId;
      }

      id = R.IdResources.share_wechat_circle_tv;
      TextView shareWechatCircleTv = (TextView) c_2.a(rootView, id);
      if (shareWechatCircleTv == null) {
        break missingId;
      }

      id = R.IdResources.share_wechat_iv;
      ImageView shareWechatIv = (ImageView) c_2.a(rootView, id);
      if (shareWechatIv == null) {
        break missingId;
      }

      id = R.IdResources.share_wechat_ll;
      RelativeLayout shareWechatLl = (RelativeLayout) c_2.a(rootView, id);
      if (shareWechatLl == null) {
        break missingId;
      }

      id = R.IdResources.share_wechat_tv;
      TextView shareWechatTv = (TextView) c_2.a(rootView, id);
      if (shareWechatTv == null) {
        break missingId;
      }

      // The root cast runs only after all seven lookups pass; a root that is not a LinearLayout
      // throws ClassCastException then.
      return new SharePlatformDialogBinding((LinearLayout) rootView, phoneSaveTv, shareWechatCircleIv,
          shareWechatCircleLl, shareWechatCircleTv, shareWechatIv, shareWechatLl, shareWechatTv);
    }
    // Reached only through a break, so id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
