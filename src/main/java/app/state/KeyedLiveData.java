package app.state;

import io.reactivex.rxjava3.annotations.Nullable;

import hm.m0_2;

public abstract class KeyedLiveData<K, T> extends m0_2<T> {
    /**
     * Final, so the key is fixed at construction.
     */
    public final K key;

    public KeyedLiveData(@Nullable K key) {
        this.key = key;
    }

    @Nullable
    public K getKey() {
        return key;
    }
}
