/*
 * Shows one string in two text sizes on a TextView: the slice from startIndex to endIndex gets one
 * absolute size, and the text before and after it gets another.
 */
package app.util2;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

public class TextSizeHelper {

    /**
     * 设置 TextView 中三段字符串的显示大小
     * @param textView 目标TextView
     * @param fullText 完整字符串
     * @param startIndex 中间文本的起始索引（包括）
     * @param endIndex 中间文本的结束索引（不包括）
     * @param centerTextSizePx 中间文本的字体大小（dp）
     * @param otherTextSizePx 非中间部分的字体大小（dp）
     */
    public static void setSpanSizes(
            TextView textView,
            String fullText,
            int startIndex,
            int endIndex,
            int centerTextSizePx,
            int otherTextSizePx
    ) {
        SpannableString spannable = new SpannableString(fullText);

        // 设置中间部分的大字体
        AbsoluteSizeSpan centerSpan = new AbsoluteSizeSpan(centerTextSizePx, true);
        // The true argument makes AbsoluteSizeSpan read both sizes as dip rather than pixels,
        // whatever the Px parameter names suggest.
        spannable.setSpan(centerSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置非中间部分的小字体
        if (startIndex > 0) {
            // Side spans are set only on non-empty ranges: for "¥12.50" with start 1 and end 3,
            // the prefix span covers 0..1 and the suffix span covers 3..6.
            AbsoluteSizeSpan leftSpan = new AbsoluteSizeSpan(otherTextSizePx, true);
            spannable.setSpan(leftSpan, 0, startIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (endIndex < fullText.length()) {
            AbsoluteSizeSpan rightSpan = new AbsoluteSizeSpan(otherTextSizePx, true);
            spannable.setSpan(rightSpan, endIndex, fullText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannable);
    }
}
