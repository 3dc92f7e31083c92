package com.minevan.selconnect;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.storage.FirebaseStorage;
import com.minevan.selconnect.ui.DashboardActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Runs the app from its launcher activity over the stand-ins, which each test seeds. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String EMAIL = "owner@example.com";
    protected static final String UID = "uid-owner";
    protected DashboardActivity activity;
    protected ActivityController<DashboardActivity> app;

    @Before
    public void clearStandIns() {
        FirebaseAuth.reset();
        FirebaseFirestore.reset();
        FirebaseStorage.reset();
        // The shared factory keeps the first test's Application, whose preferences later tests would read.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    /** Loads stubs/data.json: its accounts into the Auth stand-in, its documents into Firestore's. */
    public static void loadData() throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/data.json"))));
        JSONArray accounts = data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject a = accounts.getJSONObject(i);
            FirebaseAuth.addAccount(a.getString("email"), a.getString("password"), a.getString("uid"));
        }
        JSONObject documents = data.getJSONObject("documents");
        for (Iterator<String> it = documents.keys(); it.hasNext(); ) {
            String path = it.next();
            doc(path, (Map<?, ?>) plain(documents.get(path)));
        }
        idle();
    }

    private static Object plain(Object json) throws Exception {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> it = ((JSONObject) json).keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, plain(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) list.add(plain(((JSONArray) json).get(i)));
            return list;
        }
        return json;
    }

    /** Writes a document at a path such as "division/Dhaka/area_list/Dhanmondi". */
    protected static void doc(String path, Map<?, ?> fields) {
        ref(path).set(fields);
    }

    /** A property of an apartment; owner is a uid, or "0" for none. */
    protected static void property(String id, String apartment, String owner, String pdf) {
        doc("property_list/" + id, fields("id", id, "name", "Unit " + id, "apartment_id", apartment, "has_owner", owner,
                "pdf_url", pdf, "img_url", "", "address", "Road 5", "area", "Dhanmondi", "level", "3", "unit_number", "A"));
    }

    protected static Map<String, Object> fields(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    protected static DocumentSnapshot read(String path) {
        DocumentSnapshot[] snapshot = new DocumentSnapshot[1];
        ref(path).get().addOnSuccessListener(s -> snapshot[0] = s);
        idle();
        return snapshot[0];
    }

    private static DocumentReference ref(String path) {
        String[] parts = path.split("/");
        DocumentReference ref = FirebaseFirestore.getInstance().collection(parts[0]).document(parts[1]);
        for (int i = 2; i < parts.length; i += 2) ref = ref.collection(parts[i]).document(parts[i + 1]);
        return ref;
    }

    /** An account with its user_data document, signed in before the app starts. */
    protected static void signedIn() {
        FirebaseAuth.addAccount(EMAIL, "owner123", UID);
        doc("user_data/" + EMAIL, fields("name", "Rahim Owner", "email", EMAIL, "phone", "01700000000", "img", ""));
        FirebaseAuth.getInstance().signInWithEmailAndPassword(EMAIL, "owner123");
        idle();
    }

    /** Starts the launcher activity and waits out the splash screen. */
    protected DashboardActivity launch() {
        app = Robolectric.buildActivity(DashboardActivity.class).setup();
        activity = app.get();
        wait(Duration.ofSeconds(5));
        return activity;
    }

    /** Recreates the activity as a rotation does; then what the old screens left pending runs. */
    protected void rotate() {
        app.recreate();
        activity = app.get();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void wait(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Runs the main looper's tasks one at a time until the condition holds, to act between two of them. */
    protected static void until(BooleanSupplier condition) {
        while (!condition.getAsBoolean()) {
            assertNotEquals("no task left to run", Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    /** The bottom-navigation graph's controller, inside the host screen. */
    protected NavController main() {
        return Navigation.findNavController(activity, R.id.host_ContainerView);
    }

    protected NavController parent() {
        return Navigation.findNavController(activity, R.id.fragmentContainerView);
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }

    protected void click(int id) {
        view(id).performClick();
        idle();
    }

    protected String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The current destination of the bottom-navigation graph. */
    protected int dest() {
        return main().getCurrentDestination().getId();
    }

    /** Picks an item of the host screen's top menu. */
    protected void menu(int item) {
        ((Toolbar) view(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
        idle();
    }

    /** A finger drag to the end of the list; a page request shows the progress bar until the page arrives. */
    protected static void drag(RecyclerView list) {
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, 300, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10, -20000, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 10, -20000, 0));
    }

    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        wait(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static void tap(RecyclerView list, int position) {
        row(list, position).performClick();
        wait(Duration.ofMillis(100));
    }

    /** The texts of the TextViews under a view, one a line. */
    protected static String shown(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(shown(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /** The documents of a collection, as a listener sees them. */
    protected static List<DocumentSnapshot> docs(String collection) {
        List<DocumentSnapshot> list = watch(collection);
        idle();
        return list;
    }

    /** Gains a collection's documents as a listener sees them, while the looper runs. */
    protected static List<DocumentSnapshot> watch(String collection) {
        List<DocumentSnapshot> list = new ArrayList<>();
        FirebaseFirestore.getInstance().collection(collection).addSnapshotListener((value, e) -> list.addAll(value.getDocuments()));
        return list;
    }
}
