/*
 * Wraps the views of the act_my_bank layout in one object so callers reach them through typed
 * final fields instead of repeated lookups. Either inflate overload creates the layout and hands
 * its root to bind. bind can also be called on a root inflated elsewhere. It finds the four
 * required children in order and builds the instance, or throws naming the first missing view, so
 * a returned instance holds every view.
 */
package app.mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.loper7.layout.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.mirorex.jalsaren.mine.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MyBankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bankHintTv;

  @NonNull
  public final RecyclerView bankRv;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TitleBar titlebar;

  public MyBankBinding(@NonNull LinearLayout rootView, @NonNull TextView bankHintTv,
      @NonNull RecyclerView bankRv, @NonNull SmartRefreshLayout refreshView,
      @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.bankHintTv = bankHintTv;
    this.bankRv = bankRv;
    this.refreshView = refreshView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root from a parent, so
    // whoever adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens below by hand, so bind
    // receives the layout's own root rather than the parent. With attachToParent true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.act_my_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. If
      // bank_hint_tv is present but bank_rv is absent, the message names bank_rv.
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
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      return new MyBankBinding((LinearLayout) rootView, bankHintTv, bankRv, refreshView, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
