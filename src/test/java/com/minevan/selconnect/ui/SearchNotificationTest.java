/*
 * Robolectric tests of the search dialog, the apartment, property and offer lists, the property
 * screen's PDF viewer and the notifications tab. The search test walks the dialog's division, area
 * and type spinners and then follows the results into an apartment's properties and its PDF. The
 * paging tests check that a drag loads the next page and that rewriting an item already loaded
 * keeps the count. The notification tests check the guest redirect, which notifications a user
 * sees, their order, their relative times, the stored latest time and the details screen. The
 * apartment() helpers seed apartment_list documents, and items() renders a spinner's entries.
 */
package com.minevan.selconnect.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.minevan.selconnect.AppTest;
import com.minevan.selconnect.R;
import com.minevan.selconnect.model.ApartmentModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SearchNotificationTest extends AppTest {
    @Test
    public void searchChecksTheChoicesAndLeadsToTheApartmentsPropertiesAndPdf() throws Exception {
        signedIn();
        doc("division/Dhaka", fields("division", "Dhaka"));
        doc("division/Sylhet", fields("division", "Sylhet"));
        doc("division/Dhaka/area_list/Dhanmondi", fields("area", "Dhanmondi"));
        doc("house_type/duplex", fields("type", "Duplex"));
        doc("house_type/flat", fields("type", "Flat"));
        // Twenty Flat apartments in Dhaka, ap10 to ap29, plus one Duplex in Dhaka and one Flat in
        // Sylhet, let the type filter be told apart from the division filter.
        for (int i = 10; i < 30; i++) apartment("ap" + i, "Dhaka", "Flat");
        apartment("aa1", "Dhaka", "Duplex");
        apartment("ax2", "Sylhet", "Flat");
        // The space in this link tests how the PDF URL is encoded for the viewer.
        property("p1", "ap10", "0", "https://example.com/a 1.pdf");
        property("p2", "ap10", "0", "");
        property("p3", "ap10", UID, "");
        property("p4", "ap11", "0", "");
        launch();
        click(R.id.search);
        click(R.id.btn_search);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Spinner division = dialog.findViewById(R.id.sp_search_division);
        Spinner area = dialog.findViewById(R.id.sp_search_area);
        Spinner type = dialog.findViewById(R.id.sp_search_type);
        TextView error = dialog.findViewById(R.id.tv_search_error);
        // Both spinners start with a placeholder entry, "Select Division" and "All".
        assertEquals("[Select Division, Dhaka, Sylhet]", items(division));
        assertEquals("[All, Duplex, Flat]", items(type));
        dialog.findViewById(R.id.btn_property_search).performClick();
        assertEquals("Select Division", error.getText().toString());
        // Index 2 is Sylhet, which has no area documents, so only the placeholder is offered and
        // the search is refused.
        division.setSelection(2);
        idle();
        assertEquals("[Select Area]", items(area));
        dialog.findViewById(R.id.btn_property_search).performClick();
        assertEquals("Select Area", error.getText().toString());
        division.setSelection(1);
        idle();
        // Dhaka's area list has no placeholder, so its first area is already selected and the
        // search goes ahead.
        assertEquals("[Dhanmondi]", items(area));
        dialog.findViewById(R.id.btn_property_search).performClick();
        idle();
        assertFalse(dialog.isShowing());
        RecyclerView list = view(R.id.rv_property);
        // Type "All" includes the Duplex apartment aa1, which is expected in the first row.
        assertTrue(shown(row(list, 0)).contains("Tower aa1"));

        click(R.id.btn_search);
        // Index 2 is Flat, which drops aa1 and ax2 (in Sylhet) and leaves the 20 Dhaka flats.
        type.setSelection(2);
        dialog.findViewById(R.id.btn_property_search).performClick();
        idle();
        assertEquals(10, list.getAdapter().getItemCount());
        // The second drag must not grow the list past 20, because every match is already loaded.
        for (int i = 0; i < 2; i++) {
            drag(list);
            wait(Duration.ofMillis(100));
            assertEquals(20, list.getAdapter().getItemCount());
        }
        // Renaming an apartment that is already loaded must not reset or duplicate the pages.
        apartment("ap15", "Dhaka", "Flat", "Tower 15");
        idle();
        assertEquals(20, list.getAdapter().getItemCount());

        tap(list, 0);
        assertEquals(R.id.propertyListFragment, main().getCurrentDestination().getId());
        // Two properties are expected; p1 and p2 carry owner "0", while p3 belongs to UID.
        assertEquals(2, ((RecyclerView) view(R.id.rv_property)).getAdapter().getItemCount());
        tap(view(R.id.rv_property), 0);
        assertEquals(R.id.propertyFragment, main().getCurrentDestination().getId());
        assertEquals("Unit p1", ((TextView) view(R.id.tv_name)).getText().toString());
        click(R.id.btn_pdf);
        assertEquals(R.id.PDFFragment, main().getCurrentDestination().getId());
        assertTrue(shadowOf((WebView) view(R.id.webView)).getLastLoadedUrl()
                .endsWith(URLEncoder.encode("https://example.com/a 1.pdf", "UTF-8")));
        assertTrue(shadowOf((WebView) view(R.id.webView)).getLastLoadedUrl().startsWith("https://"));
        // Pops past the PDF and property screens back to the list, keeping the list itself.
        main().popBackStack(R.id.propertyListFragment, false);
        idle();
        tap(view(R.id.rv_property), 1);
        click(R.id.btn_pdf);
        assertEquals(R.id.propertyFragment, main().getCurrentDestination().getId());
        // p2's link is empty, so the button shows a toast and the destination does not change.
        assertEquals("No design was uploaded for this property", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void propertyListKeepsItsPagesWhenAnEarlierOneChanges() {
        for (int i = 10; i < 23; i++) property("p" + i, "ap10", "0", "");
        launch();
        Bundle args = new Bundle();
        // Only the fifth argument, the apartment id "ap10", is set, so the list is opened directly
        // without a search.
        args.putSerializable("apartment_key", new ApartmentModel(null, null, null, null, "ap10", null, null, null, null,
                null, null, null, null));
        main().navigate(R.id.propertyListFragment, args);
        idle();
        RecyclerView list = view(R.id.rv_property);
        assertEquals(10, list.getAdapter().getItemCount());
        drag(list);
        wait(Duration.ofMillis(100));
        // Thirteen properties give 10 on the first page and 3 after the drag.
        assertEquals(13, list.getAdapter().getItemCount());
        property("p11", "ap10", "0", "https://example.com/p11.pdf");
        idle();
        assertEquals(13, list.getAdapter().getItemCount());
    }

    @Test
    public void propertyScreenWithoutAPropertyIgnoresThePdfButton() {
        launch();
        // An empty Bundle opens the property screen with no property, and the PDF button must then
        // do nothing.
        main().navigate(R.id.propertyFragment, new Bundle());
        idle();
        click(R.id.btn_pdf);
        assertEquals(R.id.propertyFragment, main().getCurrentDestination().getId());
    }

    @Test
    public void offersTabPagesAndShowsTheTappedOffer() {
        for (int i = 1; i <= 12; i++)
            doc("property_offers/o" + (char) ('a' + i), fields("title", "Offer " + i, "desc", "Save " + i, "img_url", ""));
        launch();
        click(R.id.offers);
        RecyclerView list = view(R.id.rv_offers);
        assertEquals(10, list.getAdapter().getItemCount());
        drag(list);
        wait(Duration.ofMillis(100));
        assertEquals(12, list.getAdapter().getItemCount());
        doc("property_offers/oc", fields("title", "Offer 2", "desc", "Save more", "img_url", ""));
        idle();
        assertEquals(12, list.getAdapter().getItemCount());
        tap(list, 0);
        assertEquals(R.id.propertyOffersFragment, main().getCurrentDestination().getId());
        String text = shown(view(R.id.host_ContainerView));
        // Row 0 is Offer 1, and its title and description are expected in that order on the offer
        // screen.
        assertTrue(text, text.contains("Offer 1\nSave 1\n"));
    }

    @Test
    public void notificationsTabSendsAGuestToSignIn() {
        launch();
        click(R.id.notification);
        assertEquals(R.id.logInFragment, main().getCurrentDestination().getId());
    }

    @Test
    public void notificationsTabListsTheUsersNewestFirstAndOpensOne() {
        signedIn();
        // One hour is 3,600,000 ms; every notification id is a timestamp counted back from now.
        long now = System.currentTimeMillis(), hour = 3600_000L;
        // This property links the user to apartment apX, so notifications for client "apX" also
        // reach them.
        doc("property_list/mine", fields("apartment_id", "apX", "has_owner", UID));
        doc("notification_data/n1", fields("noti_id", "" + (now - 14 * 24 * hour), "title", "Water", "desc", "Off on Friday",
                "image_url", "https://example.com/w.png", "client", "1"));
        doc("notification_data/n2", fields("noti_id", "" + (now - 2 * hour), "title", "Lift repair", "desc", "Lift B stops",
                "notification_type", "General", "client", EMAIL));
        doc("notification_data/n3", fields("noti_id", "" + (now - 3 * 24 * hour), "title", "Parking", "desc", "New gate",
                "client", "apX"));
        for (int i = 0; i < 10; i++)
            doc("notification_data/old" + i, fields("noti_id", "" + (now - 90 * 24 * hour - i), "title", "Old", "desc", "", "client", "1"));
        // n4 is newer than n2 but addressed to another email, so it must not be listed; 3 + 10 =
        // 13 notifications match.
        doc("notification_data/n4", fields("noti_id", "" + (now - hour), "title", "Other", "desc", "", "client", "x@example.com"));
        launch();
        click(R.id.notification);
        RecyclerView list = view(R.id.rv_noti);
        assertEquals(10, list.getAdapter().getItemCount());
        // A missing notification_type shows as an empty line, and 14 days reads "2 weeks ago".
        assertEquals("Lift repair\nGeneral\nLift B stops\n2 hr. ago\n", shown(row(list, 0)));
        assertEquals("Parking\n\nNew gate\n3 days ago\n", shown(row(list, 1)));
        assertEquals("Water\n\nOff on Friday\n2 weeks ago\n", shown(row(list, 2)));
        drag(list);
        wait(Duration.ofMillis(100));
        assertEquals(13, list.getAdapter().getItemCount());
        doc("notification_data/n3", fields("noti_id", "" + (now - 3 * 24 * hour), "title", "Parking", "desc", "Gate opens at 7",
                "client", "apX"));
        idle();
        assertEquals(13, list.getAdapter().getItemCount());
        // The stored "date" equals n2's time, the newest listed notification, not n4's.
        assertEquals(now - 2 * hour, activity.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE).getLong("date", 0));

        tap(list, 0);
        assertEquals(R.id.notificationViewFragment, main().getCurrentDestination().getId());
        assertEquals("Lift repair", ((TextView) view(R.id.noti_title)).getText().toString());
        assertEquals("Lift B stops", ((TextView) view(R.id.noti_desc)).getText().toString());
        assertEquals("General", ((TextView) view(R.id.notification_type)).getText().toString());
        // The date is formatted as "dd MMM yyyy" in the default locale, the same way the screen is
        // expected to show it.
        assertTrue(((TextView) view(R.id.noti_date)).getText().toString()
                .contains(new SimpleDateFormat("dd MMM yyyy").format(new Date(now - 2 * hour))));
        // n2 has no image_url, so the image view is hidden.
        assertEquals(View.GONE, view(R.id.iv_notification_img).getVisibility());
    }

    private static void apartment(String id, String division, String type) {
        apartment(id, division, type, "Tower " + id);
    }

    private static void apartment(String id, String division, String type, String name) {
        doc("apartment_list/" + id, fields("id", id, "name", name, "division", division, "area", "Dhanmondi",
                "address", "Road 5", "property_type", type, "img_url", ""));
    }

    private static String items(Spinner spinner) {
        List<Object> items = new ArrayList<>();
        // The list's toString gives the "[a, b, c]" form compared in the search test.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) items.add(spinner.getAdapter().getItem(i));
        return items.toString();
    }
}
