// Stand-in for Compose's Composer.Companion under its R8 name (a: the Empty marker, the same object as runtime.Composables.empty).
package O;

public final class k_2 {
    public static final T_2 a = runtime.Composables.empty;
}
