/*
 * Holds one product's listing data, with prices as BigDecimal, stock, counts and payment limits as
 * ints, store, pickup and description details as strings, and times as either strings or Dates,
 * each behind a plain getter and setter. It implements Parcelable so an instance can travel inside
 * a Parcel, for example in an Intent or Bundle. writeToParcel flattens a fixed subset of the
 * fields in a fixed order, the protected Parcel constructor reads them back in that same order,
 * and CREATOR is how the platform reaches that constructor. The write sequence and the read
 * sequence are one contract: a field added, removed or moved in one must be changed identically in
 * the other.
 */
package com.minonix.carhome.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Date;

public class GoodsBean implements Parcelable {

    private int productId;//商品id

    private String logoImg;//logo图片url地址

    private String productFullName;//商品名称

    private BigDecimal marketPrice;//市场价

    private int promotionStatus;//促销状态

    /**
     * Parcelled as the very last value, through writeSerializable, so it must stay last in both
     * writeToParcel and the Parcel constructor unless both are changed together.
     */
    private BigDecimal promotionPrice;

    private String storeInfo;//所属店铺

    private int availableStore;//可用库存

    private String existingStore;//现存仓

    private String beginTime;//开始时间

    private Date endTime;//结束时间

    private String pickingAddInfo;//自提地址

    private int maxPayAmount;//最多支付金额

    private int minPayAmount;//最少支付金额

    private String productUnit;//商品单位

    private BigDecimal salesPrice;//商品售价

    private String barCode;//条形码

    private int isMinPay;//是否最少金额支付

    private String purchaseInfo;//提货地信息

    private String specification;//商品规格

    private String pickingTimeInfo;//自提时间

    private int isPutSale;//是否上架

    private int isChecked;//品质检验是否完成

    private int companyId;//公司id

    private String createTime;//创建时间

    private int productCount;//商品数量

    private String productDetail;//商品详情

    /**
     * Kept separately from salesPrice, and nothing here copies one into the other or keeps them
     * equal.
     */
    private BigDecimal productSalePrice;

    private Date startTime;//开始时间

    private BigDecimal preSalePrice;//预售价

    private Date carryGoodsTime;//搬货时间


    public BigDecimal getProductSalePrice() {
        return productSalePrice;
    }

    public void setProductSalePrice(BigDecimal productSalePrice) {
        this.productSalePrice = productSalePrice;
    }

    public BigDecimal getPreSalePrice() {
        return preSalePrice;
    }

    public void setPreSalePrice(BigDecimal preSalePrice) {
        this.preSalePrice = preSalePrice;
    }

    public Date getCarryGoodsTime() {
        return carryGoodsTime;
    }

    public void setCarryGoodsTime(Date carryGoodsTime) {
        this.carryGoodsTime = carryGoodsTime;
    }

    public BigDecimal getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(BigDecimal marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public String getProductFullName() {
        return productFullName;
    }

    public void setProductFullName(String productFullName) {
        this.productFullName = productFullName;
    }

    public int getPromotionStatus() {
        return promotionStatus;
    }

    public void setPromotionStatus(int promotionStatus) {
        this.promotionStatus = promotionStatus;
    }

    public String getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(String storeInfo) {
        this.storeInfo = storeInfo;
    }

    public int getAvailableStore() {
        return availableStore;
    }

    public void setAvailableStore(int availableStore) {
        this.availableStore = availableStore;
    }

    public String getExistingStore() {
        return existingStore;
    }

    public void setExistingStore(String existingStore) {
        this.existingStore = existingStore;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getPickingAddInfo() {
        return pickingAddInfo;
    }

    public void setPickingAddInfo(String pickingAddInfo) {
        this.pickingAddInfo = pickingAddInfo;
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

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public int getIsMinPay() {
        return isMinPay;
    }

    public void setIsMinPay(int isMinPay) {
        this.isMinPay = isMinPay;
    }

    public String getPurchaseInfo() {
        return purchaseInfo;
    }

    public void setPurchaseInfo(String purchaseInfo) {
        this.purchaseInfo = purchaseInfo;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getPickingTimeInfo() {
        return pickingTimeInfo;
    }

    public void setPickingTimeInfo(String pickingTimeInfo) {
        this.pickingTimeInfo = pickingTimeInfo;
    }


    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }


    public BigDecimal getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public int getIsPutSale() {
        return isPutSale;
    }

    public void setIsPutSale(int isPutSale) {
        this.isPutSale = isPutSale;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }


    /**
     * Returns 0 because no field holds a file descriptor, so the Parcel carries no special objects
     * for this bean.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 24 values in the order the Parcel constructor reads them: ints with writeInt, strings
     * with writeString, and the two BigDecimals with writeSerializable; flags is not consulted.
     * marketPrice, endTime, productDetail, productSalePrice, startTime, preSalePrice and
     * carryGoodsTime are not written, so an instance rebuilt from the Parcel has them null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.productId);
        dest.writeString(this.logoImg);
        dest.writeString(this.productFullName);
        dest.writeInt(this.promotionStatus);
        dest.writeString(this.storeInfo);
        dest.writeInt(this.availableStore);
        dest.writeString(this.existingStore);
        dest.writeString(this.beginTime);
        dest.writeString(this.pickingAddInfo);
        dest.writeInt(this.maxPayAmount);
        dest.writeInt(this.minPayAmount);
        dest.writeString(this.productUnit);
        // Parcel has no BigDecimal method, so the value goes through Java serialization, which
        // keeps the scale exactly: 12.50 comes back as 12.50, not 12.5.
        dest.writeSerializable(this.salesPrice);
        dest.writeString(this.barCode);
        dest.writeInt(this.isMinPay);
        dest.writeString(this.purchaseInfo);
        dest.writeString(this.specification);
        dest.writeString(this.pickingTimeInfo);
        dest.writeInt(this.isPutSale);
        dest.writeInt(this.isChecked);
        dest.writeInt(this.companyId);
        dest.writeString(this.createTime);
        dest.writeInt(this.productCount);
        dest.writeSerializable(this.promotionPrice);
    }

    /**
     * Leaves every int at 0 and every object field null until the setters fill them.
     */
    public GoodsBean() {
    }

    /**
     * Parcel stores no field names, only a stream, so each read here must match the write at the
     * same position. An extra readString before productFullName, for instance, would consume that
     * name's slot and shift every later read, making promotionStatus read string data as an int.
     */
    protected GoodsBean(Parcel in) {
        this.productId = in.readInt();
        this.logoImg = in.readString();
        this.productFullName = in.readString();
        this.promotionStatus = in.readInt();
        this.storeInfo = in.readString();
        this.availableStore = in.readInt();
        this.existingStore = in.readString();
        this.beginTime = in.readString();
        this.pickingAddInfo = in.readString();
        this.maxPayAmount = in.readInt();
        this.minPayAmount = in.readInt();
        this.productUnit = in.readString();
        // The cast assumes this slot holds a BigDecimal or null; if the write and read orders
        // drift apart, it throws ClassCastException or reads another field's data.
        this.salesPrice = (BigDecimal) in.readSerializable();
        this.barCode = in.readString();
        this.isMinPay = in.readInt();
        this.purchaseInfo = in.readString();
        this.specification = in.readString();
        this.pickingTimeInfo = in.readString();
        this.isPutSale = in.readInt();
        this.isChecked = in.readInt();
        this.companyId = in.readInt();
        this.createTime = in.readString();
        this.productCount = in.readInt();
        this.promotionPrice = (BigDecimal) in.readSerializable();
    }

    /**
     * The platform looks this field up by the exact name CREATOR when unparcelling.
     * createFromParcel delegates to the Parcel constructor, and newArray supplies correctly typed
     * arrays for array reads.
     */
    public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel source) {
            return new GoodsBean(source);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };
}
