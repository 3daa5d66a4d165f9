/*
 * Gives a view a shadowed background. init switches the view to a software layer and grows its
 * padding on each side by the shadow offset, so content stays clear of the shadow. It then sets a
 * ShadowDrawable as the background and sizes that drawable after the first layout. The static
 * factories only fill in defaults: white color and zero corner radii.
 */
package ui.shadow;

import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.wangjie.shadowviewhelper.ShadowProperty;

public class ShadowViewHelper {

    public ShadowProperty shadowProperty;
    public View view;
    public ShadowDrawable shadowDrawable;
    public int color;
    public float cornerX,cornerY;

    public ShadowViewHelper(ShadowProperty shadowProperty, View v, int shallowColor, float cornerX, float cornerY) {
        this.shadowProperty=shadowProperty;
        this.view=v;
        this.color=shallowColor;
        this.cornerX=cornerX;
        this.cornerY=cornerY;
        init();
    }

    public static ShadowViewHelper create(ShadowProperty shadowProperty,View view){
        return new ShadowViewHelper(shadowProperty,view, Color.WHITE,0,0);
    }

    public static ShadowViewHelper createWithRadius(ShadowProperty shadowProperty, View view, float cornerX, float cornerY){
        return new ShadowViewHelper(shadowProperty,view,Color.WHITE,cornerX,cornerY);
    }

    public static ShadowViewHelper createWithColor(ShadowProperty shadowProperty,View view,int color){
        return new ShadowViewHelper(shadowProperty,view,color,0,0);
    }

    public static ShadowViewHelper createWithColorAndRadius(ShadowProperty shadowProperty, View view, int color, float cornerX, float cornerY){
        return new ShadowViewHelper(shadowProperty,view,color,cornerX,cornerY);
    }

    public ShadowProperty getShadowProperty() {
        return shadowProperty;
    }

    public ShadowDrawable getShadowDrawable() {
        return shadowDrawable;
    }

    public View getView() {
        return view;
    }

    public final void init(){
        // Under hardware acceleration, Paint.setShadowLayer is not drawn for shapes on older
        // Android versions; a software layer draws it.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        int padding = shadowProperty.getShadowOffset();
        // The offset is added to the existing padding, so each call of init adds it again.
        this.view.setPadding(this.view.getPaddingLeft() + padding, this.view.getPaddingTop() + padding, this.view.getPaddingRight() + padding, this.view.getPaddingBottom() + padding);
        shadowDrawable = new ShadowDrawable(shadowProperty,this.color,cornerX,cornerY);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Sizes the drawable from the measured size once. The listener then removes
                // itself, so later size changes do not pass through here.
                shadowDrawable.setBounds(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        this.view.setBackground(shadowDrawable);
    }

}
