// Stand-in for BundleCompat.getParcelable(bundle, key, ActivityResult.class) under this R8 name.
package app.popup;

public final class ParcelableReader {
    private ParcelableReader() { }

    public static Object read(String key, android.os.Bundle bundle) { return bundle.getParcelable(key, app.result.ActivityResult.class); }
}
