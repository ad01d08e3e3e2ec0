// Stand-in for activity-result's RequestPermission contract under this R8 name: granted when the result is OK and every grant result in the data is PERMISSION_GRANTED.
package app.registry;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public class ResultContract {
    /** Extra of the result data holding the grant results (int[]). */
    public static final String EXTRA_GRANT_RESULTS = "grant_results";

    public Boolean parseResult(Intent intent, int resultCode) {
        if (intent == null || resultCode != Activity.RESULT_OK) return false;
        int[] grants = intent.getIntArrayExtra(EXTRA_GRANT_RESULTS);
        if (grants == null || grants.length == 0) return false;
        for (int g : grants) if (g != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }
}
