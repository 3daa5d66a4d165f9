package refresh.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import refresh.RefreshLayout;

/**
 * Receives the layout to configure. Neither argument may be null.
 */
@SuppressWarnings("unused")
public interface LayoutInitializer {
    void initialize(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
