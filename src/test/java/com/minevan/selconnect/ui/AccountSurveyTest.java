/*
 * Drives the account and survey screens of a signed-in user through the toolbar menu. The profile
 * shows the user_data fields, and logout signs the user out. The survey form appears only while
 * survey_permission/permission holds "1" and refuses an empty seventh answer. Once saved under the
 * user's uid, the form is replaced by the already-done notice, even when the save completes across
 * a rotation.
 */
package com.minevan.selconnect.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;


import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.minevan.selconnect.AppTest;
import com.minevan.selconnect.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AccountSurveyTest extends AppTest {
    @Test
    public void myAccountShowsTheProfileAndLogsOut() {
        signedIn();
        launch();
        menu(R.id.btn_account);
        LinearLayout profile = view(R.id.layout_profile);
        assertEquals(View.VISIBLE, profile.getVisibility());
        // Children 1 to 3 of the profile layout hold name, email and phone in that order; child 0
        // is not checked.
        assertEquals("Rahim Owner", ((TextView) profile.getChildAt(1)).getText().toString());
        assertEquals(EMAIL, ((TextView) profile.getChildAt(2)).getText().toString());
        assertEquals("01700000000", ((TextView) profile.getChildAt(3)).getText().toString());
        click(R.id.btn_logout);
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(R.id.hostFragment, parent().getCurrentDestination().getId());
        // The survey now finds nobody.
        menu(R.id.btn_survey);
        // With nobody signed in, the survey screen shows its not-found text.
        assertEquals(View.VISIBLE, view(R.id.tv_notFound).getVisibility());
    }

    @Test
    public void surveyNeedsPermissionTakesAnswersOnce() {
        signedIn();
        launch();
        menu(R.id.btn_survey);
        assertEquals(View.VISIBLE, view(R.id.tv_permission).getVisibility());
        assertEquals(View.GONE, view(R.id.surveyForm).getVisibility());

        // The permission is written after the screen opened, so the form showing after idle()
        // means the screen follows that document live rather than reading it once.
        doc("survey_permission/permission", fields("permission", "1"));
        idle();
        assertEquals(View.VISIBLE, view(R.id.surveyForm).getVisibility());
        click(R.id.btn_save);
        assertEquals("Can't be empty", ((EditText) view(R.id.et_7)).getError().toString());
        assertFalse(read("survey_list/" + UID).exists());

        ((Spinner) view(R.id.sp3)).setSelection(2);
        ((EditText) view(R.id.et_7)).setText("More parking");
        click(R.id.btn_save);
        DocumentSnapshot survey = read("survey_list/" + UID);
        // q1 was never touched, so "Very satisfied" comes from the first spinner's initial
        // selection; sp3 at position 2 gives "Neutral".
        assertEquals("Very satisfied", survey.getString("q1"));
        assertEquals("Neutral", survey.getString("q3"));
        assertEquals("More parking", survey.getString("q7"));
        assertEquals(EMAIL, survey.getString("email"));
        assertEquals(View.VISIBLE, view(R.id.tv_already_done).getVisibility());
        assertEquals(View.GONE, view(R.id.surveyForm).getVisibility());
    }

    @Test
    public void surveySavedWhileTheScreenRotatesReportsIt() {
        signedIn();
        doc("survey_permission/permission", fields("permission", "1"));
        launch();
        menu(R.id.btn_survey);
        ((EditText) view(R.id.et_7)).setText("More parking");
        // performClick runs without idle(), so the write finishes only inside rotate(), after the
        // activity was recreated; the toast and notice must then come from the new screen.
        view(R.id.btn_save).performClick();
        rotate();
        assertEquals("Successfully Completed Survey!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, view(R.id.tv_already_done).getVisibility());
    }
}
