/*
 * Binds the act_setting layout, a LinearLayout root holding image, text and layout children, two
 * RecyclerViews and a title bar, to typed fields. The inflate overloads build the tree and pass
 * its root to bind. bind checks thirteen child IDs in order and either constructs the binding or
 * throws naming the first missing ID. The binding keeps only these final references and does no
 * work on the views itself.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class SettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView exitLoginTv;

  /**
   * The view under this ID must be a CircleImageView; any other class fails the cast at lookup.
   */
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
  public final ImageView minePersonSetting;

  /**
   * recyclerView1 and recyclerView2 are separate lists. This binding only holds them, so the
   * caller sets their adapters and layout managers.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView userLoginBtn;

  /**
   * Stores the fourteen references unchanged, with no validation.
   */
  public SettingBinding(@NonNull LinearLayout root, @NonNull TextView exitLoginTv,
      @NonNull CircleImageView minePersonHeadImg, @NonNull RelativeLayout minePersonHeadLl,
      @NonNull RelativeLayout minePersonInfo, @NonNull TextView minePersonLevel,
      @NonNull ImageView minePersonLevelImg, @NonNull RelativeLayout minePersonLevelInfo,
      @NonNull TextView minePersonName, @NonNull ImageView minePersonSetting,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull TitleBar titlebar, @NonNull TextView userLoginBtn) {
    this.root = root;
    this.exitLoginTv = exitLoginTv;
    this.minePersonHeadImg = minePersonHeadImg;
    this.minePersonHeadLl = minePersonHeadLl;
    this.minePersonInfo = minePersonInfo;
    this.minePersonLevel = minePersonLevel;
    this.minePersonLevelImg = minePersonLevelImg;
    this.minePersonLevelInfo = minePersonLevelInfo;
    this.minePersonName = minePersonName;
    this.minePersonSetting = minePersonSetting;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.titlebar = titlebar;
    this.userLoginBtn = userLoginBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout stored at construction, the same object passed to bind.
    return root;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root's layout_ attributes unapplied until the view is added
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so attachment can be controlled below; here parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Thirteen lookups run in order and stop at the first null. If mine_person_name and
    // user_login_btn were both missing, id would hold mine_person_name at the break and only that
    // name would be reported.
    missingId: {
      id = R.id.exit_login_tv;
      TextView exitLoginTv = ViewBindings.findChildViewById(rootView, id);
      if (exitLoginTv == null) {
        break missingId;
      }

      id = R.id.mine_person_head_img;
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
      ImageView minePersonSetting = ViewBindings.findChildViewById(rootView, id);
      if (minePersonSetting == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Other bindings here use the same titlebar ID. The search covers only descendants of
      // rootView, so only this layout's title bar is found.
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.user_login_btn;
      TextView userLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (userLoginBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and it runs only after all thirteen
      // children were found.
      return new SettingBinding((LinearLayout) rootView, exitLoginTv, minePersonHeadImg,
          minePersonHeadLl, minePersonInfo, minePersonLevel, minePersonLevelImg, minePersonLevelInfo,
          minePersonName, minePersonSetting, recyclerView1, recyclerView2, titlebar, userLoginBtn);
    }
    // getResourceName gives the full package, type and entry name of the failing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a binding with a null field; they get this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
