// Stand-in for hjq TitleBar's TitleBar: a bar with a back arrow, a centred title and a right text.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {

    private final TextView titleView;
    private final TextView rightView;
    private OnTitleBarListener listener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = dp(12);
        setMinimumHeight(dp(48));
        TextView leftView = part(context, Gravity.START | Gravity.CENTER_VERTICAL, pad);
        // The back arrow is the text "<" in this stub, whereas hjq TitleBar shows a back-arrow
        // icon.
        leftView.setText("<");
        titleView = part(context, Gravity.CENTER, pad);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        // a title given in the layout (android:text)
        if (attrs != null) titleView.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        rightView = part(context, Gravity.END | Gravity.CENTER_VERTICAL, pad);
        // a right text given in the layout (app:rightTitle)
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("rightTitle".equals(attrs.getAttributeName(i))) rightView.setText(attrs.getAttributeValue(i));
        }
        leftView.setOnClickListener(v -> { if (listener != null) listener.onLeftClick(this); });
        titleView.setOnClickListener(v -> { if (listener != null) listener.onTitleClick(this); });
        rightView.setOnClickListener(v -> { if (listener != null) listener.onRightClick(this); });
    }

    private TextView part(Context context, int gravity, int pad) {
        TextView view = new TextView(context);
        view.setTextColor(Color.BLACK);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setRightTitle(CharSequence title) {
        rightView.setText(title);
        return this;
    }

    public TitleBar setRightTitleColor(int color) {
        rightView.setTextColor(color);
        return this;
    }
}
