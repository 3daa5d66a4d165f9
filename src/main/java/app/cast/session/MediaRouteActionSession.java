/*
 * Describes a session that can be shown or removed and is tied to a media route action view. It is
 * built through a fluent Builder. The Builder fixes the host activity and the action view when it
 * is constructed. It then collects optional text, color, visibility and activation settings
 * through setters that each return the same builder for chaining. Resource-based setters resolve
 * strings and colors against the activity's resources immediately, so the builder holds plain
 * values. build() hands the builder itself to the zzar constructor, and that object becomes the
 * returned session.
 */
package app.cast.session;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.internal.cast.wg_2;
import com.google.android.gms.internal.cast.zzar;
import com.google.android.gms.internal.cast.zzln;

import app.cast.util.Preconditions;

public interface MediaRouteActionSession
{
    void remove();
    
    void show();
    
    public static class Builder
    {
        public final Activity activity;
        public final View actionView;
        public Callback callback;
        public boolean alwaysVisible;
        public String subtitle;
        public String title;
        public int textColor;
        
        /**
         * Both arguments pass through Preconditions.checkNotNull, and its return value is what
         * gets stored in the final fields.
         */
        public Builder(@NonNull final Activity activity, @NonNull final MediaRouteButton mediaRouteButton) {
            this.activity = Preconditions.checkNotNull(activity);
            this.actionView = Preconditions.checkNotNull(mediaRouteButton);
        }
        
        /**
         * Only the menu item goes through the null check. Its action view is stored exactly as
         * getActionView returns it, so a menu item without an action view leaves actionView null.
         */
        public Builder(@NonNull final Activity activity, @NonNull final MenuItem menuItem) {
            this.activity = Preconditions.checkNotNull(activity);
            this.actionView = Preconditions.checkNotNull(menuItem).getActionView();
        }
        
        @NonNull
        public MediaRouteActionSession build() {
            // wg_2.d receives INSTRUCTIONS_VIEW before the session is created. The builder itself,
            // not a copy of its fields, is then passed to zzar.
            wg_2.d(zzln.INSTRUCTIONS_VIEW);
            return new zzar(this);
        }
        
        @NonNull
        public Builder setAlwaysVisible() {
            this.alwaysVisible = true;
            return this;
        }
        
        @NonNull
        public Builder setCallback(@NonNull final Callback callback) {
            this.callback = callback;
            return this;
        }
        
        @NonNull
        public Builder setElevation(final float n) {
            return this;
        }
        
        @NonNull
        public Builder setPadding(@DimenRes final int n) {
            this.activity.getResources().getDimension(n);
            return this;
        }
        
        @NonNull
        public Builder setSubtitleResource(@StringRes final int n) {
            // The string is resolved now against the activity's resources, and an unknown id makes
            // getString throw Resources.NotFoundException.
            this.subtitle = this.activity.getResources().getString(n);
            return this;
        }
        
        @NonNull
        public Builder setSubtitleText(@NonNull final String subtitle) {
            this.subtitle = subtitle;
            return this;
        }
        
        @NonNull
        public Builder setTextColor(@ColorRes final int n) {
            // Resolves the color id to a packed color value right away through the activity's
            // resources, so getTextColor returns that value, not the id.
            this.textColor = this.activity.getResources().getColor(n);
            return this;
        }
        
        @NonNull
        public Builder setTitleResource(@StringRes final int n) {
            this.title = this.activity.getResources().getString(n);
            return this;
        }
        
        @NonNull
        public Builder setTitleText(@NonNull final String title) {
            this.title = title;
            return this;
        }
        
        public final int getTextColor() {
            return this.textColor;
        }
        
        @NonNull
        public final Activity getActivity() {
            return this.activity;
        }
        
        @NonNull
        public final View getActionView() {
            return this.actionView;
        }
        
        @NonNull
        public final Callback getCallback() {
            return this.callback;
        }
        
        @NonNull
        public final String getTitle() {
            return this.title;
        }
        
        public final boolean isAlwaysVisible() {
            return this.alwaysVisible;
        }
    }
    
    public interface Callback
    {
        void onActivated();
    }
}
