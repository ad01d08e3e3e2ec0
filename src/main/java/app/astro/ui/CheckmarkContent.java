/*
 * Renders a check mark beside a chart option when that option's id equals the selected id, and
 * renders nothing otherwise; DropdownMenuContent builds one of these for each option, passing its
 * highlight value as selectedId.
 */
package app.astro.ui;

import app.db.migration.ChartEntity;

import L.i3_2;
import L.l0_2;
import L.n0_2;

import O.o_2;

import w2.B_2;

public final class CheckmarkContent implements K2.e_2 {
    public final ChartEntity item;
    public final long selectedId;

    public CheckmarkContent(ChartEntity item, long selectedId) {
        this.item = item;
        this.selectedId = selectedId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int $dirty = ((Integer) obj2).intValue();
        o_2 composer = (o_2) obj;
        if (composer.K(($dirty & 1), (($dirty & 3) != 2))) {
            if (this.item.id == this.selectedId) {
                // Each branch calls T with its own key, and the single p(false) after the if/else
                // pairs with whichever T ran.
                composer.T(-992755304);
                i3_2.b("✓", null, ((l0_2) composer.k(n0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            } else {
                composer.T(-994847804);
            }
            composer.p(false);
        } else {
            composer.N();
        }
        return B_2.a;
    }
}
