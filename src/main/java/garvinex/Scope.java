package garvinex;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 使用接口定义，定义在需要触发销毁的界面实现此接口。并将要销毁的监听者全部添加至此接口中。
 */
public interface Scope {

    //添加跟随销毁的监听者
    void track(Disposable disposable);

    //回调销毁
    void release();
}
