// Stand-in for Navigation-Compose's NavGraphBuilder.composable(route) { entry -> ... } under its R8 name.
package b2;

public final class s_2 {
    public static void T(E1.w_2 builder, String route, Object content) {
        builder.nav.graph.put(route, new navigation.NavDestination(route, content));
    }
}
