package app.api;

import app.network.RoutePaths;

/**
 * 用户设备（打印）相关接口路径。
 * @see RoutePaths
 */
public class UserDeviceUrls extends RoutePaths {
    /** 按用户获取设备列表 */
    public static final String listByUserIdPath = "/user-device/getListByUserId";
    /** 获取用户空闲设备列表 */
    public static final String freeListPath = "/user-device/getFreeListByUser";
    /** 获取用户打印记录 */
    public static final String printRecordPath = "/user-device/getPrintRecordByUser";
    /** 添加用户设备 */
    public static final String addDevicePath = "/user-device/addUserDevice";
    /** 删除用户设备，后面接 id */
    public static final String delDevicePath = "/user-device/delUserDevice/";
    /** 保存打印记录 */
    public static final String savePrintRecordPath = "/user-device/savePrintRecord";
    /** 获取最近使用的设备 */
    public static final String recentDevicePath = "/user-device/getRecentDevice";
    /** 查询用户是否正在打印 */
    public static final String isPrintingPath = "/user-device/isTheUserPrinting/";
}
