/*
 * Ranks camera preview sizes for the PreviewSizePicker sort by how closely each matches the view
 * in both scale and shape, and maps the chosen preview onto the whole view.
 */
package camera.preview;

import android.graphics.Rect;

import com.journeyapps.barcodescanner.Size;

public class AspectRatioRanker extends PreviewSizePicker {

    public static final String TAG = "n";

    /**
     * Folds a ratio and its inverse onto the same value, so 0.5 and 2 both give 2.
     */
    public static float ratioAtLeastOne(float ratio) {
        if (ratio < 1.0f) {
            return 1.0f / ratio;
        } else {
            return ratio;
        }
    }

    @Override
    // 按缩放比例和宽高比偏差评分
    public float scoreSize(Size cameraSize, Size windowSize) {
        // For a 1280x720 window, 1280x720 scores 1; 640x480 gets area 1/(2×1.5)≈0.33 and deviation
        // 1.33, cubed ≈2.37, giving ≈0.14. Sizes with a zero or negative side score 0.
        if (cameraSize.width>0 && cameraSize.height>0) {
            float aspectRatio = cameraSize.width * 1.0f / cameraSize.height;
            float widthScore = ratioAtLeastOne(cameraSize.width * 1.0f / windowSize.width);
            float heightScore = ratioAtLeastOne(cameraSize.height * 1.0f / windowSize.height);
            // 面积得分，
            float areaScore = 1.0f / widthScore / heightScore;

            float windowRatio = windowSize.width * 1.0f / windowSize.height;
            float deviation = ratioAtLeastOne(aspectRatio / windowRatio);
            float deviationScore = 1.0f / deviation / deviation / deviation;
            return deviationScore * areaScore;
        } else {
            return 0.0f;
        }
    }

    @Override
    public Rect previewRect(Size previewSize, Size viewFragmentSize) {
        return new Rect(0,0, viewFragmentSize.width, viewFragmentSize.height);
    }
}
