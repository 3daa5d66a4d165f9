/*
 * Rebuilds a TextTrackStyle from a Parcel. createFromParcel reads numbered fields 2 to 13 into
 * locals while the parcel position stays below the bound from i0, then passes them to the
 * constructor in field-number order.
 */
package app.cast.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TextTrackStyleCreator implements Parcelable.Creator {

  @Override
  public final Object createFromParcel(final Parcel parcel) {
    // Locals are declared in a different order from the field numbers, so the constructor call,
    // not this list, fixes the argument order; fields missing from the parcel stay 0 or null.
    int edgeType = 0;
    int edgeColor = 0;
    int windowType = 0;
    String fontFamily = null;
    float fontScale = 0;
    int backgroundColor = 0;
    int foregroundColor = 0;
    int windowColor = 0;
    int windowCornerRadius = 0;
    String customDataJson = null;
    int fontGenericFamily = 0;
    int fontStyle = 0;
    int end = SafeParcelReader.i0(parcel);
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.X(parcel);
      switch (SafeParcelReader.O(header)) {
        case 2: {
          // Field 2 is the only float, read with V; fields 3 to 9, 11 and 12 are ints read with Z.
          fontScale = SafeParcelReader.V(parcel, header);
          break;
        }
        case 3: {
          // Nine int values go to the constructor side by side, so a swapped case or argument
          // would compile without complaint.
          foregroundColor = SafeParcelReader.Z(parcel, header);
          break;
        }
        case 4: {
          backgroundColor = SafeParcelReader.Z(parcel, header);
          break;
        }
        case 5: {
          edgeType = SafeParcelReader.Z(parcel, header);
          break;
        }
        case 6: {
          edgeColor = SafeParcelReader.Z(parcel, header);
          break;
        }
        case 7: {
          windowType = SafeParcelReader.Z(parcel, header);
          break;
        }
        case 8: {
          windowColor = SafeParcelReader.Z(parcel, header);
          break;
        }
        case 9: {
          windowCornerRadius = SafeParcelReader.Z(parcel, header);
          break;
        }
        case 10: {
          fontFamily = SafeParcelReader.G(parcel, header);
          break;
        }
        case 11: {
          fontGenericFamily = SafeParcelReader.Z(parcel, header);
          break;
        }
        case 12: {
          fontStyle = SafeParcelReader.Z(parcel, header);
          break;
        }
        case 13: {
          customDataJson = SafeParcelReader.G(parcel, header);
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
    // The custom data from field 13 is passed as a raw string, in last place.
    TextTrackStyle style = new TextTrackStyle(fontScale, foregroundColor, backgroundColor, edgeType, edgeColor, windowType, windowColor, windowCornerRadius, fontFamily, fontGenericFamily, fontStyle, customDataJson);
    return style;
  }

  @Override
  public final Object[] newArray(final int size) {
    TextTrackStyle[] array = new TextTrackStyle[size];
    return array;
  }
}
