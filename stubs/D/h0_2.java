// Stand-in for Compose foundation text helpers under their R8 name (m: whether a key event has a key code; n: the inline placeables measured for a text, none here).
package D;

public final class h0_2 {
    public static boolean m(int keyCode, android.view.KeyEvent event) { return event.getKeyCode() == keyCode; }

    /** The stand-in's views measure themselves, so there are no inline placeables to pair with offsets. */
    public static java.util.List<w2.l_2> n(java.util.List<?> measurables, Object shouldMeasure) { return null; }
}
