/*
 * Factory whose c method builds the q2_2 client that ApplicationLaunchCall later casts its first
 * argument to.
 */
package app.cast.base;

import android.content.Context;
import android.os.Looper;

public final class CastClientFactory extends com.google.android.gms.common.api.a_2.a_3 {

  @Override
  public final com.google.android.gms.common.api.a_2.f_2 c(final Context context, final Looper looper, final va.e_2 clientSettings, final Object options, final com.google.android.gms.common.api.i_2.b_2 connectionCallbacks, final com.google.android.gms.common.api.i_2.c_2 connectionFailedListener) {
    // Options must be a d_2.d_3 or null, or this cast throws ClassCastException before any client
    // is built.
    final com.google.android.gms.common.api.a_2.d_2.d_3 castOptions = (com.google.android.gms.common.api.a_2.d_2.d_3) options;
    return new com.google.android.gms.internal.cast.q2_2(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
  }
}
