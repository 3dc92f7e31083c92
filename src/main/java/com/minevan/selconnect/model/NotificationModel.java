/*
 * Serializable bean for one notification, with a no-argument constructor and a getter and setter
 * for each string field.
 */
package com.minevan.selconnect.model;

import java.io.Serializable;

/**
 * A notification document. noti_id holds epoch milliseconds as a string.
 */
public class NotificationModel implements Serializable {
    /**
     * HostFragment parses this with Long.parseLong and shows a notification only when the value
     * exceeds the last one stored as seen. For example, 1700 after 1650 shows, while 1650 again
     * does not. Text that is not a whole number throws NumberFormatException.
     */
    private String noti_id;
    private String title;
    private String desc;
    private String image_url;
    private String notification_type;
    private String client;

    public NotificationModel() {
    }

    public String getNoti_id() {
        return noti_id;
    }

    public void setNoti_id(String noti_id) {
        this.noti_id = noti_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getNotification_type() {
        return notification_type;
    }

    public void setNotification_type(String notification_type) {
        this.notification_type = notification_type;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }
}
