/*
 * g runs JournalContent.JournalScreen again with the stored view model, passing the composer it
 * receives and the stored flags.
 */
package app.overlay;

import app.journal.ChartViewModel;
import app.journal.JournalContent;

/** Restart lambdas of screens (one class for several); kind 4 recomposes the journal screen. */
public final class OverlayContent implements K2.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public OverlayContent(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed flags are passed on with their low bit set.
        JournalContent.JournalScreen((ChartViewModel) this.value, (O.o_2) obj, O.b_2.z(this.changed | 1));
        return w2.B_2.a;
    }
}
