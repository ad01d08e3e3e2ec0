// Stand-in for WorkManager's Processor under its R8 name: the fields the foreground move reads (k lock, g/f queued and foreground maps, a wake lock, b context, l tag).
package b2;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public static final String l = "Processor";
    public final Object k = new Object();
    public final Map<String, E_2> g = new HashMap<>();
    public final Map<String, E_2> f = new HashMap<>();
    public PowerManager.WakeLock a;
    public final Context b;

    public d_2(Context context) {
        this.b = context;
    }
}
