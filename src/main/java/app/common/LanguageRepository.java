package app.common;

import android.content.Context;

/** The reminder scheduler ({@link notifications.StringResources}) under the name its settings callers use. */
public final class LanguageRepository extends notifications.StringResources {
    public static boolean isNotificationEnabled(Context context) {
        return notificationsEnabled(context);
    }

    /** The settings lambdas read strings under this name too; Compose's stringResource answers. */
    public static String stringResource(int id, O.o_2 composer) {
        return res.StringResources.stringResource(id, (runtime.Composer) composer);
    }
}
