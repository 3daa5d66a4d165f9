/*
 * Thin wrappers over Math: roundToInt keeps only the low 32 bits of Math.round's long, so 3e9
 * becomes negative.
 */
package app.mathutil;

/** The helpers DoubleMath hands on to (written from DoubleMath's calls). */
class DoubleMathBase {
    static int roundToInt(double v) {
        return (int) Math.round(v);
    }

    static long roundToLong(double v) {
        return Math.round(v);
    }

    static int absInt(int v) {
        // Math.abs(Integer.MIN_VALUE) stays negative, and the same holds for Long.MIN_VALUE.
        return Math.abs(v);
    }

    static long absLong(long v) {
        return Math.abs(v);
    }
}
