/*
 * A tab item for the bottom tab strip that inflates an icon-and-title layout and switches between
 * two drawables and two title colors as its checked state changes. setChecked applies the state
 * and records it in checked. The drawable setters read that field, so they redraw the icon at once
 * only when the new drawable matches the current state. setContent and the color setters only
 * store values, which show after the next setChecked call.
 */
package com.mirorex.jalsaren.common.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import androidx.core.content.ContextCompat;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class CustomTabView extends BaseTabItem {

    public final TextView titleView;
    public ImageView iconView;

    public Drawable defaultDrawable;
    public Drawable selectedDrawable;

    /**
     * Both colors start with the same value, so the title looks the same in either state until
     * setTextCheckedColor or setTextDefaultColor changes one of them.
     */
    public int defaultTextColor = 0x56000000;
    public int checkedTextColor = 0x56000000;

    /**
     * Holds the last state passed to setChecked; setDefaultDrawable and setSelectedDrawable check
     * it to decide whether the icon must be refreshed now.
     */
    public boolean checked;


    public CustomTabView(Context context) {
        this(context, null);
    }

    public CustomTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public CustomTabView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated children become children of this view and the
        // findViewById calls below can find them.
        inflater.inflate(R.layout.item_custom_tabview, this, true);



        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);

    }

    /**
     * The title text changes immediately, but the icon stays as it is until setChecked picks one
     * of the two loaded drawables.
     */
    public void setContent(@DrawableRes int normalRes, @DrawableRes int selectRes, String name) {
        defaultDrawable = ContextCompat.getDrawable(getContext(), normalRes);
        selectedDrawable = ContextCompat.getDrawable(getContext(), selectRes);
        titleView.setText(name);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return CustomTabView.class.getName();
    }

    @Override
    public String getTitle() {
        return titleView.getText().toString();
    }

    @Override
    public void setHasMessage(boolean hasMessage) {

    }

    @Override
    public void setMessageNumber(int number) {

    }

    @Override
    public void setChecked(boolean checked) {
        // Icon and title color are switched together, so a checked tab always pairs
        // selectedDrawable with checkedTextColor.
        if (checked) {
            iconView.setImageDrawable(selectedDrawable);
            titleView.setTextColor(checkedTextColor);
        } else {
            iconView.setImageDrawable(defaultDrawable);
            titleView.setTextColor(defaultTextColor);
        }
        this.checked = checked;
    }

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void setDefaultDrawable(Drawable defaultDrawable) {
        this.defaultDrawable = defaultDrawable;
        if (!checked) {
            iconView.setImageDrawable(defaultDrawable);
        }
    }

    @Override
    public void setSelectedDrawable(Drawable selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
        if (checked) {
            iconView.setImageDrawable(selectedDrawable);
        }
    }

    /**
     * Only stores the color; the title is recolored on the next setChecked call.
     */
    public void setTextCheckedColor(@ColorInt int color) {
        checkedTextColor = color;
    }

    public void setTextDefaultColor(@ColorInt int color) {
        defaultTextColor = color;
    }

    public void setTitleSize(float size) {
        titleView.setTextSize(size);
    }
}
