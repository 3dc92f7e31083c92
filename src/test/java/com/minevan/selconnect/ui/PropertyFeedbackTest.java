/*
 * Robolectric tests of an owner's property screens: the "my properties" list, the property view
 * and its PDF, the topic grids that lead to the feedback form, sending feedback with an image, and
 * the feedback history with its details and review. Most tests start from propertyView(), which
 * seeds one apartment with three properties and opens pr1. args(), back() and
 * assertFeedbackScreen() inspect or pop the navigation state between steps. feedback() and
 * history() seed interior_feedback records and open their history list. sendLosingTheImage()
 * empties the storage stub between the upload and the link request.
 */
package com.minevan.selconnect.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.storage.FirebaseStorage;
import com.minevan.selconnect.AppTest;
import com.minevan.selconnect.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class PropertyFeedbackTest extends AppTest {

    /** Signed in as the owner of pr1 (with a PDF) and pr2 (without) in apartment ap1, which has only a construction admin; opens pr1. */
    private void propertyView() {
        signedIn();
        property("pr1", "ap1", UID, "https://example.com/a3.pdf");
        property("pr2", "ap1", UID, "");
        // pr3 has owner "0", so the owner's list is expected to hold only pr1 and pr2.
        property("pr3", "ap1", "0", "");
        // ap1 names only a construction admin, which is why the interior form later reports that
        // no admin is assigned.
        doc("apartment_list/ap1", fields("id", "ap1", "sub_con", Arrays.asList("admin-con")));
        launch();
        click(R.id.layout_property);
        tap(view(R.id.rv_property), 0);
    }

    /**
     * Reads the arguments the last navigation passed to the current destination.
     */
    private Bundle args() {
        return main().getCurrentBackStackEntry().getArguments();
    }

    private void back() {
        // Popping is followed by idle() so the previous screen's views are restored before the
        // next lookup.
        main().popBackStack();
        idle();
    }

    private void assertFeedbackScreen(String myKey, String title) {
        assertEquals(R.id.customFeedbackFragment, dest());
        assertEquals(myKey, args().getString("myKey"));
        assertEquals(title, args().getString("title_key"));
        assertEquals("pr1", args().getString("property_id"));
        // A null title leaves the title field empty, so null is compared as "".
        assertEquals(title == null ? "" : title, text(R.id.tv_title));
    }

    @Test
    public void myPropertiesOpenThePropertyViewAndItsPdf() {
        propertyView();
        assertEquals("pr1", args().getString("property_id"));
        assertEquals("Unit pr1", text(R.id.tv_name));
        click(R.id.btn_pdf);
        assertEquals(R.id.PDFFragment, dest());
        assertEquals("https://example.com/a3.pdf", args().getString("pdf_url"));
        back();
        // Two pops go from the PDF screen to the property view and then back to the list.
        back();
        assertEquals(2, ((RecyclerView) view(R.id.rv_property)).getAdapter().getItemCount());
        tap(view(R.id.rv_property), 1);
        assertEquals("Unit pr2", text(R.id.tv_name));
        click(R.id.btn_pdf);
        // pr2's PDF link is "", so the button shows a toast and the destination stays the property
        // view.
        assertEquals("No design was uploaded for this property", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.propertyViewFragment, dest());
    }

    @Test
    public void myPropertiesKeepTheirPagesWhenAnEarlierOneChanges() {
        signedIn();
        for (int i = 10; i < 22; i++) property("pr" + i, "ap1", UID, "");
        launch();
        click(R.id.layout_property);
        RecyclerView rv = view(R.id.rv_property);
        // Twelve owned properties are seeded, so the first page holds 10 and a drag loads the
        // other 2.
        assertEquals(10, rv.getAdapter().getItemCount());
        drag(rv);
        idle();
        assertEquals(12, rv.getAdapter().getItemCount());
        // pr11 sits on the first page; rewriting it must neither reset nor duplicate the pages, so
        // the count stays 12.
        property("pr11", "ap1", UID, "https://example.com/pr11.pdf");
        idle();
        assertEquals(12, rv.getAdapter().getItemCount());
    }

    @Test
    public void pdfTappedBeforeThePropertyArrivesDoesNothing() {
        signedIn();
        property("pr1", "ap1", UID, "https://example.com/a3.pdf");
        launch();
        click(R.id.layout_property);
        // The row is clicked with performClick instead of tap(), so the property screen opens
        // while its data is still loading.
        row(view(R.id.rv_property), 0).performClick();
        until(() -> view(R.id.btn_pdf) != null);
        // The first press comes before the property has arrived and must do nothing; the second,
        // pressed once the data is in, opens the PDF.
        click(R.id.btn_pdf);
        assertEquals(R.id.propertyViewFragment, dest());
        click(R.id.btn_pdf);
        assertEquals(R.id.PDFFragment, dest());
    }

    @Test
    public void topicGridsOpenTheFeedbackForm() {
        propertyView();
        click(R.id.btn_account);
        tap(view(R.id.rcAccount), 0);
        assertFeedbackScreen("accounts", "Name Change");
        back();
        // The accounts screen's own feedback button opens the form with no topic title.
        click(R.id.btn_feedback);
        assertFeedbackScreen("accounts", null);
        back();
        // The second pop leaves the accounts screen and returns to the property view before the
        // next grid is opened.
        back();
        click(R.id.btn_construction);
        tap(view(R.id.rc_const), 1);
        assertFeedbackScreen("constructions", "Tiles (Bath & Kitchen)");
        back();
        back();
        click(R.id.btn_afterSale);
        tap(view(R.id.rv_after), 1);
        // After-sales row 1 opens a dialog of sub-topics headed "Paint Work"; its third entry
        // leads to the form.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Paint Work", ((TextView) dialog.findViewById(R.id.child_title)).getText().toString());
        tap(dialog.findViewById(R.id.rv_after_sale_child), 2);
        assertFeedbackScreen("after_sales_feedback", "In/Out side paint");
    }

    @Test
    public void interiorButtonsOpenTheirScreens() {
        propertyView();
        click(R.id.btn_feedback);
        // The interior screen receives the property id under "id_key" instead of "property_id".
        assertEquals("pr1", args().getString("id_key"));
        // Each pair holds a button on the interior screen and the destination it must open; each
        // screen is popped before the next button is tried.
        int[][] buttons = {{R.id.btnCurrentOffers, R.id.currentOffersFragment}, {R.id.btn_designGallery, R.id.designFragment},
                {R.id.btnPreviousProject, R.id.previousProjectsFragment}, {R.id.tv_meeting, R.id.createEvenFragment},
                {R.id.btn_history, R.id.eventHistoryFragment}};
        for (int[] b : buttons) {
            click(b[0]);
            assertEquals(b[1], dest());
            back();
        }
        // Inside the interior screen this button opens the form with key "interior" and no title.
        click(R.id.btn_feedback);
        assertFeedbackScreen("interior", null);
    }

    @Test
    public void customFeedbackChecksItsFieldsAndAdminThenSendsWithACameraImage() {
        propertyView();
        click(R.id.btn_feedback);
        // The first press opens the interior screen from the property view and the second opens
        // its form.
        click(R.id.btn_feedback);
        // The title is checked first; the description error appears only once the title is filled.
        click(R.id.btn_send);
        assertEquals("can't be empty", ((EditText) view(R.id.tv_title)).getError());
        ((EditText) view(R.id.tv_title)).setText("Leak");
        click(R.id.btn_send);
        assertEquals("can't be empty", ((EditText) view(R.id.tv_desc)).getError());
        ((EditText) view(R.id.tv_desc)).setText("Water in the kitchen");
        click(R.id.btn_send);
        // With no admin for the interior path, sending is refused with a toast, nothing is written
        // and the form stays open.
        assertEquals("Admin is not assigned", ShadowToast.getTextOfLatestToast());
        assertTrue(docs("interior_feedback").isEmpty());
        assertEquals(R.id.customFeedbackFragment, dest());

        back();
        back();
        click(R.id.btn_construction);
        tap(view(R.id.rc_const), 0);
        ((EditText) view(R.id.tv_desc)).setText("Crack");
        // The camera permission is granted first, so the camera button is expected to start an
        // activity for a result.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(R.id.btn_camera);
        ShadowActivity shadow = shadowOf(activity);
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        // The result carries a 4x4 bitmap in the "data" extra, which is how a camera capture
        // without an output file returns its thumbnail.
        shadow.receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        idle();
        click(R.id.btn_send);
        List<DocumentSnapshot> sent = docs("constructions_feedback");
        assertEquals(1, sent.size());
        DocumentSnapshot f = sent.get(0);
        assertEquals("Wall Layout (Internal)", f.getString("title"));
        assertEquals("Crack", f.getString("description"));
        // Construction feedback is stored with type "1", and admin_ids is copied from the
        // apartment's sub_con list.
        assertEquals("1", f.getString("type"));
        assertEquals(Arrays.asList("admin-con"), f.get("admin_ids"));
        // The sender is stored by email, not by UID.
        assertEquals(EMAIL, f.getString("sender_id"));
        assertEquals("pr1", f.getString("property_id"));
        assertEquals("Rahim Owner", f.getString("user_name"));
        // "img" holds a file URI whose file must be non-empty, showing the bitmap was written to
        // disk.
        assertTrue(new File(Uri.parse(f.getString("img")).getPath()).length() > 0);
        // After a successful send the app returns to the construction screen.
        assertEquals(R.id.constructionFragment, dest());
    }

    @Test
    public void imageWhoseLinkCannotBeHadClosesTheDialogAndShowsTheError() {
        propertyView();
        click(R.id.btn_construction);
        tap(view(R.id.rc_const), 0);
        ((EditText) view(R.id.tv_desc)).setText("Crack");
        click(R.id.btn_select);
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("android.resource://com.minevan.selconnect/drawable/placeholder")));
        idle();
        sendLosingTheImage();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(R.id.btn_camera);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        idle();
        sendLosingTheImage();
        // Neither the picked image nor the camera image produced a feedback document, because each
        // link request failed.
        assertTrue(docs("constructions_feedback").isEmpty());
    }

    @Test
    public void feedbackWrittenWhileTheScreenRotatesIsReported() {
        propertyView();
        click(R.id.btn_construction);
        tap(view(R.id.rc_const), 0);
        ((EditText) view(R.id.tv_desc)).setText("Crack");
        // watch() gives a list that fills as documents arrive, so the test can wait for the write
        // itself.
        List<DocumentSnapshot> sent = watch("constructions_feedback");
        view(R.id.btn_send).performClick();
        until(() -> !sent.isEmpty());
        // The rotation falls between the stored write and the handling of its result, yet the
        // success toast must still appear.
        rotate();
        assertEquals("Feedback sent successfully", ShadowToast.getTextOfLatestToast());
        // Exactly one document shows the rotation did not cause a second send.
        assertEquals(1, docs("constructions_feedback").size());
    }

    /** Sends the form; the stored image is gone before its download link is asked for. */
    private void sendLosingTheImage() {
        // The storage stub's static "files" map is read by reflection to learn when the upload has
        // landed.
        Map<?, ?> stored = ReflectionHelpers.getStaticField(FirebaseStorage.class, "files");
        view(R.id.btn_send).performClick();
        until(() -> !stored.isEmpty());
        // Emptying storage after the upload makes the following download-link request fail.
        FirebaseStorage.reset();
        idle();
        // On that failure the latest alert dialog must be dismissed and the storage error shown in
        // the error line.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("Object does not exist at location.", text(R.id.tvError));
    }

    private void feedback(int i, String property, String reply) {
        // For example, i = 10 gives id "1700000000010", the id read back in the review test; a
        // larger i gives a larger id.
        String id = "17000000000" + i;
        doc("interior_feedback/" + id, fields("feedback_id", id, "sender_id", EMAIL, "property_id", property, "title", "T" + i,
                "description", "D" + i, "reply", reply, "type", "4", "img", "", "rating", "", "feedback_review", ""));
    }

    private void history() {
        propertyView();
        click(R.id.btn_history);
        // The history button opens a dialog, and its interior option opens the list for
        // interior_feedback.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btn_dialog_interior).performClick();
        idle();
        assertEquals("interior_feedback", args().getString("ref_key"));
    }

    @Test
    public void feedbackHistoryIsNewestFirstAndPaged() {
        // Twelve records belong to pr1 and one to pr2, so the list holds only pr1's records, 10 of
        // them on the first page.
        for (int i = 10; i < 22; i++) feedback(i, "pr1", i == 20 ? "Done" : "");
        feedback(30, "pr2", "");
        history();
        RecyclerView rv = view(R.id.rv_feedback);
        assertEquals(10, rv.getAdapter().getItemCount());
        // T21 has the largest id and comes first with no reply; T20 carries the reply "Done" and
        // shows "Admin replied".
        String[][] rows = {{"T21", "No reply"}, {"T20", "Admin replied"}};
        for (int i = 0; i < 2; i++) {
            TextView title = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_tittle);
            TextView state = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.btnViewDetails);
            assertEquals(rows[i][0], title.getText().toString());
            assertEquals(rows[i][1], state.getText().toString());
        }
        drag(rv);
        idle();
        assertEquals(12, rv.getAdapter().getItemCount());
        // Rewriting a loaded record must keep the 12 already paged items and add no duplicates.
        feedback(15, "pr1", "Done");
        idle();
        assertEquals(12, rv.getAdapter().getItemCount());
    }

    @Test
    public void feedbackDetailsShowTheReplyAndTakeAReview() {
        feedback(10, "pr1", "Done");
        history();
        tap(view(R.id.rv_feedback), 0);
        assertEquals(R.id.feedbackDetailsFragment, dest());
        assertEquals("T10", text(R.id.tv_title));
        assertEquals("Done", text(R.id.tv_reply));
        // The details screen is expected to open a review dialog at once.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) dialog.findViewById(R.id.rating_bar)).setRating(4);
        ((EditText) dialog.findViewById(R.id.et_post)).setText("Good");
        dialog.findViewById(R.id.btn_submit).performClick();
        idle();
        DocumentSnapshot f = read("interior_feedback/1700000000010");
        // A 4-star rating is stored as the string "4.0", the text of the float value.
        assertEquals("4.0", f.getString("rating"));
        assertEquals("Good", f.getString("feedback_review"));
        assertEquals("Thanks for your review", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }
}
