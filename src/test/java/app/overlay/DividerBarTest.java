package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import composable.ComposableLambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.Composer;
import ui.ComposeHostView;

/** The assistant overlay as the main scaffold composes it (DividerBar.render(route)), touched with MotionEvents, and its settings section. */
@RunWith(RobolectricTestRunner.class)
public class DividerBarTest {
    private Activity activity;
    private SharedPreferences prefs;

    private ComposeHostView start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        prefs = activity.getSharedPreferences("astro_assistant", 0);
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            DividerBar.show(activity, (Composer) c, 0);
            DividerBar.render("today", null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        idle();
        return host;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    private static void tap(View v) {
        touch(v, MotionEvent.ACTION_DOWN, 10, 10);
        touch(v, MotionEvent.ACTION_UP, 10, 10);
        idle();
    }

    private static TextView text(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = text(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void dragMovesWithinTheScreenSavesFractionsAndTheNextStartRestoresThem() {
        ComposeHostView host = start();
        ImageView icon = find(host, ImageView.class);
        float boundX = host.getWidth() - 88 * activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(0.92f * boundX), icon.getTranslationX(), 0f);
        touch(icon, MotionEvent.ACTION_DOWN, 0, 0);
        touch(icon, MotionEvent.ACTION_MOVE, -60, -40);
        touch(icon, MotionEvent.ACTION_MOVE, -100, -2000);
        touch(icon, MotionEvent.ACTION_UP, -100, -2000);
        idle();
        assertEquals(Math.round(0.92f * boundX) - 100, icon.getTranslationX(), 0f);
        assertEquals(0f, icon.getTranslationY(), 0f);
        assertEquals(icon.getTranslationX() / boundX, prefs.getFloat("position_x", -1f), 1e-4f);
        assertEquals(0f, prefs.getFloat("position_y", -1f), 0f);
        assertNull(text(host, activity.getString(ru.evmerix.app.R.string.assistant_hint)));
        float saved = icon.getTranslationX();
        ImageView next = find(start(), ImageView.class);
        assertEquals(saved, next.getTranslationX(), 1f);
        assertEquals(0f, next.getTranslationY(), 0f);
    }

    @Test
    public void tapTogglesTheHintBubbleAndTheSettingsTakeEffect() {
        ComposeHostView host = start();
        String hint = activity.getString(ru.evmerix.app.R.string.assistant_hint);
        tap(find(host, ImageView.class));
        TextView bubble = text(host, hint);
        assertNotNull(bubble);
        // The icon starts in the right half, so the bubble goes to its left, clamped to 8 px.
        float density = activity.getResources().getDisplayMetrics().density;
        View box = (View) bubble.getParent();
        assertEquals(8f, box.getTranslationX(), 0f);
        float boundY = host.getHeight() - 88 * density;
        assertEquals(Math.max(8f, Math.min(Math.round(0.72f * boundY) - 112 * density, boundY)), box.getTranslationY(), 0f);
        tap(find(host, ImageView.class));
        assertNull(text(host, hint));
        ViewGroup settings = (ViewGroup) ((ViewGroup) host.getChildAt(0));
        ((ViewGroup) settings.getChildAt(3)).getChildAt(1).performClick();
        idle();
        tap(find(host, ImageView.class));
        assertNull(text(host, hint));
        assertEquals(ru.evmerix.app.R.drawable.assistant_star, find(host, ImageView.class).getTag());
        text(host, "Moon").performClick();
        idle();
        assertEquals("moon", prefs.getString("character", null));
        assertEquals(ru.evmerix.app.R.drawable.assistant_moon, find(host, ImageView.class).getTag());
        ((ViewGroup) settings.getChildAt(1)).getChildAt(1).performClick();
        idle();
        assertNull(find(host, ImageView.class));
    }
}
