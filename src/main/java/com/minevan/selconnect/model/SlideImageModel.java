package com.minevan.selconnect.model;

/**
 * A slide_img document: the image shown and the link opened on a tap.
 */
public class SlideImageModel {
    private String image;
    private String link;

    public SlideImageModel() {
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
