// Stand-in for ActivityResultLauncher of RequestPermission: asks the activity for the permission and hands the grant state to the callback.
package launcher;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class ResultLauncher implements activity.ActivityResult {
    private final Context context;
    private final Object callback;

    public ResultLauncher(Context context, Object callback) {
        this.context = context;
        this.callback = callback;
    }

    public void launch(Object permission) {
        String p = (String) permission;
        if (context.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED && context instanceof Activity) {
            ((Activity) context).requestPermissions(new String[]{p}, 0);
        }
        ui.ComposeCalls.call1(callback, context.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED);
    }
}
