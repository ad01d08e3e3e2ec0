/*
 * Draws one row of a lazy list: the composable receives the item scope, the row index, the
 * composer and change flags. It records which of the first two arguments changed, then either
 * renders the PlanetPosition2 at that index through ChartUi.positionItem with the shared state, or
 * skips the row. The two branches differ only in their group key.
 */
package app.chart2;

import kotlin.jvm.internal.Lambda;

import functions.Function4;

import runtime.Composer;
import runtime.MutableState2;

import astro.PlanetPosition2;

import androidx.compose.foundation.lazy.LazyItemScope;

import core.Unit;

import java.util.ArrayList;

public final class ChartItemRenderer extends Lambda<Object> implements Function4 {
    /**
     * 0 selects the first group key, and any other value selects the second.
     */
    public final int expanded;
    public final ArrayList items;
    public final MutableState2 chart;

    public ChartItemRenderer(ArrayList arrayList, MutableState2 mutableState2, int i) {
        super(4);
        this.expanded = i;
        this.items = arrayList;
        this.chart = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.expanded) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Runs only when the caller left bits 2 and 4 unset: 4 marks the scope as changed
                // and 2 marks it as the same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    // Bits 16 and 32 do the same for the index, with 32 meaning the index changed.
                    intValue2 |= composer2.changedInt(intValue) ? 32 : 16;
                }
                // The row is drawn unless the masked flags equal exactly 146, which includes the
                // "unchanged" markers 2 and 16; bit 1 is passed separately to shouldExecute.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ArrayList arrayList = this.items;
                    // The index must lie within items; the list passes items.size() as the row
                    // count, so this holds while the list stays the same.
                    PlanetPosition2 planetPosition2 = (PlanetPosition2) arrayList.get(intValue);
                    composer2.startReplaceGroup(950768319);
                    ChartUi.positionItem(planetPosition2, this.chart, composer2, 432);
                    composer2.endGroup(false);
                } else {
                    // Keeps the row's earlier output when nothing it reads has changed.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer3.changedInt(intValue3) ? 32 : 16;
                }
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    ArrayList arrayList2 = this.items;
                    PlanetPosition2 planetPosition22 = (PlanetPosition2) arrayList2.get(intValue3);
                    composer3.startReplaceGroup(-775670104);
                    ChartUi.positionItem(planetPosition22, this.chart, composer3, 432);
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
