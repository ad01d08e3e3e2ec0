/*
 * Item content for lazy lists: given the item scope, index, composer and change flags, it looks up
 * the element at that index and draws it. Kind 0 treats the list as JsonObject entries drawn by
 * ChartUi.calendarItem. Any other kind treats it as PlanetPosition entries drawn by the chart2
 * aspectRow, and both branches share the captured state.
 */
package app.ui.astro;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;


import functions.Function4;
import jvm.Lambda;
import kotlincore.Unit;
import kotlinx.serialization.json.JsonObject;
import model.PlanetPosition;
import runtime.Composer4;
import runtime.MutableState2;

public final class ItemsLambda extends Lambda implements Function4 {
    public final int kind;
    public final Object items;
    public final MutableState2 state;

    public ItemsLambda(List list, MutableState2 mutableState2, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer4 composer4 = (Composer4) obj3;
                int changed = ((Number) obj4).intValue();
                // When the caller has not settled the scope bits (mask 6), the composer is asked,
                // giving 4 if the scope changed and 2 if not. The index bits (mask 48) are filled
                // the same way with 32 or 16.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer4.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer4.changedInt(index) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128, and the group is skipped only when they
                // read exactly 146. That means scope and index unchanged, bit 128 set and the
                // lowest bit clear. With changed 0 and nothing changed, dirty is 18, so the item
                // is drawn.
                if (composer4.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    JsonObject item = (JsonObject) ((List) this.items).get(index);
                    composer4.startReplaceGroup(465499752);
                    ChartUi.calendarItem(item, this.state, composer4, 48);
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            default:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer4 composer42 = (Composer4) obj3;
                int changed2 = ((Number) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    dirty = changed2 | (composer42.changed(itemScope2) ? 4 : 2);
                } else {
                    dirty = changed2;
                }
                if ((changed2 & 48) == 0) {
                    dirty |= composer42.changedInt(index2) ? 32 : 16;
                }
                if (composer42.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    PlanetPosition entry = (PlanetPosition) ((List) this.items).get(index2);
                    composer42.startReplaceGroup(799626390);
                    app.chart2.ChartUi.aspectRow(entry, this.state, (runtime.Composer) composer42, 432);
                    composer42.end(false);
                } else {
                    composer42.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
