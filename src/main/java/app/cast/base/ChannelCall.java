/*
 * Defers one call on the stored m_2 until accept supplies a client and a completion object.
 */
package app.cast.base;

import android.os.RemoteException;

import com.google.android.gms.cast.zzbu;

public final class ChannelCall implements sa.m_2 {
  public final com.google.android.gms.cast.m_2 client;
  public final String applicationId;
  public final String sessionId;

  public ChannelCall(
      final com.google.android.gms.cast.m_2 client,
      final String applicationId,
      final String sessionId,
      final zzbu clientState) {
    this.client = client;
    this.applicationId = applicationId;
    this.sessionId = sessionId;
  }

  @Override
  public final void accept(final Object client, final Object taskCompletionSource) throws RemoteException {
    // Here this.client is the stored m_2, while the bare client is the accept parameter cast to
    // oa.s0_2; the third argument to S is always null.
    this.client.S(this.applicationId, sessionId, null, ((oa.s0_2) client), (ub.l_2) taskCompletionSource);
  }
}
