/*
 * Shows a dialog described entirely by an AppDialogConfig, which supplies the layout, the view
 * ids, the texts, the visibility flags, the click listeners and the window settings. The config
 * lives only in a field set by newInstance and is never put in the arguments Bundle. So when the
 * system recreates the fragment the config is null, and onCreate closes it. Each hook falls back
 * to the base class defaults when config is null.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.king.app.dialog.R;
import com.king.app.dialog.AppDialogConfig;

public class ConfigDialogFragment extends BaseDialogFragment {
    public AppDialogConfig config;

    public static ConfigDialogFragment newInstance(AppDialogConfig config) {
        Bundle args = new Bundle();
        ConfigDialogFragment fragment = new ConfigDialogFragment();
        // Only the field holds the config; the Bundle stays empty, so the config does not survive
        // the fragment being recreated.
        fragment.config = config;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // config is not saved, so a dialog that the system restores has none and is closed
        // instead of showing the default layout unbound.
        if (savedInstanceState != null && config == null) {
            // State-loss dismissal is used because this runs during restoration, when a normal
            // dismiss may be refused.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutId() {
        // Falls back to the library's default layout when there is no config.
        return config != null ? config.getLayoutId() : R.layout.app_dialog;
    }

    @Override
    public void bindViews(View contentView) {
        if (config == null) {
            return;
        }
        // Each view is looked up by an id from the config. An id missing from the layout simply
        // skips that part, so a layout may leave out the title, the content, a button or the
        // divider.
        TextView tvTitle = contentView.findViewById(config.getTitleId());
        if (tvTitle != null) {
            setTextIfNotNull(tvTitle, config.getTitle());
            tvTitle.setVisibility(config.isHideTitle() ? View.GONE : View.VISIBLE);
        }
        TextView tvContent = contentView.findViewById(config.getContentId());
        if (tvContent != null) {
            setTextIfNotNull(tvContent, config.getContent());
        }
        // This button is bound to the config's cancel id, text, listener and hide flag.
        Button btnPositive = contentView.findViewById(config.getCancelId());
        if (btnPositive != null) {
            setTextIfNotNull(btnPositive, config.getCancel());
            // A custom listener replaces the dismiss behaviour entirely, so the dialog stays open
            // unless that listener closes it.
            btnPositive.setOnClickListener(config.getOnClickCancel() != null ? config.getOnClickCancel() : getDismissClickListener());
            btnPositive.setVisibility(config.isHideCancel() ? View.GONE : View.VISIBLE);
        }
        View divider = contentView.findViewById(config.getLineId());
        if (divider != null) {
            // The divider follows the cancel flag, so hiding the cancel button also hides the line
            // beside it.
            divider.setVisibility(config.isHideCancel() ? View.GONE : View.VISIBLE);
        }
        Button btnNegative = contentView.findViewById(config.getConfirmId());
        if (btnNegative != null) {
            setTextIfNotNull(btnNegative, config.getConfirm());
            // The confirm button has no hide flag, so it is always visible when present in the
            // layout.
            btnNegative.setOnClickListener(config.getOnClickConfirm() != null ? config.getOnClickConfirm() : getDismissClickListener());
        }

    }

    @Override
    public void applyWindowConfig(Context context, Dialog dialog, int gravity, float widthRatio, int x, int y, float horizontalMargin, float verticalMargin, float horizontalWeight, float verticalWeight, int windowAnimations) {
        // When there is a config, every incoming default is ignored and each window setting comes
        // from the config, including the animation style.
        if (config != null) {
            super.applyWindowConfig(context, dialog, config.getGravity(), config.getWidthRatio(), config.getX(), config.getY(), config.getHorizontalMargin(), config.getVerticalMargin(), config.getHorizontalWeight(),
                    config.getVerticalWeight(), config.getAnimationStyleId());
        } else {
            super.applyWindowConfig(context, dialog, gravity, widthRatio, x, y, horizontalMargin, verticalMargin, horizontalWeight,
                    verticalWeight, windowAnimations);
        }
    }
}
