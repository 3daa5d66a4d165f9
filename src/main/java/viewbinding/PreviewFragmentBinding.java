package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.widget.CompleteSelectView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.PreviewBottomNavBar;
import com.luck.picture.lib.widget.PreviewTitleBar;
import com.mirorex.jalsaren.base.R;

import s4.b_2;
import s4.c_2;

/**
 * A view binding for the {@code ps_fragment_preview.xml} layout file.
 */
public final class PreviewFragmentBinding implements b_2 {
  @g.n0_2
  public final ConstraintLayout rootLayout;

  @g.n0_2
  public final PreviewBottomNavBar bottomNavBar;

  @g.n0_2
  public final MagicalView magicalView;

  @g.n0_2
  public final CompleteSelectView psCompleteSelect;

  @g.n0_2
  public final MediumBoldTextView psTvSelected;

  @g.n0_2
  public final MediumBoldTextView psTvSelectedWord;

  @g.n0_2
  public final View selectClickArea;

  @g.n0_2
  public final PreviewTitleBar titleBar;

  /**
   * No null checks here; bind is the path that makes sure every view exists.
   */
  public PreviewFragmentBinding(@g.n0_2 ConstraintLayout rootLayout,
      @g.n0_2 PreviewBottomNavBar bottomNavBar, @g.n0_2 MagicalView magicalView,
      @g.n0_2 CompleteSelectView psCompleteSelect,
      @g.n0_2 MediumBoldTextView psTvSelected,
      @g.n0_2 MediumBoldTextView psTvSelectedWord, @g.n0_2 View selectClickArea,
      @g.n0_2 PreviewTitleBar titleBar) {
    this.rootLayout = rootLayout;
    this.bottomNavBar = bottomNavBar;
    this.magicalView = magicalView;
    this.psCompleteSelect = psCompleteSelect;
    this.psTvSelected = psTvSelected;
    this.psTvSelectedWord = psTvSelectedWord;
    this.selectClickArea = selectClickArea;
    this.titleBar = titleBar;
  }

  @Override
  @g.n0_2
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @g.n0_2
  public static PreviewFragmentBinding inflate(@g.n0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g.n0_2
  public static PreviewFragmentBinding inflate(@g.n0_2 LayoutInflater inflater,
      @g.p0_2 ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only supplies layout params; adding happens below, and a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.ps_fragment_preview, parent, false);
    if (attachToParent) {
      // Runs before bind, so the root stays in parent even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @g.n0_2
  public static PreviewFragmentBinding bind(@g.n0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in this order, so changing it changes which id an error names when several are
    // missing.
    missingId: {
      // The id is bottom_nar_bar, not the field's name, so the layout must use that exact id.
      id = R.IdResources.bottom_nar_bar;
      // Casts to picture-library view classes; the layout has to declare these exact classes or a
      // ClassCastException follows.
      PreviewBottomNavBar bottomNavBar = (PreviewBottomNavBar) c_2.a(rootView, id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.IdResources.magical;
      MagicalView magicalView = (MagicalView) c_2.a(rootView, id);
      if (magicalView == null) {
        break missingId;
      }

      id = R.IdResources.ps_complete_select;
      CompleteSelectView psCompleteSelect = (CompleteSelectView) c_2.a(rootView, id);
      if (psCompleteSelect == null) {
        break missingId;
      }

      id = R.IdResources.ps_tv_selected;
      MediumBoldTextView psTvSelected = (MediumBoldTextView) c_2.a(rootView, id);
      if (psTvSelected == null) {
        break missingId;
      }

      id = R.IdResources.ps_tv_selected_word;
      MediumBoldTextView psTvSelectedWord = (MediumBoldTextView) c_2.a(rootView, id);
      if (psTvSelectedWord == null) {
        break missingId;
      }

      id = R.IdResources.select_click_area;
      // Typed as View, so any widget with this id is accepted.
      View selectClickArea = c_2.a(rootView, id);
      if (selectClickArea == null) {
        break missingId;
      }

      id = R.IdResources.title_bar;
      PreviewTitleBar titleBar = (PreviewTitleBar) c_2.a(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast runs only after every lookup passes; a root that is not a ConstraintLayout
      // throws ClassCastException then.
      return new PreviewFragmentBinding((ConstraintLayout) rootView, bottomNavBar, magicalView,
          psCompleteSelect, psTvSelected, psTvSelectedWord, selectClickArea, titleBar);
    }
    // Reached only through a break, so id holds the first missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
