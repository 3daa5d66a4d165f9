package app.circle.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mirorex.jalsaren.circle.R;

import g.n0_2;
import g.p0_2;
import s4.b_2;

/**
 * View binding for the {@code item_hot_words} layout.
 */
public final class ItemHotWordsBinding implements b_2 {
  @n0_2
  public final TextView root;

  public ItemHotWordsBinding(@n0_2 TextView root, @n0_2 TextView rootAlias) {
    this.root = root;
    this.rootAlias = rootAlias;
  }

  @Override
  @n0_2
  public TextView getRoot() {
    return this.root;
  }
  @n0_2
  public final TextView rootAlias;

  @n0_2
  public static ItemHotWordsBinding bind(@n0_2 View rootView) {
    // Casting null succeeds in Java, so without this check a null rootView would produce a binding
    // whose two fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout is a single TextView, so root and rootAlias are the same view.
    TextView root = (TextView) rootView;

    return new ItemHotWordsBinding((TextView) rootView, root);
  }

  @n0_2
  public static ItemHotWordsBinding inflate(@n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @n0_2
  public static ItemHotWordsBinding inflate(@n0_2 LayoutInflater inflater,
      @p0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hot_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
