/*
 * Two empty static methods tagged with a version annotation; calls do nothing.
 */
package app.mathutil;

import app.annotation.SinceVersion;

public class ExperimentalMarkers {
    @SinceVersion(version = "1.2")
    public static void noOp() {
    }

    @SinceVersion(version = "1.2")
    public static void emptyHook() {
    }
}
