/*
 * Binds the provider_detail_prepare layout, a LinearLayout holding two parallel groups, start and
 * end, each made of a title text, a description text and an image. Both inflate methods pass the
 * new root to bind, which resolves the six IDs, all end views first and then the start views, and
 * throws, naming the first one it cannot find. The binding keeps only these six views plus the
 * root.
 */
package app.binding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.common.R;

/**
 * A view binding object class associated with the {@code provider_detail_prepare.xml} layout file.
 * <p>
 * Provides direct reference to all contained {@link android.view.View View} with an ID.
 */
public final class ProviderDetailPrepareBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView prepareEndDesc;

  @NonNull
  public final ImageView prepareEndImg;

  @NonNull
  public final TextView prepareEndTitle;

  @NonNull
  public final TextView prepareStartDesc;

  @NonNull
  public final ImageView prepareStartImg;

  @NonNull
  public final TextView prepareStartTitle;

  /**
   * Parameters follow the field order, with the end group before the start group, and bind passes
   * the views in that same order.
   */
  public ProviderDetailPrepareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView prepareEndDesc, @NonNull ImageView prepareEndImg,
      @NonNull TextView prepareEndTitle, @NonNull TextView prepareStartDesc,
      @NonNull ImageView prepareStartImg, @NonNull TextView prepareStartTitle) {
    this.rootView = rootView;
    this.prepareEndDesc = prepareEndDesc;
    this.prepareEndImg = prepareEndImg;
    this.prepareEndTitle = prepareEndTitle;
    this.prepareStartDesc = prepareStartDesc;
    this.prepareStartImg = prepareStartImg;
    this.prepareStartTitle = prepareStartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderDetailPrepareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderDetailPrepareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs for its
    // lookups.
    View root = inflater.inflate(R.layout.provider_detail_prepare, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderDetailPrepareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; for example, if prepare_start_desc is missing, all three end
    // views were found and id is left at prepare_start_desc for the message.
    missingId: {
      id = R.id.prepare_end_desc;
      TextView prepareEndDesc = ViewBindings.findChildViewById(rootView, id);
      if (prepareEndDesc == null) {
        break missingId;
      }

      id = R.id.prepare_end_img;
      ImageView prepareEndImg = ViewBindings.findChildViewById(rootView, id);
      if (prepareEndImg == null) {
        break missingId;
      }

      id = R.id.prepare_end_title;
      TextView prepareEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (prepareEndTitle == null) {
        break missingId;
      }

      id = R.id.prepare_start_desc;
      TextView prepareStartDesc = ViewBindings.findChildViewById(rootView, id);
      if (prepareStartDesc == null) {
        break missingId;
      }

      id = R.id.prepare_start_img;
      ImageView prepareStartImg = ViewBindings.findChildViewById(rootView, id);
      if (prepareStartImg == null) {
        break missingId;
      }

      id = R.id.prepare_start_title;
      TextView prepareStartTitle = ViewBindings.findChildViewById(rootView, id);
      if (prepareStartTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind was given a different
      // view type.
      return new ProviderDetailPrepareBinding((LinearLayout) rootView, prepareEndDesc,
          prepareEndImg, prepareEndTitle, prepareStartDesc, prepareStartImg, prepareStartTitle);
    }
    // The resource name makes the exception identify the missing view by its ID name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
