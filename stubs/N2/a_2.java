// Stand-in for Compose's stringResource under its R8 name (U); hands on to res.StringResources.
package N2;

public final class a_2 {
    public static String U(int id, O.o_2 composer) { return res.StringResources.stringResource(id, (runtime.Composer) composer); }

    /** stringResource(id, formatArgs). */
    public static String V(int id, Object[] formatArgs, O.o_2 composer) {
        return ((runtime.Composer) composer).context().getString(id, formatArgs);
    }
}
