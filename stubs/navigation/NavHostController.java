// Stand-in for Navigation's NavHostController: a back stack of routes with arguments, observed by NavHost and by flows.
package navigation;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class NavHostController extends E1.z_2 {
    public final Context context;
    public final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    public final LinkedHashMap<String, NavDestination> graph = new LinkedHashMap<>();
    public String startRoute;
    public final Impl impl = new Impl();
    /** Read by NavHost during composition, so a change of the top entry recomposes it. */
    final runtime.MutableState top = new runtime.MutableState(null);

    public NavHostController(Context context) { this.context = context; }

    public runtime.MutableState topState() { return top; }

    /** Navigation's NavControllerImpl: the flow of the current entry. */
    public static final class Impl {
        public final flow.FlowHolder currentBackStackEntryFlow = new flow.FlowHolder();
    }

    /** A destination's id: its route pattern's hash (0 stays "none"). */
    public static int idOf(String route) { return route == null ? 0 : route.hashCode() | 1; }

    public NavBackStackEntry getCurrentBackStackEntry() { return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1); }

    /** Navigates to a concrete route: popUpTo (a route pattern) first, then pushes unless singleTop finds it on top. */
    public void navigate(String route, NavOptions options) {
        for (NavDestination d : graph.values()) {
            android.os.Bundle args = d.match(route);
            if (args == null) continue;
            if (options != null && options.d != 0) {
                for (String pattern : graph.keySet()) if (idOf(pattern) == options.d) options.popUpTo = pattern;
            }
            if (options != null && options.popUpTo != null) popUpTo(options.popUpTo, options.inclusive);
            NavBackStackEntry current = getCurrentBackStackEntry();
            if (options != null && (options.singleTop || options.b) && current != null && current.destination == d) {
                current.arguments.putAll(args);
            } else {
                backStack.add(new NavBackStackEntry(d, args));
            }
            changed();
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    private void popUpTo(String pattern, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (pattern.equals(backStack.get(i).destination.impl.route)) {
                while (backStack.size() > i + (inclusive ? 0 : 1)) backStack.remove(backStack.size() - 1);
                return;
            }
        }
    }

    /** Pops the top entry; the last one stays (the activity handles back then). */
    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    private void changed() {
        NavBackStackEntry current = getCurrentBackStackEntry();
        top.setValue(current);
        impl.currentBackStackEntryFlow.flow.setValue(current);
    }

    @Override
    public final void a(String route, Object builder) {
        NavOptions options = new NavOptions();
        if (builder != null) ui.ComposeCalls.call1(builder, options);
        navigate(route, options);
    }

    @Override
    public final void c() { popBackStack(); }
}
