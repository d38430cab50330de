/*
 * Holds one evaluation list row as six plain text fields, each with a getter and setter and no
 * other logic. Every field is a String, carPrice included, so nothing here parses or validates
 * values, and a field that is never set stays null.
 */
package com.minonix.carhome.response;

/**
 * 评估列表的一项（旧的认证历史适配器在用）
 */
public class EvaluateListItemBean {

    private String name;
    private String phone;
    private String carModel;
    /**
     * carPrice is kept as text, unlike the BigDecimal prices of EvaluteCurrentItemBean, so any
     * formatting is left to whoever fills it.
     */
    private String carPrice;
    private String typeEvaluate;
    private String satateItem;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCarPrice() {
        return carPrice;
    }

    public void setCarPrice(String carPrice) {
        this.carPrice = carPrice;
    }

    public String getTypeEvaluate() {
        return typeEvaluate;
    }

    public void setTypeEvaluate(String typeEvaluate) {
        this.typeEvaluate = typeEvaluate;
    }

    public String getSatateItem() {
        return satateItem;
    }

    public void setSatateItem(String satateItem) {
        this.satateItem = satateItem;
    }

}
