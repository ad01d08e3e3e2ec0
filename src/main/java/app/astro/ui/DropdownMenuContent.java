/*
 * Fills a dropdown with one entry per ChartEntity in options, each built from a ChartOptionLabel,
 * a kind-0 ClickAction and a CheckmarkContent tied to highlight. Picking an entry runs that
 * ClickAction, which sets expanded to false and passes the option's id to onSelect.
 */
package app.astro.ui;

import app.evmerix.ui.ChartOptionLabel;

import app.db.migration.ChartEntity;

import java.util.List;

import O.Y_2;
import O.o_2;

import v.u_2;

import w2.B_2;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements K2.f_2 {
    public final List options;
    public final K2.c_2 onSelect;
    public final ChartEntity current;
    public final Y_2 expanded;
    public final long highlight;

    public DropdownMenuContent(List options, K2.c_2 onSelect, ChartEntity current, Y_2 expanded, long highlight) {
        this.options = options;
        this.onSelect = onSelect;
        this.current = current;
        this.expanded = expanded;
        this.highlight = highlight;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        int $dirty = ((Integer) p3).intValue();
        u_2 $this$DropdownMenu = (u_2) p1;

        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        if (!((o_2) p2).K(($dirty & 1), (($dirty & 17) != 16))) {
            ((o_2) p2).N();
        } else {
            // An empty options list emits no entries; each element is cast to ChartEntity as it is
            // read.
            for (final ChartEntity opt : (List<ChartEntity>) options) {
                W.d_2 label = W.j_2.d(-1748316069, new ChartOptionLabel(opt, current), (o_2) p2);
                K2.c_2 onSelect = this.onSelect;
                boolean changed = ((o_2) p2).g(onSelect) | ((o_2) p2).g(opt);
                Object cached = ((o_2) p2).H();
                // A new ClickAction is built only when g reports a change for onSelect or opt, or
                // H returns O.k_2.a; otherwise the handler returned by H is reused.
                if (changed || cached == O.k_2.a) {
                    cached = new ClickAction(onSelect, opt, expanded, 0);
                    ((o_2) p2).e0(cached);
                }
                L.t_2.b(label, (K2.a_2) cached, null, W.j_2.d(-555664354, new CheckmarkContent(opt, highlight), (o_2) p2), false, null, null, (o_2) p2, 3078);
            }
        }
        return B_2.a;
    }
}
