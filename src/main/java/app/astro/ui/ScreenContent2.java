/*
 * Holds the content of two composable slots in one class, and the constructor that ran decides
 * which: kind 0 fills a navigation bar with one item per ContentKind, and kind 1 fills an
 * AstroPanel with journal analytics. The fields primary, secondary, tertiary and flag change
 * meaning with kind, so f casts them back to whatever types their constructor stored. In kind 0
 * the route decides which item is selected, while screenIndex drives a separate per-item alpha. In
 * kind 1 a chain of null and count checks decides which messages appear.
 */
package app.astro.ui;

import E1.z_2;

import L.F2_2;
import L.O3_2;
import L.P3_2;
import L.W1_2;
import L.g2_2;
import L.i3_2;
import L.l0_2;
import L.n0_2;

import O.R0_2;
import O.d0_2;
import O.j0_2;
import O.o_2;

import androidx.compose.foundation.layout.FillElement;

import app.evmerix.ui.ScreenContentLambda;
import app.evmerix.ui.ScreenLambdaDispatcher;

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
import v.T_2;
import v.u_2;

import w2.B_2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent2 implements K2.f_2 {

    /**
     * This is 0 for the navigation-bar constructor and 1 for the analytics constructor; f treats
     * any value other than 0 as analytics.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    public final Object tertiary;

    /**
     * secondary is handed to each item's click handler and tertiary is read for the current index.
     * A true flag hides every item's label, because f passes !flag as showLabel.
     */
    public ScreenContent2(String currentRoute, boolean isSavedMode, z_2 vm, d0_2 screenIndex) {
        this.kind = 0;
        this.primary = currentRoute;
        this.flag = isSavedMode;
        this.secondary = vm;
        this.tertiary = screenIndex;
    }

    /**
     * Here flag is read as detailsOpen, and when it is true all transit-match text is replaced by
     * a single message.
     */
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
            case 0: {
                int $dirty = ((Integer) p3).intValue();
                T_2 $this$NavigationBar = (T_2) p1;

                String currentRoute = (String) this.primary;
                z_2 vm = (z_2) this.secondary;
                d0_2 screenIndex = (d0_2) this.tertiary;
                Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
                // When neither bit 2 nor bit 4 is set, one of them is added from g on the bar
                // scope: 4 when g returns true and 2 otherwise, so a $dirty of 0 becomes 4 or 2.
                if ((($dirty & 6) == 0)) {
                    $dirty |= (((o_2) p2).g($this$NavigationBar) ? 4 : 2);
                }
                if (((o_2) p2).K(($dirty & 1), (($dirty & 19) != 18))) {
                    for (final ContentKind kindValue : (Iterable<ContentKind>) ContentKind.items) {
                        // indexOf searches the list on every pass, so an item's index is its first
                        // position, and a ContentKind listed twice would get the index of its
                        // first copy.
                        int i = ContentKind.items.indexOf(kindValue);
                        // isCurrentScreen compares against screenIndex, while selected below
                        // compares routes, so the two can disagree for the same item.
                        boolean isCurrentScreen = screenIndex.g() == i;
                        // The target passed to o.g.a is 1.0 for the current screen and 0.0 for
                        // every other item. The third argument appends the route to
                        // "bottom_nav_hint_", so each item passes its own string.
                        R0_2 alpha = o.g.a(
                                isCurrentScreen ? 1.0f : 0.0f,
                                o.d_2.q(240, 0, o.y_2.a, 2),
                                "bottom_nav_hint_".concat(kindValue.route),
                                (o_2) p2,
                                0, 20
                        );
                        a0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(a0.o_2.a, 4, 0.0f, 2);
                        // Intrinsics.areEqual accepts null, so a null currentRoute selects no item
                        // whose route is non-null.
                        boolean selected = Intrinsics.areEqual(currentRoute, kindValue.route);
                        // Selected icon and text both take field a of the scheme read from n0_2.a,
                        // unselected icon and text both take field s, and the two disabled slots
                        // share h0.p_2.g.
                        long selectedIconColor = ((l0_2) ((o_2) p2).k(n0_2.a)).a;
                        long selectedTextColor = ((l0_2) ((o_2) p2).k(n0_2.a)).a;
                        long indicatorColor = h0.p_2.f;
                        long unselectedIconColor = ((l0_2) ((o_2) p2).k(n0_2.a)).s;
                        long unselectedTextColor = ((l0_2) ((o_2) p2).k(n0_2.a)).s;
                        long disabledColor = h0.p_2.g;
                        l0_2 colorScheme = (l0_2) ((o_2) p2).k(n0_2.a);
                        // The default item colors are built once and cached on the color scheme.
                        W1_2 base = colorScheme.T;
                        if (base == null) {
                            float tokenValue = N.o_2.a;
                            long defaultSelectedIcon = n0_2.c(colorScheme, 15);
                            long defaultSelectedText = n0_2.c(colorScheme, 18);
                            long defaultIndicator = n0_2.c(colorScheme, 32);
                            long defaultUnselectedIcon = n0_2.c(colorScheme, N.o_2.e);
                            long defaultUnselectedText = n0_2.c(colorScheme, N.o_2.f);
                            long defaultDisabledIcon = h0.p_2.b(0.38f, n0_2.c(colorScheme, N.o_2.e));
                            long defaultDisabledText = h0.p_2.b(0.38f, n0_2.c(colorScheme, N.o_2.f));
                            base = new W1_2(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon,
                                    defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                            colorScheme.T = base;
                        }
                        // A value of 16 falls back to the cached default color.
                        long rc = selectedIconColor != 16L ? selectedIconColor : base.a;
                        long oc = selectedTextColor != 16L ? selectedTextColor : base.b;
                        long sc = indicatorColor != 16L ? indicatorColor : base.c;
                        long ss = unselectedIconColor != 16L ? unselectedIconColor : base.d;
                        long si = unselectedTextColor != 16L ? unselectedTextColor : base.e;
                        long sd = disabledColor != 16L ? disabledColor : base.f;
                        long sn = disabledColor != 16L ? disabledColor : base.g;
                        W1_2 colors = new W1_2(rc, oc, sc, ss, si, sd, sn);
                        boolean showLabel = !this.flag;
                        // The handler returned by H is reused unless i reports a change for vm, e
                        // reports one for the ordinal, or H returns O.k_2.a; a replacement E1.j_2
                        // is built from 2, vm and the item.
                        boolean changed = ((o_2) p2).i(vm) | ((o_2) p2).e(kindValue.ordinal());
                        Object onClick = ((o_2) p2).H();
                        if (changed || onClick == O.k_2.a) {
                            onClick = new E1.j_2(2, vm, kindValue);
                            ((o_2) p2).e0(onClick);
                        }
                        // The last argument keeps bits 2, 4 and 8 of $dirty (mask 14) and ORs in
                        // 0x186c00, so the bar-scope bits set above reach g2_2.b.
                        g2_2.b(
                                $this$NavigationBar,
                                selected,
                                (K2.a_2) onClick,
                                W.j_2.d(-1426369452, new ScreenLambdaDispatcher(alpha, currentRoute, kindValue, 2), (o_2) p2),
                                modifier,
                                false,
                                W.j_2.d(-328985359, new ScreenContentLambda(2, kindValue), (o_2) p2),
                                showLabel,
                                colors,
                                (o_2) p2,
                                ($dirty & 14) | 0x186c00
                        );
                    }
                } else {
                    ((o_2) p2).N();
                }
                return B_2.a;
            }
            default: {
                int $dirty = ((Integer) p3).intValue();
                u_2 $this$AstroPanel = (u_2) p1;

                JournalAnalytics analytics = (JournalAnalytics) this.primary;
                List metricAverages = (List) this.secondary;
                TransitJournalMatch transitMatch = (TransitJournalMatch) this.tertiary;
                boolean detailsOpen = this.flag;
                Intrinsics.checkNotNullParameter($this$AstroPanel, "$this$AstroPanel");
                // The double negation reduces to the K check itself, so the panel content runs
                // when K is true and N runs otherwise.
                if (!(!((o_2) p2).K(($dirty & 1), (($dirty & 17) != 16)))) {
                    // The heading from 2131558525 is drawn before the analytics null check, so it
                    // appears in both outcomes.
                    i3_2.b(
                            N2.a_2.U(2131558525, (o_2) p2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((O3_2) ((o_2) p2).k(P3_2.a)).h, (o_2) p2, 0, 0, 65534
                    );
                    // With no analytics, only one message, formatted with the number 5, follows
                    // the heading; the chart, averages, transit text and closing note are all
                    // skipped.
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
                        // The sample size appears before anything else from analytics, drawn with
                        // the s color and the l style.
                        i3_2.b(
                                N2.a_2.V(2131558524, new Object[]{analytics.sampleSize}, (o_2) p2),
                                null,
                                ((l0_2) ((o_2) p2).k(n0_2.a)).s,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((O3_2) ((o_2) p2).k(P3_2.a)).l,
                                (o_2) p2, 0, 0, 65530
                        );
                        // metricAverages passes through x2.l_2.L with SortKeyComparator(6) before
                        // trimming, and the trim keeps the tail of whatever order that call
                        // returns.
                        List sortedEntries = x2.l_2.L(metricAverages, new SortKeyComparator(6));
                        // Only the last 30 entries of the sorted list are shown.
                        int size = sortedEntries.size();
                        List recentEntries;
                        // With 30 or fewer entries the whole list goes through x2.l_2.P; with 45
                        // entries the else branch copies indices 15 to 44.
                        if (30 >= size) {
                            recentEntries = x2.l_2.P(sortedEntries);
                        } else {
                            ArrayList lastEntries = new ArrayList<>(30);
                            // RandomAccess lists are read by index, and others through one
                            // listIterator starting at size - 30, so a linked list is walked once
                            // rather than once per get.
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
                        // Each average emits a node set up by the steps below, holding two texts:
                        // its metric label and its formatted value. An empty averages list emits
                        // none.
                        for (final JournalMetricAverage avg : (List<JournalMetricAverage>) analytics.averages) {
                            FillElement column = androidx.compose.foundation.layout.c_2.a;
                            S_2 measurePolicy = Q_2.a(v.j_2.g, a0.c_2.m, (o_2) p2, 6);
                            // compositeKey is read here, before X, and is written through n.c_2.g
                            // only when O_3 is true or H returns a different value.
                            int compositeKey = ((o_2) p2).P_3;
                            j0_2 localMap = ((o_2) p2).m();
                            a0.r_2 composed = a0.a_2.c((o_2) p2, column);
                            ((o_2) p2).X();
                            // O_3 chooses between l with z0.h_2.b and h0, and it is read again
                            // below for the key write.
                            if (((o_2) p2).O_3) {
                                ((o_2) p2).l(z0.h_2.b);
                            } else {
                                ((o_2) p2).h0();
                            }
                            O.b_2.w(z0.h_2.e, (o_2) p2, measurePolicy);
                            O.b_2.w(z0.h_2.d, (o_2) p2, localMap);
                            z0.g setCompositeKey = z0.h_2.f;
                            if ((((o_2) p2).O_3) || (!Intrinsics.areEqual(((o_2) p2).H(), compositeKey))) {
                                n.c_2.g(compositeKey, (o_2) p2, compositeKey, setCompositeKey);
                            }
                            O.b_2.w(z0.h_2.c, (o_2) p2, composed);
                            i3_2.b(
                                    JournalContent.metricLabel(avg.metric, (o_2) p2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, (o_2) p2, 0, 0, 131070
                            );
                            // "%.1f" rounds to one decimal in the default locale, so a value of
                            // 3.46 shows as "3.5 / 5", and some locales print "3,5 / 5".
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
                        // The labels for strongest and sensitive are read without null checks and
                        // fill the two placeholders of 2131558539, strongest first.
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
                        JournalMetric improving = analytics.improving;
                        // A null improving still calls T with its own key but emits no text; the
                        // p(false) after the if closes whichever key ran.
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
                        // Transit text is chosen in order: a true detailsOpen gives 2131558547, a
                        // null transitMatch gives 2131558550, fewer than 5 compared gives
                        // 2131558549, and only after these is a percentage shown.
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
                            if (compared < 5) {
                                ((o_2) p2).T(442484093);
                                i3_2.b(
                                        N2.a_2.U(2131558549, (o_2) p2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        F2_2.i((o_2) p2).l, (o_2) p2, 0, 0, 65534
                                );
                                ((o_2) p2).p(false);
                            } else {
                                ((o_2) p2).T(442487899);
                                // With matched 3 and compared 8 the ratio is 37.5, and the int
                                // cast drops the fraction, so 37 is shown along with 8.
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
                        // The closing note from 2131558546 is drawn on every non-null analytics
                        // path, after whichever transit message was chosen.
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
