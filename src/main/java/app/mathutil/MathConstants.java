/*
 * Holds derived double constants computed from Math at class initialization, in declaration order.
 */
package app.mathutil;

import com.google.errorprone.annotations.CompileTimeConstant;
import javax.inject.Singleton;

/**
 * This class contains mathematical constants that do not duplicate the
 * ones provided by {@link java.lang.Math}.
 */
public final class MathConstants
{
    @Singleton
    public static final MathConstants INSTANCE = new MathConstants();

    @CompileTimeConstant
    public static final double LN_2 = Math.log(2d);

    /**
     * Math.ulp(1d) is 2^-52, about 2.22e-16.
     */
    @CompileTimeConstant
    public static final double EPSILON = Math.ulp(1d);

    /**
     * Each root is built from the field declared just before it, so SQRT_EPSILON is 2^-26 and
     * INV_SQRT_EPSILON is 2^26.
     */
    @CompileTimeConstant
    public static final double SQRT_EPSILON = Math.sqrt(EPSILON);

    /**
     * 2^-13 is about 1.22e-4, and its inverse below is 8192.
     */
    @CompileTimeConstant
    public static final double FOURTH_ROOT_EPSILON = Math.sqrt(SQRT_EPSILON);

    @CompileTimeConstant
    public static final double INV_SQRT_EPSILON = 1 / SQRT_EPSILON;

    @CompileTimeConstant
    public static final double INV_FOURTH_ROOT_EPSILON = 1 / FOURTH_ROOT_EPSILON;
}
