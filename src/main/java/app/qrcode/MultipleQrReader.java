/*
 * Finds every QR code in a bitmap and decodes each one. Each decoded code is tagged with its byte
 * segments, error-correction level and structured-append data. Codes that are structured-append
 * parts are then sorted by sequence number and joined into a single result; other results are
 * passed through. A region that fails to decode is skipped rather than aborting the scan.
 */
package app.qrcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.multi.MultipleBarcodeReader;
import com.google.zxing.multi.qrcode.detector.MultiDetector;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.decoder.QRCodeDecoderMetaData;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * This implementation can detect and decode multiple QR Codes in an image.
 */
public final class MultipleQrReader extends QRCodeReader implements MultipleBarcodeReader {
    /**
     * Shared zero-length arrays: one is returned when nothing decodes and also serves as the
     * toArray type, and the other gives the merged result its empty point list.
     */
    public static final Result[] EMPTY_RESULTS = new Result[0];
    public static final ResultPoint[] EMPTY_POINTS = new ResultPoint[0];

    @Override
    public Result[] decodeMultiple(BinaryBitmap image) throws NotFoundException {
        // Same as the two-argument form with no decode hints.
        return decodeMultiple(image, null);
    }

    @Override
    public Result[] decodeMultiple(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException {
        List<Result> results = new ArrayList<>();

        // The detector works on the binarized matrix. An exception from finding nothing
        // propagates, while decode failures inside the loop are swallowed.
        MultiDetector detector = new MultiDetector(image.getBlackMatrix());
        for (final DetectorResult detectorResult : detector.detectMulti(hints)) {
            try {
                final DecoderResult decoderResult = getDecoder().decode(detectorResult.getBits(), hints);
                final ResultPoint[] points = detectorResult.getPoints();
                // A code read from a mirrored image carries metadata that flips its corner points
                // back, so the reported positions match the real image.
                if (decoderResult.getOther() instanceof QRCodeDecoderMetaData) {
                    ((QRCodeDecoderMetaData) decoderResult.getOther()).applyMirroredCorrection(points);
                }
                final Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.QR_CODE);
                final List<byte[]> byteSegments = decoderResult.getByteSegments();
                if (byteSegments != null) {
                    result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
                }
                final String ecLevel = decoderResult.getECLevel();
                if (ecLevel != null) {
                    result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
                }
                if (decoderResult.hasStructuredAppend()) {
                    // The sequence entry stored here is what mergeStructuredAppend later uses to
                    // tell parts apart and to order them.
                    result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, decoderResult.getStructuredAppendSequenceNumber());
                    result.putMetadata(ResultMetadataType.STRUCTURED_APPEND_PARITY, decoderResult.getStructuredAppendParity());
                }
                results.add(result);
            } catch (final ReaderException re) {
            }
        }

        if (results.isEmpty()) {
            return EMPTY_RESULTS;
        }

        return mergeStructuredAppend(results).toArray(EMPTY_RESULTS);
    }

    /**
     * Splits results by whether they carry a structured-append sequence. With no such parts, the
     * input list itself is returned unchanged. Otherwise all parts become one result, placed after
     * the plain ones. For example, parts with sequences 2, 0, 1 holding "C", "A", "B" sort to 0,
     * 1, 2 and give the text "ABC", with raw bytes and byte segments joined in the same order.
     */
    public static List<Result> mergeStructuredAppend(List<Result> results) {
        final List<Result> noSA = new ArrayList<>();
        final List<Result> haveSA = new ArrayList<>();
        for (final Result result : results) {
            if (result.getResultMetadata().containsKey(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE)) {
                haveSA.add(result);
            } else {
                noSA.add(result);
            }
        }

        if (haveSA.isEmpty()) {
            return results;
        }

        // Sorting comes first because the text and the bytes are joined in list order.
        Collections.sort(haveSA, new StructuredAppendComparator());
        final StringBuilder concatedText = new StringBuilder();
        final ByteArrayOutputStream concatedRawBytes = new ByteArrayOutputStream();
        final ByteArrayOutputStream concatedByteSegment = new ByteArrayOutputStream();
        for (final Result result : haveSA) {
            concatedText.append(result.getText());
            final byte[] rawBytes = result.getRawBytes();
            concatedRawBytes.write(rawBytes, 0, rawBytes.length);
            @SuppressWarnings("unchecked")
            final Iterable<byte[]> byteSegments = (Iterable<byte[]>) result.getResultMetadata().get(
                    ResultMetadataType.BYTE_SEGMENTS);
            if (byteSegments != null) {
                for (final byte[] segment : byteSegments) {
                    concatedByteSegment.write(segment, 0, segment.length);
                }
            }
        }

        // The merged code spans several symbols, so it gets no corner points.
        final Result result = new Result(
                concatedText.toString(), concatedRawBytes.toByteArray(),
                EMPTY_POINTS, BarcodeFormat.QR_CODE);
        // Joined byte segments are stored as one single-element list, and only when at least one
        // part had segments.
        if (concatedByteSegment.size() > 0) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, Collections.singletonList(concatedByteSegment.toByteArray()));
        }
        noSA.add(result);

        return noSA;

    }

    /**
     * Orders results by ascending structured-append sequence. Both results must carry that key,
     * because the values are unboxed for the comparison, which is why it is only applied to the
     * parts list.
     */
    public static final class StructuredAppendComparator implements Serializable, Comparator<Result> {

        @Override
        public int compare(Result a, Result b) {
            Integer seqA = (Integer) a.getResultMetadata().get(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE);
            Integer seqB = (Integer) b.getResultMetadata().get(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE);

            return Integer.compare(seqA, seqB);
        }
    }
}
