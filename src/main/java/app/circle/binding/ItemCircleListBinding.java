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

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * View binding for the {@code item_circle_list} layout.
 */
public final class ItemCircleListBinding implements b_2 {
  /**
   * Same object as rootAlias; both are the LinearLayout passed to bind.
   */
  @n0_2
  public final LinearLayout root;
  @n0_2
  public final ImageView agreeNumImage;
  @n0_2
  public final RelativeLayout agreeNumLayout;
  @n0_2
  public final TextView agreeNumText;
  @n0_2
  public final RelativeLayout commentAndLikeLayout;
  @n0_2
  public final TextView commentAndLikeMore;
  @n0_2
  public final TextView commentAndLikeTitle;
  @n0_2
  public final RecyclerView commentCircleRecyclerView;
  @n0_2
  public final TextView itemCircleContent;
  @n0_2
  public final ImageView itemCircleContentExpand;
  @n0_2
  public final FrameLayout itemCircleContentLayout;
  @n0_2
  public final TextView itemCircleHotDays;
  @n0_2
  public final ImageView itemCircleHotImage;
  @n0_2
  public final LinearLayout rootAlias;
  @n0_2
  public final RecyclerView itemCircleRecyclerView;
  @n0_2
  public final ImageView itemCircleSystemImage;
  @n0_2
  public final TextView itemCircleUserDate;
  @n0_2
  public final CircleImageView itemCircleUserImage;
  @n0_2
  public final TextView itemCircleUserName;
  @n0_2
  public final RelativeLayout itemCircleUserNameLayout;
  @n0_2
  public final RecyclerView likeRecyclerView;
  @n0_2
  public final ImageView messageNumImage;
  @n0_2
  public final RelativeLayout messageNumLayout;
  @n0_2
  public final TextView messageNumText;
  @n0_2
  public final ImageView shareNumImage;
  @n0_2
  public final RelativeLayout shareNumLayout;
  @n0_2
  public final TextView shareNumText;

  /**
   * Arguments are stored as given, with no null checks; bind is the path that guarantees every
   * view exists. Many neighbouring parameters share a type, so a swapped argument still compiles.
   * The order must match the one used in bind.
   */
  public ItemCircleListBinding(@n0_2 LinearLayout root, @n0_2 ImageView agreeNumImage,
      @n0_2 RelativeLayout agreeNumLayout, @n0_2 TextView agreeNumText,
      @n0_2 RelativeLayout commentAndLikeLayout, @n0_2 TextView commentAndLikeMore,
      @n0_2 TextView commentAndLikeTitle,
      @n0_2 RecyclerView commentCircleRecyclerView, @n0_2 TextView itemCircleContent,
      @n0_2 ImageView itemCircleContentExpand, @n0_2 FrameLayout itemCircleContentLayout,
      @n0_2 TextView itemCircleHotDays, @n0_2 ImageView itemCircleHotImage,
      @n0_2 LinearLayout rootAlias, @n0_2 RecyclerView itemCircleRecyclerView,
      @n0_2 ImageView itemCircleSystemImage, @n0_2 TextView itemCircleUserDate,
      @n0_2 CircleImageView itemCircleUserImage, @n0_2 TextView itemCircleUserName,
      @n0_2 RelativeLayout itemCircleUserNameLayout,
      @n0_2 RecyclerView likeRecyclerView, @n0_2 ImageView messageNumImage,
      @n0_2 RelativeLayout messageNumLayout, @n0_2 TextView messageNumText,
      @n0_2 ImageView shareNumImage, @n0_2 RelativeLayout shareNumLayout,
      @n0_2 TextView shareNumText, @n0_2 RoundedImageView videoImage,
      @n0_2 FrameLayout videoLayout, @n0_2 ImageView videoPlayImage,
      @n0_2 TextView writeCommentText) {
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

  @Override
  @n0_2
  public LinearLayout getRoot() {
    return this.root;
  }
  /**
   * These four fields are set by the constructor like the others, despite being declared after
   * getRoot.
   */
  @n0_2
  public final RoundedImageView videoImage;
  @n0_2
  public final FrameLayout videoLayout;
  @n0_2
  public final ImageView videoPlayImage;
  @n0_2
  public final TextView writeCommentText;

  /**
   * Every listed ID is required, and the first one the layout lacks aborts the whole bind. A view
   * that is optional in some layout variant has to be removed from this sequence rather than left
   * to fail here. Lookups run in alphabetical order of the ID names, so the reported ID is the
   * first missing one in that order, not necessarily the only one.
   */
  @n0_2
  public static ItemCircleListBinding bind(@n0_2 View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it still holds the ID of the view that
    // was not found.
    missingId: {
    id = R.id.agree_num_iv;
    ImageView agreeNumImage = (ImageView) c_2.a(rootView, id);
    if (agreeNumImage == null) {
      break missingId;
    }

    id = R.id.agree_num_ll;
    RelativeLayout agreeNumLayout = (RelativeLayout) c_2.a(rootView, id);
    if (agreeNumLayout == null) {
      break missingId;
    }

    id = R.id.agree_num_tv;
    TextView agreeNumText = (TextView) c_2.a(rootView, id);
    if (agreeNumText == null) {
      break missingId;
    }

    id = R.id.comment_and_like_ll;
    RelativeLayout commentAndLikeLayout = (RelativeLayout) c_2.a(rootView, id);
    if (commentAndLikeLayout == null) {
      break missingId;
    }

    id = R.id.comment_and_like_more;
    TextView commentAndLikeMore = (TextView) c_2.a(rootView, id);
    if (commentAndLikeMore == null) {
      break missingId;
    }

    id = R.id.comment_and_like_title;
    TextView commentAndLikeTitle = (TextView) c_2.a(rootView, id);
    if (commentAndLikeTitle == null) {
      break missingId;
    }

    id = R.id.comment_circle_recyclerview;
    RecyclerView commentCircleRecyclerView = (RecyclerView) c_2.a(rootView, id);
    if (commentCircleRecyclerView == null) {
      break missingId;
    }

    id = R.id.item_circle_content;
    TextView itemCircleContent = (TextView) c_2.a(rootView, id);
    if (itemCircleContent == null) {
      break missingId;
    }

    id = R.id.item_circle_content_expand;
    ImageView itemCircleContentExpand = (ImageView) c_2.a(rootView, id);
    if (itemCircleContentExpand == null) {
      break missingId;
    }

    id = R.id.item_circle_content_layout;
    FrameLayout itemCircleContentLayout = (FrameLayout) c_2.a(rootView, id);
    if (itemCircleContentLayout == null) {
      break missingId;
    }

    id = R.id.item_circle_hot_days;
    TextView itemCircleHotDays = (TextView) c_2.a(rootView, id);
    if (itemCircleHotDays == null) {
      break missingId;
    }

    id = R.id.item_circle_hot_img;
    ImageView itemCircleHotImage = (ImageView) c_2.a(rootView, id);
    if (itemCircleHotImage == null) {
      break missingId;
    }

    // The root has no ID of its own. This cast throws ClassCastException if the layout's top-level
    // view is not a LinearLayout, and it runs only after the first twelve lookups succeed.
    LinearLayout root = (LinearLayout) rootView;

    id = R.id.item_circle_recyclerview;
    RecyclerView itemCircleRecyclerView = (RecyclerView) c_2.a(rootView, id);
    if (itemCircleRecyclerView == null) {
      break missingId;
    }

    id = R.id.item_circle_system_img;
    ImageView itemCircleSystemImage = (ImageView) c_2.a(rootView, id);
    if (itemCircleSystemImage == null) {
      break missingId;
    }

    id = R.id.item_circle_user_date;
    TextView itemCircleUserDate = (TextView) c_2.a(rootView, id);
    if (itemCircleUserDate == null) {
      break missingId;
    }

    id = R.id.item_circle_user_img;
    CircleImageView itemCircleUserImage = (CircleImageView) c_2.a(rootView, id);
    if (itemCircleUserImage == null) {
      break missingId;
    }

    id = R.id.item_circle_user_name;
    TextView itemCircleUserName = (TextView) c_2.a(rootView, id);
    if (itemCircleUserName == null) {
      break missingId;
    }

    id = R.id.item_circle_user_name_layout;
    RelativeLayout itemCircleUserNameLayout = (RelativeLayout) c_2.a(rootView, id);
    if (itemCircleUserNameLayout == null) {
      break missingId;
    }

    id = R.id.like_recyclerview;
    RecyclerView likeRecyclerView = (RecyclerView) c_2.a(rootView, id);
    if (likeRecyclerView == null) {
      break missingId;
    }

    id = R.id.message_num_iv;
    ImageView messageNumImage = (ImageView) c_2.a(rootView, id);
    if (messageNumImage == null) {
      break missingId;
    }

    id = R.id.message_num_ll;
    RelativeLayout messageNumLayout = (RelativeLayout) c_2.a(rootView, id);
    if (messageNumLayout == null) {
      break missingId;
    }

    id = R.id.message_num_tv;
    TextView messageNumText = (TextView) c_2.a(rootView, id);
    if (messageNumText == null) {
      break missingId;
    }

    id = R.id.share_num_iv;
    ImageView shareNumImage = (ImageView) c_2.a(rootView, id);
    if (shareNumImage == null) {
      break missingId;
    }

    id = R.id.share_num_ll;
    RelativeLayout shareNumLayout = (RelativeLayout) c_2.a(rootView, id);
    if (shareNumLayout == null) {
      break missingId;
    }

    id = R.id.share_num_tv;
    TextView shareNumText = (TextView) c_2.a(rootView, id);
    if (shareNumText == null) {
      break missingId;
    }

    id = R.id.video_iv;
    RoundedImageView videoImage = (RoundedImageView) c_2.a(rootView, id);
    if (videoImage == null) {
      break missingId;
    }

    id = R.id.video_layout;
    FrameLayout videoLayout = (FrameLayout) c_2.a(rootView, id);
    if (videoLayout == null) {
      break missingId;
    }

    id = R.id.video_play_iv;
    ImageView videoPlayImage = (ImageView) c_2.a(rootView, id);
    if (videoPlayImage == null) {
      break missingId;
    }

    // The field is writeCommentText, so searching the layout for that name will not find this
    // view. Match on the ID as spelled here.
    id = R.id.wirte_comment_tv;
    TextView writeCommentText = (TextView) c_2.a(rootView, id);
    if (writeCommentText == null) {
      break missingId;
    }

    // rootView fills two slots: cast as the root argument, and again as root for rootAlias.
    return new ItemCircleListBinding((LinearLayout) rootView, agreeNumImage, agreeNumLayout,
        agreeNumText, commentAndLikeLayout, commentAndLikeMore, commentAndLikeTitle,
        commentCircleRecyclerView, itemCircleContent, itemCircleContentExpand,
        itemCircleContentLayout, itemCircleHotDays, itemCircleHotImage, root,
        itemCircleRecyclerView, itemCircleSystemImage, itemCircleUserDate, itemCircleUserImage,
        itemCircleUserName, itemCircleUserNameLayout, likeRecyclerView, messageNumImage,
        messageNumLayout, messageNumText, shareNumImage, shareNumLayout, shareNumText, videoImage, videoLayout, videoPlayImage,
        writeCommentText);
  }
  // Reached only through a break. The message ends in the form "package:id/name", e.g.
  // ":id/video_iv" when the video thumbnail is absent.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @n0_2
  public static ItemCircleListBinding inflate(@n0_2 LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have nothing to resolve against and are
    // not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemCircleListBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params resolve against it. attachToRoot stays false so
    // inflate returns the item root rather than parent.
    View root = inflater.inflate(R.layout.item_circle_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
