/*
 * Holds every argument of one JournalTextField call and replays it in g; the composer comes from
 * g's first argument, and its int second argument is read and discarded.
 */
package app.journal;

import w2.B_2;

/* Restart lambda that recomposes JournalContent.showLabeledField with the captured arguments. */
public final class LabeledTextRow implements K2.e_2 {
    public final String label;
    public final String value;
    public final int lineCount;
    public final K2.c_2 onValueChange;
    public final int changed;
    public final int defaults;

    public LabeledTextRow(String str, String str2, int i, K2.c_2 function1, int i2, int i3) {
        this.label = str;
        this.value = str2;
        this.lineCount = i;
        this.onValueChange = function1;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of the stored changed flags is forced on before O.b_2.z; defaults passes
        // through unchanged.
        int iZ = O.b_2.z(this.changed | 1);
        JournalContent.JournalTextField(this.label, this.value, this.lineCount, this.onValueChange, composer, iZ, this.defaults);
        return B_2.a;
    }
}
