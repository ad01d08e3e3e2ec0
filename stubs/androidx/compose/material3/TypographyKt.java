// Stand-in for Material 3's LocalTypography under its real name: the theme's typography (material.TypographyLocal).
package androidx.compose.material3;

public final class TypographyKt {
    private static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL =
            new androidx.compose.runtime.ProvidableCompositionLocal(c -> new Typography((material.Typography) c.consume(material.TypographyLocal.local)));

    private TypographyKt() { }

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalTypography() { return LOCAL; }
}
