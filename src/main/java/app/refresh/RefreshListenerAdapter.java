package app.refresh;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import g.n0_2;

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
  public void g(@n0_2 pg.f_2 refreshLayout) {

  }

  @Override
  public void h(@n0_2 pg.f_2 refreshLayout) {

  }

  @Override
  public void i(d_2 header, int headerHeight, int maxDragHeight) {

  }

  @Override
  public void k(@n0_2 pg.f_2 refreshLayout, @n0_2 RefreshState oldState,
                @n0_2 RefreshState newState) {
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
