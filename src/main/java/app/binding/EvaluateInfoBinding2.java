/*
 * Binds the item_evaluate_info layout for one entry: a user image, name, date, star rating view,
 * content text and a RecyclerView, all under a LinearLayout root. The inflate overloads build the
 * view tree and pass it to bind, which also accepts an existing tree. bind resolves six ids in a
 * fixed order and throws a NullPointerException naming the first absent one. contentLayout is the
 * root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.base.view.StarRatingView;
import com.mirorex.jalsaren.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EvaluateInfoBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView evaluateUserContent;

  @NonNull
  public final TextView evaluateUserDate;

  @NonNull
  public final CircleImageView evaluateUserImg;

  @NonNull
  public final TextView evaluateUserName;

  @NonNull
  public final StarRatingView evaluateUserStar;

  @NonNull
  public final RecyclerView recyclerView;

  public EvaluateInfoBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout,
      @NonNull TextView evaluateUserContent, @NonNull TextView evaluateUserDate,
      @NonNull CircleImageView evaluateUserImg, @NonNull TextView evaluateUserName,
      @NonNull StarRatingView evaluateUserStar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.evaluateUserContent = evaluateUserContent;
    this.evaluateUserDate = evaluateUserDate;
    this.evaluateUserImg = evaluateUserImg;
    this.evaluateUserName = evaluateUserName;
    this.evaluateUserStar = evaluateUserStar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
    // This yields a root that is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateInfoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching with addView afterwards keeps root equal to the layout's
    // own root view, which bind casts to LinearLayout. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_evaluate_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateInfoBinding2 bind(@NonNull View rootView) {
    // id is assigned only inside the block, before each lookup, and the only way to reach the
    // throw is a break that follows such an assignment, so id is always set when the message is
    // built.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException before any id is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.evaluate_user_content;
      TextView evaluateUserContent = ViewBindings.findChildViewById(rootView, id);
      if (evaluateUserContent == null) {
        break missingId;
      }

      id = R.id.evaluate_user_date;
      TextView evaluateUserDate = ViewBindings.findChildViewById(rootView, id);
      if (evaluateUserDate == null) {
        break missingId;
      }

      id = R.id.evaluate_user_img;
      CircleImageView evaluateUserImg = ViewBindings.findChildViewById(rootView, id);
      if (evaluateUserImg == null) {
        break missingId;
      }

      id = R.id.evaluate_user_name;
      TextView evaluateUserName = ViewBindings.findChildViewById(rootView, id);
      if (evaluateUserName == null) {
        break missingId;
      }

      id = R.id.evaluate_user_star;
      // The found view is cast to StarRatingView, so a view of another type under this id raises a
      // ClassCastException instead of the missing-view error.
      StarRatingView evaluateUserStar = ViewBindings.findChildViewById(rootView, id);
      if (evaluateUserStar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new EvaluateInfoBinding2((LinearLayout) rootView, contentLayout, evaluateUserContent,
          evaluateUserDate, evaluateUserImg, evaluateUserName, evaluateUserStar, recyclerView);
    }
    // Example: if content, date, image and name are present but evaluate_user_star is missing, id
    // is R.id.evaluate_user_star, and recycler_view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
