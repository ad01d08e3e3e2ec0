// Stand-in for Compose's Modifier.clip(shape): the view's outline is clipped.
package drawing;

public final class ClipKt {
    public static modifier.Modifier clip(Object modifier, Object shape) { return ui.ViewModifier.then(modifier, v -> v.setClipToOutline(true)); }
}
