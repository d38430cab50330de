/*
 * Holds one product line with its apply and cancel state as plain fields: ids and names as
 * strings, four money amounts as BigDecimal and several int flags. Nothing is derived here; each
 * getter returns exactly what was stored, and unset fields stay null or 0.
 */
package com.minonix.carhome.response;

import java.math.BigDecimal;

public class ShopCartApplyforBean {

    /**
     * applyState is a String kept beside applyStateInfo; nothing here maps one to the other, so
     * both come from whoever fills the bean.
     */
    private String applyState;

    private String applyStateInfo;

    private String barCode;

    private String cancelInfo;

    private String cancelReason;

    private String detailId;

    /**
     * Money values are BigDecimal so amounts stay exact; compare them with compareTo, because
     * equals also compares scale and treats 1.0 and 1.00 as different. Any of the four amounts may
     * be null if never set.
     */
    private BigDecimal disAmount;

    /**
     * This and the other int flags below are plain ints with no range check; the class does not
     * define which values they take.
     */
    private int isCancel; //退货订单可以申请退货申请的标示

    private int isCheckedApply; //退货申请的选中标示

    private int isVipOrderReceive;  //会员订单的标示

    private String logoImg;

    private BigDecimal marketPrice;

    private BigDecimal memberPrice;

    private int productCount;

    private String productFullName;

    /**
     * Product ids are Strings here, whereas ShopCartBean stores productId as an int, so moving an
     * id between the two needs a conversion.
     */
    private String productId;

    private String productName;

    private BigDecimal salesPrice;

    /**
     * Stored only as a string id; the bean has no link from it to applyState or applyStateInfo,
     * which are set separately.
     */
    private String returnApplyId;  //退货申请ID

    public int getIsVipOrderReceive() {
        return isVipOrderReceive;
    }

    public void setIsVipOrderReceive(int isVipOrderReceive) {
        this.isVipOrderReceive = isVipOrderReceive;
    }

    public int getIsCheckedApply() {
        return isCheckedApply;
    }

    public String getReturnApplyId() {
        return returnApplyId;
    }

    public void setReturnApplyId(String returnApplyId) {
        this.returnApplyId = returnApplyId;
    }

    public void setIsCheckedApply(int isCheckedApply) {
        this.isCheckedApply = isCheckedApply;
    }

    public String getApplyState() {
        return applyState;
    }

    public void setApplyState(String applyState) {
        this.applyState = applyState;
    }

    public String getApplyStateInfo() {
        return applyStateInfo;
    }

    public void setApplyStateInfo(String applyStateInfo) {
        this.applyStateInfo = applyStateInfo;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public String getCancelInfo() {
        return cancelInfo;
    }

    public void setCancelInfo(String cancelInfo) {
        this.cancelInfo = cancelInfo;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public BigDecimal getDisAmount() {
        return disAmount;
    }

    public void setDisAmount(BigDecimal disAmount) {
        this.disAmount = disAmount;
    }

    public int getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(int isCancel) {
        this.isCancel = isCancel;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public String getProductFullName() {
        return productFullName;
    }

    public void setProductFullName(String productFullName) {
        this.productFullName = productFullName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public BigDecimal getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(BigDecimal salesPrice) {
        this.salesPrice = salesPrice;
    }
}
