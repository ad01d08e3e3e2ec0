// Stand-in for Compose's LinkAnnotation under its R8 name: a its link styles.
package K0;

public final class o_2 {
    public final Styles styles;

    public o_2(Styles styles) { this.styles = styles; }

    public Styles a() { return styles; }

    /** TextLinkStyles: a plain, b focused, c hovered, d pressed. */
    public static final class Styles {
        public final Style a, b, c, d;

        public Styles(Style a, Style b, Style c, Style d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }

    /** SpanStyle: c merges another over it. */
    public static final class Style {
        public final java.util.Map<String, Object> values;

        public Style(java.util.Map<String, Object> values) { this.values = values; }

        public Style c(Style other) {
            if (other == null) return this;
            java.util.Map<String, Object> merged = new java.util.HashMap<>(values);
            merged.putAll(other.values);
            return new Style(merged);
        }
    }
}
