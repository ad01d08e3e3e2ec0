// Stand-in for Navigation's NavBackStackEntryState under its R8 name: an entry's id, destination id and arguments, from the entry or from its saved bundle.
package H1;

import android.os.Bundle;

public final class d_2 {
    public final String id;
    public final int destinationId;
    public final Bundle args;

    public d_2(E1.f_2 entry, int destinationId) {
        this.id = entry.i;
        this.destinationId = destinationId;
        this.args = ((navigation.NavBackStackEntry) entry).arguments;
    }

    public d_2(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
    }
}
