package com.mirorex.xinapi;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import mine.MineFragment;

/** Helpers of the address, bank card and money tests (#10). */
public abstract class MoneyTestBase extends AppTest {

    /** Opens the mine tab and taps its function named name; returns the screen it starts, a cls. */
    protected static <T extends Activity> T openFromMine(String name, Class<T> cls) {
        Fragment mine = openTab(4, MineFragment.class);
        RecyclerView sections = mine.requireView().findViewById(id("function_rv"));
        View item = null;
        for (int i = 0; item == null && i < sections.getAdapter().getItemCount(); i++) {
            sections.scrollToPosition(i);
            idle(100);
            item = find(sections, name);
        }
        assertNotNull(name, item);
        click((View) item.getParent());
        return start(awaitStarted(mine.requireActivity(), cls));
    }

    /** Taps the row showing text in a list of the dialog on top (the city picker). */
    protected static void pick(String text) {
        Dialog dialog = latestDialog();
        assertNotNull(dialog);
        idle(100);
        View row = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, row);
        ListView list = (ListView) row.getParent();
        list.performItemClick(row, list.getPositionForView(row), 0);
        idle(200);
    }

    protected static String text(Activity activity, String idName) {
        return ((TextView) activity.findViewById(id(idName))).getText().toString();
    }
}
