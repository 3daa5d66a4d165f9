/*
 * Abstract RxJava Observable that carries one key, fixed at construction and readable through the
 * public field or getKey.
 */
package app.state;

import io.reactivex.rxjava3.annotations.Nullable;

import io.reactivex.rxjava3.core.Observable;

public abstract class KeyedLiveData<K, T> extends Observable<T> {
    public final K key;

    public KeyedLiveData(@Nullable K key) {
        this.key = key;
    }

    @Nullable
    public K getKey() {
        return key;
    }
}
