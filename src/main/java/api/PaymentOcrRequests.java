package api;

import android.content.Context;

import com.mirorex.jalsaren.common.bean.PageBaseReq;
import com.mirorex.jalsaren.common.bean.item.BankInfoBean;
import com.mirorex.jalsaren.common.bean.rsp.BankListRsp;
import com.mirorex.jalsaren.common.bean.rsp.OcrBankRsp;
import com.mirorex.jalsaren.common.bean.rsp.OcrCardRsp;
import com.mirorex.jalsaren.common.bean.rsp.OcrSyncRsp;
import com.mirorex.jalsaren.common.bean.rsp.PaymentRechargeRsp;

import java.io.File;

import base.BaseActivity2;
import app.callback.DualStringCallback;
import app.callback.ValueCallback2;
import rx.SchedulerUtil;
import rxhttp.RxHttp;
import app.util.JsonUtils;

/**
 * Each method sends one request, parses the reply into the named class and runs its handlers on
 * SchedulerUtil.scheduler(). Success always reaches callback.accept. Methods taking ValueCallback2
 * leave onGenericError empty, so their failures never reach the caller. DualStringCallback methods
 * pass code and msg to handle.
 */
public class PaymentOcrRequests {
	/**
	 * The URL comes from the caller, and the card bean is sent as a JSON body.
	 */
	public static void addPaymentCard(Context ctx, String urlPointer,
									  BankInfoBean request,
									  ValueCallback2 callback) {
		String json = JsonUtils.toJson(request);
		rxhttp.l_2 req = RxHttp.u0(urlPointer);
		req.i1(json)
				.u(PaymentRechargeRsp.class)
				.q4(SchedulerUtil.scheduler())
				.a(new BaseActivity2<PaymentRechargeRsp>(ctx) {
					@Override
					public void onGenericError(String code, String msg) {

					}

					@Override
					public void handleData(PaymentRechargeRsp result) {
						callback.accept(result);
					}
				});
	}

	/**
	 * Same body and reply type as addPaymentCard, but on a fixed confirm path.
	 */
	public static void confirmPaymentCard(Context ctx,
                                          BankInfoBean request,
                                          ValueCallback2 callback) {
		String json = JsonUtils.toJson(request);
		rxhttp.l_2 req = RxHttp.u0("/payment/add/payment/card/confirm");
		req.i1(json)
				.u(PaymentRechargeRsp.class)
				.q4(SchedulerUtil.scheduler())
				.a(new BaseActivity2<PaymentRechargeRsp>(ctx) {
					@Override
					public void onGenericError(String code, String msg) {

					}

					@Override
					public void handleData(PaymentRechargeRsp result) {
						callback.accept(result);
					}
				});
	}

	/**
	 * id becomes the last path segment as given, so it must contain no characters that need URL
	 * encoding. The two false flags fill the slots RequestHelper uses for loading and toast.
	 */
	public static void queryPaymentCardConfirm(Context ctx, String id,
											   DualStringCallback callback) {
		rxhttp.l_2 req = RxHttp.u0("/payment/add/payment/card/confirm/query/" + id);
		req.u(PaymentRechargeRsp.class)
				.q4(SchedulerUtil.scheduler())
				.a(new BaseActivity2<PaymentRechargeRsp>(ctx,
						false, false) {
					@Override
					public void onGenericError(String code, String msg) {
						callback.handle(code, msg);
					}

					@Override
					public void handleData(PaymentRechargeRsp result) {
						callback.accept(result);
					}
				});
	}

	/**
	 * Like addPaymentCard, but hands the raw reply string to the callback instead of a parsed
	 * PaymentRechargeRsp.
	 */
	public static void addPaymentCardForString(Context ctx, String urlPointer,
											   BankInfoBean request,
											   ValueCallback2 callback) {
		String json = JsonUtils.toJson(request);
		rxhttp.l_2 req = RxHttp.u0(urlPointer);
		req.i1(json)
				.u(String.class)
				.q4(SchedulerUtil.scheduler())
				.a(new BaseActivity2<String>(ctx) {
					@Override
					public void onGenericError(String code, String msg) {

					}

					@Override
					public void handleData(String result) {
						callback.accept(result);
					}
				});
	}

	public static void requestPaymentRecharge(Context ctx, String urlPointer,
											  ValueCallback2 callback) {
		RxHttp.u0(urlPointer)
				.u(PaymentRechargeRsp.class)
				.q4(SchedulerUtil.scheduler())
				.a(new BaseActivity2<PaymentRechargeRsp>(ctx) {
					@Override
					public void onGenericError(String code, String msg) {

					}

					@Override
					public void handleData(PaymentRechargeRsp result) {
						callback.accept(result);
					}
				});
	}

	public static void requestStringResult(Context ctx, String urlPointer,
											  ValueCallback2 callback) {
		RxHttp.u0(urlPointer)
				.u(String.class)
				.q4(SchedulerUtil.scheduler())
				.a(new BaseActivity2<String>(ctx) {
					@Override
					public void onGenericError(String code, String msg) {

					}

					@Override
					public void handleData(String result) {
						callback.accept(result);
					}
				});
	}

	/**
	 * Sends the ID fields as form fields, with the card-front and face images as files. Both paths
	 * must be non-null: new File(null) throws NullPointerException before any request is sent.
	 */
	public static void submitFaceIdentify(Context ctx,
										  OcrCardRsp req,
										  DualStringCallback callback) {
		RxHttp.t0("/xp-user/faceIdentify")
				.f1("idNumber", req.getIdNumber())
				.f1("name", req.getName())
				.f1("idCardIssuer", req.getIdCardIssuer())
				.f1("idCardIndate", req.getIdCardIndate())
				.f1("sex", req.getSex())
				.f1("birthDate", req.getBirthDate())
				.f1("address", req.getAddress())
				.k1("idCardFaceFile", new File(req.getCardFrontPath()))
				.k1("faceFile", new File(req.getFacePath()))
				.u(OcrSyncRsp.class)
				.q4(SchedulerUtil.scheduler())
				.a(new BaseActivity2<OcrSyncRsp>(ctx, true, false) {
					@Override
					public void onGenericError(String code, String msg) {
						callback.handle(code, msg);
					}

					@Override
					public void handleData(OcrSyncRsp result) {
						callback.accept(result);
					}
				});
	}

	/**
	 * Fetches the ID-card result at reqPointer with one false flag; getOcrCardQuiet passes two.
	 */
	public static void getOcrCard(Context ctx, String reqPointer,
								  DualStringCallback callback) {
		RxHttp.d0(reqPointer)
				.u(OcrCardRsp.class)
				.q4(SchedulerUtil.scheduler())
				.a(new BaseActivity2<OcrCardRsp>(ctx, false) {
					@Override
					public void onGenericError(String code, String msg) {
						callback.handle(code, msg);
					}

					@Override
					public void handleData(OcrCardRsp result) {
						callback.accept(result);
					}
				});
	}

	/**
	 * Page size is fixed at 10, and page is sent unchanged as pageNo.
	 */
	public static void fetchBankList(Context ctx, String reqPointer, int page,
									 ValueCallback2 callback) {
		rxhttp.l_2 req = RxHttp.u0(reqPointer);
		PageBaseReq base = new PageBaseReq();
		base.setPageNo(page);
		base.setPageSize(10);
		String json = JsonUtils.toJson(base);
		req.i1(json)
				.u(BankListRsp.class)
				.q4(SchedulerUtil.scheduler())
				.a(new BaseActivity2<BankListRsp>(ctx) {
					@Override
					public void onGenericError(String code, String msg) {

					}

					@Override
					public void handleData(BankListRsp result) {
						callback.accept(result);
					}
				});
	}

	/**
	 * Uploads the image at path as bankCardFile. A null path throws before sending, and failures
	 * are dropped.
	 */
	public static void ocrBankCard(Context ctx, String path,
								   ValueCallback2 callback) {
		RxHttp.t0("/xp-user/ocrBankCard")
				.k1("bankCardFile", new File(path))
				.u(OcrSyncRsp.class)
				.q4(SchedulerUtil.scheduler())
				.a(new BaseActivity2<OcrSyncRsp>(ctx) {
					@Override
					public void onGenericError(String code, String msg) {

					}

					@Override
					public void handleData(OcrSyncRsp result) {
						callback.accept(result);
					}
				});
	}

	public static void getOcrBank(Context ctx, String reqPointer,
								  DualStringCallback callback) {
		RxHttp.d0(reqPointer)
				.u(OcrBankRsp.class)
				.q4(SchedulerUtil.scheduler())
				.a(new BaseActivity2<OcrBankRsp>(ctx, false) {
					@Override
					public void onGenericError(String code, String msg) {
						callback.handle(code, msg);
					}

					@Override
					public void handleData(OcrBankRsp result) {
						callback.accept(result);
					}
				});
	}

	public static void ocrIdCardBack(Context ctx, String path,
									 ValueCallback2 callback) {
		RxHttp.t0("/xp-user/ocrIdCardBack")
				.k1("idCardBackFile", new File(path))
				.u(OcrSyncRsp.class)
				.q4(SchedulerUtil.scheduler())
				.a(new BaseActivity2<OcrSyncRsp>(ctx) {
					@Override
					public void onGenericError(String code, String msg) {

					}

					@Override
					public void handleData(OcrSyncRsp result) {
						callback.accept(result);
					}
				});
	}

	public static void ocrIdCardFace(Context ctx, String path,
									 ValueCallback2 callback) {
		RxHttp.t0("/xp-user/ocrIdCardFace")
				.k1("idCardFaceFile", new File(path))
				.u(OcrSyncRsp.class)
				.q4(SchedulerUtil.scheduler())
				.a(new BaseActivity2<OcrSyncRsp>(ctx) {
					@Override
					public void onGenericError(String code, String msg) {

					}

					@Override
					public void handleData(OcrSyncRsp result) {
						callback.accept(result);
					}
				});
	}

	public static void getOcrCardQuiet(Context ctx, String reqPointer,
									   DualStringCallback callback) {
		RxHttp.d0(reqPointer)
				.u(OcrCardRsp.class)
				.q4(SchedulerUtil.scheduler())
				.a(new BaseActivity2<OcrCardRsp>(ctx,
						false, false) {
					@Override
					public void onGenericError(String code, String msg) {
						callback.handle(code, msg);
					}

					@Override
					public void handleData(OcrCardRsp result) {
						callback.accept(result);
					}
				});
	}

	/**
	 * Like queryPaymentCardConfirm but on the removal path, and with only one false flag.
	 */
	public static void queryPaymentCardRemoval(Context ctx, String id,
											   DualStringCallback callback) {
		rxhttp.l_2 req = RxHttp.u0("/payment/remove/payment/card/query/" + id);
		req.u(PaymentRechargeRsp.class)
				.q4(SchedulerUtil.scheduler())
				.a(new BaseActivity2<PaymentRechargeRsp>(ctx, false) {
					@Override
					public void onGenericError(String code, String msg) {
						callback.handle(code, msg);
					}

					@Override
					public void handleData(PaymentRechargeRsp result) {
						callback.accept(result);
					}
				});
	}
}
