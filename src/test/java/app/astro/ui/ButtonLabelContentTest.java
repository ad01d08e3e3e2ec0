package app.astro.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;
import composable.ComposableLambda;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class ButtonLabelContentTest {

    @Test
    public void notificationOfferButtonsShowTheirLabels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        int[] clicks = {0};
        kotlin.jvm.functions.Function0<Object> onClick = () -> clicks[0]++;
        host.setContent(new ComposableLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            material.ButtonKt.textButton(onClick, null, false, null, null, null, new ComposableLambda(2, false, new ButtonLabelContent(0)), (runtime.Composer) c, 0, 510);
            material.ButtonKt.textButton(onClick, null, false, null, null, null, new ComposableLambda(3, false, new ButtonLabelContent(1)), (runtime.Composer) c, 0, 510);
            return kotlin.Unit.INSTANCE;
        }));
        Button enable = (Button) host.getChildAt(0);
        assertEquals("Enable", enable.getText().toString());
        assertEquals("Not now", ((Button) host.getChildAt(1)).getText().toString());
        enable.performClick();
        assertEquals(1, clicks[0]);
    }
}
