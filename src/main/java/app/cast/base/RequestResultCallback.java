/*
 * Takes the result of one request and reports it onward only when the status's B2 check is false.
 */
package app.cast.base;

import com.google.android.gms.common.api.Status;

public final class RequestResultCallback implements com.google.android.gms.common.api.r_2 {

  public final com.google.android.gms.cast.s_2 holder;
  public final long requestId;

  public RequestResultCallback(final com.google.android.gms.cast.s_2 holder, final long requestId) {
    this.holder = holder;
    this.requestId = requestId;
  }

  @Override
  public final void onResult(final com.google.android.gms.common.api.q_2 result) {
    final Status status = (Status) result;
    if (!status.B2()) {
      // The stored request id and the status's W1 value go to x on the object that e_2.T returns
      // for the holder's c.
      com.google.android.gms.cast.e_2.T(this.holder.c).x(this.requestId, status.W1());
    }
  }
}
