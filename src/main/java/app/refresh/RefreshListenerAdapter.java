package app.refresh;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import androidx.annotation.NonNull;

import pg.c_2;
import pg.d_2;

import refresh.listener.f_2;

/**
 * 刷新监听的空实现
 *
 */
public class RefreshListenerAdapter implements f_2 {
  @Override
  public void b(d_2 header,
                boolean isDragging, float percent, int offset, int headerHeight,
                int maxDragHeight) {

  }

  @Override
  public void c(c_2 footer, int footerHeight, int maxDragHeight) {

  }

  @Override
  public void e(c_2 footer, boolean isDragging, float percent,
                int offset, int footerHeight, int maxDragHeight) {

  }

  @Override
  public void g(@NonNull pg.f_2 refreshLayout) {

  }

  @Override
  public void h(@NonNull pg.f_2 refreshLayout) {

  }

  @Override
  public void i(d_2 header, int headerHeight, int maxDragHeight) {

  }

  @Override
  public void k(@NonNull pg.f_2 refreshLayout, @NonNull RefreshState oldState,
                @NonNull RefreshState newState) {
  }

  @Override
  public void l(d_2 header, int headerHeight, int maxDragHeight) {

  }

  @Override
  public void n(c_2 footer, int footerHeight, int maxDragHeight) {

  }

  @Override
  public void p(c_2 footer, boolean success) {
  }

  @Override
  public void r(d_2 header, boolean success) {

  }
}
