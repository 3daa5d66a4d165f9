/*
 * Binds the views of the act_my_bank layout, whose root is a LinearLayout, into one object holding
 * a hint TextView, a RecyclerView, a SmartRefreshLayout and a TitleBar. Either inflate overload
 * inflates the layout and hands the root to bind. bind looks up each required child by ID in a
 * fixed order and builds the binding only when all four are found. A missing child stops the
 * lookup and raises a NullPointerException naming that ID, so a caller gets either a complete
 * binding or an exception.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.loper7.layout.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActMyBankBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView bankHintTv;

    @NonNull
    public final RecyclerView bankRv;

    @NonNull
    public final SmartRefreshLayout refreshView;

    @NonNull
    public final TitleBar titleBar;

    /**
     * Stores the references as given; going through bind is what makes sure they are non-null and
     * come from one inflated tree.
     */
    public ActMyBankBinding(@NonNull LinearLayout rootView, @NonNull TextView bankHintTv,
                             @NonNull RecyclerView bankRv, @NonNull SmartRefreshLayout refreshView,
                             @NonNull TitleBar titleBar) {
        this.rootView = rootView;
        this.bankHintTv = bankHintTv;
        this.bankRv = bankRv;
        this.refreshView = refreshView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActMyBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout parameters during inflation, and the view is added by hand
     * afterwards, so parent must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static ActMyBankBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.act_my_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActMyBankBinding bind(@NonNull View rootView) {
        int id;
        // Each step assigns id before its lookup, so after a break id still holds the ID that was
        // not found; for example, if bank_rv is absent, the lookup stops after bank_hint_tv and
        // the message names bank_rv.
        missingId: {
            id = R.id.bank_hint_tv;
            TextView bankHintTv = ViewBindings.findChildViewById(rootView, id);
            if (bankHintTv == null) {
                break missingId;
            }

            id = R.id.bank_rv;
            RecyclerView bankRv = ViewBindings.findChildViewById(rootView, id);
            if (bankRv == null) {
                break missingId;
            }

            id = R.id.refreshView;
            SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
            if (refreshView == null) {
                break missingId;
            }

            id = R.id.titlebar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast requires the bound root to be a LinearLayout; any other root type fails
            // here with a ClassCastException.
            return new ActMyBankBinding((LinearLayout) rootView, bankHintTv, bankRv, refreshView,
                    titleBar);
        }
        // Runs only on failure, turning the numeric ID into its package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
