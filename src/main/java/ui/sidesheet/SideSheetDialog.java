/*
 * A dialog built on BaseSheetDialog that hosts a Material side sheet. It supplies the theme
 * attribute and fallback style, the side sheet layout and container id, a SideSheetBehavior
 * created from the container, and STATE_EXPANDED as its default state. Its callback cancels the
 * dialog when the sheet becomes hidden, so dragging the sheet away closes it.
 */
package ui.sidesheet;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.google.android.material.R;
import com.google.android.material.sidesheet.SideSheetBehavior;

public class SideSheetDialog extends BaseSheetDialog<SheetCallback> {

  public static final int defaultThemeAttr = R.attr.sideSheetDialogTheme;
  public static final int defaultTheme = R.style.Theme_Material3_Light_SideSheetDialog;

  public SideSheetDialog(@NonNull Context context) {
    this(context, 0);
  }

  public SideSheetDialog(@NonNull Context context, @StyleRes int theme) {
    super(context, theme, defaultThemeAttr, defaultTheme);
  }


  @Override
  public void addCallbacks(SheetBehavior<SheetCallback> behavior) {
    behavior.addCallback(new SheetCallback() {
      @Override
      public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == SideSheetBehavior.STATE_HIDDEN) {
          // cancel rather than dismiss, so any cancel listener runs before the dialog closes.
          cancel();
        }
      }

      @Override
      public void onSlide(@NonNull View bottomSheet, float slideOffset) {

      }
    });
  }

  @NonNull
  @Override
  public SideSheetBehavior<? extends View> getBehavior() {
    SheetBehavior<SheetCallback> behavior = super.getBehavior();
    // Narrows the base return type, and throws IllegalStateException if the behavior is not a
    // SideSheetBehavior.
    if (!(behavior instanceof SideSheetBehavior)) {
      throw new IllegalStateException("The view is not associated with SideSheetBehavior");
    }
    return (SideSheetBehavior<? extends View>) behavior;
  }

  @NonNull
  @Override
  public SheetBehavior<SheetCallback> createBehavior(@NonNull FrameLayout bottomSheet) {
    return SideSheetBehavior.from(bottomSheet);
  }

  @IdRes
  @Override
  public int getContainerId() {
    return R.id.m3_side_sheet;
  }

  @LayoutRes
  @Override
  public int getLayoutRes() {
    return R.layout.m3_side_sheet_dialog;
  }

  @Override
  public int getDefaultState() {
    return SideSheetBehavior.STATE_EXPANDED;
  }
}
