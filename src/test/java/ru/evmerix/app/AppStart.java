/*
 * Runs the app once under Robolectric at a fixed 411×891 dp screen with native graphics, against a
 * local AccountServer that lives only for the try block. After the activity is built, the main
 * looper is advanced in steps while the real thread sleeps, so posted UI work and background
 * threads both get time before the window is drawn to a PNG. The window's visible texts are then
 * dumped depth-first to standard output.
 */
package ru.evmerix.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.network.ApiSettings;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.AccountServer;

/**
 * The start command (README): the host's part only. Starts the server stand-in, points the app's
 * base-URL setting at it, launches MainActivity (AstroApp is the manifest's application), settles
 * the main looper, writes the window to target/screen.png and prints the texts on screen.
 * -Droute=R hands R in as the app's own notification_route extra.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AppStart {
    @Test
    public void start() throws Exception {
        try (AccountServer server = AccountServer.start()) {
            Context app = RuntimeEnvironment.getApplication();
            // Set before buildActivity so that requests made while the activity starts already
            // reach this server.
            ApiSettings.setBaseUrl(app, server.baseUrl());
            Intent intent = new Intent(app, MainActivity.class);
            String route = System.getProperty("route", "");
            // An unset or empty property adds no extra, so the activity sees no route at all
            // rather than an empty one.
            if (!route.isEmpty()) {
                intent.putExtra("notification_route", route);
            }
            // setup() takes the activity through create, start and resume and lays out its window,
            // so the decor view has a size below.
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            // Twenty rounds: each advances the main looper's clock by 250 ms and runs what falls
            // due, then sleeps 100 ms of real time for background threads. That is 5 s of looper
            // time and about 2 s of wall time in all.
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
                Thread.sleep(100);
            }
            View decor = activity.getWindow().getDecorView();
            // Uses the decor's laid-out pixel size; createBitmap throws on a zero width or height,
            // so the window must already be laid out.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // The result is ignored, since an existing directory is the normal case.
            new File("target").mkdirs();
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            printTexts(decor);
        }
    }

    private static void printTexts(View view) {
        // GONE and INVISIBLE both stop the walk, so nothing under a hidden parent is printed even
        // if its own visibility is VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are skipped here, unlike StartHarness.texts(), which keeps them.
            if (text != null && text.length() > 0) {
                System.out.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
