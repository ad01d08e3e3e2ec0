package app.astro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;
import composable.ComposableLambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.Composer;
import runtime.MutableState;
import ui.ComposeHostView;

/** The notification offer's buttons, composed into a ComposeHostView as promptDialogs lays them out. */
@RunWith(RobolectricTestRunner.class)
public class ButtonLabelContentTest {

    private static ComposeHostView host(Activity activity, kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableLambda(1, true, body));
        return host;
    }

    @Test
    public void offerButtonsShowTheirLabels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = host(activity, (c, changed) -> {
            material.ButtonKt.textButton((kotlin.jvm.functions.Function0<Object>) () -> null, null, false, null, null, null, MainScreensLabels.ENABLE, (Composer) c, 0, 510);
            material.ButtonKt.textButton((kotlin.jvm.functions.Function0<Object>) () -> null, null, false, null, null, null, MainScreensLabels.LATER, (Composer) c, 0, 510);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals("Enable", ((Button) host.getChildAt(0)).getText().toString());
        assertEquals("Not now", ((Button) host.getChildAt(1)).getText().toString());
    }

    @Test
    public void notNowStoresThePromptAsShownAndTheOfferRecomposesAway() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState showOffer = new MutableState(Boolean.TRUE);
        ComposeHostView host = host(activity, (c, changed) -> {
            if ((Boolean) showOffer.getValue()) {
                material.ButtonKt.textButton(new DismissOfferAction(activity, showOffer, 0), null, false, null, null, null, MainScreensLabels.LATER, (Composer) c, 0, 510);
            }
            return kotlin.Unit.INSTANCE;
        });
        host.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, host.getChildCount());
        assertTrue(activity.getSharedPreferences("settings", 0).getBoolean("notify_prompt_shown_v1", false));
    }

    /** MainScreens' button labels (lambda9, lambda10) until MainScreens itself compiles. */
    private static final class MainScreensLabels {
        static final ComposableLambda ENABLE = new ComposableLambda(1887611916, false, new ButtonLabelContent(0));
        static final ComposableLambda LATER = new ComposableLambda(-1935999030, false, new ButtonLabelContent(1));
    }
}
