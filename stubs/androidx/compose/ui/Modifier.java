// Stand-in for Compose's Modifier under its real name (Companion is the empty modifier); modifiers are ui.ViewModifier chains.
package androidx.compose.ui;

public interface Modifier extends modifier.Modifier {
    Modifier Companion = new Chain(null);

    /** A ui.ViewModifier chain under this name. */
    final class Chain extends ui.ViewModifier implements Modifier {
        public Chain(Object inner) { super(inner instanceof ui.ViewModifier ? (ui.ViewModifier) inner : null, null, null); }
    }
}
