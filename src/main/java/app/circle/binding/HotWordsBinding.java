package app.circle.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.mirorex.jalsaren.circle.R;

/**
 * A view binding for the layout file {@code act_hot_words.xml}. This class provides
 * direct access to the views in that layout.
 */
public final class HotWordsBinding implements ViewBinding {
  /**
   * The root view of the bound layout.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * A view in the bound layout, found using the ID {@code R.id.comfirm_tv}.
   */
  @NonNull
  public final TextView comfirmTv;

  /**
   * A view in the bound layout, found using the ID {@code R.id.flowlayout}.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  /**
   * A view in the bound layout, found using the ID {@code R.id.hot_word_back}.
   */
  @NonNull
  public final TextView hotWordBack;

  /**
   * A view in the bound layout, found using the ID {@code R.id.hot_word_tip}.
   */
  @NonNull
  public final TextView hotWordTip;

  /**
   * A view in the bound layout, found using the ID {@code R.id.hot_word_title}.
   */
  @NonNull
  public final TextView hotWordTitle;

  public HotWordsBinding(@NonNull RelativeLayout root, @NonNull TextView comfirmTv,
      @NonNull TagFlowLayout flowLayout, @NonNull TextView hotWordBack,
      @NonNull TextView hotWordTip, @NonNull TextView hotWordTitle) {
    this.root = root;
    this.comfirmTv = comfirmTv;
    this.flowLayout = flowLayout;
    this.hotWordBack = hotWordBack;
    this.hotWordTip = hotWordTip;
    this.hotWordTitle = hotWordTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HotWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static HotWordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_hot_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All five ids are required. Lookups run in the listed order, and the first absent one is named
   * in the exception.
   */
  @NonNull
  public static HotWordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.comfirm_tv;
      // The result type comes from the assignment. A view with this id that is not a TextView
      // fails with ClassCastException rather than returning null.
      TextView comfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (comfirmTv == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      // The view must be a com.zhy.view.flowlayout TagFlowLayout, or a subclass of it, in the
      // layout.
      TagFlowLayout flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.hot_word_back;
      TextView hotWordBack = ViewBindings.findChildViewById(rootView, id);
      if (hotWordBack == null) {
        break missingId;
      }

      id = R.id.hot_word_tip;
      TextView hotWordTip = ViewBindings.findChildViewById(rootView, id);
      if (hotWordTip == null) {
        break missingId;
      }

      id = R.id.hot_word_title;
      TextView hotWordTitle = ViewBindings.findChildViewById(rootView, id);
      if (hotWordTitle == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout to match the root field's type.
      return new HotWordsBinding((RelativeLayout) rootView, comfirmTv, flowLayout,
          hotWordBack, hotWordTip, hotWordTitle);
    }
    // Only a break reaches here, so id always holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
