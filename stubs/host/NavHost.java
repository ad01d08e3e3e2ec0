// Stand-in for Navigation-Compose's createNavController under this name (findNavController); hands on to purchase.PurchaseHelper.restore.
package host;

public final class NavHost {
    private NavHost() { }

    public static app.dispatch.DetailState findNavController(android.content.Context context) { return purchase.PurchaseHelper.restore(context); }
}
