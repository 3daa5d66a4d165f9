package refresh.listener;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Must return a non-null footer. palette is the layout that will host it.
 */
public interface FooterCreator {

    /**
     * 创建一个底部
     * @param context 上下文
     * @param palette 父布局
     * @return 刷新尾部
     */
    @NonNull
    RefreshFooter createFooter(@NonNull Context context, @NonNull RefreshLayout palette);


}
