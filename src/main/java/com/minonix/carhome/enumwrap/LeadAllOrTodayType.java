package com.minonix.carhome.enumwrap;

/**
 * 潜客列表：全部 或者 今日待办（请求参数 isReminder）
 */
public enum LeadAllOrTodayType {
    /**
     * IS_ALL is 0, the value the list mode holds when the screen opens.
     */
    IS_ALL(0,"全部"),
    /**
     * isReminder 1 limits the list to today's pending items. Only these two codes are defined.
     */
    IS_TODAY(1,"今日待办");
    private  int index;
    private  String value;
    private LeadAllOrTodayType(int index,String value) {
        this.index = index;
        this.value = value;
    }
    public int getIndex() {
        return index;
    }

    /**
     * Changing this alters the isReminder sent by every list that uses the constant.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
