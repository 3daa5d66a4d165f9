/*
 * Wraps device and print-record endpoints as static calls, each passed to the inherited
 * requestObjectPost with a typed ValueCallback2. The paged lists build a PageBaseReq whose page
 * size is fixed per endpoint: 10 for free devices and print records, 200 for the user's devices.
 * The delete, recent-device and printing checks put their id into the path and send a null body.
 * Adding a device and saving a print record send a JSON body.
 */
package api;

import android.content.Context;

import com.mirorex.jalsaren.common.bean.PageBaseReq;
import com.mirorex.jalsaren.common.bean.item.UserDeviceListItem;
import com.mirorex.jalsaren.common.bean.req.AddDeviceParamReq;
import com.mirorex.jalsaren.common.bean.req.SavePrintRecordReq;
import com.mirorex.jalsaren.common.bean.rsp.GetDeviceListRsp;
import com.mirorex.jalsaren.common.bean.rsp.PrintRecordListRsp;

import app.util.JsonUtils;
import app.callback.ValueCallback2;

public class UserDeviceApi extends RequestHelper
{
    /**
     * Only devNameSub is set on the request, and the reply is a String.
     */
    public static void addDevice(Context context, String devNameSub, ValueCallback2<String> valueCallback2)
    {
        AddDeviceParamReq addDeviceParamReq = new AddDeviceParamReq();
        addDeviceParamReq.setDevNameSub(devNameSub);
        String bodyStr = JsonUtils.toJson(addDeviceParamReq);
        requestObjectPost(context, "/user-device/addUserDevice", bodyStr, true, true, valueCallback2, String.class);
    }

    /**
     * The long id is turned into text with string concatenation for the bean, so 42 becomes "42".
     */
    public static void deleteDevice(Context context, long devId, ValueCallback2<String> valueCallback2)
    {
        AddDeviceParamReq addDeviceParamReq = new AddDeviceParamReq();
        addDeviceParamReq.setDevId("" + devId);
        // The serialized body is not sent; the id travels in the path
        JsonUtils.toJson(addDeviceParamReq);
        requestObjectPost(context, "/user-device/delUserDevice/" + devId, null, true, true, valueCallback2, String.class);
    }

    public static void getFreeDeviceList(Context context, ValueCallback2<GetDeviceListRsp> valueCallback2)
    {
        // Always asks for page 1 with 10 entries, so only the first ten free devices are
        // requested.
        PageBaseReq req = new PageBaseReq();
        req.setPageNo(1);
        req.setPageSize(10);
        String bodyStr = JsonUtils.toJson(req);
        requestObjectPost(context, "/user-device/getFreeListByUser", bodyStr, true, true, valueCallback2, GetDeviceListRsp.class);
    }

    public static void getDeviceListByUserId(Context context, int pageNo, ValueCallback2<GetDeviceListRsp> valueCallback2)
    {
        PageBaseReq req = new PageBaseReq();
        req.setPageNo(pageNo);
        // Each pageNo covers a large page of 200 devices; the caller steps through pages by
        // number.
        req.setPageSize(200);
        String bodyStr = JsonUtils.toJson(req);
        requestObjectPost(context, "/user-device/getListByUserId", bodyStr, true, true, valueCallback2, GetDeviceListRsp.class);
    }

    /**
     * The order id fills the bean's order item id and is also appended to the path.
     */
    public static void getRecentDevice(Context context, String orderId, ValueCallback2<UserDeviceListItem> valueCallback2)
    {
        SavePrintRecordReq savePrintRecordReq = new SavePrintRecordReq();
        savePrintRecordReq.setOrderItemId(orderId);
        // The serialized body is not sent; the id travels in the path
        JsonUtils.toJson(savePrintRecordReq);
        requestObjectPost(context, "/user-device/getRecentDevice/" + orderId, null, true, true, valueCallback2, UserDeviceListItem.class);
    }

    /**
     * The device id goes into the path, and the reply is read as a Boolean.
     */
    public static void isPrinting(Context context, long deviceId, ValueCallback2<Boolean> valueCallback2)
    {
        requestObjectPost(context, "/user-device/isTheUserPrinting/" + deviceId, null, true, true, valueCallback2, Boolean.class);
    }

    /**
     * Print records are paged 10 at a time by the caller's pageNo.
     */
    public static void getPrintRecordList(Context context, int pageNo, ValueCallback2<PrintRecordListRsp> valueCallback2)
    {
        PageBaseReq req = new PageBaseReq();
        req.setPageNo(pageNo);
        req.setPageSize(10);
        String bodyStr = JsonUtils.toJson(req);
        requestObjectPost(context, "/user-device/getPrintRecordByUser", bodyStr, true, true, valueCallback2, PrintRecordListRsp.class);
    }

    /**
     * The caller builds the full record, which is sent unchanged as JSON with a String reply.
     */
    public static void savePrintRecord(Context context, SavePrintRecordReq savePrintRecordReq, ValueCallback2<String> valueCallback2)
    {
        String bodyStr = JsonUtils.toJson(savePrintRecordReq);
        requestObjectPost(context, "/user-device/savePrintRecord", bodyStr, true, true, valueCallback2, String.class);
    }
}
