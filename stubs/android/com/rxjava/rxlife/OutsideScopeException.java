// Stand-in for RxLife's OutsideScopeException: thrown when a stream is bound to a scope that has ended.
package com.rxjava.rxlife;

public class OutsideScopeException extends RuntimeException {
    public OutsideScopeException(String message) {
        super(message);
    }
}
