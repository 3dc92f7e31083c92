/*
 * Holds the eleven String fields of one event, with no validation or parsing. It can be built in
 * one call through the full constructor, or built empty and filled through setters. Serializable
 * lets it pass whole through Java serialization. Numeric or time values are kept as text, so
 * readers must parse them.
 */
package com.minevan.selconnect.model;

import java.io.Serializable;

/**
 * An event_data document. event_id and event_date hold epoch milliseconds as strings; an empty
 * reply means unanswered.
 */
public class EventModel implements Serializable {
    private String admin_id;
    /**
     * client and client_name are separate fields; nothing in this class ties one to the other.
     */
    private String client;
    private String event_id;
    private String title;
    private String desc;
    private String event_date;
    private String event_time;
    private String reply;
    private String event_type;
    private String client_id;
    private String client_name;

    /**
     * Arguments are stored in the order given, with no checks, so null or empty values pass
     * straight through. Swapping two String arguments compiles without error.
     */
    public EventModel(String admin_id, String client, String event_id, String title, String desc, String event_date, String event_time, String reply, String event_type, String client_id, String client_name) {
        this.admin_id = admin_id;
        this.client = client;
        this.event_id = event_id;
        this.title = title;
        this.desc = desc;
        this.event_date = event_date;
        this.event_time = event_time;
        this.reply = reply;
        this.event_type = event_type;
        this.client_id = client_id;
        this.client_name = client_name;
    }

    /**
     * An empty instance has every field null until its setters run. That includes reply, which is
     * then null rather than empty.
     */
    public EventModel() {
    }

    public String getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public String getClient() {
        return client;
    }

    public void setClient(String client) {
        this.client = client;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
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

    public String getEvent_date() {
        return event_date;
    }

    public void setEvent_date(String event_date) {
        this.event_date = event_date;
    }

    public String getEvent_time() {
        return event_time;
    }

    public void setEvent_time(String event_time) {
        this.event_time = event_time;
    }

    /**
     * Returns the stored value unchanged; a caller deciding whether an event is answered must
     * handle both null and empty.
     */
    public String getReply() {
        return reply;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getEvent_type() {
        return event_type;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getClient_name() {
        return client_name;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }
}
