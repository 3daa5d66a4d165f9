/*
 * Binds the views of the act_accrection layout to typed fields, so callers reach each child
 * without their own findViewById calls. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up nineteen child IDs in a fixed order and passes them, with the root,
 * to the constructor. The instance holds only final references to views in that tree and keeps no
 * other state. bind also works on a tree inflated elsewhere, as long as its root is a LinearLayout
 * holding every required ID.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.mine.R;

public final class AccrectionBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts the root it is given to LinearLayout, so this is
   * the same object the caller supplied.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView accrectionAmountAllTv;

  /**
   * The only EditText in this binding; the other text children are plain TextViews.
   */
  @NonNull
  public final EditText accrectionAmountEt;

  @NonNull
  public final TextView accrectionAmountRmb;

  @NonNull
  public final LinearLayout accrectionBottomLl;

  @NonNull
  public final TextView accrectionCanAmount;

  @NonNull
  public final TextView accrectionCanAmountTv;

  @NonNull
  public final TextView accrectionCantAmount;

  @NonNull
  public final RelativeLayout accrectionCantAmountLl;

  @NonNull
  public final TextView accrectionCantAmountTv;

  @NonNull
  public final TextView accrectionHeadPriceRmb;

  @NonNull
  public final TextView accrectionHeadPriceTv;

  @NonNull
  public final TextView accrectionTitleTv;

  @NonNull
  public final TextView accrectionTransTitleTv;

  @NonNull
  public final TextView accrectionTransferAmount;

  @NonNull
  public final TextView accrectionTransferAmountHint;

  @NonNull
  public final TextView accrectionTv;

  @NonNull
  public final RecyclerView classifySortRv;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  /**
   * TitleBar comes from an external layout library; this binding only stores the reference.
   */
  @NonNull
  public final TitleBar titlebar;

  /**
   * Stores each reference as given, with no runtime checks. The NonNull annotations guide lint and
   * Kotlin callers but do not stop a direct caller from passing null. Normal construction goes
   * through bind, which reaches this call only after all nineteen lookups succeed.
   */
  public AccrectionBinding(@NonNull LinearLayout root, @NonNull TextView accrectionAmountAllTv,
      @NonNull EditText accrectionAmountEt, @NonNull TextView accrectionAmountRmb,
      @NonNull LinearLayout accrectionBottomLl, @NonNull TextView accrectionCanAmount,
      @NonNull TextView accrectionCanAmountTv, @NonNull TextView accrectionCantAmount,
      @NonNull RelativeLayout accrectionCantAmountLl, @NonNull TextView accrectionCantAmountTv,
      @NonNull TextView accrectionHeadPriceRmb, @NonNull TextView accrectionHeadPriceTv,
      @NonNull TextView accrectionTitleTv, @NonNull TextView accrectionTransTitleTv,
      @NonNull TextView accrectionTransferAmount, @NonNull TextView accrectionTransferAmountHint,
      @NonNull TextView accrectionTv, @NonNull RecyclerView classifySortRv, @NonNull View statusBar,
      @NonNull TitleBar titlebar) {
    this.root = root;
    this.accrectionAmountAllTv = accrectionAmountAllTv;
    this.accrectionAmountEt = accrectionAmountEt;
    this.accrectionAmountRmb = accrectionAmountRmb;
    this.accrectionBottomLl = accrectionBottomLl;
    this.accrectionCanAmount = accrectionCanAmount;
    this.accrectionCanAmountTv = accrectionCanAmountTv;
    this.accrectionCantAmount = accrectionCantAmount;
    this.accrectionCantAmountLl = accrectionCantAmountLl;
    this.accrectionCantAmountTv = accrectionCantAmountTv;
    this.accrectionHeadPriceRmb = accrectionHeadPriceRmb;
    this.accrectionHeadPriceTv = accrectionHeadPriceTv;
    this.accrectionTitleTv = accrectionTitleTv;
    this.accrectionTransTitleTv = accrectionTransTitleTv;
    this.accrectionTransferAmount = accrectionTransferAmount;
    this.accrectionTransferAmountHint = accrectionTransferAmountHint;
    this.accrectionTv = accrectionTv;
    this.classifySortRv = classifySortRv;
    this.statusBar = statusBar;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout stored at construction, which satisfies ViewBinding so generic code
    // can take the root without knowing the layout type.
    return root;
  }

  @NonNull
  public static AccrectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes become no LayoutParams until some
    // parent later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams and attachToParent is always false here, so the
    // tree is built detached. Any requested attachment happens in the next step.
    View root = inflater.inflate(R.layout.act_accrection, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after any attach, so a missing child still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AccrectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id holds the ID of the current lookup, so the code after this labeled block knows which one
    // failed; every break leaves it set to that ID.
    missingId: {
      id = R.id.accrection_amount_all_tv;
      // findChildViewById searches the descendants of rootView, not rootView itself. A null here
      // means no descendant carries this ID.
      TextView accrectionAmountAllTv = ViewBindings.findChildViewById(rootView, id);
      if (accrectionAmountAllTv == null) {
        break missingId;
      }

      // Checks run top to bottom and stop at the first null, so only the first missing ID in this
      // order is reported. For example, with both accrection_tv and status_bar absent, the message
      // names accrection_tv.
      id = R.id.accrection_amount_et;
      EditText accrectionAmountEt = ViewBindings.findChildViewById(rootView, id);
      if (accrectionAmountEt == null) {
        break missingId;
      }

      id = R.id.accrection_amount_rmb;
      TextView accrectionAmountRmb = ViewBindings.findChildViewById(rootView, id);
      if (accrectionAmountRmb == null) {
        break missingId;
      }

      id = R.id.accrection_bottom_ll;
      LinearLayout accrectionBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (accrectionBottomLl == null) {
        break missingId;
      }

      id = R.id.accrection_can_amount;
      TextView accrectionCanAmount = ViewBindings.findChildViewById(rootView, id);
      if (accrectionCanAmount == null) {
        break missingId;
      }

      id = R.id.accrection_can_amount_tv;
      TextView accrectionCanAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (accrectionCanAmountTv == null) {
        break missingId;
      }

      id = R.id.accrection_cant_amount;
      TextView accrectionCantAmount = ViewBindings.findChildViewById(rootView, id);
      if (accrectionCantAmount == null) {
        break missingId;
      }

      id = R.id.accrection_cant_amount_ll;
      RelativeLayout accrectionCantAmountLl = ViewBindings.findChildViewById(rootView, id);
      if (accrectionCantAmountLl == null) {
        break missingId;
      }

      id = R.id.accrection_cant_amount_tv;
      TextView accrectionCantAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (accrectionCantAmountTv == null) {
        break missingId;
      }

      id = R.id.accrection_head_price_rmb;
      TextView accrectionHeadPriceRmb = ViewBindings.findChildViewById(rootView, id);
      if (accrectionHeadPriceRmb == null) {
        break missingId;
      }

      id = R.id.accrection_head_price_tv;
      TextView accrectionHeadPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (accrectionHeadPriceTv == null) {
        break missingId;
      }

      id = R.id.accrection_title_tv;
      TextView accrectionTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (accrectionTitleTv == null) {
        break missingId;
      }

      id = R.id.accrection_trans_title_tv;
      TextView accrectionTransTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (accrectionTransTitleTv == null) {
        break missingId;
      }

      id = R.id.accrection_transfer_amount;
      TextView accrectionTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (accrectionTransferAmount == null) {
        break missingId;
      }

      id = R.id.accrection_transfer_amount_hint;
      TextView accrectionTransferAmountHint = ViewBindings.findChildViewById(rootView, id);
      if (accrectionTransferAmountHint == null) {
        break missingId;
      }

      id = R.id.accrection_tv;
      TextView accrectionTv = ViewBindings.findChildViewById(rootView, id);
      if (accrectionTv == null) {
        break missingId;
      }

      id = R.id.classify_sort_rv;
      RecyclerView classifySortRv = ViewBindings.findChildViewById(rootView, id);
      if (classifySortRv == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // The status bar lookup is typed as View, so a view of any class with this ID passes the
      // check.
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast throws
      // ClassCastException if the root of the passed tree is not a LinearLayout.
      return new AccrectionBinding((LinearLayout) rootView, accrectionAmountAllTv,
          accrectionAmountEt, accrectionAmountRmb, accrectionBottomLl, accrectionCanAmount,
          accrectionCanAmountTv, accrectionCantAmount, accrectionCantAmountLl,
          accrectionCantAmountTv, accrectionHeadPriceRmb, accrectionHeadPriceTv, accrectionTitleTv,
          accrectionTransTitleTv, accrectionTransferAmount, accrectionTransferAmountHint,
          accrectionTv, classifySortRv, statusBar, titlebar);
    }
    // Turns the failing numeric ID into its full package, type and entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
