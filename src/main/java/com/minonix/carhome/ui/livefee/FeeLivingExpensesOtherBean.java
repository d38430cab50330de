/*
 * Plain holder for one grid entry. FeeOtherActivity fills it through the three-argument
 * constructor and reads the type back on a tap to pick the screen to open.
 */
package com.minonix.carhome.ui.livefee;

/**
 * 生活缴费入口宫格的一格：名称、图标（drawable 资源id）和点开的缴费种类（FeeLiveOtherType 的 index）。
 */
public class FeeLivingExpensesOtherBean {

    private String name;  // 名称
    private int imageIds; // 图标资源id
    private int type;     // 缴费种类 FeeLiveOtherType

    /**
     * Leaves name null and both numbers at zero, so the fields must be set before the entry is
     * shown.
     */
    public FeeLivingExpensesOtherBean() {
    }

    public FeeLivingExpensesOtherBean(String name, int imageIds, int type) {
        this.name = name;
        this.imageIds = imageIds;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageIds() {
        return imageIds;
    }

    public void setImageIds(int imageIds) {
        this.imageIds = imageIds;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
