/*
 * Toast view that inflates a fixed layout resource and takes its gravity, margins and offsets from
 * an optional delegate ToastView. With no delegate it centers the toast and uses zero for every
 * margin and offset. The delegate's own view is never created here.
 */
package ui.placeholder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import toast.ToastView;

public class LayoutPlaceholder implements ToastView<View> {

    public final int layoutRes;
    public final ToastView<?> delegate;

    public LayoutPlaceholder(int layoutRes, ToastView<?> delegate) {
        this.layoutRes = layoutRes;
        this.delegate = delegate;
    }

    @Override
    public View createView(Context context) {
        // Inflating with a null root means the layout_ attributes on the layout's root view are
        // not applied.
        return LayoutInflater.from(context).inflate(layoutRes, null);
    }

    @Override
    public int getGravity() {
        return delegate == null
                ? Gravity.CENTER
                : delegate.getGravity();
    }

    @Override
    public float getHorizontalMargin() {
        return delegate == null ? 0 : delegate.getHorizontalMargin();
    }

    @Override
    public float getVerticalMargin() {
        return delegate == null ? 0 : delegate.getVerticalMargin();
    }

    @Override
    public int getXOffset() {
        return delegate == null ? 0 : delegate.getXOffset();
    }

    @Override
    public int getYOffset() {
        return delegate == null ? 0 : delegate.getYOffset();
    }

}
