/*
 * Serializable bean for one previous project, holding a title, a description and an image URL as
 * strings, with a no-argument constructor and a getter and setter for each; InteriorModel and
 * OfferModel have the same shape.
 */
package com.minevan.selconnect.model;

import java.io.Serializable;

/**
 * A previous_project document.
 */
public class PreviousModel implements Serializable {
    private String title;
    private String desc;
    private String img_url;

    public PreviousModel() {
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

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }
}
