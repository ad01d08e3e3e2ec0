// Stand-in for Compose's AnnotatedString.Builder under its R8 name: f the style ranges, d the built text with them.
package K0;

public final class d_2 {
    public final Object text;
    public final java.util.List<Object> f = new java.util.ArrayList<>();

    public d_2(Object text) { this.text = text; }

    public Styled d() { return new Styled(text, new java.util.ArrayList<>(f)); }

    /** The text with its style ranges. */
    public static final class Styled {
        public final Object text;
        public final java.util.List<Object> ranges;

        Styled(Object text, java.util.List<Object> ranges) {
            this.text = text;
            this.ranges = ranges;
        }
    }
}
