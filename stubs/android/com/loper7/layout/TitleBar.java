// Stand-in for loper7 TitleBar's TitleBar: a bar with a back arrow and a title, left-aligned or centred.
package com.loper7.layout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {

    /** Called when the back arrow is clicked instead of closing the screen. */
    public interface OnBackListener {
        void onBack();
    }

    private final TextView titleView;
    private final int backWidth;
    private OnBackListener backListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = dp(12);
        backWidth = dp(44);
        setMinimumHeight(dp(48));
        TextView backView = new TextView(context);
        backView.setText("<");
        backView.setTextColor(Color.BLACK);
        backView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        backView.setGravity(Gravity.CENTER);
        backView.setPadding(pad, pad, pad, pad);
        // with no listener set, the arrow closes the screen
        backView.setOnClickListener(v -> {
            if (backListener != null) backListener.onBack();
            else if (context instanceof Activity) ((Activity) context).finish();
        });
        addView(backView, new LayoutParams(backWidth, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setPadding(0, pad, pad, pad);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // a title given in the layout (android:text)
        if (attrs != null) titleView.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        setCenterTitle(false);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setCenterTitle(boolean center) {
        LayoutParams params = (LayoutParams) titleView.getLayoutParams();
        params.gravity = center ? Gravity.CENTER : Gravity.START | Gravity.CENTER_VERTICAL;
        params.leftMargin = center ? 0 : backWidth;
        titleView.setLayoutParams(params);
    }

    public void setOnBackListener(OnBackListener listener) {
        backListener = listener;
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }
}
