package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 精确的数值运算与格式化工具类
 *
 */
public class NumberUtils {
    //默认除法运算精度
    public static final int DEF_DIV_SCALE = 10;

    // 提供精确的加法运算。
    public static double add(double v1, double v2) {
        // Double.toString gives the shortest decimal form, so 0.1 enters as exactly 0.1 and
        // add(0.1, 0.2) returns 0.3 instead of 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }

    /**
     * 提供（相对）精确的加法运算
     *
     * @param v1    被加数
     * @param v2    加数
     * @param scale 保留scale位小数
     * @return 两个参数的和
     */
    public static String addStrings(String v1, String v2, int scale) {
        if (scale < 0) {
            return "0";
        }
        try {
            // A null or unparseable argument lands in the catch and yields "0". Rounding is
            // decimal HALF_UP, so addStrings("1.005", "0", 2) gives "1.01".
            return new BigDecimal(v1)
                    .add(new BigDecimal(v2))
                    .setScale(scale, RoundingMode.HALF_UP)
                    .toString();
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * 提供（相对）精确的加法运算
     *
     * @param v1 被加数
     * @param v2 加数
     * @return 两个参数的和
     */
    public static BigDecimal addBigDecimal(String v1, String v2) {
        try {
            return new BigDecimal(v1)
                    .add(new BigDecimal(v2));
        } catch (Exception e) {
            // A null or unparseable argument returns zero instead of throwing.
            return new BigDecimal(0);
        }
    }

    /**
     * 大于等于判断
     *
     * @param v1 被比较的数
     * @param v2 比较的数
     * @return v1大于等于v2时为true，v1无法解析时也为true
     */
    public static Boolean isGreaterOrEqual(String v1, double v2) {
        try {
            BigDecimal b1 = new BigDecimal(v1);
            BigDecimal b2 = BigDecimal.valueOf(v2);
            // BigDecimal.compareTo returns -1, 0 or 1, so only the less-than case returns false. A
            // parse failure reaches the final return true.
            int compare = b1.compareTo(b2);
            if (compare == -1) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，精确到
     * 小数点以后DEF_DIV_SCALE位，以后的数字四舍五入。
     *
     * @param v1 被除数
     * @param v2 除数
     */
    public static double divideDefault(double v1, double v2) {
        return divide(v1, v2, DEF_DIV_SCALE);
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 表示表示需要精确到小数点以后几位。
     */
    public static double divide(double v1, double v2, int scale) {
        if (scale < 0) {
            return 0;
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // A zero v2 makes divide throw ArithmeticException to the caller. divide(1, 3, 2) gives
        // 0.33.
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 提供（相对）精确的除法运算
     *
     * @param v1    被除数
     * @param v2    除数
     * @param scale 保留scale位小数
     * @return 两个参数的商
     */
    public static String divideStrings(String v1, String v2, int scale) {
        if (scale < 0) {
            return "0";
        }
        try {
            // A zero divisor is caught here and gives "0". divideStrings("1", "3", 2) gives
            // "0.33".
            return new BigDecimal(v1)
                    .divide(new BigDecimal(v2), scale, RoundingMode.HALF_UP)
                    .toString();
        } catch (Exception e) {
            return "0";
        }
    }

    public static String formatDecimal(Double amount) {
        if (amount != null) {
            // "#0.##" keeps at most two decimals and drops trailing zeros, so 132.0 gives "132"
            // and 132.10 gives "132.1". The null result "0.00" is the only output with two fixed
            // zeros.
            DecimalFormat decimalFormat = new DecimalFormat("#0.##");//格式化设置
            return decimalFormat.format(amount);
        } else return "0.00";
    }

    public static String formatTrimmed(Double amount) {
        if (amount != null) {
            DecimalFormat decimalFormat = new DecimalFormat("#0.##");//格式化设置
            String str = decimalFormat.format(amount);
            if (str.endsWith(".00")) {
                str = str.substring(0, str.length() - 3);
            }
            return str;
        } else return "0.00";
    }

    public static String formatFourDecimals(Double amount) {
        if (amount != null) {
            // Up to four decimals with DecimalFormat's default HALF_EVEN rounding, so 1.23456
            // gives "1.2346".
            DecimalFormat decimalFormat = new DecimalFormat("#0.####");//格式化设置
            String str = decimalFormat.format(amount);
            if (str.endsWith(".00")) {
                str = str.substring(0, str.length() - 3);
            }
            return str;
        } else return "0.00";
    }

    public static void printSample(String[] args) {
        System.out.println(formatTrimmed(132.02));
    }

    /**
     * 提供精确的乘法运算。
     *
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两个参数的积
     */
    public static double multiply(double v1, double v2) {
        // Decimal multiplication gives multiply(0.1, 3) = 0.3 instead of 0.30000000000000004.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 提供精确的乘法运算使用round四舍五入。
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @param scale 表示表示需要精确到小数点以后几位。防止精度丢失
     * @return 两个参数的积
     */
    public static double multiplyScaled(double v1, double v2, int scale) {
        if (scale < 0) {
            return 0;
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // The product is rounded only after conversion to double. multiplyScaled(1.005, 10, 1):
        // 10.050 becomes 10.05, and that rounds to 10.1.
        return round(b1.multiply(b2).doubleValue(), scale);
    }

    /**
     * 提供（相对）精确的乘法运算
     *
     * @param v1    被乘数
     * @param v2    乘数
     * @param scale 保留scale位小数
     * @return 两个参数的积
     */
    public static String multiplyStrings(String v1, String v2, int scale) {
        if (scale < 0) {
            return "0";
        }
        try {
            return new BigDecimal(v1)
                    .multiply(new BigDecimal(v2))
                    .setScale(scale, RoundingMode.HALF_UP)
                    .toString();
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * 提供（相对）精确的四舍五入
     *
     * @param v     希望处理的数字
     * @param scale 保留scale位小数
     * @return 四舍五入后的结果
     */
    public static double round(double v, int scale) {
        if (scale < 0) {
            return 0;
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v));
        BigDecimal b2 = new BigDecimal("1");
        // Dividing by 1 at a given scale is just rounding. Because of Double.toString,
        // round(2.675, 2) gives 2.68, whereas the raw binary value would round to 2.67.
        return b1.divide(b2, scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 提供（相对）精确的四舍五入
     *
     * @param v     希望处理的数字
     * @param scale 保留scale位小数
     * @param mode  填写rounding mode, 如:BigDecimal.ROUND_HALF_UP
     * @return 舍入后的结果
     */
    public static double roundWithMode(double v, int scale, int mode) {
        if (scale < 0) {
            return 0;
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v));
        BigDecimal b2 = new BigDecimal("1");
        // mode is a legacy int constant such as BigDecimal.ROUND_HALF_UP. An out-of-range value
        // makes divide throw IllegalArgumentException.
        return b1.divide(b2, scale, mode).doubleValue();
    }

    /**
     * 提供（相对）精确的四舍五入
     *
     * @param v     希望处理的数字
     * @param scale 保留scale位小数
     * @return 四舍五入后的结果
     */
    public static String roundString(String v, int scale) {
        if (scale < 0) {
            return "0";
        }
        try {
            // roundString("2.675", 2) gives "2.68". Unparseable or null input gives "0".
            return new BigDecimal(v)
                    .setScale(scale, RoundingMode.HALF_UP)
                    .toString();
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * 提供精确的减法运算。
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数的差
     */
    public static double subtract(double v1, double v2) {
        // subtract(1.0, 0.9) returns 0.1 instead of 0.09999999999999998.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 提供（相对）精确的减法运算
     *
     * @param v1    被减数
     * @param v2    减数
     * @param scale 保留scale位小数
     * @return 两个参数差
     */
    public static String subtractStrings(String v1, String v2, int scale) {
        if (scale < 0) {
            return "0";
        }
        try {
            return new BigDecimal(v1)
                    .subtract(new BigDecimal(v2))
                    .setScale(scale, RoundingMode.HALF_UP)
                    .toString();
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * 提供（相对）精确的减法运算
     *
     * @param v1 被减数
     * @param v2 减数
     * @return 两个参数差
     */
    public static BigDecimal subtractBigDecimal(String v1, String v2) {
        try {
            return new BigDecimal(v1)
                    .subtract(new BigDecimal(v2));
        } catch (Exception e) {
            return new BigDecimal(0);
        }
    }
}
