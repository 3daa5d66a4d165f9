/*
 * Default toast view: a wrap-content TextView with centered text of a fixed color on a rounded
 * background of a fixed color, raised by a small elevation. createView builds it from public
 * getter methods, each converting a dp or sp size for the context's display. Subclasses can
 * therefore override one aspect at a time. Positioning is not decided here but read from
 * ToastDefaults.
 */
package ui.placeholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import toast.ToastDefaults;
import toast.ToastView;

public class TextPlaceholder implements ToastView<TextView> {

    @Override
    public TextView createView(Context context) {
        TextView v = new TextView(context);
        // Gives the view the framework message id, so code looking up android.R.id.message finds
        // this TextView.
        v.setId(android.R.id.message);
        v.setGravity(getTextGravity(context));
        v.setTextColor(getTextColor(context));
        // getTextSize already returns pixels, so the size is set in PX units to avoid scaling it a
        // second time. 14sp at a scaled density of 2.0 is 28px.
        v.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(context));
        int horizontal = getHorizontalPadding(context);
        int vertical = getVerticalPadding(context);
        v.setPaddingRelative(horizontal, vertical, horizontal, vertical);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        v.setLayoutParams(params);
        v.setBackground(createBackground(context));
        v.setZ(getElevation(context));
        return v;
    }

    public Drawable createBackground(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(0x88000000);
        // The 10dp radius becomes 20px at density 2.0.
        float radius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10f, context.getResources().getDisplayMetrics()
        );
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public float getElevation(Context context) {
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 3f, context.getResources().getDisplayMetrics()
        );
    }

    public int getTextColor(Context context) {
        return 0xEEFFFFFF;
    }

    public int getTextGravity(Context context) {
        return Gravity.CENTER;
    }

    public float getTextSize(Context context) {
        float sp = 14f;
        return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()
        );
    }

    public int getHorizontalPadding(Context context) {
        // The cast truncates. At density 2.0 this is 48px and the vertical padding 32px, but at
        // 1.33 the 31.92px result becomes 31.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24f, context.getResources().getDisplayMetrics()
        );
    }

    public int getVerticalPadding(Context context) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16f, context.getResources().getDisplayMetrics()
        );
    }

    @Override
    public int getGravity() {
        // Gravity, margins and offsets all come from ToastDefaults, which receives this view so it
        // can compute them.
        return ToastDefaults.defaultGravity(this);
    }

    @Override
    public float getHorizontalMargin() {
        return ToastDefaults.defaultHorizontalMargin(this);
    }

    @Override
    public float getVerticalMargin() {
        return ToastDefaults.defaultVerticalMargin(this);
    }

    @Override
    public int getXOffset() {
        return ToastDefaults.defaultXOffset(this);
    }

    @Override
    public int getYOffset() {
        return ToastDefaults.defaultYOffset(this);
    }

}
