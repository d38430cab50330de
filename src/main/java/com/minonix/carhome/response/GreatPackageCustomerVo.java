package com.minonix.carhome.response;

/**
 * One coupon pack (礼包) of the shop that can be pushed (getCouponPackListByShop).
 */
public class GreatPackageCustomerVo {

    /**
     * Kept as text: it is compared with the chosen popup item's dictCode.
     */
    private String couponPackId;
    /**
     * couponName is the only text that describes the pack.
     */
    private String couponName;
    /**
     * Whether pushing this pack needs a plate (IsCarNoType); primitive, so absent reads as 0.
     */
    private int isCarNo;

    public String getCouponPackId() {
        return couponPackId;
    }

    public void setCouponPackId(String couponPackId) {
        this.couponPackId = couponPackId;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    /**
     * Returns 0 both when the server sent 0 and when it sent nothing; the two cases cannot be told
     * apart here.
     */
    public int getIsCarNo() {
        return isCarNo;
    }

    public void setIsCarNo(int isCarNo) {
        this.isCarNo = isCarNo;
    }
}
