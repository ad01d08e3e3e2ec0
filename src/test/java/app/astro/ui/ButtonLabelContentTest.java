package app.astro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    public void notNowStoresThePromptAsShownAndTheOfferDialogCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState showOffer = new MutableState(Boolean.TRUE);
        host(activity, (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startReplaceGroup((Boolean) showOffer.getValue() ? 1 : 0);
            if ((Boolean) showOffer.getValue()) {
                DismissOfferAction dismiss = new DismissOfferAction(activity, showOffer, 0);
                ComposableLambda notNow = new ComposableLambda(2, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                    material.ButtonKt.textButton(dismiss, null, false, null, null, null, MainScreensLabels.LATER, (Composer) c2, 0, 510);
                    return kotlin.Unit.INSTANCE;
                });
                material.ButtonKt.alertDialog(dismiss, null, null, notNow, null, null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
            }
            composer.endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        });
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        find(dialog.getWindow().getDecorView(), "Not now").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.getSharedPreferences("settings", 0).getBoolean("notify_prompt_shown_v1", false));
    }

    private static android.view.View find(android.view.View v, String text) {
        if (v instanceof Button && text.equals(((Button) v).getText().toString())) return v;
        if (!(v instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.view.View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** MainScreens' button labels (lambda9, lambda10) until MainScreens itself compiles. */
    private static final class MainScreensLabels {
        static final ComposableLambda ENABLE = new ComposableLambda(1887611916, false, new ButtonLabelContent(0));
        static final ComposableLambda LATER = new ComposableLambda(-1935999030, false, new ButtonLabelContent(1));
    }
}
