/*
 * Two unrelated jobs share one K2.e_2 class, picked by kind. Kind 0 passes items to
 * JournalContent.MetricTrendChart with the composer given to g. Kind 1 searches the CharSequence
 * in g's first argument, starting at the index in its second, for any string in items. It returns
 * the match position with the matched string's length, or null. Items is only read here.
 */
package app.journal;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import w2.B_2;
import kotlin.jvm.internal.Intrinsics;

public final class DelimitedRangeSearch implements K2.e_2 {
    public final int kind;
    /**
     * Chart data in kind 0; candidate delimiters, tried in list order, in kind 1.
     */
    public final List items;

    /**
     * The int argument is not stored; this constructor always selects kind 0, and the list-only
     * constructor selects kind 1.
     */
    public DelimitedRangeSearch(int i, List list) {
        this.kind = 0;
        this.items = list;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w2.l_2 pair;
        switch (this.kind) {
            case 0:
                O.o_2 composer = (O.o_2) obj;
                ((Integer) obj2).intValue();
                // The flag value is built by O.b_2.z from 1 rather than from the incoming int,
                // which is unboxed and dropped.
                int iZ = O.b_2.z(1);
                JournalContent.MetricTrendChart(this.items, composer, iZ);
                return B_2.a;
            default:
                // Finds the first delimiter at or after the start index and returns (index, delimiter length).
                CharSequence charSequence = (CharSequence) obj;
                int iIntValue = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                List list = this.items;
                // A single delimiter skips the per-index loop and hands the whole search to z0,
                // using the start index without clamping.
                if (list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String str = (String) list.get(0);
                    int iZ0 = T2.l_2.z0(charSequence, str, iIntValue, false, 4);
                    pair = iZ0 >= 0 ? new w2.l_2(Integer.valueOf(iZ0), str) : null;
                } else {
                    // A negative start is clamped to 0 before the loop, so -3 becomes 0; the
                    // single-delimiter branch above passes the start on unchanged.
                    if (iIntValue < 0) {
                        iIntValue = 0;
                    }
                    // The progression runs from the clamped start to the sequence length with step
                    // 1; the loop below reads f as its step and e as its last index.
                    Q2.b_2 progression = new Q2.d_2(iIntValue, charSequence.length(), 1);
                    boolean z = charSequence instanceof String;
                    int i = progression.f;
                    int i2 = progression.e;
                    pair = null;
                    if (z) {
                        // If the start already lies past the last index, the loop never runs and
                        // pair stays null.
                        if (i > 0 && iIntValue <= i2 || i < 0 && i2 <= iIntValue) {
                            while (true) {
                                String found = null;
                                // Candidates are tried in list order at each index, so when two
                                // match at the same index the earlier one in items wins, whatever
                                // their lengths.
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    String candidate = (String) it.next();
                                    if (T2.s_2.k0(candidate, 0, (String) charSequence, iIntValue, candidate.length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    pair = new w2.l_2(Integer.valueOf(iIntValue), found);
                                    break;
                                }
                                // Equality with the last index ends the scan after that index has
                                // been tried.
                                if (iIntValue == i2) {
                                    break;
                                }
                                iIntValue += i;
                            }
                        }
                    } else {
                        // Same scan as the String branch, but over a general CharSequence, testing
                        // candidates with F0 instead of k0.
                        if (i > 0 && iIntValue <= i2 || i < 0 && i2 <= iIntValue) {
                            while (true) {
                                String found = null;
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    String candidate = (String) it2.next();
                                    if (T2.l_2.F0(candidate, 0, charSequence, iIntValue, candidate.length(), false)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    pair = new w2.l_2(Integer.valueOf(iIntValue), found);
                                    break;
                                }
                                if (iIntValue == i2) {
                                    break;
                                }
                                iIntValue += i;
                            }
                        }
                    }
                }
                // The result keeps the found index and replaces the delimiter with its length, so
                // ";;" found at 5 gives 5 and 2; no match returns null.
                if (pair != null) {
                    return new w2.l_2(pair.d, Integer.valueOf(((String) pair.e).length()));
                }
                return null;
        }
    }

    public DelimitedRangeSearch(List list) {
        this.kind = 1;
        this.items = list;
    }
}
