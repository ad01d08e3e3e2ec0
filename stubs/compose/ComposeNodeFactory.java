// Stand-in for an R8-outlined hash-folding helper (data-class hashCode).
package compose;

public final class ComposeNodeFactory {
    public static void updateKeyHash(int hash, runtime.Composer composer, int value, Object setter) { updater.KeyHashUpdater.applyKeyHash(hash, composer, value, setter); }

    public static int mixIntHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
