/*
 * Ties a Disposable to a View's window attachment. track stores the Disposable and registers this
 * object as an attach-state listener. When the view detaches, the stored Disposable is disposed
 * and the listener is removed. release only removes the listener and disposes nothing.
 */
package garvinex;

import android.view.View;

import com.rxjava.rxlife.OutsideScopeException;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * View与RxJava生命周期绑定。
 */
public final class ViewAttachScope implements View.OnAttachStateChangeListener, Scope {

    public final View view;
    public final boolean allowDetachedStart;
    public Disposable disposable;

    public ViewAttachScope(View view, boolean allowDetachedStart) {
        this.view = view;
        this.allowDetachedStart = allowDetachedStart;
    }

    public static ViewAttachScope create(View view, boolean allowDetachedStart) {
        return new ViewAttachScope(view, allowDetachedStart);
    }

    @Override
    public void track(Disposable disposable) {
        this.disposable = disposable;

        if (view == null) throw new NullPointerException("view is null");

        // A view counts as detached only when it is not attached and also has no window token;
        // allowDetachedStart then decides between throwing OutsideScopeException and registering
        // anyway.
        if (!view.isAttachedToWindow() && view.getWindowToken() == null) {
            if (!allowDetachedStart) {
                throw new OutsideScopeException("View is not attached!");
            }
        }

        view.addOnAttachStateChangeListener(this);
    }


    @Override
    public void release() {
        if (view == null) return;
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Only the Disposable from the most recent track call is disposed here, because each call
        // overwrites the field.
        disposable.dispose();
        view.removeOnAttachStateChangeListener(this);
    }
}
