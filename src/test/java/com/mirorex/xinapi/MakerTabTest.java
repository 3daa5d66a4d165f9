package com.mirorex.xinapi;

import static com.mirorex.xinapi.MineTabTest.click;
import static com.mirorex.xinapi.MineTabTest.destination;
import static com.mirorex.xinapi.MineTabTest.find;
import static com.mirorex.xinapi.MineTabTest.routeTo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.youth.banner.Banner;
import java.util.List;
import org.junit.Test;

/**
 * Tab 3 "创客" (route /maker/fragment): the maker banner from /home/homeMaker and the works list
 * (/product/model/getWorksSkuVOList) shown by DesignAdapter; the "创客" title switches to the makers
 * (/product/model/getMakerUserVOList); a work opens its product.
 */
public class MakerTabTest extends AppTest {

    public static class ProductScreen extends Activity {
    }

    @Test
    public void makerTabShowsTheWorksAndTheMakers() {
        MineTabTest.logIn("1371234" + (1000 + (int) (Math.random() * 9000)));
        Fragment maker = MineTabTest.openTab(3, "com.jalsaren.creator.MakerFragment");
        View tab = maker.requireView();
        Activity main = maker.requireActivity();

        Banner banner = tab.findViewById(id("banner"));
        assertEquals(2, banner.getAdapter().getRealCount());
        List<String> shown = texts(tab);
        assertTrue(shown.toString(), shown.contains("星际战士") && shown.contains("机甲小熊"));
        assertTrue(shown.toString(), shown.contains("申请成为创客"));

        routeTo("/mall/product/detail", ProductScreen.class);
        click(rowOf(tab, "星际战士"));
        Intent product = nextStarted(main);
        assertNotNull(product);
        assertEquals(destination("/mall/product/detail"), product.getComponent().getClassName());
        assertEquals(501, product.getIntExtra("productSkuId", 0));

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
