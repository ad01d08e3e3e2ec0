/*
 * Supplies three composable bodies for the journal screen, chosen by kind, all reading the same
 * ChartViewModel. Kind 0 is the save button's label, which switches between two strings on the
 * view model's saving flag. Kind 1 is the entry editor: the selected date, five rating selectors,
 * four text fields, a save button whose label is a kind 0 instance, and a delete button when the
 * selected date already has an entry. Any other kind lists every stored DayRecord with its date, a
 * ratings summary and its event, each row clickable through a ClickAction.
 */
package app.journal;

import app.db.migration.DayRecord;
import app.compose.MethodReference;
import app.dispatch.ClickAction;

import L.F2_2;
import L.O3_2;
import L.P3_2;
import L.i3_2;
import L.l0_2;
import L.n0_2;

import O.S0_2;
import O.g0_2;
import O.j0_2;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import v.T_2;
import v.t_2;
import v.u_2;

import w2.B_2;

import z0.y_2;
import kotlin.jvm.internal.Intrinsics;

public final class JournalPanelContent implements K2.f_2 {
    /**
     * 0 for the save label, 1 for the editor, anything else for the history list.
     */
    public final int kind;
    public final ChartViewModel viewModel;

    public JournalPanelContent(ChartViewModel chartViewModel, int i) {
        this.kind = i;
        this.viewModel = chartViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The int flags from the third argument are unboxed once before the switch and tested by
        // each branch's K call.
        int iIntValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                T_2 textButtonScope = (T_2) obj;
                O.o_2 composer = (O.o_2) obj2;
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$Button");
                // The scope from the first argument is checked for null but otherwise unused;
                // content is drawn only when K accepts the flags, otherwise N runs.
                if (composer.K(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // saving is read at draw time, so the label follows each change of that flag;
                    // no text style is passed here, unlike the date header below.
                    i3_2.b(N2.a_2.U(((Boolean) this.viewModel.saving.getValue()).booleanValue() ? 2131558542 : 2131558541, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return B_2.a;
            case 1:
                ChartViewModel chartViewModel = this.viewModel;
                // Read both for the header and later for the entry match that decides whether the
                // delete button appears.
                g0_2 selectedDate = (g0_2) chartViewModel.selectedDate;
                u_2 columnScope = (u_2) obj;
                O.o_2 composer2 = (O.o_2) obj2;
                Intrinsics.checkNotNullParameter(columnScope, "$this$AstroPanel");
                if (composer2.K(iIntValue & 1, (iIntValue & 17) != 16)) {
                    LocalDate localDate = (LocalDate) selectedDate.getValue();
                    Intrinsics.checkNotNullExpressionValue(localDate, "<get-selectedDate>(...)");
                    // Formatted as the day, then the month, then a four-digit year, separated by
                    // dots.
                    String strFormat = localDate.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                    Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
                    i3_2.b(strFormat, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer2.k(P3_2.a)).h, composer2, 0, 0, 65534);
                    String strU = N2.a_2.U(2131558536, composer2);
                    int iIntValue2 = chartViewModel.mood.g();
                    boolean changed = composer2.i(chartViewModel);
                    // Each field below uses the same caching step: a new JournalFieldUpdater is
                    // built and stored with e0 only when i reports a change for the view model or
                    // H returns the O.k_2.a marker; otherwise the object returned by H is reused.
                    Object objH = composer2.H();
                    O.T_2 empty = O.k_2.a;
                    if (changed || objH == empty) {
                        // Codes passed to JournalFieldUpdater, in the order the fields appear: 2
                        // mood, 3 energy, 4 relationships, 5 work, 6 wellbeing, then 7 event, 8
                        // gratitude, 0 note and 1 tags.
                        objH = new JournalFieldUpdater(chartViewModel, 2);
                        composer2.e0(objH);
                    }
                    // Each selector receives its label, the current int from the matching view
                    // model field read through g, and the cached updater.
                    JournalContent.RatingSelector(strU, iIntValue2, (K2.c_2) objH, composer2, 0);
                    String strU2 = N2.a_2.U(2131558531, composer2);
                    int iIntValue3 = chartViewModel.energy.g();
                    boolean changed2 = composer2.i(chartViewModel);
                    Object objH2 = composer2.H();
                    if (changed2 || objH2 == empty) {
                        objH2 = new JournalFieldUpdater(chartViewModel, 3);
                        composer2.e0(objH2);
                    }
                    JournalContent.RatingSelector(strU2, iIntValue3, (K2.c_2) objH2, composer2, 0);
                    String strU3 = N2.a_2.U(2131558540, composer2);
                    int iIntValue4 = chartViewModel.relationships.g();
                    boolean changed3 = composer2.i(chartViewModel);
                    Object objH3 = composer2.H();
                    if (changed3 || objH3 == empty) {
                        objH3 = new JournalFieldUpdater(chartViewModel, 4);
                        composer2.e0(objH3);
                    }
                    JournalContent.RatingSelector(strU3, iIntValue4, (K2.c_2) objH3, composer2, 0);
                    String strU4 = N2.a_2.U(2131558552, composer2);
                    int iIntValue5 = chartViewModel.work.g();
                    boolean changed4 = composer2.i(chartViewModel);
                    Object objH4 = composer2.H();
                    if (changed4 || objH4 == empty) {
                        objH4 = new JournalFieldUpdater(chartViewModel, 5);
                        composer2.e0(objH4);
                    }
                    JournalContent.RatingSelector(strU4, iIntValue5, (K2.c_2) objH4, composer2, 0);
                    String strU5 = N2.a_2.U(2131558551, composer2);
                    int iIntValue6 = chartViewModel.wellbeing.g();
                    boolean changed5 = composer2.i(chartViewModel);
                    Object objH5 = composer2.H();
                    if (changed5 || objH5 == empty) {
                        objH5 = new JournalFieldUpdater(chartViewModel, 6);
                        composer2.e0(objH5);
                    }
                    JournalContent.RatingSelector(strU5, iIntValue6, (K2.c_2) objH5, composer2, 0);
                    String strU6 = N2.a_2.U(2131558532, composer2);
                    String str = (String) chartViewModel.event.getValue();
                    boolean changed6 = composer2.i(chartViewModel);
                    Object objH6 = composer2.H();
                    if (changed6 || objH6 == empty) {
                        objH6 = new JournalFieldUpdater(chartViewModel, 7);
                        composer2.e0(objH6);
                    }
                    // The trailing 4 is the defaults mask; under Kotlin's default-argument
                    // encoding it marks the third argument, the line count, as omitted.
                    JournalContent.JournalTextField(strU6, str, 0, (K2.c_2) objH6, composer2, 0, 4);
                    String strU7 = N2.a_2.U(2131558534, composer2);
                    String str2 = (String) chartViewModel.gratitude.getValue();
                    boolean changed7 = composer2.i(chartViewModel);
                    Object objH7 = composer2.H();
                    if (changed7 || objH7 == empty) {
                        objH7 = new JournalFieldUpdater(chartViewModel, 8);
                        composer2.e0(objH7);
                    }
                    JournalContent.JournalTextField(strU7, str2, 0, (K2.c_2) objH7, composer2, 0, 4);
                    String strU8 = N2.a_2.U(2131558537, composer2);
                    String str3 = (String) chartViewModel.note.getValue();
                    boolean changed8 = composer2.i(chartViewModel);
                    Object objH8 = composer2.H();
                    if (changed8 || objH8 == empty) {
                        objH8 = new JournalFieldUpdater(chartViewModel, 0);
                        composer2.e0(objH8);
                    }
                    // The note is the only field that passes its own line count, 3, with an empty
                    // defaults mask and 384 as the changed flags.
                    JournalContent.JournalTextField(strU8, str3, 3, (K2.c_2) objH8, composer2, 384, 0);
                    String strU9 = N2.a_2.U(2131558544, composer2);
                    String str4 = (String) chartViewModel.tags.getValue();
                    boolean changed9 = composer2.i(chartViewModel);
                    Object objH9 = composer2.H();
                    if (changed9 || objH9 == empty) {
                        objH9 = new JournalFieldUpdater(chartViewModel, 1);
                        composer2.e0(objH9);
                    }
                    JournalContent.JournalTextField(strU9, str4, 0, (K2.c_2) objH9, composer2, 0, 4);
                    boolean changed10 = composer2.i(chartViewModel);
                    Object objH10 = composer2.H();
                    if (changed10 || objH10 == empty) {
                        // The save callback is cached the same way, as a reference to
                        // ChartViewModel.save bound to this view model.
                        MethodReference saveReference = new MethodReference(0, chartViewModel, ChartViewModel.class, "save", "save()V", 0, 0, 7);
                        composer2.e0(saveReference);
                        objH10 = saveReference;
                    }
                    // The button's content is a new kind 0 instance sharing this view model,
                    // wrapped by W.j_2.d with a fixed key; the modifier is the same fill element
                    // used for the history rows.
                    F2_2.b((K2.a_2) (L2.i_2) objH10, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, W.j_2.d(-72355241, new JournalPanelContent(chartViewModel, 0), composer2), composer2, 805306416, 508);
                    // entries() is read once here; an empty list goes straight to the path with no
                    // delete button.
                    List list = chartViewModel.entries();
                    // The delete button is shown only when an entry exists for the selected date.
                    hasEntry: {
                        if (list == null || !list.isEmpty()) {
                            Iterator it = list.iterator();
                            // The do-while stops at the first record whose epochDay equals the
                            // selected date's epoch day; running out of records breaks out of
                            // hasEntry with no delete button.
                            do {
                                if (!it.hasNext()) {
                                    break hasEntry;
                                }
                            } while (((DayRecord) it.next()).epochDay != ((LocalDate) selectedDate.getValue()).toEpochDay());
                            // This branch returns right after p(false), so the T and p calls after
                            // the block run only when no match was found.
                            composer2.T(1008453942);
                            boolean changed11 = composer2.i(chartViewModel);
                            Object objH11 = composer2.H();
                            if (changed11 || objH11 == empty) {
                                // Cached like the save reference and keyed on the view model; the
                                // button's content is the fixed JournalContent.lambdaContent.
                                MethodReference deleteReference = new MethodReference(0, chartViewModel, ChartViewModel.class, "delete", "delete()V", 0, 0, 8);
                                composer2.e0(deleteReference);
                                objH11 = deleteReference;
                            }
                            F2_2.e((K2.a_2) (L2.i_2) objH11, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, JournalContent.lambdaContent, composer2, 805306416, 508);
                            composer2.p(false);
                            return B_2.a;
                        }
                    }
                    // With no match, T is called with a different key and p(false) follows at
                    // once, with nothing emitted between them.
                    composer2.T(998751035);
                    composer2.p(false);
                } else {
                    composer2.N();
                }
                return B_2.a;
            default:
                u_2 columnScope2 = (u_2) obj;
                O.o_2 composer3 = (O.o_2) obj2;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$AstroPanel");
                if (composer3.K(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // History header, styled with field h of the O3_2 value read through P3_2.a,
                    // as the date header in kind 1 is.
                    i3_2.b(N2.a_2.U(2131558535, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer3.k(P3_2.a)).h, composer3, 0, 0, 65534);
                    ChartViewModel chartViewModel2 = this.viewModel;
                    // An empty list shows a single message colored from field s of the n0_2.a
                    // value; both branches call T with their own key, and p(false) closes it.
                    if (chartViewModel2.entries().isEmpty()) {
                        composer3.T(742718052);
                        i3_2.b(N2.a_2.U(2131558530, composer3), null, ((l0_2) composer3.k(n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    } else {
                        composer3.T(732347684);
                    }
                    composer3.p(false);
                    // Rows follow the order that entries() returns; nothing here sorts them.
                    Iterator it2 = ((List<DayRecord>) chartViewModel2.entries()).iterator();
                    while (it2.hasNext()) {
                        DayRecord dayRecord = (DayRecord) it2.next();
                        LocalDate localDateOfEpochDay = LocalDate.ofEpochDay(dayRecord.epochDay);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // The click action is cached per row and rebuilt when i reports a change
                        // for the view model or for the row's date, so each row keeps a
                        // ClickAction for its own date.
                        boolean changedModel = composer3.i(chartViewModel2);
                        boolean changedDate = composer3.i(localDateOfEpochDay);
                        Object objH3 = composer3.H();
                        if ((changedModel | changedDate) || objH3 == O.k_2.a) {
                            objH3 = new ClickAction(9, chartViewModel2, localDateOfEpochDay);
                            composer3.e0(objH3);
                        }
                        a0.r_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fillElement, false, null, (K2.a_2) objH3, 7), 0.0F, 8, 1);
                        t_2 columnMeasurePolicy = v.s_2.a(v.j_2.c, a0.c_2.p, composer3, 0);
                        // Row layout setup: after X, l is called with nodeFactory when O_3 is set,
                        // otherwise h0 runs. The measure policy, locals and modifier are then
                        // written through O.b_2.w, and the key hash is written only when O_3 is
                        // set or H differs from it.
                        int compositeKeyHash = composer3.P_3;
                        j0_2 compositionLocalMap = composer3.m();
                        a0.r_2 modifierC = a0.a_2.c(composer3, modifierK);
                        z0.i_2.c.getClass();
                        y_2 nodeFactory = z0.h_2.b;
                        composer3.X();
                        if (composer3.O_3) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.h0();
                        }
                        O.b_2.w(z0.h_2.e, composer3, columnMeasurePolicy);
                        O.b_2.w(z0.h_2.d, composer3, compositionLocalMap);
                        z0.g setCompositeKeyHash = z0.h_2.f;
                        if (composer3.O_3 || !Intrinsics.areEqual(composer3.H(), Integer.valueOf(compositeKeyHash))) {
                            n.c_2.g(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                        }
                        O.b_2.w(z0.h_2.c, composer3, modifierC);
                        Intrinsics.checkNotNull(localDateOfEpochDay);
                        String strFormat2 = localDateOfEpochDay.format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
                        Intrinsics.checkNotNullExpressionValue(strFormat2, "format(...)");
                        i3_2.b(strFormat2, null, ((l0_2) composer3.k(n0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                        // The summary line fills a formatted resource with the record's mood,
                        // energy and work, in that order; relationships and wellbeing are not
                        // shown.
                        String strV = N2.a_2.V(2131558543, new Object[]{dayRecord.mood, dayRecord.energy, dayRecord.work}, composer3);
                        S0_2 typographyLocal = P3_2.a;
                        i3_2.b(strV, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer3.k(typographyLocal)).k, composer3, 0, 0, 65534);
                        // The event line is emitted only when B0 returns false for the event;
                        // either way a keyed T call is made and later closed by p(false).
                        if (T2.l_2.B0(dayRecord.event)) {
                            composer3.T(1381514752);
                        } else {
                            composer3.T(-2033286593);
                            i3_2.b(dayRecord.event, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((O3_2) composer3.k(typographyLocal)).l, composer3, 0, 0, 65534);
                        }
                        composer3.p(false);
                        // p(true) pairs with the X call made for this row.
                        composer3.p(true);
                    }
                } else {
                    composer3.N();
                }
                return B_2.a;
        }
    }
}
