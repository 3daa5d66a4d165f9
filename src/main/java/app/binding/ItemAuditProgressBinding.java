/*
 * Binds the item_audit_progress layout, a RelativeLayout holding three TextViews and one plain
 * View, into typed fields. inflate loads the layout and hands the root to bind. bind resolves
 * audit_date, audit_desc, audit_title and mine_line in that order and throws with the resource
 * name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirorex.jalsaren.common.R;

public final class ItemAuditProgressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView auditDate;

  @NonNull
  public final TextView auditDesc;

  @NonNull
  public final TextView auditTitle;

  /**
   * Kept as a bare View, so bind accepts a view of any class at mine_line.
   */
  @NonNull
  public final View mineLine;

  public ItemAuditProgressBinding(@NonNull RelativeLayout rootView, @NonNull TextView auditDate,
      @NonNull TextView auditDesc, @NonNull TextView auditTitle, @NonNull View mineLine) {
    this.rootView = rootView;
    this.auditDate = auditDate;
    this.auditDesc = auditDesc;
    this.auditTitle = auditTitle;
    this.mineLine = mineLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. addView below does that, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_audit_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditProgressBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.audit_date;
      TextView auditDate = ViewBindings.findChildViewById(rootView, id);
      if (auditDate == null) {
        break missingId;
      }

      id = R.id.audit_desc;
      TextView auditDesc = ViewBindings.findChildViewById(rootView, id);
      if (auditDesc == null) {
        break missingId;
      }

      id = R.id.audit_title;
      TextView auditTitle = ViewBindings.findChildViewById(rootView, id);
      if (auditTitle == null) {
        break missingId;
      }

      // This is the last check, so a layout that has all three TextViews but lacks mine_line fails
      // here with that id.
      id = R.id.mine_line;
      View mineLine = ViewBindings.findChildViewById(rootView, id);
      if (mineLine == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all four lookups pass, so a missing child is
      // reported ahead of a wrong root type.
      return new ItemAuditProgressBinding((RelativeLayout) rootView, auditDate, auditDesc,
          auditTitle, mineLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
