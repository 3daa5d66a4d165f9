package app.callback;

/**
 * Values and errors arrive in separate methods, each with a holder string.
 */
public interface ExtendedCallback<T> extends ValueCallback2<T>{

    void handle(String holder, String value);

    void handleError(String holder, String error);
}
