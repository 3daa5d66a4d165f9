/*
 * Gives dialog fragments a shared skeleton. Subclasses supply a layout id and bind its views;
 * onCreateDialog then sizes and styles the window through applyWindowConfig, which subclasses may
 * override. Whatever arguments reach it, applyWindowAttributes writes them onto the window. Button
 * handlers can fall back to a shared listener that simply dismisses the dialog.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.king.app.dialog.R;

public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Fraction of the screen width the dialog takes by default: on a 1080 px wide screen, 1080 ×
     * 0.85 gives 918 px.
     */
    public static final float WIDTH_RATIO = 0.85f;
    public View contentView;
    /**
     * Default click handler for buttons that have no action of their own; it only closes the
     * dialog.
     */
    public View.OnClickListener dismissClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    public View.OnClickListener getDismissClickListener() {
        return dismissClickListener;
    }


    /**
     * get layout id for content view
     *
     * @return layout id
     */
    public abstract int getLayoutId();

    /**
     * find view by id in contentView
     */
    public abstract void bindViews(View contentView);


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Touch outside does not cancel the dialog. The title feature is requested here, before
        // any content is attached, because window features must be set before then.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // apply default window config, override applyWindowConfig(...) to change window config
        applyWindowConfig(getContext(), dialog, Gravity.NO_GRAVITY, WIDTH_RATIO, 0, 0,
                0, 0, 0, 0, R.style.app_dialog_scale_animation);
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching to the container, which DialogFragment does
        // itself. bindViews runs right after, so subclasses can look up children before the view
        // is returned.
        contentView = inflater.inflate(getLayoutId(), container, false);
        bindViews(contentView);
        return contentView;
    }

    public View getContentView() {
        return contentView;
    }


    /**
     * apply custom window config
     * <p>
     * All size units are in pixels <br/>
     * The gravity is {@link android.view.Gravity} <br/>
     * The widthRatio is ratio of window width to screen width <br/>
     * <br/>
     * The default config sets gravity to Gravity.NO_GRAVITY and windowWidth to 0.85 of screen
     *
     */
    public void applyWindowConfig(Context context, Dialog dialog, int gravity, float widthRatio, int x, int y,
                           float horizontalMargin, float verticalMargin, float horizontalWeight, float verticalWeight, int windowAnimations) {
        // Overridable hook that only forwards to the final applyWindowAttributes, so subclasses
        // can swap the values but not how they are applied.
        applyWindowAttributes(context, dialog, gravity, widthRatio, x, y,
                horizontalMargin, verticalMargin, horizontalWeight, verticalWeight, windowAnimations);
    }

    /**
     * set window attributes
     *
     */
    public final void applyWindowAttributes(Context context, Dialog dialog, int gravity, float widthRatio, int x, int y,
                                       float horizontalMargin, float verticalMargin, float horizontalWeight, float verticalWeight, int windowAnimations) {
        WindowManager.LayoutParams attributes = null;
        // The background is made transparent so only the inflated layout's own shape shows. The
        // attribute changes take effect only at the setAttributes call at the end.
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        attributes = window.getAttributes();
        attributes.windowAnimations = windowAnimations;

        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // Width is the screen width in pixels times widthRatio, truncated toward zero; a ratio of
        // 1 fills the screen width.
        attributes.width = (int) (screenWidth * widthRatio);

        attributes.gravity = gravity;
        attributes.x = x;
        attributes.y = y;

        attributes.horizontalMargin = horizontalMargin;
        attributes.verticalMargin = verticalMargin;
        attributes.horizontalWeight = horizontalWeight;
        attributes.verticalWeight = verticalWeight;

        window.setAttributes(attributes);

    }

    /**
     * A null text leaves whatever text the layout already set on the view.
     */
    public void setTextIfNotNull(TextView tv, CharSequence text) {
        if (text != null) {
            tv.setText(text);
        }
    }

}
