/*
 * Draws the banner's page counter as text such as "2/5" on a translucent dark rounded box instead
 * of dots. Sizes are fixed in dp and converted to pixels once in the constructor. The current
 * position and page count are read from the inherited config on every draw.
 */
package com.mirorex.jalsaren.common.adapter.detail;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator  extends BaseIndicator {

    public final int width;
    public final int height;
    public final int cornerRadius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint.setTextSize(BannerUtils.dp2px(10f));
        mPaint.setTextAlign(Paint.Align.CENTER);
        width = BannerUtils.dp2px(30f);
        height = BannerUtils.dp2px(15f);
        cornerRadius = BannerUtils.dp2px(20f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF rectF = new RectF(0, 0, width, height);
        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, mPaint);
        // Position is zero-based, so page 0 of 3 shows "1/3".
        String text = (config.getCurrentPosition() + 1) + "/" + config.getIndicatorSize();
        mPaint.setColor(Color.WHITE);
        // x is the box centre because the paint aligns text to the centre; a baseline at 70% of
        // the 15dp height, about 10.5dp, puts the 10dp text near the middle.
        canvas.drawText(text, width / 2, (float) (height * 0.7), mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With one page or none, the fixed box size is not applied and the base measurement
        // stands.
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        setMeasuredDimension(width, height);
    }
}
