/*
 * Binds each CircleItem to an item_circle_list card showing the author, time, counters, a text
 * body clamped to three lines with an expand control, a nested comment list, and either a
 * three-column image grid or a video thumbnail chosen by the item's type. Each tap goes through a
 * small final on*Click method that forwards to the single CircleItemListener if one is set, so
 * taps do nothing before setListener. The pics and commentAdapter fields are overwritten on each
 * bind and so describe the most recently bound card, not a particular row.
 */
package circle.ui;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.PictureSelectHelper;
import app.media.TopSpacingItemDecoration;

import adapter.shop.EvaluateImageAdapter;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirorex.jalsaren.circle.R;
import com.mirorex.jalsaren.common.bean.item.CircleCommentVo;
import com.mirorex.jalsaren.common.bean.item.CircleItem;
import com.mirorex.jalsaren.common.router.RouterStart;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.bumptech.glide.request.RequestOptions;

public class CircleListAdapter extends BaseQuickAdapter<CircleItem, BaseViewHolder> {

    /**
     * The one receiver for all card taps; each forwarding method checks it for null first.
     */
    public CircleItemListener listener;
    /**
     * When false, the comment-and-like action bar is hidden on every card.
     */
    public boolean showActions = false;
    /**
     * Replaced by a fresh adapter whenever a card with comments is bound, so it refers only to the
     * last such card.
     */
    public CircleCommentAdapter commentAdapter;

    public RecyclerView recyclerView;

    /**
     * showActions decides whether cards show the action bar; the one-argument constructor leaves
     * it false.
     */
    public CircleListAdapter(@Nullable List<CircleItem> data, boolean showActions) {
        super(R.layout.item_circle_list, data);
        this.showActions = showActions;
    }

    public CircleListAdapter(@Nullable List<CircleItem> data) {
        super(R.layout.item_circle_list, data);
    }

    @Override
    @SuppressLint("NewApi")
    public void convert(@NonNull BaseViewHolder helper, CircleItem item) {
        helper.setGone(R.id.comment_and_like_ll, showActions ? false : true);

        LinearLayout rootView = helper.getView(R.id.item_circle_layout);
        // Listeners are set again on each convert, so each closure refers to the item currently
        // bound.
        rootView.setOnClickListener(view -> onItemClick(item, view));

        ImageView userImg = helper.getView(R.id.item_circle_user_img);
        Glide.with(getContext())
                .load(item.getUserHead())
                .apply(RequestOptions.placeholderOf(com.mirorex.jalsaren.common.R.mipmap.icon_default_head))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(userImg);
        userImg.setOnClickListener(view -> onAvatarClick(item, view));
        // Tapping the name goes to the same onAvatarTap callback as the avatar.
        helper.getView(R.id.item_circle_user_name).setOnClickListener(view -> onNameClick(item, view));
        // 是否可显示官方图标
        helper.setGone(R.id.item_circle_system_img, item.getOfficialStatus() == 0);

        // Empty or null values are written as an empty string, so a rebound card never keeps the
        // previous item's text.
        if (!TextUtils.isEmpty(item.getUserNickname())) {
            helper.setText(R.id.item_circle_user_name, item.getUserNickname());
        } else {
            helper.setText(R.id.item_circle_user_name, "");
        }
        if (!TextUtils.isEmpty(item.getCreateTime())) {
            helper.setText(R.id.item_circle_user_date, item.getCreateTime());
        } else {
            helper.setText(R.id.item_circle_user_date, "");
        }
        // Counters are turned into strings by concatenation, because setText with a plain int
        // would be taken as a string resource id.
        helper.setText(R.id.item_circle_hot_days, item.getDegree() + "");
        helper.setText(R.id.share_num_tv, item.getShareNum() + "");
        helper.setText(R.id.agree_num_tv, item.getLikeNum() + "");
        helper.setText(R.id.message_num_tv, item.getCommentNum() + "");

        TextView contentView = helper.getView(R.id.item_circle_content);
        if (!TextUtils.isEmpty(item.getContent())) {
            contentView.setText(item.getContent());
        }
        // The line count is only known after layout, so a one-shot global layout listener checks
        // it. Above three lines it shows the expand control and wires it to lift the line cap and
        // hide itself. The listener removes itself on its first call, so each bind inspects the
        // layout once.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int line = contentView.getLineCount();
                int height = contentView.getLineHeight();
                if (line > 3) {
                    helper.setGone(R.id.item_circle_content_expand, false);
                    helper.getView(R.id.item_circle_content_expand).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            contentView.setMaxLines(Integer.MAX_VALUE);
                            helper.setGone(R.id.item_circle_content_expand, true);
                        }
                    });
                }
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        // Set after the listener is registered but before the next layout pass, so every bind
        // starts collapsed at three lines even if an earlier bind expanded the text.
        contentView.setMaxLines(3);

        RecyclerView commentRecView = helper.getView(R.id.comment_circle_recyclerview);

        // getCircleCommentList must not return null, since isEmpty is called on it directly.
        if (!item.getCircleCommentList().isEmpty()) {
            commentRecView.setVisibility(View.VISIBLE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            commentRecView.setHasFixedSize(true);
            // The inner list does not take part in nested scrolling, so it moves with the outer
            // feed.
            commentRecView.setNestedScrollingEnabled(false);
            commentRecView.setLayoutManager(linearLayoutManager);

            // A new comment adapter is built on every bind with avatars hidden (true), and its
            // long-press callback is routed to onCommentTap.
            commentAdapter = new CircleCommentAdapter(item.getCircleCommentList(), true);
            commentAdapter.setHasStableIds(true);
            commentRecView.setAdapter(commentAdapter);
            commentAdapter.setListener(comment -> onCommentClick(comment));
        } else {
            commentRecView.setVisibility(View.GONE);
        }

        // pics
        if (item.getType() == 0) {
            // Type 0 is a picture post; every other type value takes the video branch below.
            helper.setGone(R.id.video_layout, true);
            RecyclerView recyclerView = helper.getView(R.id.item_circle_recyclerview);
            if (!TextUtils.isEmpty(item.getPics())) {
                recyclerView.setVisibility(View.VISIBLE);
                // Pics is a comma-separated string: a.jpg,b.jpg yields two cells in the
                // three-column grid. The fixed-size list from Arrays.asList is what the grid
                // adapter receives.
                pics = Arrays.asList(item.getPics().split(","));
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
                recyclerView.setLayoutManager(gridLayoutManager);
                int space = getContext().getResources().getDimensionPixelSize(com.mirorex.jalsaren.base.R.dimen.margin_12);
                RecyclerView.ItemDecoration itemDecoration = new TopSpacingItemDecoration(space);
                // Added only when the view has no decoration yet, so rebinding the same card does
                // not stack the top spacing.
                if (recyclerView.getItemDecorationCount() == 0) {
                    recyclerView.addItemDecoration(itemDecoration);
                }
                EvaluateImageAdapter imageAdapter = new EvaluateImageAdapter(pics);
                recyclerView.setAdapter(imageAdapter);
                // Grid taps open the full-screen preview through onPicClick.
                imageAdapter.setOnItemClickListener((adapter, view, position) -> onPicClick(imageAdapter, adapter, view, position));
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            // video
            helper.setGone(R.id.item_circle_recyclerview, true);
            if (!TextUtils.isEmpty(item.getVideo())) {
                helper.setGone(R.id.video_layout, false);
                ImageView imageView = helper.getView(R.id.video_iv);
                userImg.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // Glide's frame option is in microseconds, so 4 * 1000 * 1000 takes the frame four
                // seconds into the video as the thumbnail.
                Glide.with(getContext())
                        .load(item.getVideo())
                        .apply(new RequestOptions().frame(4 * 1000 * 1000).centerCrop())
                        .into(imageView);

                // The video is not played inline; tapping the thumbnail opens the preview route.
                imageView.setOnClickListener(view -> openPreview(item, view));
            }
        }


        // The action-bar handlers are wired even when the bar is hidden by showActions.
        helper.getView(R.id.share_num_ll).setOnClickListener(view -> onShareClick(item, view));
        helper.getView(R.id.agree_num_ll).setOnClickListener(view -> onLikeClick(item, view));
        helper.getView(R.id.wirte_comment_tv).setOnClickListener(view -> onWriteCommentClick(item, view));
        helper.getView(R.id.message_num_ll).setOnClickListener(view -> onMessageClick(item, view));

        // 更多
        helper.getView(R.id.comment_and_like_more).setOnClickListener(view -> onMoreClick(item, view));
    }

    /**
     * 预览视频
     */
    public static void openPreview(CircleItem item, View view) {
        // Passes index 0 together with the video URL and the post type to the preview route.
        RouterStart.openPreviewImage(0, item.getVideo(), item.getType());
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CircleItem item, @NonNull List<?> payloads) {
        super.convert(helper, item, payloads);
        new StringBuilder().append("convert").append(item.toString());
    }

    @Override
    public void onItemViewHolderCreated(@NonNull BaseViewHolder holder, int position) {
        super.onItemViewHolderCreated(holder, position);
        // Every holder passing through onItemViewHolderCreated is marked non-recyclable, so
        // RecyclerView never returns it to the shared pool.
        holder.setIsRecyclable(false);
    }

    /**
     * Keeps comments whose topStatus is 1 and returns a new list, leaving the input unchanged;
     * statuses [1, 0, 1] give the first and third comments. The stream path runs on API 24 (N) and
     * above and the index loop below it, and both apply the same test.
     */
    public List<CircleCommentVo> filterTopComments(List<CircleCommentVo> commentVos) {
        List<CircleCommentVo> topComments = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            topComments = commentVos.stream().filter(comment ->
                    (isTopComment(comment))
            ).collect(Collectors.toList());
        } else {
            for (int i = 0; i < commentVos.size(); i++) {
                CircleCommentVo comment = commentVos.get(i);
                if (comment.getTopStatus() == 1) {
                    topComments.add(comment);
                }
            }
        }
        return topComments;
    }

    /**
     * Predicate used by the stream path of filterTopComments.
     */
    public static boolean isTopComment(CircleCommentVo cvo) {
        return cvo.getTopStatus() == 1;
    }

    public final void onItemClick(CircleItem item, View view) {
        if (listener != null) {
            listener.onItemTap(item);
        }
    }

    public final void onAvatarClick(CircleItem item, View view) {
        if (listener != null) {
            listener.onAvatarTap(item);
        }
    }

    public final void onMoreClick(CircleItem item, View view) {
        if (listener != null) {
            listener.onMoreTap(item);
        }
    }

    public final void onNameClick(CircleItem item, View view) {
        if (listener != null) {
            listener.onAvatarTap(item);
        }
    }

    public final void onCommentClick(CircleCommentVo item) {
        if (listener != null) {
            listener.onCommentTap(item);
        }
    }

    /**
     * Opens the image previewer at the tapped position over the whole URL list of that card's
     * grid.
     */
    public final void onPicClick(EvaluateImageAdapter imageAdapter, BaseQuickAdapter adapter, View view, int position) {
        PictureSelectHelper.previewImages(getContext(), position, imageAdapter.getData());
    }

    public final void onShareClick(CircleItem item, View view) {
        if (listener != null) {
            listener.onShareTap(item);
        }
    }

    public final void onLikeClick(CircleItem item, View view) {
        if (listener != null) {
            listener.onLikeTap(item);
        }
    }

    public final void onWriteCommentClick(CircleItem item, View view) {
        if (listener != null) {
            listener.onWriteCommentTap(item);
        }
    }

    public final void onMessageClick(CircleItem item, View view) {
        if (listener != null) {
            listener.onMessageTap(item);
        }
    }

    /**
     * May be called before or after binding, since every handler reads the field at tap time.
     */
    public void setListener(CircleItemListener listener) {
        this.listener = listener;
    }

    /**
     * Each method receives the item of the card that was tapped; onCommentTap receives the
     * long-pressed comment instead.
     */
    public interface CircleItemListener {
        void onAvatarTap(CircleItem item);

        void onItemTap(CircleItem item);

        void onLikeTap(CircleItem item);

        void onWriteCommentTap(CircleItem item);

        void onMessageTap(CircleItem item);

        void onMoreTap(CircleItem item);

        void onShareTap(CircleItem item);

        void onCommentTap(CircleCommentVo item);
    }

    /**
     * Holds the URL list of the most recently bound picture card; each grid adapter keeps its own
     * reference to its list.
     */
    public List<String> pics = new ArrayList<>();
    public List<CircleCommentVo> topComments = new ArrayList<CircleCommentVo>();
}
