package app.state;

import gm.f_2;

import hm.m0_2;

public abstract class KeyedLiveData<K, T> extends m0_2<T> {
    /**
     * Final, so the key is fixed at construction.
     */
    public final K key;

    public KeyedLiveData(@f_2 K key) {
        this.key = key;
    }

    @f_2
    public K getKey() {
        return key;
    }
}
