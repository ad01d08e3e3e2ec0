// Stand-in for Compose's ComposeUiNode companion holder under this name.
package z0;

public final class ComposeCompanion {
    public static final ComposeCompanion companion = new ComposeCompanion();

    private ComposeCompanion() { }
}
