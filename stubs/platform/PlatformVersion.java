// Stand-in for Kotlin's platform API level check: the Android SDK level.
package platform;

public final class PlatformVersion {
    public static final Integer apiLevel = android.os.Build.VERSION.SDK_INT;
}
