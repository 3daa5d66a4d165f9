/*
 * A placeholder view for when there is no data, built from a layout holding a description text and
 * an image. The constructor reads the custom_text and custom_img attributes into text and
 * imageRes, then inflates the layout. showNoData fills both views at runtime.
 */
package com.mirorex.jalsaren.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

public class NoDataLayout extends RelativeLayout {
    public TextView descView;
    public ImageView imageView;
    public String text;
    public int imageRes;

    public NoDataLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomNoDataLayout);
        text = ta.getString(R.styleable.CustomNoDataLayout_custom_text);
        // Gives 0 when custom_img is not set in the XML.
        imageRes = ta.getResourceId(R.styleable.CustomNoDataLayout_custom_img, 0);
        ta.recycle();

        initView(context);
    }


    public final void initView(Context context) {
        View   view = View.inflate(context, R.layout.no_data_layout, this);
        descView = view.findViewById(R.id.no_data_desc);//无数据文本
        imageView = view.findViewById(R.id.no_data_img);//无数据ImageView
    }

    public void showNoData(String desc, int imageRes) {
        descView.setText(desc);
        // An id of 0 or below keeps the current image, so a caller can pass 0 to change only the
        // text.
        if (imageRes > 0) {
            imageView.setImageResource(imageRes);
        }
    }

    public void setImageVisibile(boolean isVisible) {
        imageView.setVisibility(isVisible ? VISIBLE : GONE);
    }

}
