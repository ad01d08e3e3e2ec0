/*
 * Auth state that holds a non-null MeResponse with value semantics: two instances are equal
 * exactly when their me values are equal by Intrinsics.areEqual, and the hash is me's own hash.
 */
package app.ui.settings;

import ru.evmerix.app.data.api.MeResponse;
import kotlin.jvm.internal.Intrinsics;

public final class LoggedIn implements AuthState {
    public final MeResponse me;

    static {
        MeResponse.Companion companion = MeResponse.Companion;
    }

    public LoggedIn(MeResponse me) {
        // Null is rejected here, so hashCode and equals can use me without a null check.
        Intrinsics.checkNotNullParameter(me, "me");
        this.me = me;
    }

    public String toString() {
        return "LoggedIn(me=" + this.me + ")";
    }

    public int hashCode() {
        return this.me.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoggedIn)) {
            return false;
        }
        return Intrinsics.areEqual(this.me, ((LoggedIn) other).me);
    }
}
