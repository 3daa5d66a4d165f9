/*
 * Finds finder patterns for more than one QR code in a bit matrix. detectMultiple scans every
 * iSkip-th row with a five-state run counter and hands each black-white-black-white-black run with
 * finder ratios to the inherited handlePossibleCenter. It then asks findValidTriples for groups.
 * findValidTriples sorts the collected centres by module size and keeps each triple whose sizes
 * are close, whose legs are of similar and plausible length, and whose diagonal fits a right
 * angle. Each kept triple is ordered and wrapped as a FinderPatternInfo.
 */
package scan.multi;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import com.google.zxing.common.BitMatrix;

/**
 * <p>尝试在图像中定位多个QR码：寻找模块大小相近、
 * 且相互间像素距离近似构成直角的定位图案三元组。</p>
 */
public final class MultiDetector extends FinderPatternFinder {

    public static final FinderPatternInfo[] EMPTY_BARCODES = {};
    public static final FinderPattern[] EMPTY_CANDIDATES = {};

    /**
     * A pair of sizes passes when the absolute difference is at most SIZE_DIFF_ABS or the relative
     * difference is below SIZE_DIFF_RATIO.
     */
    public static final float SIZE_DIFF_ABS = 0.5f;
    public static final float SIZE_DIFF_RATIO = 0.05f;
    /**
     * Bounds for a triple's mean leg length, measured in module sizes.
     */
    public static final float MIN_SUM_RATIO = 9.0f;
    public static final float MAX_SUM_RATIO = 180.0f;
    public static final FinderPattern[][] EMPTY_CANDIDATE_GROUPS = new FinderPattern[0][];

    public MultiDetector(BitMatrix image, ResultPointCallback resultPointCallback) {
        super(image, resultPointCallback);
    }

    public FinderPatternInfo[] detectMultiple(Map<DecodeHintType, ?> hints) throws NotFoundException {
        // TRY_HARDER counts by the mere presence of the key, whatever its value.
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        BitMatrix image = getImage();

        int maxI = image.getHeight();
        int maxJ = image.getWidth();
        // An image 1000 pixels high gives 3000 / 388 = 7 rows per step, while one 300 high gives
        // 2, which is raised to the minimum of 3.
        int iSkip = (3 * maxI) / 388;
        if (iSkip < 3 || tryHarder) {
            iSkip = 3;
        }

        // The five counters hold the run lengths of the black, white, black, white, black runs
        // across the row.
        int[] stateCount = new int[5];
        for (int i = iSkip - 1; i < maxI; i += iSkip) {
            // Get a row of black/white values
            FinderPatternFinder.doClearCounts(stateCount);
            int currentState = 0;
            for (int j = 0; j < maxJ; j++) {
                if (image.get(j, i)) {
                    // j是黑色像素
                    if ((currentState & 1) == 1) { // 计数为奇数：前进
                        currentState++;
                    }
                    stateCount[currentState]++;
                } else { // 白色
                    if ((currentState & 1) == 0) { // 计数是偶数：前进
                        if (currentState == 4) {  // 可能找到定位图案
                            if (FinderPatternFinder.foundPatternCross(stateCount)) { // 比例符合
                                // j is the first white pixel after the last black run, so the
                                // candidate pattern ends just before it.
                                if (handlePossibleCenter(stateCount, i, j)) {
                                    FinderPatternFinder.doClearCounts(stateCount);
                                    currentState = 0;
                                } else { // 未确认，计数后移两位
                                    // Shifting by two keeps the last black-white-black runs so
                                    // they can begin the next possible pattern.
                                    FinderPatternFinder.doShiftCounts2(stateCount);
                                    currentState = 3;
                                }
                            } else { // 不符合：计数后移两位
                                FinderPatternFinder.doShiftCounts2(stateCount);
                                currentState = 3;
                            }
                        } else {
                            stateCount[++currentState]++;
                        }
                    } else { // 计数是奇数；这是一个白色模块
                        stateCount[currentState]++;
                    }
                }
            }
            // A pattern that runs to the right edge never meets a closing white pixel, so the
            // counts are checked once more with maxJ as the end.
            if (FinderPatternFinder.foundPatternCross(stateCount)) {
                handlePossibleCenter(stateCount, i, maxJ);
            }
        }
        FinderPattern[][] validTriples = findValidTriples();
        List<FinderPatternInfo> result = new ArrayList<>();
        for (FinderPattern[] validTriple : validTriples) {
            // orderBestPatterns reorders the triple in place into bottom-left, top-left and
            // top-right before it is wrapped.
            ResultPoint.orderBestPatterns(validTriple);
            result.add(new FinderPatternInfo(validTriple));
        }
        if (result.isEmpty()) {
            return EMPTY_BARCODES;
        } else {
            return result.toArray(EMPTY_BARCODES);
        }
    }

    public final FinderPattern[][] findValidTriples() throws NotFoundException {
        List<FinderPattern> candidates = getPossibleCenters();
        int size = candidates.size();
        // Fewer than three candidates cannot form a code, so NotFoundException is thrown.
        if (size < 3) {
            throw NotFoundException.getNotFoundInstance();
        }

        if (size == 3) {
            // Exactly three candidates: return them as the only group without further checks
            return new FinderPattern[][]{candidates.toArray(EMPTY_CANDIDATES)};
        }

        // ModuleSizeComparator puts the largest module size first, so each later partner is equal
        // or smaller.
        Collections.sort(candidates, new ModuleSizeComparator());
        List<FinderPattern[]> results = new ArrayList<>();

        // First, search for triples of candidates with similar module size
        for (int i1 = 0; i1 < size - 2; i1++) {
            FinderPattern p1 = candidates.get(i1);
            if (p1 == null) {
                continue;
            }

            for (int i2 = i1 + 1; i2 < size - 1; i2++) {
                FinderPattern p2 = candidates.get(i2);
                if (p2 == null) {
                    continue;
                }
                // p1 和 p2 应该相似，而模块大小的差异
                // 在任何方向上都可以 SIZE_DIFF_ABS 或更少，或 SIZE_DIFF_RATIO 或更少！
                float vModSize12 = (p1.getEstimatedModuleSize() - p2.getEstimatedModuleSize())
                        / Math.min(p1.getEstimatedModuleSize(), p2.getEstimatedModuleSize());
                // The loop stops only when both tests fail. Sizes 10 and 9.4 differ by 0.6 and by
                // 0.6 / 9.4 ≈ 0.064, so the loop stops; 10 and 9.6 differ by only 0.4, so they
                // pass.
                if (Math.abs(p1.getEstimatedModuleSize() - p2.getEstimatedModuleSize()) > SIZE_DIFF_ABS
                        && vModSize12 >= SIZE_DIFF_RATIO) {
                    // 候选已按模块大小排序，后面的差异只会更大
                    break;
                }

                for (int i3 = i2 + 1; i3 < size; i3++) {
                    FinderPattern p3 = candidates.get(i3);
                    if (p3 == null) {
                        continue;
                    }
                    // p2 和 p3 应该相似，而模块大小的差异
                    // 可以是任一方向上的 SIZE_DIFF_ABS 或更少或 SIZE_DIFF_RATIO 或更少！
                    float vModSize23 = (p2.getEstimatedModuleSize() - p3.getEstimatedModuleSize())
                            / Math.min(p2.getEstimatedModuleSize(), p3.getEstimatedModuleSize());
                    if (Math.abs(p2.getEstimatedModuleSize() - p3.getEstimatedModuleSize()) > SIZE_DIFF_ABS
                            && vModSize23 >= SIZE_DIFF_RATIO) {
                        // 候选已按模块大小排序，后面的差异只会更大
                        break;
                    }

                    // Candidates are never removed once used, so one pattern can appear in several
                    // returned triples.
                    FinderPattern[] test = {p1, p2, p3};
                    ResultPoint.orderBestPatterns(test);
                    FinderPatternInfo info = new FinderPatternInfo(test);
                    float dA = ResultPoint.distance(info.getTopLeft(), info.getBottomLeft());
                    float dC = ResultPoint.distance(info.getTopRight(), info.getBottomLeft());
                    float dB = ResultPoint.distance(info.getTopLeft(), info.getTopRight());
                    //与实际大小相比，必须是合理的
                    float moduleSize = p1.getEstimatedModuleSize();
                    // moduleSize is p1's, the largest of the three. Legs of 210 and 210 pixels
                    // with a module size of 10 give 420 / 20 = 21, which lies between 9 and 180.
                    float dist = (dA + dB) / (2 * moduleSize);
                    if (dist > MAX_SUM_RATIO || dist < MIN_SUM_RATIO) {
                        continue;
                    }

                    // 两条直角边的长度应相近
                    float vABBC = Math.abs((dA - dB) / Math.min(dA, dB));
                    // The legs must differ by less than 10% of the shorter one; 210 and 220 give
                    // 10 / 210 ≈ 0.048 and pass.
                    if (vABBC >= 0.1f) {
                        continue;
                    }

                    // 看起来对，我们只需要检查它是否以直角相交
                    float dCpy = (float) Math.sqrt((double) dA * dA + (double) dB * dB);
                    // The measured diagonal must be within 10% of the hypotenuse. Legs of 210 and
                    // 210 give about 297, so a diagonal of 300 differs by about 0.01 and passes.
                    float vPyC = Math.abs((dC - dCpy) / Math.min(dC, dCpy));
                    if (vPyC >= 0.1f) {
                        continue;
                    }
                    results.add(test);
                }
            }
        }

        // This throws rather than returning empty, so detectMultiple's caller gets
        // NotFoundException when no triple fits.
        if (results.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
        }
        return results.toArray(EMPTY_CANDIDATE_GROUPS);
    }

    /**
     * Orders candidates by estimated module size, largest first: compare(6, 4) sees 4 < 6 and
     * returns -1, which puts the size-6 pattern ahead.
     */
    public static final class ModuleSizeComparator
            implements Serializable, Comparator<FinderPattern> {
        @Override
        public int compare(FinderPattern center1, FinderPattern center2) {
            double dA = center2.getEstimatedModuleSize();
            double dB = center1.getEstimatedModuleSize();
            if (dA < dB) {
                return -1;
            }
            return dA > dB ? 1 : 0;
        }
    }
}
