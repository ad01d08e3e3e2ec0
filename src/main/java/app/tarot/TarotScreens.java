/*
 * Draws the tarot screens by hand on a Composer: each column or row helper opens a node that its
 * caller must close with endNode, and every start…Group call is paired with its end call in the
 * same method. drawReadingScreen keeps the screen's state and always draws the daily card first.
 * It then shows exactly one of three branches: the history, the result panel for an open spread,
 * or the chooser with a history button. The chooser and the result panel share the spread, cards
 * and revealed states, so setting spread switches between them. Stored days and readings come from
 * DayCardStore, and card faces are decoded from assets into CardCache.
 */
package app.tarot;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.a0_2;

import app.astro.ui.Translations;
import app.ui.sparkle.SparkleCard;

import collections.SpreadStates;

import java.io.InputStream;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import layout.Arrangement;
import layout.ColumnKt;
import layout.RowKt;
import material.Typography;
import material.TypographyLocal;
import modifier.Alignments;
import modifier.ModifierCompanion;
import ru.evmerix.app.R;
import runtime.Composables;
import runtime.Composer;
import runtime.MutableState;
import ui.ComposeViews;
import ui.ScopeInstance;
import ui.ViewModifier;
import viewmodels.ViewModelKt;

/**
 * The tarot screens as the app's routes and panels call them: the daily card, the spread chooser
 * and confirmation (AstroPanelLambda variant 0), the reveal and reading (TarotResultPanel) and the
 * history with notes (AstroPanelLambda variant 1). The button contents are the labels those panels
 * hand to their buttons.
 */
public final class TarotScreens {
    public static final ComposableLambda optionButtonContent = label(-1870010001, R.string.tarot_option_button);
    public static final ComposableLambda limitButtonContent = label(-1870010002, R.string.tarot_limit_button);
    public static final ComposableLambda startButtonContent = label(-1870010003, R.string.tarot_start_button);
    public static final ComposableLambda cancelButtonContent = label(-1870010004, R.string.tarot_cancel_button);
    public static final ComposableLambda submitButtonContent = label(-1870010005, R.string.tarot_save_note);
    public static final ComposableLambda rowContent = label(-1870010006, R.string.tarot_back_to_spreads);
    /**
     * Unlike the label lambdas, this one takes only the composer and the changed flags, with no
     * scope first, so it fits content slots that pass no scope.
     */
    public static final ComposableLambda textFieldLabel = new ComposableLambda(-1870010007, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
                text((Composer) c, string((Composer) c, R.string.tarot_note_label), 0L, null);
                return Unit.INSTANCE;
            });

    private TarotScreens() {
    }

    /**
     * The lambda ignores its scope and changed arguments and looks up res each time it runs, so
     * the text follows the current resources. Each key is distinct so the composer can tell the
     * labels apart.
     */
    private static ComposableLambda label(int key, int res) {
        return new ComposableLambda(key, false, (Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
            text((Composer) c, string((Composer) c, res), 0L, null);
            return Unit.INSTANCE;
        });
    }

    /** The tarot route: daily card, then the history, the open spread or the spread chooser. */
    public static void drawReadingScreen(TarotViewModel vm, O.o_2 composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1870010100);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // With no view model passed in, one is fetched for the context; the cast means the context
        // must be an a0_2 or this throws ClassCastException.
        if (vm == null) {
            vm = (TarotViewModel) ViewModelKt.viewModel(TarotViewModel.class, (a0_2) context, null, null, c);
        }
        // The six state slots are taken in a fixed order. selected and optionFlag go only to the
        // chooser. spread, cards and revealed are handed to both the chooser and the result panel,
        // so once spread holds a value the next pass shows the result panel instead of the
        // chooser.
        MutableState selected = state(c, null);
        MutableState optionFlag = state(c, Boolean.FALSE);
        MutableState spread = state(c, null);
        MutableState cards = state(c, Collections.emptyList());
        MutableState revealed = state(c, SpreadStates.EMPTY);
        MutableState showHistory = state(c, Boolean.FALSE);

        // This column is closed by the endNode just before endRestartGroup; padding is 16 on every
        // side.
        column(c, ViewModifier.combine(PaddingKt.padding(ModifierCompanion.INSTANCE, 16, 16, 16, 16, 0), ViewModifier.hint("vscroll")), 12);
        text(c, string(c, R.string.tarot_reading_title), 0L, typography(c).headlineMedium);
        drawDailyCard(context, c);
        // History is checked first, so it hides an open spread even while spread is non-null. Each
        // branch has its own replace-group key, so one branch's slots are never reused by another.
        if ((Boolean) showHistory.getValue()) {
            c.startReplaceGroup(-1870010101);
            drawHistoryScreen(() -> {
                showHistory.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, c, 0);
            c.endReplaceGroup();
        } else if (spread.getValue() != null) {
            c.startReplaceGroup(-1870010102);
            panel(c, new TarotResultPanel(vm, spread, cards, context, revealed));
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1870010103);
            panel(c, new AstroPanelLambda(vm, context, selected, optionFlag, spread, cards, revealed));
            // The history button exists only in the chooser branch, so it is not offered while a
            // spread is open.
            material.ButtonKt.button((Function0<Object>) () -> {
                showHistory.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, label(-1870010104, R.string.tarot_history_title), c, 0, 0);
            c.endReplaceGroup();
        }
        c.endNode();
        c.endRestartGroup();
    }

    /** The card of the day: the back, shuffling, three cards dealt face down, the one picked. */
    private static void drawDailyCard(Context context, Composer c) {
        c.startReplaceGroup(-1870010200);
        MutableState card = state(c, null);
        MutableState step = state(c, RevealState.IDLE);
        MutableState dealt = state(c, Collections.emptyList());
        // Today's card, once stored, comes back when the screen opens again the same day.
        ui.Effects.launched(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> {
            BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreTodayCard(context, card, step, null));
            return Unit.INSTANCE;
        }, Unit.INSTANCE);
        // Shuffling lasts 1.2 s, then three different cards are dealt.
        ui.Effects.disposable(c, scope -> {
            if (step.getValue() != RevealState.SHUFFLING) {
                return null;
            }
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable deal = () -> {
                // The registry list is copied before shuffling so its own order is untouched.
                // min(3, size) caps the deal: a two-card deck deals 2, and an empty one deals
                // none, leaving PICKING with no backs to tap.
                List deck = new ArrayList(AspectRegistry.cards);
                Collections.shuffle(deck);
                // The subList is copied because it is only a view of the shuffled deck.
                dealt.setValue(new ArrayList(deck.subList(0, Math.min(3, deck.size()))));
                step.setValue(RevealState.PICKING);
            };
            handler.postDelayed(deal, 1200);
            return new Object[]{handler, deal};
        }, running -> {
            if (running != null) {
                ((Handler) ((Object[]) running)[0]).removeCallbacks((Runnable) ((Object[]) running)[1]);
            }
            return Unit.INSTANCE;
        }, step.getValue());

        column(c, panelModifier(), 8);
        text(c, string(c, R.string.tarot_day_card_title), 0L, typography(c).titleStyle);
        // The step is read once so the whole if-chain sees one value. The group key is its ordinal
        // (IDLE 0 … REVEAL 3), so each step gets its own group.
        Object now = step.getValue();
        c.startReplaceGroup(((Enum) now).ordinal());
        if (now == RevealState.IDLE) {
            drawCardThumbnail(() -> {
                step.setValue(RevealState.SHUFFLING);
                return Unit.INSTANCE;
            }, c, 0);
            text(c, string(c, R.string.tarot_day_card_hint), 0L, typography(c).getBodySmall());
        } else if (now == RevealState.SHUFFLING) {
            text(c, string(c, R.string.tarot_shuffling), 0L, typography(c).bodyStyle);
        } else if (now == RevealState.PICKING) {
            text(c, string(c, R.string.tarot_pick_card), 0L, typography(c).bodyStyle);
            row(c, null, 8);
            for (Object each : (List) dealt.getValue()) {
                // Each dealt back gets its own action, built from its card and the shared card and
                // step states.
                SpreadActionTask pick = new SpreadActionTask((TarotCard) each, context, card, step);
                cardBack(c, 72, pick);
            }
            // Closes the row opened for the dealt backs.
            c.endNode();
        } else if (card.getValue() != null) {
            TarotCard shown = (TarotCard) card.getValue();
            cardImage(c, shown, 140);
            text(c, shown.getName(), 0L, typography(c).titleStyle);
            // meaningRu is shown when usePrimaryText() is true, otherwise meaningEn.
            text(c, Translations.usePrimaryText() ? shown.meaningRu : shown.meaningEn, 0L, typography(c).bodyStyle);
            text(c, "\uD83D\uDCA1 " + shown.getAdvice(), 0L, typography(c).getBodySmall());
        }
        c.endReplaceGroup();
        c.endNode();
        c.endReplaceGroup();
    }

    /** The card back; a tap calls onClick. */
    public static void drawCardThumbnail(Function0 onClick, O.Composer composer, int changed) {
        cardBack((Composer) composer, 140, onClick);
    }

    /** One position of a spread: the card (face once revealed, else its back to tap) and its texts. */
    public static void drawCardRow(String label, TarotCard card, boolean revealed, Function0 onFlip, O.o_2 composer, int changed) {
        Composer c = (Composer) composer;
        // The key depends on revealed, so flipping a card swaps groups instead of reusing the
        // face-down slots.
        c.startReplaceGroup(revealed ? -1870010301 : -1870010302);
        row(c, ViewModifier.of(v -> v.setPadding(0, ComposeViews.px(v.getContext(), 6), 0, ComposeViews.px(v.getContext(), 6))), 12);
        // Short-circuit: a face-down card never loads its image. A revealed card whose image
        // cannot be read falls back to its back, which still calls onFlip.
        if (!revealed || !cardImage(c, card, 74)) {
            cardBack(c, 74, onFlip);
        }
        // Weight 1 with fill gives the texts the row width left after the card.
        column(c, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), 2);
        text(c, label, ((L.l0_2) c.consume(material.ColorsLocal.local)).f, typography(c).labelStyle);
        if (revealed) {
            text(c, card.getName(), ((L.l0_2) c.consume(material.ColorsLocal.local)).a, typography(c).getTitleSmall());
            text(c, Translations.usePrimaryText() ? card.meaningRu : card.meaningEn, 0L, typography(c).getBodyMedium());
        } else {
            text(c, string(c, R.string.tarot_not_revealed), ((L.l0_2) c.consume(material.ColorsLocal.local)).s, typography(c).getBodySmall());
        }
        c.endNode();
        // Closes the text column first, then the row.
        c.endNode();
        c.endReplaceGroup();
    }

    /** The two cards of a yes/no spread side by side and the answer: the card later in the deck outweighs (a tie goes to the second, "no"). */
    public static void drawCardComparison(TarotCard first, TarotCard second, O.o_2 composer, int changed) {
        Composer c = (Composer) composer;
        // The comparison is strict, so equal orders leave firstStronger false. For example, orders
        // 5 and 5 give the negative verdict with second named as stronger. This method opens no
        // group and closes its own row.
        boolean firstStronger = AspectRegistry.orderOf(first.id) > AspectRegistry.orderOf(second.id);
        row(c, null, 12);
        cardImage(c, first, 60);
        cardImage(c, second, 60);
        c.endNode();
        text(c, string(c, firstStronger ? R.string.verdict_outcome_positive : R.string.verdict_outcome_negative), ((L.l0_2) c.consume(material.ColorsLocal.local)).a, typography(c).titleStyle);
        TarotCard stronger = firstStronger ? first : second;
        TarotCard weaker = firstStronger ? second : first;
        // The summary string takes the stronger card's name first and the weaker one's second.
        text(c, ((Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext)).getString(R.string.tarot_compare_summary, stronger.getName(), weaker.getName()), 0L, typography(c).bodyStyle);
    }

    /** The history: the cards of the day, then the readings, each with its note. */
    public static void drawHistoryScreen(Function0 onBack, O.Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1870010400);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Saving a note bumps the counter, which reads the archive again.
        MutableState counter = state(c, 0);
        // The value is discarded. Reading it here still ties this screen to counter when there are
        // no readings, since the loop is the only other place that reads it.
        counter.getValue();
        // Dates use the medium style of the configuration's first locale.
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(context.getResources().getConfiguration().getLocales().get(0));
        material.ButtonKt.button(onBack, null, true, null, null, null, rowContent, c, 0, 0);
        text(c, string(c, R.string.tarot_history_title), 0L, typography(c).titleStyle);
        text(c, string(c, R.string.tarot_day_card_title), 0L, typography(c).getTitleSmall());
        // readDayCards inserts each parsed piece at index 0, so the list is the reverse of the
        // stored order.
        List days = DayCardStore.readDayCards(context);
        if (days.isEmpty()) {
            text(c, string(c, R.string.tarot_history_empty), 0L, null);
        }
        // The days panel is drawn even when the list is empty, just below the empty message.
        panel(c, new app.astro.ui.ChartContentLambda(2, days, formatter));
        text(c, string(c, R.string.tarot_readings_title), 0L, typography(c).getTitleSmall());
        List readings = DayCardStore.INSTANCE.read(context);
        if (readings.isEmpty()) {
            text(c, string(c, R.string.tarot_history_empty), 0L, null);
        }
        // Only the first 30 readings, in the order read() returns them, are drawn.
        for (Object each : readings.subList(0, Math.min(30, readings.size()))) {
            DayEntry entry = (DayEntry) each;
            // The key joins timestamp and counter, for example "1000:0", which becomes "1000:1"
            // after a save. Every entry then gets a fresh group, so the remembered note below
            // starts again from the re-read entry.note.
            c.startMovableGroup(-1870010401, entry.timestamp + ":" + counter.getValue());
            SessionData spread = null;
            // A key that matches no SessionData name leaves spread null, and that null is passed
            // to the panel.
            for (SessionData type : SessionData.getEntries()) {
                if (type.name().equals(entry.spreadKey)) {
                    spread = type;
                }
            }
            StringBuilder names = new StringBuilder();
            // Ids that AspectRegistry.find cannot resolve are skipped; the rest are joined with "
            // · ", so ids A, unknown, B give "A · B" as names.
            for (Object id : entry.cards) {
                TarotCard card = AspectRegistry.find((String) id);
                if (card != null) {
                    names.append(names.length() == 0 ? "" : " · ").append(card.getName());
                }
            }
            MutableState note = state(c, entry.note);
            panel(c, new AstroPanelLambda(spread, entry, formatter, names.toString(), note, context, counter));
            c.endMovableGroup();
        }
        c.endReplaceGroup();
    }

    // ---- pieces ----

    private static MutableState state(Composer c, Object initial) {
        // The value comes from the composer's current remembered slot. A slot still holding
        // Composables.empty gets a new MutableState, and later passes get that same object back.
        Object v = c.rememberedValue();
        if (v == Composables.empty) {
            v = new MutableState(initial);
            c.updateRememberedValue(v);
        }
        return (MutableState) v;
    }

    private static Typography typography(Composer c) {
        return (Typography) c.consume(TypographyLocal.local);
    }

    private static String string(Composer c, int id) {
        return res.StringResources.stringResource(id, c);
    }

    private static void text(Composer c, String text, long color, text.TextStyle style) {
        material.ComposeTextBlock.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 0);
    }

    /**
     * Opens a node that the caller must close with endNode; children are spaced by spacing.
     */
    private static void column(Composer c, Object modifier, float spacing) {
        c.startNode();
        c.setNodePolicy(ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), null, c, 0));
        c.setNodeModifier(modifier);
    }

    private static void row(Composer c, Object modifier, float spacing) {
        c.startNode();
        c.setNodePolicy(RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.centerVertically, c, 0));
        c.setNodeModifier(modifier);
    }

    private static Object panelModifier() {
        return ViewModifier.of(v -> {
            int pad = ComposeViews.px(v.getContext(), 12);
            v.setPadding(pad, pad, pad, pad);
            GradientDrawable bg = new GradientDrawable();
            // White with alpha 0x14, roughly 8% opacity. The corner radius reuses the 12 dp
            // padding in pixels.
            bg.setColor(0x14FFFFFF);
            bg.setCornerRadius(pad);
            v.setBackground(bg);
        });
    }

    /** A card panel whose content takes the column scope ("$this$AstroPanel"). */
    private static void panel(Composer c, Function3 content) {
        column(c, panelModifier(), 8);
        // The content runs inside the open column with the shared scope instance and no changed
        // flags.
        content.invoke(ScopeInstance.INSTANCE, c, 0);
        c.endNode();
    }

    /** The card back (SparkleCard) at the given width; a tap calls onClick. */
    private static void cardBack(Composer c, int widthDp, Function0 onClick) {
        // The click listener ignores onClick's return value.
        SparkleCard.drawSparkleCard(ViewModifier.then(size(widthDp), v -> v.setOnClickListener(view -> onClick.invoke())), c, 0);
    }

    /** A card's size: the width given, the height of the card's 0.58 aspect ratio. */
    private static modifier.Modifier size(int widthDp) {
        // Height is width / 0.58: 140 gives about 241.4, 74 about 127.6, 72 about 124.1 and 60
        // about 103.4.
        return androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, widthDp, widthDp / 0.58f);
    }

    /** The card's face from assets/tarot/<id>.webp; false when it can't be read. */
    private static boolean cardImage(Composer c, TarotCard card, int widthDp) {
        // Faces are cached by card id. A missing asset (IOException) or an undecodable one
        // (decodeStream returning null) returns false and is not cached, so it is tried again on
        // every pass.
        Bitmap face = (Bitmap) CardCache.cache.get(card.id);
        if (face == null) {
            try (InputStream in = c.context().getAssets().open("tarot/" + card.id + ".webp")) {
                face = BitmapFactory.decodeStream(in);
            } catch (java.io.IOException e) {
                face = null;
            }
            if (face == null) {
                return false;
            }
            CardCache.cache.put(card.id, face);
        }
        // Only a decoded face reaches this point to emit an ImageView, sized to the same card box
        // as the backs.
        ImageView view = c.emit(ImageView.class, ImageView::new);
        view.setImageBitmap(face);
        view.setContentDescription(card.getName());
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ViewModifier.applyTo(size(widthDp), view);
        return true;
    }
}
