/*
 * A serializable data holder for one apartment listing, with nine text fields and four string
 * lists. The fields are set either all at once through the full constructor or one by one through
 * the no-argument constructor and the setters. Field names keep their snake_case form, and
 * division, area and property_type carry the same names that the repository's Firestore queries
 * filter on.
 */
package com.minevan.selconnect.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets a model travel through Java serialization, which succeeds only if each list it
 * holds is itself serializable, as an ArrayList is.
 */
public class ApartmentModel implements Serializable {
    private String address;
    private String owner_type;
    private String area;
    private String division;
    private String id;
    private String img_url;
    private String name;
    private String property_type;
    private String web_link;
    /**
     * The four sub_ lists are kept by reference: the constructor and setters store the caller's
     * list, and the getters hand back that same list, so a change made through either side shows
     * up in the model.
     */
    private List<String> sub_con;
    private List<String> sub_acc;
    private List<String> sub_aft;
    private List<String> sub_int;

    /**
     * Arguments go in field order, and all thirteen are strings or string lists, so swapping two
     * neighbours still compiles, for example passing area where division belongs.
     */
    public ApartmentModel(String address, String owner_type, String area, String division, String id, String img_url, String name, String property_type, String web_link, List<String> sub_con, List<String> sub_acc, List<String> sub_aft, List<String> sub_int) {
        this.address = address;
        this.owner_type = owner_type;
        this.area = area;
        this.division = division;
        this.id = id;
        this.img_url = img_url;
        this.name = name;
        this.property_type = property_type;
        this.web_link = web_link;
        this.sub_con = sub_con;
        this.sub_acc = sub_acc;
        this.sub_aft = sub_aft;
        this.sub_int = sub_int;
    }

    /**
     * Leaves every field null until a setter runs.
     */
    public ApartmentModel() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOwner_type() {
        return owner_type;
    }

    public void setOwner_type(String owner_type) {
        this.owner_type = owner_type;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDivision() {
        return division;
    }

    public void setDivision(String division) {
        this.division = division;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProperty_type() {
        return property_type;
    }

    public void setProperty_type(String property_type) {
        this.property_type = property_type;
    }

    public String getWeb_link() {
        return web_link;
    }

    public void setWeb_link(String web_link) {
        this.web_link = web_link;
    }

    public List<String> getSub_con() {
        return sub_con;
    }

    public void setSub_con(List<String> sub_con) {
        this.sub_con = sub_con;
    }

    public List<String> getSub_acc() {
        return sub_acc;
    }

    public void setSub_acc(List<String> sub_acc) {
        this.sub_acc = sub_acc;
    }

    public List<String> getSub_aft() {
        return sub_aft;
    }

    public void setSub_aft(List<String> sub_aft) {
        this.sub_aft = sub_aft;
    }

    public List<String> getSub_int() {
        return sub_int;
    }

    public void setSub_int(List<String> sub_int) {
        this.sub_int = sub_int;
    }
}
