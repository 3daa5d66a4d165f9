/*
 * Wraps an inflated comment-row view and keeps direct references to its name, content, avatar and
 * divider children, so callers can reach them without repeated id lookups. Both inflate methods
 * build the view tree and hand it to bind. bind resolves each child id in turn and fails with a
 * NullPointerException that names the first id it cannot find.
 */
package app.circle.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.circle.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code item_circle_comment} layout.
 */
public final class ItemCircleCommentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;
  @NonNull
  public final TextView commentUserContent;
  @NonNull
  public final TextView commentUserName;
  /**
   * Not a separate view: bind passes the same cast rootView for both root and rootAlias.
   */
  @NonNull
  public final RelativeLayout rootAlias;
  @NonNull
  public final CircleImageView itemCommentUserImage;
  @NonNull
  public final View line;
  /**
   * Stores the references exactly as given; only bind ensures they all come from one view tree.
   */
  public ItemCircleCommentBinding(@NonNull RelativeLayout root,
      @NonNull TextView commentUserContent, @NonNull TextView commentUserName,
      @NonNull RelativeLayout rootAlias, @NonNull CircleImageView itemCommentUserImage,
      @NonNull View line) {
    this.root = root;
    this.commentUserContent = commentUserContent;
    this.commentUserName = commentUserName;
    this.rootAlias = rootAlias;
    this.itemCommentUserImage = itemCommentUserImage;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return this.root;
  }

  @NonNull
  public static ItemCircleCommentBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the id that was not found.
    missingId: {
    id = R.id.comment_user_content;
    TextView commentUserContent = ViewBindings.findChildViewById(rootView, id);
    if (commentUserContent == null) {
      break missingId;
    }

    id = R.id.comment_user_name;
    TextView commentUserName = ViewBindings.findChildViewById(rootView, id);
    if (commentUserName == null) {
      break missingId;
    }

    // The root must be a RelativeLayout, or a ClassCastException is thrown here; that can only
    // happen once both earlier lookups have succeeded.
    RelativeLayout root = (RelativeLayout) rootView;

    id = R.id.item_comment_user_img;
    CircleImageView itemCommentUserImage = ViewBindings.findChildViewById(rootView, id);
    if (itemCommentUserImage == null) {
      break missingId;
    }

    id = R.id.line;
    View line = ViewBindings.findChildViewById(rootView, id);
    if (line == null) {
      break missingId;
    }

    return new ItemCircleCommentBinding((RelativeLayout) rootView, commentUserContent,
        commentUserName, root, itemCommentUserImage, line);
  }
  // getResourceName turns the numeric id into its package:type/entry name, so a missing divider
  // gives a message ending in ":id/line".
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // the parent without adding it; a true flag then adds it here, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_circle_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
