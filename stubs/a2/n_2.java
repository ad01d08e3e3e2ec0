// Stand-in for WorkManager's ForegroundInfo under its R8 name: a notification id, b service type, c notification.
package a2;

import android.app.Notification;

public class n_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public n_2(int notificationId, int serviceType, Notification notification) {
        this.a = notificationId;
        this.b = serviceType;
        this.c = notification;
    }
}
