// TEMPORARY stand-in for the first-commit app/astro/ui/ScreenContent.java (its journal analytics restart, kind 1, and the material edit dialog's and chart card's restarts, kinds 2 and 3, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.astro.ui;

import app.journal.JournalAnalytics;
import app.journal.JournalContent;
import app.journal.TransitJournalMatch;

import java.util.List;

public final class ScreenContent implements K2.e_2 {
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public ScreenContent(List list, JournalAnalytics journalAnalytics, TransitJournalMatch transitJournalMatch, boolean z, int changed) {
        this.kind = 1;
        this.first = list;
        this.second = journalAnalytics;
        this.third = transitJournalMatch;
        this.flag = z;
    }

    public ScreenContent(Object first, boolean flag, K2.a_2 second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        if (this.kind == 2) {
            O.o_2 composerH2 = (O.o_2) o1;
            ((Integer) o2).intValue();
            app.chart.MaterialComposables.MaterialEditDialog((app.db.migration.ItemModel) this.first, this.flag, (K2.a_2) this.second, (K2.c_2) this.third, composerH2, O.b_2.z(385));
            return w2.B_2.a;
        }
        if (this.kind == 3) {
            O.o_2 composerH3 = (O.o_2) o1;
            ((Integer) o2).intValue();
            app.chart.MaterialComposables.ChartItemCard((app.db.migration.ChartEntity) this.first, this.flag, (K2.a_2) this.second, (K2.a_2) this.third, composerH3, O.b_2.z(1));
            return w2.B_2.a;
        }
        O.o_2 composerH = (O.o_2) o1;
        ((Integer) o2).intValue();
        JournalContent.JournalAnalyticsPanel((List) this.first, (JournalAnalytics) this.second, (TransitJournalMatch) this.third, this.flag, composerH, O.b_2.z(65));
        return w2.B_2.a;
    }
}
