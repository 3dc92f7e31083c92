/*
 * Static UI and data helpers: posting a notification, formatting timestamps as dates and times,
 * mapping a Firestore feedback document onto a FeedbackModel, styling a bold prefix in a TextView
 * and building a progress dialog. The only shared value is the notification channel id, which both
 * the builder and the channel use so that they stay matched.
 */
package com.minevan.selconnect.utils;

import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.TextView.BufferType;

import androidx.core.app.NotificationCompat;

import com.google.firebase.firestore.DocumentSnapshot;
import com.minevan.selconnect.R;
import com.minevan.selconnect.databinding.DialogCustomProgressBinding;
import com.minevan.selconnect.model.FeedbackModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

public class MyHelper {

    /**
     * One channel id for every notification posted here. On Android 8 and later a notification
     * only shows if a channel with this id exists.
     */
    private static final String CHANNEL_ID = "notification_channel";

    /**
     * Posting again with the same id replaces the notification already shown under that id. No
     * setup call is needed first, since the channel is created here before notify.
     */
    public static void sendNotification(String title, String message, int id, Context context) {

            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setPriority(NotificationCompat.PRIORITY_HIGH);

            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);

            // Channels exist only from Android 8 (API 26). Creating a channel whose id already
            // exists does not add a second one, so repeating this on every notification is
            // harmless. On those versions the channel's default importance, not the builder's high
            // priority, decides how the notification is shown; the priority applies on older
            // versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "notification", NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription("This channel sends feedback notification alert");

                notificationManager.createNotificationChannel(channel);
            }
            notificationManager.notify(id, builder.build());
    }

    //time formatter
    public static String getDate(long timeStamp) {
        // Event dates are stored as midnight UTC of the picked day, so they are formatted in UTC to
        // show that day in any time zone; the locale is the device's. A new formatter is built on
        // every call, so no instance is shared between threads.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        // For example, timeStamp 0 gives 01/01/1970 on any device.
        return format.format(new Date(timeStamp));
    }

    /**
     * Unlike getDate, this uses the device's time zone. The pattern gives the short weekday, the
     * date, a tab and a 12-hour time with AM/PM: timeStamp 0 on a device set to UTC gives Thu, 01
     * Jan 1970, a tab, then 12:00 AM.
     */
    public static String getTime(long timeStamp) {
        return new SimpleDateFormat("E, dd MMM yyyy \t hh:mm a").format(new Date(timeStamp));
    }

    /**
     * Each field is copied with getString. A missing field leaves null on the model, and a field
     * of another type, such as a numeric rating, makes getString throw.
     */
    public static FeedbackModel convertToFeedback(DocumentSnapshot snapshot) {
        FeedbackModel model = new FeedbackModel();

        model.setDescription(snapshot.getString("description"));
        model.setFeedback_id(snapshot.getString("feedback_id"));
        model.setImg(snapshot.getString("img"));
        model.setProperty_id(snapshot.getString("property_id"));
        model.setReply(snapshot.getString("reply"));
        model.setSender_id(snapshot.getString("sender_id"));
        model.setTitle(snapshot.getString("title"));
        model.setType(snapshot.getString("type"));
        model.setUser_name(snapshot.getString("user_name"));
        model.setRating(snapshot.getString("rating"));
        model.setFeedback_review(snapshot.getString("feedback_review"));

        Object objAdminIds = snapshot.get("admin_ids");
        // A missing or non-array admin_ids becomes null, not an empty list, and the element types
        // are not checked.
        List<String> admin_ids = objAdminIds instanceof List ? (List<String>) objAdminIds : null;
        model.setAdmin_ids(admin_ids);

        return model;
    }

    /**
     * boldText must not be null, since its length bounds the span. The result replaces the
     * TextView's whole text.
     */
    public static void setBoldNormalText(String boldText, String normalText, TextView textView) {
        SpannableStringBuilder myBuilder = new SpannableStringBuilder();

        SpannableString myBoldSpan = new SpannableString(boldText);
        // The span covers exactly boldText: for "Area: " and "North" only "Area: " is bold.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge from taking the bold style.
        myBoldSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, boldText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        myBuilder.append(myBoldSpan);
        myBuilder.append(normalText);
        textView.setText(myBuilder, BufferType.SPANNABLE);
    }

    /**
     * Returns the dialog without showing it, so the caller shows and dismisses it. The view is
     * inflated with no parent because the dialog attaches it through setView.
     */
    public static AlertDialog getCustomProgressDialog(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        DialogCustomProgressBinding bind = DialogCustomProgressBinding.inflate(LayoutInflater.from(context),null,false);
        builder.setView(bind.getRoot());

        bind.tvMessage.setText(message);

        AlertDialog dialog = builder.create();
        // A transparent window background leaves only the layout's own background visible, without
        // the default dialog frame. requireNonNull turns a missing window into an immediate
        // NullPointerException.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }


}
