/*
 * Describes one row of a single-choice popup as a code and label with a checked flag. Customer
 * rows also fill a single plate, a list of plates and a phone number, and these stay null unless
 * set.
 */
package com.minonix.carhome.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 弹窗单选列表的一项：dictCode 上传的值，dictLabel 显示的文字，选客户时另带车牌和手机号
 */
public class EvaluateWadeInfo implements Serializable {

    private String dictCode;
    private String dictLabel;
    private boolean isChecked;
    private String carNumber;
    /**
     * Declared as ArrayList rather than List, so the setter must be given an ArrayList. The getter
     * hands back the stored list itself, so changes made through it change this item.
     */
    private ArrayList<String> carNoList;
    private String userPhoneNumber;

    public EvaluateWadeInfo() {
    }

    public String getDictCode() {
        return dictCode;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public ArrayList<String> getCarNoList() {
        return carNoList;
    }

    public void setCarNoList(ArrayList<String> carNoList) {
        this.carNoList = carNoList;
    }

    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        this.userPhoneNumber = userPhoneNumber;
    }

}
