/*
 * Scores a QR module matrix for choosing a mask. Four static rules each return a weighted total:
 * runs of one value, 2x2 blocks, finder-like patterns and the dark/light balance.
 * isMaskConditionMet decides, for each mask code from 0 to 7, whether a given x,y position
 * satisfies that mask's formula. The helpers share no state and read ByteMatrix.getArray() as
 * [row][col]. The finder and balance rules treat only a value of 1 as dark.
 */
package qrcode;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class QrMaskPenalty {
    /**
     * Penalty for having a run of 5+ same color modules in a row/column.
     */
    public static final int PENALTY_N1 = 3;

    /**
     * Penalty for having a 2x2 block of same color modules
     */
    public static final int PENALTY_N2 = 3;

    /**
     * Penalty for having finder-like patterns (1011101 with four light modules on either side).
     */
    public static final int PENALTY_N3 = 40;

    /**
     * Penalty for each step the dark module ratio is away from 50%
     */
    public static final int PENALTY_N4 = 10;

    public static int runPenalty(ByteMatrix matrix) {
        // The total is the horizontal pass, which scans every row, plus the vertical pass, which
        // scans every column.
        return runPenaltyDirection(matrix, true) + runPenaltyDirection(matrix, false);
    }

    public static int runPenaltyDirection(ByteMatrix matrix, boolean horizontal) {
        int limitA = horizontal ? matrix.getHeight() : matrix.getWidth();
        int limitB = horizontal ? matrix.getWidth() : matrix.getHeight();
        byte[][] array = matrix.getArray();
        int penalty = 0;
        for (int a = 0; a < limitA; a++) {
            // Resetting per line keeps runs from joining across the end of one line and the start
            // of the next.
            byte lastValue = -1;
            int length = 0;
            for (int b = 0; b < limitB; b++) {
                byte value = horizontal ? array[a][b] : array[b][a];
                if (value == lastValue) {
                    length++;
                } else {
                    // A run of length n of at least 5 adds 3 + (n - 5); a run of 7 adds 5.
                    if (length >= 5) {
                        penalty += (PENALTY_N1 + (length - 5));
                    }
                    lastValue = value;
                    length = 1;
                }
            }
            // Scores the run that is still open when the line ends, since the loop only scores a
            // run when the value changes.
            if (length >= 5) {
                penalty += (PENALTY_N1 + (length - 5));
            }
        }
        return penalty;
    }

    public static int blockPenalty(ByteMatrix matrix) {
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int result = 0;
        // Both loops stop one short of the edge so the +1 indexes stay in bounds. Each overlapping
        // 2x2 window counts, so a uniform 3x3 square gives 4 windows and 12 points.
        for (int row = 0; row < height - 1; row++) {
            byte[] rowBytes = array[row];
            for (int col = 0; col < width - 1; col++) {
                byte value = rowBytes[col];   //获取当前单元格的值
                if (value == rowBytes[col + 1]                  //判断相邻的位置是不是和当前格的值一样
                        && value == array[row + 1][col]         //判断相邻的位置是不是和当前格的值一样
                        && value == array[row + 1][col + 1]) {  //判断相邻的位置是不是和当前格的值一样
                    result++;
                }
            }
        }
        return PENALTY_N2 * result;
    }

    public static int finderPatternPenalty(ByteMatrix matrix) {
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int result = 0;
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                byte[] rowData = array[row];
                // Matches 1011101 from this column and needs the four cells before or after it to
                // be light. Ranges are clamped at the edges, so a match at column 0 passes because
                // its empty left range counts as clear.
                if (col + 6 < width
                        && rowData[col] == 1
                        && rowData[col + 1] == 0
                        && rowData[col + 2] == 1
                        && rowData[col + 3] == 1
                        && rowData[col + 4] == 1
                        && rowData[col + 5] == 0
                        && rowData[col + 6] == 1
                        && (isRowClear(rowData, col - 4, col) || isRowClear(rowData, col + 7, col + 11))) {
                    result++;
                }
                // The same test runs downward from each cell, so one position can score both a
                // horizontal and a vertical match.
                if (row + 6 < height
                        && array[row][col] == 1
                        && array[row + 1][col] == 0
                        && array[row + 2][col] == 1
                        && array[row + 3][col] == 1
                        && array[row + 4][col] == 1
                        && array[row + 5][col] == 0
                        && array[row + 6][col] == 1
                        && (isColumnClear(array, col, row - 4, row) || isColumnClear(array, col, row + 7, row + 11))) {
                    result++;
                }
            }
        }
        return PENALTY_N3 * result;
    }

    public static int balancePenalty(ByteMatrix matrix) {
        byte[][] array = matrix.getArray();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int count = 0;
        for (int i = 0; i < height; i++) {
            byte[] arrayYi = array[i];
            for (int j = 0; j < width; j++) {
                if (arrayYi[j] == 1) {
                    count++;
                }
            }
        }
        int total = matrix.getHeight() * matrix.getWidth();
        // Doubling the dark count gives |2d - t| * 10 / t = |d/t - 0.5| * 20, which counts whole
        // 5% steps away from half. A 21x21 matrix with 150 dark modules gives 300 - 441 = 141, and
        // 1410 / 441 = 3, so 30 points.
        int prop = count << 1;
        int fives = Math.abs(prop - total) * 10 / total;
        return fives * PENALTY_N4;
    }

    /**
     * Returns true when the selected formula evaluates to zero; any code outside 0 to 7 throws.
     */
    public static boolean isMaskConditionMet(int code, int x, int y) {
        int result;
        switch (code) {
            // (x + y) % 2 == 0
            case 0: {
                result = ((x + y) & 0x1);   //相加的结果 &1 的用意就是看看这个位上是0还是1
                break;
            }
            case 1: {
                result = y & 0x1;
                break;
            }
            case 2: {
                // Mask 2 applies to every third x value: 0, 3, 6 and so on.
                result = x % 3;
                break;
            }
            case 3: {
                result = (x + y) % 3;
                break;
            }
            case 4: {
                result = ((x / 3) + (y / 2)) & 0x1;
                break;
            }
            case 5: {
                int temp = x * y;
                // Both terms must be zero, so this mask holds only where x * y is a multiple of 6.
                result = (temp & 0x1) + (temp % 3);
                break;
            }
            case 6: {
                int temp = x * y;
                // Unlike mask 5, only the parity of the sum is tested, so a product of 3 gives 1 +
                // 0 = 1, which fails, while a product of 4 gives 0 + 1 = 1, which also fails.
                result = ((temp & 0x1) + (temp % 3)) & 0x1;
                break;
            }
            case 7: {
                result = (((x * y) % 3) + ((x + y) & 0x1)) & 0x1;
                break;
            }
            default: {
                throw new IllegalArgumentException("Invalid mask pattern: " + code);
            }
        }
        return result == 0;
    }

    /**
     * Checks the half-open range [from, to) after clamping it to the row, so cells outside the
     * matrix count as light and an empty range returns true.
     */
    public static boolean isRowClear(byte[] rowData, int from, int to) {
        int limit = Math.min(to, rowData.length);
        int iFrom = Math.max(from, 0);
        for (int i = iFrom; i < limit; i++) {
            if (rowData[i] == 1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same as isRowClear down one column, with rows clamped to the array length.
     */
    public static boolean isColumnClear(byte[][] array, int col, int from, int to) {
        int limit = Math.min(to, array.length);
        int iFrom = Math.max(from, 0);
        for (int i = iFrom; i < limit; i++) {
            if (array[i][col] == 1) {
                return false;
            }
        }
        return true;
    }
}
