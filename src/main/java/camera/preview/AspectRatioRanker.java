package camera.preview;

import android.graphics.Rect;

import vf.x_2;

public class AspectRatioRanker extends PreviewSizePicker {

    public static final String TAG = "n";

    public static float ratioAtLeastOne(float ratio) {
        if (ratio < 1.0f) {
            return 1.0f / ratio;
        } else {
            return ratio;
        }
    }

    @Override
    // 按缩放比例和宽高比偏差评分
    public float scoreSize(x_2 cameraSize, x_2 windowSize) {
        if (cameraSize.a>0 && cameraSize.b>0) {
            float aspectRatio = cameraSize.a * 1.0f / cameraSize.b;
            float widthScore = ratioAtLeastOne(cameraSize.a * 1.0f / windowSize.a);
            float heightScore = ratioAtLeastOne(cameraSize.b * 1.0f / windowSize.b);
            // 面积得分，
            float areaScore = 1.0f / widthScore / heightScore;

            float windowRatio = windowSize.a * 1.0f / windowSize.b;
            float deviation = ratioAtLeastOne(aspectRatio / windowRatio);
            float deviationScore = 1.0f / deviation / deviation / deviation;
            return deviationScore * areaScore;
        } else {
            return 0.0f;
        }
    }

    @Override
    public Rect previewRect(x_2 previewSize, x_2 viewFragmentSize) {
        return new Rect(0,0, viewFragmentSize.a, viewFragmentSize.b);
    }
}
