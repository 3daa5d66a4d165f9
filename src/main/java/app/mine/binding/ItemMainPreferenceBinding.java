/*
 * Binds the item_main_preference layout, exposing its RelativeLayout root, which is also the
 * container field, plus a rounded image and two text views. inflate builds the tree and calls
 * bind, which looks up each child by ID and passes them to the constructor. It throws a
 * NullPointerException naming the first missing ID instead of returning an incomplete binding.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.mine.R;

public final class ItemMainPreferenceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView; it comes from casting the root, so it cannot be
   * reported missing.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView preferenceDescTv;

  /**
   * A RoundedImageView from the roundedimageview library; a plain ImageView under preference_img
   * would fail the typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final RoundedImageView preferenceImg;

  @NonNull
  public final TextView preferenceNameTv;

  public ItemMainPreferenceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView preferenceDescTv,
      @NonNull RoundedImageView preferenceImg, @NonNull TextView preferenceNameTv) {
    this.rootView = rootView;
    this.container = container;
    this.preferenceDescTv = preferenceDescTv;
    this.preferenceImg = preferenceImg;
    this.preferenceNameTv = preferenceNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the item root; attaching, if
    // requested, is done below with addView.
    View root = inflater.inflate(R.layout.item_main_preference, parent, false);
    // When true, parent must be non-null, and the root is attached before bind has checked its
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainPreferenceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast first, so a non-RelativeLayout root fails with ClassCastException before
      // any missing child ID is checked.
      RelativeLayout container = (RelativeLayout) rootView;

      // Lookups run description, image, then name, and the first null in that order decides which
      // ID the error names.
      id = R.id.preference_desc_tv;
      TextView preferenceDescTv = ViewBindings.findChildViewById(rootView, id);
      if (preferenceDescTv == null) {
        break missingId;
      }

      id = R.id.preference_img;
      RoundedImageView preferenceImg = ViewBindings.findChildViewById(rootView, id);
      if (preferenceImg == null) {
        break missingId;
      }

      id = R.id.preference_name_tv;
      TextView preferenceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (preferenceNameTv == null) {
        break missingId;
      }

      return new ItemMainPreferenceBinding((RelativeLayout) rootView, container, preferenceDescTv,
          preferenceImg, preferenceNameTv);
    }
    // getResourceName turns the failing ID into its full package:id/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
