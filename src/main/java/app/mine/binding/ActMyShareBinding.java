/*
 * Binds the act_my_share layout: a LinearLayout root with a TextView, a PercentFrameLayout, an
 * ImageView and a TitleBar. The static inflate overloads pass the inflated root to bind. bind
 * resolves the four children in the order env_code_tv, my_share_layout, qr_code_iv, titlebar. It
 * returns a complete binding or throws a NullPointerException carrying the name of the first
 * missing ID. Callers reach the views only through the public final fields, which are set once in
 * the constructor.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.zhy.android.percent.support.PercentFrameLayout;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActMyShareBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView envCodeTv;

    @NonNull
    public final PercentFrameLayout myShareLayout;

    @NonNull
    public final ImageView qrCodeIv;

    @NonNull
    public final TitleBar titleBar;

    public ActMyShareBinding(@NonNull LinearLayout rootView, @NonNull TextView envCodeTv,
                              @NonNull PercentFrameLayout myShareLayout, @NonNull ImageView qrCodeIv,
                              @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.envCodeTv = envCodeTv;
        this.myShareLayout = myShareLayout;
        this.qrCodeIv = qrCodeIv;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMyShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment; the root is left for the caller
        // to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMyShareBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true calls addView on parent, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.act_my_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMyShareBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, which is what lets the code after this block
        // report exactly which child was absent.
        missingId: {
            id = R.id.env_code_tv;
            TextView envCodeTv = ViewBindings.findChildViewById(rootView, id);
            if (envCodeTv == null) {
                break missingId;
            }

            id = R.id.my_share_layout;
            PercentFrameLayout myShareLayout = ViewBindings.findChildViewById(rootView, id);
            if (myShareLayout == null) {
                break missingId;
            }

            id = R.id.qr_code_iv;
            ImageView qrCodeIv = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeIv == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // Succeeds only for a LinearLayout root; another root type throws ClassCastException
            // here.
            return new ActMyShareBinding((LinearLayout) rootView, envCodeTv, myShareLayout, qrCodeIv,
                    titleBar);
        }
        // For a missing qr_code_iv, the message reads "Missing required view with ID: " followed
        // by a resource name ending in id/qr_code_iv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
