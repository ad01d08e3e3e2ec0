// Stand-in for Navigation's NavHostController: app.dispatch.DetailState (the NavController) over navigation.NavController's back stack of routes with arguments, observed by NavHost and by flows.
package navigation;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class NavHostController extends app.dispatch.DetailState implements dispatch.HostController {
    public final ArrayList<NavBackStackEntry> backStack = navController.backStack;
    public final LinkedHashMap<String, NavDestination> graph = navController.graph;
    public String startRoute;
    /** The entry NavHost shows now. */
    public NavBackStackEntry shown;
    /** Navigation's NavControllerImpl: holds the flow of the current entry. */
    public final NavController impl = navController;

    public NavHostController(Context context) {
        super(context);
        // The NavController's parts under the R8 names Navigation's internals (NavGraphInitializer) read.
        this.a = context;
        this.f = backCallback;
        this.g = enabled;
        this.b.f = navController.backStack;
        this.b.s = navController.backPressedDispatcher;
    }

    public runtime.MutableState topState() { return navController.top; }

    /** A destination's id: its route pattern's hash (0 stays "none"). */
    public static int idOf(String route) { return route == null ? 0 : route.hashCode() | 1; }

    public NavBackStackEntry getCurrentBackStackEntry() { return navController.currentEntry(); }

    @Override
    public final void a(String route, Object builder) {
        NavOptions options = new NavOptions();
        if (builder != null) ui.ComposeCalls.call1(builder, options);
        navController.navigate(route, options);
    }

    @Override
    public final void c() { popBackStack(); }
}
