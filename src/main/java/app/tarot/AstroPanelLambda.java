/*
 * Renders three Compose screen bodies from a single Function3. The variant field is fixed by
 * whichever constructor is used, and it picks the branch run by invoke: a tarot spread picker (0),
 * a day-entry editor with a text field and submit button (1), or a scrolling forecast list built
 * from a JSON object (2). All constructors store their arguments in the same generic fields, so
 * each field's meaning depends on the variant, and invoke casts the fields back before use. On
 * every composition, variant 0 reads cooldown timestamps and saved spreads from the "settings"
 * SharedPreferences, and it may rewrite a legacy saved spread through SpreadStorage.saveSpread.
 * Each click action is cached in the composition and rebuilt only when the keys it is remembered
 * under change.
 */
package app.tarot;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.evmerix.ui.LinkAndSettingsAction;
import app.chart.LoadItemsAction;
import app.ui.astro.ForecastListContent;
import app.ui.astro.TransitViewModel2;
import app.ui.input.TextUpdateLambda;
import app.ui.layout.ScrollColumn;
import app.ui.settings.FieldUpdateLambda;
import ru.evmerix.app.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonObject;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * invoke takes the content argument, the Composer and the changed flags, in that order, and
 * returns Unit. Only the default branch reads the first argument.
 */
public final class AstroPanelLambda implements Function3 {

    /**
     * Set only by the constructors, to 0, 1 or 2. invoke runs its default, forecast-list branch
     * for any value other than 0 or 1.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * Declared as State rather than Object, so every constructor must put a state holder here:
     * variant 0 its second MutableState, variant 1 its last, variant 2 its third.
     */
    public final State third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Holds the selected spread in variant 0, where null shows the picker. It holds the text field
     * value in variant 1 and the sixth MutableState in variant 2.
     */
    public final MutableState state;

    /**
     * Variant 1. The spread may be null, and then the day entry's label becomes the title. The
     * context and the last state go into second and third for the submit action.
     */
    public AstroPanelLambda(SessionData sessionData, DayEntry dayEntry, DateTimeFormatter dateTimeFormatter, String str, MutableState mutableState, Context context, MutableState mutableState2) {
        this.variant = 1;
        this.first = sessionData;
        this.fourth = dayEntry;
        this.fifth = dateTimeFormatter;
        this.sixth = str;
        this.state = mutableState;
        this.second = context;
        this.third = mutableState2;
    }

    /**
     * Variant 2. All seven arguments are handed to the ForecastListContent built in invoke; the
     * branch shows none of them directly.
     */
    public AstroPanelLambda(MutableState mutableState, TransitViewModel2 transitViewModel2, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.variant = 2;
        this.first = mutableState;
        this.second = transitViewModel2;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.sixth = mutableState5;
        this.state = mutableState6;
    }

    /**
     * Variant 0. The first MutableState becomes state and is read as the selected spread; the
     * other four are passed to the remembered button actions.
     */
    public AstroPanelLambda(ReadingAccess readingAccess, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.variant = 0;
        this.first = readingAccess;
        this.second = context;
        this.state = mutableState;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
        this.sixth = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i3 = this.variant;
        State thirdState = this.third;
        Object obj4 = Unit.INSTANCE;
        // rememberedValue returns this sentinel when nothing is cached yet in the current slot.
        // Each remember block below compares against it, so the block creates its object on first
        // composition even when no key changed.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        Object sixthValue = this.sixth;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i3) {
            case 0: {
                ReadingAccess readingAccess = (ReadingAccess) firstValue;
                Context context = (Context) secondValue;
                MutableState mutableState = (MutableState) thirdState;
                MutableState mutableState2 = (MutableState) fourthValue;
                MutableState mutableState3 = (MutableState) fifthValue;
                MutableState mutableState4 = (MutableState) sixthValue;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The composer reads the changed flags in obj3 and runs the body unless they show
                // it may skip. When skipping, the else branch skips to the end of the whole group.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    MutableState selected = this.state;
                    // A null selection shows the picker, with one button per spread. A chosen
                    // spread shows the confirmation screen in the else branch.
                    if ((SessionData) selected.getValue() == null) {
                        composer.startReplaceGroup(-2027374288);
                        String strU = StringResources_androidKt.stringResource(R.string.tarot_choose_title, composer);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        long primary = ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary();
                        TextKt.Text(strU, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        boolean isPremium = readingAccess.isPremium();
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        // Remembered without keys, so this action is created once and keeps
                        // writing through the same state holder for the life of the composition.
                        Object objF = composer.rememberedValue();
                        if (objF == composerEmptyMarker) {
                            objF = new FieldUpdateLambda((O.Y_2) mutableState, 25);
                            composer.updateRememberedValue(objF);
                        }
                        // Enabled only with premium access; the other picker buttons are always
                        // enabled.
                        ButtonKt.OutlinedButton((Function0) objF, fillMaxWidth, isPremium, null, null, null, null, TarotScreens.optionButtonContent, composer, 805306422, 504);
                        // Both branches open a group with distinct keys, so the endReplaceGroup
                        // that follows always closes exactly one group, whichever way isPremium
                        // goes.
                        if (!readingAccess.isPremium()) {
                            composer.startReplaceGroup(-2026925098);
                            String strU2 = StringResources_androidKt.stringResource(R.string.tarot_choice_free_limit, composer);
                            TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            TextKt.Text(strU2, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceGroup(-2032307535);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(627365884);
                        for (SessionData sessionData2 : SessionData.getEntries()) {
                            String spreadKey = sessionData2.name();
                            boolean premiumSpread = readingAccess.isPremium();
                            // A missing timestamp reads as the negative default, which the check
                            // below treats as a spread that was never drawn.
                            long lastDay = context.getSharedPreferences("settings", 0).getLong("tarot_spread_".concat(spreadKey), -8L);
                            // Days left before the spread may be drawn again
                            int remainingDays;
                            // The cooldown is 1 day with premium and 7 without, minus the days
                            // since the stored epoch day. For example, a non-premium spread drawn
                            // 3 days ago gives 7 - 3 = 4, and one drawn 9 days ago gives -2, which
                            // is clamped to 0. The assignment sits inside the condition, so it
                            // runs only for a non-negative lastDay.
                            if (lastDay < 0L || (remainingDays = (premiumSpread ? 1 : 7) - (int) (SpreadStorage.today() - lastDay)) < 0) {
                                remainingDays = 0;
                            }
                            String requestedKey = sessionData2.name();
                            SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
                            // The per-spread keys take precedence. The revealed value defaults to
                            // an empty string, which parses to no indices.
                            String string = sharedPreferences.getString("tarot_saved_spread_type_".concat(requestedKey), null);
                            String string2 = sharedPreferences.getString("tarot_saved_spread_cards_".concat(requestedKey), null);
                            String string3 = sharedPreferences.getString("tarot_saved_spread_revealed_".concat(requestedKey), "");
                            // Starts as the spread's own name, so a migrated legacy spread is read
                            // back under that type.
                            String spreadType = requestedKey;
                            if (string == null) {
                                // Moves a spread stored under the single-slot keys to the per-spread keys
                                if (Intrinsics.areEqual(sharedPreferences.getString("tarot_saved_spread_type", null), requestedKey)) {
                                    string2 = sharedPreferences.getString("tarot_saved_spread_cards", null);
                                    string3 = sharedPreferences.getString("tarot_saved_spread_revealed", "");
                                    ArrayList arrayList = new ArrayList();
                                    // Legacy cards are stored as a comma-separated list of ids.
                                    // Blank pieces, from an empty string or doubled commas, are
                                    // dropped.
                                    for (String str : StringsKt.split(string2 == null ? "" : string2, new char[]{','}, false, 0)) {
                                        if (!StringsKt.isBlank(str)) {
                                            arrayList.add(str);
                                        }
                                    }
                                    ArrayList arrayList2 = new ArrayList();
                                    for (String str2 : StringsKt.split(string3 == null ? "" : string3, new char[]{','}, false, 0)) {
                                        // Pieces that are not integers are skipped without error.
                                        Integer index = StringsKt.toIntOrNull(str2);
                                        if (index != null) {
                                            arrayList2.add(index);
                                        }
                                    }
                                    Set set = CollectionsKt.toSet(arrayList2);
                                    // The spread is written only when the id list is non-empty,
                                    // and ids that AspectRegistry.find cannot resolve are dropped
                                    // before saving. string2 and string3 still hold the legacy
                                    // text, so this composition builds its saved spread from that
                                    // text directly.
                                    if (!arrayList.isEmpty()) {
                                        List allCards = AspectRegistry.cards;
                                        ArrayList arrayList3 = new ArrayList();
                                        for (Object obj10 : arrayList) {
                                            TarotCard tarotCard = AspectRegistry.find((String) obj10);
                                            if (tarotCard != null) {
                                                arrayList3.add(tarotCard);
                                            }
                                        }
                                        SpreadStorage.saveSpread(context, requestedKey, arrayList3, set);
                                    }
                                } else {
                                    // Only reached when the per-spread type key is missing and the
                                    // legacy type does not match. string is null here, so
                                    // spreadType becomes null and no saved spread is built.
                                    spreadType = string;
                                }
                            } else {
                                // The stored type is used as is, even when it differs from this
                                // spread's name.
                                spreadType = string;
                            }
                            SavedSpread savedSpread;
                            if (spreadType != null) {
                                // A blank stored type counts as no saved spread.
                                if (StringsKt.isBlank(spreadType)) {
                                    spreadType = null;
                                }
                                if (spreadType != null && string2 != null) {
                                    ArrayList cardIds = new ArrayList();
                                    for (String str3 : StringsKt.split(string2, new char[]{','}, false, 0)) {
                                        if (!StringsKt.isBlank(str3)) {
                                            cardIds.add(str3);
                                        }
                                    }
                                    // A card string with no non-blank ids also yields no saved
                                    // spread.
                                    if (cardIds.isEmpty()) {
                                        cardIds = null;
                                    }
                                    if (cardIds != null) {
                                        String revealedText = string3 != null ? string3 : "";
                                        ArrayList revealed = new ArrayList();
                                        for (String str4 : StringsKt.split(revealedText, new char[]{','}, false, 0)) {
                                            Integer index = StringsKt.toIntOrNull(str4);
                                            if (index != null) {
                                                revealed.add(index);
                                            }
                                        }
                                        // The revealed indices become a set, so duplicates
                                        // collapse and bad pieces vanish: "0,2,2,x" gives {0, 2}.
                                        savedSpread = new SavedSpread(spreadType, cardIds, CollectionsKt.toSet(revealed));
                                    } else {
                                        savedSpread = null;
                                    }
                                } else {
                                    savedSpread = null;
                                }
                            } else {
                                savedSpread = null;
                            }
                            List listA;
                            if (savedSpread != null) {
                                // Ids are resolved to TarotCard objects, and unknown ids are
                                // dropped. The list can therefore be shorter than cardIds, which
                                // affects the completeness check below.
                                ArrayList savedIds = savedSpread.cardIds;
                                List allCards = AspectRegistry.cards;
                                ArrayList resolved = new ArrayList();
                                listA = resolved;
                                for (Object savedId : savedIds) {
                                    TarotCard tarotCard = AspectRegistry.find((String) savedId);
                                    if (tarotCard != null) {
                                        resolved.add(tarotCard);
                                    }
                                }
                            } else {
                                listA = null;
                            }
                            if (listA == null) {
                                listA = CollectionsKt.emptyList();
                            }
                            // True only while the spread is on cooldown and every one of its
                            // positions has a resolved card. For example, a three-position spread
                            // drawn yesterday by a non-premium user with 3 resolved cards gives 6
                            // remaining days and true; with 2 resolved cards it gives false.
                            boolean z = remainingDays > 0 && listA.size() == sessionData2.positions.size();
                            // The action is rebuilt when the flag, the spread, the card list or
                            // the saved spread changes. The state holders it also captures are not
                            // among these keys.
                            boolean changed = composer.changed(z) | composer.changed(sessionData2.ordinal()) | composer.changedInstance(listA) | composer.changedInstance(savedSpread);
                            Object obj11 = composer.rememberedValue();
                            if (changed || obj11 == composerEmptyMarker) {
                                obj11 = new LoadItemsAction(z, sessionData2, listA, savedSpread, (O.MutableState2) mutableState2, (O.MutableState2) mutableState3, (O.MutableState2) mutableState4, (O.MutableState2) selected);
                                composer.updateRememberedValue(obj11);
                            }
                            // ButtonLabel receives the same flag and saved spread as the action,
                            // so the label and the click behaviour are computed from the same
                            // values.
                            ButtonKt.Button((Function0) obj11, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1037230194, true, new ButtonLabel(z, sessionData2, savedSpread), composer), composer, 805306416, 508);
                        }
                        composer.endReplaceGroup();
                        // A second pass over all spreads decides whether to show the limit button.
                        // It recomputes each cooldown with LocalDate.now().toEpochDay() rather
                        // than SpreadStorage.today().
                        EnumEntries entries = SessionData.getEntries();
                        // Every path through this block leaves exactly one open group for the
                        // first endReplaceGroup after it. That is the limit group when the block
                        // is left early, and otherwise the empty group started at its end.
                        anyOnCooldown:
                        {
                            if (!entries.isEmpty()) {
                                for (Object entry : entries) {
                                    String spreadKey = ((SessionData) entry).name();
                                    boolean premiumEntry = readingAccess.isPremium();
                                    SharedPreferences sharedPreferences = context.getSharedPreferences("settings", 0);
                                    long lastDay = sharedPreferences.getLong("tarot_spread_".concat(spreadKey), -8L);
                                    int remainingDays;
                                    if (lastDay < 0L || (remainingDays = (premiumEntry ? 1 : 7) - (int) (LocalDate.now().toEpochDay() - lastDay)) < 0) {
                                        remainingDays = 0;
                                    }
                                    // The first spread found on cooldown ends the search.
                                    // Non-premium users get the limit button and leave the labeled
                                    // block; premium users only leave the loop and get the empty
                                    // group.
                                    if (remainingDays > 0) {
                                        if (!readingAccess.isPremium()) {
                                            composer.startReplaceGroup(-2024876246);
                                            boolean contextChanged = composer.changedInstance(context);
                                            Object obj12 = composer.rememberedValue();
                                            // Rebuilt when the context instance changes, since the
                                            // action captures it.
                                            if (contextChanged || obj12 == composerEmptyMarker) {
                                                obj12 = new LinkAndSettingsAction(context, 17);
                                                composer.updateRememberedValue(obj12);
                                            }
                                            ButtonKt.Button((Function0) obj12, SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, null, null, null, null, null, TarotScreens.limitButtonContent, composer, 805306416, 508);
                                            break anyOnCooldown;
                                        }
                                        break;
                                    }
                                }
                            }
                            composer.startReplaceGroup(-2032307535);
                        }
                        composer.endReplaceGroup();
                        // Closes the picker group opened at the start of the null-selection
                        // branch.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2024546933);
                        // The selection is read a second time from the state, and checkNotNull
                        // throws if it is null.
                        SessionData sessionData3 = (SessionData) selected.getValue();
                        Intrinsics.checkNotNull(sessionData3);
                        String strU3 = StringResources_androidKt.stringResource(R.string.tarot_confirm_spread, composer);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        long primary = ((ColorScheme) composer.consume(colorSchemeLocal)).getPrimary();
                        TextKt.Text(strU3, null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        TextKt.Text(StringResources_androidKt.stringResource(sessionData3.titleRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 65534);
                        TextKt.Text(StringResources_androidKt.stringResource(sessionData3.descriptionRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
                        String strU4 = StringResources_androidKt.stringResource(R.string.tarot_reveal_info, composer);
                        TextStyle bodySmall = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        TextKt.Text(strU4, null, ((ColorScheme) composer.consume(colorSchemeLocal)).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                        // The start action is rebuilt when the chosen spread or the context
                        // changes. The state holders it also takes are not keys.
                        boolean changed = composer.changed(sessionData3.ordinal()) | composer.changedInstance(context);
                        Object obj13 = composer.rememberedValue();
                        if (changed || obj13 == composerEmptyMarker) {
                            ShuffleSpreadAction confirmAction = new ShuffleSpreadAction(sessionData3, context, (runtime.MutableState2) mutableState3, (runtime.MutableState2) mutableState4, (runtime.MutableState2) mutableState2, (runtime.MutableState2) selected);
                            composer.updateRememberedValue(confirmAction);
                            obj13 = confirmAction;
                        }
                        // This one width modifier is shared by the start and cancel buttons.
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        ButtonKt.Button((Function0) obj13, fillMaxWidth, false, null, null, null, null, null, TarotScreens.startButtonContent, composer, 805306416, 508);
                        Object obj14 = composer.rememberedValue();
                        // Created once without keys and bound to the selection state.
                        if (obj14 == composerEmptyMarker) {
                            obj14 = new FieldUpdateLambda((O.Y_2) selected, 22);
                            composer.updateRememberedValue(obj14);
                        }
                        ButtonKt.OutlinedButton((Function0) obj14, fillMaxWidth, false, null, null, null, null, TarotScreens.cancelButtonContent, composer, 805306422, 508);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return obj4;
            }
            case 1: {
                SessionData sessionData = (SessionData) firstValue;
                DayEntry dayEntry = (DayEntry) fourthValue;
                DateTimeFormatter formatter = (DateTimeFormatter) fifthValue;
                String caption = (String) sixthValue;
                Context context = (Context) secondValue;
                MutableState mutableState = (MutableState) thirdState;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                if (composer2.shouldExecute((iIntValue3 & 17) != 16, iIntValue3 & 1)) {
                    String spreadTitle;
                    // Both branches open and close a group with different keys, so having a spread
                    // title and having none occupy distinct composition groups.
                    if (sessionData == null) {
                        composer2.startReplaceGroup(384830027);
                        composer2.endReplaceGroup();
                        spreadTitle = null;
                    } else {
                        composer2.startReplaceGroup(384830028);
                        spreadTitle = StringResources_androidKt.stringResource(sessionData.titleRes, composer2);
                        composer2.endReplaceGroup();
                    }
                    // Falls back to the day entry's label when there is no spread, or its title
                    // resolved to null.
                    String str3 = spreadTitle == null ? dayEntry.label : spreadTitle;
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer2.consume(typographyLocal)).getTitleSmall();
                    long secondary = ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getSecondary();
                    TextKt.Text(str3, null, secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 65530);
                    // The stored epoch day is turned back into a date and formatted with the
                    // formatter passed to the constructor. This text uses the default style.
                    String str4 = LocalDate.ofEpochDay(dayEntry.epochDay).format(formatter);
                    TextKt.Text(str4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    TextKt.Text(caption, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyLocal)).getBodySmall(), composer2, 0, 0, 65534);
                    MutableState textState = this.state;
                    String str5 = (String) textState.getValue();
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // Keyed on the state holder, so a different holder gets a new update lambda
                    // writing to it.
                    boolean textChanged = composer2.changed(textState);
                    Object objK7 = composer2.rememberedValue();
                    if (textChanged || objK7 == composerEmptyMarker) {
                        objK7 = new TextUpdateLambda(textState, 9);
                        composer2.updateRememberedValue(objK7);
                    }
                    ComposableLambda label = TarotScreens.textFieldLabel;
                    TextFieldKt.TextField(str5, (Function1) objK7, fillMaxWidth, false, false, null, label, null, null, false, null, null, null, false, 0, 0, null, null, composer2, 1573248, 0, 8388536);
                    // The submit action captures the context, the entry, the text state and the
                    // third state. It is rebuilt when any of the first three changes, but not when
                    // the third state holder changes.
                    boolean changed = composer2.changedInstance(context) | composer2.changedInstance(dayEntry) | composer2.changed(textState);
                    Object obj15 = composer2.rememberedValue();
                    if (changed || obj15 == composerEmptyMarker) {
                        obj15 = new SpreadActionTask(context, dayEntry, (O.MutableState) textState, (O.MutableState) mutableState);
                        composer2.updateRememberedValue(obj15);
                    }
                    ButtonKt.OutlinedButton((Function0) obj15, fillMaxWidth, false, null, null, null, null, TarotScreens.submitButtonContent, composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return obj4;
            }
            default: {
                // The forecast branch has no skip check and ignores the changed flags. Its first
                // argument is the JSON payload that feeds the list.
                State firstState = (State) firstValue;
                TransitViewModel2 transitViewModel2 = (TransitViewModel2) secondValue;
                State fourthState = (State) fourthValue;
                State fifthState = (State) fifthValue;
                State sixthState = (State) sixthValue;
                JsonObject data = (JsonObject) obj;
                Composer composer4 = (Composer) obj2;
                Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                // The keys include the payload and every state holder except the one in state,
                // which is captured but not checked. A new payload or view model therefore
                // rebuilds the list content.
                boolean zI = composer4.changed(firstState) | composer4.changedInstance(transitViewModel2) | composer4.changedInstance(data);
                State state3 = this.third;
                boolean zG = zI | composer4.changed(state3) | composer4.changed(fourthState) | composer4.changed(fifthState) | composer4.changed(sixthState);
                Object objH2 = composer4.rememberedValue();
                if (zG || objH2 == composerEmptyMarker) {
                    ForecastListContent listContent = new ForecastListContent(data, transitViewModel2, (O.R0_2) firstState, (O.Y_2) this.state, (O.R0_2) state3, (O.R0_2) fourthState, (O.R0_2) fifthState, (O.R0_2) sixthState);
                    composer4.updateRememberedValue(listContent);
                    objH2 = listContent;
                }
                // The remembered list content is passed as the column's content function, and the
                // column fills all available space.
                ScrollColumn.render(fillMaxSize, null, null, null, null, null, false, null, (Function1) objH2, composer4, 6, 510);
                return obj4;
            }
        }
    }
}
