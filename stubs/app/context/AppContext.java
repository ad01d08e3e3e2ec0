// Stands in for Hilt's ApplicationContextModule: holds the application context.
package app.context;

import android.content.Context;

public final class AppContext {
    public final Context context;

    public AppContext(Context context) {
        this.context = context;
    }
}
