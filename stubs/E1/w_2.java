// Stand-in for Navigation-Compose's NavGraphBuilder under its R8 name: routes registered into the controller's graph.
package E1;

public final class w_2 {
    public final navigation.NavHostController nav;

    public w_2(navigation.NavHostController nav) { this.nav = nav; }
}
