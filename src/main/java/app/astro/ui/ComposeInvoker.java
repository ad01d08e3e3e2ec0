/*
 * Adapts MainScreens.chartList to the two-argument g interface, keeping every parameter except the
 * composer in fields fixed at construction. Both kind values take the same path with identical
 * arguments, so kind does not change what is drawn.
 */
package app.astro.ui;

import java.util.List;

import w2.B_2;

public final class ComposeInvoker implements K2.e_2 {
    public final List items;
    public final long primaryColor;
    public final K2.c_2 shape;
    public final a0.r_2 modifier;
    public final long secondaryColor;
    public final int flags;
    public final int extraFlags;
    public final int kind;

    public ComposeInvoker(List items, long primaryColor, K2.c_2 shape, a0.r_2 modifier, long secondaryColor, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.primaryColor = primaryColor;
        this.shape = shape;
        this.modifier = modifier;
        this.secondaryColor = secondaryColor;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                List items = this.items;
                int extra = this.extraFlags;
                ((Integer) obj2).intValue();
                // The lowest bit is forced on before O.b_2.z, so flags 6 is passed as 7;
                // extraFlags is forwarded unchanged.
                int changed = O.b_2.z(this.flags | 1);
                MainScreens.chartList(items, this.primaryColor, this.shape, (modifier.Modifier) this.modifier, this.secondaryColor, (runtime.Composer) obj, changed, extra);
                return B_2.a;
            }
            default: {
                List items = this.items;
                int extra = this.extraFlags;
                ((Integer) obj2).intValue();
                int changed = O.b_2.z(this.flags | 1);
                MainScreens.chartList(items, this.primaryColor, this.shape, (modifier.Modifier) this.modifier, this.secondaryColor, (runtime.Composer) obj, changed, extra);
                return B_2.a;
            }
        }
    }
}
