/*
 * Takes the title TextView once from the generated binding when the holder is built, ready for
 * each page bind.
 */
package app.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BannerTitleBinding;

/** Banner page of a title (banner_title). */
public class TitleViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;

    public TitleViewHolder(View view) {
        super(view);
        titleView = BannerTitleBinding.bind(view).bannerTitle;
    }
}
