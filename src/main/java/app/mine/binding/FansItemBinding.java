/*
 * Binds the item_my_fans layout, whose root is a RelativeLayout, to typed fields for a round head
 * image, a level image and four text views. The inflate overloads build the tree and delegate to
 * bind. bind resolves six child IDs in order and either constructs the binding or throws naming
 * the first missing ID.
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

import com.mirorex.jalsaren.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FansItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  /**
   * CircleImageView comes from an external image library. The view with this ID must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView fansHeadIv;

  @NonNull
  public final ImageView fansLevelImg;

  @NonNull
  public final TextView fansNickNameTv;

  @NonNull
  public final TextView fansPhoneTv;

  @NonNull
  public final TextView fansRegDateTv;

  @NonNull
  public final TextView fansShouyiTv;

  /**
   * Keeps the seven references as passed; nothing is validated here.
   */
  public FansItemBinding(@NonNull RelativeLayout root, @NonNull CircleImageView fansHeadIv,
      @NonNull ImageView fansLevelImg, @NonNull TextView fansNickNameTv,
      @NonNull TextView fansPhoneTv, @NonNull TextView fansRegDateTv,
      @NonNull TextView fansShouyiTv) {
    this.root = root;
    this.fansHeadIv = fansHeadIv;
    this.fansLevelImg = fansLevelImg;
    this.fansNickNameTv = fansNickNameTv;
    this.fansPhoneTv = fansPhoneTv;
    this.fansRegDateTv = fansRegDateTv;
    this.fansShouyiTv = fansShouyiTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FansItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and uses parent only for LayoutParams. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_my_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FansItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Six lookups run in this order. If fans_phone_tv and fans_shouyi_tv were both missing, id
    // would hold fans_phone_tv at the break and only that name would be reported.
    missingId: {
      id = R.id.fans_head_iv;
      CircleImageView fansHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (fansHeadIv == null) {
        break missingId;
      }

      id = R.id.fans_level_img;
      ImageView fansLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (fansLevelImg == null) {
        break missingId;
      }

      id = R.id.fans_nick_name_tv;
      TextView fansNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (fansNickNameTv == null) {
        break missingId;
      }

      id = R.id.fans_phone_tv;
      TextView fansPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (fansPhoneTv == null) {
        break missingId;
      }

      id = R.id.fans_reg_date_tv;
      TextView fansRegDateTv = ViewBindings.findChildViewById(rootView, id);
      if (fansRegDateTv == null) {
        break missingId;
      }

      id = R.id.fans_shouyi_tv;
      TextView fansShouyiTv = ViewBindings.findChildViewById(rootView, id);
      if (fansShouyiTv == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; any other class throws
      // ClassCastException even when all six children were found.
      return new FansItemBinding((RelativeLayout) rootView, fansHeadIv, fansLevelImg, fansNickNameTv,
          fansPhoneTv, fansRegDateTv, fansShouyiTv);
    }
    // id still holds the ID whose lookup returned null, so getResourceName reports exactly that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
