package app.callback;

/**
 * Besides accept, two error handlers each receive the server's code and message; which errors
 * reach handle and which reach handleError depends on the API method.
 */
public interface ExtendedCallback<T> extends ValueCallback2<T>{

    void handle(String code, String msg);

    void handleError(String code, String msg);
}
