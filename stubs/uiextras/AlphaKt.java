// Stand-in for Compose's Modifier.alpha.
package uiextras;

public final class AlphaKt {
    /**
     * Always adds an action, even at 1f, where Compose returns the modifier unchanged.
     */
    public static modifier.Modifier alpha(Object modifier, float alpha) { return ui.ViewModifier.then(modifier, v -> v.setAlpha(alpha)); }
}
