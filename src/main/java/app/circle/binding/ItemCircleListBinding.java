/*
 * Wraps the view tree of one circle list row and keeps typed references to its parts. These are
 * the author header, the post text with its expand control, the nested lists, the video preview,
 * and the agree, message and share counters, plus the comment-and-like section and its
 * write-comment text. inflate builds the tree from the item_circle_list layout and passes it to
 * bind. bind looks up each child id in a fixed order and builds the binding only when every lookup
 * succeeds. The first missing id stops the process and is reported by name in a
 * NullPointerException, so no partial binding is ever returned.
 */
package app.circle.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.circle.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code item_circle_list} layout.
 */
public final class ItemCircleListBinding implements ViewBinding {
  /**
   * Top-level row container, returned by getRoot; rootAlias refers to the same object.
   */
  @NonNull
  public final LinearLayout root;
  /**
   * Icon, container and count text for the agree counter; the message and share groups below
   * follow the same three-part shape.
   */
  @NonNull
  public final ImageView agreeNumImage;
  @NonNull
  public final RelativeLayout agreeNumLayout;
  @NonNull
  public final TextView agreeNumText;
  /**
   * Comment-and-like section: its container, a "more" text and a title text.
   */
  @NonNull
  public final RelativeLayout commentAndLikeLayout;
  @NonNull
  public final TextView commentAndLikeMore;
  @NonNull
  public final TextView commentAndLikeTitle;
  /**
   * One of three RecyclerViews in the row, alongside itemCircleRecyclerView and likeRecyclerView;
   * each is bound to its own id, so the views are never shared between fields.
   */
  @NonNull
  public final RecyclerView commentCircleRecyclerView;
  @NonNull
  public final TextView itemCircleContent;
  @NonNull
  public final ImageView itemCircleContentExpand;
  /**
   * Holds the post text and the expand image, which are kept as separate fields.
   */
  @NonNull
  public final FrameLayout itemCircleContentLayout;
  @NonNull
  public final TextView itemCircleHotDays;
  @NonNull
  public final ImageView itemCircleHotImage;
  /**
   * Not a separate view: bind passes the same cast rootView that it uses for root.
   */
  @NonNull
  public final LinearLayout rootAlias;
  @NonNull
  public final RecyclerView itemCircleRecyclerView;
  @NonNull
  public final ImageView itemCircleSystemImage;
  @NonNull
  public final TextView itemCircleUserDate;
  @NonNull
  public final CircleImageView itemCircleUserImage;
  @NonNull
  public final TextView itemCircleUserName;
  @NonNull
  public final RelativeLayout itemCircleUserNameLayout;
  @NonNull
  public final RecyclerView likeRecyclerView;
  @NonNull
  public final ImageView messageNumImage;
  @NonNull
  public final RelativeLayout messageNumLayout;
  @NonNull
  public final TextView messageNumText;
  @NonNull
  public final ImageView shareNumImage;
  @NonNull
  public final RelativeLayout shareNumLayout;
  @NonNull
  public final TextView shareNumText;

  /**
   * Parameters must stay in the same order as the arguments in bind. Many share a type (TextView,
   * ImageView, RelativeLayout, RecyclerView), so a swap would still compile but bind the wrong
   * views.
   */
  public ItemCircleListBinding(@NonNull LinearLayout root, @NonNull ImageView agreeNumImage,
      @NonNull RelativeLayout agreeNumLayout, @NonNull TextView agreeNumText,
      @NonNull RelativeLayout commentAndLikeLayout, @NonNull TextView commentAndLikeMore,
      @NonNull TextView commentAndLikeTitle,
      @NonNull RecyclerView commentCircleRecyclerView, @NonNull TextView itemCircleContent,
      @NonNull ImageView itemCircleContentExpand, @NonNull FrameLayout itemCircleContentLayout,
      @NonNull TextView itemCircleHotDays, @NonNull ImageView itemCircleHotImage,
      @NonNull LinearLayout rootAlias, @NonNull RecyclerView itemCircleRecyclerView,
      @NonNull ImageView itemCircleSystemImage, @NonNull TextView itemCircleUserDate,
      @NonNull CircleImageView itemCircleUserImage, @NonNull TextView itemCircleUserName,
      @NonNull RelativeLayout itemCircleUserNameLayout,
      @NonNull RecyclerView likeRecyclerView, @NonNull ImageView messageNumImage,
      @NonNull RelativeLayout messageNumLayout, @NonNull TextView messageNumText,
      @NonNull ImageView shareNumImage, @NonNull RelativeLayout shareNumLayout,
      @NonNull TextView shareNumText, @NonNull RoundedImageView videoImage,
      @NonNull FrameLayout videoLayout, @NonNull ImageView videoPlayImage,
      @NonNull TextView writeCommentText) {
    // Plain assignments with no checks; a null here is only excluded by the @NonNull contract and
    // by bind's lookups.
    this.root = root;
    this.agreeNumImage = agreeNumImage;
    this.agreeNumLayout = agreeNumLayout;
    this.agreeNumText = agreeNumText;
    this.commentAndLikeLayout = commentAndLikeLayout;
    this.commentAndLikeMore = commentAndLikeMore;
    this.commentAndLikeTitle = commentAndLikeTitle;
    this.commentCircleRecyclerView = commentCircleRecyclerView;
    this.itemCircleContent = itemCircleContent;
    this.itemCircleContentExpand = itemCircleContentExpand;
    this.itemCircleContentLayout = itemCircleContentLayout;
    this.itemCircleHotDays = itemCircleHotDays;
    this.itemCircleHotImage = itemCircleHotImage;
    this.rootAlias = rootAlias;
    this.itemCircleRecyclerView = itemCircleRecyclerView;
    this.itemCircleSystemImage = itemCircleSystemImage;
    this.itemCircleUserDate = itemCircleUserDate;
    this.itemCircleUserImage = itemCircleUserImage;
    this.itemCircleUserName = itemCircleUserName;
    this.itemCircleUserNameLayout = itemCircleUserNameLayout;
    this.likeRecyclerView = likeRecyclerView;
    this.messageNumImage = messageNumImage;
    this.messageNumLayout = messageNumLayout;
    this.messageNumText = messageNumText;
    this.shareNumImage = shareNumImage;
    this.shareNumLayout = shareNumLayout;
    this.shareNumText = shareNumText;
    this.videoImage = videoImage;
    this.videoLayout = videoLayout;
    this.videoPlayImage = videoPlayImage;
    this.writeCommentText = writeCommentText;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the concrete container without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.root;
  }
  /**
   * These four fields are declared after getRoot, but the constructor assigns them like all the
   * others; they cover the video preview and the write-comment text.
   */
  @NonNull
  public final RoundedImageView videoImage;
  @NonNull
  public final FrameLayout videoLayout;
  @NonNull
  public final ImageView videoPlayImage;
  @NonNull
  public final TextView writeCommentText;

  @NonNull
  public static ItemCircleListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so when a break leaves this block the throw below
    // names exactly the view that was missing.
    missingId: {
    id = R.id.agree_num_iv;
    // findChildViewById returns null when rootView holds no view with that id; every null check
    // below turns that into the break.
    ImageView agreeNumImage = ViewBindings.findChildViewById(rootView, id);
    if (agreeNumImage == null) {
      break missingId;
    }

    id = R.id.agree_num_ll;
    RelativeLayout agreeNumLayout = ViewBindings.findChildViewById(rootView, id);
    if (agreeNumLayout == null) {
      break missingId;
    }

    id = R.id.agree_num_tv;
    TextView agreeNumText = ViewBindings.findChildViewById(rootView, id);
    if (agreeNumText == null) {
      break missingId;
    }

    id = R.id.comment_and_like_ll;
    RelativeLayout commentAndLikeLayout = ViewBindings.findChildViewById(rootView, id);
    if (commentAndLikeLayout == null) {
      break missingId;
    }

    id = R.id.comment_and_like_more;
    TextView commentAndLikeMore = ViewBindings.findChildViewById(rootView, id);
    if (commentAndLikeMore == null) {
      break missingId;
    }

    id = R.id.comment_and_like_title;
    TextView commentAndLikeTitle = ViewBindings.findChildViewById(rootView, id);
    if (commentAndLikeTitle == null) {
      break missingId;
    }

    id = R.id.comment_circle_recyclerview;
    RecyclerView commentCircleRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (commentCircleRecyclerView == null) {
      break missingId;
    }

    id = R.id.item_circle_content;
    TextView itemCircleContent = ViewBindings.findChildViewById(rootView, id);
    if (itemCircleContent == null) {
      break missingId;
    }

    id = R.id.item_circle_content_expand;
    ImageView itemCircleContentExpand = ViewBindings.findChildViewById(rootView, id);
    if (itemCircleContentExpand == null) {
      break missingId;
    }

    id = R.id.item_circle_content_layout;
    FrameLayout itemCircleContentLayout = ViewBindings.findChildViewById(rootView, id);
    if (itemCircleContentLayout == null) {
      break missingId;
    }

    id = R.id.item_circle_hot_days;
    TextView itemCircleHotDays = ViewBindings.findChildViewById(rootView, id);
    if (itemCircleHotDays == null) {
      break missingId;
    }

    id = R.id.item_circle_hot_img;
    ImageView itemCircleHotImage = ViewBindings.findChildViewById(rootView, id);
    if (itemCircleHotImage == null) {
      break missingId;
    }

    // The root must be a LinearLayout. Because the cast sits mid-sequence, a wrong root type
    // raises ClassCastException only after the first twelve lookups have succeeded.
    LinearLayout root = (LinearLayout) rootView;

    id = R.id.item_circle_recyclerview;
    RecyclerView itemCircleRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (itemCircleRecyclerView == null) {
      break missingId;
    }

    id = R.id.item_circle_system_img;
    ImageView itemCircleSystemImage = ViewBindings.findChildViewById(rootView, id);
    if (itemCircleSystemImage == null) {
      break missingId;
    }

    id = R.id.item_circle_user_date;
    TextView itemCircleUserDate = ViewBindings.findChildViewById(rootView, id);
    if (itemCircleUserDate == null) {
      break missingId;
    }

    id = R.id.item_circle_user_img;
    CircleImageView itemCircleUserImage = ViewBindings.findChildViewById(rootView, id);
    if (itemCircleUserImage == null) {
      break missingId;
    }

    id = R.id.item_circle_user_name;
    TextView itemCircleUserName = ViewBindings.findChildViewById(rootView, id);
    if (itemCircleUserName == null) {
      break missingId;
    }

    id = R.id.item_circle_user_name_layout;
    RelativeLayout itemCircleUserNameLayout = ViewBindings.findChildViewById(rootView, id);
    if (itemCircleUserNameLayout == null) {
      break missingId;
    }

    id = R.id.like_recyclerview;
    RecyclerView likeRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (likeRecyclerView == null) {
      break missingId;
    }

    id = R.id.message_num_iv;
    ImageView messageNumImage = ViewBindings.findChildViewById(rootView, id);
    if (messageNumImage == null) {
      break missingId;
    }

    id = R.id.message_num_ll;
    RelativeLayout messageNumLayout = ViewBindings.findChildViewById(rootView, id);
    if (messageNumLayout == null) {
      break missingId;
    }

    id = R.id.message_num_tv;
    TextView messageNumText = ViewBindings.findChildViewById(rootView, id);
    if (messageNumText == null) {
      break missingId;
    }

    id = R.id.share_num_iv;
    ImageView shareNumImage = ViewBindings.findChildViewById(rootView, id);
    if (shareNumImage == null) {
      break missingId;
    }

    id = R.id.share_num_ll;
    RelativeLayout shareNumLayout = ViewBindings.findChildViewById(rootView, id);
    if (shareNumLayout == null) {
      break missingId;
    }

    id = R.id.share_num_tv;
    TextView shareNumText = ViewBindings.findChildViewById(rootView, id);
    if (shareNumText == null) {
      break missingId;
    }

    // The video group is looked up like every other child, so a row layout without these ids
    // cannot be bound at all, even when no video is shown.
    id = R.id.video_iv;
    RoundedImageView videoImage = ViewBindings.findChildViewById(rootView, id);
    if (videoImage == null) {
      break missingId;
    }

    id = R.id.video_layout;
    FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
    if (videoLayout == null) {
      break missingId;
    }

    id = R.id.video_play_iv;
    ImageView videoPlayImage = ViewBindings.findChildViewById(rootView, id);
    if (videoPlayImage == null) {
      break missingId;
    }

    // Last lookup; reaching the return below means every child id was found.
    id = R.id.wirte_comment_tv;
    TextView writeCommentText = ViewBindings.findChildViewById(rootView, id);
    if (writeCommentText == null) {
      break missingId;
    }

    // rootView is passed twice: once cast directly for root and once as the local root for
    // rootAlias, so both fields point to one object.
    return new ItemCircleListBinding((LinearLayout) rootView, agreeNumImage, agreeNumLayout,
        agreeNumText, commentAndLikeLayout, commentAndLikeMore, commentAndLikeTitle,
        commentCircleRecyclerView, itemCircleContent, itemCircleContentExpand,
        itemCircleContentLayout, itemCircleHotDays, itemCircleHotImage, root,
        itemCircleRecyclerView, itemCircleSystemImage, itemCircleUserDate, itemCircleUserImage,
        itemCircleUserName, itemCircleUserNameLayout, likeRecyclerView, messageNumImage,
        messageNumLayout, messageNumText, shareNumImage, shareNumLayout, shareNumText, videoImage, videoLayout, videoPlayImage,
        writeCommentText);
  }
  // Reached only through a break. getResourceName gives a name such as
  // "<package>:id/video_layout", which points to the layout entry that needs checking.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; when requested, the view is added below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
