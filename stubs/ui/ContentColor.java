// Stand-in for Compose's LocalContentColor: the text colour inside buttons, bars and surfaces.
package ui;

public final class ContentColor {
    public static final runtime.ComposeLocalKey local = new runtime.ComposeLocalKey(c -> 0L);

    private ContentColor() { }
}
