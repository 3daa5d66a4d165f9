/*
 * Binds the item_hot_words layout, whose root is the only view kept: a single TextView exposed as
 * both root and rootAlias, with no child lookups.
 */
package app.circle.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirorex.jalsaren.circle.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code item_hot_words} layout.
 */
public final class ItemHotWordsBinding implements ViewBinding {
  @NonNull
  public final TextView root;

  public ItemHotWordsBinding(@NonNull TextView root, @NonNull TextView rootAlias) {
    this.root = root;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return this.root;
  }
  /**
   * Same object as root; bind passes rootView for both fields.
   */
  @NonNull
  public final TextView rootAlias;

  @NonNull
  public static ItemHotWordsBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check before the cast; a non-TextView root then
    // fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView root = (TextView) rootView;

    return new ItemHotWordsBinding((TextView) rootView, root);
  }

  @NonNull
  public static ItemHotWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false supplies layout params; the view is added below only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
