/*
 * Groups a return request's fields for one screen without any logic: every getter returns the
 * stored value and every setter replaces it with no checks.
 */
package com.minonix.carhome.response;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * A return (refund) request as the return detail screen shows it: the header (state, numbers,
 * times, reason, pictures) and the footer (amounts and refund channel: "91DGJ", "ALIPAY_APP" or
 * "WECHAT_APP"). applyState 3 means the refund is done.
 */
public class ShopCartBeanApplyForDetail {
    private String returnApplyNo;
    private String orderNo;
    /**
     * applyState is the numeric code and applyStateInfo is its text. They are set separately, so
     * nothing keeps them in step.
     */
    private int applyState;
    private String applyStateInfo;
    /**
     * Times are kept as unparsed strings.
     */
    private String createTime;
    private String updateTime;
    private String returnApplyDesc;
    /**
     * Only imgList starts non-null, as an empty list, so code can loop over it when no pictures
     * were set. setImgList can still replace it with null.
     */
    private ArrayList<ShopCartApplyForImageBean> imgList = new ArrayList<>();
    /**
     * Money uses BigDecimal, so exact decimal values are kept. These amounts stay null until set,
     * and the bean does not check that returnAmount relates to totalSalePrice or disAmount.
     */
    private BigDecimal totalSalePrice;
    private BigDecimal disAmount;
    private BigDecimal returnAmount;
    /**
     * Stored as plain text, so a value outside the three listed channels is kept as is and must be
     * handled by the reader.
     */
    private String refundType;

    public String getReturnApplyNo() {
        return returnApplyNo;
    }

    public void setReturnApplyNo(String returnApplyNo) {
        this.returnApplyNo = returnApplyNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getApplyState() {
        return applyState;
    }

    public void setApplyState(int applyState) {
        this.applyState = applyState;
    }

    public String getApplyStateInfo() {
        return applyStateInfo;
    }

    public void setApplyStateInfo(String applyStateInfo) {
        this.applyStateInfo = applyStateInfo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getReturnApplyDesc() {
        return returnApplyDesc;
    }

    public void setReturnApplyDesc(String returnApplyDesc) {
        this.returnApplyDesc = returnApplyDesc;
    }

    public ArrayList<ShopCartApplyForImageBean> getImgList() {
        return imgList;
    }

    public void setImgList(ArrayList<ShopCartApplyForImageBean> imgList) {
        this.imgList = imgList;
    }

    public BigDecimal getTotalSalePrice() {
        return totalSalePrice;
    }

    public void setTotalSalePrice(BigDecimal totalSalePrice) {
        this.totalSalePrice = totalSalePrice;
    }

    public BigDecimal getDisAmount() {
        return disAmount;
    }

    public void setDisAmount(BigDecimal disAmount) {
        this.disAmount = disAmount;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }
}
