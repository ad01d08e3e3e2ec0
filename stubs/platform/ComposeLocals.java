// Stand-in for Compose's LocalDensity.
package platform;

public final class ComposeLocals {
    /**
     * Unprovided, Compose's LocalDensity throws; this builds one.
     */
    public static final runtime.ComposeLocalKey localDensity = new runtime.ComposeLocalKey(c -> new unit.Density(c.context()));
}
