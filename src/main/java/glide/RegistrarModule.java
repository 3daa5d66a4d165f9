package glide;

import android.content.Context;

import com.bumptech.glide.Registry;

import androidx.annotation.NonNull;

/** A simple implementation of {@link ComponentsModule} with an empty register components method. */
public abstract class RegistrarModule implements ComponentsModule {

  /**
   * The empty body lets subclasses skip registration, and overriders need not call super.
   */
  @Override
  public void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.Glide glide, @NonNull Registry registry) {
    // Default empty impl.
  }
}
