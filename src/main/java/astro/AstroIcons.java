/*
 * Gives two dialog button label composables that both draw the same string resource through
 * cancel.
 */
package astro;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;

/** Dialog dismiss buttons' labels (app.astro.ui.ScreenContentLambda kinds 5 and 6): "Cancel". */
public final class AstroIcons {
    /**
     * Both fields point at one method, so the two labels cannot differ without a second method.
     */
    public static final Function3<Object, Object, Object, Object> firstButtonLabel = AstroIcons::cancel;
    public static final Function3<Object, Object, Object, Object> secondButtonLabel = AstroIcons::cancel;

    private AstroIcons() {
    }

    /**
     * Only the composer is used; scope and changed are ignored.
     */
    private static Object cancel(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ui.ComposeViews.text(c, c.context().getString(2131558459), null, 0L, 0L, null, 0, 0);
        return Unit.INSTANCE;
    }
}
