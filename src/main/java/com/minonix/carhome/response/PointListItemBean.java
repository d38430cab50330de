/*
 * Holds one entry of points history: a numeric type and its label, a time string, an int change
 * direction and an amount. The direction is a separate field, so the amount carries no sign of its
 * own here, and any sign has to come from reading the direction as well.
 */
package com.minonix.carhome.response;

public class PointListItemBean {
    //    pointType – 积分类型
//    pointTypeInfo – 积分类型名称
    private int pointType;

    public int getPointType() {
        return pointType;
    }

    public void setPointType(int pointType) {
        this.pointType = pointType;
    }

    public String getPointTypeInfo() {
        return pointTypeInfo;
    }

    public void setPointTypeInfo(String pointTypeInfo) {
        this.pointTypeInfo = pointTypeInfo;
    }

    private String pointTypeInfo;

    //    pointTime – 积分时间
    //    pointInCreaseOrDeCrease – 积分变动方式，[1 : 增加, 2 : 扣减]
    //    pointAmount – 积分总额

    private String pointTime;
    /**
     * Nothing limits this to the listed values; any other int is stored and returned as given.
     */
    private int pointInCreaseOrDeCrease;
    private int pointAmount;

    public String getPointTime() {
        return pointTime;
    }

    public void setPointTime(String pointTime) {
        this.pointTime = pointTime;
    }

    public int getPointInCreaseOrDeCrease() {
        return pointInCreaseOrDeCrease;
    }

    public void setPointInCreaseOrDeCrease(int pointInCreaseOrDeCrease) {
        this.pointInCreaseOrDeCrease = pointInCreaseOrDeCrease;
    }

    public int getPointAmount() {
        return pointAmount;
    }

    public void setPointAmount(int pointAmount) {
        this.pointAmount = pointAmount;
    }
}
