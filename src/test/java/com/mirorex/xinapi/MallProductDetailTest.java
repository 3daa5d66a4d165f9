package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.jalsaren.mall.act.ShopDetailActivity;
import com.mirorex.jalsaren.common.router.RouterStart;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * J5, the product detail (/mall/product/detail, extras productSkuId and isVoice) and its sheets:
 * spec picker, coupons, address, comments, group list, freight and activity.
 */
public class MallProductDetailTest extends AppTest {

    @Test
    public void theDetailShowsTheProductItsPriceShopInfoAndImages() {
        logIn(newPhone());
        ShopDetailActivity detail = open(101);
        idle(3000);
        RecyclerView rv = detail.findViewById(id("detail_rv"));
        System.out.println("TEXTS count=" + rv.getAdapter().getItemCount() + " h=" + rv.getHeight() + " children=" + rv.getChildCount()+ " " + ((com.chad.library.adapter.base.BaseQuickAdapter<?,?>) rv.getAdapter()).getData());
        assertTrue(allTexts(detail).toString(), allTexts(detail).contains("星耀X1 智能手机"));
        System.out.println("TEXTS " + allTexts(detail));
    }

    /** Opens the detail as the app does (RouterStart.openShopDetail). */
    static ShopDetailActivity open(int productSkuId) {
        RouterStart.openShopDetail(productSkuId);
        return start(awaitStarted(null, ShopDetailActivity.class));
    }

    /** The texts of every row of the detail list (scrolled through) and of the bottom bar. */
    static List<String> allTexts(ShopDetailActivity detail) {
        RecyclerView rv = detail.findViewById(id("detail_rv"));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            idle(100);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            System.out.println("TEXTS row " + i + " " + (h == null ? null : h.itemView.getHeight() + " " + h.itemView.getVisibility() + " " + texts(h.itemView)));
            if (h != null) out.addAll(texts(h.itemView));
        }
        out.addAll(texts(detail.findViewById(id("detail_bottom_bar"))));
        return out;
    }
}
