/*
 * Two favourite calls built on RequestHelper: one posts to a caller-supplied path and returns the
 * raw String reply, the other fetches one page of favourites of a given type.
 */
package api;

import android.content.Context;

import app.callback.ValueCallback2;
import app.util.JsonUtils;

import com.mirorex.jalsaren.common.bean.req.FavouriteListReq;
import com.mirorex.jalsaren.common.bean.rsp.CategoryByIdRsp;

public class FavouriteApi extends RequestHelper {
    public static void getFavouriteByUrl(Context context, String url, ValueCallback2<String> callback) {
        requestObjectPost(context, url, null, true, true, callback, String.class);
    }

    public static void listFavourites(Context context, int pageIndex, int type, ValueCallback2<CategoryByIdRsp> callback) {
        FavouriteListReq param = new FavouriteListReq();
        param.setPageNo(pageIndex);
        param.setType(type);
        param.setPageSize(10);
        // The reply reuses CategoryByIdRsp, the same type the category auction page returns, with
        // page size fixed at 10.
        requestObjectPost(context, "/favorite/data", JsonUtils.toJson(param), true, true, callback, CategoryByIdRsp.class);
    }
}
