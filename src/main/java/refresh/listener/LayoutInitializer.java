/*
 * Callback contract that receives a context and a refresh layout so the implementer can configure
 * it.
 */
package refresh.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@SuppressWarnings("unused")
public interface LayoutInitializer {
    void initialize(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
