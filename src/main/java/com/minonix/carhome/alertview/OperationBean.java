package com.minonix.carhome.alertview;

/**
 * One choice of an option list (gender, constellation, …): an id and the text shown for it.
 */
public class OperationBean {

    //选项的id
    private int nameId;
    //选项显示的文字
    private String name;

    /**
     * Leaves nameId at 0 and name null until the setters are called.
     */
    public OperationBean() {
    }

    public OperationBean(int nameId, String name) {
        this.nameId = nameId;
        this.name = name;
    }

    public int getNameId() {
        return nameId;
    }

    public void setNameId(int nameId) {
        this.nameId = nameId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns only the display text, so a list that prints beans through toString shows the
        // option name; null while no name is set.
        return name;
    }
}
