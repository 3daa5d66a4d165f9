/*
 * Rebuilds a VastAdsRequest from a Parcel, reading string field 2 into adTagUrl and string field 3
 * into adsResponse until the parcel position reaches the bound from i0.
 */
package app.cast.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VastAdsRequestCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(final Parcel parcel) {
    String adsResponse = null;
    String adTagUrl = null;
    int end = SafeParcelReader.i0(parcel);
    while(parcel.dataPosition() < end) {
      int header = SafeParcelReader.X(parcel);
      switch(SafeParcelReader.O(header)) {
        case 2: {
          adTagUrl = SafeParcelReader.G(parcel, header);
          break;
        }
        case 3: {
          adsResponse = SafeParcelReader.G(parcel, header);
          break;
        }
        default: {
          SafeParcelReader.h0(parcel, header);
          break;
        }
      }
    }
    SafeParcelReader.N(parcel, end);
    // The locals are declared in reverse, but the constructor takes field 2 first and field 3
    // second; either one stays null when its field is missing.
    VastAdsRequest request = new VastAdsRequest(adTagUrl, adsResponse);
    return request;
  }

  @Override
  public final Object[] newArray(final int size) {
    VastAdsRequest[] array = new VastAdsRequest[size];
    return array;
  }
}
