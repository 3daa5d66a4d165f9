/*
 * A request that, when D runs, passes only E() to j on the object that e_2.T returns for the
 * stored client, without the extra values that SetMutedCall and SetPlaybackRateCall add.
 */
package app.cast.base;

public final class PlainRequestCall extends com.google.android.gms.cast.v_2 {
  public final com.google.android.gms.cast.e_2 client;

  public PlainRequestCall(
      final com.google.android.gms.cast.e_2 client,
      final com.google.android.gms.common.api.i_2 googleApiClient) {
    super(client, googleApiClient);
    this.client = client;
  }

  @Override
  public final void D(final oa.r0_2 castChannel) {
    com.google.android.gms.cast.e_2.T(this.client).j(E());
  }
}
