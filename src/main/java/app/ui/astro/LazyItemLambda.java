/*
 * Supplies the per-item content for lazy lists: each kind reads the JSON object at the given index
 * from the captured list and emits one chart row inside its own composer group. Every branch
 * shares one skip check that merges the caller's change bits with fresh comparisons of the item
 * scope and index, then either runs the row between startGroup and endGroup or calls skipGroup.
 * Kinds 0 and 2 emit PlanetRow, kind 3 emits HouseRow, and kinds 1, 4, 5 and the default emit
 * SignRow.
 */
package app.ui.astro;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

import composition.GroupComposer;
import core.VoidValue;
import functions.QuadFn;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonObject;

/**
 * Arity 4: the arguments are item scope, index, composer and change flags, in that order.
 */
public final class LazyItemLambda extends Lambda<Object> implements QuadFn {
    public final int kind;
    /**
     * Expected to be a List of JsonObject; each call casts the element at the index.
     */
    public final Object items;

    public LazyItemLambda(int i, List list) {
        super(4);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                GroupComposer composer = (GroupComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Bits 1 and 2 (mask 6) describe the item scope; if the caller left them clear the
                // composer compares the scope itself, giving 4 when changed and 2 when unchanged.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 4 and 5 (mask 0x30) play the same role for the index: 32 if changedInt
                // reports a change, 16 if not.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. With changed = 0 and
                // nothing changed, dirty is 2 | 16 = 18 and 18 & 0x93 = 18, not 146, so the second
                // argument is true; it is false only when scope and index are marked unchanged,
                // the caller set bit 7 and bit 0 is clear.
                if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
                    // get throws if the index lies outside the captured list.
                    JsonObject item = (JsonObject) ((List) this.items).get(index);
                    // Each kind uses its own fixed group key, so rows from different kinds form
                    // distinct groups for the composer.
                    composer.startGroup(-1533864229);
                    ChartUiKt.PlanetRow(item, composer, 0);
                    composer.endGroup(false);
                } else {
                    // On the skip path nothing is read from the list.
                    composer.skipGroup();
                }
                return VoidValue.VALUE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                GroupComposer composer = (GroupComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
                    JsonObject item = (JsonObject) ((List) this.items).get(index);
                    composer.startGroup(1726744944);
                    // Kind 1 is the only SignRow call passing true with flags 48 and 0; kinds 4, 5
                    // and the default pass false with 0 and 2.
                    ChartUiKt.SignRow(item, true, composer, 48, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return VoidValue.VALUE;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                GroupComposer composer = (GroupComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
                    JsonObject item = (JsonObject) ((List) this.items).get(index);
                    composer.startGroup(1355392222);
                    // Kind 2 repeats kind 0's PlanetRow call under a different group key.
                    ChartUiKt.PlanetRow(item, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return VoidValue.VALUE;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                GroupComposer composer = (GroupComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
                    JsonObject item = (JsonObject) ((List) this.items).get(index);
                    composer.startGroup(-1025069294);
                    // Kind 3 keeps the same skip logic but emits HouseRow.
                    ChartUiKt.HouseRow(item, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return VoidValue.VALUE;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                GroupComposer composer = (GroupComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
                    JsonObject item = (JsonObject) ((List) this.items).get(index);
                    composer.startGroup(-347589992);
                    ChartUiKt.SignRow(item, false, composer, 0, 2);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return VoidValue.VALUE;
            }
            case 5: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                GroupComposer composer = (GroupComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
                    JsonObject item = (JsonObject) ((List) this.items).get(index);
                    composer.startGroup(579164761);
                    // Kinds 4, 5 and the default make identical SignRow calls and differ only in
                    // group key.
                    ChartUiKt.SignRow(item, false, composer, 0, 2);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return VoidValue.VALUE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                GroupComposer composer = (GroupComposer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
                    JsonObject item = (JsonObject) ((List) this.items).get(index);
                    composer.startGroup(2138341217);
                    ChartUiKt.SignRow(item, false, composer, 0, 2);
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return VoidValue.VALUE;
            }
        }
    }
}
