/*
 * Renders the text label for one of many buttons, plus one text panel, chosen by the integer
 * variant fixed at construction. Each call to invoke receives a scope, a composer and a change
 * mask, casts them and null-checks the scope. It then either emits text through
 * ComposeTextBlock.text using a string looked up by resource id, or calls skipToGroupEnd when
 * shouldExecute returns false. Variants 0, 1 and 2 are handled by if branches, and every other
 * value goes through a switch whose default catches whatever its cases do not list. Variant 10 is
 * the only one that emits more than one line of text.
 */
package app.astro.ui;

import text.TextStyle2;

import material.ColorScheme;
import material.ColorsLocal;
import material.ComposeTextBlock;
import material.Typography;
import material.TypographyLocal;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import layout.ColumnScope;
import layout.TextButtonScope;

import lang.Unit;

import res.StringResources;
import runtime.Composer;
import app.compose.StringOps;

/**
 * One instance draws one variant's content. The label depends only on the number passed in, so
 * renumbering a case changes what that number produces.
 */
public final class ButtonLabelContent implements functions.ComposeFunction5 {
    /**
     * Selects the branch in invoke. Because it is final, an instance always draws the same
     * content. Values below 0 or above 28 reach the switch default.
     */
    public final int variant;

    public ButtonLabelContent(int variant) {
        this.variant = variant;
    }

    /**
     * Arguments arrive untyped: the receiver scope, the Composer, and the boxed change mask. A
     * wrong type throws ClassCastException at the casts, and a null mask throws
     * NullPointerException when it is unboxed. The method returns Unit.INSTANCE in every case.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final int variant = this.variant;
        // Variants 0 and 1 are tested first. Variant 2 is handled in the last else, after the
        // switch, so its branch sits at the bottom of the method.
        if (variant == 0) {
            // Each branch does its own casts, so a mismatched argument type fails only for the
            // variant that is actually taken.
            TextButtonScope scope0 = (TextButtonScope) scopeArg;
            Composer composer0 = (Composer) composerArg;
            int changed0 = (Integer) changedArg;
            // Throws a Kotlin null-parameter error if the scope is null. The string is only the
            // parameter name used in that error, and it varies by case (TextButton,
            // OutlinedButton, Button, AstroPanel), although every case except 10 casts to
            // TextButtonScope.
            Intrinsics.checkNotNullParameter(scope0, "$this$TextButton");
            // Every case uses this guard. The low bit of the mask is the first argument. The
            // second argument is false only when bit 16 is set and bit 1 is clear: a mask of 16
            // gives (16 & 17) != 16, which is false, while masks of 0 or 17 give true.
            if (composer0.shouldExecute(changed0 & 1, (changed0 & 17) != 16)) {
                // The optional text parameters are left at null or zero, no style is passed, and
                // the last int is 131070. Cases that pass a style use 65534 instead, and case 10's
                // coloured title uses 65530.
                ComposeTextBlock.text(StringResources.stringResource(2131558657, composer0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 131070);
            } else {
                // Taken when shouldExecute returns false. No text is emitted for this call.
                composer0.skipToGroupEnd();
            }
        } else if (variant == 1) {
            TextButtonScope scope1 = (TextButtonScope) scopeArg;
            Composer composer1 = (Composer) composerArg;
            int changed1 = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope1, "$this$TextButton");
            if (composer1.shouldExecute(changed1 & 1, (changed1 & 17) != 16)) {
                // Uses the same resource id as case 3, so both variants show the same text.
                // Changing one id does not change the other.
                ComposeTextBlock.text(StringResources.stringResource(2131558658, composer1), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
            } else {
                composer1.skipToGroupEnd();
            }
        } else if (variant != 2) {
            // Reached by any variant other than 0, 1 and 2, including negative values and values
            // above 28. Every case returns Unit.INSTANCE itself, so none fall through to the next
            // case or reach the return after the if chain.
            switch (variant) {
                case 3:
                    TextButtonScope scope3 = (TextButtonScope) scopeArg;
                    Composer composer3 = (Composer) composerArg;
                    int changed3 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                    if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                        ComposeTextBlock.text(StringResources.stringResource(2131558658, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    } else {
                        composer3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 4:
                    TextButtonScope scope4 = (TextButtonScope) scopeArg;
                    Composer composer4 = (Composer) composerArg;
                    int changed4 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                    if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                        // Unlike most cases, this one reads the typography through TypographyLocal
                        // and passes its labelStyle, with 65534 as the last argument. Case 13 uses
                        // the same resource id with no style.
                        ComposeTextBlock.text(StringResources.stringResource(2131558405, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyLocal.local)).labelStyle, composer4, 0, 0, 65534);
                    } else {
                        composer4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 5:
                    TextButtonScope scope5 = (TextButtonScope) scopeArg;
                    Composer composer5 = (Composer) composerArg;
                    int changed5 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                    if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                        // Styled like case 4. Case 14 uses the same resource id with no style.
                        ComposeTextBlock.text(StringResources.stringResource(2131558407, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer5.consume(TypographyLocal.local)).labelStyle, composer5, 0, 0, 65534);
                    } else {
                        composer5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 6:
                    TextButtonScope scope6 = (TextButtonScope) scopeArg;
                    Composer composer6 = (Composer) composerArg;
                    // Unboxes with an explicit intValue, where the other cases unbox implicitly
                    // through the cast. The result is the same.
                    int changed6 = ((Integer) changedArg).intValue();
                    // Names the scope OutlinedButton in the null-check, as cases 8, 9 and 25 do.
                    // The cast is still to TextButtonScope.
                    Intrinsics.checkNotNullParameter(scope6, "$this$OutlinedButton");
                    if (composer6.shouldExecute(changed6 & 1, (changed6 & 17) != 16)) {
                        // Same resource id as case 9, and otherwise identical to it.
                        ComposeTextBlock.text(StringResources.stringResource(2131558641, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    } else {
                        composer6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 7:
                    TextButtonScope scope7 = (TextButtonScope) scopeArg;
                    Composer composer7 = (Composer) composerArg;
                    int changed7 = (Integer) changedArg;
                    // Names the scope Button in the null-check, as cases 17, 23, 24, 27 and the
                    // default do.
                    Intrinsics.checkNotNullParameter(scope7, "$this$Button");
                    if (composer7.shouldExecute(changed7 & 1, (changed7 & 17) != 16)) {
                        ComposeTextBlock.text(StringResources.stringResource(2131558677, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    } else {
                        composer7.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 8:
                    TextButtonScope scope8 = (TextButtonScope) scopeArg;
                    Composer composer8 = (Composer) composerArg;
                    int changed8 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope8, "$this$OutlinedButton");
                    if (composer8.shouldExecute(changed8 & 1, (changed8 & 17) != 16)) {
                        // Same resource id as case 18, whose null-check names a TextButton scope
                        // instead.
                        ComposeTextBlock.text(StringResources.stringResource(2131558443, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    } else {
                        composer8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 9:
                    TextButtonScope scope9 = (TextButtonScope) scopeArg;
                    Composer composer9 = (Composer) composerArg;
                    int changed9 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope9, "$this$OutlinedButton");
                    if (composer9.shouldExecute(changed9 & 1, (changed9 & 17) != 16)) {
                        ComposeTextBlock.text(StringResources.stringResource(2131558641, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    } else {
                        composer9.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 10:
                    // The only case whose scope is cast to ColumnScope rather than
                    // TextButtonScope. Passing a TextButtonScope here throws ClassCastException.
                    ColumnScope scope10 = (ColumnScope) scopeArg;
                    Composer composer10 = (Composer) composerArg;
                    int changed10 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope10, "$this$AstroPanel");
                    if (composer10.shouldExecute(changed10 & 1, (changed10 & 17) != 16)) {
                        String astroTitle = StringOps.concat("\u2726 ", StringResources.stringResource(2131558684, composer10));
                        TextStyle2 titleStyle = ((Typography) composer10.consume(TypographyLocal.local)).titleStyle;
                        // Draws the title in titleStyle with the primary colour from the
                        // ColorScheme provided through ColorsLocal. Because a colour is passed,
                        // the last argument is 65530 rather than 65534.
                        ComposeTextBlock.text(astroTitle, null, ((ColorScheme) composer10.consume(ColorsLocal.local)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer10, 0, 0, 65530);
                        // Four body lines follow the title, in this fixed order. Adding an id to
                        // the list adds one more bullet line.
                        Iterator items = CollectionsKt.listOf(new Integer[]{2131558680, 2131558681, 2131558682, 2131558683}).iterator();
                        while (items.hasNext()) {
                            // Each line is its string with a bullet and two spaces in front, drawn
                            // in bodyStyle. The typography is read from the composer on every
                            // iteration, not once before the loop.
                            ComposeTextBlock.text(StringOps.concat("\u2022  ", StringResources.stringResource(((Number) items.next()).intValue(), composer10)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer10.consume(TypographyLocal.local)).bodyStyle, composer10, 0, 0, 65534);
                        }
                    } else {
                        composer10.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 11:
                    TextButtonScope scope11 = (TextButtonScope) scopeArg;
                    Composer composer11 = (Composer) composerArg;
                    int changed11 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope11, "$this$TextButton");
                    if (composer11.shouldExecute(changed11 & 1, (changed11 & 17) != 16)) {
                        ComposeTextBlock.text(StringResources.stringResource(2131558406, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    } else {
                        composer11.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 12:
                    TextButtonScope scope12 = (TextButtonScope) scopeArg;
                    Composer composer12 = (Composer) composerArg;
                    int changed12 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope12, "$this$TextButton");
                    if (composer12.shouldExecute(changed12 & 1, (changed12 & 17) != 16)) {
                        ComposeTextBlock.text(StringResources.stringResource(2131558403, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    } else {
                        composer12.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 13:
                    TextButtonScope scope13 = (TextButtonScope) scopeArg;
                    Composer composer13 = (Composer) composerArg;
                    int changed13 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope13, "$this$TextButton");
                    if (composer13.shouldExecute(changed13 & 1, (changed13 & 17) != 16)) {
                        // Same resource id as case 4 but with no style passed, so the two differ
                        // only in text style.
                        ComposeTextBlock.text(StringResources.stringResource(2131558405, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    } else {
                        composer13.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 14:
                    TextButtonScope scope14 = (TextButtonScope) scopeArg;
                    Composer composer14 = (Composer) composerArg;
                    int changed14 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope14, "$this$TextButton");
                    if (composer14.shouldExecute(changed14 & 1, (changed14 & 17) != 16)) {
                        // The unstyled counterpart of case 5: same resource id, no labelStyle.
                        ComposeTextBlock.text(StringResources.stringResource(2131558407, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    } else {
                        composer14.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 15:
                    TextButtonScope scope15 = (TextButtonScope) scopeArg;
                    Composer composer15 = (Composer) composerArg;
                    int changed15 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope15, "$this$TextButton");
                    if (composer15.shouldExecute(changed15 & 1, (changed15 & 17) != 16)) {
                        // Cases 15, 19 and 21 all use this resource id and are otherwise
                        // identical.
                        ComposeTextBlock.text(StringResources.stringResource(2131558670, composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    } else {
                        composer15.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 16:
                    TextButtonScope scope16 = (TextButtonScope) scopeArg;
                    Composer composer16 = (Composer) composerArg;
                    int changed16 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope16, "$this$TextButton");
                    if (composer16.shouldExecute(changed16 & 1, (changed16 & 17) != 16)) {
                        // Cases 16, 20, 22 and 28 all use this resource id and are otherwise
                        // identical.
                        ComposeTextBlock.text(StringResources.stringResource(2131558459, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    } else {
                        composer16.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 17:
                    TextButtonScope scope17 = (TextButtonScope) scopeArg;
                    Composer composer17 = (Composer) composerArg;
                    int changed17 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope17, "$this$Button");
                    if (composer17.shouldExecute(changed17 & 1, (changed17 & 17) != 16)) {
                        ComposeTextBlock.text(StringResources.stringResource(2131558700, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    } else {
                        composer17.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 18:
                    TextButtonScope scope18 = (TextButtonScope) scopeArg;
                    Composer composer18 = (Composer) composerArg;
                    int changed18 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope18, "$this$TextButton");
                    if (composer18.shouldExecute(changed18 & 1, (changed18 & 17) != 16)) {
                        // Same resource id as case 8, but the null-check here names a TextButton
                        // scope.
                        ComposeTextBlock.text(StringResources.stringResource(2131558443, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    } else {
                        composer18.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 19:
                    TextButtonScope scope19 = (TextButtonScope) scopeArg;
                    Composer composer19 = (Composer) composerArg;
                    int changed19 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope19, "$this$TextButton");
                    if (composer19.shouldExecute(changed19 & 1, (changed19 & 17) != 16)) {
                        ComposeTextBlock.text(StringResources.stringResource(2131558670, composer19), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    } else {
                        composer19.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 20:
                    TextButtonScope scope20 = (TextButtonScope) scopeArg;
                    Composer composer20 = (Composer) composerArg;
                    int changed20 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope20, "$this$TextButton");
                    if (composer20.shouldExecute(changed20 & 1, (changed20 & 17) != 16)) {
                        ComposeTextBlock.text(StringResources.stringResource(2131558459, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    } else {
                        composer20.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 21:
                    TextButtonScope scope21 = (TextButtonScope) scopeArg;
                    Composer composer21 = (Composer) composerArg;
                    int changed21 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope21, "$this$TextButton");
                    if (composer21.shouldExecute(changed21 & 1, (changed21 & 17) != 16)) {
                        ComposeTextBlock.text(StringResources.stringResource(2131558670, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    } else {
                        composer21.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 22:
                    TextButtonScope scope22 = (TextButtonScope) scopeArg;
                    Composer composer22 = (Composer) composerArg;
                    int changed22 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope22, "$this$TextButton");
                    if (composer22.shouldExecute(changed22 & 1, (changed22 & 17) != 16)) {
                        ComposeTextBlock.text(StringResources.stringResource(2131558459, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    } else {
                        composer22.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 23:
                    TextButtonScope scope23 = (TextButtonScope) scopeArg;
                    Composer composer23 = (Composer) composerArg;
                    int changed23 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope23, "$this$Button");
                    if (composer23.shouldExecute(changed23 & 1, (changed23 & 17) != 16)) {
                        ComposeTextBlock.text(StringResources.stringResource(2131558501, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    } else {
                        composer23.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 24:
                    TextButtonScope scope24 = (TextButtonScope) scopeArg;
                    Composer composer24 = (Composer) composerArg;
                    int changed24 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope24, "$this$Button");
                    if (composer24.shouldExecute(changed24 & 1, (changed24 & 17) != 16)) {
                        ComposeTextBlock.text(StringResources.stringResource(2131558678, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                    } else {
                        composer24.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 25:
                    TextButtonScope scope25 = (TextButtonScope) scopeArg;
                    Composer composer25 = (Composer) composerArg;
                    int changed25 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope25, "$this$OutlinedButton");
                    if (composer25.shouldExecute(changed25 & 1, (changed25 & 17) != 16)) {
                        ComposeTextBlock.text(StringResources.stringResource(2131558529, composer25), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    } else {
                        composer25.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 26:
                    TextButtonScope scope26 = (TextButtonScope) scopeArg;
                    Composer composer26 = (Composer) composerArg;
                    int changed26 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope26, "$this$TextButton");
                    if (composer26.shouldExecute(changed26 & 1, (changed26 & 17) != 16)) {
                        ComposeTextBlock.text(StringResources.stringResource(2131558636, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                    } else {
                        composer26.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 27:
                    TextButtonScope scope27 = (TextButtonScope) scopeArg;
                    Composer composer27 = (Composer) composerArg;
                    int changed27 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope27, "$this$Button");
                    if (composer27.shouldExecute(changed27 & 1, (changed27 & 17) != 16)) {
                        ComposeTextBlock.text(StringResources.stringResource(2131558468, composer27), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                    } else {
                        composer27.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 28:
                    TextButtonScope scope28 = (TextButtonScope) scopeArg;
                    Composer composer28 = (Composer) composerArg;
                    int changed28 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope28, "$this$TextButton");
                    if (composer28.shouldExecute(changed28 & 1, (changed28 & 17) != 16)) {
                        ComposeTextBlock.text(StringResources.stringResource(2131558459, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                    } else {
                        composer28.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Handles every variant above 28 and every negative one, so an out-of-range value
                // still draws this Button label instead of failing.
                default:
                    TextButtonScope scopeDefault = (TextButtonScope) scopeArg;
                    Composer composerDefault = (Composer) composerArg;
                    int changedDefault = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scopeDefault, "$this$Button");
                    if (composerDefault.shouldExecute(changedDefault & 1, (changedDefault & 17) != 16)) {
                        ComposeTextBlock.text(StringResources.stringResource(2131558541, composerDefault), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerDefault, 0, 0, 131070);
                    } else {
                        composerDefault.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
        } else {
            // Variant 2, reached only after the tests for 0 and 1 fail and variant != 2 is false.
            TextButtonScope scope2 = (TextButtonScope) scopeArg;
            Composer composer2 = (Composer) composerArg;
            int changed2 = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
            if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                ComposeTextBlock.text(StringResources.stringResource(2131558661, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        // Reached only by variants 0, 1 and 2, because each switch case returns on its own.
        return Unit.INSTANCE;
    }
}
