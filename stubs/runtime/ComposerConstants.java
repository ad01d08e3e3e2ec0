// Stand-in for Compose's Composer.Companion.Empty under this name.
package runtime;

public final class ComposerConstants {
    public static final Object empty = Composables.empty;
}
