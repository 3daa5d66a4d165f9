package camera.preview;

import android.graphics.Rect;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import vf.x_2;

public abstract class PreviewSizePicker {
    public static final String TAG = "q";

    public List<x_2> sortByScore(List<x_2> sizePreviewSizeList, final x_2 windowSize) {
        if (windowSize != null) {
            // 按得分降序排列
            Collections.sort(sizePreviewSizeList, new Comparator<x_2>() {
                @Override
                public int compare(x_2 size1, x_2 size2) {
                    float score1 = scoreSize(size1, windowSize);
                    float score2 = scoreSize(size2, windowSize);

                    return Float.compare(score2, score1);
                }
            });
        }

        return sizePreviewSizeList;
    }

    public x_2 pickBest(List<x_2> sizePreviewSizeList, x_2 windowSize) {
        List<x_2> sortedSizeList = sortByScore(sizePreviewSizeList, windowSize);
        StringBuilder sb = new StringBuilder();
        sb.append("Viewfinder size: ").append(windowSize);
        sb.append("Preview in order of preference: ").append(sortedSizeList);
        return sortedSizeList.get(0);
    }

    public abstract Rect previewRect(x_2 previewSize, x_2 viewFragmentSize);

    public float scoreSize(x_2 cameraSize, x_2 windowSize) {
        return 0.5f;
    }
}
