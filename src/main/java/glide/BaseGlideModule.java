package glide;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * A module with an empty options hook on top of the empty component registration of
 * {@link RegistrarModule}.
 */
public abstract class BaseGlideModule extends RegistrarModule implements OptionsModule {
  /**
   * Both hooks are empty, so subclasses override only the one they need.
   */
  @Override
  public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
    // Default implementation is empty.
  }

  /** Enabled by default. */
  public boolean isEnabled() {
    // Subclasses get true unless they override this.
    return true;
  }
}
