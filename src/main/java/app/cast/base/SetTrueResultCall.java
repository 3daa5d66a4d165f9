/*
 * A shared, stateless call that invokes i2 on the client's K() and then completes with
 * Boolean.TRUE; an exception from i2 skips the completion.
 */
package app.cast.base;

import android.os.RemoteException;

public final class SetTrueResultCall implements sa.m_2 {
  public static final SetTrueResultCall INSTANCE = new SetTrueResultCall();

  @Override
  public final void accept(final Object client, final Object taskCompletionSource) throws RemoteException {
    ((oa.h_2) ((oa.s0_2) client).K()).i2();
    ((ub.l_2) taskCompletionSource).c(Boolean.TRUE);
  }
}
