/*
 * Binds the fragment_mine layout to sixteen typed, final fields: the LinearLayout root and fifteen
 * children, among them a RecyclerView, a CircleImageView, several RelativeLayouts, text views and
 * image views. inflate creates the tree and hands the root to bind, which resolves the fifteen
 * children in a fixed order and passes them with the root to the constructor. The first missing id
 * stops the lookups and is named in a NullPointerException, so a binding only exists when every
 * field is set.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MineFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView functionRv;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final FrameLayout mineHeadTopLl;

  @NonNull
  public final CircleImageView minePersonHeadImg;

  @NonNull
  public final RelativeLayout minePersonHeadLl;

  @NonNull
  public final RelativeLayout minePersonInfo;

  @NonNull
  public final TextView minePersonLevel;

  @NonNull
  public final ImageView minePersonLevelImg;

  @NonNull
  public final RelativeLayout minePersonLevelInfo;

  @NonNull
  public final TextView minePersonName;

  @NonNull
  public final TextView minePersonSetting;

  @NonNull
  public final ImageView settingImg;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final ImageView topShareImg;

  @NonNull
  public final ImageView userHeadBgIv;

  /**
   * Argument order must match the order used by bind's constructor call; several parameters share
   * a type, so swapping two of them would still compile.
   */
  public MineFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView functionRv,
      @NonNull ImageView messageIv, @NonNull FrameLayout mineHeadTopLl,
      @NonNull CircleImageView minePersonHeadImg, @NonNull RelativeLayout minePersonHeadLl,
      @NonNull RelativeLayout minePersonInfo, @NonNull TextView minePersonLevel,
      @NonNull ImageView minePersonLevelImg, @NonNull RelativeLayout minePersonLevelInfo,
      @NonNull TextView minePersonName, @NonNull TextView minePersonSetting,
      @NonNull ImageView settingImg, @NonNull ImageView shareImg, @NonNull ImageView topShareImg,
      @NonNull ImageView userHeadBgIv) {
    this.rootView = rootView;
    this.functionRv = functionRv;
    this.messageIv = messageIv;
    this.mineHeadTopLl = mineHeadTopLl;
    this.minePersonHeadImg = minePersonHeadImg;
    this.minePersonHeadLl = minePersonHeadLl;
    this.minePersonInfo = minePersonInfo;
    this.minePersonLevel = minePersonLevel;
    this.minePersonLevelImg = minePersonLevelImg;
    this.minePersonLevelInfo = minePersonLevelInfo;
    this.minePersonName = minePersonName;
    this.minePersonSetting = minePersonSetting;
    this.settingImg = settingImg;
    this.shareImg = shareImg;
    this.topShareImg = topShareImg;
    this.userHeadBgIv = userHeadBgIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout passed to the constructor, typed narrower than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true; the explicit addView then
    // attaches, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; addView with no index appends the root as the last child
      // of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.function_rv;
      // Lookups search the views below rootView; the order of the fifteen checks sets which id is
      // reported when several are absent.
      RecyclerView functionRv = ViewBindings.findChildViewById(rootView, id);
      if (functionRv == null) {
        break missingId;
      }

      id = R.id.message_iv;
      ImageView messageIv = ViewBindings.findChildViewById(rootView, id);
      if (messageIv == null) {
        break missingId;
      }

      id = R.id.mine_head_top_ll;
      // The view under mine_head_top_ll must be a FrameLayout; another class makes this assignment
      // throw ClassCastException rather than reach the null check.
      FrameLayout mineHeadTopLl = ViewBindings.findChildViewById(rootView, id);
      if (mineHeadTopLl == null) {
        break missingId;
      }

      id = R.id.mine_person_head_img;
      // This lookup needs a CircleImageView under mine_person_head_img; a plain ImageView there
      // would throw ClassCastException.
      CircleImageView minePersonHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (minePersonHeadImg == null) {
        break missingId;
      }

      id = R.id.mine_person_head_ll;
      RelativeLayout minePersonHeadLl = ViewBindings.findChildViewById(rootView, id);
      if (minePersonHeadLl == null) {
        break missingId;
      }

      id = R.id.mine_person_info;
      RelativeLayout minePersonInfo = ViewBindings.findChildViewById(rootView, id);
      if (minePersonInfo == null) {
        break missingId;
      }

      id = R.id.mine_person_level;
      TextView minePersonLevel = ViewBindings.findChildViewById(rootView, id);
      if (minePersonLevel == null) {
        break missingId;
      }

      id = R.id.mine_person_level_img;
      ImageView minePersonLevelImg = ViewBindings.findChildViewById(rootView, id);
      if (minePersonLevelImg == null) {
        break missingId;
      }

      id = R.id.mine_person_level_info;
      RelativeLayout minePersonLevelInfo = ViewBindings.findChildViewById(rootView, id);
      if (minePersonLevelInfo == null) {
        break missingId;
      }

      id = R.id.mine_person_name;
      TextView minePersonName = ViewBindings.findChildViewById(rootView, id);
      if (minePersonName == null) {
        break missingId;
      }

      id = R.id.mine_person_setting;
      TextView minePersonSetting = ViewBindings.findChildViewById(rootView, id);
      if (minePersonSetting == null) {
        break missingId;
      }

      id = R.id.setting_img;
      ImageView settingImg = ViewBindings.findChildViewById(rootView, id);
      if (settingImg == null) {
        break missingId;
      }

      id = R.id.share_img;
      // share_img is also looked up by the act_main_preference binding; each binding searches only
      // its own root's tree, so the shared entry name causes no clash.
      ImageView shareImg = ViewBindings.findChildViewById(rootView, id);
      if (shareImg == null) {
        break missingId;
      }

      id = R.id.top_share_img;
      ImageView topShareImg = ViewBindings.findChildViewById(rootView, id);
      if (topShareImg == null) {
        break missingId;
      }

      id = R.id.user_head_bg_iv;
      ImageView userHeadBgIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadBgIv == null) {
        break missingId;
      }

      // All fifteen children were found; the root must be a LinearLayout for the cast to succeed.
      return new MineFragmentBinding((LinearLayout) rootView, functionRv, messageIv, mineHeadTopLl,
          minePersonHeadImg, minePersonHeadLl, minePersonInfo, minePersonLevel, minePersonLevelImg,
          minePersonLevelInfo, minePersonName, minePersonSetting, settingImg, shareImg, topShareImg,
          userHeadBgIv);
    }
    // Example: if top_share_img is missing but the earlier thirteen were found, id holds
    // top_share_img, user_head_bg_iv is never looked up, and the message names top_share_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
