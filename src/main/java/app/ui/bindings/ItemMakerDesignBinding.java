/*
 * Binds the item_maker_design layout, whose RelativeLayout root holds fifteen child views, among
 * them a CircleImageView, a RoundedImageView and a nested RecyclerView. inflate builds the tree,
 * and bind looks up each child by id in a fixed order before handing all of them, with the root,
 * to the constructor. Several field names differ from their ids, so when editing the layout, look
 * for the id used in bind, not the field name. A missing child stops binding with a
 * NullPointerException naming the first absent id.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mirorex.jalsaren.creator.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMakerDesignBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Filled from R.id.frame_main_iv but typed FrameLayout; the layout tag must match the declared
     * type, whatever the id suffix says.
     */
    @NonNull
    public final FrameLayout frameMain;

    /**
     * Filled from R.id.item_design_price_tv, the one id here that starts with item_design rather
     * than item_maker_design.
     */
    @NonNull
    public final TextView price;

    @NonNull
    public final TextView days;

    /**
     * Typed as the imported CircleImageView, so the layout tag for item_maker_design_head_iv must
     * be that class or a subclass of it.
     */
    @NonNull
    public final CircleImageView headIv;

    @NonNull
    public final TextView income;

    @NonNull
    public final TextView introduce;

    /**
     * Typed as the imported RoundedImageView and filled from R.id.item_maker_design_iv; a plain
     * ImageView under that id fails the cast in bind.
     */
    @NonNull
    public final RoundedImageView designIv;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView nums;

    @NonNull
    public final LinearLayout priceLl;

    @NonNull
    public final LinearLayout userLl;

    @NonNull
    public final TextView username;

    /**
     * Filled from R.id.lable_recycler_view, spelled that way in the id. The works item binding
     * looks up the same id, which works because each lookup searches only its own tree.
     */
    @NonNull
    public final RecyclerView labelRecyclerView;

    @NonNull
    public final ImageView shopHotIv;

    @NonNull
    public final TextView shoujiaTv;

    /**
     * Takes the root plus fifteen children in field order. No argument is checked, so only bind
     * ensures that none is null.
     */
    public ItemMakerDesignBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout frameMain, @NonNull TextView price, @NonNull TextView days,
            @NonNull CircleImageView headIv, @NonNull TextView income, @NonNull TextView introduce,
            @NonNull RoundedImageView designIv, @NonNull TextView name, @NonNull TextView nums,
            @NonNull LinearLayout priceLl, @NonNull LinearLayout userLl,
            @NonNull TextView username, @NonNull RecyclerView labelRecyclerView,
            @NonNull ImageView shopHotIv, @NonNull TextView shoujiaTv) {
        this.rootView = rootView;
        this.frameMain = frameMain;
        this.price = price;
        this.days = days;
        this.headIv = headIv;
        this.income = income;
        this.introduce = introduce;
        this.designIv = designIv;
        this.name = name;
        this.nums = nums;
        this.priceLl = priceLl;
        this.userLl = userLl;
        this.username = username;
        this.labelRecyclerView = labelRecyclerView;
        this.shopHotIv = shopHotIv;
        this.shoujiaTv = shoujiaTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root stays detached and its layout attributes have no parent
     * to resolve against.
     */
    @NonNull
    public static ItemMakerDesignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMakerDesignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only for layout params; attachToRoot is false, so the add below, if
        // requested, is the only one.
        View root = inflater.inflate(R.layout.item_maker_design, parent, false);
        // Attaching needs a non-null parent, and it happens before bind, so a failing bind still
        // leaves the root in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMakerDesignBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; a missing one breaks out with its id.
        int id;
        // The break target skips the return. If every view up to item_maker_design_iv resolves but
        // item_maker_design_name_tv does not, id still holds R.id.item_maker_design_name_tv, and
        // that name reaches the message.
        missingId: {
            id = R.id.frame_main_iv;
            FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
            if (frameMain == null) {
                break missingId;
            }

            id = R.id.item_design_price_tv;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.item_maker_design_days_tv;
            TextView days = ViewBindings.findChildViewById(rootView, id);
            if (days == null) {
                break missingId;
            }

            id = R.id.item_maker_design_head_iv;
            CircleImageView headIv = ViewBindings.findChildViewById(rootView, id);
            if (headIv == null) {
                break missingId;
            }

            id = R.id.item_maker_design_income_tv;
            TextView income = ViewBindings.findChildViewById(rootView, id);
            if (income == null) {
                break missingId;
            }

            id = R.id.item_maker_design_introduce_tv;
            TextView introduce = ViewBindings.findChildViewById(rootView, id);
            if (introduce == null) {
                break missingId;
            }

            id = R.id.item_maker_design_iv;
            // The generic lookup casts to RoundedImageView at this assignment, so a wrong widget
            // type throws ClassCastException here, not the missing-view error.
            RoundedImageView designIv = ViewBindings.findChildViewById(rootView, id);
            if (designIv == null) {
                break missingId;
            }

            id = R.id.item_maker_design_name_tv;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.item_maker_design_nums_tv;
            TextView nums = ViewBindings.findChildViewById(rootView, id);
            if (nums == null) {
                break missingId;
            }

            id = R.id.item_maker_design_price_ll;
            LinearLayout priceLl = ViewBindings.findChildViewById(rootView, id);
            if (priceLl == null) {
                break missingId;
            }

            id = R.id.item_maker_design_user_ll;
            LinearLayout userLl = ViewBindings.findChildViewById(rootView, id);
            if (userLl == null) {
                break missingId;
            }

            id = R.id.item_maker_design_username_tv;
            TextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            id = R.id.lable_recycler_view;
            RecyclerView labelRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (labelRecyclerView == null) {
                break missingId;
            }

            id = R.id.shop_hot_iv;
            ImageView shopHotIv = ViewBindings.findChildViewById(rootView, id);
            if (shopHotIv == null) {
                break missingId;
            }

            id = R.id.shoujia_tv;
            TextView shoujiaTv = ViewBindings.findChildViewById(rootView, id);
            if (shoujiaTv == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; the root cast comes last, so a root
            // that is not a RelativeLayout fails only once every child has been found.
            return new ItemMakerDesignBinding((RelativeLayout) rootView, frameMain, price, days,
                    headIv, income, introduce, designIv, name, nums, priceLl, userLl, username,
                    labelRecyclerView, shopHotIv, shoujiaTv);
        }
        // Converts the failed id into its full resource name for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        // Uses NullPointerException for the missing view, with the fixed prefix followed by the
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
