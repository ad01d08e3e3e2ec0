/*
 * Draws the stored text through L.i3_2.b, or calls composer.N instead when composer.K returns
 * false.
 */
package app.overlay;

/** A composable text label of a given text (kind 3: a folder chip's label). */
public final class OverlayLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public OverlayLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        int changed = (Integer) changedArg;
        // K gets the low bit of changed and whether its two low bits differ from 2: changed 3
        // gives 1 and true, and changed 2 gives 0 and false.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            L.i3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
