/*
 * Fills the app's data from stubs/data.json before the activity starts. It then advances the main
 * looper's clock and captures the window twice: at 1.5 seconds, while the splash still shows, and
 * 4 seconds later, once the splash has given way to the home screen.
 */
package com.minevan.selconnect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.minevan.selconnect.ui.DashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (mvn test -Dtest=StartApp): runs the launcher activity over the stand-ins
 * filled from stubs/data.json and saves each screen it shows as a PNG under target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTest {
    @Test
    public void start() throws Exception {
        loadData();
        activity = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        wait(Duration.ofMillis(1500));
        screenshot("1-splash");
        wait(Duration.ofSeconds(4));
        screenshot("2-home");
    }

    private void screenshot(String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The class's NATIVE graphics mode makes draw() paint real pixels into this bitmap, which
        // is sized to the laid-out decor view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
