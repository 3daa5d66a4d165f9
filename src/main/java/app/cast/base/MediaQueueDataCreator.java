/*
 * Rebuilds a MediaQueueData from a Parcel. createFromParcel reads numbered fields 2 to 11 into
 * locals while the parcel position stays below the bound from i0, then passes them to the
 * constructor in field-number order.
 */
package app.cast.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class MediaQueueDataCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(final Parcel parcel) {
    // Any field missing from the parcel keeps these defaults: 0 for the ints and the long, null
    // for the strings, the metadata and the item list, and false for shuffle.
    int queueType = 0;
    long startTime = 0;
    String entity = null;
    String name = null;
    int startIndex = 0;
    MediaQueueContainerMetadata containerMetadata = null;
    ArrayList items = null;
    // The bound is taken once before the loop and never changes, so reading stops as soon as the
    // position reaches it.
    int end = SafeParcelReader.i0(parcel);
    int repeatMode = 0;
    String id = null;
    boolean shuffle = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.X(parcel);
      // If a field number repeats, the later read wins, because each case simply overwrites its
      // local.
      switch (SafeParcelReader.O(header)) {
        case 2: {
          id = SafeParcelReader.G(parcel, header);
          break;
        }
        case 3: {
          entity = SafeParcelReader.G(parcel, header);
          break;
        }
        case 4: {
          queueType = SafeParcelReader.Z(parcel, header);
          break;
        }
        case 5: {
          name = SafeParcelReader.G(parcel, header);
          break;
        }
        case 6: {
          containerMetadata = SafeParcelReader.C(parcel, header,
                  MediaQueueContainerMetadata.CREATOR);
          break;
        }
        case 7: {
          repeatMode = SafeParcelReader.Z(parcel, header);
          break;
        }
        case 8: {
          // Field 8 is read as a list with MediaQueueItem.CREATOR, and field 6 above as a single
          // object with the container metadata creator.
          items = SafeParcelReader.L(parcel, header, MediaQueueItem.CREATOR);
          break;
        }
        case 9: {
          startIndex = SafeParcelReader.Z(parcel, header);
          break;
        }
        case 10: {
          startTime = SafeParcelReader.c0(parcel, header);
          break;
        }
        case 11: {
          shuffle = SafeParcelReader.P(parcel, header);
          break;
        }
        default: {
          SafeParcelReader.h0(parcel, header);
          break;
        }
      }
    }
    SafeParcelReader.N(parcel, end);
    MediaQueueData queueData = new MediaQueueData(id, entity, queueType, name, containerMetadata, repeatMode, items, startIndex, startTime,
            shuffle);
    return queueData;
  }

  @Override
  public final Object[] newArray(final int size) {
    MediaQueueData[] array = new MediaQueueData[size];
    return array;
  }
}
