/*
 * A unit of work that can be run and later cancelled.
 */
package app.camera;

public interface CancelableTask {

    void cancel();

    void execute();
}
