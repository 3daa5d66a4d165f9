/*
 * Rebuilds an AdBreakClipInfo from a Parcel as a Parcelable.Creator. createFromParcel reads
 * numbered fields between the current position and the bound that i0 returns, fills one local for
 * each known field number, and then passes all twelve locals to the constructor. newArray supplies
 * typed arrays of the same class.
 */
package app.cast.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakClipInfo;
import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AdBreakClipInfoCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(final Parcel parcel) {
    // Locals start as 0 or null, and any field missing from the parcel reaches the constructor
    // with that value; for example, a parcel holding only fields 2 and 4 yields a clip with just
    // id and duration set.
    long duration = 0;
    String id = null;
    String title = null;
    String contentUrl = null;
    String mimeType = null;
    String clickThroughUrl = null;
    String extraData = null;
    String contentId = null;
    String imageUrl = null;
    String segmentFormat = null;
    long skipOffset = 0;
    VastAdsRequest vastRequest = null;
    int end = SafeParcelReader.i0(parcel);
    while(parcel.dataPosition() < end) {
      int header = SafeParcelReader.X(parcel);
      // The case is chosen by the number O yields from the header; if a field number appears
      // twice, the later value overwrites the earlier one.
      switch(SafeParcelReader.O(header)) {
        case 2: {
          id = SafeParcelReader.G(parcel, header);
          break;
        }
        case 3: {
          title = SafeParcelReader.G(parcel, header);
          break;
        }
        case 4: {
          duration = SafeParcelReader.c0(parcel, header);
          break;
        }
        case 5: {
          contentUrl = SafeParcelReader.G(parcel, header);
          break;
        }
        case 6: {
          mimeType = SafeParcelReader.G(parcel, header);
          break;
        }
        case 7: {
          clickThroughUrl = SafeParcelReader.G(parcel, header);
          break;
        }
        case 8: {
          extraData = SafeParcelReader.G(parcel, header);
          break;
        }
        case 9: {
          contentId = SafeParcelReader.G(parcel, header);
          break;
        }
        case 10: {
          imageUrl = SafeParcelReader.G(parcel, header);
          break;
        }
        case 11: {
          skipOffset = SafeParcelReader.c0(parcel, header);
          break;
        }
        case 12: {
          segmentFormat = SafeParcelReader.G(parcel, header);
          break;
        }
        case 13: {
          vastRequest = SafeParcelReader.C(parcel, header, VastAdsRequest.CREATOR);
          break;
        }
        // Field numbers with no case go to h0 and change no local.
        default: {
          SafeParcelReader.h0(parcel, header);
          break;
        }
      }
    }
    SafeParcelReader.N(parcel, end);
    // Arguments follow field-number order 2 through 13, with the two longs, fields 4 and 11, in
    // third and tenth place.
    AdBreakClipInfo clipInfo = new AdBreakClipInfo(id, title, duration, contentUrl, mimeType, clickThroughUrl, extraData, contentId, imageUrl, skipOffset, segmentFormat, vastRequest);
    return clipInfo;
  }

  @Override
  public final Object[] newArray(final int size) {
    AdBreakClipInfo[] array = new AdBreakClipInfo[size];
    return array;
  }
}
