/*
 * Base for the scoped stream wrappers: it holds the Scope and the mainThread flag, and
 * subscribeWith passes a caller's observer through subscribeActual and returns that same observer.
 */
package garvinex;

import io.reactivex.rxjava3.disposables.Disposable;

public abstract class ScopedConsumer<E> {

    //销毁的作用域
    public Scope scope;

    //是否在主线程更新UI
    public boolean mainThread;

    public abstract Disposable subscribe();

    public abstract void subscribeActual(E observer);

    public <O extends E> O subscribeWith(O observer) {
        subscribeActual(observer);
        return observer;
    }

    public ScopedConsumer(Scope scope, boolean mainThread) {
        this.scope = scope;
        this.mainThread = mainThread;
    }

}
