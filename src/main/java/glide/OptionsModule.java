package glide;

import android.content.Context;

import androidx.annotation.NonNull;

/** Module that applies options to a {@link com.bumptech.glide.GlideBuilder}. */
@Deprecated
public interface OptionsModule {
  /**
   * Implementations may leave the builder unchanged, as BaseGlideModule does.
   */
  void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder);
}
