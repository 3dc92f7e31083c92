package com.minevan.selconnect.model;

/**
 * A fixed feedback topic with its image URL and title.
 */
public class StaticFeedbackModel {
    private String image;
    private String title;

    public StaticFeedbackModel(String image, String title) {
        this.image = image;
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
