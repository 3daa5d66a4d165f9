/*
 * Supplies a ViewGroup to host a custom camera view.
 */
package app.camera;

import android.view.ViewGroup;

public interface CustomCameraProvider {
    ViewGroup getCustomCameraView();
}
