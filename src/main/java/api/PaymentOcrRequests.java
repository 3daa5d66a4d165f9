/*
 * Covers bank card binding, recharge and identity OCR calls. Three request shapes appear. JSON
 * posts serialize a BankInfoBean or PageBaseReq with JsonUtils. Multipart form uploads read local
 * image files. GETs and empty posts only fetch a result by path. The flags handed to BaseActivity2
 * differ from method to method.
 */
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
import scheduler.SchedulerProvider;
import rxhttp.RxHttp;
import app.util.JsonUtils;

/**
 * Each method sends one request, parses the reply into the named class and runs its handlers on
 * SchedulerProvider.scheduler(). Success always reaches callback.accept. Methods taking
 * ValueCallback2 leave onGenericError empty, so their failures never reach the caller.
 * DualStringCallback methods pass code and msg to handle.
 */
public class PaymentOcrRequests {
	/**
	 * Serializes the card to JSON and posts it to the caller-supplied path. The reply is parsed as
	 * PaymentRechargeRsp and passed to accept through the raw ValueCallback2, so the caller gets
	 * it untyped.
	 */
	public static void addPaymentCard(Context ctx, String urlPointer,
									  BankInfoBean request,
									  ValueCallback2 callback) {
		String json = JsonUtils.toJson(request);
		rxhttp.RxHttpJsonParam req = RxHttp.postJson(urlPointer);
		req.addAll(json)
				.asClass(PaymentRechargeRsp.class)
				.observeOn(SchedulerProvider.scheduler())
				.subscribe(new BaseActivity2<PaymentRechargeRsp>(ctx) {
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
	 * Same request shape as addPaymentCard, posted to the fixed confirm path.
	 */
	public static void confirmPaymentCard(Context ctx,
                                          BankInfoBean request,
                                          ValueCallback2 callback) {
		String json = JsonUtils.toJson(request);
		rxhttp.RxHttpJsonParam req = RxHttp.postJson("/payment/add/payment/card/confirm");
		req.addAll(json)
				.asClass(PaymentRechargeRsp.class)
				.observeOn(SchedulerProvider.scheduler())
				.subscribe(new BaseActivity2<PaymentRechargeRsp>(ctx) {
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
	 * Appends id to the query path and posts no body. Both BaseActivity2 flags are false, in the
	 * positions where RequestHelper passes loading and toast.
	 */
	public static void queryPaymentCardConfirm(Context ctx, String id,
											   DualStringCallback callback) {
		rxhttp.RxHttpJsonParam req = RxHttp.postJson("/payment/add/payment/card/confirm/query/" + id);
		req.asClass(PaymentRechargeRsp.class)
				.observeOn(SchedulerProvider.scheduler())
				.subscribe(new BaseActivity2<PaymentRechargeRsp>(ctx,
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
	 * Posts the card like addPaymentCard but keeps the reply as an unparsed String.
	 */
	public static void addPaymentCardForString(Context ctx, String urlPointer,
											   BankInfoBean request,
											   ValueCallback2 callback) {
		String json = JsonUtils.toJson(request);
		rxhttp.RxHttpJsonParam req = RxHttp.postJson(urlPointer);
		req.addAll(json)
				.asClass(String.class)
				.observeOn(SchedulerProvider.scheduler())
				.subscribe(new BaseActivity2<String>(ctx) {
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
	 * Posts an empty JSON request to the given path and parses the reply as PaymentRechargeRsp.
	 */
	public static void requestPaymentRecharge(Context ctx, String urlPointer,
											  ValueCallback2 callback) {
		RxHttp.postJson(urlPointer)
				.asClass(PaymentRechargeRsp.class)
				.observeOn(SchedulerProvider.scheduler())
				.subscribe(new BaseActivity2<PaymentRechargeRsp>(ctx) {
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
	 * Empty post like requestPaymentRecharge, with the reply kept as a String.
	 */
	public static void requestStringResult(Context ctx, String urlPointer,
											  ValueCallback2 callback) {
		RxHttp.postJson(urlPointer)
				.asClass(String.class)
				.observeOn(SchedulerProvider.scheduler())
				.subscribe(new BaseActivity2<String>(ctx) {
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
	 * Sends a multipart form made of seven text fields copied from the OCR result plus two images:
	 * the ID card front and the face, read from their local paths.
	 */
	public static void submitFaceIdentify(Context ctx,
										  OcrCardRsp req,
										  DualStringCallback callback) {
		RxHttp.postForm("/xp-user/faceIdentify")
				.add("idNumber", req.getIdNumber())
				.add("name", req.getName())
				.add("idCardIssuer", req.getIdCardIssuer())
				.add("idCardIndate", req.getIdCardIndate())
				.add("sex", req.getSex())
				.add("birthDate", req.getBirthDate())
				.add("address", req.getAddress())
				.addFile("idCardFaceFile", new File(req.getCardFrontPath()))
				.addFile("faceFile", new File(req.getFacePath()))
				.asClass(OcrSyncRsp.class)
				.observeOn(SchedulerProvider.scheduler())
				.subscribe(new BaseActivity2<OcrSyncRsp>(ctx, true, false) {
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
	 * Fetches an ID card OCR result with GET from the given path and parses it as OcrCardRsp.
	 * BaseActivity2 gets a single false flag.
	 */
	public static void getOcrCard(Context ctx, String reqPointer,
								  DualStringCallback callback) {
		RxHttp.get(reqPointer)
				.asClass(OcrCardRsp.class)
				.observeOn(SchedulerProvider.scheduler())
				.subscribe(new BaseActivity2<OcrCardRsp>(ctx, false) {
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
	 * Requests one page of the bank list. The page size is fixed at 10, so page 2 sends pageNo 2
	 * and pageSize 10.
	 */
	public static void fetchBankList(Context ctx, String reqPointer, int page,
									 ValueCallback2 callback) {
		rxhttp.RxHttpJsonParam req = RxHttp.postJson(reqPointer);
		PageBaseReq base = new PageBaseReq();
		base.setPageNo(page);
		base.setPageSize(10);
		String json = JsonUtils.toJson(base);
		req.addAll(json)
				.asClass(BankListRsp.class)
				.observeOn(SchedulerProvider.scheduler())
				.subscribe(new BaseActivity2<BankListRsp>(ctx) {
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
	 * Uploads one bank card image as the bankCardFile part and parses the reply as OcrSyncRsp.
	 */
	public static void ocrBankCard(Context ctx, String path,
								   ValueCallback2 callback) {
		RxHttp.postForm("/xp-user/ocrBankCard")
				.addFile("bankCardFile", new File(path))
				.asClass(OcrSyncRsp.class)
				.observeOn(SchedulerProvider.scheduler())
				.subscribe(new BaseActivity2<OcrSyncRsp>(ctx) {
					@Override
					public void onGenericError(String code, String msg) {

					}

					@Override
					public void handleData(OcrSyncRsp result) {
						callback.accept(result);
					}
				});
	}

	/**
	 * GET counterpart for bank card OCR; the reply is parsed as OcrBankRsp, and failures go to
	 * handle.
	 */
	public static void getOcrBank(Context ctx, String reqPointer,
								  DualStringCallback callback) {
		RxHttp.get(reqPointer)
				.asClass(OcrBankRsp.class)
				.observeOn(SchedulerProvider.scheduler())
				.subscribe(new BaseActivity2<OcrBankRsp>(ctx, false) {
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

	/**
	 * Uploads the back of an ID card under idCardBackFile. Unlike the raw ValueCallback2 methods,
	 * the callback here is typed to OcrSyncRsp.
	 */
	public static void ocrIdCardBack(Context ctx, String path,
									 ValueCallback2<OcrSyncRsp> callback) {
		RxHttp.postForm("/xp-user/ocrIdCardBack")
				.addFile("idCardBackFile", new File(path))
				.asClass(OcrSyncRsp.class)
				.observeOn(SchedulerProvider.scheduler())
				.subscribe(new BaseActivity2<OcrSyncRsp>(ctx) {
					@Override
					public void onGenericError(String code, String msg) {

					}

					@Override
					public void handleData(OcrSyncRsp result) {
						callback.accept(result);
					}
				});
	}

	/**
	 * Same as ocrIdCardBack, but the image is sent as idCardFaceFile, the part name
	 * submitFaceIdentify uses for the card front.
	 */
	public static void ocrIdCardFace(Context ctx, String path,
									 ValueCallback2<OcrSyncRsp> callback) {
		RxHttp.postForm("/xp-user/ocrIdCardFace")
				.addFile("idCardFaceFile", new File(path))
				.asClass(OcrSyncRsp.class)
				.observeOn(SchedulerProvider.scheduler())
				.subscribe(new BaseActivity2<OcrSyncRsp>(ctx) {
					@Override
					public void onGenericError(String code, String msg) {

					}

					@Override
					public void handleData(OcrSyncRsp result) {
						callback.accept(result);
					}
				});
	}

	/**
	 * Same GET as getOcrCard, but with both BaseActivity2 flags false.
	 */
	public static void getOcrCardQuiet(Context ctx, String reqPointer,
									   DualStringCallback callback) {
		RxHttp.get(reqPointer)
				.asClass(OcrCardRsp.class)
				.observeOn(SchedulerProvider.scheduler())
				.subscribe(new BaseActivity2<OcrCardRsp>(ctx,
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
	 * Appends id to the removal query path. Unlike queryPaymentCardConfirm, BaseActivity2 gets
	 * only one false flag.
	 */
	public static void queryPaymentCardRemoval(Context ctx, String id,
											   DualStringCallback callback) {
		rxhttp.RxHttpJsonParam req = RxHttp.postJson("/payment/remove/payment/card/query/" + id);
		req.asClass(PaymentRechargeRsp.class)
				.observeOn(SchedulerProvider.scheduler())
				.subscribe(new BaseActivity2<PaymentRechargeRsp>(ctx, false) {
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
