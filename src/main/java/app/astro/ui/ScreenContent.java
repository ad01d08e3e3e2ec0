/*
 * Packs up to three captured objects and a boolean so that one class can serve as five different
 * two-argument composable bodies. Each constructor fixes kind and decides where its inputs land in
 * first, second and third. g then casts them back by kind and calls the matching screen function
 * with the composer from o1. Kind 0 draws a background and nests a ScreenContent2; kinds 1 to 4
 * forward directly to journal, material and tarot composables.
 */
package app.astro.ui;

import E1.z_2;

import L.g2_2;
import L.l0_2;
import L.n0_2;

import O.d0_2;

import c.B_2;

import app.db.migration.ChartEntity;
import app.db.migration.ItemModel;

import h0.E_2;

import app.journal.JournalAnalytics;
import app.journal.JournalContent;
import app.journal.TransitJournalMatch;

import app.chart.MaterialComposables;

import app.tarot.TarotCard;
import app.tarot.TarotScreens;

import java.util.List;

/* Shared Function2 class for several composable lambdas; kind selects the body. */
public final class ScreenContent implements K2.e_2 {
    /**
     * Fixed by the constructor that was used, and read only by g to pick the cast and target.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Used for kinds 2 and 3. third must be a K2.c_2 for kind 2 and a K2.a_2 for kind 3, or the
     * cast in g fails.
     */
    public ScreenContent(Object first, boolean flag, K2.a_2 second, Object third, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 4 stores the card in second and the callback in third, which matches the casts in the
     * default branch of g.
     */
    public ScreenContent(String title, TarotCard mCard, boolean flag, K2.a_2 function0, int changed) {
        this.kind = 4;
        this.first = title;
        this.second = mCard;
        this.flag = flag;
        this.third = function0;
    }

    public ScreenContent(String fileEntity, boolean z, z_2 detailState, d0_2 intStateHolder) {
        this.kind = 0;
        this.first = fileEntity;
        this.flag = z;
        this.second = detailState;
        this.third = intStateHolder;
    }

    /**
     * Kind 1 holds the list, analytics and match in the order that JournalAnalyticsPanel takes
     * them.
     */
    public ScreenContent(List list, JournalAnalytics journalAnalytics, TransitJournalMatch transitJournalMatch, boolean z, int changed) {
        this.kind = 1;
        this.first = list;
        this.second = journalAnalytics;
        this.third = transitJournalMatch;
        this.flag = z;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                String fileEntity = (String) this.first;
                z_2 detailState = (z_2) this.second;
                d0_2 intStateHolder = (d0_2) this.third;
                O.o_2 composer2 = (O.o_2) o1;
                // o2 must be a non-null Integer. K gets its lowest bit, plus false when the low
                // two bits equal 2 and true otherwise; for example, 2 gives false while 0, 1 or 3
                // give true.
                int intValue = (Integer) o2;
                if (composer2.K(intValue & 1, (intValue & 3) != 2)) {
                    // The background color is field p of the l0_2 read through
                    // composer2.k(n0_2.a).
                    long color = ((l0_2) composer2.k(n0_2.a)).p;
                    B_2 shape = E_2.a_3;
                    g2_2.a(androidx.compose.foundation.a_2.b(a0.o_2.a, color, shape), h0.p_2.f, 0L, 0, null,
                            W.j_2.d(328830497, new ScreenContent2(fileEntity, this.flag, detailState, intStateHolder), composer2), composer2, 199728);
                } else {
                    // When K returns false, only N is called and g2_2.a is skipped.
                    composer2.N();
                }
                return w2.B_2.a;
            }
            case 1: {
                O.o_2 composerH = (O.o_2) o1;
                ((Integer) o2).intValue();
                // Kinds 1 to 4 unbox o2 but ignore its value, passing a constant from O.b_2.z in
                // its place.
                JournalContent.JournalAnalyticsPanel((List) this.first, (JournalAnalytics) this.second, (TransitJournalMatch) this.third, this.flag, composerH, O.b_2.z(65));
                return w2.B_2.a;
            }
            case 2: {
                O.o_2 composerH2 = (O.o_2) o1;
                ((Integer) o2).intValue();
                MaterialComposables.MaterialEditDialog((ItemModel) this.first, this.flag, (K2.a_2) this.second, (K2.c_2) this.third, composerH2, O.b_2.z(385));
                return w2.B_2.a;
            }
            case 3: {
                O.o_2 composerH3 = (O.o_2) o1;
                ((Integer) o2).intValue();
                MaterialComposables.ChartItemCard((ChartEntity) this.first, this.flag, (K2.a_2) this.second, (K2.a_2) this.third, composerH3, O.b_2.z(1));
                return w2.B_2.a;
            }
            default: {
                O.o_2 composerH4 = (O.o_2) o1;
                ((Integer) o2).intValue();
                TarotScreens.drawCardRow((String) this.first, (TarotCard) this.second, this.flag, (K2.a_2) this.third, composerH4, O.b_2.z(1));
                return w2.B_2.a;
            }
        }
    }
}
