// Stand-in for Compose's GenericShape under this name: the builder (PathBuilder h0.g, Size g0.e_2, LayoutDirection) makes the outline for a size.
package shape;

public final class Spacing {
    private final Object builder;

    public Spacing(Object builder) { this.builder = builder; }

    @SuppressWarnings("unchecked")
    public android.graphics.Path outline(float width, float height) {
        h0.g path = new h0.g();
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) builder).invoke(path, new g0.e_2(((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL)), W0.m_2.a);
        return path.a;
    }
}
