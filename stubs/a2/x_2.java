// Stand-in for WorkManager's Logger under its R8 name: e gets it, f logs at debug level.
package a2;

public class x_2 {
    private static final x_2 INSTANCE = new x_2();

    public static x_2 e() {
        return INSTANCE;
    }

    public void f(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
