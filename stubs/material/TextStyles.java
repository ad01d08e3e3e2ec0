// Stand-in for Material 3's Typography under this name: bodyMedium and bodySmall of the current typography (L.P3_2.a).
package material;

public final class TextStyles {
    public final K0.N_2 bodyMedium;
    public final K0.N_2 bodySmall;

    public TextStyles(L.O3_2 typography) {
        this.bodyMedium = typography.k;
        this.bodySmall = typography.l;
    }
}
