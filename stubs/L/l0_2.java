// Stand-in for Material 3's ColorScheme under its R8 name (a primary, f secondary, j tertiary, n background, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, w error, A outline).
package L;

public class l0_2 {
    public final long a, f, j, n, p, q, r, s, w, A;
    /** The navigation bar items' default colours, cached on the scheme. */
    public W1_2 T;

    public l0_2(long primary, long secondary, long tertiary, long background, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long error, long outline) {
        a = primary; f = secondary; j = tertiary; n = background; p = surface; q = onSurface; r = surfaceVariant; s = onSurfaceVariant; w = error; A = outline;
    }
}
