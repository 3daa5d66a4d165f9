/*
 * A quantity stepper made of add and delete images beside a number field. Clicks do not change the
 * number here; each click hands the EditText to the NumClickListener, which reads and rewrites its
 * text. Whether the field accepts typing comes from the isEnableEditText attribute. The
 * constructor reads that attribute before initView, because initView applies the flag to the
 * field.
 */
package com.mirorex.jalsaren.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mirorex.jalsaren.common.R;

public class NumLayout extends RelativeLayout {
    public ImageView addImageView;
    public ImageView deleteImageView;
    public EditText   numberEditText;

    public NumClickListener clickListener;

    public boolean enableEditText = false;

    public NumLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumLayout);
        // Must be read before initView runs, since initView copies this flag onto the number
        // field.
        enableEditText = typedArray.getBoolean(R.styleable.NumLayout_isEnableEditText, false);
        typedArray.recycle();


        initView(context);
    }

    public final void initView(Context context) {
        View view = View.inflate(context, R.layout.num_add_delete_layout, this);

        addImageView = view.findViewById(R.id.add_img);
        deleteImageView = view.findViewById(R.id.delete_img);
        numberEditText = view.findViewById(R.id.num_tv);
        // The field's enabled state is set only here, when the layout is inflated.
        numberEditText.setEnabled(enableEditText);


        addImageView.setOnClickListener(v -> onAddClick(v));

        deleteImageView.setOnClickListener(v -> onDeleteClick(v));
    }

    /**
     * With no listener set, a click does nothing; the listener gets the field itself rather than a
     * number, so it must parse and set the text.
     */
    public final void onAddClick(View view) {
        if (clickListener != null)
            clickListener.onAdd(numberEditText);
    }


    public final void onDeleteClick(View view) {
        if (clickListener != null)
            clickListener.onDelete(numberEditText);
    }


    public void setAddImageRes(int addImageRes) {
        addImageView.setImageResource(addImageRes);
    }

    public void setDeleteImageRes(int deleteImageRes) {
        deleteImageView.setImageResource(deleteImageRes);
    }


    public void setNumber(String number) {
        numberEditText.setText(number);
    }

    public void setNumberColor(int color) {
        numberEditText.setTextColor(color);
    }

    public void setEnableEditText(boolean enableEditText) {
        this.enableEditText = enableEditText;
    }

    public void setNumClickListener(NumClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Implementations receive the number field on each add or delete click and decide how its text
     * changes.
     */
    public interface NumClickListener {
        void onAdd(EditText numText);

        void onDelete(EditText numText);
    }
}
