/*
 * Binds each CircleCommentVo to an item_circle_comment row: a circular avatar that the constructor
 * flag can hide, and one line with the bold nickname followed by the comment body. Long presses on
 * a row reach the CommentLongClickListener through onCommentLongClick, and only for comments whose
 * isSelf value is 1.
 */
package circle.ui;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.circle.R;
import com.mirorex.jalsaren.common.bean.item.CircleCommentVo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class CircleCommentAdapter extends BaseQuickAdapter<CircleCommentVo, BaseViewHolder> {


    /**
     * Receives long-pressed comments; while null, presses are still consumed but nothing is
     * called.
     */
    public CircleCommentAdapter.CommentLongClickListener listener;

    public boolean hideAvatar;

    public CircleCommentAdapter(@Nullable List<CircleCommentVo> commentArrayList, boolean hideAvatar) {
        super(R.layout.item_circle_comment, commentArrayList);

        this.hideAvatar = hideAvatar;
    }

    @Override
    @SuppressLint("NewApi")
    public void convert(@NonNull BaseViewHolder helper, CircleCommentVo item) {
        RelativeLayout layout = helper.getView(R.id.item_comment_ll);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) layout.getLayoutParams();

        // The top margin is rewritten on every bind. It is 6dp unless the item's index in the data
        // equals the holder's adapter position minus one, in which case it is 0, so a row never
        // keeps an earlier margin.
        if (getItemPosition(item) != helper.getAdapterPosition() - 1) {
            layoutParams.setMargins(0, DensityUtils.dp2px(getContext(), 6.0F), 0, 0);
            layout.setLayoutParams(layoutParams);
        } else {
            layoutParams.setMargins(0, 0, 0, 0);
            layout.setLayoutParams(layoutParams);
        }
        ImageView userImg = helper.getView(R.id.item_comment_user_img);
        // Hiding only changes visibility; the avatar image below is still requested.
        helper.setGone(R.id.item_comment_user_img, hideAvatar);

        Glide.with(getContext())
                .load(item.getUserHead())
                .apply(RequestOptions.placeholderOf(com.mirorex.jalsaren.common.R.mipmap.icon_default_head))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(userImg);
        // Both parts are HTML-escaped before Html.fromHtml, so a nickname such as a<b shows
        // literally instead of opening a tag, and only the <b> wrapper is parsed. String.valueOf
        // renders a null field as the text null.
        String content = "<b>" + TextUtils.htmlEncode(String.valueOf(item.getUserNickName())) + "：</b>"
                + TextUtils.htmlEncode(String.valueOf(item.getContent()));
        TextView cont = helper.getView(R.id.comment_user_content);
        cont.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
        // Long press is bound only when isSelf is exactly 1; a reused row loses an earlier one.
        if (item.getIsSelf() == 1){
            helper.getView(R.id.item_comment_ll).setOnLongClickListener(view -> onCommentLongClick(item, view));
        } else helper.getView(R.id.item_comment_ll).setOnLongClickListener(null);
    }

    /**
     * Returns true even without a listener, which marks the long press as handled.
     */
    public final boolean onCommentLongClick(CircleCommentVo item, View view) {
        if (listener != null) {
            listener.onCommentLongClicked(item);
        }
        return true;
    }

    public void setListener(CommentLongClickListener listener) {
        this.listener = listener;
    }

    public interface CommentLongClickListener {
        void onCommentLongClicked(CircleCommentVo item);
    }

}
