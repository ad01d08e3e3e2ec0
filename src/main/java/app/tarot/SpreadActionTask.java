/*
 * Runs one of four actions, chosen by the kind that its constructor sets. The actions are: save
 * today's drawn card and reveal it, store a note on an archived spread, clear a flag and then pass
 * two chart ids to a callback, or move a work item to a foreground service. The four Object fields
 * are untyped slots. Each constructor fills them, and the matching branch of invoke() casts them
 * back, so what each slot means depends on kind. Branches 0 to 2 return Unit, and the last branch
 * returns null.
 */
package app.tarot;

import app.compose.StringOps;

import app.db.migration.ChartEntity;

import app.sorting.SortKeyComparator;

import O.MutableState;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.impl.foreground.SystemForegroundService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import w2.Unit;

import K2.Function0;

import K2.Function2;

public final class SpreadActionTask implements Function0 {
    // Selects which action invoke() performs.
    public final int kind;
    /**
     * Slot contents by kind. Kind 0: context, card, card state, reveal state. Kind 1: context,
     * archive entry, note state, counter state. Kind 2: first chart, callback, second chart, flag
     * state. Kind 3: context, updater, work id, foreground info.
     */
    public final Object context;
    public final Object payload;
    public final Object selected;
    public final Object state;

    public SpreadActionTask(TarotCard card, Context context, MutableState cardState, MutableState revealState) {
        this.kind = 0;
        this.payload = card;
        this.context = context;
        this.state = cardState;
        this.selected = revealState;
    }

    public SpreadActionTask(Context context, SpreadArchiveEntry entry, MutableState noteState, MutableState counterState) {
        this.kind = 1;
        this.context = context;
        this.payload = entry;
        this.state = noteState;
        this.selected = counterState;
    }

    public SpreadActionTask(k2.m_2 updater, UUID id, a2.n_2 foregroundInfo, Context context) {
        this.kind = 3;
        this.payload = updater;
        this.state = id;
        this.selected = foregroundInfo;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object selectedValue = this.selected;
        Object stateValue = this.state;
        Object payloadValue = this.payload;
        Object contextValue = this.context;
        switch (kind) {
            case 0:
                TarotCard tarotCard = (TarotCard) payloadValue;
                Context context = (Context) contextValue;
                MutableState cardState = (MutableState) stateValue;
                MutableState revealState = (MutableState) selectedValue;
                cardState.setValue(tarotCard);
                String cardId = tarotCard.id;
                SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
                Iterable dayCards = DayCardStore.readDayCards(context);
                ArrayList remaining = new ArrayList();
                // Drops every record dated today, so a new draw replaces today's record instead of
                // adding a second one.
                for (Object record : dayCards) {
                    if (((DayCardRecord) record).epochDay == LocalDate.now().toEpochDay()) {
                        continue;
                    }
                    remaining.add(record);
                }
                // Today's new record joins the kept records. The list then passes through helpers
                // given SortKeyComparator(11) and the number 90, and is joined with ";" for
                // storage.
                List archive = x2.l_2.M(x2.l_2.L(x2.l_2.I(remaining, new DayCardRecord(DayCardStore.today(), cardId)), new SortKeyComparator(11)), 90);
                // apply() writes asynchronously. RestoreTodayCard reads these card and date keys
                // back.
                sharedPreferences.edit().putString("tarot_day_card", cardId).putLong("tarot_day_date", DayCardStore.today())
                        .putString("tarot_day_archive_v1", x2.l_2.D(archive, ";", null, null, new TarotLambdas(1), 30)).apply();
                // The reveal state is set only after the card and archive writes are queued.
                revealState.setValue(RevealState.REVEAL);
                return Unit.INSTANCE;
            case 1:
                Context context2 = (Context) contextValue;
                SpreadArchiveEntry entry = (SpreadArchiveEntry) payloadValue;
                MutableState noteState = (MutableState) stateValue;
                MutableState counterState = (MutableState) selectedValue;
                DayCardStore dayCardStore = DayCardStore.INSTANCE;
                long timestamp = entry.timestamp;
                String note = (String) noteState.getValue();
                Iterable entries = dayCardStore.read(context2);
                ArrayList updated = new ArrayList(x2.m_2.o(entries, 10));
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    SpreadArchiveEntry current = (SpreadArchiveEntry) it.next();
                    // Every entry whose timestamp matches gets the note. If none match, the list
                    // is saved unchanged.
                    if (current.timestamp == timestamp) {
                        // The note passes through two helpers, the second given 1000, before it
                        // replaces the stored note. The entry's other fields are copied as they
                        // are.
                        String trimmed = T2.l_2.O0(T2.l_2.P0(note).toString(), 1000);
                        current = new SpreadArchiveEntry(current.timestamp, current.epochDay, current.spreadKey, current.cards, trimmed);
                    }
                    updated.add(current);
                }
                dayCardStore.save(context2, updated);
                // The counter goes up after the save, for example from 4 to 5.
                counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                return Unit.INSTANCE;
            case 2:
                Function2 function2 = (Function2) payloadValue;
                ChartEntity chartEntity = (ChartEntity) contextValue;
                ChartEntity chartEntity2 = (ChartEntity) selectedValue;
                ((MutableState) stateValue).setValue(Boolean.FALSE);
                function2.invoke(chartEntity.id, chartEntity2.id);
                return Unit.INSTANCE;
            // Runs for kind 3 and for any kind outside 0 to 2.
            default:
                k2.m_2 updater = (k2.m_2) payloadValue;
                UUID uuid = (UUID) stateValue;
                a2.n_2 foregroundInfo = (a2.n_2) selectedValue;
                Context context3 = (Context) contextValue;
                String workSpecId = uuid.toString();
                j2.o_2 workSpec = updater.c.h(workSpecId);
                // Throws when the work spec is not found or its state counts as finished.
                if (workSpec == null || StringOps.isFinished(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                b2.d_2 processor = updater.b;
                // Under the processor's lock, a wrapper removed from g is moved into f and its
                // foreground service is started. processor.a is created on first use and then
                // acquired.
                synchronized (processor.k) {
                    a2.x_2.e().f(b2.d_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    b2.E_2 wrapper = (b2.E_2) processor.g.remove(workSpecId);
                    if (wrapper != null) {
                        if (processor.a == null) {
                            (processor.a = k2.i_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }
                        processor.f.put(workSpecId, wrapper);
                        Intent startIntent = i2.a_2.a(processor.b, j2.f_2.A(wrapper.a), foregroundInfo);
                        processor.b.startForegroundService(startIntent);
                    }
                }
                j2.j_2 generationalId = j2.f_2.A(workSpec);
                String foregroundConstant = i2.a_2.m;
                // After the lock, notifies SystemForegroundService with the notification id,
                // service type, notification, work spec id and generation.
                Intent intent = new Intent(context3, (Class<?>) SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                intent.putExtra("KEY_GENERATION", generationalId.b);
                context3.startService(intent);
                return null;
        }
    }

    /**
     * Constructor for kind 2.
     */
    public SpreadActionTask(Function2 function2, ChartEntity chartEntity, ChartEntity chartEntity2, MutableState flagState) {
        this.kind = 2;
        this.payload = function2;
        this.context = chartEntity;
        this.selected = chartEntity2;
        this.state = flagState;
    }
}
