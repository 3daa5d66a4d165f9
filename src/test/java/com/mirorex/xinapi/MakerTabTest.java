package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.jalsaren.creator.MakerFragment;
import com.youth.banner.Banner;
import java.util.List;
import org.junit.Test;

/**
 * Tab 3 "创客" (route /maker/fragment): the maker banner from /home/homeMaker and the works list
 * (/product/model/getWorksSkuVOList) shown by DesignAdapter; the "创客" title switches to the makers
 * (/product/model/getMakerUserVOList); a work opens its product.
 */
public class MakerTabTest extends AppTest {

    @Test
    public void makerTabShowsTheWorksAndTheMakers() {
        logIn(newPhone());
        Fragment maker = openTab(3, MakerFragment.class);
        View tab = maker.requireView();
        Activity main = maker.requireActivity();

        Banner banner = tab.findViewById(id("banner"));
        assertEquals(2, banner.getAdapter().getRealCount());
        List<String> shown = texts(tab);
        assertTrue(shown.toString(), shown.contains("星际战士") && shown.contains("机甲小熊"));
        assertTrue(shown.toString(), shown.contains("申请成为创客"));

        click(rowOf(tab, "星际战士"));
        assertEquals(501, assertOpens("/mall/product/detail", nextStarted(main)).getIntExtra("productSkuId", 0));

        click(tab.findViewById(id("maker_title_ll")));
        shown = texts(tab);
        assertTrue(shown.toString(), shown.contains("新拍达人") && shown.contains("设计师小李"));
        assertFalse(shown.toString(), shown.contains("星际战士"));
    }

    private static View rowOf(View tab, String name) {
        View row = find(tab, name);
        while (row != null && row.getParent() != tab.findViewById(id("creation_rv"))) row = (View) row.getParent();
        assertNotNull("a row named " + name, row);
        return row;
    }
}
