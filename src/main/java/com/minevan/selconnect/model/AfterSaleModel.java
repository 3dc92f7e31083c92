package com.minevan.selconnect.model;

import java.util.List;

/**
 * An after-sale topic: its image, its title and the sub-issues listed under it.
 */
public class AfterSaleModel {
    private String img_url;
    private String title;
    private List<String> child;

    public AfterSaleModel(String img_url, String title, List<String> child) {
        this.img_url = img_url;
        this.title = title;
        this.child = child;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getChild() {
        return child;
    }
}
