package com.minonix.carhome.response;

/**
 * One notice of the message list (getTenementNotificationPage): its id, which is also the paging
 * cursor of the next page, its title, its content and when it was sent.
 */
public class MessageListItemBean {
    /**
     * Null until set. Since the last item's id is the next page's cursor, an item with a null id
     * cannot page on.
     */
    private String notificationId;//消息ID
    private String title;//标题
    private String content;//内容
    /**
     * Kept as text, not parsed, so comparing two values compares strings.
     */
    private String createTime;//发布时间

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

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
}
