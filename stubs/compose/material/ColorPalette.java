// Stand-in for Material 3's ColorScheme under this name; material.ColorPalette is the one class.
package compose.material;

public final class ColorPalette extends material.ColorPalette {
    public ColorPalette(L.l0_2 scheme) {
        super(scheme);
    }
}
