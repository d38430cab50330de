package com.minonix.carhome.response;

import java.math.BigDecimal;

/***
 * 缴费楼栋  电表信息列表
 * 
 * 
 * 
 */
public class FeeLivingExpensesBean {
    private String  gaugeId;     //仪表Id
    private String  gaugeNo;     //仪表编号
    private String  gaugeName;   // 仪表名称
    private String  gaugeTypeName;  // 仪表类型名
    private String  typeId;         // 仪表类型id 
    private String  buildingId;     // 楼层id
    private String  houseNo;        // 房间名.
     // 设备余额  单位分
    private BigDecimal deviceBalance = new BigDecimal("0.00");
    /**
     * The getter and setter are named isChecked/setChecked, so a serializer that goes by bean
     * names may map this as "checked".
     */
    private boolean isChecked; // 开关是否打开
    private int payFeeButton;  // 是否让充值按钮显示
    /**
     * A String rather than a boolean; how its value is read is up to the caller.
     */
    private String customerEdit;    // 设置缴电费输入框是否可以编辑
    
    /**
     * Starts at zero with two decimals, so 0.00 is the input before the user enters an amount.
     */
    private BigDecimal amount = new BigDecimal("0.00"); // 默认金额0.00
    
    public String getGaugeId() {
        return gaugeId;
    }
    public void setGaugeId(String gaugeId) {
        this.gaugeId = gaugeId;
    }
    public String getGaugeNo() {
        return gaugeNo;
    }
    public void setGaugeNo(String gaugeNo) {
        this.gaugeNo = gaugeNo;
    }
    public String getGaugeName() {
        return gaugeName;
    }
    public void setGaugeName(String gaugeName) {
        this.gaugeName = gaugeName;
    }
    public String getGaugeTypeName() {
        return gaugeTypeName;
    }
    public void setGaugeTypeName(String gaugeTypeName) {
        this.gaugeTypeName = gaugeTypeName;
    }
    public String getTypeId() {
        return typeId;
    }
    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
    public String getBuildingId() {
        return buildingId;
    }
    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }
    public String getHouseNo() {
        return houseNo;
    }
    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }
    public BigDecimal getDeviceBalance() {
        return deviceBalance;
    }
    public void setDeviceBalance(BigDecimal deviceBalance) {
        this.deviceBalance = deviceBalance;
    }
    public boolean isChecked() {
        return isChecked;
    }
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
    public int getPayFeeButton() {
        return payFeeButton;
    }
    public void setPayFeeButton(int payFeeButton) {
        this.payFeeButton = payFeeButton;
    }
    public String getCustomerEdit() {
        return customerEdit;
    }
    public void setCustomerEdit(String customerEdit) {
        this.customerEdit = customerEdit;
    }
    public BigDecimal getAmount() {
        return amount;
    }
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
    
    
}
