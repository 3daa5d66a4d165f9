package glide;

import android.content.Context;

import com.bumptech.glide.Registry;

import androidx.annotation.NonNull;

/** Module that registers components in a {@link Registry}. */
@Deprecated
public interface ComponentsModule {
  /**
   * Implementations add their components to the given registry.
   */
  void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.Glide glide, @NonNull Registry registry);
}
