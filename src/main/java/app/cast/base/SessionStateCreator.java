/*
 * Rebuilds a SessionState from a Parcel, reading field 2 as a MediaLoadRequestData and field 3 as
 * a string until the parcel position reaches the bound from i0.
 */
package app.cast.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SessionStateCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(final Parcel parcel) {
    String customDataJson = null;
    MediaLoadRequestData loadRequestData = null;
    int end = SafeParcelReader.i0(parcel);
    while(parcel.dataPosition() < end) {
      int header = SafeParcelReader.X(parcel);
      switch(SafeParcelReader.O(header)) {
        case 2: {
          loadRequestData = SafeParcelReader.C(parcel, header, MediaLoadRequestData.CREATOR);
          break;
        }
        case 3: {
          customDataJson = SafeParcelReader.G(parcel, header);
          break;
        }
        // Other field numbers go to h0 and change neither local.
        default: {
          SafeParcelReader.h0(parcel, header);
          break;
        }
      }
    }
    SafeParcelReader.N(parcel, end);
    // Unlike the raw strings in the other creators, the field 3 string goes through oa.a_2.a
    // before it reaches the constructor, and when field 3 is missing that call gets null.
    SessionState sessionState = new SessionState(loadRequestData, oa.a_2.a(customDataJson));
    return sessionState;
  }

  @Override
  public final Object[] newArray(final int size) {
    SessionState[] array = new SessionState[size];
    return array;
  }
}
