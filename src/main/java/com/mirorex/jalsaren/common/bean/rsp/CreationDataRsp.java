/*
 * Groups four values: a FunctionItem list under homePrinterButton1VOs, a single BannerImage under
 * homePrinterButton2VO, a BannerImage list under printerRotationsVOs, and a ShopContentBean. Each
 * is stored and returned as given, and any value left unset is null, so callers must handle a
 * missing list or object.
 */
package com.mirorex.jalsaren.common.bean.rsp;

import com.mirorex.jalsaren.common.bean.BannerImage;
import com.mirorex.jalsaren.common.bean.item.FunctionItem;
import com.mirorex.jalsaren.common.bean.item.ShopContentBean;

import java.util.List;

public class CreationDataRsp {

    private List<FunctionItem> homePrinterButton1VOs;
    /**
     * Singular, unlike the list fields around it: this holds exactly one BannerImage, not a
     * collection.
     */
    private BannerImage homePrinterButton2VO;

    private List<BannerImage> printerRotationsVOs;
    private ShopContentBean shopContent;


    public List<FunctionItem> getHomePrinterButton1VOs() {
        return homePrinterButton1VOs;
    }

    public BannerImage getHomePrinterButton2VO() {
        return homePrinterButton2VO;
    }

    public List<BannerImage> getPrinterRotationsVOs() {
        return printerRotationsVOs;
    }

    public ShopContentBean getShopContent() {
        return shopContent;
    }

    public void setHomePrinterButton1VOs(List<FunctionItem> homePrinterButton1VOs) {
        this.homePrinterButton1VOs = homePrinterButton1VOs;
    }

    public void setHomePrinterButton2VO(BannerImage homePrinterButton2VO) {
        this.homePrinterButton2VO = homePrinterButton2VO;
    }

    public void setPrinterRotationsVOs(List<BannerImage> printerRotationsVOs) {
        this.printerRotationsVOs = printerRotationsVOs;
    }

    public void setShopContent(ShopContentBean shopContent) {
        this.shopContent = shopContent;
    }
}
