/*
 * Holds direct references to every required view of the provider_confirm_group_user layout, whose
 * root is a RelativeLayout, so callers reach the views without repeated id lookups. Either inflate
 * overload builds the view tree and passes its root to bind. bind finds each child once and passes
 * them all to the constructor. bind can also wrap a view that was already inflated from this
 * layout. All fields are final and are set only in the constructor, so an instance always points
 * at one fixed view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirorex.jalsaren.common.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmGroupUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView confirmGroupDesc;

  @NonNull
  public final TextView confirmGroupTitle;

  @NonNull
  public final View line;

  /**
   * The same object as rootView: bind casts the root and passes it in both places, so the root
   * layout is reachable under this second name as well.
   */
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final TextView time;

  @NonNull
  public final RelativeLayout titleLl;

  @NonNull
  public final TextView userNames;

  @NonNull
  public final RecyclerView userRecyclerview;

  public ConfirmGroupUserBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirmGroupDesc, @NonNull TextView confirmGroupTitle,
      @NonNull View line, @NonNull RelativeLayout rootView_, @NonNull TextView time,
      @NonNull RelativeLayout titleLl, @NonNull TextView userNames,
      @NonNull RecyclerView userRecyclerview) {
    this.rootView = rootView;
    this.confirmGroupDesc = confirmGroupDesc;
    this.confirmGroupTitle = confirmGroupTitle;
    this.line = line;
    this.rootView_ = rootView_;
    this.time = time;
    this.titleLl = titleLl;
    this.userNames = userNames;
    this.userRecyclerview = userRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent and no layout params from a parent, so the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that its layout params can be applied to the
    // new root, while attaching is left to the check below. When attachToParent is true, a
    // non-null parent is required for addView.
    View root = inflater.inflate(R.layout.provider_confirm_group_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmGroupUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by resource name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the lookups after it. For
    // example, if the description and title are found but line is not, id still holds R.id.line
    // when the exception below is built.
    missingId: {
      id = R.id.confirm_group_desc;
      TextView confirmGroupDesc = ViewBindings.findChildViewById(rootView, id);
      if (confirmGroupDesc == null) {
        break missingId;
      }

      id = R.id.confirm_group_title;
      TextView confirmGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmGroupTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is not searched for; it is cast directly, which throws ClassCastException if the
      // view passed in is not a RelativeLayout.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // The field named time is bound to the reduce_time_tv id. The field name and the id differ,
      // so search the layout by this id.
      id = R.id.reduce_time_tv;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_ll;
      RelativeLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.user_names_tv;
      TextView userNames = ViewBindings.findChildViewById(rootView, id);
      if (userNames == null) {
        break missingId;
      }

      id = R.id.user_recyclerview;
      RecyclerView userRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerview == null) {
        break missingId;
      }

      return new ConfirmGroupUserBinding((RelativeLayout) rootView, confirmGroupDesc,
          confirmGroupTitle, line, rootView_, time, titleLl, userNames, userRecyclerview);
    }
    // Reached only through a break. It turns the numeric id recorded last into its full resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
