/*
 * Holds a value that take() returns only once, then null on later calls; peek() always returns the
 * value, and the public consumed flag records whether it was taken.
 */
package logging;

import androidx.annotation.Nullable;

public class OneShotValue<T> {
    public boolean consumed;
    public final T value;

    public OneShotValue(T value) {
        this.value = value;
    }

    public static void preload() {
    }


    public final @Nullable T take() {
        if (consumed) {
            return null;
        }
        consumed = true;
        return value;
    }

    public final boolean isConsumed() {
        return this.consumed;
    }

    public final T peek() {
        return this.value;
    }

}
