/*
 * Describes a track as an immutable id, type, enabled flag and optional custom data. Instances
 * come from the nested Builder because the constructor is private, and equals and hashCode both
 * rely on all four values.
 */
package app.cast.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONObject;

public class TrackInfo {
  public final long id;
  public final @TrackType int type;
  public final boolean enabled;
  public final @Nullable JSONObject customData;

  private TrackInfo(
      final long id, final @TrackType int type, final boolean enabled, final @Nullable JSONObject customData) {
    this.id = id;
    this.type = type;
    this.enabled = enabled;
    this.customData = customData;
  }

  public @Nullable JSONObject getCustomData() {
    return this.customData;
  }

  public long getId() {
    return this.id;
  }

  public @TrackType int getType() {
    return this.type;
  }

  public boolean isEnabled() {
    return this.enabled;
  }

  /**
   * Two tracks are equal when id, type and flag match and va.q_2.b accepts the two custom data
   * objects; subclasses also pass the instanceof check.
   */
  @Override
  public boolean equals(final @Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TrackInfo)) {
      return false;
    }
    final TrackInfo trackInfo = (TrackInfo) o;
    return this.id == trackInfo.id
        && this.type == trackInfo.type
        && this.enabled == trackInfo.enabled
        && va.q_2.b(this.customData, trackInfo.customData);
  }

  /**
   * Uses the same four values as equals, so a field added to one must be added to the other.
   */
  @Override
  public int hashCode() {
    return va.q_2.c(this.id, this.type, this.enabled, this.customData);
  }

  /** The possible types for the track info. */
  @Retention(RetentionPolicy.SOURCE)
  public @interface TrackType {
  }

  /** Unknown track type. */
  public static final @TrackType int TYPE_UNKNOWN = 0;

  /** Primary track type. */
  public static final @TrackType int TYPE_PRIMARY = 1;

  /** Secondary track type. */
  public static final @TrackType int TYPE_SECONDARY = 2;

  /** Builder for {@link TrackInfo}. */
  public static class Builder {
    public long id;
    public boolean enabled;
    public @Nullable JSONObject customData;
    /**
     * A new builder holds id 0, enabled false, null custom data and TYPE_UNKNOWN, so new
     * Builder().build() equals any other default track.
     */
    public @TrackType int type = TYPE_UNKNOWN;

    public Builder() {
    }

    /** Sets the id. */
    @NonNull
    public Builder setId(final long id) {
      this.id = id;
      return this;
    }

    /** Sets the type. */
    @NonNull
    public Builder setType(final @TrackType int type) {
      // TrackType has source retention and lists no values, so this setter stores any int,
      // including values other than 0, 1 and 2.
      this.type = type;
      return this;
    }

    /** Sets whether the track is enabled. */
    @NonNull
    public Builder setEnabled(final boolean enabled) {
      this.enabled = enabled;
      return this;
    }

    /** Sets the custom data. */
    @NonNull
    public Builder setCustomData(final @Nullable JSONObject customData) {
      this.customData = customData;
      return this;
    }

    /** Builds and returns the {@link TrackInfo} instance. */
    @NonNull
    public TrackInfo build() {
      return new TrackInfo(id, type, enabled, customData);
    }
  }
}
