/*
 * Bean with a no-argument constructor and a getter and setter for name, email, phone and image.
 * Unlike FeedbackModel or PropertyModel it does not implement Serializable, so it cannot be passed
 * through a Bundle with putSerializable.
 */
package com.minevan.selconnect.model;

/**
 * A user_data document, keyed by the user's email.
 */
public class MyProfileModel {
    private String name;
    private String email;
    private String phone;
    private String img;

    public MyProfileModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
