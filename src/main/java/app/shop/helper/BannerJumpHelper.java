/*
 * Sends a banner tap to a page. bindBannerClick installs a listener that calls onBannerClick,
 * which reads the tapped BannerImage from the adapter and picks a route from its jump type and,
 * for types 1 to 3, from its display location.
 */
package app.shop.helper;

import com.youth.banner.Banner;
import com.mirorex.jalsaren.common.bean.BannerImage;
import com.mirorex.jalsaren.common.bean.item.ClassifyGoodsBean;
import com.mirorex.jalsaren.common.bean.req.ProductSkuListReq;
import com.mirorex.jalsaren.common.router.RouterStart;

import adapter.shop.BannerImageAdapter;

/**
 * Banner 跳转帮助类
 */
public class BannerJumpHelper {

    public static void bindBannerClick(Banner banner, BannerImageAdapter adapter) {
        // The item object the banner passes is ignored, and the data is read again from the
        // adapter by position.
        banner.setOnBannerListener((obj, position) -> onBannerClick(adapter, obj, position));
    }

    public static void onBannerClick(BannerImageAdapter adapter, Object obj, int position) {
        BannerImage data = adapter.getData(position);
        // Jump types other than 0 to 3 match no case, so the tap does nothing.
        switch (data.getJumpType())
        {
            case 0:
                RouterStart.openWeb(data.getName(), data.getUrl());
                break;
            case 1:
                // Location 0 opens goods detail by auction item id, and any other location opens
                // shop detail by product SKU id.
                if (data.getDisplayLocation() == 0)
                {
                    ClassifyGoodsBean classifyBean=new ClassifyGoodsBean();
                    classifyBean.setAuctionItemId(data.getAuctionItemsId());
                    RouterStart.openGoodsDetail(classifyBean);
                } else {
                    RouterStart.openShopDetail(data.getProductSkuId());
                }
                break;
            case 2:
                if (data.getDisplayLocation() == 0)
                {
                    RouterStart.openXpClassify();
                } else {
                    ProductSkuListReq req=new ProductSkuListReq();
                    // Concatenating with an empty string turns the numeric id into a String for
                    // the request.
                    req.setCategoryId(data.getProductCategoryId()+"");
                    RouterStart.openSearchShop(req);
                }
                break;
            case 3:
                // Type 3 with display location 0 opens nothing.
                if (data.getDisplayLocation() != 0) {
                    ProductSkuListReq req=new ProductSkuListReq();
                    req.setSubjectId(data.getSubjectId()+"");
                    RouterStart.openSearchShop(req);
                }
                break;
        }
    }
}
