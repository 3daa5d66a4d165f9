package app.circle.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.circle.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A view binding for the layout file {@code circle_user_info.xml}. This class provides
 * direct access to the views in that layout.
 */
public final class CircleUserInfoBinding implements ViewBinding {
  /**
   * The root view of the bound layout.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * A view in the bound layout, found using the ID {@code R.id.circle_person_focus}.
   */
  @NonNull
  public final TextView circlePersonFocus;

  /**
   * A view in the bound layout, found using the ID {@code R.id.circle_person_head_img}.
   */
  @NonNull
  public final CircleImageView circlePersonHeadImg;

  /**
   * A view in the bound layout, found using the ID {@code R.id.circle_person_head_ll}.
   */
  @NonNull
  public final RelativeLayout circlePersonHeadLl;

  /**
   * A view in the bound layout, found using the ID {@code R.id.circle_person_name}.
   */
  @NonNull
  public final TextView circlePersonName;

  /**
   * A view in the bound layout, found using the ID {@code R.id.circle_write_content_tv}.
   */
  @NonNull
  public final TextView circleWriteContentTv;

  /**
   * A view in the bound layout, found using the ID {@code R.id.lable_recycler_view}.
   */
  @NonNull
  public final RecyclerView lableRecyclerView;

  /**
   * Three TextView parameters come in a row. Swapping them compiles, so argument order must follow
   * the field order.
   */
  public CircleUserInfoBinding(@NonNull RelativeLayout root,
      @NonNull TextView circlePersonFocus, @NonNull CircleImageView circlePersonHeadImg,
      @NonNull RelativeLayout circlePersonHeadLl, @NonNull TextView circlePersonName,
      @NonNull TextView circleWriteContentTv, @NonNull RecyclerView lableRecyclerView) {
    this.root = root;
    this.circlePersonFocus = circlePersonFocus;
    this.circlePersonHeadImg = circlePersonHeadImg;
    this.circlePersonHeadLl = circlePersonHeadLl;
    this.circlePersonName = circlePersonName;
    this.circleWriteContentTv = circleWriteContentTv;
    this.lableRecyclerView = lableRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CircleUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.circle_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six ids are required. The first missing one in this order ends the block and is named in the
   * thrown exception.
   */
  @NonNull
  public static CircleUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circle_person_focus;
      TextView circlePersonFocus = ViewBindings.findChildViewById(rootView, id);
      if (circlePersonFocus == null) {
        break missingId;
      }

      id = R.id.circle_person_head_img;
      // circle_person_head_img must be a de.hdodenhof CircleImageView, or the assignment throws
      // ClassCastException.
      CircleImageView circlePersonHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (circlePersonHeadImg == null) {
        break missingId;
      }

      id = R.id.circle_person_head_ll;
      // The root is taken from rootView, not from this lookup. circle_person_head_ll is a separate
      // RelativeLayout inside the layout.
      RelativeLayout circlePersonHeadLl = ViewBindings.findChildViewById(rootView, id);
      if (circlePersonHeadLl == null) {
        break missingId;
      }

      id = R.id.circle_person_name;
      TextView circlePersonName = ViewBindings.findChildViewById(rootView, id);
      if (circlePersonName == null) {
        break missingId;
      }

      id = R.id.circle_write_content_tv;
      TextView circleWriteContentTv = ViewBindings.findChildViewById(rootView, id);
      if (circleWriteContentTv == null) {
        break missingId;
      }

      id = R.id.lable_recycler_view;
      // The id is used with its own spelling. The layout must declare lable_recycler_view exactly.
      RecyclerView lableRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lableRecyclerView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. That is checked only here, after all children are
      // found.
      return new CircleUserInfoBinding((RelativeLayout) rootView,
          circlePersonFocus, circlePersonHeadImg, circlePersonHeadLl, circlePersonName,
          circleWriteContentTv, lableRecyclerView);
    }
    // Converts the failing id to a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
