// Stand-in for Navigation's NavDestination: a route pattern ("view/{id}") and the composable drawing it.
package navigation;

import android.os.Bundle;

public class NavDestination extends F1.h_2 {
    public final NavDestinationImpl impl;
    /** The route pattern. */
    public final String route;
    /** Called as (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public final Object content;

    public NavDestination(String route, Object content) {
        this.impl = new NavDestinationImpl(route);
        this.route = route;
        this.content = content;
        this.e.a = NavHostController.idOf(route);
        this.d = "composable";
    }

    /** The arguments of a concrete route when it fits this pattern, else null. */
    public Bundle match(String route) {
        String[] want = ((String) impl.route).split("/");
        String[] got = route.split("/");
        if (want.length != got.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                args.putString(want[i].substring(1, want[i].length() - 1), got[i]);
            } else if (!want[i].equals(got[i])) {
                return null;
            }
        }
        return args;
    }

    /** Navigation's NavDestinationImpl: holds the route. */
    public static final class NavDestinationImpl {
        public final Object route;

        NavDestinationImpl(String route) { this.route = route; }
    }
}
