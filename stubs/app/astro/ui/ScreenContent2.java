// TEMPORARY stand-in for the first-commit app/astro/ui/ScreenContent2.java (its journal analytics panel, kind 1, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.astro.ui;

import L.F2_2;
import L.O3_2;
import L.P3_2;
import L.i3_2;
import L.l0_2;
import L.n0_2;

import O.j0_2;
import O.o_2;

import androidx.compose.foundation.layout.FillElement;

import app.journal.JournalAnalytics;
import app.journal.JournalContent;
import app.journal.JournalMetric;
import app.journal.JournalMetricAverage;
import app.journal.TransitJournalMatch;

import app.sorting.SortKeyComparator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import v.Q_2;
import v.S_2;
import v.u_2;

import w2.B_2;

public final class ScreenContent2 implements K2.f_2 {

    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;

    public ScreenContent2(JournalAnalytics analytics, List metricAverages, boolean detailsOpen, TransitJournalMatch transitMatch) {
        this.kind = 1;
        this.primary = analytics;
        this.secondary = metricAverages;
        this.flag = detailsOpen;
        this.tertiary = transitMatch;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            default: {
                int $dirty = ((Integer) p3).intValue();
                u_2 $this$AstroPanel = (u_2) p1;

                JournalAnalytics analytics = (JournalAnalytics) this.primary;
                List metricAverages = (List) this.secondary;
                TransitJournalMatch transitMatch = (TransitJournalMatch) this.tertiary;
                boolean detailsOpen = this.flag;
                L2.k_2.e($this$AstroPanel, "$this$AstroPanel");
                // A double negation of the usual skip test: true means compose the panel.
                if (!(!((o_2) p2).K(($dirty & 1), (($dirty & 17) != 16)))) {
                    i3_2.b(
                            N2.a_2.U(2131558525, (o_2) p2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((O3_2) ((o_2) p2).k(P3_2.a)).h, (o_2) p2, 0, 0, 65534
                    );
                    // Without analytics only a hint is shown; the format argument is fixed at 5.
                    if (analytics == null) {
                        ((o_2) p2).T(830492687);
                        i3_2.b(
                                N2.a_2.V(2131558523, new Object[]{5}, (o_2) p2),
                                null,
                                ((l0_2) ((o_2) p2).k(n0_2.a)).s,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, (o_2) p2, 0, 0, 131066
                        );
                        ((o_2) p2).p(false);
                    } else {
                        ((o_2) p2).T(818932260);
                        ((o_2) p2).p(false);
                        i3_2.b(
                                N2.a_2.V(2131558524, new Object[]{analytics.sampleSize}, (o_2) p2),
                                null,
                                ((l0_2) ((o_2) p2).k(n0_2.a)).s,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((O3_2) ((o_2) p2).k(P3_2.a)).l,
                                (o_2) p2, 0, 0, 65530
                        );
                        // The entries are sorted first, then cut down to the last 30; with 30 or
                        // fewer the whole sorted list is copied.
                        List sortedEntries = x2.l_2.L(metricAverages, new SortKeyComparator(6));
                        // Only the last 30 entries of the sorted list are shown.
                        int size = sortedEntries.size();
                        List recentEntries;
                        if (30 >= size) {
                            recentEntries = x2.l_2.P(sortedEntries);
                        } else {
                            ArrayList lastEntries = new ArrayList<>(30);
                            // Random-access lists are read by index; others are walked with one
                            // iterator from size-30, so no step pays a linear get.
                            if (sortedEntries instanceof RandomAccess) {
                                for (int index = size - 30; index < size; index++) {
                                    lastEntries.add(sortedEntries.get(index));
                                }
                            } else {
                                Iterator iterator = sortedEntries.listIterator(size - 30);
                                while (iterator.hasNext()) {
                                    lastEntries.add(iterator.next());
                                }
                            }
                            recentEntries = lastEntries;
                        }
                        JournalContent.MetricTrendChart(recentEntries, (o_2) p2, 0);
                        ((o_2) p2).T(442450458);
                        // Each average is laid out as its own column node; the node is created on
                        // first composition and reused afterwards.
                        for (final JournalMetricAverage avg : (List<JournalMetricAverage>) analytics.averages) {
                            FillElement column = androidx.compose.foundation.layout.c_2.a;
                            S_2 measurePolicy = Q_2.a(v.j_2.g, a0.c_2.m, (o_2) p2, 6);
                            int compositeKey = ((o_2) p2).P_3;
                            j0_2 localMap = ((o_2) p2).m();
                            a0.r_2 composed = a0.a_2.c((o_2) p2, column);
                            ((o_2) p2).X();
                            if (((o_2) p2).O_3) {
                                ((o_2) p2).l(z0.h_2.b);
                            } else {
                                ((o_2) p2).h0();
                            }
                            O.b_2.w(z0.h_2.e, (o_2) p2, measurePolicy);
                            O.b_2.w(z0.h_2.d, (o_2) p2, localMap);
                            z0.g setCompositeKey = z0.h_2.f;
                            // The composite key is written only on insert or when the remembered
                            // key differs, which avoids needless updates.
                            if ((((o_2) p2).O_3) || (!L2.k_2.a(((o_2) p2).H(), compositeKey))) {
                                n.c_2.g(compositeKey, (o_2) p2, compositeKey, setCompositeKey);
                            }
                            O.b_2.w(z0.h_2.c, (o_2) p2, composed);
                            i3_2.b(
                                    JournalContent.metricLabel(avg.metric, (o_2) p2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, (o_2) p2, 0, 0, 131070
                            );
                            // Averages are printed to one decimal on a 5-point scale, for example
                            // 3.46 shows as "3.5 / 5".
                            i3_2.b(
                                    String.format("%.1f / 5", Arrays.copyOf(new Object[]{avg.value}, 1)),
                                    null,
                                    ((l0_2) ((o_2) p2).k(n0_2.a)).a,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, (o_2) p2, 0, 0, 131066
                            );
                            ((o_2) p2).p(true);
                        }
                        ((o_2) p2).p(false);
                        i3_2.b(
                                N2.a_2.V(2131558539,
                                        new Object[]{
                                                JournalContent.metricLabel(analytics.strongest.metric, (o_2) p2),
                                                JournalContent.metricLabel(analytics.sensitive.metric, (o_2) p2)
                                        },
                                        (o_2) p2
                                ),
                                null,
                                0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0,
                                F2_2.i((o_2) p2).k, (o_2) p2, 0, 0, 65534
                        );
                        // The improving metric is optional; both branches open a group so the
                        // group structure stays balanced.
                        JournalMetric improving = analytics.improving;
                        if (improving == null) {
                            ((o_2) p2).T(831650226);
                        } else {
                            ((o_2) p2).T(831650227);
                            i3_2.b(
                                    N2.a_2.V(2131558538, new Object[]{JournalContent.metricLabel(improving, (o_2) p2)}, (o_2) p2),
                                    null,
                                    F2_2.h((o_2) p2).f,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, (o_2) p2, 0, 0, 131066
                            );
                        }
                        ((o_2) p2).p(false);
                        // When details are open the insufficient-transit message takes priority,
                        // even if a match exists.
                        boolean insufficientTransit = detailsOpen;
                        if (insufficientTransit) {
                            ((o_2) p2).T(442475264);
                            i3_2.b(
                                    N2.a_2.U(2131558547, (o_2) p2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    F2_2.i((o_2) p2).l, (o_2) p2, 0, 0, 65534
                            );
                            ((o_2) p2).p(false);
                        } else if (transitMatch == null) {
                            ((o_2) p2).T(442479585);
                            i3_2.b(
                                    N2.a_2.U(2131558550, (o_2) p2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    F2_2.i((o_2) p2).l, (o_2) p2, 0, 0, 65534
                            );
                            ((o_2) p2).p(false);
                        } else {
                            int compared = transitMatch.compared;
                            // Fewer than 5 compared entries counts as too little data, so no
                            // percentage is shown.
                            if (compared < 5) {
                                ((o_2) p2).T(442484093);
                                i3_2.b(
                                        N2.a_2.U(2131558549, (o_2) p2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        F2_2.i((o_2) p2).l, (o_2) p2, 0, 0, 65534
                                );
                                ((o_2) p2).p(false);
                            } else {
                                ((o_2) p2).T(442487899);
                                // The ratio is truncated to an int, for example 7 matched of 9
                                // compared gives 77.7 and shows 77. Here compared is at least 5,
                                // so the zero guard never fires.
                                double ratio = compared != 0 ? ((double) transitMatch.matched) * 100.0d / ((double) compared) : 0.0d;
                                i3_2.b(
                                        N2.a_2.V(2131558548,
                                                new Object[]{(int) ratio, compared},
                                                (o_2) p2
                                        ),
                                        null,
                                        0L, 0L,
                                        null,
                                        null,
                                        0L, null, 0L, 0,
                                        false,
                                        0, 0,
                                        F2_2.i((o_2) p2).k,
                                        (o_2) p2,
                                        0, 0,
                                        65534
                                );
                                ((o_2) p2).p(false);
                            }
                        }
                        i3_2.b(
                                N2.a_2.U(2131558546, (o_2) p2),
                                null,
                                F2_2.h((o_2) p2).s,
                                0L,
                                null,
                                null,
                                0L, null, 0L, 0, false,
                                0, 0,
                                F2_2.i((o_2) p2).l,
                                (o_2) p2, 0,
                                0, 65530
                        );
                    }
                } else {
                    ((o_2) p2).N();
                }
                return B_2.a;
            }
        }
    }
}
