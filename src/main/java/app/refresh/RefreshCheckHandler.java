/*
 * Decides whether the scroll content may be pulled to refresh or to load more. When a delegate is
 * set, it answers both questions; otherwise SmartUtil answers them using the last touch point.
 */
package app.refresh;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * 刷新检查
 *
 */

public class RefreshCheckHandler implements ScrollBoundaryDecider {
  public ScrollBoundaryDecider delegate;
  public PointF lastTouch;
  public boolean enableLoadMore = true;

  @Override
  public boolean canRefresh(View content) {
    return delegate != null ? delegate.canRefresh(content)
      : SmartUtil.canRefresh(content, lastTouch);
  }

  @Override
  public boolean canLoadMore(View content) {
    // enableLoadMore only feeds the SmartUtil fallback; when a delegate is set, its answer is used
    // and this flag is ignored.
    return delegate != null ? delegate.canLoadMore(content)
      : SmartUtil.canLoadMore(content, lastTouch, enableLoadMore);
  }
}
