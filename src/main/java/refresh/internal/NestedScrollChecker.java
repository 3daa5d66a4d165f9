package refresh.internal;

import android.graphics.PointF;
import android.view.View;

import refreshlistener.ScrollChecker;

import refreshutil.TouchUtils;

/**
 * A non-null delegate answers both directions. Without one, the check runs at the stored touch
 * point, and only the downward check passes enabled.
 */
public class NestedScrollChecker implements ScrollChecker {
    public ScrollChecker delegate;
    public PointF point;
    public boolean enabled = true;

    @Override
    public boolean canScrollUp(View view) {
        return delegate != null ? delegate.canScrollUp(view) : TouchUtils.canScrollUpAt(view, point);
    }

    @Override
    public boolean canScrollDown(View view) {
        return delegate != null ? delegate.canScrollDown(view) : TouchUtils.canScrollDownAt(view, point, enabled);
    }

}
