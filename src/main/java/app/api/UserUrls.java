/*
 * Collects final route constants for SMS login, passwords, addresses, profile edits and upload,
 * OCR of bank cards and ID cards, face checks, auctions, entrusts, pick-up, follows, express
 * tracking, sharing and account cancellation. OCR and face checks come in pairs: a submit path,
 * and a result path that ends in a slash so a segment can be appended.
 */
package app.api;

import app.network.RoutePaths;

/**
 * 用户/登录/地址/实名认证/拍卖委托等接口路径（前缀 + 方法名）。
 * @see RoutePaths
 */
public class UserUrls extends RoutePaths {
    /**
     * The paths from smsCodePath to initPasswordPath all sit under /xp-user, while the profile
     * edits below sit under /xp-user-info.
     */
    public static final String smsCodePath = "/xp-user/getSmsCode";
    public static final String autoLoginByPhonePath = "/xp-user/autoLoginByPhone";
    public static final String updateSupInvCodePath = "/xp-user/updateSupInvCode";
    public static final String loginPath = "/xp-user/login";
    public static final String initPasswordPath = "/xp-user/initUserPassward";




    /**
     * Among the address paths only addressDeletePath ends with a slash, so a segment is appended
     * to it, while get, update and save are used as they stand.
     */
    public static final String addressGetPath = "/xp-user-address/get";
    public static final String addressUpdatePath = "/xp-user-address/update";
    public static final String addressSavePath = "/xp-user-address/save";
    public static final String addressDeletePath = "/xp-user-address/delete/";
    /**
     * updatePayPasswordPath lives under /xp-user-info, not under /xp-user with initPasswordPath.
     */
    public static final String updatePayPasswordPath = "/xp-user-info/updatePayPassward";
    public static final String userInfoPath = "/xp-user-info/get";
    public static final String updateNickNamePath = "/xp-user-info/updateNickName";
    public static final String updateHeadPath = "/xp-user-info/updateHead";
    public static final String uploadPath = "/xp-user-info/upload";



    /**
     * The bank-card OCR result path is the submit path plus /asyncResult/, so it takes an appended
     * segment.
     */
    public static final String ocrBankCardPath = "/xp-user/ocrBankCard";
    public static final String ocrBankCardResultPath = "/xp-user/ocrBankCard/asyncResult/";


    /**
     * faceIdentifyResultPath is faceIdentifyPath plus a slash, with no asyncResult part, unlike
     * the OCR result paths.
     */
    public static final String faceIdentifyPath = "/xp-user/faceIdentify";
    public static final String faceIdentifyResultPath = "/xp-user/faceIdentify/";

    /**
     * Front and back ID OCR each pair a submit path with an /asyncResult/ path, and editing one
     * side does not update the other.
     */
    public static final String ocrIdCardFacePath = "/xp-user/ocrIdCardFace";
    public static final String ocrIdCardFaceResultPath = "/xp-user/ocrIdCardFace/asyncResult/";
    public static final String ocrIdCardBackPath = "/xp-user/ocrIdCardBack";
    public static final String ocrIdCardBackResultPath = "/xp-user/ocrIdCardBack/asyncResult/";






    /**
     * Holds the same string as PaymentUrls.partAuctionListPath, so the two copies must change
     * together.
     */
    public static final String partAuctionListPath ="/xp-part-auction/partAuctionList";

    public static final String entrustPagePath = "/entrust/page";
    /** 待提货列表 */
    public static final String pickGoodsPath = "/wait/pickgoods";
    /** 提货商品详情 */
    public static final String productPickDetailPath = "/xp-mall/productPickDetail";
    /** 提货订单详情 */
    public static final String productPickOrderDetailPath = "/xp-mall/productPickOrderDetail";
    /** 提交提货 */
    public static final String productPickPath = "/xp-mall/productPick";
    /** 提货完成 */
    public static final String pickCompletedPath = "/xp-mall/pickCompleted";

    /**
     * The warehouse-listing and cancel paths share the /xp-part-auction prefix. cancelEntrustPath
     * ends with a slash so a segment is appended to it, while warehouseEntrustPath does not.
     */
    public static final String listWarehousePagePath = "/xp-part-auction/listWarehouseByPage";
    public static final String cancelPartAuctionPath= "/xp-part-auction/cancelPartAuction";
    public static final String cancelEntrustPath="/entrust/cancel/entrust/";
    public static final String warehouseEntrustPath="/entrust/warehouse/entrust";
    /** 收益结算 */
    public static final String profitSettlementPath = "/xp-settle/profitSettlement";

    public static final String highestPointPath="/xp-user-info/highestPoint";


    public static final String amountWeightsPath = "/xp-user/getXpUserAmountWeights";

    /** 粉丝列表 */
    public static final String fansListPath = "/xp-user-info/list/fans";
    /** 粉丝列表（与上面路径相同） */
    public static final String fansListAltPath = "/xp-user-info/list/fans";
    /** 获取模型用户信息，后面接 user_id */
    public static final String modelUserVOPath = "/product/model/getModelUserVO/";

    /** 关注列表 */
    public static final String toFollowUserListPath = "/product/model/toFollowUserList";
    /** 粉丝列表 */
    public static final String fromFollowUserListPath = "/product/model/fromFollowUserList";
    /** 关注，后面接被关注用户 id */
    public static final String saveFollowPath = "/product/model/saveFollow/";
    /** 取消关注，后面接被关注用户 id */
    public static final String cancelFollowPath = "/product/model/cancelFollow/";

    /** 快递100 查询物流 */
    public static final String express100FindOrderPath = "/dim/express100/findOrder";
    /** 快递100 */
    public static final String express100Path = "/dim/express100";

    /** 应用分享信息 */
    public static final String appSharePath = "/xp-user-info/appShare";

    /**
     * cancelUserPath and noticeListPath sit under /xp-user like the login paths, while isShowPath
     * sits under /xp-user-info.
     */
    public static final String cancelUserPath = "/xp-user/cancel";
    public static final String noticeListPath = "/xp-user/getNoticeList";
    public static final String isShowPath = "/xp-user-info/getIsShow";
}
