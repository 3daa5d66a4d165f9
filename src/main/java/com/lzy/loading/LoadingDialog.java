/*
 * Builds and shows a loading dialog from settings collected by a fluent Builder, with -1 meaning
 * "unset" for every numeric option. show inflates one of two layouts: a GIF layout when a GIF
 * resource is set, otherwise a progress-bar layout that can be tinted or given its own drawable.
 * Both layouts share a text view that is hidden when the message is empty. Each show call creates
 * a new Dialog and keeps it for dismiss.
 */
package com.lzy.loading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import pl.droidsonroids.gif.GifImageView;

import androidx.core.content.ContextCompat;

/**
 * Numeric fields are copied from the Builder; -1 means the option was not set.
 */
public class LoadingDialog {
    public int backgroundColor;
    public boolean cancelable;
    public boolean canceledOnTouchOutside;
    public Context context;
    public Dialog dialog;
    public int gifResId;
    public int height;
    public String message;
    public int progressColor;
    public int progressDrawableRes;
    public int textColor;
    public int width;

    public LoadingDialog(Builder builder) {
        this.message = Builder.getMessage(builder);
        this.textColor = Builder.getTextColor(builder);
        this.cancelable = Builder.isCancelable(builder);
        this.canceledOnTouchOutside = Builder.isCanceledOnTouchOutside(builder);
        this.progressColor = Builder.getProgressColor(builder);
        this.backgroundColor = Builder.getBackgroundColor(builder);
        this.progressDrawableRes = Builder.getProgressDrawableRes(builder);
        this.gifResId = Builder.getGifResId(builder);
        this.height = Builder.getHeight(builder);
        this.width = Builder.getWidth(builder);
        this.context = Builder.getContext(builder);
    }

    /**
     * Safe to call before show, since dialog is null until then; after show it cancels the most
     * recent dialog.
     */
    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.cancel();
        }
    }

    /**
     * Each call builds a new Dialog and overwrites the reference, so dismiss reaches only the last
     * one shown.
     */
    public void show() {
        View inflate;
        // A GIF takes priority: when it is set, the background color and progress settings are
        // never read.
        if (this.gifResId != -1) {
            inflate = LayoutInflater.from(this.context).inflate(R.layout.dialog_loadinggif, null);
            ((GifImageView) inflate.findViewById(R.id.gifimageview)).setImageResource(this.gifResId);
        } else {
            inflate = LayoutInflater.from(this.context).inflate(R.layout.dialog_loading, null);
            ProgressBar progressBar = inflate.findViewById(R.id.progressbar);
            LinearLayout linearLayout = inflate.findViewById(R.id.ll_progress);
            if (this.backgroundColor != -1) {
                // backgroundColor is read as a color resource id, not an ARGB value.
                linearLayout.setBackgroundColor(this.context.getResources().getColor(this.backgroundColor));
            }
            // A custom drawable wins over a tint; progressColor is applied only when no drawable
            // was set.
            if (this.progressDrawableRes != -1) {
                progressBar.setIndeterminateDrawable(DrawableCompat.unwrap(DrawableCompat.wrap(this.context.getResources().getDrawable(this.progressDrawableRes))));
            } else if (this.progressColor != -1) {
                progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this.context, this.progressColor), PorterDuff.Mode.SRC_IN);
            }
        }
        // Both layouts must contain this id, since it is looked up after either inflation.
        TextView textView = inflate.findViewById(R.id.id_tv_loading_dialog_text);
        // A null or empty message hides the text.
        if (TextUtils.isEmpty(this.message)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(this.message);
            if (this.textColor != -1) {
                textView.setTextColor(this.context.getResources().getColor(this.textColor));
            }
        }
        final Dialog dialog2 = new Dialog(this.context, R.style.CustomProgressDialog);
        this.dialog = dialog2;
        dialog2.setCancelable(this.cancelable);
        this.dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
        // The content fills the dialog, and the window width set below decides the final size.
        this.dialog.setContentView(inflate, new LinearLayout.LayoutParams(-1, -1));
        Window window = this.dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Only the width is applied to the window. When no width was set it stays -1, which equals
        // WindowManager.LayoutParams.MATCH_PARENT.
        attributes.width = this.width;
        window.setAttributes(attributes);
        this.dialog.show();
    }

    /**
     * Defaults are -1 for every numeric option and true for both cancel flags; setHeight and
     * setWidth store pixels, not dp.
     */
    public static final class Builder {
        public int backgroundColor = -1;
        public boolean cancelable = true;
        public boolean canceledOnTouchOutside = true;
        public Context context;
        public int gifResId = -1;
        public int height = -1;
        public String message;
        public int progressColor = -1;
        public int progressDrawableRes = -1;
        public int textColor = -1;
        public int width = -1;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * These static getters let the LoadingDialog constructor copy each setting from the
         * builder.
         */
        public static int getProgressColor(Builder builder) {
            return builder.progressColor;
        }

        public static int getBackgroundColor(Builder builder) {
            return builder.backgroundColor;
        }

        public static int getProgressDrawableRes(Builder builder) {
            return builder.progressDrawableRes;
        }

        public static int getGifResId(Builder builder) {
            return builder.gifResId;
        }

        public static int getHeight(Builder builder) {
            return builder.height;
        }

        public static int getWidth(Builder builder) {
            return builder.width;
        }

        public static String getMessage(Builder builder) {
            return builder.message;
        }

        public static int getTextColor(Builder builder) {
            return builder.textColor;
        }

        public static Context getContext(Builder builder) {
            return builder.context;
        }

        public static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }

        public static boolean isCanceledOnTouchOutside(Builder builder) {
            return builder.canceledOnTouchOutside;
        }

        public Builder setProgressDrawableRes(int progressDrawableRes) {
            this.progressDrawableRes = progressDrawableRes;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        /**
         * Leaves context null. setHeight and setWidth read the context's display metrics, so they
         * need the Context constructor.
         */
        public Builder() {
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setProgressColor(int progressColor) {
            this.progressColor = progressColor;
            return this;
        }

        public Builder setGifResId(int gifResId) {
            this.gifResId = gifResId;
            return this;
        }

        public Builder setHeight(int heightDp) {
            // The unit is dp. For example, 80 dp at density 3.0 gives 240 px, and the cast truncates
            // any fraction.
            this.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) heightDp, this.context.getResources().getDisplayMetrics());
            return this;
        }

        /**
         * Same dp-to-pixel conversion as setHeight; for example, 80 dp at density 2.0 gives 160
         * px.
         */
        public Builder setWidth(int widthDp) {
            this.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) widthDp, this.context.getResources().getDisplayMetrics());
            return this;
        }

        /**
         * Copies the settings into a new LoadingDialog without showing it; the caller must call
         * show.
         */
        public LoadingDialog build() {
            return new LoadingDialog(this);
        }
    }
}
