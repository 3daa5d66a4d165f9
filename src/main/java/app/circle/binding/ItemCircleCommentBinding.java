package app.circle.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.circle.R;

import de.hdodenhof.circleimageview.CircleImageView;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * View binding for the {@code item_circle_comment} layout.
 */
public final class ItemCircleCommentBinding implements b_2 {
  @n0_2
  public final RelativeLayout root;
  @n0_2
  public final TextView commentUserContent;
  @n0_2
  public final TextView commentUserName;
  @n0_2
  public final RelativeLayout rootAlias;
  @n0_2
  public final CircleImageView itemCommentUserImage;
  @n0_2
  public final View line;
  public ItemCircleCommentBinding(@n0_2 RelativeLayout root,
      @n0_2 TextView commentUserContent, @n0_2 TextView commentUserName,
      @n0_2 RelativeLayout rootAlias, @n0_2 CircleImageView itemCommentUserImage,
      @n0_2 View line) {
    this.root = root;
    this.commentUserContent = commentUserContent;
    this.commentUserName = commentUserName;
    this.rootAlias = rootAlias;
    this.itemCommentUserImage = itemCommentUserImage;
    this.line = line;
  }

  @Override
  @n0_2
  public RelativeLayout getRoot() {
    return this.root;
  }

  @n0_2
  public static ItemCircleCommentBinding bind(@n0_2 View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break leaves id naming the first
    // required view the layout lacks.
    missingId: {
    id = R.id.comment_user_content;
    TextView commentUserContent = (TextView) c_2.a(rootView, id);
    if (commentUserContent == null) {
      break missingId;
    }

    id = R.id.comment_user_name;
    TextView commentUserName = (TextView) c_2.a(rootView, id);
    if (commentUserName == null) {
      break missingId;
    }

    // The root has no ID of its own. This cast throws ClassCastException if the layout's top-level
    // view is not a RelativeLayout, and root and rootAlias end up as the same view.
    RelativeLayout root = (RelativeLayout) rootView;

    id = R.id.item_comment_user_img;
    CircleImageView itemCommentUserImage = (CircleImageView) c_2.a(rootView, id);
    if (itemCommentUserImage == null) {
      break missingId;
    }

    id = R.id.line;
    View line = c_2.a(rootView, id);
    if (line == null) {
      break missingId;
    }

    return new ItemCircleCommentBinding((RelativeLayout) rootView, commentUserContent,
        commentUserName, root, itemCommentUserImage, line);
  }
  // Reached only through a break. getResourceName gives the "package:id/name" form, e.g. ending in
  // ":id/line" when only the divider is absent.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @n0_2
  public static ItemCircleCommentBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemCircleCommentBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params resolve against it. attachToRoot stays false so
    // inflate returns the item root rather than parent.
    View root = inflater.inflate(R.layout.item_circle_comment, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
