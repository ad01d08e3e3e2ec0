/*
 * Runs one of several actions on a shared z_2 host, chosen by kind. It returns the w2.B_2.a value,
 * except for kind 1, which returns a new A_2. Kind 0 recomputes a boolean on the host's changeFlag
 * and then notifies that flag's listener. Kind 5 calls the host's c(). The other kinds pass fixed
 * route strings, among them "chart", "materials", "luncal", "tarot", "journal" and "view/0", to
 * the host's a or b methods.
 */
package app.dispatch;

import android.content.Context;

import app.astro.ui.NavRoute;
import app.astro.ui.ContentKind;
import E1.*;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public class NavGraphInitializer implements K2.a_2 {

    /**
     * Any value outside 0 to 8, negative included, takes the default branch.
     */
    public final int kind;
    public final z_2 owner;

    public NavGraphInitializer(z_2 navGraphBuilderHost, int i) {
        this.kind = i;
        this.owner = navGraphBuilderHost;
    }

    @Override
    public final Object c() {
        w2.B_2 unit = w2.B_2.a;
        z_2 navGraphBuilderHost = this.owner;
        switch (this.kind) {
            case 0:
                c.s_2 changeFlag = navGraphBuilderHost.f;
                boolean enabled = navGraphBuilderHost.g;
                boolean multipleEntries = false;
                // The flag becomes true only when g is enabled and more than one entry in b.f has
                // an e that is not a v_2. For example, entries whose e values are one v_2 and two
                // others give a count of 2, so the flag is true.
                if (enabled) {
                    x2.j_2 nodes = navGraphBuilderHost.b.f;
                    int count = 0;
                    if (nodes != null && nodes.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator it = nodes.iterator();
                        int counted = 0;
                        while (it.hasNext()) {
                            if (!(((f_2) it.next()).e instanceof v_2) && (counted = counted + 1) < 0) {
                                w2.i_2.m();
                                throw null;
                            }
                        }
                        count = counted;
                    }
                    if (count > 1) {
                        multipleEntries = true;
                    }
                }
                changeFlag.a = multipleEntries;
                // The listener, if present, runs after the flag is written, so it sees the new
                // value.
                L2.i_2 listener = changeFlag.c;
                if (listener != null) {
                    ((K2.a_2) listener).c();
                }
                return unit;
            case 1:
                Context context = navGraphBuilderHost.a;
                G_2 navigatorProvider = navGraphBuilderHost.b.s;
                // Both arguments are only null-checked; the returned A_2 is built without them.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(navigatorProvider, "navigatorProvider");
                return new A_2();
            case 2:
                ContentKind[] screenValues = ContentKind.values();
                // Kinds 2 and 4 both pass "chart" and differ only in the NavRoute kind, 7 or 8.
                navGraphBuilderHost.a("chart", new NavRoute(navGraphBuilderHost, 7));
                return unit;
            case 3:
                z_2.b(navGraphBuilderHost, "materials");
                return unit;
            case 4:
                ContentKind[] screenValues2 = ContentKind.values();
                navGraphBuilderHost.a("chart", new NavRoute(navGraphBuilderHost, 8));
                return unit;
            case 5:
                navGraphBuilderHost.c();
                return unit;
            case 6:
                z_2.b(navGraphBuilderHost, "luncal");
                return unit;
            case 7:
                z_2.b(navGraphBuilderHost, "tarot");
                return unit;
            case 8:
                z_2.b(navGraphBuilderHost, "journal");
                return unit;
            default:
                z_2.b(navGraphBuilderHost, "view/0");
                return unit;
        }
    }
}
