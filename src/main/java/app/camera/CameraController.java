/*
 * Contract through which callers drive a camera's capture lifecycle, lens choice and zoom.
 */
package app.camera;

public interface CameraController {

    void startCapture(long timeMillis);

    void cancelCapture();

    void startTimedCapture(long timeMillis);

    void switchCamera();

    void setZoom(float zoom);

    void stopCapture();

    void setCaptureDuration(final long duration);

}
