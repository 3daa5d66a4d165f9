package app.cast.base;
import androidx.annotation.Nullable;

import org.json.JSONObject;

/** An item that has a position and custom data. */
public interface CustomDataItem {

  /** The position of this item. */
  @ra.a_2
  long getPosition();

  /** Returns the custom data if set or {@code null}. */
  @Nullable JSONObject getCustomData();
}
