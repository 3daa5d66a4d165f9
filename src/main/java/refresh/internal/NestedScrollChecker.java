/*
 * Decides whether a content view may be refreshed or may load more. A delegate, when one is set,
 * takes over both decisions. Otherwise it calls SmartUtil with the stored touch point.
 */
package refresh.internal;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class NestedScrollChecker implements ScrollBoundaryDecider {
    public ScrollBoundaryDecider delegate;
    public PointF point;
    public boolean enabled = true;

    @Override
    public boolean canRefresh(View view) {
        return delegate != null ? delegate.canRefresh(view) : SmartUtil.canRefresh(view, point);
    }

    @Override
    public boolean canLoadMore(View view) {
        // enabled is passed only to the load-more check; it has no effect on canRefresh, and none
        // at all while a delegate is set.
        return delegate != null ? delegate.canLoadMore(view) : SmartUtil.canLoadMore(view, point, enabled);
    }

}
