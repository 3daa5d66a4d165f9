/*
 * Shows or hides the soft keyboard through the InputMethodManager of the view's context; both
 * methods do nothing when that service is missing.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard for one view: showKeyboard focuses the view first; hideKeyboard closes the
 * keyboard of the view's window.
 */
public class KeyboardUtils {

    public static void showKeyboard(View view) {
        // The view must hold focus for showSoftInput to open the keyboard for it.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding goes through the window token, so it closes the keyboard whichever view in
            // that window currently has it.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
