/*
 * Adds a handle method taking a code and a message.
 */
package app.callback;

public interface DualStringCallback<T> extends ValueCallback2<T>{

    void handle(String code, String msg);
}
