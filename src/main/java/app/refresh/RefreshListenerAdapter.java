/*
 * Gives every OnMultiListener callback an empty body, so a subclass or anonymous instance
 * overrides only the header, footer, refresh, load-more or state events it needs. Nothing here
 * touches the RefreshLayout, so any finishing of refresh or load-more has to come from the
 * overriding code.
 */
package app.refresh;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnMultiListener;

/**
 * 刷新监听的空实现
 *
 */
public class RefreshListenerAdapter implements OnMultiListener {
  /**
   * Fires repeatedly while the header is dragged or animating; percent and offset report how far
   * it has been pulled relative to headerHeight.
   */
  @Override
  public void onHeaderMoving(RefreshHeader header,
                boolean isDragging, float percent, int offset, int headerHeight,
                int maxDragHeight) {

  }

  @Override
  public void onFooterReleased(RefreshFooter footer, int footerHeight, int maxDragHeight) {

  }

  @Override
  public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent,
                int offset, int footerHeight, int maxDragHeight) {

  }

  /**
   * The empty body never finishes the load-more on the layout, so an override that starts loading
   * must also finish it.
   */
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {

  }

  @Override
  public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {

  }

  /**
   * Receives both the old and the new RefreshState, so an override can react to a specific
   * transition rather than only to the current state.
   */
  @Override
  public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                @NonNull RefreshState newState) {
  }

  @Override
  public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {

  }

  @Override
  public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {

  }

  @Override
  public void onFooterFinish(RefreshFooter footer, boolean success) {
  }

  @Override
  public void onHeaderFinish(RefreshHeader header, boolean success) {

  }
}
