/*
 * Binds the dialog_share_platform layout, whose root must be a LinearLayout, to seven required
 * child views. The first is the phone_save_tv text; the other six form two groups of image, layout
 * and text. Inflate builds the tree and bind resolves the children in declaration order. Bind
 * builds the binding only when all seven are present, and otherwise throws a NullPointerException
 * naming the first absent id. No second field aliases the root.
 */
package viewbinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.base.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for the {@code dialog_share_platform.xml} layout file.
 */
public final class SharePlatformDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView phoneSaveTv;

  @NonNull
  public final ImageView shareWechatCircleIv;

  @NonNull
  public final RelativeLayout shareWechatCircleLl;

  @NonNull
  public final TextView shareWechatCircleTv;

  @NonNull
  public final ImageView shareWechatIv;

  @NonNull
  public final RelativeLayout shareWechatLl;

  @NonNull
  public final TextView shareWechatTv;

  /**
   * Stores the seven views in order. When called through bind, every argument is non-null, because
   * bind breaks out before construction on any failed lookup.
   */
  public SharePlatformDialogBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView phoneSaveTv, @NonNull ImageView shareWechatCircleIv,
      @NonNull RelativeLayout shareWechatCircleLl, @NonNull TextView shareWechatCircleTv,
      @NonNull ImageView shareWechatIv, @NonNull RelativeLayout shareWechatLl,
      @NonNull TextView shareWechatTv) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SharePlatformDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePlatformDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is manual, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_share_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePlatformDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in a fixed order, so the reported id is the earliest absent one. If phone_save_tv
    // is present but all six share views are missing, the message names the first circle image id.
    missingId: {
      id = R.id.phone_save_tv;
      TextView phoneSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneSaveTv == null) {
        break missingId;
      }

      id = R.id.share_wechat_circle_iv;
      // The returned view is cast to the assigned type, so a view of another class under this id
      // raises ClassCastException rather than the missing-view error.
      ImageView shareWechatCircleIv = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatCircleIv == null) {
        break missingId;
      }

      id = R.id.share_wechat_circle_ll;
      RelativeLayout shareWechatCircleLl = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatCircleLl == null) {
        break missingId;
      }

      id = R.id.share_wechat_circle_tv;
      TextView shareWechatCircleTv = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatCircleTv == null) {
        break missingId;
      }

      id = R.id.share_wechat_iv;
      ImageView shareWechatIv = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatIv == null) {
        break missingId;
      }

      id = R.id.share_wechat_ll;
      RelativeLayout shareWechatLl = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatLl == null) {
        break missingId;
      }

      id = R.id.share_wechat_tv;
      TextView shareWechatTv = ViewBindings.findChildViewById(rootView, id);
      if (shareWechatTv == null) {
        break missingId;
      }

      // The root cast comes after all seven lookups, so a wrong root type is only detected when
      // every child exists.
      return new SharePlatformDialogBinding((LinearLayout) rootView, phoneSaveTv, shareWechatCircleIv,
          shareWechatCircleLl, shareWechatCircleTv, shareWechatIv, shareWechatLl, shareWechatTv);
    }
    // The message gives the resource name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
