/*
 * A request that stores a rate and custom data. When D runs, it forwards E(), the rate and the
 * data to o on the object that e_2.T returns for the stored client.
 */
package app.cast.base;

import com.google.android.gms.cast.internal.zzao;

import org.json.JSONObject;

public final class SetPlaybackRateCall extends com.google.android.gms.cast.v_2 {
  public final com.google.android.gms.cast.e_2 client;
  public final double playbackRate;
  public final JSONObject customData;

  public SetPlaybackRateCall(
      final com.google.android.gms.cast.e_2 client,
      final com.google.android.gms.common.api.i_2 googleApiClient,
      final double playbackRate,
      final JSONObject customData) {
    super(client, googleApiClient);
    this.client = client;
    // Unlike LoadOptions.Builder.setPlaybackRate, nothing checks the range here, so any double
    // reaches o unchanged.
    this.playbackRate = playbackRate;
    this.customData = customData;
  }

  @Override
  public final void D(final oa.r0_2 castChannel) throws zzao {
    com.google.android.gms.cast.e_2.T(this.client).o(E(), this.playbackRate, this.customData);
  }
}
