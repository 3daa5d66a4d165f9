/*
 * Keeps every tracked Disposable in a CompositeDisposable that is created on the first track call,
 * and disposes them all when the ViewModel is cleared, so the subscriptions end with the
 * ViewModel.
 */
package garvinex;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * ViewModel实现的Scope，在onCleared时释放所有订阅
 */
public class ScopeViewModel extends AndroidViewModel implements Scope {

    public CompositeDisposable disposables;

    public ScopeViewModel(@NonNull Application application) {
        super(application);
    }

    private void addDisposable(Disposable d) {
        // Lazy creation means a ViewModel that never tracks anything never allocates the
        // container, and disposeAll then returns early.
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        disposables.add(d);
    }

    private void disposeAll() {
        if (disposables == null) return;
        // After this the composite is disposed, so anything tracked later is disposed at once by
        // CompositeDisposable.add.
        disposables.dispose();
    }

    @Override
    public void track(Disposable disposable) {
        addDisposable(disposable);
    }

    @Override
    public void release() {
    }

    @Override
    public void onCleared() {
        super.onCleared();
        disposeAll();
    }

}
