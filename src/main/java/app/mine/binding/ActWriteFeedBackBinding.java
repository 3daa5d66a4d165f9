/*
 * Holds typed references to the ScrollView root and thirteen child views of the
 * act_write_feed_back layout, so screen code can reach them without doing its own lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind finds each child by ID in a
 * fixed order and, when all are present, hands them with the cast root to the constructor. The
 * first ID that finds no view stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.loper7.layout.TitleBar;
import com.mirorex.jalsaren.base.view.NoEmojiEditText;
import com.mirorex.jalsaren.mine.R;

/**
 * getRoot returns the one view a host puts on screen; every other field points at a view found
 * beneath that root by bind and is set once by the constructor.
 */
public final class ActWriteFeedBackBinding implements ViewBinding {
    @NonNull
    public final ScrollView scrollRoot;

    /**
     * Bound from R.id.auth_user_jiguan_ll; the ID differs from the field name, so search the
     * layout by the ID.
     */
    @NonNull
    public final LinearLayout authUserJiguanLayout;

    @NonNull
    public final RelativeLayout commitEvaluateLayout;

    @NonNull
    public final TextView commitEvaluateText;

    @NonNull
    public final RelativeLayout feedBackTypeLayout;

    @NonNull
    public final TextView feedBackTypeTitle;

    @NonNull
    public final TextView feedBackTypeText;

    /**
     * Bound from R.id.open_keyboard_iv1.
     */
    @NonNull
    public final ImageView openKeyboardIcon;

    @NonNull
    public final TextView phoneHint;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rightLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final NoEmojiEditText writeEvaluateEdit;

    @NonNull
    public final NoEmojiEditText writeEvaluatePhoneEdit;

    public ActWriteFeedBackBinding(@NonNull ScrollView scrollRoot,
            @NonNull LinearLayout authUserJiguanLayout,
            @NonNull RelativeLayout commitEvaluateLayout,
            @NonNull TextView commitEvaluateText,
            @NonNull RelativeLayout feedBackTypeLayout,
            @NonNull TextView feedBackTypeTitle,
            @NonNull TextView feedBackTypeText,
            @NonNull ImageView openKeyboardIcon,
            @NonNull TextView phoneHint,
            @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rightLayout,
            @NonNull TitleBar titleBar,
            @NonNull NoEmojiEditText writeEvaluateEdit,
            @NonNull NoEmojiEditText writeEvaluatePhoneEdit) {
        this.scrollRoot = scrollRoot;
        this.authUserJiguanLayout = authUserJiguanLayout;
        this.commitEvaluateLayout = commitEvaluateLayout;
        this.commitEvaluateText = commitEvaluateText;
        this.feedBackTypeLayout = feedBackTypeLayout;
        this.feedBackTypeTitle = feedBackTypeTitle;
        this.feedBackTypeText = feedBackTypeText;
        this.openKeyboardIcon = openKeyboardIcon;
        this.phoneHint = phoneHint;
        this.recyclerView = recyclerView;
        this.rightLayout = rightLayout;
        this.titleBar = titleBar;
        this.writeEvaluateEdit = writeEvaluateEdit;
        this.writeEvaluatePhoneEdit = writeEvaluatePhoneEdit;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return scrollRoot;
    }

    /**
     * Passes no parent, so the returned root is detached and has no parent layout parameters; the
     * caller must attach it, for example as an activity's content view.
     */
    @NonNull
    public static ActWriteFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActWriteFeedBackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root itself rather than the
        // parent; the parent, if given, only supplies layout parameters for that root.
        View root = inflater.inflate(R.layout.act_write_feed_back, parent, false);
        // Attaching is done by hand after inflation. When attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be this layout's ScrollView root. It is only cast after every lookup has
     * passed, so a wrong root type fails with ClassCastException at the end.
     */
    @NonNull
    public static ActWriteFeedBackBinding bind(@NonNull View rootView) {
        // Look up each child view; the first one missing is reported by its resource name.
        int id;
        // Each break leaves id holding the ID that just failed, and id is declared before the
        // block so it is still in scope below. Lookups run in the written order: if both titlebar
        // and write_evaluate_et are missing, titlebar is the one reported.
        missingId: {
            id = R.id.auth_user_jiguan_ll;
            // The found view is cast to the declared type on assignment, so an ID that belongs to
            // a view of another type throws ClassCastException instead of being reported as
            // missing.
            LinearLayout authUserJiguanLayout = ViewBindings.findChildViewById(rootView, id);
            if (authUserJiguanLayout == null) {
                break missingId;
            }

            id = R.id.commit_evaluate_ll;
            RelativeLayout commitEvaluateLayout = ViewBindings.findChildViewById(rootView, id);
            if (commitEvaluateLayout == null) {
                break missingId;
            }

            id = R.id.commit_evaluate_tv;
            TextView commitEvaluateText = ViewBindings.findChildViewById(rootView, id);
            if (commitEvaluateText == null) {
                break missingId;
            }

            id = R.id.feed_back_type_ll;
            RelativeLayout feedBackTypeLayout = ViewBindings.findChildViewById(rootView, id);
            if (feedBackTypeLayout == null) {
                break missingId;
            }

            id = R.id.feed_back_type_title;
            TextView feedBackTypeTitle = ViewBindings.findChildViewById(rootView, id);
            if (feedBackTypeTitle == null) {
                break missingId;
            }

            id = R.id.feed_back_type_tv;
            TextView feedBackTypeText = ViewBindings.findChildViewById(rootView, id);
            if (feedBackTypeText == null) {
                break missingId;
            }

            id = R.id.open_keyboard_iv1;
            ImageView openKeyboardIcon = ViewBindings.findChildViewById(rootView, id);
            if (openKeyboardIcon == null) {
                break missingId;
            }

            id = R.id.phone_hint;
            TextView phoneHint = ViewBindings.findChildViewById(rootView, id);
            if (phoneHint == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            // Only the reference is bound here; nothing in this class sets an adapter or layout
            // manager on it.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.right_ll;
            RelativeLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightLayout == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.write_evaluate_et;
            NoEmojiEditText writeEvaluateEdit = ViewBindings.findChildViewById(rootView, id);
            if (writeEvaluateEdit == null) {
                break missingId;
            }

            id = R.id.write_evaluate_phone_et;
            NoEmojiEditText writeEvaluatePhoneEdit = ViewBindings.findChildViewById(rootView, id);
            if (writeEvaluatePhoneEdit == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view.
            return new ActWriteFeedBackBinding((ScrollView) rootView, authUserJiguanLayout,
                    commitEvaluateLayout, commitEvaluateText, feedBackTypeLayout, feedBackTypeTitle,
                    feedBackTypeText, openKeyboardIcon, phoneHint, recyclerView, rightLayout,
                    titleBar, writeEvaluateEdit, writeEvaluatePhoneEdit);
        }
        // getResourceName turns the int into a package:type/entry name, so a missing title bar is
        // reported with a name ending in id/titlebar rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
