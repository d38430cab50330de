/*
 * Holds one cart product line: stock, count, price, pay limits and several int flags, all stored
 * and returned as set with no checks between them, such as productCount against availableStore or
 * against the pay limits.
 */
package com.minonix.carhome.response;

import java.math.BigDecimal;

public class ShopCartBean {

    private int availableStore;

    /**
     * Its accessors are getChecked and setChecked, without the is prefix, so tools that map bean
     * properties by accessor name see a property called checked, not isChecked.
     */
    private int isChecked; //是否选中

    private int isMinPay; //是否起送

    /**
     * Read and written through getPassValue and setPassValue rather than an isPassValue accessor,
     * so its bean property name is passValue.
     */
    private int isPassValue; //购物车商品是否可用

    private int isPutSale; //是否上架

    private String logoImg;

    /**
     * The two pay limits are whole ints while salesPrice is a BigDecimal; arithmetic that mixes
     * them needs a conversion such as BigDecimal.valueOf.
     */
    private int maxPayAmount;

    private int minPayAmount;

    private int productCount;

    /**
     * An int id here, unlike the String productId of ShopCartApplyforBean; when never set it reads
     * as 0.
     */
    private int productId;

    private String productFullName;

    private String productUnit;

    /**
     * Null until set; compare with compareTo rather than equals, since equals also weighs the
     * scale.
     */
    private BigDecimal salesPrice;

    private String specification;

    private int isVipOrderSon; //  判断是否是会员订单

    public int getIsVipOrderSon() {
        return isVipOrderSon;
    }

    public void setIsVipOrderSon(int isVipOrderSon) {
        this.isVipOrderSon = isVipOrderSon;
    }

    public int getPassValue() {
        return isPassValue;
    }

    public void setPassValue(int isPassValue) {
        this.isPassValue = isPassValue;
    }

    public int getChecked() {
        return isChecked;
    }

    public void setChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public int getAvailableStore() {
        return availableStore;
    }

    public void setAvailableStore(int availableStore) {
        this.availableStore = availableStore;
    }

    public int getIsMinPay() {
        return isMinPay;
    }

    public void setIsMinPay(int isMinPay) {
        this.isMinPay = isMinPay;
    }

    public int getIsPutSale() {
        return isPutSale;
    }

    public void setIsPutSale(int isPutSale) {
        this.isPutSale = isPutSale;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public int getMaxPayAmount() {
        return maxPayAmount;
    }

    public void setMaxPayAmount(int maxPayAmount) {
        this.maxPayAmount = maxPayAmount;
    }

    public int getMinPayAmount() {
        return minPayAmount;
    }

    public void setMinPayAmount(int minPayAmount) {
        this.minPayAmount = minPayAmount;
    }

    public int getProductCount() {
        return productCount;
    }

    public void setProductCount(int productCount) {
        this.productCount = productCount;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductFullName() {
        return productFullName;
    }

    public void setProductFullName(String productFullName) {
        this.productFullName = productFullName;
    }

    public String getProductUnit() {
        return productUnit;
    }

    public void setProductUnit(String productUnit) {
        this.productUnit = productUnit;
    }

    public BigDecimal getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(BigDecimal salesPrice) {
        this.salesPrice = salesPrice;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }
}
