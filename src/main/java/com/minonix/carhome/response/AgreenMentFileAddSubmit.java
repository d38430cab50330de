/*
 * Holds one entry of an add-and-submit form: the vehicle info, type, time and contact strings, an
 * amount kept both as a BigDecimal and as a String, a list of per-file maps, and the
 * MaskProgressLayout bound to the entry. Every field is read and written only through its getter
 * and setter, and nothing here keeps the two amount fields in step.
 */
package com.minonix.carhome.response;

import com.zhongjh.progresslibrary.widget.MaskProgressLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

public class AgreenMentFileAddSubmit {
    private EvaluateWadeInfo evaluateWadeInfo;//车辆信息
    private String agreenType;//保险种类
    private String agreenTime;//保险时间
    private String agreenContactPerson;//交付人
    /**
     * Starts at -1 rather than the int default 0, so an entry whose index was never set can be
     * told apart from the entry at index 0.
     */
    private int id=-1;//该条目的下标
    /**
     * Unlike id, this stays at the int default 0 until setIdentifierNumber is called.
     */
    private int identifierNumber;//唯一标识
    /**
     * Setting this does not update agreenAmountBigDecimalString, and setting the string does not
     * update this, so each must be set on its own.
     */
    private BigDecimal agreenAmountBigDecimal;
    private String agreenAmountBigDecimalString;
    /**
     * Created empty at construction, so the getter returns a non-null list unless the setter is
     * given null.
     */
    private ArrayList<HashMap<String,Object>> fileSingleUpLoadFiles_hashMap=new ArrayList<HashMap<String,Object>>();//图片
    /**
     * Holds a reference to a MaskProgressLayout object rather than plain data, and keeps it
     * reachable for as long as this entry is held.
     */
    private MaskProgressLayout maskProgressLayout;//进度条

    public String getAgreenAmountBigDecimalString() {
        return agreenAmountBigDecimalString;
    }

    public void setAgreenAmountBigDecimalString(String agreenAmountBigDecimalString) {
        this.agreenAmountBigDecimalString = agreenAmountBigDecimalString;
    }

    public EvaluateWadeInfo getEvaluateWadeInfo() {
        return evaluateWadeInfo;
    }

    public void setEvaluateWadeInfo(EvaluateWadeInfo evaluateWadeInfo) {
        this.evaluateWadeInfo = evaluateWadeInfo;
    }

    public String getAgreenType() {
        return agreenType;
    }

    public void setAgreenType(String agreenType) {
        this.agreenType = agreenType;
    }

    public String getAgreenTime() {
        return agreenTime;
    }

    public void setAgreenTime(String agreenTime) {
        this.agreenTime = agreenTime;
    }

    public String getAgreenContactPerson() {
        return agreenContactPerson;
    }

    public void setAgreenContactPerson(String agreenContactPerson) {
        this.agreenContactPerson = agreenContactPerson;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIdentifierNumber() {
        return identifierNumber;
    }

    public void setIdentifierNumber(int identifierNumber) {
        this.identifierNumber = identifierNumber;
    }

    public BigDecimal getAgreenAmountBigDecimal() {
        return agreenAmountBigDecimal;
    }

    public void setAgreenAmountBigDecimal(BigDecimal agreenAmountBigDecimal) {
        this.agreenAmountBigDecimal = agreenAmountBigDecimal;
    }

    public MaskProgressLayout getMaskProgressLayout() {
        return maskProgressLayout;
    }

    public void setMaskProgressLayout(MaskProgressLayout maskProgressLayout) {
        this.maskProgressLayout = maskProgressLayout;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it change this
     * entry.
     */
    public ArrayList<HashMap<String, Object>> getFileSingleUpLoadFiles_hashMap() {
        return fileSingleUpLoadFiles_hashMap;
    }

    /**
     * Replaces the list reference, and a null argument makes the getter return null.
     */
    public void setFileSingleUpLoadFiles_hashMap(ArrayList<HashMap<String, Object>> fileSingleUpLoadFiles_hashMap) {
        this.fileSingleUpLoadFiles_hashMap = fileSingleUpLoadFiles_hashMap;
    }
}
