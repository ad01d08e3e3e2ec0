// Stand-in for Navigation's NavControllerImpl under this name: the graph, the back stack of routes with arguments, navigating (popUpTo, launchSingleTop, saveState/restoreState) and the current-entry flow.
package navigation;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class NavController {
    /** The controller's navigators (DetailState reaches it under this name). */
    public final NavigatorProvider backPressedDispatcher;
    public final x2.j_2<NavBackStackEntry> backStack = new x2.j_2<>();
    public final LinkedHashMap<String, NavDestination> graph = new LinkedHashMap<>();
    public final flow.FlowHolder currentBackStackEntryFlow = new flow.FlowHolder();
    /** Read by NavHost during composition, so a change of the top entry recomposes it. */
    final runtime.MutableState top = new runtime.MutableState(null);
    /** Stacks popped with saveState, under the route pattern of each popped entry. */
    private final HashMap<String, List<NavBackStackEntry>> savedStacks = new HashMap<>();
    private final K2.a_2 onBackStackChanged;
    /** The controller's host; getGraph gives it (its start route is the graph's start). */
    private final app.dispatch.DetailState host;
    /** The lifecycle the controller follows and its observer (NavHost moves them to the composition's owner, LambdaDispatcher case 2). */
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final app.navigation.ControllerLifecycleObserver lifecycleObserver = new app.navigation.ControllerLifecycleObserver();
    /** State restored from a saved bundle (SwitchLambda kind 2): navigator state, back stack, destination ids to back-stack ids, saved stacks by id. */
    public android.os.Parcelable navigatorState;
    public Bundle[] backStackState;
    public final LinkedHashMap<Integer, String> idToRoute = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> backStackMap = new LinkedHashMap<>();

    public NavController(app.dispatch.DetailState owner, K2.a_2 onBackStackChanged) {
        this.onBackStackChanged = onBackStackChanged;
        this.host = owner;
        this.backPressedDispatcher = new NavigatorProvider(owner.context, false);
    }

    public NavDestination getCurrentDestination() { return currentEntry() == null ? null : currentEntry().destination; }

    public app.dispatch.DetailState getGraph() { return host; }

    public NavBackStackEntry currentEntry() { return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1); }

    /** Navigates to a concrete route: popUpTo (a route pattern or the start id) first, then restores a saved stack, or pushes unless singleTop finds the destination on top. */
    public void navigate(String route, NavOptions options) {
        for (NavDestination d : graph.values()) {
            Bundle args = d.match(route);
            if (args == null) continue;
            if (options != null && (options.d != 0 || options.popUpToId != 0)) {
                for (String pattern : graph.keySet()) if (NavHostController.idOf(pattern) == (options.d != 0 ? options.d : options.popUpToId)) options.popUpTo = pattern;
            }
            if (options != null && options.popUpTo != null) popBackStackTo(options.popUpTo, options.inclusive, options.e || options.saveState);
            List<NavBackStackEntry> saved = options != null && (options.restoreState || options.c) ? savedStacks.get(d.route) : null;
            NavBackStackEntry current = currentEntry();
            if (saved != null) {
                savedStacks.values().removeIf(stack -> stack == saved);
                backStack.addAll(saved);
            } else if (options != null && (options.singleTop || options.b) && current != null && current.destination == d) {
                current.arguments.putAll(args);
            } else {
                backStack.add(new NavBackStackEntry(d, args));
            }
            popInternal();
            return;
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph");
    }

    /** Pops the entries above the topmost one of this route pattern (and it too when inclusive); false when none is on the stack. */
    public boolean popBackStackTo(String pattern, boolean inclusive, boolean saveState) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (!pattern.equals(backStack.get(i).destination.route)) continue;
            List<NavBackStackEntry> above = backStack.subList(i + (inclusive ? 0 : 1), backStack.size());
            List<NavBackStackEntry> popped = new ArrayList<>(above);
            above.clear();
            if (saveState) for (NavBackStackEntry entry : popped) savedStacks.put(entry.destination.route, popped);
            return true;
        }
        return false;
    }

    /** Tells the NavHost, the entry flow and the back callback that the back stack changed. */
    public void popInternal() {
        NavBackStackEntry current = currentEntry();
        top.setValue(current);
        currentBackStackEntryFlow.flow.setValue(current);
        onBackStackChanged.c();
    }
}
