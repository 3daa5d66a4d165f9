/*
 * Base for choosing a camera preview size: pickBest sorts candidates by scoreSize against the
 * window size and takes the front one, while subclasses supply the scoring and the preview
 * rectangle.
 */
package camera.preview;

import android.graphics.Rect;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.journeyapps.barcodescanner.Size;

public abstract class PreviewSizePicker {
    public static final String TAG = "q";

    /**
     * Sorts the caller's list in place and returns that same list; Collections.sort is stable, so
     * equal scores, including the constant 0.5 default, keep their input order. A null window size
     * leaves the list as given.
     */
    public List<Size> sortByScore(List<Size> sizePreviewSizeList, final Size windowSize) {
        if (windowSize != null) {
            // 按得分降序排列
            Collections.sort(sizePreviewSizeList, new Comparator<Size>() {
                @Override
                public int compare(Size size1, Size size2) {
                    float score1 = scoreSize(size1, windowSize);
                    float score2 = scoreSize(size2, windowSize);

                    return Float.compare(score2, score1);
                }
            });
        }

        return sizePreviewSizeList;
    }

    public Size pickBest(List<Size> sizePreviewSizeList, Size windowSize) {
        List<Size> sortedSizeList = sortByScore(sizePreviewSizeList, windowSize);
        StringBuilder sb = new StringBuilder();
        sb.append("Viewfinder size: ").append(windowSize);
        sb.append("Preview in order of preference: ").append(sortedSizeList);
        // An empty candidate list makes get(0) throw IndexOutOfBoundsException.
        return sortedSizeList.get(0);
    }

    public abstract Rect previewRect(Size previewSize, Size viewFragmentSize);

    public float scoreSize(Size cameraSize, Size windowSize) {
        return 0.5f;
    }
}
