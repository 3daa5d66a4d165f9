/*
 * Holds playback settings in an immutable object whose only constructor is private, so instances
 * come from Builder.build, which snapshots the builder's current values. setPlaybackRate is the
 * one setter that checks its input.
 */
package app.cast.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public class LoadOptions {
  public final boolean autoplay;
  public final long playPosition;
  public final double playbackRate;
  public final @Nullable String credentials;
  public final @Nullable String credentialsType;
  public final @Nullable long[] activeTrackIds;
  public final @Nullable JSONObject customData;

  /**
   * Both bounds are inclusive, so setPlaybackRate accepts exactly 0.5 and exactly 2.0.
   */
  public static final double PLAYBACK_RATE_MAX = 2.0;
  public static final double PLAYBACK_RATE_MIN = 0.5;

  /** A builder to construct a {@link LoadOptions} instance. */
  public static class Builder {
    /**
     * Unless set, build yields autoplay true, play position -1, rate 1.0 and null for the other
     * four values.
     */
    public boolean autoplay = true;
    public long playPosition = -1;
    public double playbackRate = 1.0d;
    public @Nullable String credentials;
    public @Nullable String credentialsType;
    public long[] activeTrackIds;
    public @Nullable JSONObject customData;

    public Builder() {
    }

    /** Sets whether the content must be loaded with autoplay set to "true". */
    @NonNull
    public Builder setAutoplay(final boolean autoplay) {
      this.autoplay = autoplay;
      return this;
    }

    /** Sets the credentials. */
    @NonNull
    public Builder setCredentials(final @Nullable java.lang.String credentials) {
      this.credentials = credentials;
      return this;
    }

    /** Sets the type of the credentials specified with {@link #setCredentials(java.lang.String)}. */
    @NonNull
    public Builder setCredentialsType(final @Nullable java.lang.String credentialsType) {
      this.credentialsType = credentialsType;
      return this;
    }

    /** Sets the position where the playback must start in the media content. */
    @NonNull
    public Builder setPlayPosition(final long playPosition) {
      this.playPosition = playPosition;
      return this;
    }

    /** Sets the playback rate; it must lie between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX. */
    @NonNull
    public Builder setPlaybackRate(final double playbackRate) {
      // Double.compare orders NaN above every number, so NaN fails the upper check, as does 2.5;
      // 0.25 fails the lower check, while 0.5 passes.
      if (Double.compare(playbackRate, PLAYBACK_RATE_MAX) > 0 || Double.compare(playbackRate, PLAYBACK_RATE_MIN) < 0) {
        // The throw comes before the assignment, so a rejected rate leaves the earlier value in
        // place.
        throw new IllegalArgumentException("playbackRate must be between PLAYBACK_RATE_MIN and PLAYBACK_RATE_MAX");
      }
      this.playbackRate = playbackRate;
      return this;
    }

    @NonNull
    public Builder setActiveTrackIds(final @NonNull long[] activeTrackIds) {
      // The array itself is stored, not a copy, so later writes to it also show through in any
      // LoadOptions already built from this builder.
      this.activeTrackIds = activeTrackIds;
      return this;
    }

    @NonNull
    public Builder setCustomData(final @Nullable JSONObject customData) {
      this.customData = customData;
      return this;
    }

    @NonNull
    public LoadOptions build() {
      // Each call creates a new instance from the current fields, so the builder can be changed
      // and built again. Arguments must match the private constructor's order, where the two
      // credential strings could be swapped without a compile error.
      return new LoadOptions(autoplay, playPosition, playbackRate, activeTrackIds, customData, credentials, credentialsType);
    }
  }

  private LoadOptions(final boolean autoplay, final long playPosition, final double playbackRate, final long[] activeTrackIds, final JSONObject customData, final String credentials, final String credentialsType) {
    this.autoplay = autoplay;
    this.playPosition = playPosition;
    this.playbackRate = playbackRate;
    this.activeTrackIds = activeTrackIds;
    this.customData = customData;
    this.credentials = credentials;
    this.credentialsType = credentialsType;
  }

  public @Nullable long[] getActiveTrackIds() {
    return activeTrackIds;
  }

  public boolean isAutoplay() {
    return autoplay;
  }

  public @Nullable String getCredentials() {
    return credentials;
  }

  public @Nullable String getCredentialsType() {
    return credentialsType;
  }

  public @Nullable JSONObject getCustomData() {
    return customData;
  }

  public long getPlayPosition() {
    return playPosition;
  }

  public double getPlaybackRate() {
    return playbackRate;
  }
}
