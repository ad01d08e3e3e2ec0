/*
 * Exercises the floating assistant icon through the real start screen and the account screen. The
 * icon is found by searching the view tree for a visible ImageView tagged with its drawable id,
 * and it is searched again after every tap, because the overlay replaces it when the hint bubble
 * opens or closes. One test drags the star past the top edge and checks that it stops there and
 * that the position is saved. It then toggles the hint and checks that the saved position and the
 * chosen character carry over to another screen, where turning hints off stops a tap from opening
 * the bubble.
 */
package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import app.network.ApiSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.evmerix.app.R;
import ru.evmerix.app.StartHarness;
import server.AccountServer;

/** The assistant overlay from the app's start: drag, tap and hint, the saved position, its settings on the account screen. */
@RunWith(RobolectricTestRunner.class)
public class DividerBarTest {
    private static ImageView icon(View v, int res) {
        // The overlay tags each icon with its drawable id, and only a visible one is returned.
        // Comparing with Integer.valueOf(res).equals also copes with views that have no tag.
        if (v instanceof ImageView && Integer.valueOf(res).equals(v.getTag()) && v.getVisibility() == View.VISIBLE) return (ImageView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ImageView found = icon(((ViewGroup) v).getChildAt(i), res);
            if (found != null) return found;
        }
        return null;
    }

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The event is stamped with the current uptime, and it is recycled after dispatch because
        // obtained events are pooled.
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /** A tap; the overlay re-emits its icon when the bubble opens or closes, so callers find it afresh. */
    private static void tap(View v) {
        // Down and up at the same point with no move in between, so the overlay sees a tap, not a
        // drag.
        touch(v, MotionEvent.ACTION_DOWN, 10, 10);
        touch(v, MotionEvent.ACTION_UP, 10, 10);
        StartHarness.settle();
    }

    @Test
    public void theStarDragsTogglesItsHintKeepsItsPlaceAndTheSettingsTakeEffect() throws Exception {
        try (AccountServer server = AccountServer.start()) {
            ApiSettings.setBaseUrl(RuntimeEnvironment.getApplication(), server.baseUrl());
            StartHarness today = StartHarness.launch(null);
            today.click("Not now");
            SharedPreferences prefs = today.activity.getSharedPreferences("astro_assistant", 0);
            String hint = today.activity.getString(R.string.assistant_hint);
            ImageView star = icon(today.top(), R.drawable.assistant_star);
            assertNotNull(star);
            float x = star.getTranslationX();
            touch(star, MotionEvent.ACTION_DOWN, 0, 0);
            // A move of −2000 on y runs far past the top, while −100 on x stays on screen.
            touch(star, MotionEvent.ACTION_MOVE, -100, -2000);
            touch(star, MotionEvent.ACTION_UP, -100, -2000);
            StartHarness.settle();
            // x follows the finger exactly, but y stops at 0, and 0 is also the value stored under
            // position_y.
            assertEquals(x - 100, star.getTranslationX(), 0f);
            assertEquals(0f, star.getTranslationY(), 0f);
            assertEquals(0f, prefs.getFloat("position_y", -1f), 0f);
            assertNull(today.find(hint));
            tap(star);
            assertNotNull(today.find(hint));
            // The star's scale is 0.88 while the hint bubble is open.
            assertEquals(0.88f, icon(today.top(), R.drawable.assistant_star).getScaleX(), 0f);
            tap(icon(today.top(), R.drawable.assistant_star));
            assertNull(today.find(hint));

            StartHarness account = StartHarness.launch("account");
            ImageView restored = icon(account.top(), R.drawable.assistant_star);
            // On another screen the star starts from the saved position, within one pixel.
            assertEquals(x - 100, restored.getTranslationX(), 1f);
            assertEquals(0f, restored.getTranslationY(), 0f);
            account.click("Moon");
            assertEquals("moon", prefs.getString("character", null));
            assertNotNull(icon(account.top(), R.drawable.assistant_moon));
            ((ViewGroup) account.find("Hints").getParent()).getChildAt(1).performClick();
            StartHarness.settle();
            tap(icon(account.top(), R.drawable.assistant_moon));
            assertNull(account.find(hint));
        }
    }
}
