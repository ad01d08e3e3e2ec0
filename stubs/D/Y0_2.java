// Stand-in for Compose's TextLinkScope under its R8 name: a the text layout state, b the text; c the range clipped to the laid-out text.
package D;

public final class Y0_2 {
    public final O.R0_2 a;
    public final Object b;

    public Y0_2(O.R0_2 a, Object b) {
        this.a = a;
        this.b = b;
    }

    /** The range within the layout's text, or null when nothing of it is laid out. */
    public static K0.e_2 c(K0.e_2 range, K0.J layout) {
        int end = Math.min(range.c, layout.length());
        return range.b < end ? new K0.e_2(range.a, range.b, end, range.d) : null;
    }
}
