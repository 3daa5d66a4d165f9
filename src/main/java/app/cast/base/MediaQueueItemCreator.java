/*
 * Rebuilds a MediaQueueItem from a Parcel. createFromParcel reads numbered fields 2 to 9 into
 * locals until the parcel position reaches the bound from i0, then calls the constructor with them
 * in field-number order.
 */
package app.cast.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MediaQueueItemCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(final Parcel parcel) {
    // Fields missing from the parcel keep these values, so a parcel holding only field 2 gives
    // item id 0, autoplay false, all three doubles 0, and null track ids and custom data.
    int itemId = 0;
    String customDataJson = null;
    long[] activeTrackIds = null;
    double preloadTime = 0;
    MediaInfo media = null;
    boolean autoplay = false;
    double startTime = 0;
    double playbackDuration = 0;
    int end = SafeParcelReader.i0(parcel);
    while(parcel.dataPosition() < end) {
      int header = SafeParcelReader.X(parcel);
      switch(SafeParcelReader.O(header)) {
        case 2: {
          media = SafeParcelReader.C(parcel, header, MediaInfo.CREATOR);
          break;
        }
        case 3: {
          itemId = SafeParcelReader.Z(parcel, header);
          break;
        }
        case 4: {
          autoplay = SafeParcelReader.P(parcel, header);
          break;
        }
        // Fields 5, 6 and 7 are all doubles, so swapping these cases would still compile but would
        // mix up the start, duration and preload values.
        case 5: {
          startTime = SafeParcelReader.T(parcel, header);
          break;
        }
        case 6: {
          playbackDuration = SafeParcelReader.T(parcel, header);
          break;
        }
        case 7: {
          preloadTime = SafeParcelReader.T(parcel, header);
          break;
        }
        case 8: {
          activeTrackIds = SafeParcelReader.w(parcel, header);
          break;
        }
        case 9: {
          // The custom data stays a raw string here and is handed to the constructor without
          // parsing.
          customDataJson = SafeParcelReader.G(parcel, header);
          break;
        }
        default: {
          SafeParcelReader.h0(parcel, header);
          break;
        }
      }
    }
    SafeParcelReader.N(parcel, end);
    MediaQueueItem item = new MediaQueueItem(media, itemId, autoplay, startTime, playbackDuration, preloadTime, activeTrackIds, customDataJson);
    return item;
  }

  @Override
  public final Object[] newArray(final int size) {
    MediaQueueItem[] array = new MediaQueueItem[size];
    return array;
  }
}
