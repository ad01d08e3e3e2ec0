/*
 * Holds one H1.d_2 handle, built either from a live navigation back-stack entry or from a saved
 * Bundle.
 */
package app.dispatch;

import android.os.Bundle;
import E1.f_2;
import kotlin.jvm.internal.Intrinsics;

public final class BackStackEntryState {
    public final H1.d_2 handle;

    public BackStackEntryState(f_2 navBackStackEntry) {
        this.handle = new H1.d_2(navBackStackEntry, navBackStackEntry.e.e.a);
    }

    public BackStackEntryState(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "state");
        // Using this class's loader lets the bundle unmarshal app-defined parcelable values it
        // contains.
        bundle.setClassLoader(BackStackEntryState.class.getClassLoader());
        this.handle = new H1.d_2(bundle);
    }
}
