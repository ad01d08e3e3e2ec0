// Stand-in for Navigation-Compose's NavHost: builds the graph once, starts at its start route and shows the top entry of the back stack.
package ui;

import android.app.Activity;
import java.util.ArrayDeque;
import java.util.WeakHashMap;
import navigation.NavBackStackEntry;
import navigation.NavHostController;
import runtime.Composer;

public final class Navigation {
    private static final WeakHashMap<Activity, ArrayDeque<NavHostController>> hosts = new WeakHashMap<>();

    private Navigation() { }

    /** graphBuilder is applied to an E1.w_2; startRoute null means the first route registered. */
    public static void navHost(Composer c, NavHostController nav, String startRoute, Object modifier, Object graphBuilder) {
        if (nav.graph.isEmpty()) {
            ComposeCalls.call1(graphBuilder, new E1.w_2(nav));
            nav.startRoute = startRoute != null ? startRoute : nav.graph.keySet().iterator().next();
            if (c.context() instanceof Activity) hosts.computeIfAbsent((Activity) c.context(), a -> new ArrayDeque<>()).push(nav);
        }
        if (nav.backStack.isEmpty()) nav.a(nav.startRoute, null);
        NavBackStackEntry entry = (NavBackStackEntry) nav.topState().getValue();
        if (nav.shown != entry) {
            if (nav.shown != null) nav.shown.saveState();
            nav.shown = entry;
        }
        BoxLayout frame = c.emit(BoxLayout.class, BoxLayout::new);
        ViewModifier.applyTo(modifier, frame);
        c.startFrame(frame);
        c.startGroup(0, entry.id);
        if (entry.host == null && c.context() instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) entry.host = (androidx.lifecycle.HasDefaultViewModelProviderFactory) c.context();
        c.startProviders(new Object[]{C1.b_2.LOCAL, entry});
        ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry.destination.content).invoke(ScopeInstance.INSTANCE, entry, c, 0);
        c.endProviders();
        c.endGroup();
        c.endFrame();
    }

    /** System back: the innermost NavHost controller's back callback pops it while enabled (more than one entry); false otherwise. */
    public static boolean back(Activity activity) {
        ArrayDeque<NavHostController> stack = hosts.get(activity);
        if (stack == null || stack.isEmpty() || !stack.peek().backCallback.a) return false;
        stack.peek().backCallback.handleOnBackPressed();
        return true;
    }
}
