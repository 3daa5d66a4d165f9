/*
 * Lets any view serve as a SmartRefreshLayout header or footer. It keeps the view in contentView
 * and may keep a RefreshComponent in wrappedComponent, to which it forwards every lifecycle
 * callback. Each forward is skipped when wrappedComponent is null or is this wrapper, so a
 * subclass that is its own component does not call itself. When a header is wrapped as a footer,
 * or a footer as a header, refresh states are translated to the wrapped side, and MatchLayout
 * views are mirrored vertically. The spinner style is worked out lazily and cached in
 * spinnerStyle.
 */
package refresh.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 包装类
 * Wrapper class
 */
public abstract class RefreshWrapper extends RelativeLayout implements RefreshComponent {

    /**
     * The view reported by getView; it is null only after the (Context, AttributeSet, int)
     * constructor, in which case getView returns this.
     */
    public View contentView;
    /**
     * The target of forwarding; it may be null for a plain view, or this for a subclass that
     * implements the interface itself.
     */
    public RefreshComponent wrappedComponent;
    /**
     * Once set, getSpinnerStyle returns this value without looking at the view or the wrapped
     * component again.
     */
    public SpinnerStyle spinnerStyle;

    public RefreshWrapper(@NonNull View wrapperView) {
        // A view that already implements RefreshComponent becomes the forwarding target; a plain
        // view gets null, so the wrapper then only supplies the view and the spinner style.
        this(wrapperView, wrapperView instanceof RefreshComponent ? (RefreshComponent) wrapperView : null);
    }

    public RefreshWrapper(@NonNull View wrapperView, @Nullable RefreshComponent wrappedComponent) {
        // The wrapper takes the wrapped view's context and no XML attributes.
        super(wrapperView.getContext(), null, 0);

        this.contentView = wrapperView;
        this.wrappedComponent = wrappedComponent;

        // Mirror the wrapped view vertically when a header serves as footer (or the reverse) with this style
        if (this instanceof RefreshFooter && wrappedComponent instanceof RefreshHeader &&
                wrappedComponent.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            // A scaleY of -1 flips the wrapped view top to bottom, so a MatchLayout header drawn
            // for the top edge faces the bottom when it is used as a footer; the next branch does
            // the same for a footer used as a header.
            wrappedComponent.getView().setScaleY(-1);
        } else if (this instanceof RefreshHeader && wrappedComponent instanceof RefreshFooter &&
                wrappedComponent.getSpinnerStyle() == SpinnerStyle.MatchLayout) {
            wrappedComponent.getView().setScaleY(-1);
        }
    }

    /**
     * Leaves contentView and wrappedComponent null, so getView returns this and every forwarding
     * method does nothing until a subclass assigns them.
     */
    public RefreshWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("RestrictedApi")
    public boolean setNoMoreData(boolean noMoreData) {
        // Returns false when wrappedComponent is not a footer, including when it is null;
        // otherwise it returns the wrapped footer's own result.
        return wrappedComponent instanceof RefreshFooter && ((RefreshFooter) wrappedComponent).setNoMoreData(noMoreData);
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        if (wrappedComponent != null && wrappedComponent != this) {
            // A wrapped header inside a footer wrapper sees only header states: footer-side states
            // are mapped with toHeader, and other states pass unchanged; the branch below maps
            // header states with toFooter for the reverse case.
            if (this instanceof RefreshFooter && wrappedComponent instanceof RefreshHeader) {
                if (oldState.isFooter) {
                    oldState = oldState.toHeader();
                }
                if (newState.isFooter) {
                    newState = newState.toHeader();
                }
            } else if (this instanceof RefreshHeader && wrappedComponent instanceof RefreshFooter) {
                if (oldState.isHeader) {
                    oldState = oldState.toFooter();
                }
                if (newState.isHeader) {
                    newState = newState.toFooter();
                }
            }
            if (wrappedComponent != null) {
                wrappedComponent.onStateChanged(refreshLayout, oldState, newState);
            }
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int headerHeight, int extendHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.onStartAnimator(refreshLayout, headerHeight, extendHeight);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Falls back to comparing views: a wrapper equals any RefreshComponent whose getView
        // returns the same view object, for example the component it wraps when that component's
        // getView returns the same view as this wrapper's.
        boolean equals = super.equals(obj);
        if (!equals) {
            if (obj instanceof RefreshComponent) {

                return getView() == ((RefreshComponent) obj).getView();
            }
            return false;
        }

        return equals;
    }

    @Override
    public void onHorizontalDrag(float fraction, int offset, int extendHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.onHorizontalDrag(fraction, offset, extendHeight);
        }
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Resolution order: the cached value; then the wrapped component's style, which is asked
        // on each call and never cached; then a style set in SmartRefreshLayout.LayoutParams; then
        // a scaling style for a stretchy height; and last Translate.
        if (spinnerStyle != null) {
            return spinnerStyle;
        }

        if (wrappedComponent != null && wrappedComponent != this) {
            return wrappedComponent.getSpinnerStyle();
        }

        if (contentView != null) {
            ViewGroup.LayoutParams params = contentView.getLayoutParams();
            if (params instanceof SmartRefreshLayout.LayoutParams) {
                // The value is assigned even when it is null, so a null style in the params falls
                // through to the height check without being cached.
                spinnerStyle = ((SmartRefreshLayout.LayoutParams) params).spinnerStyle;
                if (spinnerStyle != null) {
                    return spinnerStyle;
                }
            }

            // For example, a content view with height MATCH_PARENT, or 0, and no style in its
            // params gets the first entry of SpinnerStyle.values whose scale flag is true.
            if (params != null && (params.height == 0
                    || params.height == ViewGroup.LayoutParams.MATCH_PARENT)) {
                for (SpinnerStyle s : SpinnerStyle.values) {
                    if (s.scale) {
                        spinnerStyle = s;
                        return spinnerStyle;
                    }
                }
            }
        }

        // Reached with no content view, with no layout params, or with a fixed or WRAP_CONTENT
        // height; Translate is cached like the other results.
        return spinnerStyle = SpinnerStyle.Translate;
    }

    @NonNull
    @Override
    public View getView() {
        return contentView == null ? this : contentView;
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is supported only when a wrapped component exists, is not this and says
        // it supports it.
        return wrappedComponent != null && wrappedComponent != this && wrappedComponent.isSupportHorizontalDrag();
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        // With no component to forward to, the wrapper asks the kernel to draw the backgroundColor
        // from the content view's SmartRefreshLayout.LayoutParams behind it; other layout params
        // types get no background request.
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.onInitialized(kernel, height, maxDragHeight);
        } else if (contentView != null) {
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            if (lp instanceof SmartRefreshLayout.LayoutParams) {
                kernel.requestDrawBackgroundFor(this, ((SmartRefreshLayout.LayoutParams) lp).backgroundColor);
            }
        }
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.onMoving(isDragging, percent, offset, height, maxDragHeight);
        }
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        if (wrappedComponent != null && wrappedComponent != this) {
            wrappedComponent.onReleased(refreshLayout, height, maxDragHeight);
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (wrappedComponent != null && wrappedComponent != this) {
            // The wrapped component's return value is passed through unchanged; with nothing to
            // forward to, the result is 0.
            return wrappedComponent.onFinish(refreshLayout, success);
        }
        return 0;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        if (wrappedComponent != null && wrappedComponent != this) {
            // The colors array is forwarded as received, without copying or checking its length.
            wrappedComponent.setPrimaryColors(colors);
        }
    }
}
