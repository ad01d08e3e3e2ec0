// Stand-in for Compose's modifier elements: each one is an action on the Android view it decorates.
package ui;

import android.view.View;
import java.util.function.Consumer;

public class ViewModifier implements modifier.Modifier, app.modifier.Modifier, layout.Modifier {
    private final ViewModifier outer;
    private final ViewModifier inner;
    private final Consumer<View> action;
    /** A layout hint read by ComposeViews (e.g. "vscroll", "hscroll"), or null. */
    public final String hint;

    protected ViewModifier(ViewModifier outer, ViewModifier inner, Consumer<View> action) { this(outer, inner, action, null); }

    protected ViewModifier(ViewModifier outer, ViewModifier inner, Consumer<View> action, String hint) {
        this.outer = outer;
        this.inner = inner;
        this.action = action;
        this.hint = hint;
    }

    public static ViewModifier of(Consumer<View> action) { return new ViewModifier(null, null, action); }

    public static ViewModifier hint(String hint) { return new ViewModifier(null, null, null, hint); }

    /**
     * Unlike Compose's then, a receiver or argument that is not a ViewModifier is dropped rather
     * than kept; the empty companion on either side yields the other side, as in Compose.
     */
    public static modifier.Modifier combine(Object a, Object b) {
        if (!(a instanceof ViewModifier) || a == modifier.ModifierCompanion.INSTANCE) return b instanceof modifier.Modifier ? (modifier.Modifier) b : modifier.ModifierCompanion.INSTANCE;
        if (!(b instanceof ViewModifier) || b == modifier.ModifierCompanion.INSTANCE) return (modifier.Modifier) a;
        return new ViewModifier((ViewModifier) a, (ViewModifier) b, null);
    }

    /** Chains a further action after this modifier. */
    public static modifier.Modifier then(Object modifier, Consumer<View> action) { return combine(modifier, of(action)); }

    public boolean has(String h) {
        return h.equals(hint) || (outer != null && outer.has(h)) || (inner != null && inner.has(h));
    }

    public void apply(View view) {
        if (outer != null) outer.apply(view);
        if (action != null) action.accept(view);
        if (inner != null) inner.apply(view);
    }

    public static void applyTo(Object modifier, View view) {
        if (modifier instanceof ViewModifier) ((ViewModifier) modifier).apply(view);
    }

    public static boolean has(Object modifier, String h) { return modifier instanceof ViewModifier && ((ViewModifier) modifier).has(h); }
}
