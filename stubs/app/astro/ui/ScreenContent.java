// TEMPORARY stand-in for the first-commit app/astro/ui/ScreenContent.java (its journal analytics restart, kind 1, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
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

    @Override
    public final Object g(Object o1, Object o2) {
        O.o_2 composerH = (O.o_2) o1;
        ((Integer) o2).intValue();
        JournalContent.JournalAnalyticsPanel((List) this.first, (JournalAnalytics) this.second, (TransitJournalMatch) this.third, this.flag, composerH, O.b_2.z(65));
        return w2.B_2.a;
    }
}
