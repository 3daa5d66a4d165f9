/*
 * Binds the act_my_footer_bank layout, whose RelativeLayout root holds an image and a label for
 * adding a bank entry. inflate creates the view tree, and bind checks for the two required
 * children, bank_add_img and then bank_add_tv. If either is missing, bind throws a
 * NullPointerException naming the first one it could not find. bankAddLayout is not looked up like
 * the children: bind sets it to the root view itself, so rootView and bankAddLayout are the same
 * object.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActMyFooterBankBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView bankAddImg;

    /**
     * When built through bind this is the same instance as rootView; only a direct constructor
     * call could make the two differ.
     */
    @NonNull
    public final RelativeLayout bankAddLayout;

    @NonNull
    public final TextView bankAddTv;

    public ActMyFooterBankBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bankAddImg,
                                   @NonNull RelativeLayout bankAddLayout, @NonNull TextView bankAddTv) {
        this.rootView = rootView;
        this.bankAddImg = bankAddImg;
        this.bankAddLayout = bankAddLayout;
        this.bankAddTv = bankAddTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMyFooterBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActMyFooterBankBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for layout parameters only, and attaching happens through addView, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.act_my_footer_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMyFooterBankBinding bind(@NonNull View rootView) {
        int id;
        // Only two IDs are checked here; the container needs no lookup, so the failure message can
        // only name bank_add_img or bank_add_tv.
        missingId: {
            id = R.id.bank_add_img;
            ImageView bankAddImg = ViewBindings.findChildViewById(rootView, id);
            if (bankAddImg == null) {
                break missingId;
            }

            // The root layout doubles as the bank-add container
            RelativeLayout bankAddLayout = (RelativeLayout) rootView;

            id = R.id.bank_add_tv;
            TextView bankAddTv = ViewBindings.findChildViewById(rootView, id);
            if (bankAddTv == null) {
                break missingId;
            }

            // The first and third arguments are the same cast of rootView, so the root must be a
            // RelativeLayout.
            return new ActMyFooterBankBinding((RelativeLayout) rootView, bankAddImg, bankAddLayout,
                    bankAddTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
