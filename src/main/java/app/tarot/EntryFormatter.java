package app.tarot;

import kotlin.jvm.functions.Function1;

/**
 * Formats archive records for storage; kind 1 writes a day card as "epochDay:cardId", the form
 * DayCardStore.readDayCards parses back.
 */
public final class EntryFormatter implements Function1 {
    public final int kind;

    public EntryFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DayCardRecord record = (DayCardRecord) value;
        return record.epochDay + ":" + record.cardId;
    }
}
