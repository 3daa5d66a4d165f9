/*
 * Finds several QR codes in one bit matrix. MultiDetector locates finder-pattern triples, and the
 * inherited processFinderPatternInfo turns each triple into a DetectorResult. Hints may supply a
 * result-point callback, which is passed to the finder.
 */
package scan.multi;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultPointCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

/**
 * 在图像中检测多个二维码，返回每个二维码的检测结果。
 */
public final class MultiBarcodeReader extends Detector {

    public static final DetectorResult[] EMPTY_RESULTS = new DetectorResult[0];

    public MultiBarcodeReader(BitMatrix image) {
        super(image);
    }

    public DetectorResult[] decodeMultiple(Map<DecodeHintType, ?> hints)
            throws NotFoundException {
        BitMatrix image = getImage();
        // With null hints, or no callback entry in them, the finder runs without a callback.
        ResultPointCallback resultPointCallback = hints == null ? null :
                (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        FinderPatternInfo[] barcodeCoordinates = new MultiDetector(image, resultPointCallback).detectMultiple(hints);
        if (barcodeCoordinates.length == 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        List<DetectorResult> results = new ArrayList<>();
        // Each triple is sampled on its own, and one that throws ReaderException is skipped so the
        // rest are still returned.
        for (FinderPatternInfo barcodeCoordinate : barcodeCoordinates) {
            try {
                results.add(processFinderPatternInfo(barcodeCoordinate));
            } catch (ReaderException re) {
                // ignore
            }
        }
        // If every triple fails, the result is an empty array rather than an exception.
        if (results.isEmpty()) {
            return EMPTY_RESULTS;
        } else {
            return results.toArray(EMPTY_RESULTS);
        }
    }

}
