/*
 * Implements the OnMultiListener callbacks with empty bodies, so a subclass can override only the
 * header, footer, refresh, load-more or state events it cares about. It can then be passed
 * wherever a multi-purpose listener is expected. No method keeps state or calls any other method.
 */
package refresh.internal;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnMultiListener;

public class EmptyMultiPurposeListener implements OnMultiListener {
    @Override
    public void onHeaderReleased(RefreshHeader header, int i, int maxDragHeight) {

    }

    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int i, int maxDragHeight) {

    }

    @Override
    public void onHeaderMoving(RefreshHeader header, boolean b, float i, int i1, int i2, int maxDragHeight) {

    }

    @Override
    public void onHeaderFinish(RefreshHeader header, boolean b) {

    }

    @Override
    public void onFooterReleased(RefreshFooter footer, int i, int maxDragHeight) {

    }

    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int i, int maxDragHeight) {

    }

    @Override
    public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight) {

    }

    @Override
    public void onFooterFinish(RefreshFooter footer, boolean b) {

    }

    /**
     * Left empty, so a refresh layout using this listener as-is gets no reaction to a load-more or
     * refresh request; subclasses override these to start their own loading.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }
}
