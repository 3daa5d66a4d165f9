package refresh.listener;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * 刷新布局回调接口
 */
@SuppressWarnings({"unused"})
public interface RefreshCallback extends OnRefreshLoadMoreListener,RefreshStateListener {
    /**
     * Header 开始刷新动画
     * @param refreshHeader 头部组件
     * @param height 标准高度（基础高度）
     * @param maxDragHeight 最大可拉伸高度
     */
    void onHeaderStartAnimator(RefreshHeader refreshHeader, int height, int maxDragHeight);


    /**
     * Footer 开始刷新动画
     * @param refreshFooter 尾部组件
     * @param height 标准高度（基础高度）
     * @param maxDragHeight 最大可拉伸高度
     */
    void onFooterStartAnimator(RefreshFooter refreshFooter, int height, int maxDragHeight);


    /**
     * 当头部被拖动的时候
     *
     * @param header    头部组件
     * @param isDragging 是否正在拖动中（false 表示松开了手指）
     * @param percent   拖动百分比
     * @param offset    越过初始位置的偏移像素
     * @param height    标准高度（基础高度）
     * @param maxDrag   最大可拉伸高度
     */
    void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int height, int maxDrag);


    /**
     * 当尾部被拖动的时候
     *
     * @param footer    尾部组件
     * @param isDragging 是否正在拖动中（false 表示松开了手指）
     * @param percent   拖动百分比
     * @param offset    越过初始位置的偏移像素
     * @param height    标准高度（基础高度）
     * @param maxDrag   最大可拉伸高度
     */
    void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int height, int maxDrag);


    /**
     * 当头部释放的时候
     *
     * @param header    头部组件
     * @param height    标准高度（基础高度）
     * @param maxDrag   最大可拉伸高度
     */
    void onHeaderReleased(RefreshHeader header, int height, int maxDrag);


    /**
     * 当尾部释放的时候
     *
     * @param footer    尾部组件
     * @param height    标准高度（基础高度）
     * @param maxDrag   最大可拉伸高度
     */
    void onFooterReleased(RefreshFooter footer, int height, int maxDrag);


    /**
     * 完成刷新
     *
     * @param header  头部组件
     * @param success 刷新是否成功
     */
    void onHeaderFinish(RefreshHeader header, boolean success);


    /**
     * 完成加载
     *
     * @param footer  尾部组件
     * @param success 加载是否成功
     */
    void onFooterFinish(RefreshFooter footer, boolean success);


}
