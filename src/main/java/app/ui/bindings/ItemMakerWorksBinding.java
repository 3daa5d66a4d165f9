/*
 * Binds the item_maker_works layout: inflate creates the tree, and bind resolves twenty child
 * views beneath its LinearLayout root, then passes them and the root to the constructor.
 * rootLayout is not looked up; it is the root itself, cast in the middle of the lookups. The
 * favourite, share and zan groups each pair an ImageView and a TextView with a RelativeLayout,
 * matched only by naming. The first missing id ends binding with a NullPointerException.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.creator.R;

public final class ItemMakerWorksBinding implements ViewBinding {
    /**
     * The root that getRoot returns; the constructor receives it twice, here and as rootLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView favouriteNumIv;

    @NonNull
    public final TextView favouriteNumTv;

    /**
     * For a binding built by bind, this is the same object as rootView, not a separate child.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout itemFavouriteNumLl;

    @NonNull
    public final RelativeLayout itemShareNumLl;

    /**
     * Typed TextView even though its id ends in btn, so only TextView members are available;
     * clicks go through the ordinary View listener.
     */
    @NonNull
    public final TextView itemWorkBtn;

    @NonNull
    public final TextView competitionNameTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView desc;

    /**
     * Filled from R.id.item_work_level_name, a view distinct from levelNameTv under
     * R.id.item_work_level_name_tv; setting text on one leaves the other untouched.
     */
    @NonNull
    public final TextView levelName;

    @NonNull
    public final RelativeLayout levelNameLl;

    @NonNull
    public final TextView levelNameTv;

    @NonNull
    public final ImageView mainIv;

    @NonNull
    public final TextView moodsNumTv;

    @NonNull
    public final TextView name;

    @NonNull
    public final RelativeLayout zanNumLl;

    /**
     * Filled from R.id.lable_recycler_view, the same id the design item binding uses; each binding
     * searches only its own tree.
     */
    @NonNull
    public final RecyclerView labelRecyclerView;

    @NonNull
    public final ImageView shareNumIv;

    @NonNull
    public final TextView shareNumTv;

    @NonNull
    public final ImageView zanNumIv;

    @NonNull
    public final TextView zanNumTv;

    /**
     * Takes the root, the same root again as rootLayout, and twenty children, all in field order.
     * None is checked, so direct callers must pass real views.
     */
    public ItemMakerWorksBinding(@NonNull LinearLayout rootView, @NonNull ImageView favouriteNumIv,
            @NonNull TextView favouriteNumTv, @NonNull LinearLayout rootLayout,
            @NonNull RelativeLayout itemFavouriteNumLl, @NonNull RelativeLayout itemShareNumLl,
            @NonNull TextView itemWorkBtn, @NonNull TextView competitionNameTv,
            @NonNull TextView dateTv, @NonNull TextView desc, @NonNull TextView levelName,
            @NonNull RelativeLayout levelNameLl, @NonNull TextView levelNameTv,
            @NonNull ImageView mainIv, @NonNull TextView moodsNumTv, @NonNull TextView name,
            @NonNull RelativeLayout zanNumLl, @NonNull RecyclerView labelRecyclerView,
            @NonNull ImageView shareNumIv, @NonNull TextView shareNumTv, @NonNull ImageView zanNumIv,
            @NonNull TextView zanNumTv) {
        this.rootView = rootView;
        this.favouriteNumIv = favouriteNumIv;
        this.favouriteNumTv = favouriteNumTv;
        this.rootLayout = rootLayout;
        this.itemFavouriteNumLl = itemFavouriteNumLl;
        this.itemShareNumLl = itemShareNumLl;
        this.itemWorkBtn = itemWorkBtn;
        this.competitionNameTv = competitionNameTv;
        this.dateTv = dateTv;
        this.desc = desc;
        this.levelName = levelName;
        this.levelNameLl = levelNameLl;
        this.levelNameTv = levelNameTv;
        this.mainIv = mainIv;
        this.moodsNumTv = moodsNumTv;
        this.name = name;
        this.zanNumLl = zanNumLl;
        this.labelRecyclerView = labelRecyclerView;
        this.shareNumIv = shareNumIv;
        this.shareNumTv = shareNumTv;
        this.zanNumIv = zanNumIv;
        this.zanNumTv = zanNumTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMakerWorksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to resolve the root's layout attributes against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMakerWorksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params; attachToRoot is false, so adding stays with
        // the branch below.
        View root = inflater.inflate(R.layout.item_maker_works, parent, false);
        // parent must be non-null when attaching. The add comes before bind, so a failed bind
        // leaves the root attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMakerWorksBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; a missing one breaks out with its id.
        int id;
        // Each break leaves id on the lookup that failed. For instance, if item_work_date_tv is
        // absent, the five lookups before it succeed, the break fires with id equal to
        // R.id.item_work_date_tv, and the message names it.
        missingId: {
            id = R.id.favourite_num_iv;
            ImageView favouriteNumIv = ViewBindings.findChildViewById(rootView, id);
            if (favouriteNumIv == null) {
                break missingId;
            }

            id = R.id.favourite_num_tv;
            TextView favouriteNumTv = ViewBindings.findChildViewById(rootView, id);
            if (favouriteNumTv == null) {
                break missingId;
            }

            // The root cast sits between lookups, so a wrong root type throws ClassCastException
            // only after both favourite views were found, and before any later id is tried.
            LinearLayout rootLayout = (LinearLayout) rootView;

            // From here on, the lookups resume in id order, so the reported id is the
            // alphabetically first of those missing after the cast.
            id = R.id.item_favourite_num_ll;
            RelativeLayout itemFavouriteNumLl = ViewBindings.findChildViewById(rootView, id);
            if (itemFavouriteNumLl == null) {
                break missingId;
            }

            id = R.id.item_share_num_ll;
            RelativeLayout itemShareNumLl = ViewBindings.findChildViewById(rootView, id);
            if (itemShareNumLl == null) {
                break missingId;
            }

            id = R.id.item_work_btn;
            TextView itemWorkBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemWorkBtn == null) {
                break missingId;
            }

            id = R.id.item_work_competition_name_tv;
            TextView competitionNameTv = ViewBindings.findChildViewById(rootView, id);
            if (competitionNameTv == null) {
                break missingId;
            }

            id = R.id.item_work_date_tv;
            TextView dateTv = ViewBindings.findChildViewById(rootView, id);
            if (dateTv == null) {
                break missingId;
            }

            id = R.id.item_work_desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.item_work_level_name;
            TextView levelName = ViewBindings.findChildViewById(rootView, id);
            if (levelName == null) {
                break missingId;
            }

            id = R.id.item_work_level_name_ll;
            RelativeLayout levelNameLl = ViewBindings.findChildViewById(rootView, id);
            if (levelNameLl == null) {
                break missingId;
            }

            id = R.id.item_work_level_name_tv;
            TextView levelNameTv = ViewBindings.findChildViewById(rootView, id);
            if (levelNameTv == null) {
                break missingId;
            }

            id = R.id.item_work_main_iv;
            ImageView mainIv = ViewBindings.findChildViewById(rootView, id);
            if (mainIv == null) {
                break missingId;
            }

            id = R.id.item_work_moods_num_tv;
            TextView moodsNumTv = ViewBindings.findChildViewById(rootView, id);
            if (moodsNumTv == null) {
                break missingId;
            }

            id = R.id.item_work_name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.item_zan_num_ll;
            RelativeLayout zanNumLl = ViewBindings.findChildViewById(rootView, id);
            if (zanNumLl == null) {
                break missingId;
            }

            id = R.id.lable_recycler_view;
            RecyclerView labelRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (labelRecyclerView == null) {
                break missingId;
            }

            id = R.id.share_num_iv;
            ImageView shareNumIv = ViewBindings.findChildViewById(rootView, id);
            if (shareNumIv == null) {
                break missingId;
            }

            id = R.id.share_num_tv;
            TextView shareNumTv = ViewBindings.findChildViewById(rootView, id);
            if (shareNumTv == null) {
                break missingId;
            }

            id = R.id.zan_num_iv;
            ImageView zanNumIv = ViewBindings.findChildViewById(rootView, id);
            if (zanNumIv == null) {
                break missingId;
            }

            id = R.id.zan_num_tv;
            TextView zanNumTv = ViewBindings.findChildViewById(rootView, id);
            if (zanNumTv == null) {
                break missingId;
            }

            // Reached only when all twenty lookups succeed; the root is cast again here and is
            // also passed as rootLayout, so the constructor receives the same object twice.
            return new ItemMakerWorksBinding((LinearLayout) rootView, favouriteNumIv,
                    favouriteNumTv, rootLayout, itemFavouriteNumLl, itemShareNumLl, itemWorkBtn,
                    competitionNameTv, dateTv, desc, levelName, levelNameLl, levelNameTv, mainIv,
                    moodsNumTv, name, zanNumLl, labelRecyclerView, shareNumIv, shareNumTv, zanNumIv,
                    zanNumTv);
        }
        // Converts the failed id into its resource name, so the error names the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException with the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
