/*
 * Prefixes a TextView's text with a group-buy or presale badge image, with group-buy taking
 * priority when both flags are set, and shows the plain text when neither is set.
 */
package app.util2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import androidx.core.content.ContextCompat;

/**
 * 标签帮助类 - 用于显示拼团/预售标签
 */
public class GroupTagHelper {

    /**
     * 设置带标签图标的文本
     */
    public static void setTagText(Context context, TextView textView, String text, 
                                  boolean isGroup, boolean isPreSale) {
        Drawable drawable = null;
        String tag = "";
        
        if (isGroup) {
            drawable = ContextCompat.getDrawable(context, R.mipmap.icon_pintuan);
            tag = "拼团";
        } else if (isPreSale) {
            drawable = ContextCompat.getDrawable(context, R.mipmap.icon_yushou);
            tag = "预售";
        }
        
        if (drawable != null) {
            // The tag characters only hold a place: the ImageSpan over 0..tag.length(), which is
            // 0..2 for either tag, draws the 32×16 dp badge in their place, and the tab separates
            // it from the text.
            SpannableString spannableString = new SpannableString(tag + "\t" + text);
            drawable.setBounds(0, 0, dp2px(context, 32), dp2px(context, 16));
            ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            spannableString.setSpan(imageSpan, 0, tag.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        } else {
            textView.setText(text);
        }
    }

    public static int dp2px(Context context, int dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 15 dp at density 1.5 is
        // 22.5, and adding 0.5 gives 23.0, which becomes 23.
        return (int) (dpValue * density + 0.5f);
    }
}
