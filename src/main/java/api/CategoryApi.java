/*
 * Wraps two category endpoints as static calls that delegate to the inherited RequestHelper
 * methods, which post the request and hand the parsed result to the caller's ValueCallback2.
 */
package api;

import android.content.Context;

import app.callback.ValueCallback2;
import app.util.JsonUtils;

import com.mirorex.jalsaren.common.bean.item.ShopClassifyBean;
import com.mirorex.jalsaren.common.bean.req.CategoryByIdReq;
import com.mirorex.jalsaren.common.bean.rsp.CategoryByIdRsp;

import java.util.List;

public class CategoryApi extends RequestHelper {
    public static void getCategoryAuctionPage(Context context, int pageIndex, String category, ValueCallback2<CategoryByIdRsp> callback) {
        CategoryByIdReq param = new CategoryByIdReq();
        param.setPageNo(pageIndex);
        // Page size is fixed at 10; only pageIndex and category vary from call to call.
        param.setPageSize(10);
        param.setCategoryId(category);
        requestObjectPost(context, "/category/auction/byCategoryId", JsonUtils.toJson(param), true, true, callback, CategoryByIdRsp.class);
    }

    public static void listMallCategories(Context context, ValueCallback2<List<ShopClassifyBean>> callback) {
        // No body is sent, and the reply is parsed as a list of ShopClassifyBean rather than a
        // single object.
        requestList(context, "/category/mall/getCategoryOne", null, false, false, callback, ShopClassifyBean.class);
    }
}
