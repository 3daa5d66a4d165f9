/*
 * Rebuilds a MediaQueueContainerMetadata from a Parcel. createFromParcel reads numbered fields 2
 * to 6 into locals until the parcel position reaches the bound from i0, then hands them to the
 * constructor.
 */
package app.cast.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class MediaQueueContainerMetadataCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(final Parcel parcel) {
    // Fields missing from the parcel keep these starting values; with no field 4 or 5, both lists
    // reach the constructor as null rather than empty.
    int type = 0;
    String title = null;
    double duration = 0;
    ArrayList sections = null;
    ArrayList images = null;
    int end = SafeParcelReader.i0(parcel);
    while(parcel.dataPosition() < end) {
      int header = SafeParcelReader.X(parcel);
      switch(SafeParcelReader.O(header)) {
        case 2: {
          type = SafeParcelReader.Z(parcel, header);
          break;
        }
        case 3: {
          title = SafeParcelReader.G(parcel, header);
          break;
        }
        case 4: {
          // Fields 4 and 5 are read as lists with the MediaMetadata and WebImage creators
          // respectively.
          sections = SafeParcelReader.L(parcel, header, MediaMetadata.CREATOR);
          break;
        }
        case 5: {
          images = SafeParcelReader.L(parcel, header, WebImage.CREATOR);
          break;
        }
        case 6: {
          duration = SafeParcelReader.T(parcel, header);
          break;
        }
        // Unknown field numbers go to h0 and leave every local unchanged.
        default: {
          SafeParcelReader.h0(parcel, header);
          break;
        }
      }
    }
    SafeParcelReader.N(parcel, end);
    // Arguments follow field-number order, so the double from field 6 comes last, after both
    // lists.
    MediaQueueContainerMetadata metadata = new MediaQueueContainerMetadata(type, title, sections, images, duration);
    return metadata;
  }

  @Override
  public final Object[] newArray(final int size) {
    MediaQueueContainerMetadata[] array = new MediaQueueContainerMetadata[size];
    return array;
  }
}
