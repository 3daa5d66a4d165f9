/*
 * Binds the act_integral_upload layout: inflate creates the tree, bind resolves fifteen child
 * views by id beneath the root LinearLayout, and the constructor stores them with the root in
 * final fields. The views include one EditText, image and text views around two rows, five rule
 * TextViews and a com.loper7 TitleBar. Callers keep the binding and read fields directly; no view
 * is looked up again after bind returns.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mall.R;

/**
 * 上传
 */
public final class IntegralUploadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView authUserCardFrontCamera;

  @NonNull
  public final TextView authUserHintTitleTv;

  @NonNull
  public final RelativeLayout authUserNameLl;

  @NonNull
  public final TextView authUserNameTv;

  @NonNull
  public final TextView authUserTv;

  @NonNull
  public final TextView exchangeRules;

  @NonNull
  public final TextView exchangeRules1;

  @NonNull
  public final TextView exchangeRules2;

  @NonNull
  public final TextView exchangeRules3;

  @NonNull
  public final TextView exchangeRules4;

  /**
   * The only EditText in this binding, so it is the one field whose content can change through
   * user typing rather than code.
   */
  @NonNull
  public final EditText keepRunNumEt;

  @NonNull
  public final RelativeLayout keepUploadLl;

  @NonNull
  public final ImageView keepUploadResult;

  @NonNull
  public final TextView keepUploadTv;

  @NonNull
  public final TitleBar titlebar;

  /**
   * Stores the given views as-is with no lookup or null check of its own; bind is the path that
   * guarantees each reference exists in the same tree.
   */
  public IntegralUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView authUserCardFrontCamera, @NonNull TextView authUserHintTitleTv,
      @NonNull RelativeLayout authUserNameLl, @NonNull TextView authUserNameTv,
      @NonNull TextView authUserTv, @NonNull TextView exchangeRules,
      @NonNull TextView exchangeRules1, @NonNull TextView exchangeRules2,
      @NonNull TextView exchangeRules3, @NonNull TextView exchangeRules4,
      @NonNull EditText keepRunNumEt, @NonNull RelativeLayout keepUploadLl,
      @NonNull ImageView keepUploadResult, @NonNull TextView keepUploadTv,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.authUserCardFrontCamera = authUserCardFrontCamera;
    this.authUserHintTitleTv = authUserHintTitleTv;
    this.authUserNameLl = authUserNameLl;
    this.authUserNameTv = authUserNameTv;
    this.authUserTv = authUserTv;
    this.exchangeRules = exchangeRules;
    this.exchangeRules1 = exchangeRules1;
    this.exchangeRules2 = exchangeRules2;
    this.exchangeRules3 = exchangeRules3;
    this.exchangeRules4 = exchangeRules4;
    this.keepRunNumEt = keepRunNumEt;
    this.keepUploadLl = keepUploadLl;
    this.keepUploadResult = keepUploadResult;
    this.keepUploadTv = keepUploadTv;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater drops the root's XML layout params, so the container the caller
    // adds the root to decides its sizing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the view is added afterwards, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.act_integral_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralUploadBinding bind(@NonNull View rootView) {
    // The labeled block turns any failed lookup into a jump to the shared error path after it,
    // while id keeps the last id tried.
    int id;
    missingId: {
      id = R.id.auth_user_card_front_camera;
      ImageView authUserCardFrontCamera = ViewBindings.findChildViewById(rootView, id);
      if (authUserCardFrontCamera == null) {
        break missingId;
      }

      id = R.id.auth_user_hint_title_tv;
      TextView authUserHintTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (authUserHintTitleTv == null) {
        break missingId;
      }

      id = R.id.auth_user_name_ll;
      RelativeLayout authUserNameLl = ViewBindings.findChildViewById(rootView, id);
      if (authUserNameLl == null) {
        break missingId;
      }

      id = R.id.auth_user_name_tv;
      TextView authUserNameTv = ViewBindings.findChildViewById(rootView, id);
      if (authUserNameTv == null) {
        break missingId;
      }

      id = R.id.auth_user_tv;
      TextView authUserTv = ViewBindings.findChildViewById(rootView, id);
      if (authUserTv == null) {
        break missingId;
      }

      // exchange_rules and exchange_rules_1 through exchange_rules_4 are five distinct ids; all
      // five must exist in the layout or bind throws.
      id = R.id.exchange_rules;
      TextView exchangeRules = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRules == null) {
        break missingId;
      }

      id = R.id.exchange_rules_1;
      TextView exchangeRules1 = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRules1 == null) {
        break missingId;
      }

      id = R.id.exchange_rules_2;
      TextView exchangeRules2 = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRules2 == null) {
        break missingId;
      }

      id = R.id.exchange_rules_3;
      TextView exchangeRules3 = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRules3 == null) {
        break missingId;
      }

      id = R.id.exchange_rules_4;
      TextView exchangeRules4 = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRules4 == null) {
        break missingId;
      }

      id = R.id.keep_run_num_et;
      EditText keepRunNumEt = ViewBindings.findChildViewById(rootView, id);
      if (keepRunNumEt == null) {
        break missingId;
      }

      id = R.id.keep_upload_ll;
      RelativeLayout keepUploadLl = ViewBindings.findChildViewById(rootView, id);
      if (keepUploadLl == null) {
        break missingId;
      }

      id = R.id.keep_upload_result;
      ImageView keepUploadResult = ViewBindings.findChildViewById(rootView, id);
      if (keepUploadResult == null) {
        break missingId;
      }

      id = R.id.keep_upload_tv;
      TextView keepUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (keepUploadTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast also requires the layout root to
      // be a LinearLayout.
      return new IntegralUploadBinding((LinearLayout) rootView, authUserCardFrontCamera,
          authUserHintTitleTv, authUserNameLl, authUserNameTv, authUserTv, exchangeRules,
          exchangeRules1, exchangeRules2, exchangeRules3, exchangeRules4, keepRunNumEt,
          keepUploadLl, keepUploadResult, keepUploadTv, titlebar);
    }
    // If keep_upload_tv were absent, lookups through keep_upload_result succeed, the break leaves
    // id at keep_upload_tv, and the message ends in id/keep_upload_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to handle a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
