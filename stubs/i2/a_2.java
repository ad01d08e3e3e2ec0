// Stand-in for WorkManager's SystemForegroundDispatcher under its R8 name: a builds the start-foreground intent, m its action.
package i2;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class a_2 {
    public static final String m = "ACTION_START_FOREGROUND";

    public static Intent a(Context context, j2.j_2 id, a2.n_2 info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction(m);
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
