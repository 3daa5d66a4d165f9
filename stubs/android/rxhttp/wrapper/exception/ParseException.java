// Stand-in for RxHttp's ParseException: a reply the server marked as failed, with its code and message.
package rxhttp.wrapper.exception;

import java.io.IOException;

public class ParseException extends IOException {

    private final String errorCode;

    /**
     * Takes no Response in this stub, so no request method, URL or headers are kept, unlike the
     * library's version.
     */
    public ParseException(String code, String message) {
        super(message);
        this.errorCode = code;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
