package app.astro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.concurrent.TimeUnit;

import composable.ComposableLambda;
import navigation.NavBackStackEntry;
import navigation.NavHostController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import runtime.Composer;
import runtime.IntStateHolder;
import ui.ComposeHostView;

/** The main scaffold's bottom bar (ScreenContent kind 0) and its notification opt-in prompt (promptDialogs). */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    private static ComposeHostView host(Activity activity, kotlin.jvm.functions.Function2<Object, Object, Object> body) {
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new ComposableLambda(1, true, body));
        return host;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 12; i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    private static Button button(View v, String text) {
        if (v instanceof Button && text.equals(((Button) v).getText().toString())) return (Button) v;
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            Button found = button(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static String route(NavHostController nav) {
        return (String) nav.getCurrentBackStackEntry().destination.impl.route;
    }

    @Test
    public void bottomBarListsTheFiveSectionsAndSwitchesBetweenThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NavHostController nav = new NavHostController(activity);
        E1.w_2 graph = new E1.w_2(nav);
        for (ContentKind kind : ContentKind.values()) {
            b2.s_2.T(graph, kind.route, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (s, e, c, ch) -> kotlin.Unit.INSTANCE);
        }
        nav.startRoute = "today";
        nav.navigate("today", null);
        IntStateHolder selected = new IntStateHolder(-1);
        ComposeHostView host = host(activity, (c, ch) -> {
            NavBackStackEntry top = (NavBackStackEntry) nav.topState().getValue();
            new ScreenContent((String) top.destination.impl.route, false, nav, selected).g(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        for (String label : new String[]{"Today", "Chart", "Saved", "Account", "Tools"}) {
            assertNotNull(label, button(host, label));
        }
        button(host, "Chart").performClick();
        assertEquals("chart", route(nav));
        button(host, "Tools").performClick();
        button(host, "Today").performClick();
        // Popping up to the start (today), single top: the start is the only entry left.
        assertEquals("today", route(nav));
        assertEquals(1, nav.backStack.size());
    }

    private static Activity offerShown() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host(activity, (c, ch) -> {
            MainScreens.promptDialogs(0, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return activity;
    }

    @Test
    public void enableWithThePermissionGrantedTurnsRemindersOn() throws InterruptedException {
        Activity activity = offerShown();
        shadowOf((Application) activity.getApplicationContext()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Enable").performClick();
        settle();
        assertTrue(notifications.StringResources.notificationsEnabled(activity));
    }

    @Test
    public void enableWithThePermissionDeniedOffersTheNotificationSettings() throws InterruptedException {
        Activity activity = offerShown();
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Enable").performClick();
        settle();
        assertFalse(notifications.StringResources.notificationsEnabled(activity));
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Open settings").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.getAction());
        assertEquals(activity.getPackageName(), next.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
