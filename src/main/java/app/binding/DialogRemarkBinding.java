/*
 * Binds the dialog_remark_view layout, a PercentLinearLayout root that contains a RelativeLayout,
 * a close ImageView, confirm and title text views, a NoEmojiEditText and a count TextView. bind
 * looks up six children by id in declaration order and throws on the first one that is absent. The
 * root is also exposed a second time as the layout field. inflate only creates the tree and hands
 * it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zhy.android.percent.support.PercentLinearLayout;
import com.mirorex.jalsaren.base.view.NoEmojiEditText;
import com.mirorex.jalsaren.common.R;

public final class DialogRemarkBinding implements ViewBinding {
    @NonNull
    public final PercentLinearLayout rootView;

    @NonNull
    public final ImageView dialogCloseIv;

    @NonNull
    public final TextView dialogConfirmTv;

    @NonNull
    public final TextView dialogTitleTv;

    @NonNull
    public final PercentLinearLayout layout;

    @NonNull
    public final NoEmojiEditText remarkEt;

    @NonNull
    public final TextView remarkNumTv;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Stores all eight arguments as given without checks; in bindings made by bind, layout and
     * rootView are the same object.
     */
    public DialogRemarkBinding(@NonNull PercentLinearLayout rootView, @NonNull ImageView dialogCloseIv,
            @NonNull TextView dialogConfirmTv, @NonNull TextView dialogTitleTv,
            @NonNull PercentLinearLayout layout, @NonNull NoEmojiEditText remarkEt,
            @NonNull TextView remarkNumTv, @NonNull RelativeLayout titleLayout) {
        this.rootView = rootView;
        this.dialogCloseIv = dialogCloseIv;
        this.dialogConfirmTv = dialogConfirmTv;
        this.dialogTitleTv = dialogTitleTv;
        this.layout = layout;
        this.remarkEt = remarkEt;
        this.remarkNumTv = remarkNumTv;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public PercentLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_remark_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view of class PercentLinearLayout that contains all six ids beneath it;
     * otherwise it throws ClassCastException or NullPointerException.
     */
    @NonNull
    public static DialogRemarkBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            id = R.id.dialog_close_iv;
            ImageView dialogCloseIv = ViewBindings.findChildViewById(rootView, id);
            if (dialogCloseIv == null) {
                break missingId;
            }

            id = R.id.dialog_confirm_tv;
            TextView dialogConfirmTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogConfirmTv == null) {
                break missingId;
            }

            id = R.id.dialog_title_tv;
            TextView dialogTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitleTv == null) {
                break missingId;
            }

            // layout is not looked up by id: it is the root cast to its own class, so it can never
            // be missing, and id keeps the value R.id.dialog_title_tv until remark_et is assigned.
            PercentLinearLayout layout = (PercentLinearLayout) rootView;

            // The checks go on with remark_et, remark_num_tv and title_layout in that order, so a
            // missing remark_et is the name reported even when title_layout is also absent.
            id = R.id.remark_et;
            NoEmojiEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
            if (remarkEt == null) {
                break missingId;
            }

            id = R.id.remark_num_tv;
            TextView remarkNumTv = ViewBindings.findChildViewById(rootView, id);
            if (remarkNumTv == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            return new DialogRemarkBinding((PercentLinearLayout) rootView, dialogCloseIv,
                    dialogConfirmTv, dialogTitleTv, layout, remarkEt, remarkNumTv, titleLayout);
        }
        // The message joins the fixed prefix with the resource name of whichever id was current at
        // the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
