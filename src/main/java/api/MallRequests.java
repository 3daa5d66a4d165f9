/*
 * Wraps mall and blind-box endpoints. Most methods pass a path, an optional JSON body, and loading
 * and toast flags to the inherited RequestHelper methods. Those methods parse the reply and hand
 * successes to the callback. getCategoryTree builds its own request so that its errors reach the
 * caller through handle.
 */
package api;

import android.content.Context;

import com.mirorex.jalsaren.common.bean.BannerImage;
import com.mirorex.jalsaren.common.bean.item.BlindBoxProductListItem;
import com.mirorex.jalsaren.common.bean.rsp.BlindBoxInfoRsp;
import com.mirorex.jalsaren.common.bean.rsp.BlindBoxOrderStatusRsp;
import com.mirorex.jalsaren.common.bean.rsp.CreationDataRsp;

import java.util.List;

import base.BaseActivity2;
import app.callback.DualStringCallback;
import app.callback.ValueCallback2;
import app.api.BlindBoxUrls;
import scheduler.SchedulerProvider;
import rxhttp.RxHttp;

public class MallRequests extends RequestHelper {
	/**
	 * Posts with no body and delivers the raw JSON reply as a String. The code and msg of a
	 * failure go to callback.handle.
	 */
	public static void getCategoryTree(Context ctx, String reqPointer,
									   DualStringCallback<String> callback) {
		rxhttp.RxHttpJsonParam request = RxHttp.postJson("/category/mall/getCategoryOneTwoThree");

		request
				.asClass(String.class)
				.observeOn(SchedulerProvider.scheduler())
				.subscribe(new BaseActivity2<String>(ctx) {
					@Override
					public void onGenericError(String code, String msg) {
						callback.handle(code, msg);
					}

					@Override
					public void handleData(String result) {
						callback.accept(result);
					}
				});
	}

	public static void getBlindBoxInfo(Context ctx, String id,
									   ValueCallback2<BlindBoxInfoRsp> callback) {
		// The id is appended to the path, and no body is sent.
		requestObjectPost(ctx, BlindBoxUrls.blindBoxInfoPath + id,
				null, true, true,
				callback, BlindBoxInfoRsp.class);
	}

	public static void getBlindBoxOrderStatus(Context ctx, String id,
											  ValueCallback2<BlindBoxOrderStatusRsp> callback) {
		// Here the id is posted as the JSON body instead of being part of the path, and the
		// loading flag is off.
		requestObjectPost(ctx, BlindBoxUrls.orderStatusPath,
				id, false, true,
				callback, BlindBoxOrderStatusRsp.class);
	}

	public static void getBlindBoxProducts(Context ctx, String id,
										   ValueCallback2<List<BlindBoxProductListItem>> callback) {
		// The reply is parsed as a list of BlindBoxProductListItem, with the id appended to the
		// path.
		requestList(ctx, BlindBoxUrls.productListPath + id,
				null, true, true,
				callback, BlindBoxProductListItem.class);
	}

	public static void getCreationData(Context ctx,
									   ValueCallback2<CreationDataRsp> callback) {
		requestObjectPost(ctx, BlindBoxUrls.homeBlindBoxPath,
				null, true, true,
				callback, CreationDataRsp.class);
	}

	public static void getBanners(Context ctx,
								  ValueCallback2<List<BannerImage>> callback) {
		requestList(ctx, BlindBoxUrls.homeAdvertisePath,
				null, true, true,
				callback, BannerImage.class);
	}

	public static void getBlindBoxStock(Context ctx,
										String body,
										ValueCallback2<Integer> callback) {
		// The caller's body is posted as is, and the reply is parsed as an Integer.
		requestObjectPost(ctx, BlindBoxUrls.setProductStockPath,
				body, false, true,
				callback, Integer.class);
	}

}
