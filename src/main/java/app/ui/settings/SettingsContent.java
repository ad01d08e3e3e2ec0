/*
 * Replays JournalContent.RatingSelector with the label, selected value and callback it was built
 * with, drawing into the composer it is given.
 */
package app.ui.settings;

import app.journal.JournalContent;

/** The restart lambda of the journal's rating selector: recomposes it with the same arguments. */
public final class SettingsContent implements K2.e_2 {
    public final String label;
    public final int selected;
    public final K2.c_2 onSelected;
    public final int changed;

    public SettingsContent(String label, int selected, K2.c_2 onSelected, int changed) {
        this.label = label;
        this.selected = selected;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    /**
     * The second argument must be an Integer; it is unboxed and discarded, so any other type
     * throws ClassCastException.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        JournalContent.RatingSelector(this.label, this.selected, this.onSelected, (O.o_2) obj, O.b_2.z(this.changed | 1));
        return w2.B_2.a;
    }
}
