// Stand-in for Compose's padding(horizontal, vertical) modifier under this name; hands on to PaddingKt.padding.
package androidx.compose.foundation.layout;

public final class SpacingModifiers {
    private SpacingModifiers() { }

    public static modifier.Modifier paddingAll(Object modifier, float all) {
        return PaddingKt.padding(modifier, all, all, all, all, 0);
    }

    /** fillMaxWidth(fraction) on a fill element: the element as given. */
    public static modifier.Modifier sizeFraction(Object modifier, float fraction) {
        return ui.ViewModifier.combine(modifier, null);
    }

    public static modifier.Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }
}
