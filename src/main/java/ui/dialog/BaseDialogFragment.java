package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

/**
 * Base dialog: subclasses give the layout and bind its views; this class makes the window
 * untitled, transparent and a fraction of the screen width.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Used as widthRatio in onCreateDialog, so dialogs are 85% of screen width, e.g. 1080 px gives
     * 918 px.
     */
    public static final float DIM_AMOUNT = 0.85f;
    public View rootView;
    public View.OnClickListener dismissListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
        }
    };

    public View.OnClickListener getDismissListener() {
        return dismissListener;
    }

    /**
     * You need to implement this method to return an appropriate layout id.
     */
    public abstract int getLayoutId();

    /**
     * Bind all views in onCreateView defined by method {@link #getLayoutId()}
     * @param view root view.
     */
    public abstract void bindViews(View view);

    public View getRootView() {
        return rootView;
    }

    /**
     * You can override this method to custom window params.
     * See more {@link #applyWindowParams(Context, Dialog, int, float, int, int, float, float, float, float, int)}
     * @param context context
     * @param dialog dialog
     * @param gravity gravity
     * @param widthRatio A percentage of screen width(0.0~1.0)
     * @param x x value
     * @param y y value
     * @param horizontalMargin horizontalMargin
     * @param verticalMargin verticalMargin
     * @param horizontalWeight horizontalWeight
     * @param verticalWeight verticalWeight
     * @param windowAnimations windowAnimations
     */
    public void setWindowParams(Context context, Dialog dialog, int gravity, float widthRatio,
                                   int x, int y, float horizontalMargin, float verticalMargin,
                                   float horizontalWeight, float verticalWeight, int windowAnimations) {
        applyWindowParams(context, dialog, gravity, widthRatio, x, y, horizontalMargin,
            verticalMargin, horizontalWeight, verticalWeight, windowAnimations);
    }

    public final void applyWindowParams(Context context, Dialog dialog, int gravity, float widthRatio,
                                   int x, int y, float horizontalMargin, float verticalMargin,
                                   float horizontalWeight, float verticalWeight, int windowAnimations){
        Window window = dialog.getWindow();
        // Transparent background so only the inflated layout draws.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.windowAnimations = windowAnimations;
        // Pixel width, truncated toward zero.
        int width= (int) (context.getResources().getDisplayMetrics().widthPixels*widthRatio);
        params.width =width;
        params.gravity = gravity;
        params.x = x;
        params.y = y;
        params.horizontalMargin = horizontalMargin;
        params.verticalMargin = verticalMargin;
        params.horizontalWeight = horizontalWeight;
        params.verticalWeight = verticalWeight;
        // Nothing takes effect until the attributes are written back here.
        window.setAttributes(params);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Touching outside does not close the dialog; back still cancels it.
        dialog.setCanceledOnTouchOutside(false);
        // Must come before content is set, which DialogFragment does after this method returns.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Gravity 0 and zero offsets, margins and weights; subclasses override setWindowParams to
        // replace them.
        setWindowParams(getContext(), dialog, 0, DIM_AMOUNT, 0, 0, 0f, 0f, 0f, 0f, R.style.app_dialog_scale_animation);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment adds the view itself.
        rootView=inflater.inflate(getLayoutId(),container,false);
        bindViews(rootView);
        return rootView;
    }

    /**
     * Null text keeps whatever text the layout already has.
     */
    public void setTextIfNotNull(TextView view,CharSequence text){
        if (null!=text){
            view.setText(text);
        }
    }
}
