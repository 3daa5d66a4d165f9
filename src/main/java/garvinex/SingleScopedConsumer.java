/*
 * Subscribes a Single through a Scope. Each subscribe variant builds an RxJava observer and passes
 * it to subscribeActual, which runs it through the RxJavaPlugins subscribe hook and then
 * subscribeCore. subscribeCore can move delivery to the Android main thread, turns the Single into
 * a Flowable and subscribes a ScopedSingleObserver that holds the observer and the scope. The
 * observer each variant returns is also the Disposable the caller keeps.
 */
package garvinex;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.BiConsumer;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.BiConsumerSingleObserver;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * 控制绑定至scope作用域的subscribe方法。实现在不同时机销毁的依赖action。
 */
public class SingleScopedConsumer<T> extends ScopedConsumer<SingleObserver<? super T>> {

    public final Single<T> source;

    public SingleScopedConsumer(Single<T> source, Scope scope, boolean mainThread) {
        super(scope, mainThread);
        this.source = source;
    }

    @Override
    public final Disposable subscribe() {
        // With no callbacks, a success is ignored and an error goes to Functions.ON_ERROR_MISSING,
        // RxJava's handler for errors nobody handles.
        return subscribeSuccessError(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING);
    }

    public final Disposable subscribeBiConsumer(final BiConsumer<? super T, ? super Throwable> onCallback) {
        NullChecks.requireNonNull(onCallback, "onCallback is null");

        // BiConsumerSingleObserver calls onCallback with either the value or the error, with null
        // in the other argument.
        BiConsumerSingleObserver<T> observer = new BiConsumerSingleObserver<>(onCallback);
        subscribeActual(observer);
        return observer;
    }

    public final Disposable subscribeSuccess(final Consumer<? super T> onSuccess) {
        return subscribeSuccessError(onSuccess, Functions.ON_ERROR_MISSING);
    }

    public final Disposable subscribeSuccessError(final Consumer<? super T> onSuccess,
                                                  final Consumer<? super Throwable> onError) {
        NullChecks.requireNonNull(onSuccess, "onSuccess is null");
        NullChecks.requireNonNull(onError, "onError is null");

        ConsumerSingleObserver<T> observer = new ConsumerSingleObserver<T>(onSuccess, onError);
        subscribeActual(observer);
        return observer;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        NullChecks.requireNonNull(observer, "observer is null");
        // The plugin hook may replace the observer; the one it returns is what subscribeCore
        // receives.
        SingleObserver<? super T> subscriber = RxJavaPlugins.onSingleSubscribe(source, observer);

        NullChecks.requireNonNull(subscriber, "The RxJavaPlugins.onSubscribe hook returned a null SingleObserver. Please check the handler provided to RxJavaPlugins.setOnSingleSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");
        try {
            subscribeCore(subscriber);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(ex);
            throw npe;
        }
    }

    /**
     * observeOn is applied before toFlowable, so with mainThread true the success or error reaches
     * the ScopedSingleObserver on the Android main thread; with false it arrives on whatever
     * thread the source emits.
     */
    public final void subscribeCore(SingleObserver<? super T> observer) {
        (mainThread ? source.observeOn(AndroidSchedulers.mainThread()) : source)
                .toFlowable()
                .subscribe(new ScopedSingleObserver<>(observer, scope));
    }

}
