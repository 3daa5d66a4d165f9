/*
 * Carries the arguments of one launch request. When accept runs with a client and a completion
 * object, it packs them into a single remote call whose result comes back through an
 * ApplicationLaunchCallback.
 */
package app.cast.base;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.cast.CastDevice;

public final class ApplicationLaunchCall implements sa.m_2 {
  public final com.google.android.gms.cast.d_2 client;
  public final int configuration;
  public final com.google.android.gms.cast.h_2 listener;
  public final PendingIntent pendingIntent;
  public final CastDevice castDevice;
  public final String sessionId;

  public ApplicationLaunchCall(
      final com.google.android.gms.cast.d_2 client,
      final int configuration,
      final com.google.android.gms.cast.h_2 listener,
      final PendingIntent pendingIntent,
      final CastDevice castDevice,
      final String sessionId) {
    this.client = client;
    this.configuration = configuration;
    this.listener = listener;
    this.pendingIntent = pendingIntent;
    this.castDevice = castDevice;
    this.sessionId = sessionId;
  }

  /**
   * The first argument must be a q2_2 and the second a ub.l_2, or the casts throw
   * ClassCastException; the stored fields are only read here.
   */
  @Override
  public final void accept(final Object client, final Object taskCompletionSource) throws RemoteException {
    final com.google.android.gms.cast.d_2 cast = this.client;
    final int configuration = this.configuration;
    final com.google.android.gms.cast.h_2 devicesDiscoveryListener = this.listener;
    final PendingIntent pendingIntent = this.pendingIntent;
    final CastDevice castDevice = this.castDevice;
    final String sessionId = this.sessionId;
    final com.google.android.gms.internal.cast.q2_2 castClient = (com.google.android.gms.internal.cast.q2_2) client;
    final Bundle bundle = new Bundle();
    // The configuration value travels only inside this Bundle, under the key "configuration", not
    // as an argument of its own.
    bundle.putInt("configuration", configuration);
    // The callback gets the stored d_2, the completion object, the client and the stored listener,
    // while the device itself is passed on as its h1() value.
    final ApplicationLaunchCallback callback = new ApplicationLaunchCallback(cast, ((ub.l_2) taskCompletionSource), castClient, devicesDiscoveryListener);
    ((com.google.android.gms.internal.cast.v2_2) castClient.K()).a2(callback, pendingIntent, castDevice.h1(), sessionId, bundle);
  }
}
