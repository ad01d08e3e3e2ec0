// Stand-in for Navigation-Compose's NavHost(navController, modifier, ..., builder) as the app calls it (start: the first route registered).
package widgets;

public final class ChoiceGroup {
    public static void render(E1.z_2 nav, Object modifier, Object a, Object b, Object c, Object d, Object e, Object builder, runtime.Composer composer, int changed) {
        ui.Navigation.navHost(composer, (navigation.NavHostController) nav, null, modifier, builder);
    }
}
