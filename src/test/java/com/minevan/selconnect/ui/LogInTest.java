/*
 * Robolectric tests of signing in from the notifications tab, which sends a guest to the log-in
 * screen. They cover field checks, sign-in errors, the user-profile lookup, returning home and the
 * survey invitation that follows a sign-in. Each test seeds accounts with FirebaseAuth.addAccount
 * and profiles with doc() before launch(), then drives the screen through logIn(). logIn() fills
 * both fields and presses the button; error() reads the error line.
 */
package com.minevan.selconnect.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.minevan.selconnect.AppTest;
import com.minevan.selconnect.R;
import com.minevan.selconnect.viewModel.LogInViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

public class LogInTest extends AppTest {
    @Test
    public void guestSignsInFromAGuardedScreenAndIsLaterOfferedTheSurvey() {
        FirebaseAuth.addAccount(EMAIL, "owner123", UID);
        // This account can pass Firebase sign-in but gets no user_data document, so the app is
        // expected to reject it afterwards.
        FirebaseAuth.addAccount("nodoc@example.com", "pass123", "uid-nodoc");
        doc("user_data/" + EMAIL, fields("name", "Rahim Owner", "email", EMAIL));
        doc("notification_data/1765000000000", fields("noti_id", "1765000000000", "title", "Water", "client", "1"));
        launch();
        click(R.id.notification);
        // A guest tapping the notifications tab is redirected to the log-in screen rather than the
        // list.
        assertEquals(R.id.logInFragment, main().getCurrentDestination().getId());

        logIn("", "");
        assertEquals("can't be empty", ((EditText) view(R.id.etEmail)).getError().toString());
        // The password here is a single space; the test expects it to count as empty, so blank
        // input is rejected before any sign-in call.
        logIn(EMAIL, " ");
        assertEquals("can't be empty", ((EditText) view(R.id.etPass)).getError().toString());
        logIn(EMAIL, "wrong");
        // This text is the exception message of the FirebaseAuth stub, shown as-is in the error
        // line.
        assertEquals("The password is invalid or the user does not have a password.", error());
        logIn("nodoc@example.com", "pass123");
        assertEquals("User Not Found", error());
        // The stub sets the current user on every accepted password, so null here means the app
        // signed out again after finding no profile.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        logIn(EMAIL, "owner123");
        assertEquals(LogInViewModel.Authentication.AUTHENTICATED,
                new ViewModelProvider(activity).get(LogInViewModel.class).getIsAuth().getValue());
        assertEquals(R.id.home, main().getCurrentDestination().getId());
        // The notification addressed to client "1" is expected in a dialog on the home screen
        // right after sign-in.
        assertTrue(shown(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).contains("Water"));

        // Clearing the recorded dialogs means the later checks see only dialogs created after this
        // point.
        ShadowAlertDialog.reset();
        // The invitation must not appear at the 4-minute mark but must appear by 5 minutes, which
        // brackets its delay.
        wait(Duration.ofMinutes(4));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        wait(Duration.ofMinutes(1));
        AlertDialog invite = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please take a minute to answer our survey.", shadowOf(invite).getMessage().toString());
        invite.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The survey screen is checked on the controller returned by parent(), not main().
        assertEquals(R.id.surveyFragment, parent().getCurrentDestination().getId());
    }

    @Test
    public void noSurveyInvitationForAGuestAfterLogout() {
        FirebaseAuth.addAccount(EMAIL, "owner123", UID);
        doc("user_data/" + EMAIL, fields("name", "Rahim Owner", "email", EMAIL));
        launch();
        click(R.id.notification);
        logIn(EMAIL, "owner123");
        menu(R.id.btn_account);
        click(R.id.btn_logout);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        ShadowAlertDialog.reset();
        wait(Duration.ofMinutes(5));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // Logging out is expected to cancel the pending invitation and leave no stored "date" in
        // survey_data.
        assertFalse(activity.getSharedPreferences("survey_data", Context.MODE_PRIVATE).contains("date"));
    }

    @Test
    public void signInRotatedBeforeItCompletesStillSignsIn() {
        FirebaseAuth.addAccount(EMAIL, "owner123", UID);
        doc("user_data/" + EMAIL, fields("name", "Rahim Owner", "email", EMAIL));
        launch();
        click(R.id.notification);
        ((EditText) view(R.id.etEmail)).setText(EMAIL);
        ((EditText) view(R.id.etPass)).setText("owner123");
        // The button is pressed with performClick instead of click() and the screen rotated right
        // after, so the sign-in must survive the activity being recreated.
        view(R.id.btnLogIn).performClick();
        rotate();
        assertEquals(LogInViewModel.Authentication.AUTHENTICATED,
                new ViewModelProvider(activity).get(LogInViewModel.class).getIsAuth().getValue());
        // A stored "date" shows the survey timer was still set up after the recreation.
        assertTrue(activity.getSharedPreferences("survey_data", Context.MODE_PRIVATE).contains("date"));
    }

    /**
     * Both fields are overwritten on every attempt, so text from an earlier attempt never carries
     * into the next.
     */
    private void logIn(String email, String pass) {
        ((EditText) view(R.id.etEmail)).setText(email);
        ((EditText) view(R.id.etPass)).setText(pass);
        click(R.id.btnLogIn);
    }

    private String error() {
        return ((TextView) view(R.id.tvError)).getText().toString();
    }
}
