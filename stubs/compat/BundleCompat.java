// Stand-in for the saved-state reader's parcelable getters under this name (key first, then the bundle); hands on to android.os.Bundle.
package compat;

public final class BundleCompat {
    private BundleCompat() { }

    public static android.os.Parcelable getParcelable(String key, android.os.Bundle bundle) { return bundle.getParcelable(key); }

    public static java.util.ArrayList getParcelableArrayList(String key, android.os.Bundle bundle) { return bundle.getParcelableArrayList(key); }
}
