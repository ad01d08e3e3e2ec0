// Stand-in for Compose's Composer.Empty under this name; the one empty marker (O.k_2.a).
package runtime;

public final class ComposerDefaults {
    public static final O.T_2 Empty = O.k_2.a;

    private ComposerDefaults() { }
}
