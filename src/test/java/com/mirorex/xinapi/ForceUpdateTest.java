/*
 * Checks that an app reporting a version below the server's minimum gets the update prompt instead
 * of home data. The version is set on the shared UserState before the home tab opens, so the tab's
 * first request already carries it. The test then inspects the latest dialog's texts and the tab's
 * content.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import app.session.UserState;
import java.util.List;
import org.junit.Test;
import ui.main.HomeFragment;

/**
 * The forced update: every request carries the app's version; an app older than the
 * server's minimum gets code 60000 and the update prompt (an AppDialog without cancel) over the
 * home tab, which then does not reload.
 */
public class ForceUpdateTest extends AppTest {

    @Test
    public void anOldAppIsToldToUpdate() {
        // Setting this before openTab makes the tab's first load send the old version.
        UserState.getInstance().versionName = "2.4.9"; // the server's minimum is 2.5.0
        HomeFragment home = openTab(0, HomeFragment.class);
        eventually(() -> assertNotNull(latestDialog()));
        Dialog prompt = latestDialog();
        List<String> shown = texts(prompt.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("当前版本过低，请更新到最新版本后使用") && shown.contains("确定"));
        // The prompt has no cancel button, so it offers only confirmation.
        assertFalse(shown.toString(), shown.contains("取消"));
        // The home data never loaded, so the first block's title is absent.
        assertFalse(texts(home.requireView()).contains("正在热拍"));
    }
}
