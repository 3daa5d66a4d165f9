/*
 * Binds the num_add_delete_layout layout: two image views and an EditText under a LinearLayout
 * root. bind finds the three children by ID and constructs the binding, or throws with the missing
 * resource name. Both inflate overloads end in bind, so they share those checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mirorex.jalsaren.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NumAddDeleteLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView deleteImg;

  /**
   * Typed EditText, so the num_tv view must be an EditText or a subclass for bind's lookup to
   * succeed.
   */
  @NonNull
  public final EditText numTv;

  public NumAddDeleteLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
      @NonNull ImageView deleteImg, @NonNull EditText numTv) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.deleteImg = deleteImg;
    this.numTv = numTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NumAddDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes yield no layout params until the caller adds the
    // view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumAddDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.num_add_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NumAddDeleteLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up ID so a missing view can be reported by name.
    int id;
    // Checks add_img, then delete_img, then num_tv, breaking to the throw at the first null, so
    // the message names the earliest missing ID.
    missingId: {
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.num_tv;
      EditText numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      return new NumAddDeleteLayoutBinding((LinearLayout) rootView, addImg, deleteImg, numTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
