/*
 * Binds the item_awards layout to typed, final fields. inflate builds the view tree and hands its
 * root to bind, which finds each required child by id and passes them with the root to the
 * constructor; a missing child makes bind throw rather than return a partial binding.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.mine.R;

public final class AwardsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View awardsLine;

  @NonNull
  public final TextView awardsNameTv;

  public AwardsItemBinding(@NonNull LinearLayout rootView, @NonNull View awardsLine,
      @NonNull TextView awardsNameTv) {
    this.rootView = rootView;
    this.awardsLine = awardsLine;
    this.awardsNameTv = awardsNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AwardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent;
    // attaching happens below only when asked, so parent must be non-null then.
    View root = inflater.inflate(R.layout.item_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AwardsItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.item_awards_line;
      View awardsLine = ViewBindings.findChildViewById(rootView, id);
      if (awardsLine == null) {
        break missingId;
      }

      id = R.id.item_awards_name_tv;
      TextView awardsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (awardsNameTv == null) {
        break missingId;
      }

      // Only success path; the root must be a LinearLayout or the cast throws ClassCastException.
      return new AwardsItemBinding((LinearLayout) rootView, awardsLine, awardsNameTv);
    }
    // Example: the line view is found but the name view is absent, so id still holds
    // item_awards_name_tv and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
