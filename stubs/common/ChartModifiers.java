// Stand-in for a text composable under an invented name (decorate: one text line in the body style, as the overlay's text lambda draws it).
package common;

public final class ChartModifiers {
    public static void decorate(String text, runtime.Composer composer, int changed) {
        L.i3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((L.O3_2) composer.k(L.P3_2.a)).k, composer, 0, 0, 65534);
    }
}
