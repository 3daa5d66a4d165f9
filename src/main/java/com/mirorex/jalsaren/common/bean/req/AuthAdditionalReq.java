/*
 * Serializable request that gathers eight independent text fields: contact details, an
 * introduction and several picture references. Each has a plain getter and setter with no checks.
 * Every field is null until set, so the sender decides which ones are filled.
 */
package com.mirorex.jalsaren.common.bean.req;

import java.io.Serializable;

public class AuthAdditionalReq implements Serializable {
    /**
     * email and phone accept any string, empty ones included; no format check is made here.
     */
    private String email;
    private String address;
    private String introduce;
    private String phone;
    private String imageUrl;
    /**
     * The three card picture fields are separate strings. The class does not require them to be
     * given together or check what they contain.
     */
    private String cardBackPic;
    private String cardFrontPic;
    private String cardHandPic;

    public String getAddress() {
        return address;
    }

    public String getCardBackPic() {
        return cardBackPic;
    }

    public String getCardFrontPic() {
        return cardFrontPic;
    }

    public String getCardHandPic() {
        return cardHandPic;
    }

    public String getEmail() {
        return email;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getPhone() {
        return phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCardBackPic(String cardBackPic) {
        this.cardBackPic = cardBackPic;
    }

    public void setCardFrontPic(String cardFrontPic) {
        this.cardFrontPic = cardFrontPic;
    }

    public void setCardHandPic(String cardHandPic) {
        this.cardHandPic = cardHandPic;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
