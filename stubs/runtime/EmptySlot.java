// Stand-in for Compose's Composer.Empty under this name: the marker of a slot with nothing remembered.
package runtime;

public final class EmptySlot {
    public static final Object VALUE = Composables.empty;
}
