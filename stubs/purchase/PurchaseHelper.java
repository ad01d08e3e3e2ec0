// Stand-in for Navigation-compose's createNavController under this R8 name (restore): a NavHostController for the context (its navigators are the stand-in's own).
package purchase;

public final class PurchaseHelper {
    public static navigation.NavHostController restore(android.content.Context context) {
        return new navigation.NavHostController(context);
    }
}
