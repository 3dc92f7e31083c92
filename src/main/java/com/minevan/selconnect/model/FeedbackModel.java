/*
 * Plain bean for one feedback record: a no-argument constructor plus a getter and setter per
 * field, all strings except admin_ids. It is Serializable because FeedbackDetailsFragment receives
 * it from its arguments through getSerializable, and FeedbackHistoryFragment lists instances
 * through FeedbackAdapter.
 */
package com.minevan.selconnect.model;

import java.io.Serializable;
import java.util.List;

/**
 * A feedback document of one of the four feedback collections. feedback_id holds epoch milliseconds
 * as a string.
 */
public class FeedbackModel implements Serializable {
    private String title;
    private String description;
    /**
     * Also the id of the Firestore document that FeedbackDetailsFragment updates. It is parsed
     * with Long.parseLong for the date label, so a non-numeric value throws NumberFormatException
     * there.
     */
    private String feedback_id;
    private String img;
    private String property_id;
    /**
     * Null or empty means no reply yet: FeedbackDetailsFragment then keeps the admin section
     * hidden and never offers the rating dialog.
     */
    private String reply;
    private String sender_id;
    /**
     * Read as the 1-based number of the feedback collection, e.g. "2" selects accounts_feedback;
     * any text outside "1" to "4" makes that lookup throw.
     */
    private String type;
    private String user_name;
    /**
     * Written as String.valueOf of the rating bar's float, e.g. 4.0f becomes "4.0"; while it is
     * null or empty, a replied feedback asks for a rating each time its details open.
     */
    private String rating;
    private String feedback_review;
    private List<String> admin_ids;

    public FeedbackModel() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFeedback_id() {
        return feedback_id;
    }

    public void setFeedback_id(String feedback_id) {
        this.feedback_id = feedback_id;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getProperty_id() {
        return property_id;
    }

    public void setProperty_id(String property_id) {
        this.property_id = property_id;
    }

    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getSender_id() {
        return sender_id;
    }

    public void setSender_id(String sender_id) {
        this.sender_id = sender_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getFeedback_review() {
        return feedback_review;
    }

    public void setFeedback_review(String feedback_review) {
        this.feedback_review = feedback_review;
    }

    public List<String> getAdmin_ids() {
        return admin_ids;
    }

    public void setAdmin_ids(List<String> admin_ids) {
        this.admin_ids = admin_ids;
    }
}
