/*
 * A request that stores a mute flag and custom data. When D runs, it forwards E(), the flag and
 * the data to n on the object that e_2.T returns for the stored client.
 */
package app.cast.base;

import com.google.android.gms.cast.internal.zzao;

import org.json.JSONObject;

public final class SetMutedCall extends com.google.android.gms.cast.v_2 {
  public final com.google.android.gms.cast.e_2 client;
  public final boolean muted;
  public final JSONObject customData;

  public SetMutedCall(
      final com.google.android.gms.cast.e_2 client,
      final com.google.android.gms.common.api.i_2 googleApiClient,
      final boolean muted,
      final JSONObject customData) {
    super(client, googleApiClient);
    this.client = client;
    this.muted = muted;
    this.customData = customData;
  }

  @Override
  public final void D(final oa.r0_2 castChannel) throws zzao {
    // Any zzao thrown along this chain propagates out of D.
    com.google.android.gms.cast.e_2.T(this.client).n(E(), this.muted, this.customData);
  }
}
