/*
 * Holds typed references to the views of the address-add layout. inflate builds the tree from
 * R.layout.act_address_add, and bind finds 16 children by id in a fixed order before constructing
 * the binding. bind returns a binding only when all lookups succeed. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package app.mine.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.mirorex.jalsaren.mine.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddressAddBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot. bind casts rootView into it after all lookups have succeeded.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView addressUserArea;

  /**
   * Bound to the id address_user_area1. The other fields ending in Second map in the same way to
   * ids ending in 1.
   */
  @NonNull
  public final TextView addressUserAreaSecond;

  @NonNull
  public final EditText addressUserAreaEt;

  @NonNull
  public final TextView addressUserDetail;

  @NonNull
  public final TextView addressUserDetailSecond;

  @NonNull
  public final EditText addressUserDetailEt;

  @NonNull
  public final TextView addressUserName;

  @NonNull
  public final TextView addressUserNameSecond;

  @NonNull
  public final EditText addressUserNameEt;

  @NonNull
  public final TextView addressUserPhone;

  @NonNull
  public final TextView addressUserPhoneSecond;

  @NonNull
  public final EditText addressUserPhoneEt;

  @NonNull
  public final TextView agreeHint;

  @NonNull
  public final CheckBox defaultCb;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Assigns each argument as given, without checks. The annotations do not stop a direct caller
   * from passing null.
   */
  public AddressAddBinding(@NonNull LinearLayout rootLayout, @NonNull TextView addressTv,
      @NonNull TextView addressUserArea, @NonNull TextView addressUserAreaSecond,
      @NonNull EditText addressUserAreaEt, @NonNull TextView addressUserDetail,
      @NonNull TextView addressUserDetailSecond, @NonNull EditText addressUserDetailEt,
      @NonNull TextView addressUserName, @NonNull TextView addressUserNameSecond,
      @NonNull EditText addressUserNameEt, @NonNull TextView addressUserPhone,
      @NonNull TextView addressUserPhoneSecond, @NonNull EditText addressUserPhoneEt,
      @NonNull TextView agreeHint, @NonNull CheckBox defaultCb, @NonNull TitleBar titlebar) {
    this.rootLayout = rootLayout;
    this.addressTv = addressTv;
    this.addressUserArea = addressUserArea;
    this.addressUserAreaSecond = addressUserAreaSecond;
    this.addressUserAreaEt = addressUserAreaEt;
    this.addressUserDetail = addressUserDetail;
    this.addressUserDetailSecond = addressUserDetailSecond;
    this.addressUserDetailEt = addressUserDetailEt;
    this.addressUserName = addressUserName;
    this.addressUserNameSecond = addressUserNameSecond;
    this.addressUserNameEt = addressUserNameEt;
    this.addressUserPhone = addressUserPhone;
    this.addressUserPhoneSecond = addressUserPhoneSecond;
    this.addressUserPhoneEt = addressUserPhoneEt;
    this.agreeHint = agreeHint;
    this.defaultCb = defaultCb;
    this.titlebar = titlebar;
  }

  /**
   * Meets the ViewBinding contract with the stored root, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates detached, with no parent. The root's layout_ attributes have no container to produce
   * layout parameters for.
   */
  @NonNull
  public static AddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static AddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always declined here so that root is the layout's own root, which bind needs.
    // The parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.act_address_add, parent, false);
    if (attachToParent) {
      // The view is appended as the last child. If bind then throws, the view stays attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressAddBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Leaving this block by break means one lookup returned null, and id holds that lookup's
    // resource id for the message.
    missingId: {
      // The order of these lookups decides which id is reported. If address_tv and default_cb are
      // both missing, only address_tv is named.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.address_user_area;
      TextView addressUserArea = ViewBindings.findChildViewById(rootView, id);
      if (addressUserArea == null) {
        break missingId;
      }

      id = R.id.address_user_area1;
      TextView addressUserAreaSecond = ViewBindings.findChildViewById(rootView, id);
      if (addressUserAreaSecond == null) {
        break missingId;
      }

      id = R.id.address_user_area_et;
      EditText addressUserAreaEt = ViewBindings.findChildViewById(rootView, id);
      if (addressUserAreaEt == null) {
        break missingId;
      }

      id = R.id.address_user_detail;
      TextView addressUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (addressUserDetail == null) {
        break missingId;
      }

      id = R.id.address_user_detail1;
      TextView addressUserDetailSecond = ViewBindings.findChildViewById(rootView, id);
      if (addressUserDetailSecond == null) {
        break missingId;
      }

      id = R.id.address_user_detail_et;
      EditText addressUserDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (addressUserDetailEt == null) {
        break missingId;
      }

      id = R.id.address_user_name;
      TextView addressUserName = ViewBindings.findChildViewById(rootView, id);
      if (addressUserName == null) {
        break missingId;
      }

      id = R.id.address_user_name1;
      TextView addressUserNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (addressUserNameSecond == null) {
        break missingId;
      }

      id = R.id.address_user_name_et;
      EditText addressUserNameEt = ViewBindings.findChildViewById(rootView, id);
      if (addressUserNameEt == null) {
        break missingId;
      }

      id = R.id.address_user_phone;
      TextView addressUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressUserPhone == null) {
        break missingId;
      }

      id = R.id.address_user_phone1;
      TextView addressUserPhoneSecond = ViewBindings.findChildViewById(rootView, id);
      if (addressUserPhoneSecond == null) {
        break missingId;
      }

      id = R.id.address_user_phone_et;
      EditText addressUserPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (addressUserPhoneEt == null) {
        break missingId;
      }

      id = R.id.agree_hint;
      TextView agreeHint = ViewBindings.findChildViewById(rootView, id);
      if (agreeHint == null) {
        break missingId;
      }

      id = R.id.default_cb;
      // The assignment casts the found view to CheckBox. A view with this id but another class
      // throws ClassCastException instead of the missing-view error.
      CheckBox defaultCb = ViewBindings.findChildViewById(rootView, id);
      if (defaultCb == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only after all 16 lookups succeed. The root is cast here, so a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new AddressAddBinding((LinearLayout) rootView, addressTv, addressUserArea,
          addressUserAreaSecond, addressUserAreaEt, addressUserDetail, addressUserDetailSecond,
          addressUserDetailEt, addressUserName, addressUserNameSecond, addressUserNameEt,
          addressUserPhone, addressUserPhoneSecond, addressUserPhoneEt, agreeHint, defaultCb,
          titlebar);
    }
    // Resolves id to its package:type/entry resource name, so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
