/*
 * Handles a tap on one card of a spread. It updates the selection state and saves the spread with
 * that selection. Once every card of the session is selected, it adds an archive entry for today,
 * unless the entry read back already records the same spread and cards. The spread, session list
 * and selection arrive as MutableState holders, and the spread must already be set because it is
 * null-checked.
 */
package app.tarot;

import O.MutableState;

import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import w2.Unit;

import K2.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class CardSelectionTask implements Function0 {
    public final Context $context;
    public final int $index;
    public final MutableState $selected;
    public final MutableState $session$delegate;
    public final MutableState $spread$delegate;

    public CardSelectionTask(int index, Context context, MutableState selected, MutableState spread, MutableState session) {
        this.$index = index;
        this.$context = context;
        this.$selected = selected;
        this.$spread$delegate = spread;
        this.$session$delegate = session;
    }

    @Override
    public final Object invoke() {
        List list;
        int index = this.$index;
        // The new set is built from the current selection and this card index. Both the save below
        // and the completion check use this set.
        Set selectedIndices = x2.z_2.i((Set) this.$selected.getValue(), index);
        MutableState selectedState = this.$selected;
        selectedState.setValue(selectedIndices);
        SpreadType spread = (SpreadType) this.$spread$delegate.getValue();
        Intrinsics.checkNotNull(spread);
        DayCardStore.saveSpread(this.$context, spread.name(), (List) this.$session$delegate.getValue(), selectedIndices);
        // Archiving runs only when the selection count equals the session size, for example three
        // cards selected in a three-card session.
        if (selectedIndices.size() == ((List) this.$session$delegate.getValue()).size()) {
            MutableState spreadState = this.$spread$delegate;
            MutableState sessionState = this.$session$delegate;
            Context context = this.$context;
            SpreadType currentSpread = (SpreadType) spreadState.getValue();
            Intrinsics.checkNotNull(currentSpread);
            String strName = currentSpread.name();
            list = (List) sessionState.getValue();
            // An empty session writes nothing to the archive.
            if (!list.isEmpty()) {
                DayCardStore dayCardStore = DayCardStore.INSTANCE;
                List listRead = dayCardStore.read(context);
                List list2 = list;
                // Collects each session card's id in session order. An archive entry stores and
                // compares these ids.
                ArrayList arrayList = new ArrayList(x2.m_2.o(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(((TarotCard) it.next()).id);
                }
                SpreadArchiveEntry spreadArchiveEntry = (SpreadArchiveEntry) x2.l_2.y(listRead);
                // Saving is skipped when that entry has today's epoch day, the same spread name
                // and the same card ids in the same order. Repeated completions of one spread
                // therefore add no duplicates.
                if (spreadArchiveEntry == null || spreadArchiveEntry.epochDay != LocalDate.now().toEpochDay() || !spreadArchiveEntry.spreadKey.equals(strName) || !spreadArchiveEntry.cards.equals(arrayList)) {
                    // The new entry holds the current time in milliseconds, today's day, the
                    // spread name, the card ids and an empty note.
                    dayCardStore.save(context, x2.l_2.H(w2.i_2.i(new SpreadArchiveEntry(System.currentTimeMillis(), DayCardStore.today(), strName, arrayList, "")), listRead));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
