/*
 * Serializable bean for one property, with a no-argument constructor and a getter and setter for
 * each of its fourteen fields, every one held as a string. Numeric-looking values such as level
 * and unit number stay text, so callers convert them themselves.
 */
package com.minevan.selconnect.model;

import java.io.Serializable;

/**
 * A property_list document. has_owner is the owner's uid, or "0" when unowned.
 */
public class PropertyModel implements Serializable {
    private String id;
    private String name;
    private String address;
    private String area;
    private String division;
    /**
     * Kept as text, so comparing or sorting levels as strings is lexicographic: "10" sorts before
     * "9". Parse to a number first when order matters.
     */
    private String level;
    private String unit_number;
    private String owner_type;
    private String property_type;
    private String web_link;
    /**
     * img_url and pdf_url hold addresses as plain strings; nothing here checks that they are
     * well-formed.
     */
    private String img_url;
    private String pdf_url;
    private String apartment_id;
    /**
     * Compare with equals, e.g. "0".equals(getHas_owner()), since == on strings compares
     * references; putting the literal first also gives false rather than throwing when the field
     * is null.
     */
    private String has_owner;

    public PropertyModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getUnit_number() {
        return unit_number;
    }

    public void setUnit_number(String unit_number) {
        this.unit_number = unit_number;
    }

    public String getOwner_type() {
        return owner_type;
    }

    public void setOwner_type(String owner_type) {
        this.owner_type = owner_type;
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

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getPdf_url() {
        return pdf_url;
    }

    public void setPdf_url(String pdf_url) {
        this.pdf_url = pdf_url;
    }

    public String getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(String apartment_id) {
        this.apartment_id = apartment_id;
    }

    public String getHas_owner() {
        return has_owner;
    }

    public void setHas_owner(String has_owner) {
        this.has_owner = has_owner;
    }
}
