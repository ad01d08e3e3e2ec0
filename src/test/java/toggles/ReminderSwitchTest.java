package toggles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.evmerix.ui.MultiActionLambda;
import launcher.ResultLauncher;
import notifications.StringResources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.MutableState;
import scheduling.WorkScheduler;

@RunWith(RobolectricTestRunner.class)
public class ReminderSwitchTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void switchAsksForThePermissionStaysOffWhenDeniedAndChannelBoxesPersist() {
        MutableState granted = new MutableState(false);
        MutableState enabled = new MutableState(false);
        ResultLauncher launcher = new ResultLauncher(app, new MultiActionLambda(app, granted, enabled, 2));
        SwitchLambda toggle = new SwitchLambda(app, granted, launcher, enabled, 1);

        toggle.j(true);
        assertEquals(false, enabled.getValue());
        assertEquals(false, granted.getValue());
        assertFalse(StringResources.notificationsEnabled(app));
        assertTrue(WorkScheduler.getInstance(app).getUniqueWork(StringResources.WORK_NAME).isEmpty());

        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        toggle.j(true);
        assertEquals(true, enabled.getValue());
        assertTrue(StringResources.notificationsEnabled(app));
        assertEquals(1, WorkScheduler.getInstance(app).getUniqueWork(StringResources.WORK_NAME).size());

        toggle.j(false);
        assertFalse(StringResources.notificationsEnabled(app));
        assertTrue(WorkScheduler.getInstance(app).getUniqueWork(StringResources.WORK_NAME).isEmpty());

        MutableState moon = new MutableState(true);
        new MultiActionLambda(app, "notify_moon", moon, 1).j(false);
        assertEquals(false, moon.getValue());
        assertFalse(app.getSharedPreferences("settings", 0).getBoolean("notify_moon", true));
    }
}
