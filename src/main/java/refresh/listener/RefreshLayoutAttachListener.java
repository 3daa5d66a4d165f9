package refresh.listener;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 刷新布局 准备完成后回调
 */
@SuppressWarnings("unused")
public interface RefreshLayoutAttachListener {

    /**
     * 刷新布局 准备完成后回调
     * @param palette 刷新布局
     */
    void onAttached(@NonNull RefreshLayout palette);
}
