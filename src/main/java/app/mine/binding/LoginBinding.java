/*
 * Binds the act_login layout: the ScrollView root plus twenty-five child views, among them four
 * EditText fields, two CheckBoxes and a CodeCountTextView, so screen code can read and wire them
 * directly. Either inflate overload builds the tree from R.layout.act_login and calls bind. bind
 * looks up each ID in a fixed order and throws a NullPointerException naming the first one that
 * finds nothing. When all succeed, the constructor stores every reference in a final field and
 * getRoot hands back the ScrollView.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.base.view.CodeCountTextView;
import com.mirorex.jalsaren.mine.R;

/**
 * The class name does not match its layout: it inflates act_login, so look there when changing
 * these views.
 */
public final class LoginBinding implements ViewBinding {
    @NonNull
    public final ScrollView scrollRoot;

    @NonNull
    public final EditText accountEdit;

    @NonNull
    public final FrameLayout accountFrame;

    @NonNull
    public final LinearLayout accountLayout;

    @NonNull
    public final ImageView accountLoginImage;

    @NonNull
    public final TextView accountLoginText;

    @NonNull
    public final TextView agreeHintText;

    @NonNull
    public final TextView andText;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final RelativeLayout codeLayout;

    /**
     * Bound from R.id.line as a plain View, so a view of any type with that ID is accepted.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final TextView loginTitle;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final RelativeLayout passwordLayout;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final FrameLayout phoneFrame;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final ImageView phoneLoginImage;

    @NonNull
    public final TextView phoneLoginText;

    /**
     * Typed as CodeCountTextView, so the view with ID send_code_tv must be that class or a
     * subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final CodeCountTextView sendCodeText;

    /**
     * Bound from R.id.service_protrol; the ID is spelled that way, so searching the layout by the
     * field name will not find it.
     */
    @NonNull
    public final TextView serviceProtocolText;

    @NonNull
    public final TextView userForgetText;

    /**
     * Bound from R.id.user_login_btn but typed as TextView, so any TextView or subclass in the
     * layout satisfies it.
     */
    @NonNull
    public final TextView userLoginButton;

    /**
     * Bound from R.id.user_login_eye_cb.
     */
    @NonNull
    public final CheckBox userLoginEyeCheckBox;

    @NonNull
    public final TextView userPrivacyText;

    /**
     * Bound from R.id.user_protrol_cb, spelled as in the layout.
     */
    @NonNull
    public final CheckBox userProtocolCheckBox;

    public LoginBinding(@NonNull ScrollView scrollRoot, @NonNull EditText accountEdit,
            @NonNull FrameLayout accountFrame, @NonNull LinearLayout accountLayout,
            @NonNull ImageView accountLoginImage, @NonNull TextView accountLoginText,
            @NonNull TextView agreeHintText, @NonNull TextView andText,
            @NonNull EditText codeEdit, @NonNull RelativeLayout codeLayout,
            @NonNull View lineView, @NonNull TextView loginTitle,
            @NonNull EditText passwordEdit, @NonNull RelativeLayout passwordLayout,
            @NonNull EditText phoneEdit, @NonNull FrameLayout phoneFrame,
            @NonNull LinearLayout phoneLayout, @NonNull ImageView phoneLoginImage,
            @NonNull TextView phoneLoginText, @NonNull CodeCountTextView sendCodeText,
            @NonNull TextView serviceProtocolText, @NonNull TextView userForgetText,
            @NonNull TextView userLoginButton, @NonNull CheckBox userLoginEyeCheckBox,
            @NonNull TextView userPrivacyText, @NonNull CheckBox userProtocolCheckBox) {
        this.scrollRoot = scrollRoot;
        this.accountEdit = accountEdit;
        this.accountFrame = accountFrame;
        this.accountLayout = accountLayout;
        this.accountLoginImage = accountLoginImage;
        this.accountLoginText = accountLoginText;
        this.agreeHintText = agreeHintText;
        this.andText = andText;
        this.codeEdit = codeEdit;
        this.codeLayout = codeLayout;
        this.lineView = lineView;
        this.loginTitle = loginTitle;
        this.passwordEdit = passwordEdit;
        this.passwordLayout = passwordLayout;
        this.phoneEdit = phoneEdit;
        this.phoneFrame = phoneFrame;
        this.phoneLayout = phoneLayout;
        this.phoneLoginImage = phoneLoginImage;
        this.phoneLoginText = phoneLoginText;
        this.sendCodeText = sendCodeText;
        this.serviceProtocolText = serviceProtocolText;
        this.userForgetText = userForgetText;
        this.userLoginButton = userLoginButton;
        this.userLoginEyeCheckBox = userLoginEyeCheckBox;
        this.userPrivacyText = userPrivacyText;
        this.userProtocolCheckBox = userProtocolCheckBox;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        // Returns the same ScrollView that was passed to bind.
        return scrollRoot;
    }

    /**
     * Passes no parent and no attaching, so the returned root is detached and the caller must
     * attach it, for example as an activity's content view.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout root itself; a non-null parent only
        // supplies layout parameters for it.
        View root = inflater.inflate(R.layout.act_login, parent, false);
        // Attaching happens by hand after inflation. With attachToParent true, a null parent makes
        // addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the act_login ScrollView root. The cast happens only after all twenty-five
     * lookups, so a wrong root type surfaces as ClassCastException at the end.
     */
    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        // Look up each child view; the first one missing is reported by its resource name.
        int id;
        // A failed lookup breaks out of the labeled block with id still set to that ID, skipping
        // every later lookup. If both code_et and user_privacy are missing, code_et is reported
        // because it comes first.
        missingId: {
            id = R.id.account_et;
            // The found view is cast to the declared type on assignment, so a view of the wrong
            // class under this ID throws ClassCastException rather than being reported as missing.
            EditText accountEdit = ViewBindings.findChildViewById(rootView, id);
            if (accountEdit == null) {
                break missingId;
            }

            id = R.id.account_frame;
            FrameLayout accountFrame = ViewBindings.findChildViewById(rootView, id);
            if (accountFrame == null) {
                break missingId;
            }

            id = R.id.account_layout;
            LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
            if (accountLayout == null) {
                break missingId;
            }

            id = R.id.account_login_img;
            ImageView accountLoginImage = ViewBindings.findChildViewById(rootView, id);
            if (accountLoginImage == null) {
                break missingId;
            }

            id = R.id.account_login_tv;
            TextView accountLoginText = ViewBindings.findChildViewById(rootView, id);
            if (accountLoginText == null) {
                break missingId;
            }

            id = R.id.agree_hint;
            TextView agreeHintText = ViewBindings.findChildViewById(rootView, id);
            if (agreeHintText == null) {
                break missingId;
            }

            id = R.id.and_tv;
            TextView andText = ViewBindings.findChildViewById(rootView, id);
            if (andText == null) {
                break missingId;
            }

            id = R.id.code_et;
            EditText codeEdit = ViewBindings.findChildViewById(rootView, id);
            if (codeEdit == null) {
                break missingId;
            }

            id = R.id.code_layout;
            RelativeLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
            if (codeLayout == null) {
                break missingId;
            }

            id = R.id.line;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.login_title;
            TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
            if (loginTitle == null) {
                break missingId;
            }

            id = R.id.password_et;
            // The password field is bound like any other EditText; nothing here sets its input
            // type or hides its text.
            EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
            if (passwordEdit == null) {
                break missingId;
            }

            id = R.id.password_layout;
            RelativeLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = R.id.phone_et;
            EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
            if (phoneEdit == null) {
                break missingId;
            }

            id = R.id.phone_frame;
            FrameLayout phoneFrame = ViewBindings.findChildViewById(rootView, id);
            if (phoneFrame == null) {
                break missingId;
            }

            id = R.id.phone_layout;
            LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = R.id.phone_login_img;
            ImageView phoneLoginImage = ViewBindings.findChildViewById(rootView, id);
            if (phoneLoginImage == null) {
                break missingId;
            }

            id = R.id.phone_login_tv;
            TextView phoneLoginText = ViewBindings.findChildViewById(rootView, id);
            if (phoneLoginText == null) {
                break missingId;
            }

            id = R.id.send_code_tv;
            CodeCountTextView sendCodeText = ViewBindings.findChildViewById(rootView, id);
            if (sendCodeText == null) {
                break missingId;
            }

            id = R.id.service_protrol;
            TextView serviceProtocolText = ViewBindings.findChildViewById(rootView, id);
            if (serviceProtocolText == null) {
                break missingId;
            }

            id = R.id.user_forget_tv;
            TextView userForgetText = ViewBindings.findChildViewById(rootView, id);
            if (userForgetText == null) {
                break missingId;
            }

            id = R.id.user_login_btn;
            TextView userLoginButton = ViewBindings.findChildViewById(rootView, id);
            if (userLoginButton == null) {
                break missingId;
            }

            id = R.id.user_login_eye_cb;
            CheckBox userLoginEyeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (userLoginEyeCheckBox == null) {
                break missingId;
            }

            id = R.id.user_privacy;
            TextView userPrivacyText = ViewBindings.findChildViewById(rootView, id);
            if (userPrivacyText == null) {
                break missingId;
            }

            id = R.id.user_protrol_cb;
            CheckBox userProtocolCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (userProtocolCheckBox == null) {
                break missingId;
            }

            // Reached only when every one of the twenty-five lookups found a view.
            return new LoginBinding((ScrollView) rootView, accountEdit, accountFrame, accountLayout,
                    accountLoginImage, accountLoginText, agreeHintText, andText, codeEdit,
                    codeLayout, lineView, loginTitle, passwordEdit, passwordLayout, phoneEdit,
                    phoneFrame, phoneLayout, phoneLoginImage, phoneLoginText, sendCodeText,
                    serviceProtocolText, userForgetText, userLoginButton, userLoginEyeCheckBox,
                    userPrivacyText, userProtocolCheckBox);
        }
        // getResourceName yields a package:type/entry name, so the message ends with id/ and the
        // entry name of the missing view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
