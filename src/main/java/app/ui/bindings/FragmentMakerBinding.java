/*
 * Holds typed references to the views of the fragment_maker layout, so callers can reach them
 * without repeated id lookups. Callers get an instance either from one of the two inflate methods,
 * which both end in bind, or by handing an already inflated root to bind directly. bind looks up
 * the nineteen child views by resource id. Only when all nineteen are found does it pass them,
 * with the root, to the constructor. The first id that is not found stops the lookup and is named
 * in a NullPointerException.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.mirorex.jalsaren.creator.R;

/**
 * Implementing ViewBinding lets getRoot return the root with its concrete LinearLayout type; views
 * are exposed only as public final fields, each set once in the constructor.
 */
public final class FragmentMakerBinding implements ViewBinding {
    /**
     * The inflated root itself. bind casts the passed view to LinearLayout, so a layout whose root
     * is another type fails there with a ClassCastException, and only after all children were
     * found.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final RecyclerView creationRv;

    @NonNull
    public final ImageView designTitleIv;

    @NonNull
    public final RelativeLayout designTitleLl;

    @NonNull
    public final TextView designTitleTv;

    @NonNull
    public final ImageView fab;

    @NonNull
    public final TextView joinMakerTv;

    @NonNull
    public final ImageView makerTitleIv;

    @NonNull
    public final RelativeLayout makerTitleLl;

    @NonNull
    public final TextView makerTitleTv;

    @NonNull
    public final TextView noDataDesc;

    @NonNull
    public final ImageView noDataImg;

    @NonNull
    public final LinearLayout noDataLayout;

    /**
     * Found under R.id.refreshView, the only id in this layout written in camel case, so the
     * layout must keep that exact spelling.
     */
    @NonNull
    public final SmartRefreshLayout refreshView;

    /**
     * Unlike searchTv, this is an EditText, so it is the one search view here that can take typed
     * input.
     */
    @NonNull
    public final EditText searchEt;

    @NonNull
    public final ImageView searchIconImg;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final TextView searchTv;

    /**
     * Kept as a plain View, so only View members such as visibility or layout params are reachable
     * without a cast.
     */
    @NonNull
    public final View statusbar;

    public FragmentMakerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull RecyclerView creationRv, @NonNull ImageView designTitleIv,
            @NonNull RelativeLayout designTitleLl, @NonNull TextView designTitleTv,
            @NonNull ImageView fab, @NonNull TextView joinMakerTv, @NonNull ImageView makerTitleIv,
            @NonNull RelativeLayout makerTitleLl, @NonNull TextView makerTitleTv,
            @NonNull TextView noDataDesc, @NonNull ImageView noDataImg,
            @NonNull LinearLayout noDataLayout, @NonNull SmartRefreshLayout refreshView,
            @NonNull EditText searchEt, @NonNull ImageView searchIconImg,
            @NonNull RelativeLayout searchLayout, @NonNull TextView searchTv,
            @NonNull View statusbar) {
        this.rootView = rootView;
        this.banner = banner;
        this.creationRv = creationRv;
        this.designTitleIv = designTitleIv;
        this.designTitleLl = designTitleLl;
        this.designTitleTv = designTitleTv;
        this.fab = fab;
        this.joinMakerTv = joinMakerTv;
        this.makerTitleIv = makerTitleIv;
        this.makerTitleLl = makerTitleLl;
        this.makerTitleTv = makerTitleTv;
        this.noDataDesc = noDataDesc;
        this.noDataImg = noDataImg;
        this.noDataLayout = noDataLayout;
        this.refreshView = refreshView;
        this.searchEt = searchEt;
        this.searchIconImg = searchIconImg;
        this.searchLayout = searchLayout;
        this.searchTv = searchTv;
        this.statusbar = statusbar;
    }

    /**
     * Returns the same object that bind received or that inflate created, narrowing the
     * ViewBinding return type to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent to resolve its layout attributes against
     * and stays detached until the caller adds it.
     */
    @NonNull
    public static FragmentMakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMakerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attachToRoot stays false, so the single add below is the only one.
        View root = inflater.inflate(R.layout.fragment_maker, parent, false);
        // When attaching, parent must be non-null. The view is added before bind runs, so if bind
        // throws, the root is already in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end here, so they share the same lookups and the same failure.
        return bind(root);
    }

    @NonNull
    public static FragmentMakerBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; a missing one breaks out with its id.
        int id;
        // The labelled block lets each failed lookup jump past the return straight to the throw
        // below, while id still holds the id last tried. For example, if banner is found but
        // creation_rv is not, id equals R.id.creation_rv at the break.
        missingId: {
            id = R.id.banner;
            // findChildViewById returns null instead of throwing when nothing matches, and each
            // check below depends on that.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.creation_rv;
            RecyclerView creationRv = ViewBindings.findChildViewById(rootView, id);
            if (creationRv == null) {
                break missingId;
            }

            id = R.id.design_title_iv;
            ImageView designTitleIv = ViewBindings.findChildViewById(rootView, id);
            if (designTitleIv == null) {
                break missingId;
            }

            id = R.id.design_title_ll;
            RelativeLayout designTitleLl = ViewBindings.findChildViewById(rootView, id);
            if (designTitleLl == null) {
                break missingId;
            }

            id = R.id.design_title_tv;
            TextView designTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (designTitleTv == null) {
                break missingId;
            }

            id = R.id.fab;
            ImageView fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.join_maker_tv;
            TextView joinMakerTv = ViewBindings.findChildViewById(rootView, id);
            if (joinMakerTv == null) {
                break missingId;
            }

            id = R.id.maker_title_iv;
            ImageView makerTitleIv = ViewBindings.findChildViewById(rootView, id);
            if (makerTitleIv == null) {
                break missingId;
            }

            id = R.id.maker_title_ll;
            RelativeLayout makerTitleLl = ViewBindings.findChildViewById(rootView, id);
            if (makerTitleLl == null) {
                break missingId;
            }

            id = R.id.maker_title_tv;
            TextView makerTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (makerTitleTv == null) {
                break missingId;
            }

            id = R.id.no_data_desc;
            TextView noDataDesc = ViewBindings.findChildViewById(rootView, id);
            if (noDataDesc == null) {
                break missingId;
            }

            id = R.id.no_data_img;
            ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
            if (noDataImg == null) {
                break missingId;
            }

            id = R.id.no_data_layout;
            LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.refreshView;
            SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.search_et;
            EditText searchEt = ViewBindings.findChildViewById(rootView, id);
            if (searchEt == null) {
                break missingId;
            }

            id = R.id.search_icon_img;
            ImageView searchIconImg = ViewBindings.findChildViewById(rootView, id);
            if (searchIconImg == null) {
                break missingId;
            }

            id = R.id.search_layout;
            RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.search_tv;
            TextView searchTv = ViewBindings.findChildViewById(rootView, id);
            if (searchTv == null) {
                break missingId;
            }

            id = R.id.statusbar;
            View statusbar = ViewBindings.findChildViewById(rootView, id);
            if (statusbar == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The root cast comes last, so a
            // wrong root type shows up as ClassCastException, not as a missing id.
            return new FragmentMakerBinding((LinearLayout) rootView, banner, creationRv,
                    designTitleIv, designTitleLl, designTitleTv, fab, joinMakerTv, makerTitleIv,
                    makerTitleLl, makerTitleTv, noDataDesc, noDataImg, noDataLayout, refreshView,
                    searchEt, searchIconImg, searchLayout, searchTv, statusbar);
        }
        // Turns the int id back into its resource name, so the message names the view instead of a
        // raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by that name; a missing search_et, for
        // instance, yields the prefix plus a name ending in id/search_et.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
