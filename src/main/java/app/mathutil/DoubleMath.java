package app.mathutil;

import app.annotation.SinceVersion;

/**
 * Contains methods and constants supplementing those of
 * {@link java.lang.Math}.
 *
 * @see     java.lang.Math
 */
public final class DoubleMath
        extends DoubleMathBase
{
    /**
     * The {@code double} value that is closer than any other to
     * <i>pi</i>, the ratio of the circumference of a circle to its
     * diameter.
     */
    public static final double PI = 3.14159265358979323846;

    /**
     * The {@code double} value that is closer than any other to
     * <i>e</i>, the base of the natural logarithms.
     */
    public static final double E = 2.7182818284590452353602874713526625;

    /**
     * The class qualifier is required because this static method hides the inherited one. An
     * unqualified call would resolve here and recurse forever.
     */
    @SinceVersion(version = "1.2")
    public static int roundToInt(final double v) {
        return DoubleMathBase.roundToInt(v);
    }

    /**
     * Uses the same qualified delegation as roundToInt.
     */
    @SinceVersion(version = "1.2")
    public static long roundToLong(final double v) {
        return DoubleMathBase.roundToLong(v);
    }

    public static int absInt(final int v) {
        return DoubleMathBase.absInt(v);
    }

    public static long absLong(final long v) {
        return DoubleMathBase.absLong(v);
    }
}
