/*
 * Without @Retention it stays in class files and is not visible to reflection.
 */
package app.annotation;

/** The version a member of app.mathutil was added in (written from its uses there). */
public @interface SinceVersion {
    String version();
}
