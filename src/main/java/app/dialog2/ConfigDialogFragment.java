package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.king.app.dialog.R;
import com.king.app.dialog.b_2;

/**
 * Dialog whose layout, views, text, click handling and window settings come from config. With a
 * null config the default layout is shown unbound.
 */
public class ConfigDialogFragment extends BaseDialogFragment {
    public b_2 config;

    /**
     * The arguments bundle stays empty; config lives only in the field.
     */
    public static ConfigDialogFragment newInstance(b_2 config) {
        Bundle args = new Bundle();
        ConfigDialogFragment fragment = new ConfigDialogFragment();
        fragment.config = config;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return config != null ? config.k() : R.layout.app_dialog;
    }

    @Override
    public void bindViews(View contentView) {
        // Without config nothing is bound, so the inflated layout shows its own text and has no
        // listeners.
        if (config == null) {
            return;
        }
        TextView tvTitle = contentView.findViewById(config.t());
        if (tvTitle != null) {
            setTextIfNotNull(tvTitle, config.s());
            tvTitle.setVisibility(config.A() ? View.GONE : View.VISIBLE);
        }
        TextView tvContent = contentView.findViewById(config.g());
        if (tvContent != null) {
            setTextIfNotNull(tvContent, config.f());
        }
        Button btnPositive = contentView.findViewById(config.c());
        if (btnPositive != null) {
            setTextIfNotNull(btnPositive, config.b());
            // A missing listener falls back to dismissing, so the button always does something.
            btnPositive.setOnClickListener(config.o() != null ? config.o() : getDismissClickListener());
            btnPositive.setVisibility(config.z() ? View.GONE : View.VISIBLE);
        }
        View divider = contentView.findViewById(config.l());
        if (divider != null) {
            // The divider is hidden and shown together with the positive button.
            divider.setVisibility(config.z() ? View.GONE : View.VISIBLE);
        }
        Button btnNegative = contentView.findViewById(config.e());
        if (btnNegative != null) {
            setTextIfNotNull(btnNegative, config.d());
            btnNegative.setOnClickListener(config.p() != null ? config.p() : getDismissClickListener());
        }

    }

    @Override
    public void applyWindowConfig(Context context, Dialog dialog, int gravity, float widthRatio, int x, int y, float horizontalMargin, float verticalMargin, float horizontalWeight, float verticalWeight, int windowAnimations) {
        // When config is set, every window argument passed in is ignored.
        if (config != null) {
            super.applyWindowConfig(context, dialog, config.h(), config.w(), config.x(), config.y(), config.i(), config.u(), config.j(),
                    config.v(), config.a());
        } else {
            super.applyWindowConfig(context, dialog, gravity, widthRatio, x, y, horizontalMargin, verticalMargin, horizontalWeight,
                    verticalWeight, windowAnimations);
        }
    }
}
