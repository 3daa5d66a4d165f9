/*
 * Gives typed access to the views of the act_user_fans_info layout through seventeen final fields,
 * counting the RelativeLayout root. The inflate overloads inflate the layout and pass its root to
 * bind, which can also be used alone on a root inflated elsewhere. bind looks up sixteen children
 * in the order the fields are declared, then calls the constructor with them in the same order. A
 * missing child makes bind throw a NullPointerException carrying the child's resource name.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserFansInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView fansRegDateTv;

  @NonNull
  public final TextView fansShouyi;

  @NonNull
  public final TextView fansShouyiTv;

  @NonNull
  public final RelativeLayout minePersonHeadLl;

  @NonNull
  public final LinearLayout minePersonOrder;

  /**
   * Declared as TextView, so whatever view sits under phone_et only has to be a TextView or a
   * subclass of it; the same holds for userNameEt.
   */
  @NonNull
  public final TextView phoneEt;

  @NonNull
  public final RelativeLayout phoneLl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Uses the circle image view class, so the view under user_head_img must be that class or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userHeadImg;

  @NonNull
  public final RelativeLayout userHeadLl;

  @NonNull
  public final TextView userNameEt;

  @NonNull
  public final RelativeLayout userNameLl;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userSaveBtn;

  @NonNull
  public final RelativeLayout yaoqingmaLl;

  /**
   * Takes the root first and then the children in declaration order. Thirteen of the sixteen
   * children are TextView or RelativeLayout, so swapping two arguments of the same type still
   * compiles but binds the wrong views.
   */
  public UserFansInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView fansRegDateTv,
      @NonNull TextView fansShouyi, @NonNull TextView fansShouyiTv,
      @NonNull RelativeLayout minePersonHeadLl, @NonNull LinearLayout minePersonOrder,
      @NonNull TextView phoneEt, @NonNull RelativeLayout phoneLl, @NonNull TextView phoneTv,
      @NonNull TitleBar titleBar, @NonNull CircleImageView userHeadImg,
      @NonNull RelativeLayout userHeadLl, @NonNull TextView userNameEt,
      @NonNull RelativeLayout userNameLl, @NonNull TextView userNameTv,
      @NonNull TextView userSaveBtn, @NonNull RelativeLayout yaoqingmaLl) {
    this.rootView = rootView;
    this.fansRegDateTv = fansRegDateTv;
    this.fansShouyi = fansShouyi;
    this.fansShouyiTv = fansShouyiTv;
    this.minePersonHeadLl = minePersonHeadLl;
    this.minePersonOrder = minePersonOrder;
    this.phoneEt = phoneEt;
    this.phoneLl = phoneLl;
    this.phoneTv = phoneTv;
    this.titleBar = titleBar;
    this.userHeadImg = userHeadImg;
    this.userHeadLl = userHeadLl;
    this.userNameEt = userNameEt;
    this.userNameLl = userNameLl;
    this.userNameTv = userNameTv;
    this.userSaveBtn = userSaveBtn;
    this.yaoqingmaLl = yaoqingmaLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserFansInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, the addView call on a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static UserFansInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_user_fans_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserFansInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    // Each step overwrites id before searching, so the break carries the id of the first child not
    // found. If phone_et and user_name_et were both absent, only phone_et would be reported, since
    // it is checked sixth and user_name_et twelfth.
    missingId: {
      id = R.id.fans_reg_date_tv;
      TextView fansRegDateTv = ViewBindings.findChildViewById(rootView, id);
      if (fansRegDateTv == null) {
        break missingId;
      }

      id = R.id.fans_shouyi;
      TextView fansShouyi = ViewBindings.findChildViewById(rootView, id);
      if (fansShouyi == null) {
        break missingId;
      }

      id = R.id.fans_shouyi_tv;
      TextView fansShouyiTv = ViewBindings.findChildViewById(rootView, id);
      if (fansShouyiTv == null) {
        break missingId;
      }

      id = R.id.mine_person_head_ll;
      RelativeLayout minePersonHeadLl = ViewBindings.findChildViewById(rootView, id);
      if (minePersonHeadLl == null) {
        break missingId;
      }

      id = R.id.mine_person_order;
      LinearLayout minePersonOrder = ViewBindings.findChildViewById(rootView, id);
      if (minePersonOrder == null) {
        break missingId;
      }

      id = R.id.phone_et;
      TextView phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_ll;
      RelativeLayout phoneLl = ViewBindings.findChildViewById(rootView, id);
      if (phoneLl == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // The titlebar id name is searched only under this layout's own root, so another layout
      // using the same name does not interfere. The view found must be the TitleBar class imported
      // here.
      id = R.id.titlebar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_head_img;
      CircleImageView userHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImg == null) {
        break missingId;
      }

      id = R.id.user_head_Ll;
      RelativeLayout userHeadLl = ViewBindings.findChildViewById(rootView, id);
      if (userHeadLl == null) {
        break missingId;
      }

      id = R.id.user_name_et;
      TextView userNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userNameEt == null) {
        break missingId;
      }

      id = R.id.user_name_ll;
      RelativeLayout userNameLl = ViewBindings.findChildViewById(rootView, id);
      if (userNameLl == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.user_save_btn;
      TextView userSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (userSaveBtn == null) {
        break missingId;
      }

      id = R.id.yaoqingma_ll;
      RelativeLayout yaoqingmaLl = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingmaLl == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all sixteen children were found, so a wrong
      // root class surfaces as ClassCastException at this point.
      return new UserFansInfoBinding((RelativeLayout) rootView, fansRegDateTv, fansShouyi,
          fansShouyiTv, minePersonHeadLl, minePersonOrder, phoneEt, phoneLl, phoneTv, titleBar,
          userHeadImg, userHeadLl, userNameEt, userNameLl, userNameTv, userSaveBtn, yaoqingmaLl);
    }
    // Reached only via a break. getResourceName gives a package:type/entry string, so a missing
    // user_head_img, tenth in order, yields a message ending in id/user_head_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
