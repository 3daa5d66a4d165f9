/*
 * Builds a small badge TextView. The constructor applies default styling to a new TextView and
 * GradientDrawable, and the chained setters override text, size, colors and corner radius. build
 * then attaches the drawable as the background and returns the view. Color setters take hex
 * strings without the leading '#'.
 */
package ui.badge;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.TextView;

public class BadgeBuilder {
    public final TextView textView;
    public final Context context;
    public final GradientDrawable background;

    /**
     * Defaults are a white fill, 1dp corners, a 1dp light-blue stroke, an 18dp square and 12sp
     * centered text.
     */
    public BadgeBuilder(Context context) {
        this.context = context;
        this.background = new GradientDrawable();
        this.textView = new TextView(context);
        this.initBackground();
        this.initTextView();
    }

    /**
     * Returns the same TextView on every call, so building twice yields one shared view.
     */
    public TextView build() {
        this.textView.setBackgroundDrawable(this.background);
        return this.textView;
    }

    public final boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    public final int dpToPx(float dp) {
        float scale = this.context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.75, 18dp gives
        // 49.5 + 0.5 = 50px.
        return (int) (dp * scale + 0.5F);
    }

    public final void initBackground() {
        this.background.setColor(this.context.getResources().getColor(android.R.color.white));
        this.background.setCornerRadius(this.dpToPx(1.0F));
        this.background.setStroke(this.dpToPx(1.0F), this.context.getResources().getColor(android.R.color.holo_blue_light));
    }

    public final void initTextView() {
        this.textView.setWidth(this.dpToPx(18.0F));
        this.textView.setHeight(this.dpToPx(18.0F));
        this.textView.setTextSize(12.0F);
        this.textView.setGravity(Gravity.CENTER);
    }

    public final int parseColor(String color) {
        // The '#' is prepended here, so "FF0000" parses as red. A malformed string makes
        // Color.parseColor throw IllegalArgumentException.
        return Color.parseColor("#" + color);
    }

    public BadgeBuilder setText(String text) {
        // Null or empty text leaves the current text unchanged.
        if (!this.isEmpty(text)) {
            this.textView.setText(text);
        }

        return this;
    }

    public BadgeBuilder setTextSize(int size) {
        this.textView.setTextSize((float) size);
        return this;
    }

    public BadgeBuilder setTextColor(String color) {
        if (!this.isEmpty(color)) {
            // A malformed color is caught here, so the previous text color stays.
            try {
                this.textView.setTextColor(this.parseColor(color));
            } catch (Exception ignored) {
            }
        }

        return this;
    }

    public BadgeBuilder setBackgroundColor(String color) {
        if (!this.isEmpty(color)) {
            this.background.setColor(this.parseColor(color));
        }

        return this;
    }

    public void resetRadius(int radius) {
        this.background.setCornerRadius(this.dpToPx(1.0F));
    }

    public BadgeBuilder setRadius(int radius) {
        // The radius argument is in dp and is converted with dpToPx.
        this.background.setCornerRadius((float) this.dpToPx((float) radius));
        return this;
    }

    public BadgeBuilder setStrokeColor(String color) {
        if (!this.isEmpty(color)) {
            // Replacing the stroke color also sets the width back to 1dp.
            this.background.setStroke(this.dpToPx(1.0F), this.parseColor(color));
        }

        return this;
    }
}
