// Stand-in for Compose's RectangleShape under this name; h0.E_2.a_3 is the one value.
package graphics;

public final class Shapes {
    public static final Object RectangleShape = h0.E_2.a_3;

    private Shapes() { }
}
