// Stand-in for Compose's fillMaxWidth element under this name (c_2.a).
package androidx.compose.foundation.layout;

public final class FillModifiers {
    public static final FillElement fillMax = c_2.a;
}
