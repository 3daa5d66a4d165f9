/*
 * A shared, stateless call that invokes f on the client's K() and then completes with null; if f
 * throws, c is never reached.
 */
package app.cast.base;

import android.os.RemoteException;

public final class ResultNullCall implements sa.m_2 {
  public static final ResultNullCall INSTANCE = new ResultNullCall();

  @Override
  public final void accept(final Object client, final Object taskCompletionSource) throws RemoteException {
    ((oa.h_2) ((oa.s0_2) client).K()).f();
    ((ub.l_2) taskCompletionSource).c(null);
  }
}
