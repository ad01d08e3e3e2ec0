// Stand-in for Compose's padding(horizontal, vertical) modifier under this name; hands on to PaddingKt.padding.
package androidx.compose.foundation.layout;

public final class SpacingModifiers {
    private SpacingModifiers() { }

    public static modifier.Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }
}
