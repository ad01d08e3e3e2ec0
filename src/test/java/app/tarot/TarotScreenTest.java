/*
 * Drives the tarot screen from the app's start, signed in as ann against a local account server.
 * State is seeded directly into the "settings" preferences under the tarot keys and into
 * DayCardStore, then read back after screen actions. This covers the daily card and its 90-day
 * archive, saved spreads and their cooldowns for unpaid and premium accounts, resuming a spread
 * after a restart, and history notes. The helpers find visible views by type and text and click
 * the nearest clickable ancestor, because the text views that tests look up are often not
 * clickable themselves.
 */
package app.tarot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.journal.JournalTest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.evmerix.app.StartHarness;
import server.AccountServer;

/** The tarot route from the app's start: daily card, spreads with cooldown, reading, history and notes. */
@RunWith(RobolectricTestRunner.class)
public class TarotScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = context.getSharedPreferences("settings", 0);
    private final long today = LocalDate.now().toEpochDay();
    private AccountServer server;

    @Before
    public void setUp() throws Exception {
        server = AccountServer.start();
        JournalTest.signedIn(context, server);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static StartHarness open() {
        StartHarness h = StartHarness.launch("tarot");
        if (h.find("Not now") != null) {
            h.click("Not now");
        }
        return h;
    }

    /**
     * Invisible views are skipped together with their whole subtree. A null text accepts every
     * view of the type, while a non-null text needs the type to be a TextView.
     */
    private static <T extends View> List<T> all(View v, Class<T> type, String text, List<T> out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (type.isInstance(v) && (text == null || ((TextView) v).getText().toString().equals(text))) out.add(type.cast(v));
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), type, text, out);
        return out;
    }

    /** The face-down cards on screen (the deck is one of them while it shows). */
    private static List<TextView> backs(StartHarness h) {
        return all(h.top(), TextView.class, "✦", new ArrayList<>());
    }

    /**
     * Climbs to the nearest clickable ancestor, because a card's text view is usually inside the
     * clickable view.
     */
    private static void tap(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        StartHarness.settle();
    }

    @Test
    public void dailyCardIsDealtPickedAndShownAgainThatDayOnlyAndTheArchiveKeeps90() {
        StringBuilder older = new StringBuilder();
        // Archive entries have the form day:cardId and are separated by semicolons, here 100 days
        // before today.
        for (int i = 1; i <= 100; i++) {
            older.append(today - i).append(":fool;");
        }
        prefs.edit().putString("tarot_day_archive_v1", older.toString()).apply();
        StartHarness h = open();
        h.click("✦");
        assertNotNull(h.texts().toString(), h.find("Pick one card"));
        // Three face-down cards are dealt for the pick.
        assertEquals(3, backs(h).size());
        tap(backs(h).get(1));
        TarotCard picked = AspectRegistry.find(prefs.getString("tarot_day_card", null));
        assertEquals(today, prefs.getLong("tarot_day_date", -1));
        assertNotNull(h.texts().toString(), h.find(picked.getName()));
        List records = DayCardStore.readDayCards(context);
        // Today's pick is appended to the 100 older days and the archive is cut to the 90 newest,
        // with today last at index 89.
        assertEquals(90, records.size());
        assertEquals(new DayCardRecord(today, picked.id), records.get(89));
        // Opened again the same day: the card is there without a new pick; the next day it is not.
        StartHarness again = open();
        assertNotNull(again.find(picked.getName()));
        assertNull(again.find("Tap the deck to shuffle it."));
        // Moving the stored date to yesterday makes the screen treat the card as stale and offer
        // the deck again.
        prefs.edit().putLong("tarot_day_date", today - 1).apply();
        assertNotNull(open().find("Tap the deck to shuffle it."));
    }

    @Test
    public void aSavedSpreadWaitsSevenDaysUnpaidAndOneDayPremium() {
        // A three-card spread saved three days ago, with only card 0 revealed.
        prefs.edit().putLong("tarot_spread_THREE_CARDS", today - 3).putString("tarot_saved_spread_type_THREE_CARDS", "THREE_CARDS")
                .putString("tarot_saved_spread_cards_THREE_CARDS", "moon,star,sun").putString("tarot_saved_spread_revealed_THREE_CARDS", "0").apply();
        StartHarness unpaid = open();
        // Unpaid accounts wait seven days, so three days in the spread can only be continued, and
        // the upsell shows.
        assertNotNull(unpaid.texts().toString(), unpaid.find("Past, present, future — continue"));
        assertNotNull(unpaid.find("Get Premium: a spread every day"));
        // With a one-day premium wait, the same saved spread shows as finished, with no upsell.
        server.account("ann").premium = true;
        StartHarness premium = open();
        assertNotNull(premium.texts().toString(), premium.find("Past, present, future (saved)"));
        assertNull(premium.find("Get Premium: a spread every day"));
    }

    @Test
    public void yesNoSpreadSurvivesARestartShowsItsVerdictAndIsSavedToMaterials() {
        StartHarness h = open();
        h.click("Yes or no");
        assertNotNull(h.find("Start this spread?"));
        h.click("Draw the cards");
        // Minus one for the deck, two face-down cards are left.
        assertEquals(2, backs(h).size() - 1);
        tap(backs(h).get(1));
        // Restart: the chooser offers to continue; the revealed card is still revealed.
        StartHarness again = open();
        again.click("Yes or no — continue");
        // After the restart one card is still face-down, so the revealed card survived.
        assertEquals(1, backs(again).size() - 1);
        tap(backs(again).get(1));
        String[] ids = prefs.getString("tarot_saved_spread_cards_YES_NO", "").split(",");
        // The verdict compares the card order of the first drawn card with that of the second: a
        // higher first card means yes.
        boolean yes = AspectRegistry.orderOf(ids[0]) > AspectRegistry.orderOf(ids[1]);
        assertNotNull(again.texts().toString(), again.find(yes ? "Rather yes" : "Rather no"));
        // The completed reading is already in the archive once, before it is saved to materials.
        assertEquals(1, DayCardStore.INSTANCE.read(context).size());
        again.click("Save to materials");
        // Saving goes through the server, so the test settles until the confirmation appears, for
        // up to 20 rounds.
        for (int i = 0; i < 20 && again.find("Saved to materials") == null; i++) {
            StartHarness.settle();
        }
        assertNotNull(again.texts().toString(), again.find("Saved to materials"));
    }

    @Test
    public void historyListsDayCardsAndReadingsAndSavesATrimmedNoteOf1000AtMost() {
        // Stored newest first, as the app stores it: today's card, then 20 earlier days.
        StringBuilder days = new StringBuilder(today + ":sun");
        for (int i = 1; i <= 20; i++) {
            days.append(';').append(today - i).append(":fool");
        }
        prefs.edit().putString("tarot_day_archive_v1", days.toString()).apply();
        // Two readings, today's with an empty note and an older one with the note "old".
        DayCardStore.INSTANCE.save(context, Arrays.asList(new SpreadArchiveEntry(5L, today, "YES_NO", Arrays.asList("moon", "star"), ""),
                new SpreadArchiveEntry(4L, today - 2, "ONE_CARD", Arrays.asList("sun"), "old")));
        StartHarness h = open();
        h.click("History");
        DateTimeFormatter dates = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(context.getResources().getConfiguration().getLocales().get(0));
        assertNotNull(h.texts().toString(), h.find(LocalDate.ofEpochDay(today).format(dates) + " — The Sun"));
        // The card from 14 days back is not listed, so the history stops before it.
        assertNull(h.find(LocalDate.ofEpochDay(today - 14).format(dates) + " — The Fool"));
        assertNotNull(h.find("Yes or no"));
        assertNotNull(h.find("The Moon · The Star"));
        StringBuilder note = new StringBuilder("  calm week ");
        // The text starts with two spaces and grows to 1010 characters, and two trailing spaces
        // are added when it is typed. Trimmed, it is 1008 characters, so the cut to 1000 must
        // apply.
        while (note.length() < 1010) {
            note.append('a');
        }
        all(h.top(), EditText.class, null, new ArrayList<>()).get(0).setText(note + "  ");
        StartHarness.settle();
        h.click("Save note");
        List archive = DayCardStore.INSTANCE.read(context);
        // Only the first archive entry, today's reading, gets the note. The older entry keeps
        // "old".
        assertEquals(note.toString().trim().substring(0, 1000), ((SpreadArchiveEntry) archive.get(0)).note);
        assertEquals("old", ((SpreadArchiveEntry) archive.get(1)).note);
        h.click("Back to spreads");
        assertTrue(h.texts().contains("Choose a spread"));
    }
}
