/*
 * Bean for one survey submission: nine strings, a constructor that fills them all, and an empty
 * constructor with getters and setters for field-by-field mapping. It is not Serializable.
 */
package com.minevan.selconnect.model;

/**
 * A survey_list document, keyed by the user's uid: the seven answers and who gave them.
 */
public class SurveyModel {
    private String q1;
    private String q2;
    private String q3;
    private String q4;
    private String q5;
    private String q6;
    private String q7;
    private String user_id;
    private String email;

    /**
     * All nine parameters are strings taken by position, so swapping two, say an answer and
     * user_id, compiles and stores the wrong values; keep the order q1 to q7, then user_id, then
     * email.
     */
    public SurveyModel(String q1, String q2, String q3, String q4, String q5, String q6, String q7, String user_id, String email) {
        this.q1 = q1;
        this.q2 = q2;
        this.q3 = q3;
        this.q4 = q4;
        this.q5 = q5;
        this.q6 = q6;
        this.q7 = q7;
        this.user_id = user_id;
        this.email = email;
    }

    /**
     * Leaves every field null; setters or a mapper must fill them.
     */
    public SurveyModel() {
    }

    public String getQ1() {
        return q1;
    }

    public void setQ1(String q1) {
        this.q1 = q1;
    }

    public String getQ2() {
        return q2;
    }

    public void setQ2(String q2) {
        this.q2 = q2;
    }

    public String getQ3() {
        return q3;
    }

    public void setQ3(String q3) {
        this.q3 = q3;
    }

    public String getQ4() {
        return q4;
    }

    public void setQ4(String q4) {
        this.q4 = q4;
    }

    public String getQ5() {
        return q5;
    }

    public void setQ5(String q5) {
        this.q5 = q5;
    }

    public String getQ6() {
        return q6;
    }

    public void setQ6(String q6) {
        this.q6 = q6;
    }

    public String getQ7() {
        return q7;
    }

    public void setQ7(String q7) {
        this.q7 = q7;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
