/*
 * Exercises the meeting form, the event history and the events tab over event_data documents.
 * event() writes ids "17650000000" followed by i, so a larger i gives a larger id, and E20 is the
 * newest of 10 to 20. Every such document shares one event_date, whose formatted form DATE holds.
 * interior() and meetingForm() bring a signed-in owner to the interior screen and to a filled
 * form. The tests then check validation order, time zones, writes across rotation, paging and who
 * sees which events.
 */
package com.minevan.selconnect.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.firebase.firestore.DocumentSnapshot;
import com.minevan.selconnect.AppTest;
import com.minevan.selconnect.R;
import com.minevan.selconnect.utils.MyHelper;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.TimeZone;

public class EventTest extends AppTest {
    /**
     * Built with MyHelper.getDate on the same milliseconds every event() document stores, so the
     * expectation follows whatever format that helper produces.
     */
    private static final String DATE = "Date: " + MyHelper.getDate(1765000000000L);

    private static void event(int i, String client, String clientId, String reply) {
        String id = "17650000000" + i;
        doc("event_data/" + id, fields("event_id", id, "title", "E" + i, "desc", "D" + i, "event_date", "1765000000000",
                "event_time", "5:00 PM", "reply", reply, "event_type", "Meeting", "client", client, "client_id", clientId,
                "admin_id", "", "client_name", ""));
    }

    private void interior() {
        property("pr1", "ap1", UID, "");
        launch();
        // Row 0 of the property list is pr1, the only property seeded. Its btn_feedback leads to
        // the interior screen, where tv_meeting and btn_history are found next.
        click(R.id.layout_property);
        tap(view(R.id.rv_property), 0);
        click(R.id.btn_feedback);
    }

    /**
     * Each call proves the form stops at the given field: the error appears on that view once
     * every field checked before it is filled.
     */
    private void send(int errorView, String error) {
        click(R.id.btn_send);
        assertEquals(error, ((TextView) view(errorView)).getError());
    }

    private void pick(int field, int confirm) {
        click(field);
        // The picker opens as a dialog, and confirming keeps its initial value: today for the date
        // and 12:00 AM for the time, as the asserts on event_date and event_time show.
        ShadowDialog.getLatestDialog().findViewById(confirm).performClick();
        idle();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the legacy Path shadow takes half a minute over the time picker's shapes
    public void createEventChecksInOrderThenWritesAndGoesBack() {
        signedIn();
        interior();
        click(R.id.tv_meeting);
        send(R.id.tv_title, "can't be empty");
        ((EditText) view(R.id.tv_title)).setText("Kitchen plan");
        send(R.id.tv_desc, "can't be empty");
        ((EditText) view(R.id.tv_desc)).setText("Cabinets");
        send(R.id.tv_selectDate, "Select your date");
        pick(R.id.tv_selectDate, com.google.android.material.R.id.confirm_button);
        send(R.id.tv_selectTime, "Select your time");
        pick(R.id.tv_selectTime, com.google.android.material.R.id.material_timepicker_ok_button);
        click(R.id.btn_send);
        DocumentSnapshot e = docs("event_data").get(0);
        assertEquals(e.getId(), e.getString("event_id"));
        assertEquals("Kitchen plan", e.getString("title"));
        assertEquals("Cabinets", e.getString("desc"));
        assertEquals(String.valueOf(MaterialDatePicker.todayInUtcMilliseconds()), e.getString("event_date"));
        assertEquals("12:00 AM", e.getString("event_time"));
        assertEquals(UID, e.getString("client_id"));
        assertEquals("Rahim Owner", e.getString("client_name"));
        assertEquals("", e.getString("reply"));
        assertEquals(R.id.interiorFragment, dest());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDatePickedWestOfUtcIsShownAsThatDay() {
        TimeZone zone = TimeZone.getDefault();
        // Moves the default zone west of UTC, where today's UTC midnight falls on the previous
        // local evening. The shown date and the history row must still name the UTC day, and
        // finally restores the zone for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            signedIn();
            interior();
            meetingForm();
            ZonedDateTime day = Instant.ofEpochMilli(MaterialDatePicker.todayInUtcMilliseconds()).atZone(ZoneOffset.UTC);
            assertEquals("Date: " + DateTimeFormatter.ofPattern("E, dd MMM yyyy ").format(day), text(R.id.tv_selectedDate));
            click(R.id.btn_send);
            click(R.id.btn_history);
            TextView date = row(view(R.id.rv_event), 0).findViewById(R.id.tv_event_date);
            assertEquals(DateTimeFormatter.ofPattern("dd/MM/yyyy").format(day), date.getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eventWrittenWhileTheScreenRotatesIsReported() {
        signedIn();
        interior();
        meetingForm();
        // The listener is registered before the click, so until() can stop as soon as the write is
        // seen, between two looper tasks. rotate() then lets the rest of the save run after the
        // activity was recreated, and exactly one document must result.
        List<DocumentSnapshot> sent = watch("event_data");
        view(R.id.btn_send).performClick();
        until(() -> !sent.isEmpty());
        rotate();
        assertEquals("Event created successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(1, docs("event_data").size());
    }

    /** Opens the meeting form and fills it, picking today and midnight. */
    private void meetingForm() {
        click(R.id.tv_meeting);
        ((EditText) view(R.id.tv_title)).setText("Kitchen plan");
        ((EditText) view(R.id.tv_desc)).setText("Cabinets");
        pick(R.id.tv_selectDate, com.google.android.material.R.id.confirm_button);
        pick(R.id.tv_selectTime, com.google.android.material.R.id.material_timepicker_ok_button);
    }

    @Test
    public void eventHistoryIsNewestFirstPagedAndOpensTheEvent() {
        signedIn();
        // Eleven events with client_id UID, only E20 replied, plus one for another client id that
        // the history must leave out.
        for (int i = 10; i < 21; i++) event(i, "1", UID, i == 20 ? "Fine" : "");
        event(30, "1", "someone", "");
        interior();
        click(R.id.btn_history);
        RecyclerView rv = view(R.id.rv_event);
        assertEquals(10, rv.getAdapter().getItemCount());
        drag(rv);
        idle();
        assertEquals(11, rv.getAdapter().getItemCount());
        // Rewriting an already loaded event must update it in place rather than add a row, so the
        // count stays 11.
        event(15, "1", UID, "Moved");
        idle();
        assertEquals(11, rv.getAdapter().getItemCount());
        // Row 0 is E20, the largest id, so the history lists newest first.
        tap(rv, 0);
        assertEquals(R.id.userEventViewFragment, dest());
        assertEquals("E20", text(R.id.tv_evnt_title));
        assertEquals(DATE, text(R.id.tv_date));
        assertEquals("Time: 5:00 PM", text(R.id.tv_event_time));
        assertEquals("Admin replied: Fine", text(R.id.tv_event_reply));
    }

    @Test
    public void eventOpenedWhileTheNextPageWaitsStaysOpen() {
        signedIn();
        for (int i = 10; i < 21; i++) event(i, "1", "", "");
        launch();
        click(R.id.event);
        RecyclerView rv = view(R.id.rv_event);
        // The tap happens while the second page is still pending; the 2-second wait lets it
        // arrive, and the details screen must stay open.
        drag(rv);
        idle();
        tap(rv, 0);
        wait(Duration.ofSeconds(2));
        assertEquals(R.id.eventDetailsFragment, dest());
    }

    @Test
    public void eventsTabSendsAGuestToSignInAndLetsTheClientReply() {
        launch();
        BottomNavigationView nav = view(R.id.bottom_nav);
        nav.setSelectedItemId(R.id.event);
        idle();
        assertEquals(R.id.logInFragment, dest());

        signedIn();
        property("pr1", "ap1", UID, "");
        String[] clients = {"ap1", "1", EMAIL};
        // i % 3 cycles the client field through "1", the user's email and "ap1", the apartment of
        // pr1, so all eleven are listed; "ap9" on event 30 matches none and stays out.
        for (int i = 10; i < 21; i++) event(i, clients[i % 3], "", "");
        event(30, "ap9", "", "");
        nav.setSelectedItemId(R.id.home);
        nav.setSelectedItemId(R.id.event);
        idle();
        RecyclerView rv = view(R.id.rv_event);
        assertEquals(10, rv.getAdapter().getItemCount());
        drag(rv);
        idle();
        wait(Duration.ofSeconds(2));
        assertEquals(11, rv.getAdapter().getItemCount());
        // 15 % 3 is 0, so this rewrite keeps client "ap1" and only changes the reply.
        event(15, clients[0], "", "Moved");
        idle();
        assertEquals(11, rv.getAdapter().getItemCount());
        tap(rv, 0);
        assertEquals(R.id.eventDetailsFragment, dest());
        assertEquals("E20", text(R.id.tv_evnt_title));
        assertEquals(DATE, text(R.id.tv_date));
        assertEquals("Time: 5:00 PM", text(R.id.tv_event_time));
        assertEquals(View.VISIBLE, view(R.id.layout_replay).getVisibility());
        ((EditText) view(R.id.et_reply)).setText("see you");
        // The yes button stores "YES " before the typed reply, shows a toast and returns to the
        // events list.
        click(R.id.btn_yes);
        assertEquals("YES see you", read("event_data/1765000000020").getString("reply"));
        assertEquals("Sent successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.event, dest());
    }
}
