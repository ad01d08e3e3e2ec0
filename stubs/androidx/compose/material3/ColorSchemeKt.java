// Stand-in for Material 3's LocalColorScheme under its real name: the theme's colours (material.ColorsLocal).
package androidx.compose.material3;

public final class ColorSchemeKt {
    private static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL =
            new androidx.compose.runtime.ProvidableCompositionLocal(c -> new ColorScheme((L.l0_2) c.consume(material.ColorsLocal.local)));

    private ColorSchemeKt() { }

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalColorScheme() { return LOCAL; }
}
