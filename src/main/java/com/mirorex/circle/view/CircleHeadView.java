/*
 * Builds a search header with back, creation, search and settings controls, and passes each tap to
 * the CircleHeadClickListener set through setCircleHeadClick. The constructor wires every click in
 * initView and picks the creation icon from the login state at that moment. The back button's
 * visibility follows showBack, which setShowBack can change after inflation.
 */
package com.mirorex.circle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.circle.R;

import app.session.UserState;

public class CircleHeadView extends RelativeLayout {
    public Context context;
    public ImageView creationView;
    public ImageView backView;
    public CircleHeadClickListener clickListener;


    public boolean showBack;

    public CircleHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public final void initView() {
        View contentView = View.inflate(context, R.layout.circle_head_view, this);
        // 返回
        backView = contentView.findViewById(R.id.circle_head_back);
        ImageView settingIv = contentView.findViewById(R.id.circle_setting);
        // 创作
        creationView = contentView.findViewById(R.id.circle_creation_logo);
        EditText editText = contentView.findViewById(R.id.circle_search_et);
        TextView btnTv = contentView.findViewById(R.id.circle_search_tv);
        // The creation icon is chosen only here, from the login state when the view is
        // constructed.
        if (UserState.getInstance().isLoggedIn()) {
            creationView.setImageResource(R.mipmap.icon_jalsaren_logo);
        } else {
            creationView.setImageResource(R.mipmap.icon_circle_creation_logo);
        }
        // showBack still holds its default false while the constructor runs, so the back button
        // starts hidden until setShowBack(true) is called.
        backView.setVisibility(showBack ? VISIBLE : GONE);
        backView.setOnClickListener(v -> onBackClick(v));
        btnTv.setOnClickListener(v -> onSearchSubmit(editText, v));
        creationView.setOnClickListener(v -> onCreationClick(v));
        settingIv.setOnClickListener(v -> onSettingClick(v));
    }

    public boolean getShowBack() {
        return showBack;
    }

    public final void onBackClick(View view) {
        clickListener.onBackClick();
    }

    public ImageView getCircleCreation() {
        return creationView;
    }

    public CircleHeadClickListener getCircleHeadClick() {
        return clickListener;
    }

    public final void onSearchSubmit(EditText editText, View v) {
        // Whitespace is trimmed before delivery, so an input of "  shoes " reaches onSearch as
        // "shoes" and a blank field reaches it as an empty string.
        String content = editText.getText().toString().trim();
        clickListener.onSearch(content);
    }

    public final void onCreationClick(View v) {
        clickListener.onCreationClick();
    }

    public final void onSettingClick(View v) {
        clickListener.onSettingClick();
    }

    /**
     * Only the field is replaced; the new ImageView gets none of the click or icon setup done in
     * initView.
     */
    public void setCircleCreation(ImageView circleCreation) {
        creationView = circleCreation;
    }

    public void setCircleHeadClick(CircleHeadClickListener circleHeadClick) {
        this.clickListener = circleHeadClick;
    }

    public void setShowBack(boolean showBack) {
        // The flag is stored before the check, so the value is kept even when no back button view
        // is present.
        this.showBack = showBack;
        if (backView != null) {
            backView.setVisibility(showBack ? VISIBLE : GONE);
        }
    }

    public interface CircleHeadClickListener {
        void onCreationClick();

        void onSearch(String search);

        void onBackClick();

        void onSettingClick();
    }
}
