/*
 * Turns a Firestore apartment document into an ApartmentModel and formats a past timestamp as a
 * short relative phrase. Both are static helpers with no shared state, so they can be called in
 * any order.
 */
package com.minevan.selconnect.utils;

import android.text.format.DateUtils;

import com.google.firebase.firestore.DocumentSnapshot;
import com.minevan.selconnect.model.ApartmentModel;

import java.util.List;

public class Extension {

    /**
     * Each string field is read with getString, which gives null when the field is missing and
     * throws when it holds a non-string value. The values go to the constructor by position, so
     * this order has to match the constructor's parameter order.
     */
    public static ApartmentModel convertToApartment(DocumentSnapshot snapshot) {
        String address = snapshot.getString("address");
        String ownerType = snapshot.getString("owner_type");
        String area = snapshot.getString("area");
        String division = snapshot.getString("division");
        String id = snapshot.getString("id");
        String imageUrl = snapshot.getString("img_url");
        String name = snapshot.getString("name");
        String propertyType = snapshot.getString("property_type");
        String webLink = snapshot.getString("web_link");

        Object  objSubCon = snapshot.get("sub_con");
        Object objSubAcc = snapshot.get("sub_acc");
        Object objSubAft = snapshot.get("sub_aft");
        Object objSubInt = snapshot.get("sub_int");

        // A field that is missing or not an array becomes null rather than an empty list. The cast
        // checks only that the value is a List, not that its elements are strings.
        List<String> subCon = objSubCon instanceof List ? (List<String>) objSubCon : null;
        List<String> subAcc = objSubAcc instanceof List ? (List<String>) objSubAcc : null;
        List<String> subAft = objSubAft instanceof List ? (List<String>) objSubAft : null;
        List<String> subInt = objSubInt instanceof List ? (List<String>) objSubInt : null;

        return new ApartmentModel(address, ownerType,area, division, id,
                imageUrl, name, propertyType, webLink,
                subCon, subAcc, subAft, subInt);
    }

    /**
     * time is in epoch milliseconds. The ranges are tried from smallest to largest, so each later
     * check may assume diff is at least the bound of the one before.
     */
    public static String getTimeAgo(long time) {
        long now = System.currentTimeMillis();
        long diff = now - time;

        // less than a week
        if (diff < DateUtils.WEEK_IN_MILLIS) {
            // Times up to one second old, and any future time (a negative diff), read as Just now.
            // Older times under a week are left to DateUtils, which picks the unit itself at
            // minute resolution in abbreviated form.
            if (diff <= 1000) {
                return "Just now";
            } else {
                CharSequence relativeTime =
                        DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS, DateUtils.FORMAT_ABBREV_RELATIVE);
                return relativeTime.toString();
            }
        }


        // Here diff is at least one week, so week runs from 1 to 4: 10 days gives 1 week ago and
        // exactly 28 days gives 4 weeks ago.
        if (diff <= DateUtils.WEEK_IN_MILLIS * 4) {
            int week = (int) (diff / (DateUtils.WEEK_IN_MILLIS));

            if (week > 1) {
                return (week) + " weeks ago";
            } else {
                return week + " week ago";
            }
        }

        if (diff < DateUtils.YEAR_IN_MILLIS) {
            // A month is counted as four weeks (28 days), not a calendar month. With diff over 28
            // days and under YEAR_IN_MILLIS (52 weeks in DateUtils), month runs from 1 to 12: 60
            // days gives 2 months ago.
            int month = (int) (diff / (DateUtils.WEEK_IN_MILLIS * 4));

            if (month > 1) {
                return (month) + " months ago";
            } else {
                return month + " month ago";
            }
        }

        // Whole years, rounded down: 400 days gives 1 year ago and 800 days gives 2 years ago.
        int year = (int) (diff / DateUtils.YEAR_IN_MILLIS);
        if (year > 1) {
            return (year) + " years ago";
        } else {
            return year + " year ago";
        }
    }
}
