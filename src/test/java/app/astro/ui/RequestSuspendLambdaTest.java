package app.astro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import composable.ComposableLambda;
import navigation.NavHostController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import runtime.Composer;
import ui.ComposeHostView;
import ui.ComposeViews;

/** The deep-link effect of the main scaffold: navigates the NavHost to the notification's route, then reports it done. */
@RunWith(RobolectricTestRunner.class)
public class RequestSuspendLambdaTest {

    private static kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> screen(String text) {
        return (scope, entry, c, changed) -> {
            material.ComposeTextBlock.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Test
    public void routeFromNotificationOpensItsScreenAndBackReturns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        boolean[] done = {false};
        K2.a_2 onDone = () -> done[0] = true;
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableLambda(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            widgets.ChoiceGroup.render(nav, null, null, null, null, null, null, (kotlin.jvm.functions.Function1<Object, Object>) b -> {
                b2.s_2.T((E1.w_2) b, "today", screen("Today"));
                b2.s_2.T((E1.w_2) b, "tools", screen("Tools"));
                return null;
            }, (Composer) c, 0);
            runtime.ComposerUpdater.launchedEffect(new RequestSuspendLambda("tools", nav, onDone, null), (Composer) c, "tools");
            return kotlin.Unit.INSTANCE;
        }));
        assertEquals("Today", ComposeViews.textOf(host));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Tools", ComposeViews.textOf(host));
        assertTrue(done[0]);
        assertTrue(ui.Navigation.back(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Today", ComposeViews.textOf(host));
    }
}
