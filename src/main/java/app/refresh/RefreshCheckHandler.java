package app.refresh;

import android.graphics.PointF;
import android.view.View;

import refresh.listener.j_2;

import ug.b_2;

/**
 * 刷新检查
 *
 */

public class RefreshCheckHandler implements j_2 {
  /**
   * When set, the delegate answers both checks; lastTouch and enableLoadMore are then ignored.
   */
  public j_2 delegate;
  public PointF lastTouch;
  public boolean enableLoadMore = true;

  @Override
  public boolean a(View content) {
    return delegate != null ? delegate.a(content)
      : b_2.b(content, lastTouch);
  }

  @Override
  public boolean b(View content) {
    return delegate != null ? delegate.b(content)
      : b_2.a(content, lastTouch, enableLoadMore);
  }
}
