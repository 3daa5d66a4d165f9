package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.common.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;
import s4.c_2;

/**
 * Holds the root and four child views of the dialog_feed_back layout. The root is a
 * PercentLinearLayout, not a plain LinearLayout.
 */
public final class DialogFeedBackBinding implements b_2 {
  @n0_2
  public final PercentLinearLayout rootView;

  @n0_2
  public final ImageView dialogCloseIv;

  @n0_2
  public final TextView dialogTitleTv;

  @n0_2
  public final RecyclerView recyclerView;

  @n0_2
  public final RelativeLayout titleLayout;

  public DialogFeedBackBinding(@n0_2 PercentLinearLayout rootView,
      @n0_2 ImageView dialogCloseIv, @n0_2 TextView dialogTitleTv,
      @n0_2 RecyclerView recyclerView, @n0_2 RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.dialogCloseIv = dialogCloseIv;
    this.dialogTitleTv = dialogTitleTv;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
  }

  @Override
  @n0_2
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @n0_2
  public static DialogFeedBackBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static DialogFeedBackBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    // Root is inflated against parent but not attached by the inflater, so the binding always
    // wraps the layout root itself.
    View root = inflater.inflate(R.layout.dialog_feed_back, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @n0_2
  public static DialogFeedBackBinding bind(@n0_2 View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block and its id is reported.
    int id;
    missingId: {
      id = R.id.dialog_close_iv;
      ImageView dialogCloseIv = c_2.a(rootView, id);
      if (dialogCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_title_tv;
      TextView dialogTitleTv = c_2.a(rootView, id);
      if (dialogTitleTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = c_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = c_2.a(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // Binding only succeeds when the root is a PercentLinearLayout; otherwise this cast throws
      // ClassCastException.
      return new DialogFeedBackBinding((PercentLinearLayout) rootView, dialogCloseIv, dialogTitleTv,
          recyclerView, titleLayout);
    }
    // Names the first id whose lookup gave null. Ids after it in the sequence were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
