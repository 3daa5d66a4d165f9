package refresh.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Must return a non-null header. palette is the layout that will host it.
 */
public interface HeaderCreator {

    /**
     * 创建一个头部
     * @param context 上下文
     * @param palette 父布局
     * @return 刷新头部
     */
    @NonNull
    RefreshHeader createHeader(@NonNull Context context, @NonNull RefreshLayout palette);
}
