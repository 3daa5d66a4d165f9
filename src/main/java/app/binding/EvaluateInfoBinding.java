/*
 * Binds the provider_detail_evaluate_info layout, a LinearLayout root that holds images, a star
 * rating view, text views, an arrow image and a RelativeLayout, all found by id. inflate creates
 * the tree and passes it to bind, which casts the root once and then resolves nine children in a
 * fixed order, throwing with the name of the first one not found. The constructor only stores
 * references, so bind is the step that makes sure every field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.base.view.StarRatingView;
import com.mirorex.jalsaren.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EvaluateInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds the root itself under a second name; bind passes the same LinearLayout for both this
     * field and rootView.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final RoundedImageView shopImg;

    @NonNull
    public final TextView userContent;

    @NonNull
    public final CircleImageView userImg;

    @NonNull
    public final TextView userName;

    @NonNull
    public final StarRatingView userStar;

    @NonNull
    public final TextView shopRate;

    @NonNull
    public final TextView shopTitle;

    @NonNull
    public final ImageView arrowImg;

    @NonNull
    public final RelativeLayout propertyLayout;

    public EvaluateInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
            @NonNull RoundedImageView shopImg, @NonNull TextView userContent,
            @NonNull CircleImageView userImg, @NonNull TextView userName,
            @NonNull StarRatingView userStar, @NonNull TextView shopRate,
            @NonNull TextView shopTitle, @NonNull ImageView arrowImg,
            @NonNull RelativeLayout propertyLayout) {
        this.rootView = rootView;
        this.layout = layout;
        this.shopImg = shopImg;
        this.userContent = userContent;
        this.userImg = userImg;
        this.userName = userName;
        this.userStar = userStar;
        this.shopRate = shopRate;
        this.shopTitle = shopTitle;
        this.arrowImg = arrowImg;
        this.propertyLayout = propertyLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EvaluateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EvaluateInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.provider_detail_evaluate_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EvaluateInfoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // The root cast is the first step, before id is set, so a root of another class throws
            // ClassCastException here instead of the missing-view exception.
            LinearLayout layout = (LinearLayout) rootView;

            // The nine lookups from here run in field order, from evaluate_shop_img to
            // shop_property_ll, and the first one that returns null decides which name the
            // exception reports.
            id = R.id.evaluate_shop_img;
            RoundedImageView shopImg = ViewBindings.findChildViewById(rootView, id);
            if (shopImg == null) {
                break missingId;
            }

            id = R.id.evaluate_user_content;
            TextView userContent = ViewBindings.findChildViewById(rootView, id);
            if (userContent == null) {
                break missingId;
            }

            id = R.id.evaluate_user_img;
            CircleImageView userImg = ViewBindings.findChildViewById(rootView, id);
            if (userImg == null) {
                break missingId;
            }

            id = R.id.evaluate_user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.evaluate_user_star;
            // The generic lookup returns whatever view carries this id; if that view is not a
            // StarRatingView, the assignment fails with ClassCastException rather than reaching
            // the missing-view path.
            StarRatingView userStar = ViewBindings.findChildViewById(rootView, id);
            if (userStar == null) {
                break missingId;
            }

            id = R.id.shop_evaluate_rate;
            TextView shopRate = ViewBindings.findChildViewById(rootView, id);
            if (shopRate == null) {
                break missingId;
            }

            id = R.id.shop_evaluate_title;
            TextView shopTitle = ViewBindings.findChildViewById(rootView, id);
            if (shopTitle == null) {
                break missingId;
            }

            id = R.id.shop_property_arrow_img;
            ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
            if (arrowImg == null) {
                break missingId;
            }

            // propertyLayout is the last check, so reaching the return below means all nine
            // children were found.
            id = R.id.shop_property_ll;
            RelativeLayout propertyLayout = ViewBindings.findChildViewById(rootView, id);
            if (propertyLayout == null) {
                break missingId;
            }

            return new EvaluateInfoBinding((LinearLayout) rootView, layout, shopImg, userContent,
                    userImg, userName, userStar, shopRate, shopTitle, arrowImg, propertyLayout);
        }
        // Example: if only shop_evaluate_rate is absent, the first five lookups succeed, id is
        // R.id.shop_evaluate_rate at the break, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
