/*
 * Merges the component-registration and options-applying module contracts into one deprecated
 * interface that a single class implements.
 */
package glide;

import android.content.Context;

import com.bumptech.glide.Registry;

import androidx.annotation.NonNull;

/**
 * A combination interface of {@link ComponentsModule} and {@link OptionsModule}.
 */
@Deprecated
public interface LegacyGlideModule extends ComponentsModule, OptionsModule {
  /**
   * Restated from ComponentsModule with the same signature.
   */
  @Override
  void registerComponents(
      @NonNull Context context, @NonNull com.bumptech.glide.Glide glide, @NonNull Registry registry);

  /**
   * Restated from OptionsModule; implementers must still provide it.
   */
  @Override
  void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder);
}
