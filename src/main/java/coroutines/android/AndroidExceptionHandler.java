/*
 * Forwards each exception given to B1 to the handler returned by Thread's static
 * getUncaughtExceptionPreHandler, reached by reflection. The Method lookup is cached in a volatile
 * field, and the instance itself marks "not looked up yet" so that a cached null can be told apart
 * from no lookup.
 */
package coroutines.android;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import so.n0_2;

import yq.k_2;
import yq.l_2;

/**
 * Passes uncaught coroutine exceptions to the thread's pre-handler on API 26 and 27.
 */
public final class AndroidExceptionHandler extends kotlin.coroutines.a_2 implements n0_2{

    // Holds this instance until the pre-handler method has been looked up.
    @l_2
    private volatile Object _preHandler = AndroidExceptionHandler.this;

    public AndroidExceptionHandler() {
        super(n0_2.o0);
    }

    @Override
    public void B1(@k_2 kotlin.coroutines.d_2 context, @k_2 Throwable exception) throws IllegalAccessException,
            InvocationTargetException {
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT &&
                Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Method preHandler = getPreHandler();
            Object handler = null;
            if (preHandler != null) {
                // The receiver is null because getPreHandler only keeps a static method.
                handler = preHandler.invoke(null);
            }

            Thread.UncaughtExceptionHandler h;
            // A null result or an object that is not a handler leaves h null, and the exception is
            // then not passed anywhere.
            if (handler instanceof Thread.UncaughtExceptionHandler) {
                h = (Thread.UncaughtExceptionHandler) handler;
            } else  {
                h = null;
            }

            if (h != null) {
                h.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }

    public final Method getPreHandler() {
        Object variable = _preHandler;
        // Any value other than this instance means a lookup has finished, and that result,
        // possibly null, is returned from the cache.
        if (variable != this) {
            return (Method) variable;
        } else {
            Method address;
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                Method method = declaredMethod;
                if (Modifier.isPublic(method.getModifiers())
                        && Modifier.isStatic(method.getModifiers())) {
                    address = declaredMethod;
                } else {
                    address = null;
                }
            } catch (Throwable e) {
                address = null;
            }
            _preHandler = address;
            return address;
        }
    }
}
