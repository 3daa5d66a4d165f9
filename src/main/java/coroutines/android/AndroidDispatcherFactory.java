/*
 * Supplies the c0_2 values: Integer.MAX_VALUE / 2 from c, a hint text from a, and from b a d_2
 * built over the process's main looper. b throws IllegalStateException when there is no main
 * looper.
 */
package coroutines.android;

import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import so.t2_2;

import coroutines.android.d_2;
import coroutines.android.g_2;

import xo.c0_2;

import yq.k_2;

public final class AndroidDispatcherFactory implements c0_2{
    @Override
    public int c() {
        return Integer.MAX_VALUE / 2;
    }

    @k_2
    @Override
    public String a() {
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used";
    }

    @k_2
    @Override
    public t2_2 b(@k_2 List<? extends c0_2> factories) throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        Looper looper = Looper.getMainLooper();
        if (looper == null) {
        throw new IllegalStateException("The main looper is not available");
        }
        return new d_2(g_2.e(looper, true), null, 2, null);
    }
}
