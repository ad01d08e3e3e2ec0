package app.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.MutableState;

@RunWith(RobolectricTestRunner.class)
public class TarotTasksTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("settings", 0);
    private final long today = LocalDate.now().toEpochDay();

    private TarotCard restored() {
        MutableState card = new MutableState(null);
        new RestoreTodayCard(context, card, new MutableState(RevealState.IDLE), null).invokeSuspend(kotlin.Unit.INSTANCE);
        return (TarotCard) card.getValue();
    }

    @Test
    public void dailyCardIsStoredForTodayOnlyAndTheArchiveKeeps90() throws Exception {
        assertEquals(78, AspectRegistry.cards.size());
        for (Object card : AspectRegistry.cards) {
            context.getAssets().open("tarot/" + ((TarotCard) card).id + ".webp").close();
        }
        StringBuilder older = new StringBuilder();
        for (int i = 1; i <= 100; i++) {
            older.append(today - i).append(":fool;");
        }
        prefs.edit().putString("tarot_day_archive_v1", older.toString()).apply();
        MutableState card = new MutableState(null);
        MutableState reveal = new MutableState(RevealState.PICKING);
        new SpreadActionTask(AspectRegistry.find("star"), context, card, reveal).invoke();
        // A second pick the same day replaces the first.
        new SpreadActionTask(AspectRegistry.find("sun"), context, card, reveal).invoke();
        assertEquals(RevealState.REVEAL, reveal.getValue());
        List records = DayCardStore.readDayCards(context);
        assertEquals(90, records.size());
        assertEquals(new DayCardRecord(today, "sun"), records.get(0));
        assertEquals(new DayCardRecord(today - 1, "fool"), records.get(1));
        assertEquals("sun", restored().id);
        // The next day the stored card is no longer today's.
        prefs.edit().putLong("tarot_day_date", today - 1).apply();
        assertNull(restored());
    }

    @Test
    public void revealProgressIsSavedAndAFinishedSpreadIsArchivedOnce() {
        List cards = Arrays.asList(AspectRegistry.find("fool"), AspectRegistry.find("world"));
        MutableState revealed = new MutableState(Collections.emptySet());
        MutableState spread = new MutableState(SessionData.YES_NO);
        MutableState session = new MutableState(cards);
        new CardSelectionTask(1, context, revealed, spread, session).invoke();
        assertEquals("fool,world", prefs.getString("tarot_saved_spread_cards_YES_NO", null));
        assertEquals("1", prefs.getString("tarot_saved_spread_revealed_YES_NO", null));
        assertEquals(0, DayCardStore.INSTANCE.read(context).size());
        new CardSelectionTask(0, context, revealed, spread, session).invoke();
        new CardSelectionTask(0, context, revealed, spread, session).invoke();
        assertEquals("0,1", prefs.getString("tarot_saved_spread_revealed_YES_NO", null));
        List archive = DayCardStore.INSTANCE.read(context);
        assertEquals(1, archive.size());
        SpreadArchiveEntry entry = (SpreadArchiveEntry) archive.get(0);
        assertEquals("YES_NO", entry.spreadKey);
        assertEquals(Arrays.asList("fool", "world"), entry.cards);
        assertEquals(today, entry.epochDay);
    }

    @Test
    public void noteIsTrimmedCutTo1000AndSavedOnTheMatchingEntryOnly() {
        SpreadArchiveEntry first = new SpreadArchiveEntry(2000L, today, "ONE_CARD", Arrays.asList("sun"), "");
        SpreadArchiveEntry second = new SpreadArchiveEntry(1000L, today - 3, "THREE_CARDS", Arrays.asList("moon", "star", "tower"), "old");
        DayCardStore.INSTANCE.save(context, Arrays.asList(first, second));
        StringBuilder note = new StringBuilder("  ");
        for (int i = 0; i < 999; i++) {
            note.append('a');
        }
        note.append("bc  ");
        MutableState counter = new MutableState(0);
        new SpreadActionTask(context, second, new MutableState(note.toString()), counter).invoke();
        List archive = DayCardStore.INSTANCE.read(context);
        assertEquals("", ((SpreadArchiveEntry) archive.get(0)).note);
        String saved = ((SpreadArchiveEntry) archive.get(1)).note;
        assertEquals(1000, saved.length());
        assertEquals("ab", saved.substring(998));
        assertEquals(1, counter.getValue());
    }

    @Test
    public void confirmDrawsDistinctCardsAndSavesTheDayAndReopenKeepsOnlyRevealedIndicesInRange() {
        MutableState cards = new MutableState(Collections.emptyList());
        MutableState revealed = new MutableState(Collections.singleton(1));
        MutableState spread = new MutableState(null);
        MutableState selected = new MutableState(SessionData.THREE_CARDS);
        new ShuffleSpreadAction(SessionData.THREE_CARDS, context, cards, revealed, spread, selected).invoke();
        List drawn = (List) cards.getValue();
        assertEquals(3, new java.util.HashSet(drawn).size());
        assertEquals(SessionData.THREE_CARDS, spread.getValue());
        assertNull(selected.getValue());
        assertEquals(0, ((java.util.Set) revealed.getValue()).size());
        assertEquals(today, prefs.getLong("tarot_spread_THREE_CARDS", -8));
        assertEquals(((TarotCard) drawn.get(0)).id, prefs.getString("tarot_saved_spread_cards_THREE_CARDS", "").split(",")[0]);
        MutableState reopened = new MutableState(null);
        MutableState shown = new MutableState(null);
        new app.chart.LoadItemsAction(true, SessionData.THREE_CARDS, drawn, new SavedSpread("THREE_CARDS", new java.util.ArrayList(), new java.util.HashSet(Arrays.asList(0, 2, 5))),
                reopened, shown, revealed, selected).invoke();
        assertEquals(SessionData.THREE_CARDS, reopened.getValue());
        assertEquals(drawn, shown.getValue());
        assertEquals(new java.util.HashSet(Arrays.asList(0, 2)), revealed.getValue());
        assertNull(selected.getValue());
    }
}
