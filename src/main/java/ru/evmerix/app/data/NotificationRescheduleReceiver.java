/*
 * Reacts to device boot and app-update broadcasts by rescheduling notifications, but only when
 * StringResources reports them enabled; any other action does nothing.
 */
package ru.evmerix.app.data;

import kotlin.jvm.internal.Intrinsics;

import notifications.StringResources;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Перепланирует нотификации после ребута или обновления приложения, если они включены.
public final class NotificationRescheduleReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Intrinsics.areEqual tolerates null, so an intent with no action simply matches neither
        // string.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            if (StringResources.notificationsEnabled(context)) {
                StringResources.scheduleNotifications(context);
            }
        }
    }
}
