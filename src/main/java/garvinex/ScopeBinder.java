/*
 * Builds ScopeConverter objects that tie RxJava streams to a Scope. Each factory picks a scope (a
 * new ViewAttachScope for the given view, whatever LifecycleScope.c returns for an owner and
 * event, or a Scope the caller passes) plus a mainThread flag, and hands both to converterFor.
 * converterFor can wrap any of the six stream types in a matching scoped wrapper. Each deprecated
 * scope* method runs the same code as its autoDispose* counterpart. Every method ending in Flagged
 * passes true for mainThread, and every method with no mainThread parameter and no Flagged suffix
 * passes false.
 */
package garvinex;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.rxjava.rxlife.LifecycleScope;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.parallel.ParallelFlowable;

/**
 * Binder工具类
 */
public final class ScopeBinder {

    /**
     * Same as autoDisposeView: a fresh ViewAttachScope with allowDetachedStart false, so tracking
     * on a detached view throws OutsideScopeException; mainThread is false.
     */
    @Deprecated
    public static <T> ScopeConverter<T> scopeView(View view) {
        return converterFor(ViewAttachScope.create(view, false), false);
    }

    @Deprecated
    public static <T> ScopeConverter<T> scopeViewChecked(View view, boolean untilDestroy) {
        // untilDestroy is passed in as allowDetachedStart, so true lets tracking start while the
        // view is not yet attached.
        return converterFor(ViewAttachScope.create(view, untilDestroy), false);
    }

    @Deprecated
    public static <T> ScopeConverter<T> scopeOnDestroy(LifecycleOwner owner) {
        return autoDisposeLifecycle(owner, Lifecycle.Event.ON_DESTROY, false);
    }

    @Deprecated
    public static <T> ScopeConverter<T> scopeOnEvent(LifecycleOwner owner, Lifecycle.Event event) {
        return autoDisposeLifecycle(owner, event, false);
    }

    /**
     * Same code path as autoDisposeLifecycle: the event picks the lifecycle point and mainThread
     * is passed through unchanged.
     */
    public static <T> ScopeConverter<T> scopeLifecycle(LifecycleOwner owner, Lifecycle.Event event, boolean mainThread) {
        return converterFor(LifecycleScope.c(owner, event), mainThread);
    }

    @Deprecated
    public static <T> ScopeConverter<T> scopeHandler(Scope scope) {
        return converterFor(scope, false);
    }

    @Deprecated
    public static <T> ScopeConverter<T> scopeHandlerChecked(final Scope scope, final boolean mainThread) {
        return converterFor(scope, mainThread);
    }

    @Deprecated
    public static <T> ScopeConverter<T> scopeViewFlagged(View view) {
        return converterFor(ViewAttachScope.create(view, false), true);
    }

    @Deprecated
    public static <T> ScopeConverter<T> scopeViewFlaggedChecked(View view, boolean untilDestroy) {
        return converterFor(ViewAttachScope.create(view, untilDestroy), true);
    }

    @Deprecated
    public static <T> ScopeConverter<T> scopeOnDestroyFlagged(LifecycleOwner owner) {
        return autoDisposeLifecycle(owner, Lifecycle.Event.ON_DESTROY, true);
    }

    public static <T> ScopeConverter<T> scopeOnEventFlagged(LifecycleOwner owner, Lifecycle.Event event) {
        return autoDisposeLifecycle(owner, event, true);
    }

    @Deprecated
    public static <T> ScopeConverter<T> scopeHandlerFlagged(final Scope scope) {
        return converterFor(scope, true);
    }

    /**
     * 如果disposable不为空且未被销毁，则执行disposable.dispose()
     */
    public static void disposeQuietly(Disposable disposable) {
        // Disposing only when the reference is set and still live makes a null field, or a second
        // call on the same Disposable, a no-op.
        if (!isNullOrDisposed(disposable)) {
            disposable.dispose();
        }
    }

    public static boolean isNullOrDisposed(Disposable disposable) {
        return disposable == null || disposable.isDisposed();
    }

    //-------------------------------Auto dispose Api------------------------------------------------------------------
    public static <T> ScopeConverter<T> autoDisposeView(View view) {
        // Each call builds a new ViewAttachScope, so two converters made for the same view do not
        // share a scope.
        return converterFor(ViewAttachScope.create(view, false), false);
    }

    public static <T> ScopeConverter<T> autoDisposeViewChecked(View view, boolean untilDestroy) {
        return converterFor(ViewAttachScope.create(view, untilDestroy), false);
    }

    public static <T> ScopeConverter<T> autoDisposeOnDestroy(LifecycleOwner owner) {
        return autoDisposeLifecycle(owner, Lifecycle.Event.ON_DESTROY, false);
    }

    public static <T> ScopeConverter<T> autoDisposeOnEvent(LifecycleOwner owner, Lifecycle.Event event) {
        return autoDisposeLifecycle(owner, event, false);
    }

    public static <T> ScopeConverter<T> autoDisposeLifecycle(LifecycleOwner owner, Lifecycle.Event event, boolean mainThread) {
        return converterFor(LifecycleScope.c(owner, event), mainThread);
    }

    public static <T> ScopeConverter<T> autoDisposeHandler(final Scope scope) {
        return converterFor(scope, false);
    }

    /**
     * 创建一个ScopeConverter实现类
     *
     * @param scope      作用域
     * @param mainThread 是否在主线程回调
     * @return ScopeConverter实现类
     */
    public static <T> ScopeConverter<T> converterFor(final Scope scope, final boolean mainThread) {
        // Every wrapper built by this converter receives the same scope instance and flag captured
        // here; each method call makes a new wrapper around the given upstream.
        return new ScopeConverter<T>() {
            @Override
            public ScopedFlowable<T> flowable(Flowable<T> upstream) {
                return new ScopedFlowable<>(upstream, scope, mainThread);
            }

            @Override
            public ScopedObservable<T> observable(Observable<T> upstream) {
                return new ScopedObservable<>(upstream, scope, mainThread);
            }

            @Override
            public ScopedMaybe<T> maybe(Maybe<T> upstream) {
                return new ScopedMaybe<>(upstream, scope, mainThread);
            }

            @Override
            public SingleScopedConsumer<T> single(Single<T> upstream) {
                // For Single the wrapper is SingleScopedConsumer, whose subscribe methods apply
                // the optional main-thread switch and the scope.
                return new SingleScopedConsumer<>(upstream, scope, mainThread);
            }

            @Override
            public ScopedCompletable completable(Completable upstream) {
                return new ScopedCompletable(upstream, scope, mainThread);
            }

            @Override
            public ScopedParallelFlowable<T> parallelFlowable(ParallelFlowable<T> upstream) {
                return new ScopedParallelFlowable<>(upstream, scope, mainThread);
            }
        };
    }

    public static <T> ScopeConverter<T> autoDisposeViewFlagged(View view) {
        return converterFor(ViewAttachScope.create(view, false), true);
    }

    public static <T> ScopeConverter<T> autoDisposeViewFlaggedChecked(View view, boolean untilDestroy) {
        return converterFor(ViewAttachScope.create(view, untilDestroy), true);
    }

    public static <T> ScopeConverter<T> autoDisposeOnDestroyFlagged(LifecycleOwner owner) {
        // Shorthand for autoDisposeLifecycle with ON_DESTROY and mainThread true.
        return autoDisposeLifecycle(owner, Lifecycle.Event.ON_DESTROY, true);
    }

    public static <T> ScopeConverter<T> autoDisposeOnEventFlagged(LifecycleOwner owner, Lifecycle.Event event) {
        return autoDisposeLifecycle(owner, event, true);
    }

    public static <T> ScopeConverter<T> autoDisposeHandlerFlagged(final Scope scope) {
        return converterFor(scope, true);
    }

}
