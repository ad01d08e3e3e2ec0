package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import composable.ComposableLambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.Composer;
import runtime.IntStateHolder;
import runtime.MutableState;
import ui.ComposeHostView;

/** The assistant's saved position, its tap reaction and its settings switches. */
@RunWith(RobolectricTestRunner.class)
public class OverlayTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final SharedPreferences prefs = activity.getSharedPreferences("astro_assistant", 0);

    /** Preferences hold their listeners weakly. */
    private PrefsChangeListener listener;

    private static int x(MutableState offset) { return (int) (((units.IntOffset) offset.getValue()).packedValue >> 32); }

    private static int y(MutableState offset) { return (int) ((units.IntOffset) offset.getValue()).packedValue; }

    private void restore(MutableState initialized, MutableState offset) {
        new RestorePositionCoroutine(activity, 400f, 800f, initialized, offset, null).n(kotlin.Unit.INSTANCE);
    }

    @Test
    public void dragIsClampedSavedAsFractionsAndRestored() {
        MutableState offset = new MutableState(new units.IntOffset(0L));
        MutableState initialized = new MutableState(false);
        restore(initialized, offset);
        assertEquals(368, x(offset));
        assertEquals(576, y(offset));
        // A drag past the right edge stops at the bound; y moves up by 176.
        new DragChangeHandler(400f, 800f, offset).g(new t0.s_2(), g0.b_2.of(100f, -176f));
        assertEquals(400, x(offset));
        assertEquals(400, y(offset));
        new SavePositionAction(activity, 400f, 800f, offset).c();
        assertEquals(1f, prefs.getFloat("position_x", 0f), 0f);
        assertEquals(0.5f, prefs.getFloat("position_y", 0f), 0f);
        // The next start reads the fractions against its own bounds.
        MutableState next = new MutableState(new units.IntOffset(0L));
        new RestorePositionCoroutine(activity, 200f, 300f, new MutableState(false), next, null).n(kotlin.Unit.INSTANCE);
        assertEquals(200, x(next));
        assertEquals(150, y(next));
    }

    @Test
    public void tapReactsAndTogglesTheHintOnlyWhenHintsAreOn() {
        IntStateHolder counter = new IntStateHolder(0);
        MutableState reaction = new MutableState(ReactionState.IDLE);
        MutableState expanded = new MutableState(false);
        new ReactOnTap(true, counter, reaction, expanded).c();
        assertEquals(ReactionState.REACTING, reaction.getValue());
        assertTrue((Boolean) expanded.getValue());
        new ReactOnTap(false, counter, reaction, expanded).c();
        assertEquals(2, counter.getIntValue());
        assertTrue((Boolean) expanded.getValue());
    }

    @Test
    public void settingsSwitchesWriteThePreferencesAndWakeTheListener() {
        IntStateHolder changes = new IntStateHolder(0);
        listener = new PrefsChangeListener(changes);
        prefs.registerOnSharedPreferenceChangeListener(listener);
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            DividerBar.show(activity, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }));
        ViewGroup column = (ViewGroup) host.getChildAt(0);
        Switch hints = (Switch) ((ViewGroup) column.getChildAt(3)).getChildAt(1);
        hints.performClick();
        assertFalse(prefs.getBoolean("hints", true));
        ((Switch) ((ViewGroup) column.getChildAt(1)).getChildAt(1)).performClick();
        assertFalse(prefs.getBoolean("enabled", true));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, changes.getIntValue());
        host.recompose();
        assertFalse(hints.isEnabled());
    }
}
