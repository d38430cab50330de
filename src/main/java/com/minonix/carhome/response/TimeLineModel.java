/*
 * Holds one progress entry as four strings: title, content, creation time and engineer phone, each
 * null until set.
 */
package com.minonix.carhome.response;

/**
 * 报修进度的一条记录（getRepairLogById）。
 */
public class TimeLineModel {

    private String title;

    private String content;

    private String createTime;

    /**
     * engineerPhone is its own field, so an entry may carry a phone or leave it null. The bean
     * does no format check on it.
     */
    private String engineerPhone;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEngineerPhone() {
        return engineerPhone;
    }

    public void setEngineerPhone(String engineerPhone) {
        this.engineerPhone = engineerPhone;
    }

}
