/*
 * Checks the app's shell. The splash with its three animated views hands over to the host screen
 * at five seconds, even when the activity was stopped and restarted in between. The bottom
 * navigation switches the inner graph, while the toolbar menu opens screens of the outer graph. A
 * notification newer than the stored "date" preference is shown as a dialog and posted once.
 */
package com.minevan.selconnect.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;


import com.minevan.selconnect.AppTest;
import com.minevan.selconnect.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

public class HostTest extends AppTest {

    @Test
    public void splashGoesToTheHostsHomeScreen() {
        // Built directly rather than by launch(), which would wait past the splash.
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertEquals(1, shadowOf((View) view(R.id.ivLogo)).getAnimations().size());
        assertEquals(1, shadowOf((View) view(R.id.iv_building)).getAnimations().size());
        assertEquals(1, shadowOf((View) view(R.id.iv_connect)).getAnimations().size());
        // Still the splash at three seconds, the host by five, with the inner graph on home.
        wait(Duration.ofSeconds(3));
        assertEquals(R.id.splashFragment, parent().getCurrentDestination().getId());
        wait(Duration.ofSeconds(2));
        assertEquals(R.id.hostFragment, parent().getCurrentDestination().getId());
        assertEquals(R.id.home, main().getCurrentDestination().getId());
    }

    @Test
    public void splashLeftWithinFiveSecondsGoesOnToTheHostWhenShownAgain() {
        app = Robolectric.buildActivity(DashboardActivity.class).setup();
        activity = app.get();
        wait(Duration.ofSeconds(2));
        // Stopped two seconds in and kept stopped for five, past the splash delay; on return the
        // splash must still move on within five more seconds.
        app.pause().stop();
        wait(Duration.ofSeconds(5));
        app.restart().resume();
        wait(Duration.ofSeconds(5));
        assertEquals(R.id.hostFragment, parent().getCurrentDestination().getId());
    }

    @Test
    public void bottomNavigationAndTopMenuOpenTheirScreens() {
        launch();
        click(R.id.offers);
        assertEquals(R.id.offers, main().getCurrentDestination().getId());
        click(R.id.home);
        assertEquals(R.id.home, main().getCurrentDestination().getId());
        // FAQ and About: see faqAndAboutShowTheirTextsAndGoBack.
        int[][] items = {{R.id.btn_account, R.id.myAccountFragment}, {R.id.btn_survey, R.id.surveyFragment}};
        for (int[] item : items) {
            menu(item[0]);
            // Account and survey belong to the outer graph, so their destination is read from
            // parent() and popped there to return to the host.
            assertEquals(item[1], parent().getCurrentDestination().getId());
            parent().popBackStack();
            idle();
        }
    }

    @Test
    public void faqAndAboutShowTheirTextsAndGoBack() {
        launch();
        menu(R.id.btn_faq);
        // Only the twelfth question's prefix is checked, which shows the list runs to at least
        // twelve items.
        assertTrue(((TextView) view(R.id.qus12)).getText().toString().startsWith("12. "));
        click(R.id.btnBack);
        assertEquals(R.id.hostFragment, parent().getCurrentDestination().getId());
        menu(R.id.btnAbout);
        assertEquals(R.id.aboutFragment, parent().getCurrentDestination().getId());
        click(R.id.btnBack);
        assertEquals(R.id.hostFragment, parent().getCurrentDestination().getId());
    }

    @Test
    public void aNotificationNewerThanTheStoredOneIsShownAndPostedOnce() {
        signedIn();
        doc("property_list/p1", fields("has_owner", UID, "apartment_id", "a1"));
        // n1 carries exactly the stored date, so no dialog appears at launch; n2 is newer and
        // addressed to "a1", the apartment of the user's property p1.
        doc("notification_data/n1", fields("noti_id", "1700000000000", "title", "Seen", "desc", "Old", "client", "1"));
        RuntimeEnvironment.getApplication().getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE)
                .edit().putLong("date", 1700000000000L).apply();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        doc("notification_data/n2", fields("noti_id", "1800000000000", "title", "Hi", "desc", "News", "client", "a1"));
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("News", ((TextView) dialog.findViewById(R.id.tv_notification_desc)).getText().toString());
        // Besides the dialog, one system notification is posted.
        assertEquals(1, shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().size());
        dialog.findViewById(R.id.btn_close).performClick();
        idle();
        ShadowAlertDialog.reset();
        // Leaving for About and coming back rebuilds the host screen, and n2 must not bring its
        // dialog back.
        menu(R.id.btnAbout);
        click(R.id.btnBack);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
