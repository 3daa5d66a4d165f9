/*
 * A one-method callback that hands one value of type T to accept.
 */
package app.callback;

public interface ValueCallback2<T> {

    void accept(T value);
}
